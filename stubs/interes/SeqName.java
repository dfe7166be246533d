// Stand-in for the InteRes client's SeqName: holds what is set on it.
package interes;

public class SeqName extends Seq<Name> {

    public SeqName() {
    }
}

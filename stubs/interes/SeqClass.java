// Stand-in for the InteRes client's SeqClass: holds what is set on it.
package interes;

public class SeqClass extends Seq<ResClass> {

    public SeqClass() {
    }
}

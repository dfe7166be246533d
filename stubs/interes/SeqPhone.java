// Stand-in for the InteRes client's SeqPhone: holds what is set on it.
package interes;

public class SeqPhone extends Seq<Phone> {

    public SeqPhone() {
    }
}

// Stand-in for the InteRes client's SeqCommission: holds what is set on it.
package interes;

public class SeqCommission extends Seq<Commission> {

    public SeqCommission() {
    }
}

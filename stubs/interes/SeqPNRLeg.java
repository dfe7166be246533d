// Stand-in for the InteRes client's SeqPNRLeg: holds what is set on it.
package interes;

public class SeqPNRLeg extends Seq<PNRLeg> {

    public SeqPNRLeg() {
    }
}

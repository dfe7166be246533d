// Stand-in for the InteRes client's SeqPNRHotel: holds what is set on it.
package interes;

public class SeqPNRHotel extends Seq<PNRHotel> {

    public SeqPNRHotel() {
    }
}

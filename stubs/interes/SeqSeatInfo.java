// Stand-in for the InteRes client's SeqSeatInfo: holds what is set on it.
package interes;

public class SeqSeatInfo extends Seq<SeatInfo> {

    public SeqSeatInfo() {
    }
}

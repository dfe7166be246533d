// Stand-in for the InteRes client's SeqSeatMapRow: holds what is set on it.
package interes;

public class SeqSeatMapRow extends Seq<SeatMapRow> {
}

// Stand-in for the InteRes client's SeatMapRow: holds what is set on it.
package interes;

public class SeatMapRow {

    public boolean isExit;
    public boolean isWing;
    public int rowNumber;
    public SeatMapSeat[][] seats;
}

// Stand-in for the InteRes client's SeatInfo: holds what is set on it.
package interes;

public class SeatInfo implements java.io.Serializable {

    public boolean onRequest;
    public String seatName = "";
    public SeatType seatType = SeatType.Unknown;
    public int segmentNumber;

    public SeatInfo(String seatName, SeatType seatType, int segmentNumber) {
        this.seatName = seatName;
        this.seatType = seatType;
        this.segmentNumber = segmentNumber;
    }
}

// Stand-in for the InteRes client's SeatType: the kind of a seat, by number.
package interes;

public class SeatType implements java.io.Serializable {

    public static final SeatType Unknown = new SeatType(0);
    public static final SeatType Window = new SeatType(1);
    public static final SeatType Aisle = new SeatType(2);
    public static final SeatType Bulkhead = new SeatType(3);
    public static final SeatType Exit = new SeatType(4);
    private final int value;

    private SeatType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}

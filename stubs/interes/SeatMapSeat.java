// Stand-in for the InteRes client's SeatMapSeat: holds what is set on it.
package interes;

public class SeatMapSeat {

    public boolean fillerOnly;
    public boolean individualVideo;
    public boolean noMovieView;
    public boolean occupied;
    public boolean preferred;
    public boolean restricted;
    public String seatName = "";
}

// Stand-in for the InteRes client's Itinerary: holds what is set on it.
package interes;

public class Itinerary implements java.io.Serializable {

    public Seq<PNRActivity> activity = new Seq<>();
    public AirItinerary air = new AirItinerary();
    public SeqPNRCar car = new SeqPNRCar();
    public PNRCruise cruise = new PNRCruise();
    public SeqPNRHotel hotel = new SeqPNRHotel();
    public int otherSegments;

    public Itinerary() {
    }

    /** A copy with its own segment lists; the segments are shared. */
    Itinerary copy() {
        Itinerary copy = new Itinerary();
        copy.activity.addAll(activity);
        copy.air = air.copy();
        copy.car.addAll(car);
        copy.cruise = cruise;
        copy.hotel.addAll(hotel);
        copy.otherSegments = otherSegments;
        return copy;
    }
}

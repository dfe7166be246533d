// Stand-in for the InteRes client's HotelListLine: holds what is set on it.
package interes;

public class HotelListLine {

    public String address = "";
    public String company = "";
    public String distance = "";
    public String hotelName = "";
    public SingleFare maxFare = new SingleFare(0, "");
    public SingleFare minFare = new SingleFare(0, "");
    public String propertyCode = "";
    public HotelRateResponse rates = new HotelRateResponse();
}

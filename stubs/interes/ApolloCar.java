// Stand-in for the InteRes client's ApolloCar: car requests made through an Apollo session.
package interes;

import java.util.Hashtable;

public class ApolloCar {

    /** Car company names by company code, as the callers cache them. */
    private static Hashtable<String, String> carNameCache = new Hashtable<>();

    public static void setCarNameCache(Hashtable<String, String> carNameCache) {
        ApolloCar.carNameCache = carNameCache;
    }

    /**
     * The payment terms of company at the pickup location, from the host's car policy screen,
     * which the stand-in host has empty.
     */
    public static HotelPayment doCarPayment(Host host, String pickup, String company) {
        return new HotelPayment();
    }
}

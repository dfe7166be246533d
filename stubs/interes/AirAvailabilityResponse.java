// Stand-in for the InteRes client's AirAvailabilityResponse: the available flights of a tariff
// search, each a list of legs; holds what is set on it.
package interes;

import java.util.Vector;

public class AirAvailabilityResponse {

    Vector<Vector<Leg>> availFlts = new Vector<>();

    /** The number of available flights. */
    public int getAvailFltCount() {
        return availFlts.size();
    }

    /** The legs of flight number, counted from 1. */
    public Vector<?> getAvailFlt(int number) {
        return availFlts.get(number - 1);
    }
}

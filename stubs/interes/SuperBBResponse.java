// Stand-in for the InteRes client's SuperBBResponse: the fares of a best-buy search and the
// available flights they refer to; holds what is set on it.
package interes;

import java.util.Vector;

public class SuperBBResponse {

    public SeqAirFare airFares = new SeqAirFare();
    /** The legs of the available flights, by origin-destination number and then flight index. */
    Vector<Vector<Leg>> availFltLegs = new Vector<>();

    public Leg getAvailFltLeg(int originDestNum, int flightIndex) {
        return availFltLegs.get(originDestNum).get(flightIndex);
    }
}

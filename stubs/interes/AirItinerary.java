// Stand-in for the InteRes client's AirItinerary: holds what is set on it.
package interes;

public class AirItinerary extends SeqPNRLeg {

    public boolean eTicketEligible;
    public SingleFare fare = new SingleFare(0, "");
    public boolean referenceSell;
    public SeqAirFare storedFares = new SeqAirFare();
    public CrsDay ticketByDate = new CrsDay();

    public AirItinerary() {
    }

    public SingleFare getFare() {
        return fare;
    }

    /** A copy with its own leg list; the legs and fares are shared. */
    AirItinerary copy() {
        AirItinerary copy = new AirItinerary();
        copy.addAll(this);
        copy.eTicketEligible = eTicketEligible;
        copy.fare = fare;
        copy.referenceSell = referenceSell;
        copy.storedFares = storedFares;
        copy.ticketByDate = ticketByDate;
        return copy;
    }
}

// Stand-in for the InteRes client's AirFare: holds what is set on it.
package interes;

public class AirFare implements java.io.Serializable {

    public boolean eTicketRequired;
    public Seq<SimpleFare> fares = new Seq<>();
    public Seq<FareFlightCrossReference> flightCrossRefs = new Seq<>();
    public CrsDay lastPurchaseDay = new CrsDay();
    public String[] operatedBy;
    public SeqName passengersOnThisFare = new SeqName();
    public boolean privateFare;
    public boolean privateFare2;
    public int status;
    private SimpleFare totalFare = new SimpleFare();

    public AirFare(boolean privateFare) {
        this.privateFare = privateFare;
    }

    /** The fare of passenger type ptc, or null when there is none. */
    public SimpleFare getFare(PTC ptc) {
        for (int i = 0; i < fares.size(); i++) {
            if (fares.get(i).getPTC().equals(ptc)) {
                return fares.get(i);
            }
        }
        return null;
    }

    public SimpleFare getTotalFare() {
        return totalFare;
    }

    /** The number of passenger-type fares. */
    public int size() {
        return fares.size();
    }
}

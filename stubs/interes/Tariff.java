// Stand-in for the InteRes client's Tariff: holds what is set on it.
package interes;

public class Tariff {

    public int advancePurchase;
    public String airline = "";
    public CrsDay departureDate;
    public String destination = "";
    public SingleFare fare = new SingleFare(0, "");
    public String fareBase = "";
    public String fareToken = "";
    public String keyValue = "";
    public String max = "";
    public String min = "";
    public String oneRoundInd = "";
    public String origin = "";
    public boolean privateFare2;
    public String requestToken = "";
    public String resclass = "";
    public CrsDay returnDate;
    public ISeqString seqBookingClasses = new SeqString();
    public Seq<TariffDateConstraint> seqInvalidDates = new Seq<>();
    public Seq<TariffDayConstraint> seqTariffDayConstraints = new Seq<>();
    public Seq<TariffDateConstraint> seqValidDates = new Seq<>();
    public CrsDay validFrom = new CrsDay();
    public CrsDay validTo = new CrsDay();

    public Tariff() {
    }
}

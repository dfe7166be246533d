// Stand-in for the InteRes client's PricingOptions: holds what is set on it.
package interes;

public class PricingOptions {

    int adults;
    int children;
    int infants;
    int seniors;
    int youths;
    public int BBQSleepTime;
    public SeqString airlines = new SeqString();
    public boolean allowSeniorDiscount;
    public int anyTimeValue;
    public String currency = "";
    public boolean directOnly;
    public String[] excludeAirlines;
    public String fareCode = "";
    public double fareCodeMaxFare;
    public double fareCodeMinFare;
    public boolean international;
    public int[] internationalRules;
    public String[] multipleAirports;
    public int[] newNorthAmericaRules;
    public boolean noadvance;
    public boolean norestrictions;
    public int[] northAmericaRules;
    public int numBBQAttempts;
    public int numSolutions;
    public String pFlightType = "";
    public int pMaxStay;
    public int pMinStay;
    public int pPenaltyPercent;
    public boolean rebook;
    public boolean retrieveRules;
    public int serviceClass;
    public boolean transborder;
    public boolean useITAFaring;

    public PricingOptions(int adults, int children, int infants, int seniors, int youths, boolean rebook) {
        this.adults = adults;
        this.children = children;
        this.infants = infants;
        this.seniors = seniors;
        this.youths = youths;
        this.rebook = rebook;
    }
}

// Stand-in for the InteRes client's PricingQuery: holds what is set on it.
package interes;

public class PricingQuery {

    PricingOptions options;
    public SeqPNRLeg air = new SeqPNRLeg();

    public PricingQuery(AirItinerary air, PricingOptions options) {
        this.air.addAll(air);
        this.options = options;
    }
}

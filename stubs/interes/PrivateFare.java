// Stand-in for the InteRes client's PrivateFare: holds what is set on it.
package interes;

public class PrivateFare implements java.io.Serializable {

    int[] legs;
    String pricingString;
    String ticketingString;

    public PrivateFare(int[] legs, String pricingString, String ticketingString) {
        this.legs = legs;
        this.pricingString = pricingString;
        this.ticketingString = ticketingString;
    }
}

// Test-only host: an Apollo session of the reservation-client stand-in whose card approvals are
// granted, for tests of the flows that go on after a payment is approved.
package interes;

public class ApprovingApollo extends Apollo {

    public ApprovingApollo() {
    }

    public String approveCC(CCPayment card, boolean checkAddress) {
        if (!checkCC(card, checkAddress)) {
            throw error(INVALID_CARD, "INVALID CARD", "CARD APPROVAL");
        }
        return "TEST" + card.getNumber().substring(card.getNumber().length() - 4);
    }
}

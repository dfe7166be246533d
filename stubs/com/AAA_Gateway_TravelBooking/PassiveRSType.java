// Stand-in for the gateway booking schema binding's PassiveRSType: the PassiveRS element of a
// reply.
package com.AAA_Gateway_TravelBooking;

public class PassiveRSType extends BindingNode {

    public PassiveRSType() {
        super("PassiveRS");
    }

    public void addSuccess(SuccessType success) {
        add(success);
    }

    public void addApolloLocator(ApolloLocatorType locator) {
        add(locator);
    }

    public void addError(ErrorType2 error) {
        add(error);
    }

    public void addClub(ClubType club) {
        add(club);
    }

    public void addconfirmation(String value) {
        add("confirmation", value);
    }
}

// Stand-in for the gateway booking schema binding's SuccessType: the empty Success element of a
// reply.
package com.AAA_Gateway_TravelBooking;

public class SuccessType extends BindingNode {

    public SuccessType() {
        super("Success");
    }
}

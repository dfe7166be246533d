// Stand-in for the gateway booking schema binding's CancelPenaltyType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CancelPenaltyType extends BindingNode {

    public CancelPenaltyType(Node node) {
        super(node);
    }

    public PenaltyDescriptionType getPenaltyDescription() {
        return new PenaltyDescriptionType(child("PenaltyDescription", 0));
    }
}

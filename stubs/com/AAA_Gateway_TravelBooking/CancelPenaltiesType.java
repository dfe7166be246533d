// Stand-in for the gateway booking schema binding's CancelPenaltiesType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CancelPenaltiesType extends BindingNode {

    public CancelPenaltiesType(Node node) {
        super(node);
    }

    public CancelPenaltyType getCancelPenalty() {
        return new CancelPenaltyType(child("CancelPenalty", 0));
    }
}

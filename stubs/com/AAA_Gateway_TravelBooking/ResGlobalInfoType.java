// Stand-in for the gateway booking schema binding's ResGlobalInfoType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ResGlobalInfoType extends BindingNode {

    public ResGlobalInfoType(Node node) {
        super(node);
    }

    public CancelPenaltiesType getCancelPenalties() {
        return new CancelPenaltiesType(child("CancelPenalties", 0));
    }

    public CommentsType getComments() {
        return new CommentsType(child("Comments", 0));
    }

    public TotalType getTotal() {
        return new TotalType(child("Total", 0));
    }
}

// Stand-in for the gateway booking schema binding's PenaltyDescriptionType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PenaltyDescriptionType extends BindingNode {

    public PenaltyDescriptionType(Node node) {
        super(node);
    }

    public TextType getText() {
        return new TextType(child("Text", 0));
    }
}

// Stand-in for the gateway booking schema binding's ItineraryItemsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ItineraryItemsType extends BindingNode {

    public ItineraryItemsType(Node node) {
        super(node);
    }

    public ItineraryItemType getItineraryItem() {
        return new ItineraryItemType(child("ItineraryItem", 0));
    }
}

// Stand-in for the gateway booking schema binding's ItineraryItemType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ItineraryItemType extends BindingNode {

    public ItineraryItemType(Node node) {
        super(node);
    }

    public TourType getTour() {
        return new TourType(child("Tour", 0));
    }
}

// Stand-in for the gateway booking schema binding's GuestCountsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class GuestCountsType extends BindingNode {

    public GuestCountsType(Node node) {
        super(node);
    }

    public GuestCountType getGuestCountAt(int index) {
        return new GuestCountType(child("GuestCount", index));
    }

    public int getGuestCountCount() {
        return count("GuestCount");
    }
}

// Stand-in for the gateway booking schema binding's ResGuestsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ResGuestsType extends BindingNode {

    public ResGuestsType(Node node) {
        super(node);
    }

    public ResGuestType getResGuestAt(int index) {
        return new ResGuestType(child("ResGuest", index));
    }

    public int getResGuestCount() {
        return count("ResGuest");
    }
}

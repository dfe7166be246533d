// Stand-in for the gateway booking schema binding's RoomStaysType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class RoomStaysType extends BindingNode {

    public RoomStaysType(Node node) {
        super(node);
    }

    public RoomStayType getRoomStay() {
        return new RoomStayType(child("RoomStay", 0));
    }
}

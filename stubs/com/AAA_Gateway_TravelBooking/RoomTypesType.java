// Stand-in for the gateway booking schema binding's RoomTypesType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class RoomTypesType extends BindingNode {

    public RoomTypesType(Node node) {
        super(node);
    }

    public int getRoomTypeCount() {
        return count("RoomType");
    }
}

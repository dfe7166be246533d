// Stand-in for the gateway booking schema binding's RoomStayType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class RoomStayType extends BindingNode {

    public RoomStayType(Node node) {
        super(node);
    }

    public BasicPropertyInfoType getBasicPropertyInfo() {
        return new BasicPropertyInfoType(child("BasicPropertyInfo", 0));
    }

    public GuestCountsType getGuestCounts() {
        return new GuestCountsType(child("GuestCounts", 0));
    }

    public RoomTypesType getRoomTypes() {
        return new RoomTypesType(child("RoomTypes", 0));
    }

    public TimeSpanType getTimeSpan() {
        return new TimeSpanType(child("TimeSpan", 0));
    }
}

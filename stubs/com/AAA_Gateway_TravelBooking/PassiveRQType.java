// Stand-in for the gateway booking schema binding's PassiveRQType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PassiveRQType extends BindingNode {

    public PassiveRQType(Node node) {
        super(node);
    }

    public HotelReservationType getHotelReservation() {
        return new HotelReservationType(child("HotelReservation", 0));
    }

    public int getHotelReservationCount() {
        return count("HotelReservation");
    }

    public PackageReservationType getPackageReservation() {
        return new PackageReservationType(child("PackageReservation", 0));
    }

    public int getPackageReservationCount() {
        return count("PackageReservation");
    }
}

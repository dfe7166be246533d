// Stand-in for the gateway booking schema binding's HotelReservationType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class HotelReservationType extends BindingNode {

    public HotelReservationType(Node node) {
        super(node);
    }

    public ContactDetailType getContactDetail() {
        return new ContactDetailType(child("ContactDetail", 0));
    }

    public POSType getPOS() {
        return new POSType(child("POS", 0));
    }

    public ResGlobalInfoType getResGlobalInfo() {
        return new ResGlobalInfoType(child("ResGlobalInfo", 0));
    }

    public ResGuestsType getResGuests() {
        return new ResGuestsType(child("ResGuests", 0));
    }

    public RoomStaysType getRoomStays() {
        return new RoomStaysType(child("RoomStays", 0));
    }

    public UniqueIDType getUniqueID() {
        return new UniqueIDType(child("UniqueID", 0));
    }
}

// Stand-in for the gateway booking schema binding's TourType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class TourType extends BindingNode {

    public TourType(Node node) {
        super(node);
    }

    public AddressType getAddress() {
        return new AddressType(child("Address", 0));
    }

    public CommentsType getComments() {
        return new CommentsType(child("Comments", 0));
    }

    public DateRangeType getDateRange() {
        return new DateRangeType(child("DateRange", 0));
    }

    public IdentityType getIdentity() {
        return new IdentityType(child("Identity", 0));
    }

    public IdentityType getIdentityAt(int index) {
        return new IdentityType(child("Identity", index));
    }

    public PhoneType getPhone() {
        return new PhoneType(child("Phone", 0));
    }
}

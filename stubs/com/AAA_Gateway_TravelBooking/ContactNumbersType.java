// Stand-in for the gateway booking schema binding's ContactNumbersType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ContactNumbersType extends BindingNode {

    public ContactNumbersType(Node node) {
        super(node);
    }

    public ContactNumberType getContactNumber() {
        return new ContactNumberType(child("ContactNumber", 0));
    }
}

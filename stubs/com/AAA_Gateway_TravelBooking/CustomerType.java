// Stand-in for the gateway booking schema binding's CustomerType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CustomerType extends BindingNode {

    public CustomerType(Node node) {
        super(node);
    }

    public PersonNameType getPersonName() {
        return new PersonNameType(child("PersonName", 0));
    }
}

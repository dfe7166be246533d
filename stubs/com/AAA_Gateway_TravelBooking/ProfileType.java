// Stand-in for the gateway booking schema binding's ProfileType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ProfileType extends BindingNode {

    public ProfileType(Node node) {
        super(node);
    }

    public CustomerType getCustomer() {
        return new CustomerType(child("Customer", 0));
    }
}

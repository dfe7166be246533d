// Stand-in for the gateway booking schema binding's PhoneType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PhoneType extends BindingNode {

    public PhoneType(Node node) {
        super(node);
    }

    public TelephoneType getTelephone() {
        return new TelephoneType(child("Telephone", 0));
    }
}

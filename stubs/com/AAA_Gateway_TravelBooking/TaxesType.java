// Stand-in for the gateway booking schema binding's TaxesType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class TaxesType extends BindingNode {

    public TaxesType(Node node) {
        super(node);
    }

    public TaxType getTax() {
        return new TaxType(child("Tax", 0));
    }
}

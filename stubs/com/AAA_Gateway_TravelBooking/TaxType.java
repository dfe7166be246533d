// Stand-in for the gateway booking schema binding's TaxType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class TaxType extends BindingNode {

    public TaxType(Node node) {
        super(node);
    }

    public SchemaDecimal getAmount() {
        return new SchemaDecimal(child("Amount", 0));
    }
}

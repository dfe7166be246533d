// Stand-in for the gateway booking schema binding's UnitPriceType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class UnitPriceType extends BindingNode {

    public UnitPriceType(Node node) {
        super(node);
    }

    public SchemaDecimal getAmount() {
        return new SchemaDecimal(child("Amount", 0));
    }
}

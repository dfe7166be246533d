// Stand-in for the gateway booking schema binding's decimal value: the amount an element holds.
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class SchemaDecimal extends BindingNode {

    public SchemaDecimal(Node node) {
        super(node);
    }

    public float floatValue() {
        return Float.parseFloat(text());
    }
}

// Stand-in for the gateway booking schema binding's integer value: the number an element holds.
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class SchemaInt extends BindingNode {

    public SchemaInt(Node node) {
        super(node);
    }

    public int intValue() {
        return Integer.parseInt(text());
    }
}

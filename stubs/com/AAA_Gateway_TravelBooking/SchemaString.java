// Stand-in for the gateway booking schema binding's string value: the text of an element.
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class SchemaString extends BindingNode {

    public SchemaString(Node node) {
        super(node);
    }

    public String getValue() {
        return text();
    }
}

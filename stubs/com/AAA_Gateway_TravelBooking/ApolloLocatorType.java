// Stand-in for the gateway booking schema binding's ApolloLocatorType: the record locator
// element of a reply.
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ApolloLocatorType extends BindingNode {

    public ApolloLocatorType() {
        super("ApolloLocator");
    }

    public ApolloLocatorType(Node node) {
        super(node);
    }

    public SchemaString getValue() {
        return new SchemaString(element);
    }

    public void setValue(String value) {
        setText(value);
    }
}

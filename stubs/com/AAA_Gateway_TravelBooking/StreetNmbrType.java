// Stand-in for the gateway booking schema binding's StreetNmbrType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class StreetNmbrType extends BindingNode {

    public StreetNmbrType(Node node) {
        super(node);
    }

    public SchemaString getValue() {
        return new SchemaString(element);
    }
}

// Stand-in for the gateway booking schema binding's CompanyNameType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CompanyNameType extends BindingNode {

    public CompanyNameType(Node node) {
        super(node);
    }

    public SchemaString getValue() {
        return new SchemaString(element);
    }
}

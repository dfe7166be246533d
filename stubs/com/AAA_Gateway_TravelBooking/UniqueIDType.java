// Stand-in for the gateway booking schema binding's UniqueIDType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class UniqueIDType extends BindingNode {

    public UniqueIDType(Node node) {
        super(node);
    }

    public CompanyNameType getCompanyName() {
        return new CompanyNameType(child("CompanyName", 0));
    }

    public SchemaString getID() {
        return new SchemaString(child("ID", 0));
    }
}

// Stand-in for the gateway booking schema binding's GuestCountType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class GuestCountType extends BindingNode {

    public GuestCountType(Node node) {
        super(node);
    }

    public SchemaInt getAgeQualifyingCode() {
        return new SchemaInt(child("AgeQualifyingCode", 0));
    }
}

// Stand-in for the gateway booking schema binding's PersonNameType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PersonNameType extends BindingNode {

    public PersonNameType(Node node) {
        super(node);
    }

    public SchemaString getGivenName() {
        return new SchemaString(child("GivenName", 0));
    }

    public SchemaString getSurname() {
        return new SchemaString(child("Surname", 0));
    }
}

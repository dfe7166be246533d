// Stand-in for the gateway booking schema binding's PassengerListItemType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PassengerListItemType extends BindingNode {

    public PassengerListItemType(Node node) {
        super(node);
    }

    public SchemaInt getAge() {
        return new SchemaInt(child("Age", 0));
    }

    public NameType getName() {
        return new NameType(child("Name", 0));
    }
}

// Stand-in for the gateway booking schema binding's ContactNumberType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ContactNumberType extends BindingNode {

    public ContactNumberType(Node node) {
        super(node);
    }

    public SchemaString getAreaCityCode() {
        return new SchemaString(child("AreaCityCode", 0));
    }

    public SchemaString getExtension() {
        return new SchemaString(child("Extension", 0));
    }

    public SchemaString getPhoneNumber() {
        return new SchemaString(child("PhoneNumber", 0));
    }
}

// Stand-in for the gateway booking schema binding's AddressType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class AddressType extends BindingNode {

    public AddressType(Node node) {
        super(node);
    }

    public SchemaString getAddressLine() {
        return new SchemaString(child("AddressLine", 0));
    }

    public SchemaString getCityName() {
        return new SchemaString(child("CityName", 0));
    }

    public SchemaString getPostalCode() {
        return new SchemaString(child("PostalCode", 0));
    }

    public StateProvType getStateProv() {
        return new StateProvType(child("StateProv", 0));
    }

    public StreetNmbrType getStreetNmbr() {
        return new StreetNmbrType(child("StreetNmbr", 0));
    }
}

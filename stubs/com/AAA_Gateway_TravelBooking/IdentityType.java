// Stand-in for the gateway booking schema binding's IdentityType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class IdentityType extends BindingNode {

    public IdentityType(Node node) {
        super(node);
    }

    public SchemaString getHotelCode() {
        return new SchemaString(child("HotelCode", 0));
    }

    public SchemaString getHotelName() {
        return new SchemaString(child("HotelName", 0));
    }

    public SchemaString getBrandCode() {
        return new SchemaString(child("BrandCode", 0));
    }

    public SchemaString getBrandName() {
        return new SchemaString(child("BrandName", 0));
    }
}

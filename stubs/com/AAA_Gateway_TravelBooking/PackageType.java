// Stand-in for the gateway booking schema binding's PackageType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PackageType extends BindingNode {

    public PackageType(Node node) {
        super(node);
    }

    public SchemaString getID() {
        return new SchemaString(child("ID", 0));
    }

    public ItineraryItemsType getItineraryItems() {
        return new ItineraryItemsType(child("ItineraryItems", 0));
    }

    public SchemaString getTravelCode() {
        return new SchemaString(child("TravelCode", 0));
    }
}

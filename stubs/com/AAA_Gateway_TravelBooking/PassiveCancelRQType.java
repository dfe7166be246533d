// Stand-in for the gateway booking schema binding's PassiveCancelRQType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PassiveCancelRQType extends BindingNode {

    public PassiveCancelRQType(Node node) {
        super(node);
    }

    public SchemaString getApolloLocator() {
        return new SchemaString(child("ApolloLocator", 0));
    }

    public ClubType getClub() {
        return new ClubType(child("Club", 0));
    }
}

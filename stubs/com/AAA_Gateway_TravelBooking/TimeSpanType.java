// Stand-in for the gateway booking schema binding's TimeSpanType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class TimeSpanType extends BindingNode {

    public TimeSpanType(Node node) {
        super(node);
    }

    public SchemaDate getEnd() {
        return new SchemaDate(child("End", 0));
    }

    public SchemaDate getStart() {
        return new SchemaDate(child("Start", 0));
    }
}

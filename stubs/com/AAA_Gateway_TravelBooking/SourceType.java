// Stand-in for the gateway booking schema binding's SourceType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class SourceType extends BindingNode {

    public SourceType(Node node) {
        super(node);
    }

    public SchemaString getAgentSine() {
        return new SchemaString(child("AgentSine", 0));
    }
}

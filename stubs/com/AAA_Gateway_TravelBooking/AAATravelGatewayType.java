// Stand-in for the gateway booking schema binding's AAATravelGatewayType: the root element of a gateway
// document, read or built (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class AAATravelGatewayType extends BindingNode {

    public AAATravelGatewayType() {
        super("AAATravelGateway");
    }

    public AAATravelGatewayType(Node node) {
        super(node);
    }

    public PassiveCancelRQType getPassiveCancelRQ() {
        return new PassiveCancelRQType(child("PassiveCancelRQ", 0));
    }

    public int getPassiveCancelRQCount() {
        return count("PassiveCancelRQ");
    }

    public PassiveRQType getPassiveRQ() {
        return new PassiveRQType(child("PassiveRQ", 0));
    }

    public int getPassiveRQCount() {
        return count("PassiveRQ");
    }

    public void addPassiveRS(PassiveRSType reply) {
        add(reply);
    }
}

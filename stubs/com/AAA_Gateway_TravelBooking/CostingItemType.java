// Stand-in for the gateway booking schema binding's CostingItemType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CostingItemType extends BindingNode {

    public CostingItemType(Node node) {
        super(node);
    }

    public UnitPriceType getUnitPrice() {
        return new UnitPriceType(child("UnitPrice", 0));
    }
}

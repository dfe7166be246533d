// Stand-in for the gateway booking schema binding's CostingItemsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CostingItemsType extends BindingNode {

    public CostingItemsType(Node node) {
        super(node);
    }

    public CostingItemType getCostingItem() {
        return new CostingItemType(child("CostingItem", 0));
    }
}

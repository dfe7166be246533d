// Stand-in for the gateway booking schema binding's InvoiceDetailType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class InvoiceDetailType extends BindingNode {

    public InvoiceDetailType(Node node) {
        super(node);
    }

    public CostingItemsType getCostingItems() {
        return new CostingItemsType(child("CostingItems", 0));
    }

    public GrossAmountType getGrossAmount() {
        return new GrossAmountType(child("GrossAmount", 0));
    }
}

// Stand-in for the gateway booking schema binding's TotalType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class TotalType extends BindingNode {

    public TotalType(Node node) {
        super(node);
    }

    public SchemaDecimal getAmountAfterTax() {
        return new SchemaDecimal(child("AmountAfterTax", 0));
    }

    public TaxesType getTaxes() {
        return new TaxesType(child("Taxes", 0));
    }
}

// Stand-in for the gateway booking schema binding's PassengerListItemsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PassengerListItemsType extends BindingNode {

    public PassengerListItemsType(Node node) {
        super(node);
    }

    public PassengerListItemType getPassengerListItemAt(int index) {
        return new PassengerListItemType(child("PassengerListItem", index));
    }

    public int getPassengerListItemCount() {
        return count("PassengerListItem");
    }
}

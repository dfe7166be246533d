// Stand-in for the gateway booking schema binding's PackageReservationType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class PackageReservationType extends BindingNode {

    public PackageReservationType(Node node) {
        super(node);
    }

    public ContactDetailType getContactDetail() {
        return new ContactDetailType(child("ContactDetail", 0));
    }

    public InvoiceDetailType getInvoiceDetail() {
        return new InvoiceDetailType(child("InvoiceDetail", 0));
    }

    public POSType getPOS() {
        return new POSType(child("POS", 0));
    }

    public PackageType getPackage2() {
        return new PackageType(child("Package", 0));
    }

    public PassengerListItemsType getPassengerListItems() {
        return new PassengerListItemsType(child("PassengerListItems", 0));
    }

    public UniqueIDType getUniqueID() {
        return new UniqueIDType(child("UniqueID", 0));
    }
}

// Stand-in for the gateway booking schema binding's BasicPropertyInfoType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class BasicPropertyInfoType extends BindingNode {

    public BasicPropertyInfoType(Node node) {
        super(node);
    }

    public AddressType getAddress() {
        return new AddressType(child("Address", 0));
    }

    public ContactNumbersType getContactNumbers() {
        return new ContactNumbersType(child("ContactNumbers", 0));
    }

    public SchemaString getHotelCityCode() {
        return new SchemaString(child("HotelCityCode", 0));
    }

    public SchemaString getHotelName() {
        return new SchemaString(child("HotelName", 0));
    }
}

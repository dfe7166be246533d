// Stand-in for the gateway booking schema binding's ContactDetailType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ContactDetailType extends BindingNode {

    public ContactDetailType(Node node) {
        super(node);
    }

    public AddressType getAddress() {
        return new AddressType(child("Address", 0));
    }

    public ClubType getClub() {
        return new ClubType(child("Club", 0));
    }

    public SchemaString getEmail() {
        return new SchemaString(child("Email", 0));
    }

    public SchemaString getMemId() {
        return new SchemaString(child("MemId", 0));
    }

    public PersonNameType getPersonName() {
        return new PersonNameType(child("PersonName", 0));
    }

    public TelephoneType getTelephone() {
        return new TelephoneType(child("Telephone", 0));
    }

    public SchemaString getUserId() {
        return new SchemaString(child("UserId", 0));
    }
}

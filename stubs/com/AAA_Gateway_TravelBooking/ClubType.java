// Stand-in for the gateway booking schema binding's ClubType: a Club element of a gateway
// document, read or built (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ClubType extends BindingNode {

    public ClubType() {
        super("Club");
    }

    public ClubType(Node node) {
        super(node);
    }

    public SchemaString getAssociation() {
        return new SchemaString(child("Association", 0));
    }

    public SchemaInt getClubId() {
        return new SchemaInt(child("ClubId", 0));
    }

    public SchemaInt getOfficeId() {
        return new SchemaInt(child("OfficeId", 0));
    }

    public void addAssociation(String value) {
        add("Association", value);
    }

    public void addClubId(String value) {
        add("ClubId", value);
    }

    public void addOfficeId(String value) {
        add("OfficeId", value);
    }
}

// Stand-in for the gateway booking schema binding's POSType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class POSType extends BindingNode {

    public POSType(Node node) {
        super(node);
    }

    public ClubType getClub() {
        return new ClubType(child("Club", 0));
    }

    public NameType getName() {
        return new NameType(child("Name", 0));
    }

    public SourceType getSource() {
        return new SourceType(child("Source", 0));
    }

    public TelephoneType getTelephone() {
        return new TelephoneType(child("Telephone", 0));
    }
}

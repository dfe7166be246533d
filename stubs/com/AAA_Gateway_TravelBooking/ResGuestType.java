// Stand-in for the gateway booking schema binding's ResGuestType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ResGuestType extends BindingNode {

    public ResGuestType(Node node) {
        super(node);
    }

    public ProfilesType getProfiles() {
        return new ProfilesType(child("Profiles", 0));
    }
}

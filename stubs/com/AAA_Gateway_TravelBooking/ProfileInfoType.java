// Stand-in for the gateway booking schema binding's ProfileInfoType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ProfileInfoType extends BindingNode {

    public ProfileInfoType(Node node) {
        super(node);
    }

    public ProfileType getProfile() {
        return new ProfileType(child("Profile", 0));
    }
}

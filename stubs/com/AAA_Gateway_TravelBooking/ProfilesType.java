// Stand-in for the gateway booking schema binding's ProfilesType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class ProfilesType extends BindingNode {

    public ProfilesType(Node node) {
        super(node);
    }

    public ProfileInfoType getProfileInfo() {
        return new ProfileInfoType(child("ProfileInfo", 0));
    }
}

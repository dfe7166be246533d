// Stand-in for the gateway booking schema binding's ErrorType2: the Error element of a reply.
package com.AAA_Gateway_TravelBooking;

public class ErrorType2 extends BindingNode {

    public ErrorType2() {
        super("Error");
    }

    public void addShortText(String value) {
        add("ShortText", value);
    }

    public void addTag(String value) {
        add("Tag", value);
    }
}

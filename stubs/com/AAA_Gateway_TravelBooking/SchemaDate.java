// Stand-in for the gateway booking schema binding's date value: an element holding an XML
// Schema date or dateTime, such as "2026-03-05" or "2026-03-05T10:30:00".
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class SchemaDate extends BindingNode {

    public SchemaDate(Node node) {
        super(node);
    }

    public SchemaDateTime dateValue() {
        return new SchemaDateTime(text());
    }
}

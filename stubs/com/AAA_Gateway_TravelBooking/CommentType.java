// Stand-in for the gateway booking schema binding's CommentType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CommentType extends BindingNode {

    public CommentType(Node node) {
        super(node);
    }

    public TextType getText() {
        return new TextType(child("Text", 0));
    }

    public SchemaString getName() {
        return new SchemaString(child("Name", 0));
    }
}

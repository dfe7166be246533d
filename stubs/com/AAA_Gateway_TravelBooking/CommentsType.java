// Stand-in for the gateway booking schema binding's CommentsType: reads its element of a gateway
// document (see BindingNode).
package com.AAA_Gateway_TravelBooking;

import org.w3c.dom.Node;

public class CommentsType extends BindingNode {

    public CommentsType(Node node) {
        super(node);
    }

    public CommentType getCommentAt(int index) {
        return new CommentType(child("Comment", index));
    }

    public int getCommentCount() {
        return count("Comment");
    }
}

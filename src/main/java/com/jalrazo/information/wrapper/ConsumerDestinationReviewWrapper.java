/*
 * Wraps a single integer review id in a serializable object and converts it to and from the IDL
 * ConsumerDestinationReview struct. Both the IDL and copy constructors go through init, and
 * getConsumerDestinationReviewIDL builds a new struct on each call.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;

public class ConsumerDestinationReviewWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   /**
    * Primitive, so the no-argument constructor leaves it at 0.
    */
   private int reviewID;

   public ConsumerDestinationReviewWrapper()
   {
   }

   public ConsumerDestinationReviewWrapper(com.jalrazo.information.idl.ConsumerDestinationReview struct)
   {
      init(struct);
   }

   /**
    * Null is replaced by a default-constructed struct, so reviewID then takes that struct's
    * starting value.
    */
   private void init(com.jalrazo.information.idl.ConsumerDestinationReview struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.ConsumerDestinationReview();
      }
      setReviewID(struct.reviewID);
   }
   
   /**
    * Copies via an IDL round trip; with one int field, this amounts to copying reviewID.
    */
   public ConsumerDestinationReviewWrapper(ConsumerDestinationReviewWrapper struct)
   {
      if (struct == null)
      {
         struct = new ConsumerDestinationReviewWrapper();
      }
      init(struct.getConsumerDestinationReviewIDL());
   }

   public int getReviewID()
   {
      return reviewID;
   }

   public void setReviewID(int inParam)
   {
      this.reviewID = inParam;
   }

   public com.jalrazo.information.idl.ConsumerDestinationReview getConsumerDestinationReviewIDL()
   {
      com.jalrazo.information.idl.ConsumerDestinationReview returnStore = new com.jalrazo.information.idl.ConsumerDestinationReview();
      returnStore.reviewID = reviewID;
      return returnStore;
   }
   
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.ConsumerDestinationReviewWrapper\n";
      result += "" + "reviewID" + "[" + this.getReviewID() + "]" + "\n";
      result += "end com.jalrazo.information.wrapper.ConsumerDestinationReviewWrapper\n";
      return result;
   }

}

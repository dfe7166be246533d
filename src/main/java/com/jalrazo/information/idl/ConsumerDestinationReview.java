/*
 * Carries a single int reviewID as a CORBA struct value; ConsumerDestinationReviewHelper moves it
 * over the wire, while this class gives it readable text and value equality.
 */
package com.jalrazo.information.idl;

public final class ConsumerDestinationReview implements org.omg.CORBA.portable.IDLEntity
{
  public int reviewID;

  public ConsumerDestinationReview()
  {
  } // ctor

  public ConsumerDestinationReview(int _reviewID)
  {
    reviewID = _reviewID;
  } // ctor

  /**
   * Builds a multi-line form, e.g. reviewID 7 gives the struct header line, then "int reviewID=7",
   * then a closing "}".
   */
  @Override
  public String toString()
  {
    StringBuffer ret = new StringBuffer(
        "struct com.jalrazo.information.idl.ConsumerDestinationReview {");
    ret.append("\n");
    ret.append("int reviewID=");
    ret.append(reviewID);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  } // toString

  /**
   * Two instances are equal exactly when their reviewID values match.
   */
  @Override
  public boolean equals(final Object _obj)
  {
    if (this == _obj)
      return true;

    if (null == _obj)
      return false;

    if (_obj instanceof ConsumerDestinationReview)
    {
      ConsumerDestinationReview obj = (ConsumerDestinationReview) _obj;
      boolean res = true;
      res = this.reviewID == obj.reviewID;
      return res;
    } // if
    return false;
  } // equals
}

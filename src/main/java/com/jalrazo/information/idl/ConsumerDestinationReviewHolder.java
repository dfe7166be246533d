/*
 * Holds a ConsumerDestinationReview in a public field so CORBA out and inout parameters can return
 * it, handing stream reads, writes and TypeCode lookup to ConsumerDestinationReviewHelper; value
 * stays null until set.
 */
package com.jalrazo.information.idl;

public final class ConsumerDestinationReviewHolder implements org.omg.CORBA.portable.Streamable
{
  public ConsumerDestinationReview value = null;

  public ConsumerDestinationReviewHolder ()
  {
  }

  public ConsumerDestinationReviewHolder (ConsumerDestinationReview initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConsumerDestinationReviewHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConsumerDestinationReviewHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConsumerDestinationReviewHelper.type ();
  }

}

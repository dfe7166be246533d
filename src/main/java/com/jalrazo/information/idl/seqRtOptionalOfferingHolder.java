/*
 * Carries an RtOptionalOffering array as a Streamable so seqRtOptionalOfferingHelper can place it
 * in an Any; its stream and TypeCode methods delegate to that helper.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtOptionalOfferingHolder.java
*/

public final class seqRtOptionalOfferingHolder implements org.omg.CORBA.portable.Streamable
{
  public RtOptionalOffering value[] = null;

  public seqRtOptionalOfferingHolder ()
  {
  }

  public seqRtOptionalOfferingHolder (RtOptionalOffering[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = seqRtOptionalOfferingHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // A null value fails in the helper when it takes the length.
    seqRtOptionalOfferingHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRtOptionalOfferingHelper.type ();
  }

}

/*
 * Carries an RtAssociateOffering array as a Streamable, which seqRtAssociateOfferingHelper.insert
 * puts into an Any; its stream and TypeCode methods delegate to that helper.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtAssociateOfferingHolder.java
*/

public final class seqRtAssociateOfferingHolder implements org.omg.CORBA.portable.Streamable
{
  public RtAssociateOffering value[] = null;

  public seqRtAssociateOfferingHolder ()
  {
  }

  public seqRtAssociateOfferingHolder (RtAssociateOffering[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = seqRtAssociateOfferingHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // Writing while value is still null fails when the helper takes its length.
    seqRtAssociateOfferingHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRtAssociateOfferingHelper.type ();
  }

}

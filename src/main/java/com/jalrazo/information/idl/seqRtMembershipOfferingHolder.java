/*
 * Holds an RtMembershipOffering array as a Streamable for Any insertion by
 * seqRtMembershipOfferingHelper, which also does its reading, writing and TypeCode.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtMembershipOfferingHolder.java
*/

public final class seqRtMembershipOfferingHolder implements org.omg.CORBA.portable.Streamable
{
  public RtMembershipOffering value[] = null;

  public seqRtMembershipOfferingHolder ()
  {
  }

  public seqRtMembershipOfferingHolder (RtMembershipOffering[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Assigns a freshly read array to value, so earlier references to the old array are left
    // unchanged.
    value = seqRtMembershipOfferingHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    seqRtMembershipOfferingHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRtMembershipOfferingHelper.type ();
  }

}

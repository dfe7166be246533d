/*
 * Wraps an RtZipCode array as a Streamable for Any insertion by seqRtZipCodeHelper, which handles
 * its reads, writes and TypeCode.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtZipCodeHolder.java
*/

public final class seqRtZipCodeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it; _write on a null value fails in the helper.
   */
  public RtZipCode value[] = null;

  public seqRtZipCodeHolder ()
  {
  }

  public seqRtZipCodeHolder (RtZipCode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = seqRtZipCodeHelper.read (input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    seqRtZipCodeHelper.write (output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return seqRtZipCodeHelper.type ();
  }

}

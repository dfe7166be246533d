/*
 * Wraps one lookupTypeCode as a Streamable, handing its marshalling and TypeCode to
 * lookupTypeCodeHelper.
 */
package com.jalrazo.information.idl;

public final class lookupTypeCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public lookupTypeCode value = null;

  public lookupTypeCodeHolder () {}
  public lookupTypeCodeHolder (lookupTypeCode initialValue)
  {
      value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream) {
    value = lookupTypeCodeHelper.read (istream);
  }

  /**
   * Set value first, because lookupTypeCodeHelper.write throws BAD_PARAM when given null.
   */
  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    lookupTypeCodeHelper.write (ostream,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return lookupTypeCodeHelper.type ();
  }
}

/*
 * Streamable box for a ServiceOffering array, with _read, _write and _type all passed to
 * seqServiceOfferingHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqServiceOffering
 */ 
public final class seqServiceOfferingHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public slot shared with callers, null until the constructor with an argument or _read assigns
   * it.
   */
  public com.jalrazo.information.idl.ServiceOffering value[] = null;

  public seqServiceOfferingHolder() {
  }
  public seqServiceOfferingHolder(com.jalrazo.information.idl.ServiceOffering[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with a newly read array.
    value = com.jalrazo.information.idl.seqServiceOfferingHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    com.jalrazo.information.idl.seqServiceOfferingHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqServiceOfferingHelper.type();
  }
}

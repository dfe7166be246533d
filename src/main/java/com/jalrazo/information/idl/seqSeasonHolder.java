/*
 * Streamable box for a Season array; _read, _write and _type all pass to seqSeasonHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder class for : seqSeason
 */ 
public final class seqSeasonHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.Season value[] = null;

  public seqSeasonHolder() {
  }
  public seqSeasonHolder(com.jalrazo.information.idl.Season[] value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = com.jalrazo.information.idl.seqSeasonHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // value must be non-null with no null slots, or the helper's write throws.
    com.jalrazo.information.idl.seqSeasonHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqSeasonHelper.type();
  }
}

/*
 * Holds one CustNewsletter for CORBA out and inout parameters and for Any values, leaving reading,
 * writing and the TypeCode to CustNewsletterHelper.
 */
package com.jalrazo.profile.idl;

public final class CustNewsletterHolder implements org.omg.CORBA.portable.Streamable {

  /**
   * Starts null with the no-argument constructor. _read replaces it with a newly built object.
   */
  public CustNewsletter value;

  public CustNewsletterHolder() {
  }

  public CustNewsletterHolder(CustNewsletter initialValue) {
    value = initialValue;
  }

  public void _read( org.omg.CORBA.portable.InputStream _in) {
    value = CustNewsletterHelper.read(_in);
  }

  public void _write( org.omg.CORBA.portable.OutputStream _out) {
    CustNewsletterHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CustNewsletterHelper.type();
  };
}

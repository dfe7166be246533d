/*
 * Streamable wrapper around a tripRequestPub array. Its reads, writes and TypeCode are delegated
 * to seqTripRequestPubHelper, so both sides share one wire format.
 */
package com.jalrazo.ats.idl;

public final class seqTripRequestPubHolder implements org.omg.CORBA.portable.Streamable {
  public tripRequestPub value[];

  public seqTripRequestPubHolder() {}
  public seqTripRequestPubHolder(tripRequestPub[] __arg) { 
    value = __arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqTripRequestPubHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) { 
    seqTripRequestPubHelper.write(out, value); 
  }

  public org.omg.CORBA.TypeCode _type() { 
    return seqTripRequestPubHelper.type(); 
  }
}

package com.jalrazo.ats.idl;

/**
 * Streamable holder for a tripVia array. Reading, writing and type reporting are delegated to
 * seqTripViaHelper.
 */
public final class seqTripViaHolder implements org.omg.CORBA.portable.Streamable {
  public tripVia value[];

  public seqTripViaHolder() {}
  public seqTripViaHolder(tripVia[] __arg) { 
    value = __arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqTripViaHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) { 
    seqTripViaHelper.write(out, value); 
  }

  public org.omg.CORBA.TypeCode _type() { 
    return seqTripViaHelper.type(); 
  }
}

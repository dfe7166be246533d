package com.jalrazo.ats.idl;

/**
 * Holds a tripViaCity array for CORBA streaming and Any transport. Every operation forwards to
 * seqTripViaCityHelper, which owns the encoding.
 */
public final class seqTripViaCityHolder implements org.omg.CORBA.portable.Streamable {
  public tripViaCity value[];

  public seqTripViaCityHolder() {}
  public seqTripViaCityHolder(tripViaCity[] __arg) { 
    value = __arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqTripViaCityHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) { 
    seqTripViaCityHelper.write(out, value); 
  }

  public org.omg.CORBA.TypeCode _type() { 
    return seqTripViaCityHelper.type(); 
  }
}

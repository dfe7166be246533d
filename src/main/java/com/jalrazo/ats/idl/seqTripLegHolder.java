/*
 * Holds a tripLeg array as a Streamable so it can be placed in an Any or moved through CORBA
 * streams. All marshalling and the TypeCode come from seqTripLegHelper.
 */
package com.jalrazo.ats.idl;

public final class seqTripLegHolder implements org.omg.CORBA.portable.Streamable {
  public tripLeg value[];

  public seqTripLegHolder() {}
  public seqTripLegHolder(tripLeg[] __arg) { 
    value = __arg;
  }

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = seqTripLegHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out) { 
    seqTripLegHelper.write(out, value); 
  }

  public org.omg.CORBA.TypeCode _type() { 
    return seqTripLegHelper.type(); 
  }
}

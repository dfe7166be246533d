/*
 * Carries a FareLeg array as a Streamable; the no-argument constructor leaves value null for _read
 * to fill, and all the work is done by SeqFareLegsHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqFareLegsHolder implements org.omg.CORBA.portable.Streamable {
public FareLeg[] value;
public SeqFareLegsHolder() {}
public SeqFareLegsHolder(FareLeg[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqFareLegsHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqFareLegsHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqFareLegsHelper.type(); }
}

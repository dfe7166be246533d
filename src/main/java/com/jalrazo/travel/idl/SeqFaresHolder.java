/*
 * Wraps a Fare array as a Streamable for use in an Any, with every method passing straight to
 * SeqFaresHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqFaresHolder implements org.omg.CORBA.portable.Streamable {
public Fare[] value;
public SeqFaresHolder() {}
public SeqFaresHolder(Fare[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqFaresHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqFaresHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqFaresHelper.type(); }
}

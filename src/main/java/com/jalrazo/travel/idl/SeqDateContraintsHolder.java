/*
 * Wraps a DateConstraint array in a Streamable so an Any can carry it; _read, _write and _type all
 * delegate to SeqDateContraintsHelper, and value stays null until set.
 */
package com.jalrazo.travel.idl;

public final class SeqDateContraintsHolder implements org.omg.CORBA.portable.Streamable {
public DateConstraint[] value;
public SeqDateContraintsHolder() {}
public SeqDateContraintsHolder(DateConstraint[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqDateContraintsHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqDateContraintsHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqDateContraintsHelper.type(); }
}

/*
 * Holds a DayConstraint array as a Streamable so it can travel in an Any; _read replaces value
 * with a newly read array, and every method defers to SeqDayContraintsHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqDayContraintsHolder implements org.omg.CORBA.portable.Streamable {
public DayConstraint[] value;
public SeqDayContraintsHolder() {}
public SeqDayContraintsHolder(DayConstraint[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqDayContraintsHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqDayContraintsHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqDayContraintsHelper.type(); }
}

/*
 * Streamable wrapper that lets an Exchange array be placed in or taken from an Any, delegating
 * reads, writes and the TypeCode to SeqExchangeHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqExchangeHolder implements org.omg.CORBA.portable.Streamable {
public Exchange[] value;
public SeqExchangeHolder() {}
public SeqExchangeHolder(Exchange[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqExchangeHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqExchangeHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqExchangeHelper.type(); }
}

/*
 * Lets a FareRules array travel as a Streamable inside an Any; reading, writing and the TypeCode
 * are all delegated to SeqFareRulesHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqFareRulesHolder implements org.omg.CORBA.portable.Streamable {
public FareRules[] value;
public SeqFareRulesHolder() {}
public SeqFareRulesHolder(FareRules[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqFareRulesHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqFareRulesHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqFareRulesHelper.type(); }
}

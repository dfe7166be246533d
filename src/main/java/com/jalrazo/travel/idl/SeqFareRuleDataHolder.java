/*
 * Streamable container for a FareRuleData array; _read overwrites value with a newly allocated
 * array and _write sends value as it stands, both through SeqFareRuleDataHelper.
 */
package com.jalrazo.travel.idl;

public final class SeqFareRuleDataHolder implements org.omg.CORBA.portable.Streamable {
public FareRuleData[] value;
public SeqFareRuleDataHolder() {}
public SeqFareRuleDataHolder(FareRuleData[] initial) { value = initial; }
public void _read(org.omg.CORBA.portable.InputStream istream) { value = SeqFareRuleDataHelper.read(istream); }
public void _write(org.omg.CORBA.portable.OutputStream ostream) { SeqFareRuleDataHelper.write(ostream,value); }
public org.omg.CORBA.TypeCode _type() { return SeqFareRuleDataHelper.type(); }
}

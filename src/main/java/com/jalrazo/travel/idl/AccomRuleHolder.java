/*
 * Streamable box for one AccomRule, used by AccomRuleHelper insert and extract; _read, _write and
 * _type delegate to AccomRuleHelper, and value is null until set.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;

public final class AccomRuleHolder implements org.omg.CORBA.portable.Streamable{
	public AccomRule value;

	public AccomRuleHolder() {
	}

	public AccomRuleHolder (final AccomRule initial) {
		value = initial;
	}

	public void _read (final org.omg.CORBA.portable.InputStream in) {
		value = AccomRuleHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out) {
		AccomRuleHelper.write(out,value);
	}

	public TypeCode _type () {
		return AccomRuleHelper.type();
	}

}

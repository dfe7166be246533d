/*
 * Streamable box for a LanguageChoice; its three methods forward to LanguageChoiceHelper, which
 * marshals value as an ordinal and rejects it if null.
 */
package com.jalrazo.types.idl;

public final class LanguageChoiceHolder implements org.omg.CORBA.portable.Streamable {
	public LanguageChoice value;

	public LanguageChoiceHolder() {}

	public LanguageChoiceHolder(LanguageChoice _vis_value) {
		value = _vis_value;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = LanguageChoiceHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		LanguageChoiceHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return LanguageChoiceHelper.type();
	}

}

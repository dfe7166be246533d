package com.jalrazo.profile.idl;

public final class SecurityQuestionHolder implements
		org.omg.CORBA.portable.Streamable {
	public com.jalrazo.profile.idl.SecurityQuestion value;

	public SecurityQuestionHolder() {
	}

	public SecurityQuestionHolder(com.jalrazo.profile.idl.SecurityQuestion initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.profile.idl.SecurityQuestionHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.profile.idl.SecurityQuestionHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.profile.idl.SecurityQuestionHelper.type();
	}

}

/*
 * Wraps a ProfilePreference in a mutable container so it can be passed as an out or inout argument
 * or placed in an Any. _read, _write and _type go through ProfilePreferenceHelper, so the stream
 * layout and TypeCode stay defined in one place.
 */
package com.jalrazo.profile.idl;

public final class ProfilePreferenceHolder implements
		org.omg.CORBA.portable.Streamable {
	public com.jalrazo.profile.idl.ProfilePreference value;

	public ProfilePreferenceHolder() {
	}

	public ProfilePreferenceHolder(com.jalrazo.profile.idl.ProfilePreference initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = com.jalrazo.profile.idl.ProfilePreferenceHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		com.jalrazo.profile.idl.ProfilePreferenceHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return com.jalrazo.profile.idl.ProfilePreferenceHelper.type();
	}

}

/*
 * Holds one profile preference as a data record for CORBA transfer: a service type plus category,
 * code and comment strings. The no-argument constructor leaves type null but starts all three
 * strings empty. equals and toString handle null fields without throwing.
 */
package com.jalrazo.profile.idl;

public final class ProfilePreference implements org.omg.CORBA.portable.IDLEntity {
	public com.jalrazo.types.idl.SvcType type;

	public String category;

	public String code;

	public String comment;

	/**
	 * Only the strings are initialised; type remains null until a caller or
	 * ProfilePreferenceHelper.read assigns it.
	 */
	public ProfilePreference() {
		this.category = "";
		this.code = "";
		this.comment = "";
	} // ctor

	public ProfilePreference(
			com.jalrazo.types.idl.SvcType type,
			String category,
			String code,
			String comment) {
		this.type = type;
		this.category = category;
		this.code = code;
		this.comment = comment;
	} // ctor

	/**
	 * Strings are quoted and null ones print as null, so an empty category shows as "" and stays
	 * distinguishable from a missing one.
	 */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.profile.idl.ProfilePreference {");
		ret.append("\n");
		ret.append("com.jalrazo.types.idl.SvcType type=");
		ret.append(this.type);
		ret.append(",\n");
		ret.append("java.lang.String category=");
		ret.append((this.category != null) ? ('"' + this.category + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String code=");
		ret.append((this.code != null) ? ('"' + this.code + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String comment=");
		ret.append((this.comment != null) ? ('"' + this.comment + '"') : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Fields are compared in declaration order and later fields are skipped after the first
	 * mismatch. Two nulls count as equal, and a null never matches a non-null value.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (o == null) {
			return false;
		}

		if (!(o instanceof com.jalrazo.profile.idl.ProfilePreference)) {
			return false;
		}

		ProfilePreference obj = (ProfilePreference) o;
		boolean res = true;

		// The type field is compared with equals, so two distinct SvcType instances match only if
		// SvcType's own equals says so.
		res = res & (this.type == obj.type || this.type != null && obj.type != null && this.type.equals(obj.type));

		if (res) {
			res = res
					& (this.category == obj.category
					|| this.category != null && obj.category != null && this.category.equals(obj.category));

			if (res) {
				res = res & (this.code == obj.code || this.code != null && obj.code != null && this.code.equals(obj.code));

				if (res) {
					res = res
							& (this.comment == obj.comment
							|| this.comment != null && obj.comment != null && this.comment.equals(obj.comment));
				}
			}
		}

		return res;
	} // equals

} // class ProfilePreference

/*
 * IDL struct of three strings, code, desc and type, with a field-by-field toString and equals.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class MembershipType implements IDLEntity {
	public String code;
	public String desc;
	public String type;

	/**
	 * The no-arg form starts every field as an empty string rather than null, so a fresh instance
	 * has no null fields.
	 */
	public MembershipType() { 
		code = "";
		desc = "";
		type = "";
	}

	public MembershipType(String code, String desc, String type) {
		this.code = code;
		this.desc = desc;
		this.type = type;
	}

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.types.idl.MembershipType {");
			_ret.append("\n");
			_ret.append("java.lang.String code=");
			// A null field prints as the word null and a non-null one in double quotes, so the two
			// stay distinguishable.
			_ret.append(code != null ? '"' + code + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String desc=");
			_ret.append(desc != null ? '"' + desc + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String type=");
			_ret.append(type != null ? '"' + type + '"' : null);
			_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		boolean res;
		if(!(o instanceof MembershipType))
			return false;
		MembershipType obj = (MembershipType)o;
		res = true;
		// Two nulls count as equal through ==, while a null and a non-null never do; later fields
		// are checked only while earlier ones matched.
		res = code == obj.code || (code != null && obj.code != null && code.equals(obj.code));
		if(res) {
			res = desc == obj.desc || (desc != null && obj.desc != null && desc.equals(obj.desc));
			if(res) {
				res = type == obj.type || (type != null && obj.type != null && type.equals(obj.type));
			}
		}
		return res;
	}

}

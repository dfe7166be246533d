/*
 * Holds a request for a lookup description: a desctype string, a lookupTypeCode value and a code
 * string. LookupDescRequestHelper marshals the fields in that order, and toString and equals walk
 * them the same way.
 */
package com.jalrazo.information.idl;

public final class LookupDescRequest implements org.omg.CORBA.portable.IDLEntity
{
	//field definitions
	public String desctype;
	public com.jalrazo.information.idl.lookupTypeCode lookupType;
	public String code;

	//constructor definitions
	public LookupDescRequest() {
		// Both strings begin empty, while lookupType is left null until the caller or the full
		// constructor sets it.
		desctype = "";
		code = "";
	}

	public LookupDescRequest(
		String desctype,
		com.jalrazo.information.idl.lookupTypeCode lookupType,
		String code
	) {
		this.desctype = desctype;
		this.lookupType = lookupType;
		this.code = code;
	}

	//standard toString() and equals() method definitions
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.LookupDescRequest {");
		ret.append("\n");
		ret.append("java.lang.String desctype=");
		// Strings print in double quotes and null fields as the bare word null, for example
		// code="" versus code=null.
		ret.append((this.desctype != null) ? ('"' + this.desctype + '"') : null);
		ret.append(",\n");
		ret.append("com.jalrazo.information.idl.lookupTypeCode lookupType=");
		ret.append(this.lookupType);
		ret.append(",\n");
		ret.append("java.lang.String code=");
		ret.append((this.code != null) ? ('"' + this.code + '"') : null);
		ret.append("\n");
		ret.append("}");
		return(ret.toString());
	}

	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(o == null) {
			return false;
		}
		if(!(o instanceof LookupDescRequest)) {
			return false;
		}
		com.jalrazo.information.idl.LookupDescRequest obj = (com.jalrazo.information.idl.LookupDescRequest) o;
		boolean res = true;
		res = (this.desctype == obj.desctype) || ((this.desctype != null) && (obj.desctype != null) && (this.desctype.equals(obj.desctype)));
		if(res) {
			// lookupType is compared with equals only when both sides are non-null; two nulls
			// match through the reference test. Evaluation stops at the first unequal field.
			res = (this.lookupType == obj.lookupType) || ((this.lookupType != null) && (obj.lookupType != null) && (this.lookupType.equals(obj.lookupType)));
		}
		else {
			return(res);
		}
		if(res) {
			res = (this.code == obj.code) || ((this.code != null) && (obj.code != null) && (this.code.equals(obj.code)));
		}
		else {
			return(res);
		}
		return(res);
	}

}

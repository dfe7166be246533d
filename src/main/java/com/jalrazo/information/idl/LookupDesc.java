/*
 * Holds one lookup description as a plain struct with public fields: a DetailTextType, a lookup
 * type string and a description string. LookupDescHelper reads and writes these fields in that
 * order. toString and equals print or compare them field by field.
 */
package com.jalrazo.information.idl;

public final class LookupDesc implements org.omg.CORBA.portable.IDLEntity
{
	//field definitions
	public com.jalrazo.types.idl.DetailTextType detailType;
	public String lookupType;
	public String description;

	//constructor definitions
	public LookupDesc() {
		// Both strings start empty rather than null, while detailType is left null.
		lookupType = "";
		description = "";
	}

	public LookupDesc(
		com.jalrazo.types.idl.DetailTextType detailType,
		String lookupType,
		String description
	) {
		this.detailType = detailType;
		this.lookupType = lookupType;
		this.description = description;
	}

	//standard toString() and equals() method definitions
	public String toString() {
		StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.LookupDesc {");
		ret.append("\n");
		ret.append("com.jalrazo.types.idl.DetailTextType detailType=");
		ret.append(this.detailType);
		ret.append(",\n");
		ret.append("java.lang.String lookupType=");
		// Non-null strings are wrapped in double quotes, and a null field prints as the bare word
		// null, so lookupType="" and lookupType=null stay distinguishable.
		ret.append((this.lookupType != null) ? ('"' + this.lookupType + '"') : null);
		ret.append(",\n");
		ret.append("java.lang.String description=");
		ret.append((this.description != null) ? ('"' + this.description + '"') : null);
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
		if(!(o instanceof LookupDesc)) {
			return false;
		}
		com.jalrazo.information.idl.LookupDesc obj = (com.jalrazo.information.idl.LookupDesc) o;
		boolean res = true;
		// A field matches when both sides are the same reference, or both are non-null and equal;
		// one null and one non-null never match. The first mismatching field returns false at
		// once.
		res = (this.detailType == obj.detailType) || ((this.detailType != null) && (obj.detailType != null) && (this.detailType.equals(obj.detailType)));
		if(res) {
			res = (this.lookupType == obj.lookupType) || ((this.lookupType != null) && (obj.lookupType != null) && (this.lookupType.equals(obj.lookupType)));
		}
		else {
			return(res);
		}
		if(res) {
			res = (this.description == obj.description) || ((this.description != null) && (obj.description != null) && (this.description.equals(obj.description)));
		}
		else {
			return(res);
		}
		return(res);
	}

}

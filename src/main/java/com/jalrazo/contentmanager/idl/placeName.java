package com.jalrazo.contentmanager.idl;

/**
	The Data Object placeName stores the elements that are needed to
		reference a Place 
	<br>state            The state that the Place Name is valid in
	<br>placeNameString  The string that represents the place name
	<br>type             The type of Place Name
	<br>code             A code whose meaning depends on type
*/

public final class placeName implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Fields default to empty strings. The four-argument constructor stores its arguments as
	 * given, including null.
	 */
	public String state = "";
	public String placeNameString = "";
	public String type = "";
	public String code = "";

	public placeName() {
	}

	public placeName(
			String state, 
			String placeNameString, 
			String type, 
			String code
	) {
		this.state = state;
		this.placeNameString = placeNameString;
		this.type = type;
		this.code = code;
	}

	/**
	 * Prints one field per line, with strings quoted. A null field prints as a bare null, so state
	 * null and state "null" give different text.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.contentmanager.idl.placeName {");
		buffer.append("\n");
		buffer.append("java.lang.String state=");
		buffer.append((state != null ? ('"' + state + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String placeNameString=");
		buffer.append((placeNameString != null ? ('"' + placeNameString + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String type=");
		buffer.append((type != null ? ('"' + type + '"') : null));
		buffer.append(",\n");
		buffer.append("java.lang.String code=");
		buffer.append((code != null ? ('"' + code + '"') : null));
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}

	/**
	 * Compares the four strings in order and stops at the first mismatch. Two nulls count as
	 * equal, but null never equals "".
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;
		if (o instanceof placeName) {
			placeName obj = (placeName)o;
			boolean res = true;
			res = (state == obj.state) || (state != null && obj.state != null && state.equals(obj.state));
			if (!res) return false;
			res = (placeNameString == obj.placeNameString) || (placeNameString != null && obj.placeNameString != null && placeNameString.equals(obj.placeNameString));
			if (!res) return false;
			res = (type == obj.type) || (type != null && obj.type != null && type.equals(obj.type));
			if (!res) return false;
			res = (code == obj.code) || (code != null && obj.code != null && code.equals(obj.code));
			if (!res) return false;
			return res;
		}
		return false;
	}

}

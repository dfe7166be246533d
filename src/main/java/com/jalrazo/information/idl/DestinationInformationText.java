/*
 * Holds one piece of destination text (id, type code, image path and text) as a CORBA struct with
 * public fields, which DestinationInformationTextHelper reads and writes in declaration order.
 * equals and hashCode both use all four fields, so equal objects give equal hashes.
 */
package com.jalrazo.information.idl;

public final class DestinationInformationText implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * The three strings start empty rather than null, and destId starts at 0.
	 */
	public DestinationInformationText() {
		this.typeCode = "";
		this.locationImagePath = "";
		this.locationText = "";
	}

	public DestinationInformationText(int destId, java.lang.String typeCode, java.lang.String locationImagePath, java.lang.String locationText) {
		this.destId = destId;
		this.typeCode = typeCode;
		this.locationImagePath = locationImagePath;
		this.locationText = locationText;
	}

	public int destId;
	public java.lang.String typeCode;
	public java.lang.String locationImagePath;
	public java.lang.String locationText;

	/**
	 * No re-entry guard is needed here, since every field is an int or a String and cannot lead
	 * back to this object. Null strings print as the bare word null, and others print in double
	 * quotes.
	 */
	public java.lang.String toString() {
		java.lang.StringBuffer ret = new java.lang.StringBuffer("struct com.jalrazo.information.idl.DestinationInformationText {");
		ret.append("\n");
		ret.append("int destId=");
		ret.append(destId);
		ret.append(",\n");
		ret.append("java.lang.String typeCode=");
		ret.append(typeCode != null ? ('\"' + typeCode + '\"') : null);
		ret.append(",\n");
		ret.append("java.lang.String locationImagePath=");
		ret.append(locationImagePath != null ? ('\"' + locationImagePath + '\"') : null);
		ret.append(",\n");
		ret.append("java.lang.String locationText=");
		ret.append(locationText != null ? ('\"' + locationText + '\"') : null);
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	}

	/**
	 * Matches only another DestinationInformationText. Each string is null-safe: two nulls match,
	 * and a null never matches a non-null.
	 */
	public boolean equals(Object obj) {
		boolean res = false;
		if (this == obj)
			res = true;
		else if (obj != null) {
			if (obj instanceof com.jalrazo.information.idl.DestinationInformationText) {
				com.jalrazo.information.idl.DestinationInformationText that = (com.jalrazo.information.idl.DestinationInformationText) obj;
				res = this.destId == that.destId;
				if (res) {
					res = this.typeCode == that.typeCode || this.typeCode != null && that.typeCode != null && this.typeCode.equals(that.typeCode);
					if (res) {
						res = this.locationImagePath == that.locationImagePath || this.locationImagePath != null && that.locationImagePath != null
								&& this.locationImagePath.equals(that.locationImagePath);
						if (res) {
							res = this.locationText == that.locationText || this.locationText != null && that.locationText != null && this.locationText.equals(that.locationText);
						}
					}
				}
			}
		}
		return res;
	}

	/**
	 * Folds the fields with a multiplier of 31, and a null string counts as 0. For example, destId
	 * 5 with all three strings null gives 5, 155, 4805, 148955.
	 */
	public int hashCode() {
		int h = destId;
		h = 31 * h + (typeCode != null ? typeCode.hashCode() : 0);
		h = 31 * h + (locationImagePath != null ? locationImagePath.hashCode() : 0);
		h = 31 * h + (locationText != null ? locationText.hashCode() : 0);
		return h;
	}

}

/*
 * Holds a zip code record as a CORBA IDL struct with a validity flag, four strings and two int
 * ids. None of its fields refer to other structs, so toString and equals need no cycle guard and
 * simply walk the seven fields in declaration order.
 */
package com.jalrazo.information.idl;

public final class RtZipCode implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Strings start empty rather than null, while zipIsValid starts false and both ids start at
	 * zero.
	 */
	public RtZipCode() {
		assocCd = "";
		clbOfcCd = "";
		cityName = "";
		stProvncCd = "";
	}

	public RtZipCode(boolean zipIsValid, java.lang.String assocCd, int clbId, int ofcId, java.lang.String clbOfcCd,
			java.lang.String cityName, java.lang.String stProvncCd) {
		this.zipIsValid = zipIsValid;
		this.assocCd = assocCd;
		this.clbId = clbId;
		this.ofcId = ofcId;
		this.clbOfcCd = clbOfcCd;
		this.cityName = cityName;
		this.stProvncCd = stProvncCd;
	}

	/**
	 * Prints one field per line with strings quoted; a null string prints as bare null, so it
	 * differs from the text null only by the missing quotes.
	 */
	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.RtZipCode {");
		_ret.append("\n");
		_ret.append("boolean zipIsValid=");
		_ret.append(zipIsValid);
		_ret.append(",\n");
		_ret.append("java.lang.String assocCd=");
		_ret.append((assocCd != null) ? ('"' + assocCd + '"') : null);
		_ret.append(",\n");
		_ret.append("int clbId=");
		_ret.append(clbId);
		_ret.append(",\n");
		_ret.append("int ofcId=");
		_ret.append(ofcId);
		_ret.append(",\n");
		_ret.append("java.lang.String clbOfcCd=");
		_ret.append((clbOfcCd != null) ? ('"' + clbOfcCd + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String cityName=");
		_ret.append((cityName != null) ? ('"' + cityName + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String stProvncCd=");
		_ret.append((stProvncCd != null) ? ('"' + stProvncCd + '"') : null);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Compares fields in declaration order, and the nested ifs stop at the first mismatch. Two
	 * strings match when both are null or equals holds, so a null assocCd never equals an empty
	 * one.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof RtZipCode) {
			RtZipCode obj = (RtZipCode) o;
			boolean res = true;
			res = this.zipIsValid == obj.zipIsValid;
			if (res) {
				res = (this.assocCd == obj.assocCd) || ((this.assocCd != null) && (obj.assocCd != null)
						&& (this.assocCd.equals(obj.assocCd)));
				if (res) {
					res = this.clbId == obj.clbId;
					if (res) {
						res = this.ofcId == obj.ofcId;
						if (res) {
							res = (this.clbOfcCd == obj.clbOfcCd) || ((this.clbOfcCd != null)
									&& (obj.clbOfcCd != null) && (this.clbOfcCd.equals(obj.clbOfcCd)));
							if (res) {
								res = (this.cityName == obj.cityName)
										|| ((this.cityName != null) && (obj.cityName != null)
												&& (this.cityName.equals(obj.cityName)));
								if (res)
									res = (this.stProvncCd == obj.stProvncCd) || ((this.stProvncCd != null)
											&& (obj.stProvncCd != null) && (this.stProvncCd.equals(obj.stProvncCd)));
							}
						}
					}
				}
			}
			return res;
		}
		return false;
	}

	public boolean zipIsValid;

	public java.lang.String assocCd;

	public int clbId;

	public int ofcId;

	public java.lang.String clbOfcCd;

	public java.lang.String cityName;

	public java.lang.String stProvncCd;
}

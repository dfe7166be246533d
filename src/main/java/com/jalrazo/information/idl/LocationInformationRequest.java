/*
 * Plain data struct for a location lookup request that pairs a lookup type with a location code.
 * It prints in a readable form and compares field by field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class LocationInformationRequest implements IDLEntity {
	/**
	 * lookuptype is left null and locationCode starts empty, so the fields can be filled one by
	 * one, as the stream reader does.
	 */
	public LocationInformationRequest() {
		locationCode = "";
	}

	public LocationInformationRequest(
		com.jalrazo.information.idl.lookupTypeCode lookuptype,
		java.lang.String locationCode) {
		this.lookuptype = lookuptype;
		this.locationCode = locationCode;
	}

	public com.jalrazo.information.idl.lookupTypeCode lookuptype;
	public java.lang.String locationCode;

	public String toString() {

		StringBuffer _ret =
			new StringBuffer(
				"struct com.jalrazo.information.idl.LocationInformationRequest {");

		_ret.append("\n"); 
		_ret.append(
			"com.jalrazo.information.idl.lookupTypeCode lookuptype=");
		_ret.append(lookuptype);
		_ret.append(",\n");
		_ret.append(
			"java.lang.String locationCode=");
		// Strings print inside double quotes and a null prints as the bare word null, so a null
		// and the text "null" stay distinguishable.
		_ret.append((locationCode != null) ? ('"' + locationCode + '"') : null);
		_ret.append("\n");

		_ret.append("}");

		return _ret.toString();
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof com.jalrazo.information.idl.LocationInformationRequest) {
			com.jalrazo.information.idl.LocationInformationRequest obj =
				(com.jalrazo.information.idl.LocationInformationRequest) o;

			boolean res = true;
			// A field counts as equal when both sides are the same reference, both are null, or
			// they match by equals. For example, two requests with a null lookuptype and
			// locationCode "X" compare equal, and locationCode is checked only if lookuptype
			// matched.
			res =
				(lookuptype == obj.lookuptype)
					|| ((lookuptype != null)
						&& (obj.lookuptype != null)
						&& (lookuptype.equals(obj.lookuptype)));
			if (res)
				res =
					(locationCode == obj.locationCode)
						|| ((locationCode != null)
							&& (obj.locationCode != null)
							&& (locationCode.equals(obj.locationCode)));

			return res;
		}
		return false;
	}
}

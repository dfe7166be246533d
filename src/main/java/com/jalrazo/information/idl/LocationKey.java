/*
 * Plain data struct that identifies a location by a numeric id and a type string. It prints
 * strings in quotes and compares field by field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class LocationKey implements IDLEntity {
	public LocationKey() {
		locationType = "";
	}

	public LocationKey(int locationId, java.lang.String locationType) {
		this.locationId = locationId;
		this.locationType = locationType;
	}

	public int locationId;
	public java.lang.String locationType;

	public String toString() {

		StringBuffer _ret =
			new StringBuffer("struct com.jalrazo.information.idl.LocationKey {");

		_ret.append("\n");
		// For new LocationKey(7, "CITY"), the output is the header line, then locationId=7, then
		// locationType="CITY", then a closing brace, each on its own line.
		_ret.append("int locationId=");
		_ret.append(locationId);
		_ret.append(",\n");
		_ret.append("java.lang.String locationType=");
		_ret.append(
			(locationType != null) ? ('"' + locationType + '"') : null);
		_ret.append("\n");

		_ret.append("}");

		return _ret.toString();
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof com.jalrazo.information.idl.LocationKey) {
			com.jalrazo.information.idl.LocationKey obj =
				(com.jalrazo.information.idl.LocationKey) o;

			boolean res = true;
			// The int id is compared first, and the string is checked only when the ids match.
			// Null strings are equal only to each other.
			res = (locationId == obj.locationId);
			if (res)
				res =
					(locationType == obj.locationType)
						|| ((locationType != null)
							&& (obj.locationType != null)
							&& (locationType.equals(obj.locationType)));

			return res;
		}
		return false;
	}
}

/*
 * Holds a location's reference, two strings, seven boolean flags, three arrays and two ints.
 * toString and equals walk every field in declaration order and go into the three arrays element
 * by element. While running, each method stores a per-thread entry in its own transient map. A
 * cycle that leads back to this object through a nested field therefore prints "..." or is
 * answered by identity instead of recursing forever.
 */
package com.jalrazo.information.idl;

public final class LocationInformation implements org.omg.CORBA.portable.IDLEntity {

	public com.jalrazo.information.idl.LocationReference reference;

	public String countryCode;

	public String typeDesc;

	public boolean eventContent;

	public boolean attractionContent;

	public boolean restaurantContent;

	public boolean accomodationContent;

	public boolean campgroundContent;

	public boolean vioContent;

	public boolean editorialContent;

	public com.jalrazo.information.idl.LocationReference parents[];

	public com.jalrazo.information.idl.LookupDesc locationDesc[];

	public int withinMiles;

	public com.jalrazo.gis.idl.VicinitySearchResponse gisDestId[];

	public int childReferenceId;

	/**
	 * Only the two strings get non-null defaults; reference and the three arrays start null, the
	 * flags false and the ints zero.
	 */
	public LocationInformation() {
		countryCode = "";
		typeDesc = "";
	}

	/**
	 * The arrays are assigned, not copied, so later changes to a passed array show through this
	 * object.
	 */
	public LocationInformation(
			com.jalrazo.information.idl.LocationReference reference,
			String countryCode, String typeDesc, boolean eventContent,
			boolean attractionContent, boolean restaurantContent,
			boolean accomodationContent, boolean campgroundContent,
			boolean vioContent, boolean editorialContent,
			com.jalrazo.information.idl.LocationReference[] parents,
			com.jalrazo.information.idl.LookupDesc[] locationDesc,
			int withinMiles, com.jalrazo.gis.idl.VicinitySearchResponse[] gisDestId,
			int childReferenceId) {
		this.reference = reference;
		this.countryCode = countryCode;
		this.typeDesc = typeDesc;
		this.eventContent = eventContent;
		this.attractionContent = attractionContent;
		this.restaurantContent = restaurantContent;
		this.accomodationContent = accomodationContent;
		this.campgroundContent = campgroundContent;
		this.vioContent = vioContent;
		this.editorialContent = editorialContent;
		this.parents = parents;
		this.locationDesc = locationDesc;
		this.withinMiles = withinMiles;
		this.gisDestId = gisDestId;
		this.childReferenceId = childReferenceId;
	}

	/**
	 * This per-thread guard is used only by toString; a thread already printing this object finds
	 * its entry and emits "..." for the nested occurrence.
	 */
	private transient java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer _ret = new StringBuffer(
				"struct com.jalrazo.information.idl.LocationInformation {");
		// fields that aren't inherited
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		// The map is created lazily under the object's lock so concurrent first calls share one
		// map.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		if (justCreated || (_printMap.get(_currentThread) == null)) {
			_printMap.put(_currentThread, this);
			_ret.append("\n");
			_ret
					.append("com.jalrazo.information.idl.LocationReference reference=");
			_ret.append(this.reference);
			_ret.append(",\n");
			_ret.append("java.lang.String countryCode=");
			// Strings are quoted when non-null, while flags and ints are appended as their plain
			// values.
			_ret
					.append(this.countryCode != null ? '"'
							+ this.countryCode + '"'
							: null);
			_ret.append(",\n");
			_ret.append("java.lang.String typeDesc=");
			_ret
					.append(this.typeDesc != null ? '"'
							+ this.typeDesc + '"'
							: null);
			_ret.append(",\n");
			_ret.append("boolean eventContent=");
			_ret.append(this.eventContent);
			_ret.append(",\n");
			_ret.append("boolean attractionContent=");
			_ret.append(this.attractionContent);
			_ret.append(",\n");
			_ret.append("boolean restaurantContent=");
			_ret.append(this.restaurantContent);
			_ret.append(",\n");
			_ret.append("boolean accomodationContent=");
			_ret.append(this.accomodationContent);
			_ret.append(",\n");
			_ret.append("boolean campgroundContent=");
			_ret.append(this.campgroundContent);
			_ret.append(",\n");
			_ret.append("boolean vioContent=");
			_ret.append(this.vioContent);
			_ret.append(",\n");
			_ret.append("boolean editorialContent=");
			_ret.append(this.editorialContent);
			_ret.append(",\n");
			_ret
					.append("com.jalrazo.information.idl.LocationReference[] parents=");
			// Arrays print inside braces with commas between elements. Two parents a and b give
			// {a,b}, an empty array gives {}, and a null array gives {null}.
			_ret.append("{");
			if (parents == null)
				_ret.append(parents);
			else
				for (int i = 0; i < parents.length; ++i) {
					_ret.append(parents[i]);
					if (i < parents.length - 1)
						_ret.append(",");
				}
			_ret.append("}");
			_ret.append(",\n");
			_ret
					.append("com.jalrazo.information.idl.LookupDesc[] locationDesc=");
			_ret.append("{");
			if (locationDesc == null)
				_ret.append(locationDesc);
			else
				for (int i = 0; i < locationDesc.length; ++i) {
					_ret.append(locationDesc[i]);
					if (i < locationDesc.length - 1)
						_ret.append(",");
				}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("int withinMiles=");
			_ret.append(this.withinMiles);
			_ret.append(",\n");
			_ret
					.append("com.jalrazo.gis.idl.VicinitySearchResponse[] gisDestId=");
			_ret.append("{");
			if (gisDestId == null)
				_ret.append(gisDestId);
			else
				for (int i = 0; i < gisDestId.length; ++i) {
					_ret.append(gisDestId[i]);
					if (i < gisDestId.length - 1)
						_ret.append(",");
				}
			_ret.append("}");
			_ret.append(",\n");
			_ret.append("int childReferenceId=");
			_ret.append(this.childReferenceId);
			_ret.append("\n");
			// Clearing the entry lets later toString calls on this thread print the full struct.
			_printMap.remove(_currentThread);
		} else {
			_ret.append("...");
		}
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * A per-thread record of the object this instance is being compared with, used to cut off
	 * cyclic comparisons.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// A map created on this call cannot hold an entry, so the lookup is skipped. Otherwise a
		// nested call from the same thread returns whether obj is the recorded partner.
		if (!justCreated) {
			if ((Object) _cmpMap.get(_currentThread) != null) {
				return (Object) obj == (Object) _cmpMap.get(_currentThread);
			}
		}
		if (obj instanceof LocationInformation) {
			_cmpMap.put(_currentThread, obj);
			LocationInformation _other = (LocationInformation) obj;
			boolean _result = true;
			// fields that are not inherited
			_result = (this.reference == _other.reference)
					|| ((this.reference != null)
							&& (_other.reference != null) && this.reference
							.equals(_other.reference));
			if (_result) {
				_result = (this.countryCode == _other.countryCode)
						|| ((this.countryCode != null)
								&& (_other.countryCode != null) && this.countryCode
								.equals(_other.countryCode));
				if (_result) {
					_result = (this.typeDesc == _other.typeDesc)
							|| ((this.typeDesc != null)
									&& (_other.typeDesc != null) && this.typeDesc
									.equals(_other.typeDesc));
					if (_result) {
						// The flags are primitives and compare directly with ==.
						_result = (this.eventContent == _other.eventContent);
						if (_result) {
							_result = (this.attractionContent == _other.attractionContent);
							if (_result) {
								_result = (this.restaurantContent == _other.restaurantContent);
								if (_result) {
									_result = (this.accomodationContent == _other.accomodationContent);
									if (_result) {
										_result = (this.campgroundContent == _other.campgroundContent);
										if (_result) {
											_result = (this.vioContent == _other.vioContent);
											if (_result) {
												_result = (this.editorialContent == _other.editorialContent);
												if (_result) {
													// Arrays match when both are null, or both are
													// non-null with the same length and equal elements.
													// For parents {a,b} against {a,c}, the lengths agree
													// and index 0 matches, but index 1 fails and the
													// loop stops with false.
													_result = (this.parents == _other.parents) || (this.parents != null && _other.parents != null && this.parents.length == _other.parents.length);
													// The null check on this.parents keeps the loop from
													// running when both arrays are null, a case already
													// counted as equal.
													for (int _idx = 0; _result
															&& this.parents != null && _idx < this.parents.length; ++_idx) {
														_result = (this.parents[_idx] == _other.parents[_idx])
																|| ((this.parents[_idx] != null)
																		&& (_other.parents[_idx] != null) && this.parents[_idx]
																		.equals(_other.parents[_idx]));
													}
													if (_result) {
														// locationDesc follows the same rule as parents:
														// both null, or equal length with each pair of
														// elements equal or both null.
														_result = (this.locationDesc == _other.locationDesc) || (this.locationDesc != null && _other.locationDesc != null && this.locationDesc.length == _other.locationDesc.length);
														for (int _idx = 0; _result
																&& this.locationDesc != null && _idx < this.locationDesc.length; ++_idx) {
															_result = (this.locationDesc[_idx] == _other.locationDesc[_idx])
																	|| ((this.locationDesc[_idx] != null)
																			&& (_other.locationDesc[_idx] != null) && this.locationDesc[_idx]
																			.equals(_other.locationDesc[_idx]));
														}
														if (_result) {
															_result = (this.withinMiles == _other.withinMiles);
															if (_result) {
																// gisDestId uses the same length-then-elements rule;
																// withinMiles was already compared as a plain int.
																_result = (this.gisDestId == _other.gisDestId) || (this.gisDestId != null && _other.gisDestId != null && this.gisDestId.length == _other.gisDestId.length);
																for (int _idx = 0; _result
																		&& this.gisDestId != null && _idx < this.gisDestId.length; ++_idx) {
																	_result = (this.gisDestId[_idx] == _other.gisDestId[_idx])
																			|| ((this.gisDestId[_idx] != null)
																					&& (_other.gisDestId[_idx] != null) && this.gisDestId[_idx]
																					.equals(_other.gisDestId[_idx]));
																}
																if (_result) {
																	// childReferenceId is checked last, only after every
																	// earlier field and array element matched.
																	_result = (this.childReferenceId == _other.childReferenceId);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// The entry is removed so later comparisons on this thread are not cut short by a
			// stale partner.
			_cmpMap.remove(_currentThread);
			return _result;
		} else
			return false;
	}
}

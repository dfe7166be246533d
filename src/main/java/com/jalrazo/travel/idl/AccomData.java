/*
 * Holds one accommodation record as thirty public fields: strings, counts, rates, flags, nested
 * structs, and five arrays, one of which holds AccomAvailability entries. toString and equals walk
 * every field in declaration order and descend into member objects. Each of them keeps a
 * per-thread map, so a nested call that reaches this same object again stops instead of recursing
 * forever. equals compares every field, while hashCode uses only the string and int fields, so
 * equal records always hash alike. Both maps are transient and are created on first use under a
 * lock on the object.
 */
package com.jalrazo.travel.idl;

public final class AccomData implements org.omg.CORBA.portable.IDLEntity {

	public java.lang.String IATACityCode;
	public java.lang.String confirmationNo;
	public java.lang.String corporateId;
	public java.lang.String status;
	public com.jalrazo.types.idl.Attr[] attributes;
	public boolean isAvailable;
	public java.lang.String holdMethod;
	public com.jalrazo.travel.idl.AvailabilityStatus availableStatus;
	public com.jalrazo.travel.idl.Fare[] rates;
	public com.jalrazo.travel.idl.SegmentDetailInfo detailInfo;
	public int extraAdults;
	public int extraChildren;
	public com.jalrazo.travel.idl.AccomRule[] rules;
	public boolean passive;
	public java.lang.String transportation;
	public java.lang.String detailName;
	public java.lang.String serviceInformation;
	public com.jalrazo.information.idl.DestinationBasic destBasic;
	public int hostType;
	public int persons;
	public java.lang.String propertyCode;
	public java.lang.String currency;
	public double minRate;
	public double maxRate;
	public boolean hasHotDeal;
	public com.jalrazo.travel.idl.AccomAvailability[] availability;
	public boolean isVacationRental;
	public java.lang.String PhoneNumber;
	public int parentId;
	public java.lang.String[] hotelOSI;

	/**
	 * Only the eleven strings get a non-null start value. The arrays, the nested structs and
	 * availableStatus stay null, the numbers start at zero and the flags start false.
	 */
	public AccomData () { 
		IATACityCode = "";
		confirmationNo = "";
		corporateId = "";
		status = "";
		holdMethod = "";
		transportation = "";
		detailName = "";
		serviceInformation = "";
	    propertyCode = "";
		currency = "";
	    PhoneNumber = "";
	}

	/**
	 * Stores the given arrays and structs by reference, not as copies, so later changes to them
	 * show through this object.
	 */
	public AccomData(java.lang.String IATACityCode, java.lang.String confirmationNo, java.lang.String corporateId, java.lang.String status, com.jalrazo.types.idl.Attr[] attributes, boolean isAvailable, java.lang.String holdMethod, com.jalrazo.travel.idl.AvailabilityStatus availableStatus, com.jalrazo.travel.idl.Fare[] rates, com.jalrazo.travel.idl.SegmentDetailInfo detailInfo, int extraAdults, int extraChildren, com.jalrazo.travel.idl.AccomRule[] rules, boolean passive, java.lang.String transportation, java.lang.String detailName, java.lang.String serviceInformation, com.jalrazo.information.idl.DestinationBasic destBasic, int hostType, int persons, java.lang.String propertyCode, java.lang.String currency, double minRate, double maxRate, boolean hasHotDeal, com.jalrazo.travel.idl.AccomAvailability[] availability, boolean isVacationRental, java.lang.String PhoneNumber, int parentId, java.lang.String[] hotelOSI) {
		this.IATACityCode = IATACityCode;
		this.confirmationNo = confirmationNo;
		this.corporateId = corporateId;
		this.status = status;
		this.attributes = attributes;
		this.isAvailable = isAvailable;
		this.holdMethod = holdMethod;
		this.availableStatus = availableStatus;
		this.rates = rates;
		this.detailInfo = detailInfo;
		this.extraAdults = extraAdults;
		this.extraChildren = extraChildren;
		this.rules = rules;
		this.passive = passive;
		this.transportation = transportation;
		this.detailName = detailName;
		this.serviceInformation = serviceInformation;
		this.destBasic = destBasic;
		this.hostType = hostType;
		this.persons = persons;
		this.propertyCode = propertyCode;
		this.currency = currency;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.hasHotDeal = hasHotDeal;
		this.availability = availability;
		this.isVacationRental = isVacationRental;
		this.PhoneNumber = PhoneNumber;
		this.parentId = parentId;
		this.hotelOSI = hotelOSI;
	}

	/**
	 * Maps each thread that is currently inside toString for this object to the object itself. It
	 * is transient, so Java serialization leaves it out.
	 */
	private transient java.util.Hashtable _printMap = null;

	/**
	 * Builds a listing with one field per line after the header, in declaration order, quoting
	 * strings as AccomAvailability does.
	 */
	public java.lang.String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.AccomData {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		// Creates the map lazily, checking twice with the object's lock held the second time.
		// justCreated tells the check below that this thread has just made the map, so it cannot
		// already be printing this object.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// If this thread is already printing this object, a member's toString has led back here.
		// The call then appends ...} and returns, which ends the cycle, so the inner spot reads
		// struct com.jalrazo.travel.idl.AccomData {...}.
		if ((justCreated == false) && (_printMap.get(_currentThread) != null)) {
			_ret.append("...}");
			return _ret.toString();
		}
		// Marks this thread before any member's toString runs, so a cycle back to this object hits
		// the check above.
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("java.lang.String IATACityCode=");
		_ret.append((IATACityCode != null) ? ('"' + IATACityCode + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String confirmationNo=");
		_ret.append((confirmationNo != null) ? ('"' + confirmationNo + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String corporateId=");
		_ret.append((corporateId != null) ? ('"' + corporateId + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String status=");
		_ret.append((status != null) ? ('"' + status + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.Attr[] attributes=");
		_ret.append("{");
		// A null array prints as {null} and an empty one as {}. Two elements print as {a,b}, each
		// element using its own toString.
		if (attributes == null) {
			_ret.append(attributes);
		}
		else {
			for (int i = 0; i < attributes.length; i++) {
				_ret.append(attributes[i]);
				// Commas go only between elements, never after the last one.
				if (i < (attributes.length - 1)) {
					_ret.append(",");
				}
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("boolean isAvailable=");
		_ret.append(isAvailable);
		_ret.append(",\n");
		_ret.append("java.lang.String holdMethod=");
		_ret.append((holdMethod != null) ? ('"' + holdMethod + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.AvailabilityStatus availableStatus=");
		_ret.append(availableStatus);
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.Fare[] rates=");
		_ret.append("{");
		if (rates == null) {
			_ret.append(rates);
		}
		else {
			for (int i = 0; i < rates.length; i++) {
				_ret.append(rates[i]);
				if (i < (rates.length - 1)) {
					_ret.append(",");
				}
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.SegmentDetailInfo detailInfo=");
		_ret.append(detailInfo);
		_ret.append(",\n");
		_ret.append("int extraAdults=");
		_ret.append(extraAdults);
		_ret.append(",\n");
		_ret.append("int extraChildren=");
		_ret.append(extraChildren);
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.AccomRule[] rules=");
		_ret.append("{");
		if (rules == null) {
			_ret.append(rules);
		}
		else {
			for (int i = 0; i < rules.length; i++) {
				_ret.append(rules[i]);
				if (i < (rules.length - 1)) {
					_ret.append(",");
				}
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("boolean passive=");
		_ret.append(passive);
		_ret.append(",\n");
		_ret.append("java.lang.String transportation=");
		_ret.append((transportation != null) ? ('"' + transportation + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String detailName=");
		_ret.append((detailName != null) ? ('"' + detailName + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String serviceInformation=");
		_ret.append((serviceInformation != null) ? ('"' + serviceInformation + '"') : null);
		_ret.append(",\n");
		_ret.append("com.jalrazo.information.idl.DestinationBasic destBasic=");
		_ret.append(destBasic);
		_ret.append(",\n");
		_ret.append("int hostType=");
		_ret.append(hostType);
		_ret.append(",\n");
		_ret.append("int persons=");
		_ret.append(persons);
		_ret.append(",\n");
		_ret.append("java.lang.String propertyCode=");
		_ret.append((propertyCode != null) ? ('"' + propertyCode + '"') : null);
		_ret.append(",\n");
		_ret.append("java.lang.String currency=");
		_ret.append((currency != null) ? ('"' + currency + '"') : null);
		_ret.append(",\n");
		_ret.append("double minRate=");
		_ret.append(minRate);
		_ret.append(",\n");
		_ret.append("double maxRate=");
		_ret.append(maxRate);
		_ret.append(",\n");
		_ret.append("boolean hasHotDeal=");
		_ret.append(hasHotDeal);
		_ret.append(",\n");
		_ret.append("com.jalrazo.travel.idl.AccomAvailability[] availability=");
		_ret.append("{");
		if (availability == null) {
			_ret.append(availability);
		}
		else {
			for (int i = 0; i < availability.length; i++) {
				_ret.append(availability[i]);
				if (i < (availability.length - 1)) {
					_ret.append(",");
				}
			}
		}
		_ret.append("}");
		_ret.append(",\n");
		_ret.append("boolean isVacationRental=");
		_ret.append(isVacationRental);
		_ret.append(",\n");
		_ret.append("java.lang.String PhoneNumber=");
		_ret.append((PhoneNumber != null) ? ('"' + PhoneNumber + '"') : null);
		_ret.append(",\n");
		_ret.append("int parentId=");
		_ret.append(parentId);
		_ret.append(",\n");
		_ret.append("java.lang.String[] hotelOSI=");
		_ret.append("{");
		if (hotelOSI == null) {
			_ret.append(hotelOSI);
		}
		else {
			for (int i = 0; i < hotelOSI.length; i++) {
				// Unlike the other arrays, hotelOSI elements are quoted like string fields, and a
				// null element prints bare.
				_ret.append((hotelOSI[i] != null) ? ('"' + hotelOSI[i] + '"') : null);
				if (i < (hotelOSI.length - 1)) {
					_ret.append(",");
				}
			}
		}
		_ret.append("}");
		_ret.append("\n");
		// Clears this thread's mark before returning, so a later, separate toString prints in
		// full.
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Maps each thread that is currently inside equals for this object to the object it is being
	 * compared with.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	/**
	 * Compares the fields in declaration order, each test running only while every earlier one
	 * matched, so the first difference ends the check. A single object field matches when both
	 * sides are null or when its equals holds.
	 */
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		// Both guard maps are keyed by thread, so two threads comparing the same object at once
		// never see each other's entries.
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if (_cmpMap == null) {
			synchronized (this) {
				if (_cmpMap == null) {
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		// When this thread is already comparing this object, the call has come back here through a
		// member. It then answers by identity with the object from the outer call instead of
		// recursing. For example, if A.equals(B) leads through its members to A.equals(C), the
		// inner call returns C == B.
		if (justCreated == false) {
			java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null) {
				return o == _cmpObj;
			}
		}
		if (o instanceof com.jalrazo.travel.idl.AccomData) {
			// Registers the comparison partner before any member equals runs, so a cycle back to
			// this object hits the check above.
			_cmpMap.put(_currentThread, o);
			com.jalrazo.travel.idl.AccomData obj = (com.jalrazo.travel.idl.AccomData)o;
			boolean res = true;
			try {
			res = ((IATACityCode == obj.IATACityCode) || ((IATACityCode != null) && (obj.IATACityCode != null) && (IATACityCode.equals(obj.IATACityCode))));
			if (res) {
				res = ((confirmationNo == obj.confirmationNo) || ((confirmationNo != null) && (obj.confirmationNo != null) && (confirmationNo.equals(obj.confirmationNo))));
				if (res) {
					res = ((corporateId == obj.corporateId) || ((corporateId != null) && (obj.corporateId != null) && (corporateId.equals(obj.corporateId))));
					if (res) {
						res = ((status == obj.status) || ((status != null) && (obj.status != null) && (status.equals(obj.status))));
						if (res) {
							// Two null arrays are equal; a null array against a non-null one is
							// not. Arrays of different lengths are unequal. Elements are compared
							// null-safely, index by index.
							res = ((attributes == obj.attributes) || ((attributes != null) && (obj.attributes != null) && (attributes.length == obj.attributes.length)));
							// The loop runs only when the two references differ, and res is still
							// true only if both arrays exist and have equal lengths, so index i is
							// in range for both.
							for (int i = 0; res && (attributes != obj.attributes) && (i < attributes.length); i++) {
								res = ((attributes[i] == obj.attributes[i]) || ((attributes[i] != null) && (obj.attributes[i] != null) && (attributes[i].equals(obj.attributes[i]))));
							}
							if (res) {
								res = (isAvailable == obj.isAvailable);
								if (res) {
									res = ((holdMethod == obj.holdMethod) || ((holdMethod != null) && (obj.holdMethod != null) && (holdMethod.equals(obj.holdMethod))));
									if (res) {
										res = ((availableStatus == obj.availableStatus) || ((availableStatus != null) && (obj.availableStatus != null) && (availableStatus.equals(obj.availableStatus))));
										if (res) {
											res = ((rates == obj.rates) || ((rates != null) && (obj.rates != null) && (rates.length == obj.rates.length)));
											for (int i = 0; res && (rates != obj.rates) && (i < rates.length); i++) {
												res = ((rates[i] == obj.rates[i]) || ((rates[i] != null) && (obj.rates[i] != null) && (rates[i].equals(obj.rates[i]))));
											}
											if (res) {
												res = ((detailInfo == obj.detailInfo) || ((detailInfo != null) && (obj.detailInfo != null) && (detailInfo.equals(obj.detailInfo))));
												if (res) {
													res = (extraAdults == obj.extraAdults);
													if (res) {
														res = (extraChildren == obj.extraChildren);
														if (res) {
															res = ((rules == obj.rules) || ((rules != null) && (obj.rules != null) && (rules.length == obj.rules.length)));
															for (int i = 0; res && (rules != obj.rules) && (i < rules.length); i++) {
																res = ((rules[i] == obj.rules[i]) || ((rules[i] != null) && (obj.rules[i] != null) && (rules[i].equals(obj.rules[i]))));
															}
															if (res) {
																res = (passive == obj.passive);
																if (res) {
																	res = ((transportation == obj.transportation) || ((transportation != null) && (obj.transportation != null) && (transportation.equals(obj.transportation))));
																	if (res) {
																		res = ((detailName == obj.detailName) || ((detailName != null) && (obj.detailName != null) && (detailName.equals(obj.detailName))));
																		if (res) {
																			res = ((serviceInformation == obj.serviceInformation) || ((serviceInformation != null) && (obj.serviceInformation != null) && (serviceInformation.equals(obj.serviceInformation))));
																			if (res) {
																				res = ((destBasic == obj.destBasic) || ((destBasic != null) && (obj.destBasic != null) && (destBasic.equals(obj.destBasic))));
																				if (res) {
																					res = (hostType == obj.hostType);
																					if (res) {
																						res = (persons == obj.persons);
																						if (res) {
																							res = ((propertyCode == obj.propertyCode) || ((propertyCode != null) && (obj.propertyCode != null) && (propertyCode.equals(obj.propertyCode))));
																							if (res) {
																								res = ((currency == obj.currency) || ((currency != null) && (obj.currency != null) && (currency.equals(obj.currency))));
																								if (res) {
																									// Rates compare with ==, so a NaN rate never matches
																									// and 0.0 matches -0.0.
																									res = (minRate == obj.minRate);
																									if (res) {
																										res = (maxRate == obj.maxRate);
																										if (res) {
																											res = (hasHotDeal == obj.hasHotDeal);
																											if (res) {
																												res = ((availability == obj.availability) || ((availability != null) && (obj.availability != null) && (availability.length == obj.availability.length)));
																												for (int i = 0; res && (availability != obj.availability) && (i < availability.length); i++) {
																													res = ((availability[i] == obj.availability[i]) || ((availability[i] != null) && (obj.availability[i] != null) && (availability[i].equals(obj.availability[i]))));
																												}
																												if (res) {
																													res = (isVacationRental == obj.isVacationRental);
																													if (res) {
																														res = ((PhoneNumber == obj.PhoneNumber) || ((PhoneNumber != null) && (obj.PhoneNumber != null) && (PhoneNumber.equals(obj.PhoneNumber))));
																														if (res) {
																															res = (parentId == obj.parentId);
																															if (res) {
																																// hotelOSI elements compare with String.equals, so
																																// equal text in distinct String objects matches.
																																res = ((hotelOSI == obj.hotelOSI) || ((hotelOSI != null) && (obj.hotelOSI != null) && (hotelOSI.length == obj.hotelOSI.length)));
																																for (int i = 0; res && (hotelOSI != obj.hotelOSI) && (i < hotelOSI.length); i++) {
																																	res = ((hotelOSI[i] == obj.hotelOSI[i]) || ((hotelOSI[i] != null) && (obj.hotelOSI[i] != null) && (hotelOSI[i].equals(obj.hotelOSI[i]))));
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
				}
			}
			} finally {
				// Runs even if a member's equals throws, so this thread's entry is always removed
				// once the comparison ends.
				_cmpMap.remove(_currentThread);
			}
			return res;
		}
		else {
			return false;
		}
	}

	/**
	 * Only the int and String fields are hashed, so objects that equals finds equal always hash
	 * alike, whatever the member classes do.
	 */
	public int hashCode() {
		// Arrays.hashCode adds 0 for a null element, and an empty string also hashes to 0. A
		// default-built record and one whose strings are null therefore share a hash, even though
		// equals tells them apart.
		int h = java.util.Arrays.hashCode(new java.lang.Object[] {IATACityCode, confirmationNo, corporateId, status,
				holdMethod, transportation, detailName, serviceInformation, propertyCode, currency, PhoneNumber});
		// The five int fields are hashed on their own and folded in as 31 * h plus that hash.
		// Arrays, doubles, flags and nested structs are left out, so records that differ only in
		// those share a hash code.
		return 31 * h + java.util.Arrays.hashCode(new int[] {extraAdults, extraChildren, hostType, persons, parentId});
	}

}

/*
 * Holds the IDL struct with basic accommodation data as public fields that the helper fills. The
 * fields are a nested destination struct, a person count, a currency, a minimum and maximum rate,
 * deal flags, property codes, a vacation rental flag, a phone number and a parent id. toString and
 * equals walk every field in declaration order and recurse into the nested struct and the array
 * elements. Each keeps a lazily created map, keyed by the calling thread, that notices when the
 * same walk reaches this object again, so cyclic structures end instead of recursing without
 * limit.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.NumAttr;

/** basic information about the accommodation */
public final class AccommodationBasic implements org.omg.CORBA.portable.IDLEntity {
	public DestinationBasic destBasic;
	public int persons;
	public String currency;
	public double minRate;
	public double maxRate;
	public boolean hotDealable;
	public boolean hasHotDeal;
	public NumAttr [] propertyCodes;

	public boolean isVacationRental;
	public String PhoneNumber;
	public int parentId;

	/**
	 * Only the two strings get defaults here, and propertyCodes also starts null. destBasic stays
	 * null, so the helper cannot write a default instance until destBasic is set.
	 */
	public AccommodationBasic() {
		this.currency = "";	this.PhoneNumber = "";
	}

	public AccommodationBasic(DestinationBasic destBasic, int persons, String currency, double minRate, double maxRate, boolean hotDealable, boolean hasHotDeal, NumAttr [] propertyCodes, boolean isVacationRental, String PhoneNumber, int parentId) {
		this.destBasic = destBasic;
		this.persons = persons;
		this.currency = currency;
		this.minRate = minRate;
		this.maxRate = maxRate;
		this.hotDealable = hotDealable;
		this.hasHotDeal = hasHotDeal;
		this.propertyCodes = propertyCodes;
		this.isVacationRental = isVacationRental;
		this.PhoneNumber = PhoneNumber;
		this.parentId = parentId;
	}

	/**
	For use in toString(). Keeps track of the objects already printed
	too avoid infinite recursion.
	*/
	private transient java.util.Hashtable _printMap = null;

	/**
	Prints out the whole IDL struct, recursing into
	sub-structs, sequences, arrays and unions.
	*/
	public String toString() {
		StringBuffer _ret = new StringBuffer(
			"struct com.jalrazo.information.idl.AccommodationBasic {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();

		boolean justCreated = false;
		// The map is created under a double-checked lock on this. The call that creates it skips
		// the reentry test, since the new map is empty.
		if (_printMap == null) {
			synchronized (this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// An entry for the current thread means this object is already being printed further up
		// the same call chain, so the output is cut short as ...}.
		if (!justCreated && _printMap.get(_currentThread) != null) {
			_ret.append("...}");
			return _ret.toString();
		}

		_printMap.put(_currentThread, this);

		_ret.append("\n");
		_ret.append("com.jalrazo.information.idl.DestinationBasic destBasic=");
		// The nested struct is appended through its own toString, or as null when it is missing.
		_ret.append(destBasic);
		_ret.append(",\n");
		_ret.append("int persons=");
		_ret.append(persons);
		_ret.append(",\n");
		_ret.append("java.lang.String currency=");
								// Strings are quoted when present, so a currency of EUR prints as
								// "EUR". A null currency prints as a bare null.
								_ret.append(currency != null ? "\"" + currency + "\"" : null);
		_ret.append(",\n");
		_ret.append("double minRate=");
		_ret.append(minRate);
		_ret.append(",\n");
		_ret.append("double maxRate=");
		_ret.append(maxRate);
		_ret.append(",\n");
		_ret.append("boolean hotDealable=");
		_ret.append(hotDealable);
		_ret.append(",\n");
		_ret.append("boolean hasHotDeal=");
		_ret.append(hasHotDeal);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.NumAttr[] propertyCodes=");
			_ret.append("{");
			// A null array prints as {null} and an empty one as {}.
			if (propertyCodes == null)
				_ret.append(propertyCodes);
			else {
				for (int i = 0; i < propertyCodes.length; i++) {
					_ret.append(propertyCodes[i]);

					if (i < propertyCodes.length - 1)
						_ret.append(",");
				}
			}
			_ret.append("}");
		_ret.append(",\n");
		_ret.append("boolean isVacationRental=");
		_ret.append(isVacationRental);
		_ret.append(",\n");
		_ret.append("java.lang.String PhoneNumber=");
								_ret.append(PhoneNumber != null ? "\"" + PhoneNumber + "\"" : null);
		_ret.append(",\n");
		_ret.append("int parentId=");
		_ret.append(parentId);
		_ret.append("\n");

		_printMap.remove(_currentThread);

		_ret.append("}");

		return _ret.toString();
	}

	/**
	For use in equals(). Keeps track of the objects already compared.
	*/
	private transient java.util.Hashtable _cmpMap = null;

	/**
	Compares the IDL struct with another instance recursively.
	*/
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null)
			return false;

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
		
		// If a comparison is already running on this thread, reentry returns true only when o is
		// the object already recorded as this one's counterpart, which closes cycles.
		if (!justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}

		if (!(o instanceof com.jalrazo.information.idl.AccommodationBasic)) {
			return false;
		} else {
			// o is recorded before the nested comparisons and removed before returning, so later
			// calls start fresh.
			_cmpMap.put(_currentThread, o);

			com.jalrazo.information.idl.AccommodationBasic obj =
										(com.jalrazo.information.idl.AccommodationBasic) o;

			boolean res = true;

			// Fields are compared one at a time, and each later test runs only while res is still
			// true, so the first mismatch decides the result.
			res = destBasic == obj.destBasic ||
				(destBasic != null && obj.destBasic != null && destBasic.equals(obj.destBasic));

			if (res) {
				res = persons == obj.persons;

				if (res) {
					res = currency == obj.currency ||
						(currency != null && obj.currency != null && currency.equals(obj.currency));

					if (res) {
						// Rates are compared with ==, so a NaN rate never equals another NaN,
						// while 0.0 equals -0.0.
						res = minRate == obj.minRate;

						if (res) {
							res = maxRate == obj.maxRate;

							if (res) {
								res = hotDealable == obj.hotDealable;

								if (res) {
									res = hasHotDeal == obj.hasHotDeal;

									if (res) {
										// Two arrays match if they share one reference, or if both
										// are non-null with equal length and every element pair is
										// identical or equal.
										res = propertyCodes == obj.propertyCodes ||
											(propertyCodes != null && obj.propertyCodes != null && propertyCodes.length == obj.propertyCodes.length);

										for (int i = 0; res && propertyCodes != null && i < propertyCodes.length; i++)
											res = propertyCodes[i] == obj.propertyCodes[i] ||
												(propertyCodes[i] != null && obj.propertyCodes[i] != null && propertyCodes[i].equals(obj.propertyCodes[i]));

										if (res) {
											res = isVacationRental == obj.isVacationRental;

											if (res) {
												res = PhoneNumber == obj.PhoneNumber ||
													(PhoneNumber != null && obj.PhoneNumber != null && PhoneNumber.equals(obj.PhoneNumber));

												if (res) {
													res = parentId == obj.parentId;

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

			_cmpMap.remove(_currentThread);

			return res;
		}
	}
}

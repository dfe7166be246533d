/*
 * Carries a traveler profile, preferences, programs, discounts, seat preferences and two text
 * fields as a CORBA struct with public fields, and adds value-based toString and equals. Both
 * methods keep a lazily created per-instance table keyed by the current thread. If the object
 * graph leads back to this instance during the same call, the nested call returns at once instead
 * of recursing without end. TravelSellProfileHelper marshals the fields in the order declared
 * here.
 */
package com.jalrazo.travel.idl;

public final class TravelSellProfile implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Must be non-null before marshaling: TravelSellProfileHelper.write throws BAD_PARAM
	 * otherwise, and neither constructor supplies a default.
	 */
	public com.jalrazo.profile.idl.TravelProfile        traveler;
	public com.jalrazo.profile.idl.ProfilePreference[]  preferences;
	public com.jalrazo.profile.idl.TravelProgram[]      programs;
	public SupplierDiscount[]                       corporateID;
	public SupplierDiscount[]                       couponNo;
	public String                                   arrivingFlightNo;
	public SeatPreference[]                         seats;
	public String                                   personsToCompleteAParty;

	/**
	 * Only the two strings get empty-string defaults; traveler and every array stay null. An
	 * instance built this way cannot be written by the helper until traveler is set.
	 */
	public TravelSellProfile() {
		arrivingFlightNo = "";
		personsToCompleteAParty = "";
	}

	/**
	 * Stores each argument by reference, with no null checks or array copies, so later changes to
	 * a passed array show through this struct.
	 */
	public TravelSellProfile(com.jalrazo.profile.idl.TravelProfile traveler, com.jalrazo.profile.idl.ProfilePreference[] preferences, com.jalrazo.profile.idl.TravelProgram[] programs, SupplierDiscount[] corporateID, SupplierDiscount[] couponNo, String arrivingFlightNo, SeatPreference[] seats, String personsToCompleteAParty) {
		this.traveler = traveler;
		this.preferences = preferences;
		this.programs = programs;
		this.corporateID = corporateID;
		this.couponNo = couponNo;
		this.arrivingFlightNo = arrivingFlightNo;
		this.seats = seats;
		this.personsToCompleteAParty = personsToCompleteAParty;
	}

	/**
	 * Maps a thread to this instance while that thread is inside toString; transient, so Java
	 * serialization skips it.
	 */
	private transient java.util.Hashtable _printMap = null;

	public String toString() {
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.TravelSellProfile {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		// The second null test under the lock stops two threads from each installing a map and one
		// discarding the other's entry.
		if (_printMap == null) {
			synchronized(this) {
				if (_printMap == null) {
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// An entry for this thread means this same call chain is already printing the object, for
		// example through a field that refers back here. The output is then cut to struct
		// com.jalrazo.travel.idl.TravelSellProfile {...} to end the cycle.
		if ((! justCreated) && (_printMap.get(_currentThread) != null)) {
			_ret.append("...}");
			return _ret.toString();
		}

		_printMap.put(_currentThread, this);

		_ret.append("\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::traveler

		_ret.append("com.jalrazo.profile.idl.TravelProfile traveler=");

		_ret.append(this.traveler);

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::preferences

		_ret.append("com.jalrazo.profile.idl.ProfilePreference[] preferences=");

		_ret.append("{");

		// A null array prints as {null} and an empty one as {}, so the two stay distinguishable.
		if (preferences == null) {
			_ret.append(this.preferences);
		} else {
			for(int i = 0; i < this.preferences.length; i++) {
				_ret.append(this.preferences[i]);
				// Commas go only between elements: with two elements, i=0 adds a comma and i=1
				// does not, giving {a,b}.
				if (i < this.preferences.length - 1) _ret.append(",");
			}
		}

		_ret.append("}");

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::programs

		_ret.append("com.jalrazo.profile.idl.TravelProgram[] programs=");

		_ret.append("{");

		if (programs == null) {
			_ret.append(this.programs);
		} else {
			for(int i = 0; i < this.programs.length; i++) {
				_ret.append(this.programs[i]);
				if (i < this.programs.length - 1) _ret.append(",");
			}
		}

		_ret.append("}");

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::corporateID

		_ret.append("com.jalrazo.travel.idl.SupplierDiscount[] corporateID=");

		_ret.append("{");

		if (corporateID == null) {
			_ret.append(this.corporateID);
		} else {
			for(int i = 0; i < this.corporateID.length; i++) {
				_ret.append(this.corporateID[i]);
				if (i < this.corporateID.length - 1) _ret.append(",");
			}
		}

		_ret.append("}");

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::couponNo

		_ret.append("com.jalrazo.travel.idl.SupplierDiscount[] couponNo=");

		_ret.append("{");

		if (couponNo == null) {
			_ret.append(this.couponNo);
		} else {
			for(int i = 0; i < this.couponNo.length; i++) {
				_ret.append(this.couponNo[i]);
				if (i < this.couponNo.length - 1) _ret.append(",");
			}
		}

		_ret.append("}");

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::arrivingFlightNo

		_ret.append("java.lang.String arrivingFlightNo=");

		// A non-null string is wrapped in double quotes, so an empty one shows as "". A null one
		// prints as null without quotes.
		_ret.append(this.arrivingFlightNo != null ? '\"' + this.arrivingFlightNo + '\"' : null);

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::seats

		_ret.append("com.jalrazo.travel.idl.SeatPreference[] seats=");

		_ret.append("{");

		if (seats == null) {
			_ret.append(this.seats);
		} else {
			for(int i = 0; i < this.seats.length; i++) {
				_ret.append(this.seats[i]);
				if (i < this.seats.length - 1) _ret.append(",");
			}
		}

		_ret.append("}");

		_ret.append(",\n");

		//Printing com::aaa::travel::idl::TravelSellProfile::personsToCompleteAParty

		_ret.append("java.lang.String personsToCompleteAParty=");

		_ret.append(this.personsToCompleteAParty != null ? '\"' + this.personsToCompleteAParty + '\"' : null);

		_ret.append("\n");


		// Clearing this thread's entry lets later calls on the same thread print the object in
		// full again.
		_printMap.remove(_currentThread);

		_ret.append("}");

		return _ret.toString();
	}

	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null) return false;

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

		if (! justCreated) {
			Object _cmpObj = _cmpMap.get(_currentThread);
			// On reentry from the same thread during a comparison, the call answers whether o is
			// the very object already being compared instead of recursing. This lets cyclic
			// structures compare without looping.
			if (_cmpObj != null) return (o == _cmpObj);
		}

		// Tested before the map is touched, so a foreign type returns without leaving an entry
		// behind; every later return first removes the entry.
		if (! (o instanceof TravelSellProfile)) return false;

		_cmpMap.put(_currentThread, o);

		TravelSellProfile obj = (TravelSellProfile)o;

		boolean res = true;

		// Comparing com::aaa::travel::idl::TravelSellProfile::traveler

		res = (this.traveler == obj.traveler) ||
			(this.traveler != null && obj.traveler != null &&
          this.traveler.equals(obj.traveler));

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::preferences

		if (!(res = (this.preferences == obj.preferences)) && this.preferences != null && obj.preferences != null && (res = (this.preferences.length == obj.preferences.length))) {
			// Arrays match when they are the same reference, or both non-null with equal length
			// and pairwise-equal elements. Null against a zero-length array gives false, because
			// the null test short-circuits with res already false. Two distinct zero-length arrays
			// give true.
			for( int i = 0; res && i < this.preferences.length; i++) {
				// Elements are compared null-safely: two null slots count as equal, one null slot
				// as unequal.
				res = (this.preferences[i] == obj.preferences[i]) ||
				  (this.preferences[i] != null && obj.preferences[i] != null &&
                this.preferences[i].equals( obj.preferences[i] ));
			}
		}

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::programs

		if (!(res = (this.programs == obj.programs)) && this.programs != null && obj.programs != null && (res = (this.programs.length == obj.programs.length))) {
			for( int i = 0; res && i < this.programs.length; i++) {
				res = (this.programs[i] == obj.programs[i]) ||
				  (this.programs[i] != null && obj.programs[i] != null &&
                this.programs[i].equals( obj.programs[i] ));
			}
		}

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::corporateID

		if (!(res = (this.corporateID == obj.corporateID)) && this.corporateID != null && obj.corporateID != null && (res = (this.corporateID.length == obj.corporateID.length))) {
			for( int i = 0; res && i < this.corporateID.length; i++) {
				res = (this.corporateID[i] == obj.corporateID[i]) ||
				  (this.corporateID[i] != null && obj.corporateID[i] != null &&
                this.corporateID[i].equals( obj.corporateID[i] ));
			}
		}

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::couponNo

		if (!(res = (this.couponNo == obj.couponNo)) && this.couponNo != null && obj.couponNo != null && (res = (this.couponNo.length == obj.couponNo.length))) {
			for( int i = 0; res && i < this.couponNo.length; i++) {
				res = (this.couponNo[i] == obj.couponNo[i]) ||
				  (this.couponNo[i] != null && obj.couponNo[i] != null &&
                this.couponNo[i].equals( obj.couponNo[i] ));
			}
		}

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::arrivingFlightNo

		res = (this.arrivingFlightNo == obj.arrivingFlightNo) ||
			(this.arrivingFlightNo != null && obj.arrivingFlightNo != null &&
          this.arrivingFlightNo.equals(obj.arrivingFlightNo));

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::seats

		if (!(res = (this.seats == obj.seats)) && this.seats != null && obj.seats != null && (res = (this.seats.length == obj.seats.length))) {
			for( int i = 0; res && i < this.seats.length; i++) {
				res = (this.seats[i] == obj.seats[i]) ||
				  (this.seats[i] != null && obj.seats[i] != null &&
                this.seats[i].equals( obj.seats[i] ));
			}
		}

		if (! res) {
			_cmpMap.remove(_currentThread);
			return res;
		}

		// Comparing com::aaa::travel::idl::TravelSellProfile::personsToCompleteAParty

		res = (this.personsToCompleteAParty == obj.personsToCompleteAParty) ||
			(this.personsToCompleteAParty != null && obj.personsToCompleteAParty != null &&
          this.personsToCompleteAParty.equals(obj.personsToCompleteAParty));

		_cmpMap.remove(_currentThread);

		return res;
	}

}

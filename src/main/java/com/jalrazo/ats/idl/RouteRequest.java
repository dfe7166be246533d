/*
 * Holds one route request as twenty public strings plus an int draw count, with value equality and
 * a readable dump. The field order is the order RouteRequestHelper reads and writes them on the
 * wire. Both constructors and direct field access set the values; toString and equals walk the
 * fields in that same order.
 */
package com.jalrazo.ats.idl;

/**
 *	Generated from IDL definition of struct "RouteRequest"
 */

public final class RouteRequest implements org.omg.CORBA.portable.IDLEntity
{
        /**
         * Every field starts as an empty string or zero, so an instance from the no-arg
         * constructor has no null members.
         */
        public String userID = "";
        public String name = "";
        public String lastName = "";
        public String firstName = "";
        public String middleI = "";
        public String assocID = "";
        public String clubID = "";
        public String memNum = "";
        public String routeGenDate = "";
        public String tripName = "";
		public String origin = "";
		public String originType = "";
        public String destination = "";
        public String destinationType = "";
		public String via = "";
		public String viaType = "";
		public String tollPref = "";
		public String intPref = "";
		public String scenicPref = "";
		public int numGDTDraws = 0;
		public String clientType = "";

	public RouteRequest ()
	{
	}
	/**
	 * Copies each argument as given, nulls included. The parameters follow declaration order, so
	 * swapping two adjacent String arguments compiles but fills the wrong fields.
	 */
	public RouteRequest (
		String userID,
		String name,
		String lastName,
		String firstName,
		String middleI,
		String assocID,
		String clubID,
		String memNum,
		String routeGenDate,
		String tripName,
		String origin,
		String originType,
		String destination,
		String destinationType,
		String via,
		String viaType,
		String tollPref,
		String intPref,
		String scenicPref,
		int numGDTDraws,
		String clientType
	)
	{
		this.userID = userID;
		this.name = name;
		this.lastName = lastName;
		this.firstName = firstName;
		this.middleI = middleI;
		this.assocID = assocID;
		this.clubID = clubID;
		this.memNum = memNum;
		this.routeGenDate = routeGenDate;
		this.tripName = tripName;
		this.origin = origin;
		this.originType = originType;
		this.destination = destination;
		this.destinationType = destinationType;
		this.via = via;
		this.viaType = viaType;
		this.tollPref = tollPref;
		this.intPref = intPref;
		this.scenicPref = scenicPref;
		this.numGDTDraws = numGDTDraws;
		this.clientType = clientType;
	}

	/**
	 * Lists each field as type, name and value, one per line, separated by ",\n", with no comma
	 * after the last. Non-null strings are quoted and null prints bare. For example, userID "ab"
	 * gives java.lang.String userID="ab", while a null userID gives java.lang.String userID=null.
	 * numGDTDraws is printed unquoted.
	 */
	public String toString()
	{
		StringBuffer _ret_string = new StringBuffer("struct com.jalrazo.ats.idl.RouteRequest {");
		_ret_string.append("\n");
		_ret_string.append("java.lang.String userID=");
		// The ternary's type is String, so a null value reaches append(String) and appends the
		// four letters null.
		_ret_string.append( (userID != null ? ('"' + userID + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String name=");
		_ret_string.append( (name != null ? ('"' + name + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String lastName=");
		_ret_string.append( (lastName != null ? ('"' + lastName + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String firstName=");
		_ret_string.append( (firstName != null ? ('"' + firstName + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String middleI=");
		_ret_string.append( (middleI != null ? ('"' + middleI + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String assocID=");
		_ret_string.append( (assocID != null ? ('"' + assocID + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String clubID=");
		_ret_string.append( (clubID != null ? ('"' + clubID + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String memNum=");
		_ret_string.append( (memNum != null ? ('"' + memNum + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String routeGenDate=");
		_ret_string.append( (routeGenDate != null ? ('"' + routeGenDate + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String tripName=");
		_ret_string.append( (tripName != null ? ('"' + tripName + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String origin=");
		_ret_string.append( (origin != null ? ('"' + origin + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String originType=");
		_ret_string.append( (originType != null ? ('"' + originType + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String destination=");
		_ret_string.append( (destination != null ? ('"' + destination + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String destinationType=");
		_ret_string.append( (destinationType != null ? ('"' + destinationType + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String via=");
		_ret_string.append( (via != null ? ('"' + via + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String viaType=");
		_ret_string.append( (viaType != null ? ('"' + viaType + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String tollPref=");
		_ret_string.append( (tollPref != null ? ('"' + tollPref + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String intPref=");
		_ret_string.append( (intPref != null ? ('"' + intPref + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String scenicPref=");
		_ret_string.append( (scenicPref != null ? ('"' + scenicPref + '"') : null) );
		_ret_string.append(",\n");
		_ret_string.append("int numGDTDraws=");
		_ret_string.append(numGDTDraws);
		_ret_string.append(",\n");
		_ret_string.append("java.lang.String clientType=");
		_ret_string.append( (clientType != null ? ('"' + clientType + '"') : null) );
		_ret_string.append("\n");
		_ret_string.append("}");

		return _ret_string.toString();
	}

	/**
	 * Compares all twenty-one fields in declaration order and returns false at the first mismatch,
	 * so later fields are not examined.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// The class is final, so this test admits only RouteRequest itself.
		if (obj instanceof com.jalrazo.ats.idl.RouteRequest)
		{
			com.jalrazo.ats.idl.RouteRequest _r = (com.jalrazo.ats.idl.RouteRequest)obj;
			boolean _res = true;
			// Each string check passes when both refer to the same object, which includes both
			// being null, or when both are non-null and String.equals holds. Thus null against
			// null is equal, but null against "" is not.
			_res &= (this.userID == _r.userID ||
					(this.userID != null &&
					_r.userID != null &&
					this.userID.equals( _r.userID) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.name == _r.name ||
					(this.name != null &&
					_r.name != null &&
					this.name.equals( _r.name) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.lastName == _r.lastName ||
					(this.lastName != null &&
					_r.lastName != null &&
					this.lastName.equals( _r.lastName) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.firstName == _r.firstName ||
					(this.firstName != null &&
					_r.firstName != null &&
					this.firstName.equals( _r.firstName) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.middleI == _r.middleI ||
					(this.middleI != null &&
					_r.middleI != null &&
					this.middleI.equals( _r.middleI) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.assocID == _r.assocID ||
					(this.assocID != null &&
					_r.assocID != null &&
					this.assocID.equals( _r.assocID) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.clubID == _r.clubID ||
					(this.clubID != null &&
					_r.clubID != null &&
					this.clubID.equals( _r.clubID) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.memNum == _r.memNum ||
					(this.memNum != null &&
					_r.memNum != null &&
					this.memNum.equals( _r.memNum) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.routeGenDate == _r.routeGenDate ||
					(this.routeGenDate != null &&
					_r.routeGenDate != null &&
					this.routeGenDate.equals( _r.routeGenDate) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.tripName == _r.tripName ||
					(this.tripName != null &&
					_r.tripName != null &&
					this.tripName.equals( _r.tripName) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.origin == _r.origin ||
					(this.origin != null &&
					_r.origin != null &&
					this.origin.equals( _r.origin) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.originType == _r.originType ||
					(this.originType != null &&
					_r.originType != null &&
					this.originType.equals( _r.originType) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.destination == _r.destination ||
					(this.destination != null &&
					_r.destination != null &&
					this.destination.equals( _r.destination) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.destinationType == _r.destinationType ||
					(this.destinationType != null &&
					_r.destinationType != null &&
					this.destinationType.equals( _r.destinationType) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.via == _r.via ||
					(this.via != null &&
					_r.via != null &&
					this.via.equals( _r.via) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.viaType == _r.viaType ||
					(this.viaType != null &&
					_r.viaType != null &&
					this.viaType.equals( _r.viaType) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.tollPref == _r.tollPref ||
					(this.tollPref != null &&
					_r.tollPref != null &&
					this.tollPref.equals( _r.tollPref) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.intPref == _r.intPref ||
					(this.intPref != null &&
					_r.intPref != null &&
					this.intPref.equals( _r.intPref) ));
			if (!_res)
			{
				return false;
			}
			_res &= (this.scenicPref == _r.scenicPref ||
					(this.scenicPref != null &&
					_r.scenicPref != null &&
					this.scenicPref.equals( _r.scenicPref) ));
			if (!_res)
			{
				return false;
			}
			// The int draw count is compared by value.
			_res &= (this.numGDTDraws == _r.numGDTDraws);
			if (!_res)
			{
				return false;
			}
			// As the last field, its result is returned directly instead of through another early
			// exit.
			_res &= (this.clientType == _r.clientType ||
					(this.clientType != null &&
					_r.clientType != null &&
					this.clientType.equals( _r.clientType) ));

			return _res;
		}
		// Reached for any object that is not a RouteRequest.
		return false;
	}

}

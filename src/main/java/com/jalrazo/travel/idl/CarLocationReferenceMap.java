/*
 * Mutable value struct holding a reference number with pickup and drop location codes as three
 * public strings. CarLocationReferenceMapHelper moves it through CORBA streams, and
 * CarLocationReferenceMapHolder carries it inside an Any. The no-argument constructor leaves each
 * field as an empty string, while the full constructor stores its arguments as given, nulls
 * included.
 */
package com.jalrazo.travel.idl;

/**
 * 
 *	Generated from IDL definition of struct "CarLocationReferenceMap"
 */

public final class CarLocationReferenceMap
	implements org.omg.CORBA.portable.IDLEntity
{		
	/**
	 * Empty-string defaults give a default-constructed instance non-null fields until they are
	 * reassigned or the helper's read overwrites all three.
	 */
	public java.lang.String referenceNumber = "";
	public java.lang.String pickupLocationCode = "";
	public java.lang.String dropLocationCode = "";

	public CarLocationReferenceMap()
	{
	}

	public CarLocationReferenceMap(
		java.lang.String referenceNumber,
		java.lang.String pickupLocationCode,
		java.lang.String dropLocationCode)
	{
		this.referenceNumber = referenceNumber;
		this.pickupLocationCode = pickupLocationCode;
		this.dropLocationCode = dropLocationCode;
	}

	/**
	 * Each field goes on its own line and string values are wrapped in double quotes, so
	 * referenceNumber "R1" prints as referenceNumber="R1". A null field prints the bare word null
	 * with no quotes.
	 */
	public java.lang.String toString()
	{
		StringBuffer _sb_ = new StringBuffer("struct com.jalrazo.travel.idl.CarLocationReferenceMap {");
		_sb_.append("\n");
		_sb_.append("java.lang.String referenceNumber=");
		_sb_.append( this.referenceNumber == null? null : '\"' +this.referenceNumber+ '\"');
		_sb_.append(",\n");
		_sb_.append("java.lang.String pickupLocationCode=");
		_sb_.append( this.pickupLocationCode == null? null : '\"' +this.pickupLocationCode+ '\"');
		_sb_.append(",\n");
		_sb_.append("java.lang.String dropLocationCode=");
		_sb_.append( this.dropLocationCode == null? null : '\"' +this.dropLocationCode+ '\"');
		_sb_.append("\n");
		_sb_.append("}");
		return _sb_.toString();
	}

	/**
	 * All three fields are folded into res with &=, so no comparison is skipped. A field matches
	 * when both sides are null, or when both are non-null and String.equals agrees, which makes
	 * null and "" unequal.
	 */
	public boolean equals(java.lang.Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		boolean res = true;
		if (!(obj instanceof com.jalrazo.travel.idl.CarLocationReferenceMap))
			return false;
		com.jalrazo.travel.idl.CarLocationReferenceMap _obj = (com.jalrazo.travel.idl.CarLocationReferenceMap)obj;
	res &= (this.referenceNumber == _obj.referenceNumber || (this.referenceNumber != null 
					&& _obj.referenceNumber != null 
							&& this.referenceNumber.equals(_obj.referenceNumber)));
	res &= (this.pickupLocationCode == _obj.pickupLocationCode || (this.pickupLocationCode != null 
					&& _obj.pickupLocationCode != null 
							&& this.pickupLocationCode.equals(_obj.pickupLocationCode)));
	res &= (this.dropLocationCode == _obj.dropLocationCode || (this.dropLocationCode != null 
					&& _obj.dropLocationCode != null 
							&& this.dropLocationCode.equals(_obj.dropLocationCode)));
		return res;
	}
}

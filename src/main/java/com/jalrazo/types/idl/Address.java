/*
 * Holds the seven string fields of a postal address as a plain value struct, with a text dump and
 * a field-by-field equality check. Fields are public and mutable, so callers set them directly,
 * and equality tolerates null fields, treating two nulls as equal.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class Address
	implements IDLEntity 
{
		public
	String type;
		public
	String address1;
		public
	String address2;
		public
	String city;
		public
	String state;
		public
	String postalCode;
		public
	String country;

	public
	Address()
	{
		// Every field starts as an empty string rather than null, so a freshly built instance has
		// a value in each slot before any field is assigned.
		type = "";
		address1 = "";
		address2 = "";
		city = "";
		state = "";
		postalCode = "";
		country = "";
	} // ctor

	public
	Address(String type,
			String address1,
			String address2,
			String city,
			String state,
			String postalCode,
			String country)
	{
		// Arguments are stored as given with no null check, so any field may end up null.
		this.type = type;
		this.address1 = address1;
		this.address2 = address2;
		this.city = city;
		this.state = state;
		this.postalCode = postalCode;
		this.country = country;
	} // ctor

	public String
	toString()
	{
		// Produces one line per field inside braces; a set field is quoted, so city "Oslo" renders
		// as city="Oslo", while a null field renders as the bare word null without quotes.
		StringBuffer	ret =
			new StringBuffer("struct com.jalrazo.types.idl.Address {");
		ret.append("\n");
		ret.append("java.lang.String type=");
		ret.append((type != null ?
					('"' + type + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String address1=");
		ret.append((address1 != null ?
					('"' + address1 + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String address2=");
		ret.append((address2 != null ?
					('"' + address2 + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String city=");
		ret.append((city != null ?
					('"' + city + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String state=");
		ret.append((state != null ?
					('"' + state + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String postalCode=");
		ret.append((postalCode != null ?
					('"' + postalCode + '"') :
					null));
		ret.append(",\n");
		ret.append("java.lang.String country=");
		ret.append((country != null ?
					('"' + country + '"') :
					null));
		ret.append("\n");
		ret.append("}");
		
		return ret.toString();
	} // toString

	public boolean
	equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (obj instanceof Address) {
			Address	obj1 = (Address) obj;
			
			boolean res = true;
			
			// A field counts as equal when both references are the same, including both null, or
			// when both are non-null and equal by String.equals; a null on one side only is a
			// mismatch.
			res = (type == obj1.type ||
					(type != null &&
					 obj1.type != null &&
					 type.equals(obj1.type)));
			// The first mismatching field ends the comparison, so later fields are never examined.
			if (! res)
				return res;
			
			res = (address1 == obj1.address1 ||
					(address1 != null &&
					 obj1.address1 != null &&
					 address1.equals(obj1.address1)));
			if (! res)
				return res;
			
			res = (address2 == obj1.address2 ||
					(address2 != null &&
					 obj1.address2 != null &&
					 address2.equals(obj1.address2)));
			if (! res)
				return res;
			
			res = (city == obj1.city ||
					(city != null &&
					 obj1.city != null &&
					 city.equals(obj1.city)));
			if (! res)
				return res;
			
			res = (state == obj1.state ||
					(state != null &&
					 obj1.state != null &&
					 state.equals(obj1.state)));
			if (! res)
				return res;
			
			res = (postalCode == obj1.postalCode ||
					(postalCode != null &&
					 obj1.postalCode != null &&
					 postalCode.equals(obj1.postalCode)));
			if (! res)
				return res;
			
			res = (country == obj1.country ||
					(country != null &&
					 obj1.country != null &&
					 country.equals(obj1.country)));
			if (! res)
				return res;

			return res;
		} // if Address
		// An object of any other type never compares equal.
		return false;
	} // equals

} // class Address

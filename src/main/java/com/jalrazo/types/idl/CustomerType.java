/*
 * Models an IDL enum as a class with three shared instances whose integer codes 0, 1 and 2 are the
 * wire values. from_int maps a code back to its shared instance and throws BAD_PARAM for any other
 * code. equals and hashCode both rest on the code alone.
 */
package com.jalrazo.types.idl;

public final class CustomerType
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int _value;
	public  static final int _UnknownCustomerType    =     0;
	public  static final int _PERSONAL    =     1;
	public  static final int _BUSINESS    =     2;
	public  static final CustomerType UnknownCustomerType = new CustomerType(_UnknownCustomerType);
	public  static final CustomerType PERSONAL = new CustomerType(_PERSONAL);
	public  static final CustomerType BUSINESS = new CustomerType(_BUSINESS);

	public int value ()
	{
		return _value;
	}
	/**
	 * Returns the shared constants, so values decoded through here can be compared with == as well
	 * as equals.
	 */
	public static CustomerType from_int (int value)
	{
		switch (value) 
		{
			case _UnknownCustomerType: return UnknownCustomerType;
			case _PERSONAL: return PERSONAL;
			case _BUSINESS: return BUSINESS;
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}
	protected CustomerType (int value)
	{
		_value = value;
	}
	public String toString ()
	{
		switch (_value)
		{
			case _UnknownCustomerType:return "UnknownCustomerType";
			case _PERSONAL:return "PERSONAL";
			case _BUSINESS:return "BUSINESS";
		}
		// Reached only by an instance built through the protected constructor with a code outside
		// 0 to 2.
		throw new org.omg.CORBA.BAD_PARAM ();
	}    
	

	public boolean equals(Object o){
	    if (this==o) return true;
	    if (o==null) return false;
	    if (o instanceof CustomerType){
		return (this._value == ((CustomerType)o)._value);
	    }else
		return false;
	}

	public int hashCode(){
	    return _value;
	}
}

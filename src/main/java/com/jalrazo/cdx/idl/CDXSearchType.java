/*
 * Search-mode enumeration built as a class with three shared instances, UNKNOWN, NAME_BASED and
 * MBRNUMBER_BASED, holding the int codes 0, 1 and 2. These int codes are what CDXSearchTypeHelper
 * puts on the wire. from_int turns a decoded code back into the matching shared instance.
 */
package com.jalrazo.cdx.idl;

public final class CDXSearchType
		implements org.omg.CORBA.portable.IDLEntity
{
	private int value;
	public final static int _UNKNOWN = 0;
	public final static int _NAME_BASED = 1;
	public final static int _MBRNUMBER_BASED = 2;

	public final static CDXSearchType UNKNOWN = new CDXSearchType( _UNKNOWN );
	public final static CDXSearchType NAME_BASED = new CDXSearchType( _NAME_BASED );
	public final static CDXSearchType MBRNUMBER_BASED = new CDXSearchType( _MBRNUMBER_BASED );

	protected CDXSearchType(int value)
	{
		this.value = value;
	}
	public int value()
	{
		return value;
	}
	/**
	 * Any code outside 0 to 2 raises BAD_PARAM. For example, from_int(1) returns the NAME_BASED
	 * instance itself, so decoded values can be compared with ==.
	 */
	public static CDXSearchType from_int(int value)
	{
		switch (value)
		{
		case _UNKNOWN:
			return UNKNOWN;
		case _NAME_BASED:
			return NAME_BASED;
		case _MBRNUMBER_BASED:
			return MBRNUMBER_BASED;
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value)
		{
		case _UNKNOWN:
			return "UNKNOWN";
		case _NAME_BASED:
			return "NAME_BASED";
		case _MBRNUMBER_BASED:
			return "MBRNUMBER_BASED";
		// This branch is reached only for a code outside 0 to 2, which only the protected
		// constructor can produce.
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

   /**
    * Compares only the int code, so two separate instances with the same code are equal.
    */
   public boolean equals( Object obj )
   {
      if ( this == obj ) return true;
      if ( null == obj ) return false;
      if ( obj instanceof CDXSearchType )
  {
   return ( this.value == ((CDXSearchType)obj).value );
  }
     return false;
   }
}

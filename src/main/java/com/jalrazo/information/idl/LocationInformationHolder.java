/*
 * Carries one LocationInformation as a Streamable, for an Any or an out parameter. All encoding,
 * decoding and type lookup is delegated to LocationInformationHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LocationInformationHolder implements Streamable
{
	public com.jalrazo.information.idl.LocationInformation value;
	public LocationInformationHolder ()
	{
	}
	public LocationInformationHolder ( com.jalrazo.information.idl.LocationInformation _vis_value )
	{
		value = _vis_value;
	}
	/**
	 * Replaces value with a newly decoded struct rather than filling the old one in place.
	 */
	public void _read ( InputStream input )
	{
		value = com.jalrazo.information.idl.LocationInformationHelper.read ( input );
	}
	public void _write ( OutputStream output )
	{
		com.jalrazo.information.idl.LocationInformationHelper.write ( output, value );
	}
	public TypeCode _type ()
	{
		return com.jalrazo.information.idl.LocationInformationHelper.type ();
	}
}

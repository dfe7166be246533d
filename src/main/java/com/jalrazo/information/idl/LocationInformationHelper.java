/*
 * Converts LocationInformation values to and from CORBA streams and Any containers, and builds
 * their TypeCode. read and write walk the fifteen fields in one fixed order. Nested structures and
 * sequences are handed to their own helpers. type() declares the members in that same order, so
 * all three must change together. insert and extract pass through LocationInformationHolder, whose
 * methods call back into read, write and type(). The TypeCode is built once and cached in a static
 * field shared by every caller.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class LocationInformationHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	/**
	 * ORB.init() with no arguments returns the singleton ORB, which is used here only to create
	 * TypeCodes.
	 */
	private static ORB _orb()
	{
		return ORB.init ();
	}
	/**
	 * Builds a fresh struct and fills it strictly in wire order. Reordering a line here without
	 * the same change in write and type() would misread every later field. read_long yields a
	 * 32-bit int for both withinMiles and childReferenceId.
	 */
	public static com.jalrazo.information.idl.LocationInformation read ( InputStream _input )
	{
		com.jalrazo.information.idl.LocationInformation _result = new com.jalrazo.information.idl.LocationInformation();
		_result.reference = com.jalrazo.information.idl.LocationReferenceHelper.read ( _input );
		_result.countryCode = _input.read_string();
		_result.typeDesc = _input.read_string();
		_result.eventContent = _input.read_boolean();
		_result.attractionContent = _input.read_boolean();
		_result.restaurantContent = _input.read_boolean();
		_result.accomodationContent = _input.read_boolean();
		_result.campgroundContent = _input.read_boolean();
		_result.vioContent = _input.read_boolean();
		_result.editorialContent = _input.read_boolean();
		_result.parents = com.jalrazo.information.idl.seqLocationReferenceHelper.read ( _input );
		_result.locationDesc = com.jalrazo.information.idl.seqLookupDescHelper.read ( _input );
		_result.withinMiles = _input.read_long();
		_result.gisDestId = com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.read ( _input );
		_result.childReferenceId = _input.read_long();
		return _result;
	}
	public static void write ( OutputStream _output, com.jalrazo.information.idl.LocationInformation _vis_value )
	{
		// Only the reference field is checked up front. A null there raises BAD_PARAM before
		// anything is written to the stream.
		if ( _vis_value.reference == null ) throw new BAD_PARAM ( "Invalid array length" );
		com.jalrazo.information.idl.LocationReferenceHelper.write ( _output, _vis_value.reference );
		_output.write_string ( _vis_value.countryCode );
		_output.write_string ( _vis_value.typeDesc );
		_output.write_boolean ( _vis_value.eventContent );
		_output.write_boolean ( _vis_value.attractionContent );
		_output.write_boolean ( _vis_value.restaurantContent );
		_output.write_boolean ( _vis_value.accomodationContent );
		_output.write_boolean ( _vis_value.campgroundContent );
		_output.write_boolean ( _vis_value.vioContent );
		_output.write_boolean ( _vis_value.editorialContent );
		com.jalrazo.information.idl.seqLocationReferenceHelper.write ( _output, _vis_value.parents );
		com.jalrazo.information.idl.seqLookupDescHelper.write ( _output, _vis_value.locationDesc );
		_output.write_long ( _vis_value.withinMiles );
		com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.write ( _output, _vis_value.gisDestId );
		_output.write_long ( _vis_value.childReferenceId );
	}
	public static void insert ( Any any, com.jalrazo.information.idl.LocationInformation _vis_value )
	{
		// Wraps the value in a holder so the Any stores it as a Streamable, whose _write calls
		// back into write.
		any.insert_Streamable ( new com.jalrazo.information.idl.LocationInformationHolder ( _vis_value ) );
	}
	public static com.jalrazo.information.idl.LocationInformation extract ( Any any )
	{
		com.jalrazo.information.idl.LocationInformation _vis_value;
		// When the Any is the ORB's own subclass, the value is pulled out through a holder. Any
		// other Any is decoded by running read over its input stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			com.jalrazo.information.idl.LocationInformationHolder _vis_holder = new com.jalrazo.information.idl.LocationInformationHolder();
			( ( com.inprise.vbroker.CORBA.Any ) any ).extract_Streamable ( _vis_holder );
			_vis_value = _vis_holder.value;
		}
		else
			_vis_value = read ( any.create_input_stream () );
		return _vis_value;
	}
	private static TypeCode _type;
	private static boolean _initializing = false;
	public static TypeCode type ()
	{
		// Double-checked caching: the unlocked test skips the lock once the TypeCode exists, and
		// the test inside the lock stops two threads from both building it.
		if ( _type == null )
		{
			synchronized ( TypeCode.class )
			{
				if ( _type == null )
				{
					// The flag is true only while this thread is inside the build below. A nested
					// type() call that reaches back to this struct gets a recursive reference by
					// repository id instead of looping.
					if ( _initializing )
					{
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// The fifteen members are listed in the same order that read and write use on
					// the stream.
					StructMember[] members = new StructMember [15];
					members[0] = new StructMember ( "reference", com.jalrazo.information.idl.LocationReferenceHelper.type (), null );
					members[1] = new StructMember ( "countryCode", _orb().get_primitive_tc ( TCKind.tk_string ), null );
					members[2] = new StructMember ( "typeDesc", _orb().get_primitive_tc ( TCKind.tk_string ), null );
					members[3] = new StructMember ( "eventContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[4] = new StructMember ( "attractionContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[5] = new StructMember ( "restaurantContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[6] = new StructMember ( "accomodationContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[7] = new StructMember ( "campgroundContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[8] = new StructMember ( "vioContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[9] = new StructMember ( "editorialContent", _orb().get_primitive_tc ( TCKind.tk_boolean ), null );
					members[10] = new StructMember ( "parents", com.jalrazo.information.idl.seqLocationReferenceHelper.type (), null );
					members[11] = new StructMember ( "locationDesc", com.jalrazo.information.idl.seqLookupDescHelper.type (), null );
					members[12] = new StructMember ( "withinMiles", _orb().get_primitive_tc ( TCKind.tk_long ), null );
					members[13] = new StructMember ( "gisDestId", com.jalrazo.gis.idl.seqVicinitySearchResponseHelper.type (), null );
					members[14] = new StructMember ( "childReferenceId", _orb().get_primitive_tc ( TCKind.tk_long ), null );
					// _type becomes non-null only here, after every member is in place, so threads
					// waiting on the lock see a finished TypeCode.
					_type = _orb().create_struct_tc ( id(), "LocationInformation", members );
					_initializing = false;
				}
			}
		}
		return _type;
	}
	public static String id ()
	{
		// This repository id names both the struct TypeCode and the recursive reference returned
		// during construction.
		return "IDL:information/idl/LocationInformation:1.0";
	}
}

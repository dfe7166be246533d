/*
 * Marshals CruiseSalesLeadRequest to and from CORBA streams and Any values, and builds its struct
 * TypeCode. read and write handle the sixteen fields in one fixed order, the same order as the
 * members listed in type(). The enum fields and the CruiseDetail field are handed to their own
 * helpers. insert wraps the value in a CruiseSalesLeadRequestHolder; extract either unwraps it
 * through that holder or decodes the Any's stream with read.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Generated from IDL definition of struct "CruiseSalesLeadRequest"
 */

public final class CruiseSalesLeadRequestHelper
{

	private static boolean _inited = false;

	private static boolean _initing = false;

	private static ORB _orb()
	{
		return ORB.init();
	}

	public CruiseSalesLeadRequestHelper()
	{
	}

	/**
	 * Fields are read in exactly the order write emits them. The encoding carries no field names,
	 * so changing one order without the other and without type() shifts every later field.
	 */
	public static CruiseSalesLeadRequest read(org.omg.CORBA.portable.InputStream _input)
	{
		// This starts from the no-argument instance, and every default is then overwritten from
		// the stream.
		CruiseSalesLeadRequest _result = new CruiseSalesLeadRequest();
		_result.title=_input.read_string();
		_result.firstname=_input.read_string();
		_result.lastname=_input.read_string();
		_result.suffix=_input.read_string();
		_result.ismember=_input.read_boolean();
		_result.address1=_input.read_string();
		_result.address2=_input.read_string();
		_result.city=_input.read_string();
		_result.state=_input.read_string();
		_result.zipcode=_input.read_string();
		_result.bestcontactway=ContactTypeHelper.read(_input);
		_result.bestcontacttime=_input.read_string();
		_result.phonenumber=_input.read_string();
		_result.phonetyp=PhoneTypeHelper.read(_input);
		_result.emailaddress=_input.read_string();
		_result.cruisedet=CruiseDetailHelper.read(_input);
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, CruiseSalesLeadRequest _vis_value)
	{
		_output.write_string(_vis_value.title);
		_output.write_string(_vis_value.firstname);
		_output.write_string(_vis_value.lastname);
		_output.write_string(_vis_value.suffix);
		_output.write_boolean(_vis_value.ismember);
		_output.write_string(_vis_value.address1);
		_output.write_string(_vis_value.address2);
		_output.write_string(_vis_value.city);
		_output.write_string(_vis_value.state);
		_output.write_string(_vis_value.zipcode);
		ContactTypeHelper.write(_output,_vis_value.bestcontactway);
		_output.write_string(_vis_value.bestcontacttime);
		_output.write_string(_vis_value.phonenumber);
		PhoneTypeHelper.write(_output,_vis_value.phonetyp);
		_output.write_string(_vis_value.emailaddress);
        // cruisedet must be non-null. This check comes after the other fifteen fields have already
        // been written to _output.
        if (_vis_value.cruisedet == null)
              throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		CruiseDetailHelper.write(_output,_vis_value.cruisedet);
	}

	public static void insert(org.omg.CORBA.Any any, CruiseSalesLeadRequest _vis_value)
	{
		// The Any receives a holder wrapping the value; the holder's _write and _type delegate
		// back to this helper.
		any.insert_Streamable(new CruiseSalesLeadRequestHolder(_vis_value));
	}

	public static CruiseSalesLeadRequest extract(org.omg.CORBA.Any any)
	{
		CruiseSalesLeadRequest _vis_value;
		// The ORB-specific Any can fill a holder directly; any other Any is decoded from its input
		// stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			CruiseSalesLeadRequestHolder _vis_holder=new CruiseSalesLeadRequestHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value=_vis_holder.value;
		}
		else
		{
			_vis_value=read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static TypeCode _type;

	private static boolean _initializing;

	public static TypeCode type()
	{
		if (_type == null)
		{
			// Locking on TypeCode.class shares one lock with the other helpers here. Java monitors
			// are reentrant, so nested type() calls on the same thread pass straight through.
			synchronized(TypeCode.class)
			{
				if (_type == null)
				{
					// _initializing is true only while the TypeCode is being built. If a nested
					// helper's type() leads back here, the call returns a recursive TypeCode that
					// refers to this struct by id() instead of looping.
					if (_initializing)
						return _orb().create_recursive_tc(id());
					_initializing=true;
					// Member order and kinds must match read and write: twelve strings and one
					// boolean, with ContactTypeHelper, PhoneTypeHelper and CruiseDetailHelper
					// supplying the other three TypeCodes.
					StructMember[] members=new StructMember[16];
					members[0] = new StructMember(
					"title",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[1] = new StructMember(
					"firstname",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[2] = new StructMember(
					"lastname",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[3] = new StructMember(
					"suffix",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[4] = new StructMember(
					"ismember",
					_orb().get_primitive_tc(TCKind.tk_boolean),
					null);
					members[5] = new StructMember(
					"address1",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[6] = new StructMember(
					"address2",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[7] = new StructMember(
					"city",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[8] = new StructMember(
					"state",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[9] = new StructMember(
					"zipcode",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[10] = new StructMember(
					"bestcontactway",
					ContactTypeHelper.type(),
					null);
					members[11] = new StructMember(
					"bestcontacttime",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[12] = new StructMember(
					"phonenumber",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[13] = new StructMember(
					"phonetyp",
					PhoneTypeHelper.type(),
					null);
					members[14] = new StructMember(
					"emailaddress",
					_orb().get_primitive_tc(TCKind.tk_string),
					null);
					members[15] = new StructMember(
					"cruisedet",
					CruiseDetailHelper.type(),
					null);
					_type=_orb().create_struct_tc(id(),"CruiseSalesLeadRequest",members);
					// _initializing is cleared only after _type is set, so from here on every call
					// returns the cached TypeCode.
					_initializing=false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:cruise/idl/CruiseSalesLeadRequest:1.0";
	}


}

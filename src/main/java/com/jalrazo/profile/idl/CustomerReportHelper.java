/*
 * Marshals CustomerReport to and from CDR streams and Any values and describes it with a struct
 * TypeCode. read and write visit the eleven fields in one fixed order, which must match the member
 * order in type() and the peer's layout. The nested sequences and the date members rely on their
 * own helpers. type() builds the TypeCode once. A flag makes it return a recursive placeholder if
 * building re-enters through a nested helper.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.types.idl.DateHelper;
import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/******************************************************************
 *
 * Java mapping for profile::idl::CustomerReport
 *
 ******************************************************************/

public final class CustomerReportHelper
{
	private static TypeCode _type;

	private static boolean _initializing = false;

	private static ORB _orb()
	{
		return ORB.init();
	}
	
	/**
	 * Fields come off the stream in exactly the order write puts them; swapping two reads would
	 * silently shift every later value.
	 */
	public static com.jalrazo.profile.idl.CustomerReport read(org.omg.CORBA.portable.InputStream _vis_is)
	{
		com.jalrazo.profile.idl.CustomerReport _vis_value = new com.jalrazo.profile.idl.CustomerReport();
		_vis_value.createIndicated = _vis_is.read_boolean();
		_vis_value.createNonIndicated = _vis_is.read_boolean();
		_vis_value.completeEmail = _vis_is.read_string();
		_vis_value.allDays = _vis_is.read_boolean();
		// read_ulong yields a Java int, so dates past Integer.MAX_VALUE arrive negative.
		_vis_value.startDate = _vis_is.read_ulong();
		_vis_value.endDate = _vis_is.read_ulong();
		_vis_value.memberReport = _vis_is.read_boolean();
		_vis_value.nonMemberReport = _vis_is.read_boolean();
		_vis_value.reportItems = SeqCustomerHeaderItemsHelper.read(_vis_is);
		_vis_value.roles = SeqStringHelper.read(_vis_is);
		_vis_value.checkCanWrite = _vis_is.read_boolean();
		return _vis_value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _vis_os,com.jalrazo.profile.idl.CustomerReport _vis_value)
	{
		_vis_os.write_boolean(_vis_value.createIndicated);
		_vis_os.write_boolean(_vis_value.createNonIndicated);
		// CORBA strings cannot be null, so completeEmail must be set. The default empty string
		// meets that, but the full constructor can pass null.
		_vis_os.write_string(_vis_value.completeEmail);
		_vis_os.write_boolean(_vis_value.allDays);
		_vis_os.write_ulong(_vis_value.startDate);
		_vis_os.write_ulong(_vis_value.endDate);
		_vis_os.write_boolean(_vis_value.memberReport);
		_vis_os.write_boolean(_vis_value.nonMemberReport);
		SeqCustomerHeaderItemsHelper.write(_vis_os,_vis_value.reportItems);
		SeqStringHelper.write(_vis_os,_vis_value.roles);
		_vis_os.write_boolean(_vis_value.checkCanWrite);
	}

	public static void insert(org.omg.CORBA.Any _vis_any,com.jalrazo.profile.idl.CustomerReport _vis_value)
	{
		// Wraps the value in a holder, so the Any keeps it as a Streamable whose _write and _type
		// come from this helper.
		_vis_any.insert_Streamable(new CustomerReportHolder(_vis_value));
	}
	
	public static com.jalrazo.profile.idl.CustomerReport extract(org.omg.CORBA.Any _vis_any)
	{
		com.jalrazo.profile.idl.CustomerReport _vis_value;
		// The com.inprise.vbroker Any offers extract_Streamable, which fills a holder. Any other
		// Any implementation is decoded by calling read on its input stream.
		if (_vis_any instanceof com.inprise.vbroker.CORBA.Any) {
			CustomerReportHolder _vis_holder = new CustomerReportHolder();
			((com.inprise.vbroker.CORBA.Any)_vis_any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(_vis_any.create_input_stream());
		}
		return _vis_value;
	}
	
	public static TypeCode type()
	{
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// A call made while this thread is still building the TypeCode, for example
					// through a member helper's type(), gets a recursive TypeCode for id() instead
					// of looping. Other threads block on the lock instead.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember[] members = null;
					// Eleven members, in the same order as read and write; startDate and endDate
					// use DateHelper's TypeCode rather than a primitive one.
					members = new org.omg.CORBA.StructMember[11];
					members[0] = new org.omg.CORBA.StructMember("createIndicated",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					members[1] = new org.omg.CORBA.StructMember("createNonIndicated",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					members[2] = new org.omg.CORBA.StructMember("completeEmail",_orb().get_primitive_tc(TCKind.tk_string),null);
					members[3] = new org.omg.CORBA.StructMember("allDays",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					members[4] = new org.omg.CORBA.StructMember("startDate",DateHelper.type(),null);
					members[5] = new org.omg.CORBA.StructMember("endDate",DateHelper.type(),null);
					members[6] = new org.omg.CORBA.StructMember("memberReport",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					members[7] = new org.omg.CORBA.StructMember("nonMemberReport",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					members[8] = new org.omg.CORBA.StructMember("reportItems",SeqCustomerHeaderItemsHelper.type(),null);
					members[9] = new org.omg.CORBA.StructMember("roles",SeqStringHelper.type(),null);
					members[10] = new org.omg.CORBA.StructMember("checkCanWrite",_orb().get_primitive_tc(TCKind.tk_boolean),null);
					_type = _orb().create_struct_tc(id(),"CustomerReport",members);
					// The flag is reset only after _type is assigned, so later calls take the fast
					// path.
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:profile/idl/CustomerReport:1.0";
	}

}

//CustomerReportHelper

/*
 * Converts ApprovedAutoDetail values to and from CORBA streams and Any values, and builds the
 * struct's TypeCode. read and write handle the four fields in one fixed order (services, hours,
 * drivingDirections, makes), which is also the TypeCode's member order, so all three must change
 * together. insert and extract pass the value through an Any by way of ApprovedAutoDetailHolder.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ApprovedAutoDetailHelper {

	private static ORB orb() {
		return ORB.init();
	}

	/**
	 * Starts from a default instance and overwrites every field in stream order, delegating array
	 * decoding to the sequence helpers.
	 */
	public static ApprovedAutoDetail read(InputStream _input) {
		ApprovedAutoDetail _detail = new ApprovedAutoDetail();
		_detail.services = seqServiceHelper.read(_input);
		_detail.hours = seqHourHelper.read(_input);
		_detail.drivingDirections = _input.read_string();
		_detail.makes = seqVehicleMakesServicedHelper.read(_input);
		return _detail;
	}

	public static void write(OutputStream _output, ApprovedAutoDetail _detail) {
		seqServiceHelper.write(_output, _detail.services);
		seqHourHelper.write(_output, _detail.hours);
		_output.write_string(_detail.drivingDirections);
		seqVehicleMakesServicedHelper.write(_output, _detail.makes);
	}

	/**
	 * Wraps the value in a holder so the Any can stream it through the holder's _write and report
	 * its type through _type.
	 */
	public static void insert(Any _any, ApprovedAutoDetail _detail) {
		_any.insert_Streamable(new ApprovedAutoDetailHolder(_detail));
	}

	public static ApprovedAutoDetail extract(Any _any) {
		ApprovedAutoDetail _detail = null;
		// The Any class from com.inprise.vbroker can fill a holder directly; any other Any is
		// decoded from its input stream with read.
		if (_any instanceof com.inprise.vbroker.CORBA.Any) {
			ApprovedAutoDetailHolder _holder = new ApprovedAutoDetailHolder();
			((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_holder);
			_detail = _holder.value;
		} else {
			_detail = read(_any.create_input_stream());
		}
		return _detail;
	}

	private static TypeCode _type = null;
	private static boolean inited = false;
	private static boolean initing = false;
	private static boolean initializing = false;

	/**
	 * Builds the TypeCode once, under a lock on TypeCode.class with a second null check. If
	 * building it leads back here on the same thread while initializing is set, a recursive
	 * TypeCode for this id is returned to break the loop.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized(TypeCode.class) {
				if (_type == null) {
					if (initializing)
						return orb().create_recursive_tc(id());
					initializing = true;
					StructMember[] _members = new StructMember[4];
					_members[0] = new StructMember("services", seqServiceHelper.type(), null);
					_members[1] = new StructMember("hours", seqHourHelper.type(), null);
					_members[2] = new StructMember("drivingDirections", orb().get_primitive_tc(TCKind.tk_string), null);
					_members[3] = new StructMember("makes", seqVehicleMakesServicedHelper.type(), null);
					_type = orb().create_struct_tc(id(), "ApprovedAutoDetail", _members);
					initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id naming this struct in its TypeCode and in recursive references.
	 */
	public static String id() {
		return "IDL:automanager/idl/ApprovedAutoDetail:1.0";
	}

}

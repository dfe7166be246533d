/*
 * Marshals dataSourceCode values as their int ordinal on CORBA streams and in Any values, using a
 * single enum type code that is built on first use and kept in _type.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class dataSourceCodeHelper {

	private static ORB _orb() { return ORB.init(); }

	private static TypeCode _type = null;
	private static boolean _initializing = false;

	public static void write(OutputStream out, dataSourceCode value) {
		if (value != null) 
			out.write_long(value.value());
		else
			throw new BAD_PARAM("Invalid array length");
	}

	public static dataSourceCode read(InputStream input)
		{return dataSourceCode.from_int(input.read_long());}

	/**
	 * Uses insert_enum directly on the com.inprise.vbroker Any subclass; any other Any gets the
	 * ordinal through a scratch stream and read_value with the enum type code.
	 */
	public static void insert(Any a, dataSourceCode datasourcecode) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)a).insert_enum(datasourcecode.value(), type());
		else {
			org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
			write(out, datasourcecode);
			a.read_value(out.create_input_stream(),type());
		}
	}

	/**
	 * Mirrors insert; both paths end in from_int, so a stored ordinal outside 0..2 raises
	 * BAD_PARAM.
	 */
	public static dataSourceCode extract(Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any)
			return dataSourceCode.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()));
		else
			return read(a.create_input_stream());
	}

	/**
	 * Created on first call while holding a lock on TypeCode.class; the names must stay in ordinal
	 * order, so position 0 is AAADatabase.
	 */
	public static TypeCode type() {
		if (_type == null  ) {
			synchronized (TypeCode.class) {
				if (_type == null) {
					String[] members = {"AAADatabase", "TDRDatabase", "CRS" };
					_type = _orb().create_enum_tc( id(), "dataSourceCode", members);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:types/idl/dataSourceCode:1.0";
	}

}

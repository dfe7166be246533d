/*
 * Marshals memberLinkType as a CORBA long holding its code, and builds its enum TypeCode once.
 * insert and extract use enum calls when the Any is the com.inprise.vbroker subclass, and
 * otherwise go through a stream using read and write.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class memberLinkTypeHelper {

	private static ORB _orb() {
		return ORB.init();
	}


	public static memberLinkType read(InputStream in) {
		return memberLinkType.from_int(in.read_long());
	}

	public static void write(OutputStream out, memberLinkType s) {
		// A null value is rejected with BAD_PARAM before anything is written.
		if (s == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		out.write_long(s.value());
	}

    public static void insert(Any a, memberLinkType s) {
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			((com.inprise.vbroker.CORBA.Any)a).insert_enum(s.value(), type());
		} else {
			OutputStream os = a.create_output_stream();
			write(os, s);
			a.read_value(os.create_input_stream(), type());
		}
  }

  public static memberLinkType extract(Any a) {
 		return (a instanceof com.inprise.vbroker.CORBA.Any) ?
      memberLinkType.from_int(((com.inprise.vbroker.CORBA.Any)a).extract_enum(type()))	        :
      read(a.create_input_stream());
  }

	private static TypeCode _type;
	/**
	 * Creates the TypeCode once, under the TypeCode class lock, with a second null check inside.
	 * The label order must match codes 0, 1 and 2, because an enum TypeCode numbers its labels by
	 * position.
	 */
	public static TypeCode type() {
		if (_type == null) {
			synchronized(TypeCode.class) {
				if (_type == null) {
					String[] labels = new String[3];
					labels[0] = "Member";
					labels[1] = "NonMember";
					labels[2] = "AllMemberLinkTypes";
					_type = _orb().create_enum_tc(memberLinkTypeHelper.id(), "memberLinkType", labels);
				}
			}
		}
		return _type;
	}

	private static boolean _initializing;
	public static String id() {
		return "IDL:contentmanager/idl/memberLinkType:1.0";
	}

}

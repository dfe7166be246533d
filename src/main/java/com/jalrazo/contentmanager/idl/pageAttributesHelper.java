/*
 * Marshals pageAttributes as a CORBA struct of seventeen members and builds its struct TypeCode
 * once. read and write walk the fields in one fixed order, with ints as CORBA long and the rest as
 * strings, and the TypeCode member list repeats that order, so all three must change together.
 * insert wraps the value in pageAttributesHolder. extract uses that holder for the
 * com.inprise.vbroker Any and otherwise decodes the Any's stream with read.
 */
package com.jalrazo.contentmanager.idl;

public final class pageAttributesHelper {
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Consumes fields in the order write emits them: one long, eleven strings, four longs, then
	 * one string. Any change to this order shifts every later field. Every field is overwritten,
	 * so the empty-string defaults of the new instance never survive.
	 */
	public static pageAttributes read(org.omg.CORBA.portable.InputStream in) {
		pageAttributes result = new pageAttributes();
		result.pageId = in.read_long();
		result.pageName = in.read_string();
		result.alink = in.read_string();
		result.bgcolor = in.read_string();
		result.link = in.read_string();
		result.text = in.read_string();
		result.vlink = in.read_string();
		result.image = in.read_string();
		result.onload = in.read_string();
		result.loginRequired = in.read_string();
		result.securePage = in.read_string();
		result.memberOnly = in.read_string();
		result.topmargin = in.read_long();
		result.leftmargin = in.read_long();
		result.styleSheetTypCd = in.read_long();
		result.styleSheetSubtypCd = in.read_long();
		result.styleSheetSubtypDesc = in.read_string();
		return result;
	}

	/**
	 * Emits the same seventeen fields in the same order as read. s is dereferenced for every
	 * field, so it must not be null.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, pageAttributes s) {
		out.write_long(s.pageId);
		out.write_string(s.pageName);
		out.write_string(s.alink);
		out.write_string(s.bgcolor);
		out.write_string(s.link);
		out.write_string(s.text);
		out.write_string(s.vlink);
		out.write_string(s.image);
		out.write_string(s.onload);
		out.write_string(s.loginRequired);
		out.write_string(s.securePage);
		out.write_string(s.memberOnly);
		out.write_long(s.topmargin);
		out.write_long(s.leftmargin);
		out.write_long(s.styleSheetTypCd);
		out.write_long(s.styleSheetSubtypCd);
		out.write_string(s.styleSheetSubtypDesc);
	}

	/**
	 * Stores a holder around s rather than encoding it at once, so the Any takes its TypeCode from
	 * the holder's _type.
	 */
	public static void insert(org.omg.CORBA.Any a, pageAttributes s) {
		a.insert_Streamable(new pageAttributesHolder(s));
	}

	/**
	 * For the com.inprise.vbroker Any, the value is pulled into a fresh holder; for any other Any,
	 * its stream is decoded directly with read.
	 */
	public static pageAttributes extract(org.omg.CORBA.Any a) {
		if (a instanceof com.inprise.vbroker.CORBA.Any) {
			pageAttributesHolder holder = new pageAttributesHolder();
			((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(holder);
			return holder.value;
		}
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;

	/**
	 * Built once under the TypeCode class lock, with a second null check inside. The _initializing
	 * flag covers re-entry from the same thread while members are being built: such a call gets a
	 * recursive TypeCode naming id() instead of recursing without end. Member names, kinds and
	 * positions match read and write, and the 17 entries mirror the 17 fields.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_type == null) { 
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember[] members = 
						new org.omg.CORBA.StructMember[17];
					members[0] = new org.omg.CORBA.StructMember("pageId" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) , null);
					members[1] = new org.omg.CORBA.StructMember("pageName" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[2] = new org.omg.CORBA.StructMember("alink" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[3] = new org.omg.CORBA.StructMember("bgcolor" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[4] = new org.omg.CORBA.StructMember("link" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[5] = new org.omg.CORBA.StructMember("text" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[6] = new org.omg.CORBA.StructMember("vlink" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[7] = new org.omg.CORBA.StructMember("image" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[8] = new org.omg.CORBA.StructMember("onload" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[9] = new org.omg.CORBA.StructMember("loginRequired" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[10] = new org.omg.CORBA.StructMember("securePage" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[11] = new org.omg.CORBA.StructMember("memberOnly" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					members[12] = new org.omg.CORBA.StructMember("topmargin" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) , null);
					members[13] = new org.omg.CORBA.StructMember("leftmargin" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) , null);
					members[14] = new org.omg.CORBA.StructMember("styleSheetTypCd" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) , null);
					members[15] = new org.omg.CORBA.StructMember("styleSheetSubtypCd" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) , null);
					members[16] = new org.omg.CORBA.StructMember("styleSheetSubtypDesc" , _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) , null);
					_type = _orb().create_struct_tc(pageAttributesHelper.id(), "pageAttributes", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:contentmanager/idl/pageAttributes:1.0";
	}

}

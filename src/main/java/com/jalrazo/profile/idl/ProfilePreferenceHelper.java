/*
 * Converts ProfilePreference values to and from CORBA streams and Any containers, and builds their
 * TypeCode. read and write must handle fields in the same order (type, category, code, comment)
 * because the stream carries no names. insert wraps the value in a ProfilePreferenceHolder.
 * extract either uses the com.inprise.vbroker Any streamable path or decodes a fresh input stream
 * from the Any. type builds the struct TypeCode once and caches it in a static field.
 */
package com.jalrazo.profile.idl;

public final class ProfilePreferenceHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, used here only as a factory for
	 * TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.profile.idl.ProfilePreference read(
			org.omg.CORBA.portable.InputStream input) {
		// Starts from the no-argument constructor and then overwrites every field from the stream.
		com.jalrazo.profile.idl.ProfilePreference result = new com.jalrazo.profile.idl.ProfilePreference();
		result.type = com.jalrazo.types.idl.SvcTypeHelper.read(input);
		result.category = input.read_string();
		result.code = input.read_string();
		result.comment = input.read_string();
		return result;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream output,
			com.jalrazo.profile.idl.ProfilePreference value) {
		// Writes fields in the exact order read expects; a null value fails on the first field
		// access.
		com.jalrazo.types.idl.SvcTypeHelper.write(output, value.type);
		output.write_string(value.category);
		output.write_string(value.code);
		output.write_string(value.comment);
	} // write

	public static void insert(final org.omg.CORBA.Any any,
			final com.jalrazo.profile.idl.ProfilePreference value) {
		any.insert_Streamable(new com.jalrazo.profile.idl.ProfilePreferenceHolder(
				value));
	} // insert

	public static com.jalrazo.profile.idl.ProfilePreference extract(
			final org.omg.CORBA.Any any) {
		com.jalrazo.profile.idl.ProfilePreference value;

		// A com.inprise.vbroker Any fills the holder through its streamable path; any other Any is
		// decoded field by field with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.profile.idl.ProfilePreferenceHolder holder = new com.jalrazo.profile.idl.ProfilePreferenceHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}

		return value;
	} // extract

	private static boolean initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// The outer null test skips locking once the TypeCode is cached; the inner test stops a
		// second thread that also saw null from building it again.
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// If type() is re-entered while the struct is still being built, a recursive
					// TypeCode referring to this id is returned instead of recursing forever.
					if (initializing) {
						return orb().create_recursive_tc(id());
					}

					initializing = true;
					// Member order and kinds here must match read and write: the SvcType TypeCode
					// followed by three strings.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
					_members0[0] = new org.omg.CORBA.StructMember(
							"type",
							com.jalrazo.types.idl.SvcTypeHelper.type(),
							null);
					_members0[1] = new org.omg.CORBA.StructMember(
							"category",
							orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_members0[2] = new org.omg.CORBA.StructMember(
							"code",
							orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					_members0[3] = new org.omg.CORBA.StructMember(
							"comment",
							orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					typeCode = orb().create_struct_tc(
							com.jalrazo.profile.idl.ProfilePreferenceHelper.id(),
							"ProfilePreference",
							_members0);
					initializing = false;
				}
			}
		}

		return typeCode;
	} // type

	/**
	 * Repository id used both for the struct TypeCode and for any recursive reference to it.
	 */
	public static String id() {
		return "IDL:profile/idl/ProfilePreference:1.0";
	} // id

} // class ProfilePreferenceHelper

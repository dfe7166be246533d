/*
 * Marshals SecurityQuestion values: the key travels as a CORBA long (32 bits, matching a Java
 * int), followed by the text string. insert and extract move values through an Any, either via
 * SecurityQuestionHolder or by decoding a fresh input stream. type lazily builds a two-member
 * struct TypeCode and caches it.
 */
package com.jalrazo.profile.idl;

public final class SecurityQuestionHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	private static org.omg.CORBA.TypeCode typeCode;

	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static com.jalrazo.profile.idl.SecurityQuestion read(
			org.omg.CORBA.portable.InputStream input) {
		com.jalrazo.profile.idl.SecurityQuestion result = new com.jalrazo.profile.idl.SecurityQuestion();
		// Key first, then text; this order must match write and the member order in type().
		result.questionKey = input.read_long();
		result.question = input.read_string();
		return result;
	} // read

	public static void write(org.omg.CORBA.portable.OutputStream output,
			com.jalrazo.profile.idl.SecurityQuestion value) {
		output.write_long(value.questionKey);
		output.write_string(value.question);
	} // write

	public static void insert(final org.omg.CORBA.Any any,
			final com.jalrazo.profile.idl.SecurityQuestion value) {
		any.insert_Streamable(new com.jalrazo.profile.idl.SecurityQuestionHolder(
				value));
	} // insert

	public static com.jalrazo.profile.idl.SecurityQuestion extract(
			final org.omg.CORBA.Any any) {
		com.jalrazo.profile.idl.SecurityQuestion value;

		// A com.inprise.vbroker Any fills the holder directly; any other Any is decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.profile.idl.SecurityQuestionHolder holder = new com.jalrazo.profile.idl.SecurityQuestionHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}

		return value;
	} // extract

	private static boolean initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// Double-checked under the TypeCode class lock, so concurrent first calls build the struct
		// only once.
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// Re-entry during construction gets a recursive TypeCode for this id instead
					// of looping.
					if (initializing) {
						return orb().create_recursive_tc(id());
					}

					initializing = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					_members0[0] = new org.omg.CORBA.StructMember(
							"questionKey",
							orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					_members0[1] = new org.omg.CORBA.StructMember(
							"question",
							orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					typeCode = orb().create_struct_tc(
							com.jalrazo.profile.idl.SecurityQuestionHelper.id(),
							"SecurityQuestion",
							_members0);
					initializing = false;
				}
			}
		}

		return typeCode;
	} // type

	public static String id() {
		return "IDL:profile/idl/SecurityQuestion:1.0";
	} // id

} // class SecurityQuestionHelper

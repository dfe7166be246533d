/*
 * Marshals the download response exception struct to and from CORBA streams and Any values, and
 * builds its TypeCode. read and write must visit the fields in the same order, two strings and
 * then the cause sequence, because the stream carries only values and no names. insert and extract
 * go through the holder class. type() builds one struct TypeCode from the member TypeCodes and
 * caches it.
 */
package com.jalrazo.information.idl;

public final class AAAMobileDownloadTSPResponseExceptionHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing;

	/**
	 * Starts from the no-argument constructor and then overwrites every field with values from the
	 * stream.
	 */
	public static com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException _result = new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException();

		_result.correlationId = _input.read_string();
		_result.exceptionMessage = _input.read_string();
		_result.causeList = com.jalrazo.information.idl.SeqAAAMobileDownloadTSPCauseHelper.read(_input);

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException _vis_value) {
		// _vis_value must not be null, because its fields are read directly.
		_output.write_string(_vis_value.correlationId);
		_output.write_string(_vis_value.exceptionMessage);
			com.jalrazo.information.idl.SeqAAAMobileDownloadTSPCauseHelper.write(_output, _vis_value.causeList);

	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException _vis_value) {
		any.insert_Streamable(new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException _vis_value = null;

		// With the com.inprise.vbroker Any implementation, the value is pulled out through a
		// holder. Any other Any is decoded by running read over its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHolder _vis_holder =
				new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHolder();

			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());

		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// A same-thread reentry while the TypeCode is still being built, as when a
					// member type refers back to this struct, gets a recursive TypeCode by id
					// instead of looping forever. The synchronized lock is reentrant, so such a
					// call does reach this check.
					if (_initializing)
						return _orb().create_recursive_tc(id());

					_initializing = true;

					// The member order and names must match the order used by read and write.
					org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[3];

					members[0] =
						new org.omg.CORBA.StructMember("correlationId",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[1] =
						new org.omg.CORBA.StructMember("exceptionMessage",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[2] =
						new org.omg.CORBA.StructMember("causeList",
											com.jalrazo.information.idl.SeqAAAMobileDownloadTSPCauseHelper.type(),
													null);

					_type = _orb().create_struct_tc(id(), "AAAMobileDownloadTSPResponseException", members);

					_initializing = false;
				}
			}
		}

		return _type;
	}

	public static String id() {
		return "IDL:information/idl/AAAMobileDownloadTSPResponseException:1.0";
	}
}

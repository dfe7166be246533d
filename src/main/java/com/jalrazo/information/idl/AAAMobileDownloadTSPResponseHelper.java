/*
 * Marshals the download response struct to and from CORBA streams and Any values, and builds its
 * TypeCode. The struct has three strings, an error sequence, a nested exception struct and a
 * message delivery struct. read and write visit these six fields in one fixed order, which is also
 * the order of the TypeCode members, because the stream holds only values. Each nested part is
 * handled by its own helper, so the response exception is encoded exactly as its helper writes it.
 */
package com.jalrazo.information.idl;

public final class AAAMobileDownloadTSPResponseHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.ORB _orb() { return org.omg.CORBA.ORB.init(); }

	private static org.omg.CORBA.TypeCode _type;

	private static boolean _initializing;

	/**
	 * Fields are filled in wire order on a fresh instance. Each nested struct or sequence helper
	 * consumes only its own part of the stream.
	 */
	public static com.jalrazo.information.idl.AAAMobileDownloadTSPResponse read(org.omg.CORBA.portable.InputStream _input) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _result = new com.jalrazo.information.idl.AAAMobileDownloadTSPResponse();

		_result.returnCode = _input.read_string();
		_result.message = _input.read_string();
		_result.requestId = _input.read_string();
		_result.errorList = com.jalrazo.information.idl.SeqAAAMobileDownloadTSPResponseErrorHelper.read(_input);
		_result.exceptionNode = com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.read(_input);
		_result.messageDelivery = com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDeliveryHelper.read(_input);

		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _vis_value) {
		_output.write_string(_vis_value.returnCode);
		_output.write_string(_vis_value.message);
		_output.write_string(_vis_value.requestId);
			com.jalrazo.information.idl.SeqAAAMobileDownloadTSPResponseErrorHelper.write(_output, _vis_value.errorList);
				// Both nested structs must be non-null, and a null one raises BAD_PARAM. By the
				// time that happens, the three strings and errorList are already on the stream.
				if (_vis_value.exceptionNode == null)
					throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.write(_output, _vis_value.exceptionNode);
				if (_vis_value.messageDelivery == null)
					throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDeliveryHelper.write(_output, _vis_value.messageDelivery);

	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _vis_value) {
		any.insert_Streamable(new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHolder(_vis_value));
	}

	public static com.jalrazo.information.idl.AAAMobileDownloadTSPResponse extract(org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _vis_value = null;

		// With the com.inprise.vbroker Any, the value comes back through a holder. Otherwise the
		// Any's input stream is decoded with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHolder _vis_holder =
				new com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHolder();

			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else
			_vis_value = read(any.create_input_stream());

		return _vis_value;
	}

	/**
	 * The TypeCode is built once under a lock on the TypeCode class and cached in _type. The outer
	 * null test lets later calls return without locking, and the inner one stops two threads from
	 * both building it.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// A nested call on the same thread during construction gets a recursive
					// TypeCode by id, which stops a self-referencing member from recursing
					// forever.
					if (_initializing)
						return _orb().create_recursive_tc(id());

					_initializing = true;

					org.omg.CORBA.StructMember [] members = new org.omg.CORBA.StructMember[6];

					members[0] =
						new org.omg.CORBA.StructMember("returnCode",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[1] =
						new org.omg.CORBA.StructMember("message",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[2] =
						new org.omg.CORBA.StructMember("requestId",
											_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
													null);
					members[3] =
						new org.omg.CORBA.StructMember("errorList",
											com.jalrazo.information.idl.SeqAAAMobileDownloadTSPResponseErrorHelper.type(),
													null);
					// Member TypeCodes come from the nested helpers, so building this TypeCode
					// also builds theirs.
					members[4] =
						new org.omg.CORBA.StructMember("exceptionNode",
											com.jalrazo.information.idl.AAAMobileDownloadTSPResponseExceptionHelper.type(),
													null);
					members[5] =
						new org.omg.CORBA.StructMember("messageDelivery",
											com.jalrazo.information.idl.AAAMobileDownloadTSPMessageDeliveryHelper.type(),
													null);

					_type = _orb().create_struct_tc(id(), "AAAMobileDownloadTSPResponse", members);

					_initializing = false;
				}
			}
		}

		return _type;
	}

	public static String id() {
		return "IDL:information/idl/AAAMobileDownloadTSPResponse:1.0";
	}
}

/*
 * Moves DiagnosticsCenterDataType values through CDR streams as a 32-bit int code and through Any
 * values, and builds the enum TypeCode once. read passes the code to from_int, so any code outside
 * 0 to 4 throws BAD_PARAM. write refuses a null value.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterDataTypeHelper
{

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb () { return org.omg.CORBA.ORB.init(); }

	public static com.jalrazo.automanager.idl.DiagnosticsCenterDataType read(org.omg.CORBA.portable.InputStream _input)
	{
		return DiagnosticsCenterDataType.from_int(_input.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.automanager.idl.DiagnosticsCenterDataType _vis_value)
	{
		if (_vis_value == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		_output.write_long(_vis_value.value());
		return;
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.DiagnosticsCenterDataType _vis_value)
	{
		org.omg.CORBA.portable.OutputStream output;
		// The ORB-specific Any stores the code directly. For any other Any, the value is written
		// to a scratch stream and read back with this type's TypeCode.
		if (any instanceof com.inprise.vbroker.CORBA.Any ) {
			((com.inprise.vbroker.CORBA.Any)any).insert_enum (_vis_value.value (), type ());
		} else {
			output = any.create_output_stream ();
			write (output, _vis_value);
			any.read_value (output.create_input_stream (), type ());
		}
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterDataType extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterDataType _vis_value;
		if ( any instanceof com.inprise.vbroker.CORBA.Any) {
			_vis_value = DiagnosticsCenterDataType.from_int (((com.inprise.vbroker.CORBA.Any)any).extract_enum (type ()));
		} else {
			_vis_value = read(any.create_input_stream ());
		}
		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null )
		synchronized (org.omg.CORBA.TypeCode.class) {
			if (_type == null)
			{
				// The member names must stay in code order, 0 to 4, because an enum TypeCode
				// numbers its members by position.
				_type = _orb().create_enum_tc(id(),"DiagnosticsCenterDataType", 
							new String[]{"ProblemDataType", "SymptomDataType", "CauseDataType", "AllDataType", "UnknownDataType"});
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/DiagnosticsCenterDataType:1.0";
	}
}

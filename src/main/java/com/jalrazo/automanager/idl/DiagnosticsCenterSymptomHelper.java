/*
 * Converts DiagnosticsCenterSymptom values to and from CORBA streams and Any values, and builds
 * their struct TypeCode. read and write move the two strings id then symptom, and
 * DiagnosticsCenterSymptomHolder relies on them for its own streaming.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterSymptomHelper
{
    
    private static org.omg.CORBA.ORB _orb()
    {
       // Obtains the ORB through the no-argument ORB.init() on each call.
       return org.omg.CORBA.ORB.init();
    }
    
    private static boolean _inited = false;
    private static boolean _initing = false;
    
    public static com.jalrazo.automanager.idl.DiagnosticsCenterSymptom read(org.omg.CORBA.portable.InputStream input)
    {
	com.jalrazo.automanager.idl.DiagnosticsCenterSymptom result = new com.jalrazo.automanager.idl.DiagnosticsCenterSymptom();
	// The read order must match write, or id and symptom would be swapped.
	result.id = input.read_string();
	result.symptom = input.read_string();
	return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream output,
			     com.jalrazo.automanager.idl.DiagnosticsCenterSymptom value)
    {
	output.write_string(value.id);
	output.write_string(value.symptom);
    }
    
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.DiagnosticsCenterSymptom value)
    {
	any.insert_Streamable(new com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHolder(value));
    }
    
    public static com.jalrazo.automanager.idl.DiagnosticsCenterSymptom extract(org.omg.CORBA.Any any)
    {
	com.jalrazo.automanager.idl.DiagnosticsCenterSymptom value;
	// A broker-specific Any can fill a holder directly; any other Any is decoded by opening a
	// fresh input stream and passing it to read.
	if(any instanceof com.inprise.vbroker.CORBA.Any)
	{
	    com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHolder holder = new com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHolder();
	    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
	    value = holder.value;
	} else
	{
	    value = read(any.create_input_stream());
	}
	return value;
    }
    
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;
    
    public static org.omg.CORBA.TypeCode type()
    {
	if(_type == null)
	{
	    // Double-checked: the outer test avoids locking once the TypeCode exists, and the inner
	    // test stops a thread that waited on the lock from building it again.
	    synchronized(org.omg.CORBA.TypeCode.class)
	    {
		if(_type == null)
		{
		    // Re-entry during construction gets a recursive TypeCode for id() rather than a second
		    // build.
		    if(_initializing)
			return _orb().create_recursive_tc(id());
		    _initializing = true;
		    // Two members, named and ordered as the fields that read and write handle.
		    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
		    members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc
				 (org.omg.CORBA.TCKind.tk_string), null);
		    members[1] = new org.omg.CORBA.StructMember("symptom", _orb().get_primitive_tc
				 (org.omg.CORBA.TCKind.tk_string), null);
		    _type = _orb().create_struct_tc(id(), "DiagnosticsCenterSymptom", members);
		    _initializing = false;
		}
	    }
	}
	return _type;
    }
    public static String id()
    {
	return "IDL:automanager/idl/DiagnosticsCenterSymptom:1.0";
    }
    
}

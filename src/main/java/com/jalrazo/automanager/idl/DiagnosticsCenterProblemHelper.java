/*
 * Converts DiagnosticsCenterProblem values to and from CORBA streams and Any values, and builds
 * the struct TypeCode that describes them. read and write handle the three string fields in the
 * fixed order id, problem, problemDesc, and DiagnosticsCenterProblemHolder calls back into them
 * whenever an Any carries a problem.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterProblemHelper
{
    
    /**
     * Obtains the ORB through the no-argument ORB.init() on each call.
     */
    private static org.omg.CORBA.ORB _orb()
    {
       return org.omg.CORBA.ORB.init();
    }
    
    private static boolean _inited = false;
    private static boolean _initing = false;
    
    public static com.jalrazo.automanager.idl.DiagnosticsCenterProblem read(org.omg.CORBA.portable.InputStream input)
    {
	// Fields are read in exactly the order write emits them; reordering either method alone would
	// assign each string to the wrong field.
	com.jalrazo.automanager.idl.DiagnosticsCenterProblem result = new com.jalrazo.automanager.idl.DiagnosticsCenterProblem();
	result.id = input.read_string();
	result.problem = input.read_string();
	result.problemDesc = input.read_string();
	return result;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream output,
			     com.jalrazo.automanager.idl.DiagnosticsCenterProblem value)
    {
	output.write_string(value.id);
	output.write_string(value.problem);
	output.write_string(value.problemDesc);
    }
    
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.DiagnosticsCenterProblem value)
    {
	any.insert_Streamable(new com.jalrazo.automanager.idl.DiagnosticsCenterProblemHolder(value));
    }
    
    public static com.jalrazo.automanager.idl.DiagnosticsCenterProblem extract(org.omg.CORBA.Any any)
    {
	com.jalrazo.automanager.idl.DiagnosticsCenterProblem value;
	// A broker-specific Any can fill a holder directly; any other Any is decoded by opening a
	// fresh input stream and passing it to read.
	if(any instanceof com.inprise.vbroker.CORBA.Any)
	{
	    com.jalrazo.automanager.idl.DiagnosticsCenterProblemHolder holder = new com.jalrazo.automanager.idl.DiagnosticsCenterProblemHolder();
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
	    // test stops a thread that waited on the lock from building it a second time; the lock is
	    // shared with any code that synchronizes on TypeCode.class.
	    synchronized(org.omg.CORBA.TypeCode.class)
	    {
		if(_type == null)
		{
		    // If type() is entered again while the struct is still being built, a recursive
		    // TypeCode for id() is returned instead of starting over.
		    if(_initializing)
			return _orb().create_recursive_tc(id());
		    _initializing = true;
		    // The three members match the fields and the order used by read and write.
		    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
		    members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc
				 (org.omg.CORBA.TCKind.tk_string), null);
		    members[1] = new org.omg.CORBA.StructMember("problem", _orb().get_primitive_tc
				 (org.omg.CORBA.TCKind.tk_string), null);
		    members[2] = new org.omg.CORBA.StructMember("problemDesc", _orb().get_primitive_tc
				 (org.omg.CORBA.TCKind.tk_string), null);
		    _type = _orb().create_struct_tc(id(), "DiagnosticsCenterProblem", members);
		    _initializing = false;
		}
	    }
	}
	return _type;
    }
    public static String id()
    {
	return "IDL:automanager/idl/DiagnosticsCenterProblem:1.0";
    }
    
}

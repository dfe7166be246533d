/*
 * Reads and writes CheckpointsParentInstructor arrays as an unbounded CORBA sequence, delegating
 * per-element work to CheckpointsParentInstructorHelper. The stream form is a long count followed
 * by the elements in index order. insert and extract move arrays through an Any by wrapping them
 * in SeqCheckpointsParentInstructorHolder. type() builds the alias TypeCode once and caches it,
 * and the holder routes back through these methods.
 */
package com.jalrazo.automanager.idl;

public final class SeqCheckpointsParentInstructorHelper {
	private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

	public static CheckpointsParentInstructor[] read(org.omg.CORBA.portable.InputStream _input) {
		
		// For a count of 4, four slots are allocated and four elements are read in order; 0
		// returns an empty array, and a negative count throws NegativeArraySizeException.
		int _len0 = _input.read_long();
		com.jalrazo.automanager.idl.CheckpointsParentInstructor _vis_value[] = new com.jalrazo.automanager.idl.CheckpointsParentInstructor[_len0];
        for (int _o1 =0; _o1 < _vis_value.length; ++_o1) {
			_vis_value[_o1] = com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.read(_input);
        }
	return _vis_value;
    }

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.automanager.idl.CheckpointsParentInstructor[] _vis_value) {
		
        // The length is written before the loop checks elements, so a null at index 3 throws
        // BAD_PARAM after three elements are already out.
        _output.write_long(_vis_value.length);
		for (int _i0=0;_i0<_vis_value.length; ++_i0) {
			if (_vis_value[_i0] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.write(_output,_vis_value[_i0]);
		}
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.CheckpointsParentInstructor[] _vis_value) {
        any.type(type());
	    any.insert_Streamable(new com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHolder(_vis_value));
	}

    public static com.jalrazo.automanager.idl.CheckpointsParentInstructor[] extract(org.omg.CORBA.Any any) {
com.jalrazo.automanager.idl.CheckpointsParentInstructor[] _vis_value;
		// Only the broker's own Any subclass can fill the holder directly; other Any types are
		// read back from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
		    com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHolder _vis_holder = new com.jalrazo.automanager.idl.SeqCheckpointsParentInstructorHolder();
		    ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
		    _vis_value = _vis_holder.value;
		}
        else 
			_vis_value = read(any.create_input_stream());
		return _vis_value;
	}
	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode  type() {
// Created on the first call under a lock on TypeCode.class, which the other helpers also take, and
// cached afterwards.
if (_type == null) {
synchronized(org.omg.CORBA.TypeCode.class) {
if (_type == null) {
_type = _orb().create_alias_tc(id(),"SeqCheckpointsParentInstructor",_orb().create_sequence_tc(0, com.jalrazo.automanager.idl.CheckpointsParentInstructorHelper.type()));
}
}
}
		return _type;
	}

	public static String id() {
		return "IDL:automanager/idl/SeqCheckpointsParentInstructor:1.0";
	}

}

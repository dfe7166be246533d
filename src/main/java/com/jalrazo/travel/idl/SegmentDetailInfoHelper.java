/*
 * Marshals a SegmentDetailInfo struct as a boolean online flag followed by its sequence of segment
 * details, which SeqSegmentDetailHelper handles, and builds the struct TypeCode. insert wraps the
 * value in a holder. extract unwraps through a holder when the Any is the ORB-specific subclass,
 * and otherwise reads from the Any's stream.
 */
package com.jalrazo.travel.idl;

public final class SegmentDetailInfoHelper {
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing = false;
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}

	public static SegmentDetailInfo read(org.omg.CORBA.portable.InputStream _input) {
		// Fields are read in the same order write emits them; swapping them would misread every
		// message.
		SegmentDetailInfo _result = new SegmentDetailInfo();
		_result.online = _input.read_boolean();
		_result.segmentDetails = SeqSegmentDetailHelper.read(_input);
		return _result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _output, SegmentDetailInfo value) {
		_output.write_boolean(value.online);
		SeqSegmentDetailHelper.write(_output, value.segmentDetails);
	}
	public static void insert(org.omg.CORBA.Any any, SegmentDetailInfo value) {
		any.insert_Streamable(new SegmentDetailInfoHolder(value));
	}
	public static SegmentDetailInfo extract(org.omg.CORBA.Any any) {
		SegmentDetailInfo value;
		if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
			SegmentDetailInfoHolder holder = new SegmentDetailInfoHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		}
		else value = read(any.create_input_stream());
		return value;
	}
	public static org.omg.CORBA.TypeCode type() {
		if ( _type == null ) {
			synchronized (org.omg.CORBA.TypeCode.class){
				if ( _type == null ) {
					// If building a member TypeCode calls back into type() on this thread while
					// construction is underway, the reentrant lock lets it in, and a recursive
					// TypeCode reference by repository id is returned instead of recursing
					// forever.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
					_members[0] = new org.omg.CORBA.StructMember("online", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
					_members[1] = new org.omg.CORBA.StructMember("segmentDetails", SeqSegmentDetailHelper.type(), null);
					_type = _orb().create_struct_tc(id(), "SegmentDetailInfo", _members);
					_initializing = false;
				}
			}  
		}
		return _type;
	}
	public static String id() {
		return "IDL:travel/idl/SegmentDetailInfo:1.0";
	}
}

/*
 * Converts DiagnosticsCenterData to and from CDR streams and Any values, and builds its CORBA
 * TypeCode. read takes the enum discriminator first and then the branch value it selects. write
 * keeps the same order, so the two methods must change together. insert and extract go through
 * DiagnosticsCenterDataHolder, which calls back into read and write. type() builds the union
 * TypeCode once, listing each branch with the discriminator value that labels it.
 */
package com.jalrazo.automanager.idl;

public final class DiagnosticsCenterDataHelper
{

	private static org.omg.CORBA.TypeCode _type;
	private static boolean _initializing;
	/**
	 * Each call returns ORB.init() with no arguments, the singleton ORB, which serves here only as
	 * a factory for TypeCode and Any objects.
	 */
	private static org.omg.CORBA.ORB _orb () { return org.omg.CORBA.ORB.init(); }

	public static com.jalrazo.automanager.idl.DiagnosticsCenterData read(org.omg.CORBA.portable.InputStream _input)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterData _result = new com.jalrazo.automanager.idl.DiagnosticsCenterData();
		// DiagnosticsCenterDataTypeHelper.read throws BAD_PARAM for a code outside 0 to 4, so such
		// input never reaches the switch.
		com.jalrazo.automanager.idl.DiagnosticsCenterDataType _disc = com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.read(_input);
		switch (_disc.value()) {
			case 0: {
				com.jalrazo.automanager.idl.DiagnosticsCenterProblem _tmp = com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.read(_input);
				_result.problem(_tmp);
				break;
			}
			case 1: {
				com.jalrazo.automanager.idl.DiagnosticsCenterSymptom _tmp = com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.read(_input);
				_result.symptom(_tmp);
				break;
			}
			case 2: {
				com.jalrazo.automanager.idl.DiagnosticsCenterCause _tmp = com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.read(_input);
				_result.cause(_tmp);
				break;
			}
			case 4: {
				// The none branch is an IDL long, read as a 32-bit Java int.
				int _tmp = _input.read_long();
				_result.none(_tmp);
				break;
			}
			// Only discriminator 3, AllDataType, reaches this case. It carries no branch data on
			// the wire, so nothing more is read and the union stays in its default state.
			default: {
				_result.__default(_disc);
			}
		}
		return _result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.automanager.idl.DiagnosticsCenterData _vis_value)
	{
		// A null union cannot be written, because the discriminator has to go first.
		if (_vis_value == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.write(_output, _vis_value.discriminator());
		// A union in the default state is written as the discriminator alone, which matches the
		// default case in read.
		if (_vis_value._defaultState)
		{
			return;
		}
		switch (_vis_value.discriminator().value()) {
			case 0: {
				com.jalrazo.automanager.idl.DiagnosticsCenterProblem problem = _vis_value.problem();
				// A null branch object is refused before any of its bytes are written, although
				// the discriminator is already in the stream.
				if (problem == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
				com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.write(_output, problem);
				break;
			}
			case 1: {
				com.jalrazo.automanager.idl.DiagnosticsCenterSymptom symptom = _vis_value.symptom();
				if (symptom == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
				com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.write(_output, symptom);
				break;
			}
			case 2: {
				com.jalrazo.automanager.idl.DiagnosticsCenterCause cause = _vis_value.cause();
				if (cause == null) throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
				com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.write(_output, cause);
				break;
			}
			case 4: {
				int none = _vis_value.none();
				_output.write_long(none);
				break;
			}
		}
		return;
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.DiagnosticsCenterData _vis_value)
	{
		any.insert_Streamable(new com.jalrazo.automanager.idl.DiagnosticsCenterDataHolder(_vis_value));
		return;
	}

	public static com.jalrazo.automanager.idl.DiagnosticsCenterData extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.automanager.idl.DiagnosticsCenterData _vis_value;
		// The ORB-specific Any hands its streamable straight to a holder. Any other Any is decoded
		// by read from its input stream.
		if ( any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.DiagnosticsCenterDataHolder _vis_holder = new com.jalrazo.automanager.idl.DiagnosticsCenterDataHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		} else {
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built lazily under a lock on TypeCode.class, the same lock the other
		// helpers here use.
		if (_type == null )
		synchronized (org.omg.CORBA.TypeCode.class) {

			if (_type == null ) {
				// If building a member TypeCode leads back here on the same thread while
				// construction is under way, this returns a recursive TypeCode that refers to this
				// id.
				if( _initializing ) return _orb().create_recursive_tc(id());

				_initializing=true;
				// There are four members, one for each discriminator value that has a branch.
				// AllDataType has no branch and is not listed.
				org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [4];

				org.omg.CORBA.Any label;
				label = _orb().create_any();
				com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.insert(label,
						com.jalrazo.automanager.idl.DiagnosticsCenterDataType.ProblemDataType);
				members[0] = new org.omg.CORBA.UnionMember ("problem", label,
								com.jalrazo.automanager.idl.DiagnosticsCenterProblemHelper.type(), null);
				label = _orb().create_any();
				com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.insert(label,
						com.jalrazo.automanager.idl.DiagnosticsCenterDataType.SymptomDataType);
				members[1] = new org.omg.CORBA.UnionMember ("symptom", label,
								com.jalrazo.automanager.idl.DiagnosticsCenterSymptomHelper.type(), null);
				label = _orb().create_any();
				com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.insert(label,
						com.jalrazo.automanager.idl.DiagnosticsCenterDataType.CauseDataType);
				members[2] = new org.omg.CORBA.UnionMember ("cause", label,
								com.jalrazo.automanager.idl.DiagnosticsCenterCauseHelper.type(), null);
				label = _orb().create_any();
				com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.insert(label,
						com.jalrazo.automanager.idl.DiagnosticsCenterDataType.UnknownDataType);
				members[3] = new org.omg.CORBA.UnionMember ("none", label,
								_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
				// The discriminator TypeCode comes from DiagnosticsCenterDataTypeHelper.type(), so
				// every label inserted above must be a value of that enum.
				_type = _orb().create_union_tc(id(), "DiagnosticsCenterData",
				com.jalrazo.automanager.idl.DiagnosticsCenterDataTypeHelper.type(), members);
				_initializing=false;
			}
		}

		return _type;
	}

	public static String id()
	{
		return "IDL:automanager/idl/DiagnosticsCenterData:1.0";
	}
}

/*
 * Marshals AccomRule as a string followed by a string sequence, in the same order in read, write
 * and the TypeCode built by type(). insert and extract go through AccomRuleHolder. type() caches
 * its result in a static field, using the same lock and recursion-flag scheme as
 * AccomQueryDataHelper.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class AccomRuleHelper {
	private static boolean			inited = false;
	private static boolean			initing = false;
	private static TypeCode	typeCode = null;

	/**
	 * Return the ORB singleton instance
	 */
	private static org.omg.CORBA.ORB orb () {
		return ORB.init ();
	}


	public static AccomRule read (org.omg.CORBA.portable.InputStream _input) {
		AccomRule result = new AccomRule();
		result.ruleName = _input.read_string();
		result.rules = SeqStringHelper.read(_input);
		return result;
	}

	/**
	 * No null check is made; ruleName and the rules array go straight to the stream and the
	 * sequence helper.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream _out, AccomRule _s) {
		_out.write_string(_s.ruleName);
		SeqStringHelper.write(_out,_s.rules);
	}

	public static void insert (org.omg.CORBA.Any any, AccomRule _s) {
		any.insert_Streamable (new AccomRuleHolder (_s));
	}

	/**
	 * An Any that is not the broker's subclass is decoded by read, so its contents must start with
	 * the ruleName string.
	 */
	public static AccomRule extract (org.omg.CORBA.Any any) {
		if( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			AccomRuleHolder _h = new AccomRuleHolder ();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (_h);;
			return _h.value;
		}
		return read (any.create_input_stream ());
	}

	private static boolean initializing = false;

	public static org.omg.CORBA.TypeCode type () {
		if (typeCode == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					if( initializing )
					{
						// Re-entry from the same thread during the build gets an uncached
						// recursive TypeCode by repository id.
						return orb ().create_recursive_tc( id() );
					}

					// set the recursion flag	
					initializing = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];

					_members0[0] = new org.omg.CORBA.StructMember (
						"ruleName",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[1] = new org.omg.CORBA.StructMember (
						"rules",
						SeqStringHelper.type(),
						null);

					typeCode = orb().create_struct_tc(AccomRuleHelper.id(),"AccomRule",_members0);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id () {
		return "IDL:travel/idl/AccomRule:1.0";
	}
}

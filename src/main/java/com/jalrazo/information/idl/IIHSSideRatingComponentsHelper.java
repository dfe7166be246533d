/*
 * Converts IIHSSideRatingComponents to and from CORBA streams and Any values, and builds its
 * struct TypeCode. read, write and type() all walk the same fourteen string fields in the same
 * order, since position alone ties a value to a field on the wire. insert and extract go through
 * IIHSSideRatingComponentsHolder. type() caches its TypeCode in static state, guarded by a lock on
 * TypeCode.class.
 */
package com.jalrazo.information.idl;

/**
*	Generated from IDL definition of struct "IIHSSideRatingComponents"
*/

public final class IIHSSideRatingComponentsHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Starts from a default instance and overwrites each field with the next string from the
	 * stream. If the stream holds fewer than 14 strings, its exception propagates and nothing is
	 * returned.
	 */
	public static IIHSSideRatingComponents read(final org.omg.CORBA.portable.InputStream in)
	{
		IIHSSideRatingComponents result = new IIHSSideRatingComponents();
		result.driverHeadProtRating = in.read_string();
		result.driverHeadNeckRating = in.read_string();
		result.driverTorsoRating = in.read_string();
		result.driverPelvisLegRating = in.read_string();
		result.passHeadProtRating = in.read_string();
		result.passHeadNeckRating = in.read_string();
		result.passTorsoRating = in.read_string();
		result.passPelvisLegRating = in.read_string();
		result.structureRating = in.read_string();
		result.driverInjuryDescription = in.read_string();
		result.passInjuryDescription = in.read_string();
		result.driverHeadProtDescription = in.read_string();
		result.passHeadProtDescription = in.read_string();
		result.airbagStatus = in.read_string();
		return result;
	}

	/**
	 * Writes the 14 fields in read's order with no null check on s. A null s throws
	 * NullPointerException at the first field access.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream out, final IIHSSideRatingComponents s)
	{
		out.write_string(s.driverHeadProtRating);
		out.write_string(s.driverHeadNeckRating);
		out.write_string(s.driverTorsoRating);
		out.write_string(s.driverPelvisLegRating);
		out.write_string(s.passHeadProtRating);
		out.write_string(s.passHeadNeckRating);
		out.write_string(s.passTorsoRating);
		out.write_string(s.passPelvisLegRating);
		out.write_string(s.structureRating);
		out.write_string(s.driverInjuryDescription);
		out.write_string(s.passInjuryDescription);
		out.write_string(s.driverHeadProtDescription);
		out.write_string(s.passHeadProtDescription);
		out.write_string(s.airbagStatus);
	}

	/**
	 * Stores s in the Any as a Streamable wrapped in a new holder.
	 */
	public static void insert(final org.omg.CORBA.Any any, final IIHSSideRatingComponents s)
	{
		any.insert_Streamable(new IIHSSideRatingComponentsHolder(s));
	}

	public static IIHSSideRatingComponents extract(final org.omg.CORBA.Any any)
	{
		IIHSSideRatingComponents result;
		// The ORB-specific Any subclass fills a fresh holder through extract_Streamable. Any other
		// Any is decoded by running read over a new input stream taken from it.
		if((Object)any instanceof com.inprise.vbroker.CORBA.Any)
		{
			IIHSSideRatingComponentsHolder h = new IIHSSideRatingComponentsHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(h);
			result = h.value;
		}
		else result = read(any.create_input_stream());
		return result;
	}

	private static boolean _initializing = false;
	private static org.omg.CORBA.TypeCode _type = null;

	/**
	 * Uses the same lazy double-checked caching as IIHSRatingHelper.type(): _type is built once
	 * under the TypeCode.class lock and afterwards returned without locking.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if(_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(_type == null)
				{
					// Every member below is a primitive string TypeCode, so nothing in this build
					// calls back into type(). This branch is reached only if something re-enters
					// on the same thread during the build.
					if(_initializing)
					{
						// we are recursively called, so return the recursive tc 
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Holds fourteen members, indices 0 to 13, in the same order read and write
					// use. Adding a field means changing all three places and this array size.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];
					org.omg.CORBA.TypeCode _tcOf_members = null;

					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[0] = new org.omg.CORBA.StructMember("driverHeadProtRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[1] = new org.omg.CORBA.StructMember("driverHeadNeckRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[2] = new org.omg.CORBA.StructMember("driverTorsoRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[3] = new org.omg.CORBA.StructMember("driverPelvisLegRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[4] = new org.omg.CORBA.StructMember("passHeadProtRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[5] = new org.omg.CORBA.StructMember("passHeadNeckRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[6] = new org.omg.CORBA.StructMember("passTorsoRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[7] = new org.omg.CORBA.StructMember("passPelvisLegRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[8] = new org.omg.CORBA.StructMember("structureRating",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[9] = new org.omg.CORBA.StructMember("driverInjuryDescription",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[10] = new org.omg.CORBA.StructMember("passInjuryDescription",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[11] = new org.omg.CORBA.StructMember("driverHeadProtDescription",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[12] = new org.omg.CORBA.StructMember("passHeadProtDescription",_tcOf_members, null);
					_tcOf_members = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
					_members[13] = new org.omg.CORBA.StructMember("airbagStatus",_tcOf_members, null);
					// The repository id from id() names this TypeCode, and it is also what the
					// recursive placeholder above refers to.
					_type = _orb().create_struct_tc(IIHSSideRatingComponentsHelper.id(), "IIHSSideRatingComponents", _members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:information/idl/IIHSSideRatingComponents:1.0";

}

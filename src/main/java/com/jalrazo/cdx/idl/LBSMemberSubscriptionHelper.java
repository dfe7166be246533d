/*
 * Marshals LBSMemberSubscription as a boolean error flag, followed by a MemberData and then an
 * LBSSubscription, each encoded by its own helper. The struct TypeCode is built from those
 * helpers' TypeCodes. insert wraps the value in LBSMemberSubscriptionHolder, and extract either
 * fills such a holder or decodes the Any's stream.
 */
package com.jalrazo.cdx.idl;

public final class LBSMemberSubscriptionHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static LBSMemberSubscription read(org.omg.CORBA.portable.InputStream input)
	{
		LBSMemberSubscription result = new LBSMemberSubscription();
		result.error = input.read_boolean();
		result.memData = MemberDataHelper.read(input);
		result.subscription = LBSSubscriptionHelper.read(input);
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream output, LBSMemberSubscription value)
	{
		output.write_boolean(value.error);
		// Both nested structs must be non-null. If one is null, BAD_PARAM is raised after the
		// earlier fields have already been written, leaving a partial encoding in the stream.
		if (value.memData == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		MemberDataHelper.write(output, value.memData);
		if (value.subscription == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		LBSSubscriptionHelper.write(output, value.subscription);
	}
	public static void insert(org.omg.CORBA.Any any, LBSMemberSubscription value)
	{
		any.insert_Streamable(new LBSMemberSubscriptionHolder(value));
	}
	public static LBSMemberSubscription extract(org.omg.CORBA.Any any)
	{
		LBSMemberSubscription value;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			LBSMemberSubscriptionHolder holder = new LBSMemberSubscriptionHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		}
		else
			value = read(any.create_input_stream());
		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// Recursion guard: if a nested helper's type() led back here while members are
					// being built, a recursive TypeCode naming id() is returned instead of
					// looping.
					if (initializing)
						return orb().create_recursive_tc(id());
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
					members[0] = new org.omg.CORBA.StructMember("error", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
					// Building this TypeCode calls MemberDataHelper.type() and
					// LBSSubscriptionHelper.type() while the lock is held. Java monitors are
					// reentrant, so a nested helper that locks the same class does not block this
					// thread.
					members[1] = new org.omg.CORBA.StructMember("memData", MemberDataHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("subscription", LBSSubscriptionHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "LBSMemberSubscription", members);
					initializing = false;
				}
			}
		return typeCode;
	}
	public static String id()
	{
			return "IDL:cdx/idl/LBSMemberSubscription:1.0";
		}
	}

/*
 * Marshals CreditCard to and from CORBA streams, wraps it in an Any through CreditCardHolder, and
 * builds its struct TypeCode lazily. read, write and the member list in type() must all follow the
 * same field order, because the stream carries no field names.
 */
package com.jalrazo.types.idl;

public final class CreditCardHelper
{
    private static boolean    _inited    =    false;
    private static boolean    _initing    =    false;
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which is used here only as a TypeCode
     * factory.
     */
    private static org.omg.CORBA.ORB _orb(){
	    return org.omg.CORBA.ORB.init();
    } 

	/**
	 * Reads ten strings, then one double, then a string, a nested Address and a final string, in
	 * the exact order that write emits them.
	 */
	public static com.jalrazo.types.idl.CreditCard read (org.omg.CORBA.portable.InputStream _input)
    {
		com.jalrazo.types.idl.CreditCard _result = new com.jalrazo.types.idl.CreditCard();
		_result.company = _input.read_string();
		_result.firstName = _input.read_string();
		_result.middleInitial = _input.read_string();
		_result.lastName = _input.read_string();
		_result.suffix = _input.read_string();
		_result.cardNumber = _input.read_string();
		_result.securityNumber = _input.read_string();
		_result.expiration = _input.read_string();
		_result.amount = _input.read_double();
		_result.currency = _input.read_string();
		_result.billingAddress = com.jalrazo.types.idl.AddressHelper.read ( _input );
		_result.approvalCode = _input.read_string();
		return _result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.types.idl.CreditCard value)
	{
		_output.write_string ( value.company );
		_output.write_string ( value.firstName );
		_output.write_string ( value.middleInitial );
		_output.write_string ( value.lastName );
		_output.write_string ( value.suffix );
		_output.write_string ( value.cardNumber );
		_output.write_string ( value.securityNumber );
		_output.write_string ( value.expiration );
		_output.write_double(value.amount);
		_output.write_string ( value.currency );
		// When billingAddress is null, the first ten fields are already on the stream when
		// BAD_PARAM is thrown.
		if (value.billingAddress == null)
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		com.jalrazo.types.idl.AddressHelper.write ( _output, value.billingAddress );
		_output.write_string ( value.approvalCode );
	}

	public static void insert (org.omg.CORBA.Any any, com.jalrazo.types.idl.CreditCard s)
	{
		// The holder supplies both the marshalling and the TypeCode for the Any.
		any.insert_Streamable(new com.jalrazo.types.idl.CreditCardHolder (s));
	}

	public static com.jalrazo.types.idl.CreditCard extract (org.omg.CORBA.Any any)
	{
		com.jalrazo.types.idl.CreditCard s; 
		// An Any of the ORB-specific class is unpacked through a fresh holder; any other Any is
		// decoded by reading its input stream with read.
		if(any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.types.idl.CreditCardHolder holder = new com.jalrazo.types.idl.CreditCardHolder() ;
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder); 
			s = holder.value;
		}
		else {
			s = read ( any.create_input_stream() );
		}
		return s;
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
		    // Locks the TypeCode class, which the other helpers lock as well, so only one TypeCode
		    // is built at a time.
		    synchronized( org.omg.CORBA.TypeCode.class )
		    {    
			if( 	_type == null )
			{
		 		// The lock is reentrant, so this branch is reached only when building a member
		 		// TypeCode calls back into type() on the same thread. It returns a recursive
		 		// reference by id instead of looping.
		 		if( _initializing )
				{
					return _orb().create_recursive_tc ( id() );
				}
				else
				{
					_initializing = true;

					// Twelve members, in the same order as read and write.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[12];
					_members[0] = new org.omg.CORBA.StructMember ("company",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[1] = new org.omg.CORBA.StructMember ("firstName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[2] = new org.omg.CORBA.StructMember ("middleInitial",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[3] = new org.omg.CORBA.StructMember ("lastName",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[4] = new org.omg.CORBA.StructMember ("suffix",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[5] = new org.omg.CORBA.StructMember ("cardNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[6] = new org.omg.CORBA.StructMember ("securityNumber",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[7] = new org.omg.CORBA.StructMember ("expiration",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[8] = new org.omg.CORBA.StructMember ("amount",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
					_members[9] = new org.omg.CORBA.StructMember ("currency",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[10] = new org.omg.CORBA.StructMember ("billingAddress",com.jalrazo.types.idl.AddressHelper.type(),null);
					_members[11] = new org.omg.CORBA.StructMember ("approvalCode",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_type = _orb().create_struct_tc ( id(),"CreditCard",_members);
					// Cleared only after _type is set, so a reentrant call during construction
					// always takes the recursive branch.
					_initializing = false;
				}
			}
	    	}
	    }
	    return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:types/idl/CreditCard:1.0";

}

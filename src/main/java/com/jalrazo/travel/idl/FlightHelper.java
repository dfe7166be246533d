/*
 * Converts Flight to and from a CORBA stream field by field, wraps it into and out of an Any, and
 * builds its struct type code once. read, write and the type code list the twelve members in one
 * order, and that order is the wire format: changing it in one place and not the others misreads
 * every later field. Nested arrays and the segment details go through their own helpers.
 */
package com.jalrazo.travel.idl;

public final class FlightHelper
{
	private static boolean _inited= false;
	private static boolean _initing= false;
	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Fills a new Flight in declaration order; hostType is read as a 32-bit CORBA long and each
	 * flag as one boolean.
	 */
	public static Flight read (org.omg.CORBA.portable.InputStream _in)
	{
		final Flight _result = new Flight();
		_result.legs = com.jalrazo.travel.idl.SeqLegsHelper.read(_in);
		_result.fares = com.jalrazo.travel.idl.SeqAirFareHelper.read(_in);
		_result.rules = com.jalrazo.travel.idl.SeqFareRulesHelper.read(_in);
		_result.detailInfo = com.jalrazo.travel.idl.SegmentDetailInfoHelper.read(_in);
		_result.charterFlight = _in.read_boolean();
		_result.passive = _in.read_boolean();
		_result.eTicketEligible = _in.read_boolean();
		_result.acceptableCreditCards = com.jalrazo.types.idl.SeqStringHelper.read(_in);
		_result.eTicket = _in.read_boolean();
		_result.backupTicketByMailOK = _in.read_boolean();
		_result.hostType = _in.read_long();
		_result.eTicketRequired = _in.read_boolean();
		return _result;
	}

	/**
	 * Writes in the order read expects. detailInfo must be non-null; if it is null, BAD_PARAM is
	 * thrown after the three sequences are already in the stream. The arrays go to their helpers
	 * unchanged.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream _out, Flight s)
	{
			com.jalrazo.travel.idl.SeqLegsHelper.write(_out,s.legs);
			com.jalrazo.travel.idl.SeqAirFareHelper.write(_out,s.fares);
			com.jalrazo.travel.idl.SeqFareRulesHelper.write(_out,s.rules);
		if (s.detailInfo == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
			com.jalrazo.travel.idl.SegmentDetailInfoHelper.write(_out,s.detailInfo);
			_out.write_boolean(s.charterFlight);
			_out.write_boolean(s.passive);
			_out.write_boolean(s.eTicketEligible);
			com.jalrazo.types.idl.SeqStringHelper.write(_out,s.acceptableCreditCards);
			_out.write_boolean(s.eTicket);
			_out.write_boolean(s.backupTicketByMailOK);
			_out.write_long(s.hostType);
			_out.write_boolean(s.eTicketRequired);
	}

	public static void insert (org.omg.CORBA.Any any, Flight s)
	{
		// Puts a FlightHolder wrapping the value into the Any.
		any.insert_Streamable(new FlightHolder(s));
	}

	public static Flight extract (org.omg.CORBA.Any any)
	{
		// The broker-specific Any fills a holder directly; any other Any is decoded by reading its
		// own input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			final FlightHolder _h = new FlightHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_h);

			return _h.value;
		}
		else
			return read(any.create_input_stream());
	}


	/**
	 * Builds the struct type code once under a lock on TypeCode.class. Nested helper type() calls
	 * run on the same thread while that lock is held, so if one leads back here, _initializing is
	 * already set and a recursive type code for this id is returned instead of starting a second
	 * build.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// a nested reference while building yields a recursive placeholder
					if (_initializing) {
						return _orb().create_recursive_tc(FlightHelper.id());
					}
					_initializing = true;
					// One member for each Flight field, in wire order.
					final org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[12];
					_members[0]= new org.omg.CORBA.StructMember(
	"legs",
	com.jalrazo.travel.idl.SeqLegsHelper.type(),null);
					_members[1]= new org.omg.CORBA.StructMember(
	"fares",
	com.jalrazo.travel.idl.SeqAirFareHelper.type(),null);
					_members[2]= new org.omg.CORBA.StructMember(
	"rules",
	com.jalrazo.travel.idl.SeqFareRulesHelper.type(),null);
					_members[3]= new org.omg.CORBA.StructMember(
	"detailInfo",
	com.jalrazo.travel.idl.SegmentDetailInfoHelper.type(),null);
					_members[4]= new org.omg.CORBA.StructMember(
	"charterFlight",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
					_members[5]= new org.omg.CORBA.StructMember(
	"passive",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
					_members[6]= new org.omg.CORBA.StructMember(
	"eTicketEligible",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
					_members[7]= new org.omg.CORBA.StructMember(
	"acceptableCreditCards",
	com.jalrazo.types.idl.SeqStringHelper.type(),null);
					_members[8]= new org.omg.CORBA.StructMember(
	"eTicket",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
					_members[9]= new org.omg.CORBA.StructMember(
	"backupTicketByMailOK",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
					_members[10]= new org.omg.CORBA.StructMember(
	"hostType",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					_members[11]= new org.omg.CORBA.StructMember(
	"eTicketRequired",
	_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
				_type = _orb().create_struct_tc(FlightHelper.id(),"Flight", _members);
				// Clears the flag only once the finished type code is stored.
				_initializing = false;
			}
		}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:travel/idl/Flight:1.0";
	}

}

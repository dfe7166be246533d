/*
 * Converts RailLeg values to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write walk the seventeen fields in one fixed order, sending nested RailLocation values
 * through RailLocationHelper. insert and extract wrap a value in a RailLegHolder so an Any can
 * stream it through the same read and write. type() assembles the struct TypeCode once and caches
 * it in a static field, keyed by the repository id from id().
 */
package com.jalrazo.travel.idl;

public final class RailLegHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
     * factory for TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Builds a fresh RailLeg and fills it in exactly the order write emits. The stream carries no
     * field names, so changing only one of the two orders misreads every later field.
     */
    public static com.jalrazo.travel.idl.RailLeg read(org.omg.CORBA.portable.InputStream _in)
    {
        com.jalrazo.travel.idl.RailLeg result = new com.jalrazo.travel.idl.RailLeg();
            // The IDL unsigned long lands bit for bit in the Java int.
            result.departDate = _in.read_ulong();
            result.departLocation = com.jalrazo.travel.idl.RailLocationHelper.read(_in);
            result.departGate = _in.read_string();
            result.arrivalDate = _in.read_ulong();
            result.arrivalLocation = com.jalrazo.travel.idl.RailLocationHelper.read(_in);
            result.arrivalGate = _in.read_string();
            result.trueDestination = _in.read_boolean();
            result.stopOver = _in.read_boolean();
            result.stopOrConnection = _in.read_boolean();
            result.confirmationStatus = _in.read_string();
            result.trainNumber = _in.read_string();
            result.trainCarNumber = _in.read_string();
            result.accomdationType = _in.read_string();
            result.seatOrRoomNumber = _in.read_string();
            result.alCode = _in.read_string();
            result.transportationType = _in.read_string();
            // numberOfSeats is a signed IDL long, read with read_long to match write_long in
            // write.
            result.numberOfSeats = _in.read_long();
    
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.travel.idl.RailLeg _s)
    {
        _out.write_ulong(_s.departDate);
        
            // A null location is rejected with BAD_PARAM. departDate has already been written by
            // then, so the stream holds a partial struct.
            if ( _s.departLocation == null )
            {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length") ;
            }
            com.jalrazo.travel.idl.RailLocationHelper.write(_out, _s.departLocation);
        _out.write_string(_s.departGate);
        _out.write_ulong(_s.arrivalDate);
        
            if ( _s.arrivalLocation == null )
            {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length") ;
            }
            com.jalrazo.travel.idl.RailLocationHelper.write(_out, _s.arrivalLocation);
        _out.write_string(_s.arrivalGate);
        _out.write_boolean(_s.trueDestination);
        _out.write_boolean(_s.stopOver);
        _out.write_boolean(_s.stopOrConnection);
        _out.write_string(_s.confirmationStatus);
        _out.write_string(_s.trainNumber);
        _out.write_string(_s.trainCarNumber);
        _out.write_string(_s.accomdationType);
        _out.write_string(_s.seatOrRoomNumber);
        _out.write_string(_s.alCode);
        _out.write_string(_s.transportationType);
        _out.write_long(_s.numberOfSeats);
    }

    /**
     * The holder lets the Any stream the value later through RailLegHelper.write, so both
     * locations must be non-null by then.
     */
    public static void insert( org.omg.CORBA.Any any, com.jalrazo.travel.idl.RailLeg value )
    {
        any.insert_Streamable(new com.jalrazo.travel.idl.RailLegHolder(value));
    }

    public static com.jalrazo.travel.idl.RailLeg extract( org.omg.CORBA.Any any )
    {
        com.jalrazo.travel.idl.RailLeg value;
        // With the broker's own Any implementation, the value is pulled out through a
        // RailLegHolder. Any other Any is decoded by reading its contents as a stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.travel.idl.RailLegHolder holder = new com.jalrazo.travel.idl.RailLegHolder();
            com.inprise.vbroker.CORBA.Any anyImpl = (com.inprise.vbroker.CORBA.Any) any;
            anyImpl.extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = com.jalrazo.travel.idl.RailLegHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        // Lazy build, double-checked under a lock on TypeCode.class. Once built, every call
        // returns the cached _type without taking the lock.
        if( _type == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if( _type == null )
                {
                    // _initializing is true only while the thread holding the lock is building.
                    // Reaching here means a member type being built called back into this method,
                    // and a recursive placeholder keyed by id() stands in for RailLeg.
                    if ( _initializing )
                      return _orb().create_recursive_tc(id());

                    _initializing = true;

                    // The seventeen members are named and ordered like the fields in read and
                    // write. The dates take their TypeCode from DateHelper and the locations from
                    // RailLocationHelper.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[17];
                        _members[0] = new org.omg.CORBA.StructMember("departDate", com.jalrazo.types.idl.DateHelper.type(), null);
                        _members[1] = new org.omg.CORBA.StructMember("departLocation", com.jalrazo.travel.idl.RailLocationHelper.type(), null);
                        _members[2] = new org.omg.CORBA.StructMember("departGate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[3] = new org.omg.CORBA.StructMember("arrivalDate", com.jalrazo.types.idl.DateHelper.type(), null);
                        _members[4] = new org.omg.CORBA.StructMember("arrivalLocation", com.jalrazo.travel.idl.RailLocationHelper.type(), null);
                        _members[5] = new org.omg.CORBA.StructMember("arrivalGate", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[6] = new org.omg.CORBA.StructMember("trueDestination", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                        _members[7] = new org.omg.CORBA.StructMember("stopOver", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                        _members[8] = new org.omg.CORBA.StructMember("stopOrConnection", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
                        _members[9] = new org.omg.CORBA.StructMember("confirmationStatus", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[10] = new org.omg.CORBA.StructMember("trainNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[11] = new org.omg.CORBA.StructMember("trainCarNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[12] = new org.omg.CORBA.StructMember("accomdationType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[13] = new org.omg.CORBA.StructMember("seatOrRoomNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[14] = new org.omg.CORBA.StructMember("alCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[15] = new org.omg.CORBA.StructMember("transportationType", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[16] = new org.omg.CORBA.StructMember("numberOfSeats", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _type = _orb().create_struct_tc(RailLegHelper.id(), "RailLeg", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository id that identifies this struct in its TypeCode and to peers; both sides must
     * agree on it.
     */
    public static String id()
    {
        return "IDL:travel/idl/RailLeg:1.0";
    }
}

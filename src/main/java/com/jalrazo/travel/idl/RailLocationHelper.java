/*
 * Marshals RailLocation values onto CORBA streams and Any values, and builds their TypeCode.
 * Fields go in the order address, locationName, locationCode, with the address handled by
 * AddressHelper. type() caches the struct TypeCode the same way RailLegHelper does, and
 * RailLegHelper calls it while building the RailLeg TypeCode.
 */
package com.jalrazo.travel.idl;

public final class RailLocationHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Reads the fields in exactly the order write emits them, because the stream has no tags to
     * recover from a mismatch.
     */
    public static com.jalrazo.travel.idl.RailLocation read(org.omg.CORBA.portable.InputStream _in)
    {
        com.jalrazo.travel.idl.RailLocation result = new com.jalrazo.travel.idl.RailLocation();
            result.address = com.jalrazo.types.idl.AddressHelper.read(_in);
            result.locationName = _in.read_string();
            result.locationCode = _in.read_string();
    
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.travel.idl.RailLocation _s)
    {
        
            // A null address ends the write with BAD_PARAM before any part of this location is
            // written.
            if ( _s.address == null )
            {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length") ;
            }
            com.jalrazo.types.idl.AddressHelper.write(_out, _s.address);
        _out.write_string(_s.locationName);
        _out.write_string(_s.locationCode);
    }

    public static void insert( org.omg.CORBA.Any any, com.jalrazo.travel.idl.RailLocation value )
    {
        any.insert_Streamable(new com.jalrazo.travel.idl.RailLocationHolder(value));
    }

    public static com.jalrazo.travel.idl.RailLocation extract( org.omg.CORBA.Any any )
    {
        com.jalrazo.travel.idl.RailLocation value;
        // The broker's own Any hands the value back through a holder. Other Any implementations
        // are decoded by reading their stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.travel.idl.RailLocationHolder holder = new com.jalrazo.travel.idl.RailLocationHolder();
            com.inprise.vbroker.CORBA.Any anyImpl = (com.inprise.vbroker.CORBA.Any) any;
            anyImpl.extract_Streamable(holder);
            value = holder.value;
        }
        else
        {
            value = com.jalrazo.travel.idl.RailLocationHelper.read(any.create_input_stream());
        }
        return value;
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        if( _type == null )
        {
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if( _type == null )
                {
                    // Reached only when building a member type calls back into this method on the
                    // same thread. A recursive placeholder for id() then stands in for
                    // RailLocation.
                    if ( _initializing )
                      return _orb().create_recursive_tc(id());

                    _initializing = true;

                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
                        _members[0] = new org.omg.CORBA.StructMember("address", com.jalrazo.types.idl.AddressHelper.type(), null);
                        _members[1] = new org.omg.CORBA.StructMember("locationName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[2] = new org.omg.CORBA.StructMember("locationCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(RailLocationHelper.id(), "RailLocation", _members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:travel/idl/RailLocation:1.0";
    }
}

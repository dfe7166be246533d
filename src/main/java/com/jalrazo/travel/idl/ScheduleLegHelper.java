/*
 * Marshals ScheduleLeg. read and write move the five strings and then the two times in declaration
 * order, with the times as CORBA unsigned longs held in Java ints. insert and extract move a leg
 * in and out of an Any through ScheduleLegHolder. type lazily builds a seven-member struct type
 * code that lists members in that same order.
 */
package com.jalrazo.travel.idl;

public final class ScheduleLegHelper
{
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    public static com.jalrazo.travel.idl.ScheduleLeg read(org.omg.CORBA.portable.InputStream in)
    {
        com.jalrazo.travel.idl.ScheduleLeg _ob_v= new com.jalrazo.travel.idl.ScheduleLeg();
        _ob_v.airline = in.read_string();
        _ob_v.flightNo = in.read_string();
        _ob_v.daysOfWeek = in.read_string();
        _ob_v.origin = in.read_string();
        _ob_v.destination = in.read_string();
        // read_ulong returns a Java int, so a wire value above 2147483647 shows up here as
        // negative; for example 4294967295 becomes -1.
        _ob_v.departureTime = in.read_ulong();
        _ob_v.arrivalTime = in.read_ulong();
        return _ob_v;
    }
    public static void write(
            org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.travel.idl.ScheduleLeg _ob_v)
    {
        out.write_string(_ob_v.airline);
        out.write_string(_ob_v.flightNo);
        out.write_string(_ob_v.daysOfWeek);
        out.write_string(_ob_v.origin);
        out.write_string(_ob_v.destination);
        // The ints are sent bit for bit, so a negative departureTime goes out as a large unsigned
        // value and reads back as the same int.
        out.write_ulong(_ob_v.departureTime);
        out.write_ulong(_ob_v.arrivalTime);
    }
    public static void insert(
            org.omg.CORBA.Any any,
            com.jalrazo.travel.idl.ScheduleLeg _ob_s)
    {
        any.insert_Streamable(new com.jalrazo.travel.idl.ScheduleLegHolder(_ob_s));
    }
    public static com.jalrazo.travel.idl.ScheduleLeg extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.travel.idl.ScheduleLeg _ob_v;
        // The broker-specific Any yields the holder's value directly; any other Any is decoded
        // through read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.travel.idl.ScheduleLegHolder _ob_h = new com.jalrazo.travel.idl.ScheduleLegHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_ob_h);
            _ob_v = _ob_h.value;
        }
        else  _ob_v = read(any.create_input_stream());
        return _ob_v;
    }
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy init under the shared TypeCode class lock, so the struct code is
        // built only once and then returned without locking.
        if (typeCode == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    if (initializing)// re-entered while the type code is being built
                        return orb().create_recursive_tc(id());
                    // Marks the build as in progress, so a re-entrant call gets
                    // create_recursive_tc for this id instead of starting a second build.
                    initializing = true;
                    org.omg.CORBA.StructMember _ob_sm[] = new org.omg.CORBA.StructMember[7];
                    _ob_sm[0] = new org.omg.CORBA.StructMember("airline",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[1] = new org.omg.CORBA.StructMember("flightNo",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[2] = new org.omg.CORBA.StructMember("daysOfWeek",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[3] = new org.omg.CORBA.StructMember("origin",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[4] = new org.omg.CORBA.StructMember("destination",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    // Both times take their member type code from DateHelper.type(), which runs
                    // inside this same lock.
                    _ob_sm[5] = new org.omg.CORBA.StructMember("departureTime",com.jalrazo.types.idl.DateHelper.type(),null);
                    _ob_sm[6] = new org.omg.CORBA.StructMember("arrivalTime",com.jalrazo.types.idl.DateHelper.type(),null);
                    // The finished code is cached in typeCode, and every later call returns that
                    // same object.
                    typeCode = orb().create_struct_tc(id(),"ScheduleLeg",_ob_sm);
                    initializing = false;
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:travel/idl/ScheduleLeg:1.0";
    }
}

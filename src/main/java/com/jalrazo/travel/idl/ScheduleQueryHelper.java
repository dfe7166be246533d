/*
 * Marshals ScheduleQuery: read and write move date as an unsigned long, then origin and
 * destination as strings, then airlines through SeqStringHelper. insert and extract wrap and
 * unwrap the value in an Any through ScheduleQueryHolder. type lazily builds and caches a
 * four-member struct type code whose members follow that same order.
 */
package com.jalrazo.travel.idl;

public final class ScheduleQueryHelper
{
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    public static com.jalrazo.travel.idl.ScheduleQuery read(org.omg.CORBA.portable.InputStream in)
    {
        com.jalrazo.travel.idl.ScheduleQuery _ob_v= new com.jalrazo.travel.idl.ScheduleQuery();
        // The unsigned long arrives as a Java int, so values above 2147483647 read as negative
        // numbers.
        _ob_v.date = in.read_ulong();
        _ob_v.origin = in.read_string();
        _ob_v.destination = in.read_string();
        // SeqStringHelper carries the whole airline array, so the struct adds no separate length
        // field.
        _ob_v.airlines = com.jalrazo.types.idl.SeqStringHelper.read(in);
        return _ob_v;
    }
    public static void write(
            org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.travel.idl.ScheduleQuery _ob_v)
    {
        // The write order mirrors read exactly; both sides must agree on it.
        out.write_ulong(_ob_v.date);
        out.write_string(_ob_v.origin);
        out.write_string(_ob_v.destination);
        com.jalrazo.types.idl.SeqStringHelper.write(out, _ob_v.airlines);
    }
    public static void insert(
            org.omg.CORBA.Any any,
            com.jalrazo.travel.idl.ScheduleQuery _ob_s)
    {
        any.insert_Streamable(new com.jalrazo.travel.idl.ScheduleQueryHolder(_ob_s));
    }
    public static com.jalrazo.travel.idl.ScheduleQuery extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.travel.idl.ScheduleQuery _ob_v;
        // The broker-specific Any can return the holder's value directly; any other Any falls back
        // to decoding its stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.travel.idl.ScheduleQueryHolder _ob_h = new com.jalrazo.travel.idl.ScheduleQueryHolder();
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
        // Double-checked lazy init under the TypeCode class lock shared by all helpers here.
        if (typeCode == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    if (initializing)// re-entered while the type code is being built
                        return orb().create_recursive_tc(id());
                    // Set while the members are built, so a nested type() call that comes back
                    // here receives a recursive type code by id.
                    initializing = true;
                    org.omg.CORBA.StructMember _ob_sm[] = new org.omg.CORBA.StructMember[4];
                    // The member type codes for date and airlines come from DateHelper and
                    // SeqStringHelper, whose type() calls run while this lock is held.
                    _ob_sm[0] = new org.omg.CORBA.StructMember("date",com.jalrazo.types.idl.DateHelper.type(),null);
                    _ob_sm[1] = new org.omg.CORBA.StructMember("origin",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[2] = new org.omg.CORBA.StructMember("destination",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[3] = new org.omg.CORBA.StructMember("airlines",com.jalrazo.types.idl.SeqStringHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"ScheduleQuery",_ob_sm);
                    initializing = false;
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:travel/idl/ScheduleQuery:1.0";
    }
}

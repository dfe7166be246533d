/*
 * Marshals SeatMapBlock, a struct whose only member is a seats sequence handled by
 * SeqSeatMapSeatHelper. read and write delegate that member to SeqSeatMapSeatHelper. insert and
 * extract move the value in and out of an Any through SeatMapBlockHolder. type lazily builds and
 * caches a one-member struct type code.
 */
package com.jalrazo.travel.idl;

public final class SeatMapBlockHelper
{
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    public static com.jalrazo.travel.idl.SeatMapBlock read(org.omg.CORBA.portable.InputStream in)
    {
        com.jalrazo.travel.idl.SeatMapBlock _ob_v= new com.jalrazo.travel.idl.SeatMapBlock();
        // The block's whole wire form is that one seats sequence, so reading it completes the
        // struct.
        _ob_v.seats = com.jalrazo.travel.idl.SeqSeatMapSeatHelper.read(in);
        return _ob_v;
    }
    public static void write(
            org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.travel.idl.SeatMapBlock _ob_v)
    {
        com.jalrazo.travel.idl.SeqSeatMapSeatHelper.write(out, _ob_v.seats);
    }
    public static void insert(
            org.omg.CORBA.Any any,
            com.jalrazo.travel.idl.SeatMapBlock _ob_s)
    {
        any.insert_Streamable(new com.jalrazo.travel.idl.SeatMapBlockHolder(_ob_s));
    }
    public static com.jalrazo.travel.idl.SeatMapBlock extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.travel.idl.SeatMapBlock _ob_v;
        // The broker-specific Any returns the holder's value directly; any other Any is decoded
        // through read over its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.travel.idl.SeatMapBlockHolder _ob_h = new com.jalrazo.travel.idl.SeatMapBlockHolder();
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
        // Double-checked lazy init under the shared TypeCode class lock, so the type code is built
        // once and later calls skip locking.
        if (typeCode == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    // If SeqSeatMapSeatHelper.type() leads back here mid-build, a recursive type
                    // code for this id is returned in place of the struct code.
                    if (initializing)// re-entered while the type code is being built
                        return orb().create_recursive_tc(id());
                    initializing = true;
                    org.omg.CORBA.StructMember _ob_sm[] = new org.omg.CORBA.StructMember[1];
                    // Its member type comes from SeqSeatMapSeatHelper.type(), which runs while
                    // this lock is held.
                    _ob_sm[0] = new org.omg.CORBA.StructMember("seats",com.jalrazo.travel.idl.SeqSeatMapSeatHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"SeatMapBlock",_ob_sm);
                    initializing = false;
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:travel/idl/SeatMapBlock:1.0";
    }
}

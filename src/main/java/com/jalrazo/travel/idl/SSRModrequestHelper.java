/*
 * Converts SSRModrequest values to and from CORBA streams and Any containers, and builds the
 * struct type code that describes them. read and write handle the two fields in a fixed order: the
 * referanceId string, then the ssrInfos sequence through seqSSRInfosHelper. insert wraps the value
 * in an SSRModrequestHolder. extract either pulls that holder back out of the broker-specific Any
 * or decodes the Any's stream with read. type builds one shared type code on first use and caches
 * it.
 */
package com.jalrazo.travel.idl;

public final class SSRModrequestHelper
{
    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    public static com.jalrazo.travel.idl.SSRModrequest read(org.omg.CORBA.portable.InputStream in)
    {
        // Fields are read in exactly the order write emits them; any change in order on one side
        // would misparse the stream on the other.
        com.jalrazo.travel.idl.SSRModrequest _ob_v= new com.jalrazo.travel.idl.SSRModrequest();
        _ob_v.referanceId = in.read_string();
        _ob_v.ssrInfos = com.jalrazo.travel.idl.seqSSRInfosHelper.read(in);
        return _ob_v;
    }
    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.SSRModrequest _ob_v)
    {
        out.write_string(_ob_v.referanceId);
        com.jalrazo.travel.idl.seqSSRInfosHelper.write(out, _ob_v.ssrInfos);
    }
    public static void insert(org.omg.CORBA.Any a, com.jalrazo.travel.idl.SSRModrequest _ob_s)
    {
        a.insert_Streamable(new com.jalrazo.travel.idl.SSRModrequestHolder(_ob_s));
    }
    public static com.jalrazo.travel.idl.SSRModrequest extract(org.omg.CORBA.Any a)
    {
        com.jalrazo.travel.idl.SSRModrequest _ob_v;
        // Only the broker-specific Any can hand back a holder directly; any other Any is decoded
        // by reading its marshalled stream.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
            com.jalrazo.travel.idl.SSRModrequestHolder _ob_h = new com.jalrazo.travel.idl.SSRModrequestHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(_ob_h);
            _ob_v = _ob_h.value;
        }
        else  _ob_v = read(a.create_input_stream());
        return _ob_v;
    }
    private static boolean inited = false;
    private static boolean initing = false;
    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        // Double-checked lazy init: the outer test skips locking once the code is cached, and the
        // inner test stops two threads from both building it. The lock is the TypeCode class
        // object, which every helper here shares.
        if (typeCode == null)
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (typeCode == null)
                {
                    if (initializing)// re-entered while the type code is being built
                        return orb().create_recursive_tc(id());
                    // Set before the members are built, so a nested helper's type() that calls
                    // back into this one gets a recursive placeholder instead of looping forever.
                    initializing = true;
                    org.omg.CORBA.StructMember _ob_sm[] = new org.omg.CORBA.StructMember[2];
                    _ob_sm[0] = new org.omg.CORBA.StructMember("referanceId",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _ob_sm[1] = new org.omg.CORBA.StructMember("ssrInfos",com.jalrazo.travel.idl.seqSSRInfosHelper.type(),null);
                    typeCode = orb().create_struct_tc(id(),"SSRModrequest",_ob_sm);
                    initializing = false;
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:travel/idl/SSRModrequest:1.0";
    }
}

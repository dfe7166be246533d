/*
 * Static marshaling support for CampgroundDetail. read and write move its two members through a
 * CORBA stream by calling the helpers of the member types. insert and extract carry a value in an
 * Any by way of CampgroundDetailHolder. type builds the struct's TypeCode, named by the repository
 * id from id, once and caches it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CampgroundDetailHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    public CampgroundDetailHelper() {}
    private static ORB orb()
    {
        return ORB.init();
    }
    private static TypeCode _type;
    /**
     * Decodes destDetail before rates, the same order write uses and type declares; changing one
     * order without the others would misread the stream.
     */
    public static CampgroundDetail read(InputStream input)
    {
        CampgroundDetail result = new CampgroundDetail();
        result.destDetail = DestinationDetailHelper.read(input);
        result.rates = seqRateHelper.read(input);
        return result;
	}
    public static void write(OutputStream output,CampgroundDetail value)
    {
        // A null destDetail is rejected with BAD_PARAM before anything is written, so no partial
        // struct reaches the stream.
        if (value.destDetail == null) throw new BAD_PARAM("Invalid array length");
        DestinationDetailHelper.write(output, value.destDetail);
        seqRateHelper.write(output, value.rates);
	}
    public static void insert(Any any, CampgroundDetail value)
    {
        any.insert_Streamable(new CampgroundDetailHolder(value));
	}
    public static CampgroundDetail extract(Any any)
    {
        CampgroundDetail value = null;
        // The ORB-specific Any subclass hands the Streamable over directly through a holder; any
        // other Any is decoded from a new input stream over its contents.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CampgroundDetailHolder holder = new CampgroundDetailHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else value = CampgroundDetailHelper.read(any.create_input_stream());
        return value;
	}
    private static boolean initializing = false;
    public static TypeCode type()
    {
        // Built lazily under the TypeCode class lock, then cached for every later call.
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    // The lock is reentrant, so if building a member TypeCode leads back here on
                    // the same thread, initializing is already set and a recursive TypeCode for
                    // this id is returned instead of looping.
                    if (initializing) return orb().create_recursive_tc(id());
                    else
                    {
                        initializing = true;
                        StructMember[] members = new StructMember[2];
                        members[0] = new StructMember("destDetail", DestinationDetailHelper.type(), null);
                        members[1] = new StructMember("rates", seqRateHelper.type(), null);
                        _type = orb().create_struct_tc(id(), "CampgroundDetail", members);
                        initializing = false;
                    }
                }
            }
        }
        return _type;
	}
    public static String id()
    {
        return "IDL:information/idl/CampgroundDetail:1.0";
	}
}

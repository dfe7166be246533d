/*
 * Static marshaling support for the CandidatesReturned exception. write puts the repository id on
 * the stream ahead of the candidate sequence, and read expects that same id first before it
 * decodes the sequence into a new exception. insert and extract carry a value in an Any through
 * CandidatesReturnedHolder, and type builds an exception TypeCode once and caches it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CandidatesReturnedHelper
{
    public CandidatesReturnedHelper() {}
    private static ORB orb()
    {
        return ORB.init();
    }
    private static TypeCode _type;
    private static boolean initializing;
    public static CandidatesReturned read(InputStream input)
    {
        // The leading string must equal id() exactly; otherwise MARSHAL is thrown before any
        // candidates are read.
        if (!input.read_string().equals(id())) throw new MARSHAL("Mismatched repository id");
        CandidatesReturned result = new CandidatesReturned();
        result.candidates = seqLocationInformationHelper.read(input);
        return result;
	}
    public static void write(OutputStream output,CandidatesReturned value)
    {
        // The id goes first so that read can check it; write and read must keep this order.
        output.write_string(id());
        seqLocationInformationHelper.write(output, value.candidates);
	}
    public static void insert(Any any, CandidatesReturned value)
    {
        any.insert_Streamable(new CandidatesReturnedHolder(value));
	}
    public static CandidatesReturned extract(Any any)
    {
        CandidatesReturned value = null;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CandidatesReturnedHolder holder = new CandidatesReturnedHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else value = CandidatesReturnedHelper.read(any.create_input_stream());
        return value;
	}
    /**
     * Built lazily under the TypeCode class lock and cached; there is no initializing check here,
     * so this method never returns a recursive TypeCode.
     */
    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    StructMember[] members = new StructMember[1];
                    members[0] = new StructMember("candidates", seqLocationInformationHelper.type(), null);
                    _type = orb().create_exception_tc(id(), "CandidatesReturned", members);
                }
            }
        }
        return _type;
	}
    public static String id()
    {
        return "IDL:information/idl/CandidatesReturned:1.0";
	}
}

/*
 * Marshals RouteCandidates exceptions and describes them with an exception TypeCode. On the stream
 * the repository id comes first, then err and the two address sequences. read insists on that same
 * id before decoding any field. insert wraps the value in a RouteCandidatesHolder; extract reads
 * through a holder for the broker-specific Any and through an input stream otherwise.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class RouteCandidatesHelper
{
    private static ORB _orb() {
                return ORB.init();
    }
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, RouteCandidates value)
    {
        // The Any keeps the holder, so later marshalling goes through
        // RouteCandidatesHolder._write.
        any.insert_Streamable(new com.jalrazo.gis.idl.RouteCandidatesHolder(value));
    }
    public static RouteCandidates extract(org.omg.CORBA.Any any)
    {
                RouteCandidates result;
                if(any instanceof com.inprise.vbroker.CORBA.Any) {
                                RouteCandidatesHolder holder = new RouteCandidatesHolder();
                                ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
                        result = holder.value;
                } else {
                        result = read(any.create_input_stream());
                }
                return result;
        
    }
    /**
     * Built lazily under a lock on TypeCode.class; the member order err, startCandidates,
     * endCandidates matches the order used by read and write.
     */
    public static TypeCode type()
    {
        if (_type == null)
        { synchronized(TypeCode.class){
                if (_type == null)
                {
	    _type = _orb().create_exception_tc(id(), "RouteCandidates", 
		new org.omg.CORBA.StructMember[] {
		
			new org.omg.CORBA.StructMember("err", _orb().get_primitive_tc(TCKind.tk_string), null),
		
			new org.omg.CORBA.StructMember("startCandidates", com.jalrazo.gis.idl.seqGisAddressHelper.type(), null),
		
			new org.omg.CORBA.StructMember("endCandidates", com.jalrazo.gis.idl.seqGisAddressHelper.type(), null)
		
		});
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:gis/idl/RouteCandidates:1.0";
    }

    public static RouteCandidates read(org.omg.CORBA.portable.InputStream in)
    {
        RouteCandidates result = new RouteCandidates();
	// A stream whose leading string differs from id() raises MARSHAL before any field is read.
	if (!in.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("Mismatched repository id");


            result.err = in.read_string();
            result.startCandidates = com.jalrazo.gis.idl.seqGisAddressHelper.read(in);
            result.endCandidates = com.jalrazo.gis.idl.seqGisAddressHelper.read(in);

        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, RouteCandidates s)
    {
        // The id goes out first so read can check it; s must not be null, because s.err is read
        // right after.
        out.write_string(id());

            out.write_string(s.err);
            com.jalrazo.gis.idl.seqGisAddressHelper.write(out, s.startCandidates);
            com.jalrazo.gis.idl.seqGisAddressHelper.write(out, s.endCandidates);

    }

}

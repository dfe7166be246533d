/*
 * Encodes an array of ValidLegs as a CORBA sequence: a 32-bit length followed by each element
 * through ValidLegsHelper. type() builds a matching alias type code named seqValidLegs over an
 * unbounded sequence of the ValidLegs struct. ValidRulesHelper uses this class for its validLegs
 * member.
 */
package com.jalrazo.privatefare.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;

public final class seqValidLegsHelper{

    private static org.omg.CORBA.ORB  _orb()
    {
      return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.privatefare.idl.ValidLegs[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The length read from the stream sizes the array. For example, a prefix of 3 makes the
        // loop read three ValidLegs structs back to back.
        int _len0 = in.read_long();
        com.jalrazo.privatefare.idl.ValidLegs[] _result=new com.jalrazo.privatefare.idl.ValidLegs[_len0];
        for(int _o1 = 0;_o1 < _result.length; ++_o1)
            _result[_o1] = com.jalrazo.privatefare.idl.ValidLegsHelper.read(in);
        return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.privatefare.idl.ValidLegs[] _s)
    {
        // A null element raises BAD_PARAM, by which time the length and any earlier elements are
        // already on the stream.
        out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++){
            if (_s[i] == null)
                throw new BAD_PARAM("Invalid array length");
            com.jalrazo.privatefare.idl.ValidLegsHelper.write(out,_s[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.privatefare.idl.ValidLegs[] s)
    {
        // The Any's type code is set to this alias before the holder is inserted.
        any.type(type());
        any.insert_Streamable(new seqValidLegsHolder(s));
    }

    public static com.jalrazo.privatefare.idl.ValidLegs[] extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.privatefare.idl.ValidLegs[] s = null;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
		seqValidLegsHolder h = new seqValidLegsHolder();;
        ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
        	s = h.value;
        }
	else
        	s = read(any.create_input_stream());
        return s;
    }

    private static TypeCode _type;

    private static boolean _initializing = false;

    public static TypeCode type(){
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    org.omg.CORBA.TypeCode _sub_type = com.jalrazo.privatefare.idl.ValidLegsHelper.type();
                    // Bound 0 makes the sequence unbounded; the alias then gives it the
                    // seqValidLegs name and repository ID.
                    org.omg.CORBA.TypeCode _seq_type = _orb().create_sequence_tc(0,_sub_type);
                    _type = _orb().create_alias_tc(seqValidLegsHelper.id(),"seqValidLegs",_seq_type);
                }
            }
        }
        return _type;
    }

    public static String id(){
        return "IDL:privatefare/idl/seqValidLegs:1.0";
    }

}

/*
 * Marshals the ValidLegs struct to and from CORBA streams, wraps it in an Any through
 * ValidLegsHolder, and builds its struct type code once. read and write must walk the nine fields
 * in one fixed order, which is also the member order declared in type(). The nested boolean
 * sequence is handed to SeqBooleanHelper at the same position in all three places. The holder
 * returns type() as its own type, so every Any carrying a ValidLegs reports the same cached type
 * code.
 */
package com.jalrazo.privatefare.idl;

import com.jalrazo.types.idl.SeqBooleanHelper;

import org.omg.CORBA.TypeCode;

public final class ValidLegsHelper{

	private static boolean _inited = false;

	private static boolean _initing = false;
	
    /**
     * Returns the singleton ORB from the no-argument ORB.init(); here it serves only as a factory
     * for type codes.
     */
    private static org.omg.CORBA.ORB  _orb()
    {
      return org.omg.CORBA.ORB.init();
    }

    /**
     * Fields are read in wire order: two strings, a boolean, the boolean sequence, two more
     * strings, a 16-bit short and two doubles. Reading them in any other order would misalign
     * every later field.
     */
    public static ValidLegs read(org.omg.CORBA.portable.InputStream in)
    {
        ValidLegs result = new ValidLegs();
        result.ruleFileName = in.read_string();
        result.fareType = in.read_string();
        result.valid = in.read_boolean();
        result.legs = SeqBooleanHelper.read(in);
        result.privateFareCodePricing = in.read_string();
        result.privateFareCodeTicketing = in.read_string();
        result.percent = in.read_short();
        result.minFare = in.read_double();
        result.maxFare = in.read_double();
        return result;
    }

    /**
     * Mirror of read: each field is written in the same order, so a peer's read finds it at the
     * right offset.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ValidLegs s)
    {
        out.write_string(s.ruleFileName);
        out.write_string(s.fareType);
        out.write_boolean(s.valid);
        SeqBooleanHelper.write(out,s.legs);
        out.write_string(s.privateFareCodePricing);
        out.write_string(s.privateFareCodeTicketing);
        out.write_short(s.percent);
        out.write_double(s.minFare);
        out.write_double(s.maxFare);
    }

    public static void insert(org.omg.CORBA.Any any, ValidLegs s)
    {
        any.insert_Streamable(new ValidLegsHolder(s));
    }

    public static ValidLegs extract(org.omg.CORBA.Any any)
    {
        ValidLegs s = null;
        // A vendor Any can hand its value straight to a holder; any other Any is decoded by
        // running read over a fresh input stream on its contents.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
		ValidLegsHolder h = new ValidLegsHolder();;
        ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
        	s = h.value;
        }
	else
        	s = read(any.create_input_stream());
        return s;
    }

    private static TypeCode _type;

    private static boolean _initializing = false;

    /**
     * Double-checked under the TypeCode class lock so only one thread builds the code.
     * _initializing lets a re-entrant call on the same thread, made while members are being built,
     * get a recursive placeholder by id instead of looping.
     */
    public static TypeCode type(){
        if (_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    if (_initializing){
			    return _orb().create_recursive_tc(id());
		   	}
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[9];

                    _members[0] = new org.omg.CORBA.StructMember("ruleFileName",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[1] = new org.omg.CORBA.StructMember("fareType",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[2] = new org.omg.CORBA.StructMember("valid",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
                    _members[3] = new org.omg.CORBA.StructMember("legs",  SeqBooleanHelper.type(),null);
                    _members[4] = new org.omg.CORBA.StructMember("privateFareCodePricing",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[5] = new org.omg.CORBA.StructMember("privateFareCodeTicketing",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                    _members[6] = new org.omg.CORBA.StructMember("percent",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_short),null);
                    _members[7] = new org.omg.CORBA.StructMember("minFare",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);
                    _members[8] = new org.omg.CORBA.StructMember("maxFare",  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),null);

                    // The member array order must stay identical to the field order in read and
                    // write.
                    _type = _orb().create_struct_tc(ValidLegsHelper.id(),"ValidLegs",_members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID used as the struct type code's id and to identify this type on the wire.
     */
    public static String id(){
        return "IDL:privatefare/idl/ValidLegs:1.0";
    }

}

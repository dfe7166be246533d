/*
 * Marshals ValidRules to and from CORBA streams. The age category goes first through
 * AgeCategoryHelper, then the ValidLegs array through seqValidLegsHelper, which encodes each
 * element with ValidLegsHelper. type() declares the same two members in the same order and caches
 * the struct type code, which the holder reports for Any values.
 */
package com.jalrazo.privatefare.idl;

import com.jalrazo.types.idl.AgeCategoryHelper;

import org.omg.CORBA.TypeCode;

public final class ValidRulesHelper{

	private static boolean _inited = false;

	private static boolean _initing = false;
	
    private static org.omg.CORBA.ORB  _orb()
    {
      return org.omg.CORBA.ORB.init();
    }

    /**
     * Read order must match write: age first, then the length-prefixed ValidLegs sequence.
     */
    public static ValidRules read(org.omg.CORBA.portable.InputStream in)
    {
        ValidRules result = new ValidRules();
        result.age = AgeCategoryHelper.read(in);
        result.validLegs = seqValidLegsHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ValidRules s)
    {
        AgeCategoryHelper.write(out,s.age);
        seqValidLegsHelper.write(out,s.validLegs);
    }

    public static void insert(org.omg.CORBA.Any any, ValidRules s)
    {
        any.insert_Streamable(new ValidRulesHolder(s));
    }

    public static ValidRules extract(org.omg.CORBA.Any any)
    {
        ValidRules s = null;
        // Vendor Anys fill a holder directly; any other Any is decoded from a new input stream
        // over its value.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
		ValidRulesHolder h = new ValidRulesHolder();;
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
     * Built once under the TypeCode class lock. A re-entrant call on the same thread while the
     * members are built gets a recursive type code by id.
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
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];

                    _members[0] = new org.omg.CORBA.StructMember("age",  AgeCategoryHelper.type(),null);
                    _members[1] = new org.omg.CORBA.StructMember("validLegs",  seqValidLegsHelper.type(),null);

                    _type = _orb().create_struct_tc(ValidRulesHelper.id(),"ValidRules",_members);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID naming this struct in its type code.
     */
    public static String id(){
        return "IDL:privatefare/idl/ValidRules:1.0";
    }

}

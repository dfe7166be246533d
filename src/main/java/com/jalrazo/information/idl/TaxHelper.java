/*
 * Converts Tax values to and from CORBA streams and Any values, and builds the Tax type code. read
 * and write handle the kind, then the amount as a double, then the description as a string, in
 * that order. The kind goes through TaxTypeHelper, both on the stream and in the type code.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TaxHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static TypeCode typeCode;
    private static boolean initializing = false;
    private static ORB orb()
    {
        return ORB.init();
    }
    /**
     * Reads the kind first, then the amount and the description, matching the order of write.
     */
    public static Tax read(InputStream _input)
    {
        Tax __result = new Tax();
        __result.type = TaxTypeHelper.read(_input);
        __result.amount = _input.read_double();
        __result.desc = _input.read_string();
        return __result;
    }
    
    public static void write(OutputStream _output, Tax _value)
    {
        TaxTypeHelper.write(_output, _value.type);
        _output.write_double(_value.amount);
        _output.write_string(_value.desc);
    }
    
    public static void insert(Any _any, Tax _value)
    {
        _any.insert_Streamable(new TaxHolder(_value));
    }
    
    /**
     * An Any of the ORB-specific class checked here is unpacked through a holder; any other Any is
     * decoded by running read over its input stream.
     */
    public static Tax extract(Any _any)
    {
        Tax _value;
       
        if (_any instanceof com.inprise.vbroker.CORBA.Any)
        {
            TaxHolder _holder = new TaxHolder();
             ((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_holder);
            _value = _holder.value;
        }
        else
            _value = read(_any.create_input_stream());            
        return _value;        
    }
    
    /**
     * Built once and cached. TaxTypeHelper.type() is called while the TypeCode class lock is held,
     * and the initializing flag returns a recursive reference if the build re-enters this method
     * on the same thread.
     */
    public static TypeCode type()
    {
        if (typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (typeCode == null)
                {
                   if (initializing)
                   {
                      return orb().create_recursive_tc(id());
                   }
                   initializing = true;
                   StructMember[] _members = new StructMember[3];
                   TypeCode _tcOf_members = null;
                   _tcOf_members = TaxTypeHelper.type();
                   _members[0] = new StructMember("type", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_double);
                   _members[1] = new StructMember("amount", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_string);
                   _members[2] = new StructMember("desc", _tcOf_members, null);
                   // The member order here follows read and write: type, amount, desc.
                   typeCode = orb().create_struct_tc(id(), "Tax", _members);
                   initializing = false;
                }
            }
        }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:information/idl/Tax:1.0";
    }
}

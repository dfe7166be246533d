/*
 * Converts TBEditorialContentParagraph values to and from CORBA streams and Any values, and builds
 * the type code that describes the struct. read and write handle tpId, tpText and
 * tpParagraphSortOrder in that order, as two strings and a CORBA long. The two methods must change
 * together and must match the member order in type(). type() builds the code once and caches it in
 * a static field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TBEditorialContentParagraphHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    private static TypeCode typeCode;
    private static boolean initializing = false;
    /**
     * Returns the singleton ORB from ORB.init(), used as the type-code factory.
     */
    private static ORB orb()
    {
        return ORB.init();
    }
    /**
     * Reads in the order write emits: the id string, the text string, then the sort order as a
     * long.
     */
    public static TBEditorialContentParagraph read(InputStream _input)
    {
        TBEditorialContentParagraph __result = new TBEditorialContentParagraph();
        __result.tpId = _input.read_string();
        __result.tpText = _input.read_string();
        __result.tpParagraphSortOrder = _input.read_long();
        return __result;
    }
    
    public static void write(OutputStream _output, TBEditorialContentParagraph _value)
    {
        _output.write_string(_value.tpId);
        _output.write_string(_value.tpText);
        _output.write_long(_value.tpParagraphSortOrder);
    }
    
    public static void insert(Any _any, TBEditorialContentParagraph _value)
    {
        _any.insert_Streamable(new TBEditorialContentParagraphHolder(_value));
    }
    
    /**
     * An Any of the ORB-specific class checked here is unpacked through a holder; any other Any is
     * decoded by running read over its input stream.
     */
    public static TBEditorialContentParagraph extract(Any _any)
    {
        TBEditorialContentParagraph _value;
       
        if (_any instanceof com.inprise.vbroker.CORBA.Any)
        {
            TBEditorialContentParagraphHolder _holder = new TBEditorialContentParagraphHolder();
             ((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_holder);
            _value = _holder.value;
        }
        else
            _value = read(_any.create_input_stream());            
        return _value;        
    }
    
    /**
     * Double-checked build under the TypeCode class lock. All three members are primitive types,
     * so building them never calls back into type(), and the recursive branch is not reached from
     * this build.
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
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_string);
                   _members[0] = new StructMember("tpId", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_string);
                   _members[1] = new StructMember("tpText", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_long);
                   _members[2] = new StructMember("tpParagraphSortOrder", _tcOf_members, null);
                   // The id() string ties this type code to the repository id the ORB uses to
                   // match it.
                   typeCode = orb().create_struct_tc(id(), "TBEditorialContentParagraph", _members);
                   initializing = false;
                }
            }
        }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:information/idl/TBEditorialContentParagraph:1.0";
    }
}

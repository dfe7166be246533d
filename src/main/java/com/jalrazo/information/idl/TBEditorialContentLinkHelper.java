/*
 * Converts TBEditorialContentLink values to and from CORBA streams and Any values, and builds the
 * CORBA type code that describes the struct. read and write handle the fields in one fixed order:
 * id, name, level, sort order, the child links as a count followed by each child, the paragraph
 * sequence, then the selected flag. Because both methods follow that order, they must be changed
 * together. Child links are read and written by recursive calls, and type() builds a type code
 * whose child sequence refers back to the struct itself.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class TBEditorialContentLinkHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    /**
     * Built once by type() and then shared by every caller.
     */
    private static TypeCode typeCode;
    /**
     * True only while type() is building typeCode; a nested call to type() during that build sees
     * it and returns a recursive reference instead of starting the build again.
     */
    private static boolean initializing = false;
    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, used here only as a
     * factory for type codes.
     */
    private static ORB orb()
    {
        return ORB.init();
    }
    /**
     * Reads the fields in the order write emits them. The child count is a CORBA long read into an
     * int and sizes the array before each child is read by a recursive call; a negative count
     * makes the array allocation throw NegativeArraySizeException.
     */
    public static TBEditorialContentLink read(InputStream _input)
    {
        TBEditorialContentLink __result = new TBEditorialContentLink();
        __result.tlId = _input.read_string();
        __result.tlName = _input.read_string();
        __result.tlLevel = _input.read_long();
        __result.tlLevelSortOrder = _input.read_long();
        int _ltlTBEditorialContentLinks = _input.read_long();
        __result.tlTBEditorialContentLinks =
                 new TBEditorialContentLink[_ltlTBEditorialContentLinks];
        for (int i=0; i<_ltlTBEditorialContentLinks; i++)
        {
        __result.tlTBEditorialContentLinks[i] =
                  TBEditorialContentLinkHelper.read(_input); }
        // Paragraphs go through seqTBEditorialContentParagraphHelper, which handles the whole
        // array rather than a single paragraph.
        __result.tlParagraphs = seqTBEditorialContentParagraphHelper.read(_input);
        __result.tlSelected = _input.read_boolean();
        return __result;
    }
    
    /**
     * Mirrors read: it writes the scalars with write_string, write_long and write_boolean, and
     * writes the child count followed by each child, written recursively.
     */
    public static void write(OutputStream _output, TBEditorialContentLink _value)
    {
        _output.write_string(_value.tlId);
        _output.write_string(_value.tlName);
        _output.write_long(_value.tlLevel);
        _output.write_long(_value.tlLevelSortOrder);
        _output.write_long(_value.tlTBEditorialContentLinks.length);
        for (int i=0; i<_value.tlTBEditorialContentLinks.length; i++)
        {
        // A null child cannot be encoded, so it ends the write with BAD_PARAM.
        if (_value.tlTBEditorialContentLinks[i] == null)
        {
           throw new BAD_PARAM("Invalid array length");
        }
        TBEditorialContentLinkHelper.write(_output, _value.tlTBEditorialContentLinks[i]);
         }
        seqTBEditorialContentParagraphHelper.write(_output, _value.tlParagraphs);
        _output.write_boolean(_value.tlSelected);
    }
    
    /**
     * Wraps the value in a holder, so the Any stores it as a Streamable together with the holder's
     * type code.
     */
    public static void insert(Any _any, TBEditorialContentLink _value)
    {
        _any.insert_Streamable(new TBEditorialContentLinkHolder(_value));
    }
    
    public static TBEditorialContentLink extract(Any _any)
    {
        TBEditorialContentLink _value;
       
        // An Any of the ORB-specific class checked here gives the value back through a holder; any
        // other Any is decoded by running read over its input stream.
        if (_any instanceof com.inprise.vbroker.CORBA.Any)
        {
            TBEditorialContentLinkHolder _holder = new TBEditorialContentLinkHolder();
             ((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_holder);
            _value = _holder.value;
        }
        else
            _value = read(_any.create_input_stream());            
        return _value;        
    }
    
    /**
     * Builds the type code once under the TypeCode class lock, with a double check so that threads
     * arriving after it is set skip the lock.
     */
    public static TypeCode type()
    {
        if (typeCode == null)
        {
            synchronized (TypeCode.class)
            {
                if (typeCode == null)
                {
                   // the struct contains a sequence of itself
                   if (initializing)
                   {
                      // Reached when building member 4 calls type() again on the same thread,
                      // which can re-enter because the lock is reentrant; the recursive type code,
                      // looked up by repository id, stands for the struct still being built.
                      return orb().create_recursive_tc(id());
                   }
                   initializing = true;
                   StructMember[] _members = new StructMember[7];
                   TypeCode _tcOf_members = null;
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_string);
                   _members[0] = new StructMember("tlId", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_string);
                   _members[1] = new StructMember("tlName", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_long);
                   _members[2] = new StructMember("tlLevel", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_long);
                   _members[3] = new StructMember("tlLevelSortOrder", _tcOf_members, null);
                   // This nested type() call is the one that takes the recursive branch above.
                   _tcOf_members = orb().create_sequence_tc(0, type());
                   _members[4] = new StructMember("tlTBEditorialContentLinks", _tcOf_members, null);
                   _tcOf_members = seqTBEditorialContentParagraphHelper.type();
                   _members[5] = new StructMember("tlParagraphs", _tcOf_members, null);
                   _tcOf_members = orb().get_primitive_tc(TCKind.tk_boolean);
                   _members[6] = new StructMember("tlSelected", _tcOf_members, null);
                   // The id passed here is the same string given to create_recursive_tc, so the
                   // recursive reference resolves to this struct.
                   typeCode = orb().create_struct_tc(id(), "TBEditorialContentLink", _members);
                   initializing = false;
                }
            }
        }
        return typeCode;
    }
    /**
     * Repository id that names the struct in its type code.
     */
    public static String id()
    {
        return "IDL:information/idl/TBEditorialContentLink:1.0";
    }
}

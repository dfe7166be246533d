/*
 * Static marshaling support for the Category struct, whose two string fields, categoryId and
 * categoryName, are written and read in that order with the stream's own string calls. insert and
 * extract move a Category into and out of an Any through CategoryHolder, and type builds a struct
 * TypeCode with two string members once and caches it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CategoryHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
    public CategoryHelper() {}
    private static ORB orb()
    {
        return ORB.init();
    }
    private static TypeCode _type;
    /**
     * Reads categoryId before categoryName, matching the order write uses and type declares.
     */
    public static Category read(InputStream input)
    {
        Category result = new Category();
        result.categoryId = input.read_string();
        result.categoryName = input.read_string();
        return result;
	}
    public static void write(OutputStream output,Category value)
    {
        output.write_string(value.categoryId);
        output.write_string(value.categoryName);
	}
    public static void insert(Any any, Category value)
    {
        any.insert_Streamable(new CategoryHolder(value));
	}
    public static Category extract(Any any)
    {
        Category value = null;
        // The ORB-specific Any subclass hands the Streamable over directly through a holder; any
        // other Any is decoded from a new input stream over its contents.
        if (any instanceof com.inprise.vbroker.CORBA.Any)
        {
            CategoryHolder holder = new CategoryHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else value = CategoryHelper.read(any.create_input_stream());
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
                    // If this method is re-entered on the same thread while the members are being
                    // built, the set initializing flag returns a recursive TypeCode for this id
                    // instead of looping.
                    if (initializing) return orb().create_recursive_tc(id());
                    else
                    {
                        initializing = true;
                        StructMember[] members = new StructMember[2];
                        members[0] = new StructMember("categoryId", orb().get_primitive_tc(TCKind.tk_string), null);
                        members[1] = new StructMember("categoryName", orb().get_primitive_tc(TCKind.tk_string), null);
                        _type = orb().create_struct_tc(id(), "Category", members);
                        initializing = false;
                    }
                }
            }
        }
        return _type;
	}
    public static String id()
    {
        return "IDL:information/idl/Category:1.0";
	}
}

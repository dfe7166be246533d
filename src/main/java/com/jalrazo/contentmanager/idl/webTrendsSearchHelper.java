/*
 * Converts webTrendsSearch structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write handle the two members in a fixed order, searchColumn then
 * webTrendsLog, each through that member's own helper. type() declares the members in the same
 * order, so all three must change together. The holder class wraps a value for insertion into an
 * Any, and extract either pulls the value out through such a holder or reads it back from the
 * Any's input stream.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
* Helper class for : webTrendsSearch
*/
public final class webTrendsSearchHelper
{

    /**
     * ORB.init() with no arguments returns the process-wide singleton ORB, so each call here
     * reaches the same TypeCode factory.
     */
    private static ORB _orb() { return ORB.init(); }
    private static boolean _inited = false;
    private static boolean _initing = false;

    public webTrendsSearchHelper()
    {
        super();
    }

    private static TypeCode _type;
    private static boolean _initializing = false;

    public static webTrendsSearch read(InputStream input)
    {
        webTrendsSearch value = new webTrendsSearch();

        value.searchColumn = webTrendsColumnHelper.read(input);
        value.webTrendsLog = wtLogHelper.read(input);

        return value;
    }

    public static void write(OutputStream output, webTrendsSearch value)
    {

        webTrendsColumnHelper.write(output,value.searchColumn);
        // A null log is rejected with BAD_PARAM, but only after searchColumn has already been
        // written to the stream.
        if (value.webTrendsLog == null) throw new BAD_PARAM("Invalid array length");
        wtLogHelper.write(output,value.webTrendsLog);
    }

    public static void insert(Any any, webTrendsSearch value)
    {
    any.insert_Streamable(new webTrendsSearchHolder(value));
    }

    public static webTrendsSearch extract(Any any)
    {
        webTrendsSearch value;

        // For the broker's own Any subclass, the value is taken out through extract_Streamable
        // into a holder; any other Any is decoded by reading the struct from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            webTrendsSearchHolder holder
                = new webTrendsSearchHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else {
        value = read(any.create_input_stream());

        }

        return value;
    }

    public static TypeCode type()
    {



        if (_type == null) {



            // Built once under a lock on TypeCode.class and checked again inside it; if a member's
            // type() re-enters here while the struct is being built, _initializing is set and a
            // recursive TypeCode naming id() is returned instead of looping.
            synchronized(TypeCode.class) {
            if(_type == null) {
            if (_initializing) {

                return _orb().create_recursive_tc(id());
            }

            _initializing = true;
            StructMember[] _members = new StructMember[2];

            _members[0] = new StructMember(
              "searchColumn",
              com.jalrazo.contentmanager.idl.webTrendsColumnHelper.type(),
              null);
            _members[1] = new StructMember(
              "webTrendsLog",
              com.jalrazo.contentmanager.idl.wtLogHelper.type(),
              null);
            _type = _orb().create_struct_tc(id(), "webTrendsSearch",_members);

            _initializing = false;
            }
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:contentmanager/idl/webTrendsSearch:1.0";
    }

}

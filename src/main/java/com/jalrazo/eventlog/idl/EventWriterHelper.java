/*
 * Turns generic CORBA references into EventWriter references and marshals them through streams and
 * Any values. Every conversion goes through the private narrow, which returns an existing
 * EventWriter unchanged and otherwise wraps the reference's delegate in a new _EventWriterStub.
 * The bind overloads locate servers through the vendor ORB and narrow unchecked.
 */
package com.jalrazo.eventlog.idl;

final public class EventWriterHelper
{

    public static EventWriter narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,false);
    }
    public static EventWriter unchecked_narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,true);
    }

    /**
     * Null in, null out. When is_a is false the target is asked through _is_a, which may contact
     * the remote object, and a negative answer throws BAD_PARAM. The new stub shares obj's
     * delegate, so its calls reach the same remote object.
     */
    private static EventWriter narrow(org.omg.CORBA.Object obj,boolean is_a)
    {
        EventWriter result = null;

        if( obj == null )
            return null;
        if( obj instanceof EventWriter )
            return (EventWriter)obj;
          
        if( is_a || obj._is_a( id() ) )
        {
            org.omg.CORBA.portable.ObjectImpl objimpl = (org.omg.CORBA.portable.ObjectImpl)obj;
            _EventWriterStub stub = new _EventWriterStub();
            org.omg.CORBA.portable.Delegate delegate = objimpl._get_delegate();
            stub._set_delegate( delegate );
            result = stub;
        }
        else
            throw new org.omg.CORBA.BAD_PARAM();

        return result;
    }
    public static EventWriter bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb,null,null,null);
    }

    public static EventWriter bind(org.omg.CORBA.ORB orb, String name)
    {
        return bind(orb,name,null,null);
    }
    /**
     * Requires the vendor ORB subclass and throws BAD_PARAM otherwise; the lookup uses this
     * interface's repository ID, and the result is narrowed without an _is_a check.
     */
    public static EventWriter bind(org.omg.CORBA.ORB orb, String name, String host,
                                        com.inprise.vbroker.CORBA.BindOptions options)
    {
        if( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(),name,host,options),true);
    }
    
    public static EventWriter bind(org.omg.CORBA.ORB orb, String POA_name,
                                        byte[] object_key)
    {
        return bind(orb,POA_name,object_key,null,null);
    }


    /**
     * Same as above, but it locates the object by POA name and object key; null host and options
     * pass straight to the ORB.
     */
    public static EventWriter bind(org.omg.CORBA.ORB orb, String POA_name,
                                        byte[] object_key, String host,
                                        com.inprise.vbroker.CORBA.BindOptions options)
    {
        if( !(orb instanceof com.inprise.vbroker.CORBA.ORB ) )
            throw new org.omg.CORBA.BAD_PARAM();

        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(POA_name,object_key,host,options),true);
    }

    public Object read_Object (org.omg.CORBA.portable.InputStream istream)
    {
        return read(istream);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream,
                             Object value)
    {
        if( !(value instanceof EventWriter) )
            throw new org.omg.CORBA.BAD_PARAM();

        write( ostream, (EventWriter)value );
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

private static org.omg.CORBA.ORB _orb()
{
    return org.omg.CORBA.ORB.init();
}

    /**
     * Reads the reference with _EventWriterStub as the expected class, then narrows without _is_a,
     * so unmarshalling makes no extra remote call.
     */
    public static EventWriter read(org.omg.CORBA.portable.InputStream istream)
    {
        return (narrow(istream.read_Object(_EventWriterStub.class),true));
    }

    /**
     * A null value goes straight to write_Object; a non-null value must be an ObjectImpl, or
     * BAD_PARAM is thrown.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EventWriter value)
    {
        if( ( value != null) && !(value instanceof org.omg.CORBA.portable.ObjectImpl ) )
            throw new org.omg.CORBA.BAD_PARAM();
        ostream.write_Object(value);                
    }

    public static void insert(org.omg.CORBA.Any any, EventWriter s)
    {
        any.insert_Object(s,type());
    }

    /**
     * Uses the checked narrow, so a reference to another interface throws BAD_PARAM, and null
     * yields null.
     */
    public static EventWriter extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.Object obj = any.extract_Object();
        EventWriter result = narrow(obj);
        return result;
    }

    private static org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if( _type == null )
            synchronized( org.omg.CORBA.TypeCode.class )
            {
                if( _type == null ) 
                {
                    _type = _orb().create_interface_tc( id(), "EventWriter" );
                }
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:eventlog/idl/EventWriter:1.0";
    }

}

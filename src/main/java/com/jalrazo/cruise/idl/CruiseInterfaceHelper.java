/*
 * Turns generic CORBA object references into CruiseInterface proxies and moves them through
 * streams and Any values. Every conversion ends in the private narrow. It returns null for null
 * and returns an object that already implements the interface as it is. Otherwise it optionally
 * asks the remote object whether it supports this interface's repository id, then wraps the
 * reference's delegate in a new stub. The bind overloads and read call narrow without that remote
 * check.
 */
package com.jalrazo.cruise.idl;

/**
 * Helper for narrowing, binding and streaming <code>CruiseInterface</code> references.
 */

public final class CruiseInterfaceHelper
{
    public static com.jalrazo.cruise.idl.CruiseInterface narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,false);
    }

    public static com.jalrazo.cruise.idl.CruiseInterface unchecked_narrow(org.omg.CORBA.Object obj)
    {
        return narrow(obj,true);
    }

    /**
     * When isA is true the remote _is_a call is skipped. A reference that is not an ObjectImpl
     * throws ClassCastException at the cast below.
     */
    private static com.jalrazo.cruise.idl.CruiseInterface narrow(org.omg.CORBA.Object obj,boolean isA)
    {
        if(obj == null)
            return null;

        if(obj instanceof com.jalrazo.cruise.idl.CruiseInterface)
            return (com.jalrazo.cruise.idl.CruiseInterface)obj;

        if(!isA)
        {
            // _is_a is a remote call to the object. A false answer raises BAD_PARAM.
            if(!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
        }

        org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;

        // The stub shares obj's delegate, so calls on it reach the same remote object as obj.
        _CruiseInterfaceStub result = new _CruiseInterfaceStub();

        org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();

        result._set_delegate(delegate);

        return result;
    }

    public static com.jalrazo.cruise.idl.CruiseInterface bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb,null,null,null);
    }

    public static com.jalrazo.cruise.idl.CruiseInterface bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String name)
    {
        return bind(orb,name,null,null);
    }

    public static com.jalrazo.cruise.idl.CruiseInterface bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String name,
                                                    java.lang.String host,
                                                    com.inprise.vbroker.CORBA.BindOptions _options)
    {
        // Lookup by name and host needs the ORB-specific ORB class, and any other ORB gets
        // BAD_PARAM. The shorter overloads pass null for the name, host and options they leave
        // out.
        if(!(orb instanceof com.inprise.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();

        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(),name,host,_options),true);
    }

    public static com.jalrazo.cruise.idl.CruiseInterface bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String fullPoaName,
                                                    byte[] oid)
    {
        return bind(orb,fullPoaName,oid,null,null);
    }

    public static com.jalrazo.cruise.idl.CruiseInterface bind(org.omg.CORBA.ORB orb,
                                                    java.lang.String fullPoaName,
                                                    byte[] oid,
                                                    java.lang.String host,
                                                    com.inprise.vbroker.CORBA.BindOptions _options)
    {
        // Lookup by POA name and object id has the same ORB requirement as the name-based bind.
        if(!(orb instanceof com.inprise.vbroker.CORBA.ORB))
            throw new org.omg.CORBA.BAD_PARAM();

        return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPoaName,oid,host,_options),true);
    }

    public Object read_Object(org.omg.CORBA.portable.InputStream istream)
    {
        return read(istream);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream ostream,
                             java.lang.Object obj)
    {
        if(!(obj instanceof com.jalrazo.cruise.idl.CruiseInterface))
            throw new org.omg.CORBA.BAD_PARAM();

        write(ostream,(com.jalrazo.cruise.idl.CruiseInterface)obj);
    }

    public String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    private static org.omg.CORBA.ORB orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.cruise.idl.CruiseInterface read(org.omg.CORBA.portable.InputStream input)
    {
        // The stub class tells read_Object which proxy class to create, and narrow is then called
        // without the remote check.
        return narrow(input.read_Object(_CruiseInterfaceStub.class),true);
    }

    public static void write(org.omg.CORBA.portable.OutputStream output,
                             com.jalrazo.cruise.idl.CruiseInterface value)
    {
        // A null value is written as a nil reference. A non-null value must be an ObjectImpl.
        if(value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
            throw new org.omg.CORBA.BAD_PARAM();

        output.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.cruise.idl.CruiseInterface value)
    {
        any.insert_Object(value,type());
    }

    public static com.jalrazo.cruise.idl.CruiseInterface extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.Object coVal = any.extract_Object();

        // Extraction uses the checked narrow, so it can make a remote _is_a call and throw
        // BAD_PARAM.
        com.jalrazo.cruise.idl.CruiseInterface value = narrow(coVal);

        return value;
    }

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type()
    {
        // The interface type code is created once under a lock on the TypeCode class and cached.
        // Later calls return the same object.
        if(_type == null)
        {
            synchronized(org.omg.CORBA.TypeCode.class)
            {
                if(_type == null)
                    _type = orb().create_interface_tc(id(),"CruiseInterface");
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cruise/idl/CruiseInterface:1.0";
    }
}

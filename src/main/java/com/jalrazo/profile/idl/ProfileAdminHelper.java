/*
 * Converts generic CORBA references, input and output streams and Any values to and from the
 * ProfileAdmin type. Remote references are wrapped in a _ProfileAdminStub that shares the original
 * reference's delegate. narrow, unchecked_narrow, read, extract and every bind overload all go
 * through the private narrow. type() builds the interface TypeCode once from the repository id
 * that id() returns, and insert and the Holder reuse it. The bind overloads accept only a
 * VisiBroker ORB.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.portable.ObjectImpl;

public final class ProfileAdminHelper
{
    /**
     * Created on the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    private static boolean _initializing = false;

    public static ProfileAdmin narrow(org.omg.CORBA.Object object)
    {
        return narrow(object, false);
    }

    public static ProfileAdmin unchecked_narrow(org.omg.CORBA.Object object)
    {
        return narrow(object, true);
    }

    /**
     * When is_a is true, the remote type check is skipped. A null input returns null, and a local
     * ProfileAdmin is returned without a stub.
     */
    private static ProfileAdmin narrow(org.omg.CORBA.Object object, boolean is_a)
    {
        if (object == null)
        {
            return null;
        }
        if (object instanceof ProfileAdmin)
        {
            return (ProfileAdmin)object;
        }
        // A checked narrow asks the object whether it supports id(); if it does not, the call
        // throws BAD_PARAM.
        if (!is_a && !object._is_a(id()))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        ObjectImpl objectImpl = (ObjectImpl) object;
        _ProfileAdminStub stub = new _ProfileAdminStub();
        org.omg.CORBA.portable.Delegate delegate = objectImpl._get_delegate();
        stub._set_delegate(delegate);
        return stub;
    }

    public static ProfileAdmin bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb, null, null, null);
    }

    public static ProfileAdmin bind(org.omg.CORBA.ORB orb, String sname)
    {
        return bind(orb, sname, null, null);
    }

    /**
     * Throws BAD_PARAM for any ORB that is not VisiBroker's. The lookup already names id(), so the
     * result is narrowed without a second type check.
     */
    public static ProfileAdmin bind(org.omg.CORBA.ORB orb, String sname, String host, com.inprise.vbroker.CORBA.BindOptions options)
    {
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        com.inprise.vbroker.CORBA.ORB vorb = (com.inprise.vbroker.CORBA.ORB) orb;
        org.omg.CORBA.Object object = vorb.bind(id(), sname, host, options);
        return narrow(object, true);
    }

    public static ProfileAdmin bind(org.omg.CORBA.ORB orb, String poaname, byte[] oid)
    {
        return bind(orb, poaname, oid, null, null);
    }

    /**
     * Looks the object up by POA name and object id instead of by repository id, and then narrows
     * it unchecked.
     */
    public static ProfileAdmin bind(org.omg.CORBA.ORB orb, String poaname, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions options)
    {
        if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }

        com.inprise.vbroker.CORBA.ORB vorb = (com.inprise.vbroker.CORBA.ORB) orb;
        org.omg.CORBA.Object object = vorb.bind(poaname, oid, host, options);
        return narrow(object, true);
    }

    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _is)
    {
        return read(_is);
    }

    public void write_Object(org.omg.CORBA.portable.OutputStream _os, java.lang.Object obj)
    {
        if (!(obj instanceof com.jalrazo.profile.idl.ProfileAdmin))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        write(_os, (ProfileAdmin) obj);
    }

    public java.lang.String get_id()
    {
        return id();
    }

    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }

    /**
     * Uses the argument-less ORB.init() singleton, which is needed here only to create the
     * TypeCode.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }

    public static ProfileAdmin read(org.omg.CORBA.portable.InputStream _is)
    {
        org.omg.CORBA.Object object = _is.read_Object(_ProfileAdminStub.class);
        return narrow(object, true);
    }

    /**
     * A null value may be written. Any other value must be an ObjectImpl, or the call throws
     * BAD_PARAM.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, ProfileAdmin value)
    {
        if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        _os.write_Object(value);
    }

    public static void insert(org.omg.CORBA.Any any, ProfileAdmin value)
    {
        any.insert_Object(value, type());
    }

    /**
     * Unlike read, this narrows with the checked form, so a reference of the wrong type throws
     * BAD_PARAM.
     */
    public static ProfileAdmin extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.Object object = any.extract_Object();
        ProfileAdmin value = narrow(object);
        return value;
    }

    /**
     * The second null check inside the lock means only one TypeCode is created when threads race.
     * The lock is TypeCode.class rather than this helper.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (_type == null)
                {
                    _type = _orb().create_interface_tc(id(), "ProfileAdmin");
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:profile/idl/ProfileAdmin:1.0";
    }

} // class ProfileAdminHelper

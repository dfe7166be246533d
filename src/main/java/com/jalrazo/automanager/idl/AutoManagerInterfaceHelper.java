/*
 * Marshals AutoManagerInterface object references and turns generic CORBA objects into typed
 * references. Every path that yields a typed reference ends in the private narrow, which returns
 * an object that already implements the interface or wraps its delegate in a new
 * _AutoManagerInterfaceStub. read, unchecked_narrow and the bind overloads skip the _is_a check,
 * while the public narrow and extract make it. The bind overloads need the com.inprise.vbroker
 * ORB, and the interface TypeCode is built once and cached.
 */
package com.jalrazo.automanager.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AutoManagerInterfaceHelper
{
   private static boolean __initializing = false;
   private static TypeCode _type = null;

   private static ORB orb()
   {
      return ORB.init();
   }

   public static void insert(Any any, AutoManagerInterface value)
	{
		any.insert_Object(value, type());
	}

	public static AutoManagerInterface extract(Any any)
	{
		// A reference that fails the _is_a check raises BAD_PARAM from narrow.
		org.omg.CORBA.Object basetype = any.extract_Object();
		AutoManagerInterface derivedtype = narrow(basetype);
		return derivedtype;
	}

   public static TypeCode type()
   {
      if(_type == null)
         {
            // Double-checked lazy build on the same TypeCode.class lock that
            // AutoManagerDataLayoutHelper uses.
            synchronized(TypeCode.class)
               {
                  if(_type == null)
                     {
                        {
                           _type = orb().create_interface_tc(id(), "AutoManagerInterface");
                        }
                     }
               }
         }
      return _type;
   }

   public static void write(OutputStream out, AutoManagerInterface that)
	{
		// Null passes this check; a non-null value must be an ObjectImpl, such as a stub, or
		// BAD_PARAM is thrown.
		if(that != null && !(that instanceof org.omg.CORBA.portable.ObjectImpl))
			throw new org.omg.CORBA.BAD_PARAM();
		out.write_Object(that);
		}

   public static AutoManagerInterface read(InputStream in)
	{
		// The stream builds a _AutoManagerInterfaceStub and the narrow is unchecked, so no _is_a
		// call is made for a reference read off the wire.
		return AutoManagerInterfaceHelper.narrow(in.read_Object(_AutoManagerInterfaceStub.class), true);
	}

   public static String id()
   {
      return "IDL:automanager/idl/AutoManagerInterface:1.0";
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           unchecked_narrow
                                                           (org.omg.CORBA.Object obj)
   {
      return narrow(obj, true);
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           narrow(org.omg.CORBA.Object obj)
   {
      return narrow(obj, false);
   }

   private static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           narrow(org.omg.CORBA.Object obj, boolean _uncheckedNarrow)
   {
      // Resolution order: null stays null, an object already of this type is returned as is,
      // otherwise a checked narrow asks _is_a and throws BAD_PARAM on false.
      if(obj == null)
         return null;
      if(obj instanceof AutoManagerInterface)
         return (AutoManagerInterface)obj;
      if(!_uncheckedNarrow && !obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM();
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      // The new stub shares the source object's delegate, so both talk to the same target object.
      _AutoManagerInterfaceStub stub = new _AutoManagerInterfaceStub();
      org.omg.CORBA.portable.Delegate del = impl._get_delegate();
      stub._set_delegate(del);
      return stub;
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           bind(org.omg.CORBA.ORB orb)
   {
      return bind(orb, null, null, null);
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           bind(org.omg.CORBA.ORB orb, String name)
   {
      return bind(orb, name, null, null);
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           bind(org.omg.CORBA.ORB orb, String name, String host,
                                                           BindOptions options)
   {
      // Only the com.inprise.vbroker ORB offers bind; any other ORB gets BAD_PARAM.
      if(! (orb instanceof com.inprise.vbroker.CORBA.ORB))
         throw new org.omg.CORBA.BAD_PARAM();
      // Binds by this interface's repository id, with null name, host and options when the shorter
      // overloads are used, and narrows without an _is_a check.
      return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(AutoManagerInterfaceHelper.id(), name, host, options), true);
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           bind(org.omg.CORBA.ORB orb, String poaName, byte[] oid)
   {
      return bind(orb, poaName, oid, null, null);
   }

   public static com.jalrazo.automanager.idl.AutoManagerInterface
                                                           bind(org.omg.CORBA.ORB orb, String poaName, byte[] oid,
                                                           String host, BindOptions options)
   {
      if(! (orb instanceof com.inprise.vbroker.CORBA.ORB))
         throw new org.omg.CORBA.BAD_PARAM();
      // Here the target is found by POA name and object id rather than by repository id.
      return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(poaName, oid, host, options), true);
   }

   public java.lang.Object read_Object(InputStream in)
	{
		return read(in);
		}

   public void write_Object(OutputStream out, java.lang.Object that)
	{
		// Unlike the static write, this also rejects null, because instanceof is false for null.
		if(!(that instanceof com.jalrazo.automanager.idl.AutoManagerInterface))
			throw new org.omg.CORBA.BAD_PARAM();
		AutoManagerInterfaceHelper.write(out, (com.jalrazo.automanager.idl.AutoManagerInterface)that);
		}

   public String get_id()
   {
      return id();
   }

   public TypeCode get_type()
   {
      return type();
   }

}

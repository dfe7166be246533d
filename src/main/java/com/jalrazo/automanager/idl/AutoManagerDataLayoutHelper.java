/*
 * Converts AutoManagerDataLayout values to and from CORBA streams and Any containers, and builds
 * the TypeCode that describes them. write, read and type() all follow one fixed field order: a
 * long, thirteen strings, then the vehicles sequence handled by seqVehicleDataLayoutHelper, so all
 * three must change together. insert and extract go through AutoManagerDataLayoutHolder, whose
 * stream methods call back into this class. The TypeCode is built once and cached in static state
 * shared by every caller.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AutoManagerDataLayoutHelper
{
   private static boolean __active = false;
   /**
    * Set only while type() is building the struct TypeCode, so a nested call during that build can
    * be told apart from a first call.
    */
   private static boolean __initializing = false;
   /**
    * Cached struct TypeCode; stays null until the first complete type() call and is then returned
    * to every caller.
    */
   private static TypeCode _type = null;

   private static ORB orb()
   {
      return ORB.init();
   }

   /**
    * Wraps the value in a holder so the Any can stream it later through the holder's _write and
    * _type.
    */
   public static void insert(Any any, AutoManagerDataLayout that)
	{
		AutoManagerDataLayoutHolder result = new AutoManagerDataLayoutHolder(that);
		any.insert_Streamable(result);
	}

	public static AutoManagerDataLayout extract(Any any)
	{
		AutoManagerDataLayout result;
		// The com.inprise.vbroker Any can fill a holder directly; any other Any is read field by
		// field from its own input stream through read.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
			{
				AutoManagerDataLayoutHolder holder = new AutoManagerDataLayoutHolder();
				((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
				result = holder.value;
			}
		else
			{
				InputStream is = any.create_input_stream();
				result = AutoManagerDataLayoutHelper.read(is);
			}
		return result;
	}

   public static TypeCode type()
   {
      // Double-checked lazy build: the outer test skips locking once the cache is set, and the
      // inner one stops a thread that waited on the lock from building again.
      if(_type == null)
         {
            synchronized(TypeCode.class)
               {
                  if(_type == null)
                     {
                        // A re-entrant call on the same thread while the members are being built
                        // gets a recursive TypeCode that refers to this struct by repository id,
                        // instead of looping.
                        if(__initializing)
                           {
                              return orb().create_recursive_tc(id());
                           }
                        __initializing = true;
                        // Indexes 0 to 14 must follow the order used by write and read.
                        org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[15];
                        _members[0] = new org.omg.CORBA.StructMember("clbId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                        _members[1] = new org.omg.CORBA.StructMember("mbrId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[2] = new org.omg.CORBA.StructMember("fstNm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[3] = new org.omg.CORBA.StructMember("midInit", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[4] = new org.omg.CORBA.StructMember("lstNm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[5] = new org.omg.CORBA.StructMember("addrLn1", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[6] = new org.omg.CORBA.StructMember("addrLn2", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[7] = new org.omg.CORBA.StructMember("ctyNm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[8] = new org.omg.CORBA.StructMember("stNm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[9] = new org.omg.CORBA.StructMember("zipCd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[10] = new org.omg.CORBA.StructMember("phnHm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[11] = new org.omg.CORBA.StructMember("brthDt", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[12] = new org.omg.CORBA.StructMember("recCrtDt", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[13] = new org.omg.CORBA.StructMember("custKey", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                        _members[14] = new org.omg.CORBA.StructMember("vehicles", seqVehicleDataLayoutHelper.type(), null);
                        _type = orb().create_struct_tc(AutoManagerDataLayoutHelper.id(), "AutoManagerDataLayout", _members);
                        __initializing = false;
                     }
               }
         }
      return _type;
   }

   /**
    * Writes clbId as a long, then the thirteen strings, then the vehicles; read must consume them
    * in this order or every later field shifts.
    */
   public static void write(OutputStream out, AutoManagerDataLayout that)
	{
		out.write_long(that.clbId);
		out.write_string(that.mbrId);
		out.write_string(that.fstNm);
		out.write_string(that.midInit);
		out.write_string(that.lstNm);
		out.write_string(that.addrLn1);
		out.write_string(that.addrLn2);
		out.write_string(that.ctyNm);
		out.write_string(that.stNm);
		out.write_string(that.zipCd);
		out.write_string(that.phnHm);
		out.write_string(that.brthDt);
		out.write_string(that.recCrtDt);
		out.write_string(that.custKey);
		seqVehicleDataLayoutHelper.write(out, that.vehicles);
		}

   public static AutoManagerDataLayout read(InputStream in)
	{
		AutoManagerDataLayout result = new AutoManagerDataLayout();
		result.clbId = in.read_long();
		result.mbrId = in.read_string();
		result.fstNm = in.read_string();
		result.midInit = in.read_string();
		result.lstNm = in.read_string();
		result.addrLn1 = in.read_string();
		result.addrLn2 = in.read_string();
		result.ctyNm = in.read_string();
		result.stNm = in.read_string();
		result.zipCd = in.read_string();
		result.phnHm = in.read_string();
		result.brthDt = in.read_string();
		result.recCrtDt = in.read_string();
		result.custKey = in.read_string();
		result.vehicles = seqVehicleDataLayoutHelper.read(in);
		return result;
	}

   /**
    * Repository id used for the struct TypeCode and for the recursive reference built during
    * type().
    */
   public static String id()
   {
      return "IDL:automanager/idl/AutoManagerDataLayout:1.0";
   }

}

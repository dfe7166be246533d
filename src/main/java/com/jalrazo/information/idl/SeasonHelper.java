/*
 * Marshals Season values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode. read and write must keep the same field order (openDate, closeDate, openAllYear),
 * because the stream carries no field names. insert wraps the value in a SeasonHolder, whose
 * stream and type calls come back into this helper. type() builds the TypeCode once and caches it
 * in a static field.
 */
package com.jalrazo.information.idl;

public final class SeasonHelper
   {

   private static boolean _inited = false;
   private static boolean _initing = false;
   private static org.omg.CORBA.TypeCode  _type;

   /**
    * Each call goes through the no-argument ORB.init(), which returns the singleton ORB, used here
    * only as a TypeCode factory.
    */
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static Season read (org.omg.CORBA.portable.InputStream istream)
      {
      Season value = new Season();
      // Both ints are read as unsigned 32-bit values into Java ints, so the bit pattern written by
      // write comes back unchanged, including negative values.
      value.openDate = istream.read_ulong();
      value.closeDate = istream.read_ulong();
      value.openAllYear = istream.read_boolean();
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream, Season value)
      {
      
      ostream.write_ulong(value.openDate);
      ostream.write_ulong(value.closeDate);
      ostream.write_boolean(value.openAllYear);
      }
   
   public static void insert (org.omg.CORBA.Any any, Season value)
      {
      // The value is stored wrapped in a SeasonHolder, whose _write and _type delegate back to
      // write and type() here.
      any.insert_Streamable(new SeasonHolder(value));
      }
   
   public static Season extract (org.omg.CORBA.Any any)
      {
      Season result;
      // An Any of the com.inprise.vbroker.CORBA.Any subclass hands the value back through a
      // holder. Any other Any is decoded by running read over its input stream, so a Season comes
      // back either way.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeasonHolder h = new SeasonHolder();
         ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
         result = h.value;
         }
      else
         {
         result = read(any.create_input_stream());
         }
   
      return result;
      }
   private static boolean _initializing = false;
   public static org.omg.CORBA.TypeCode type ()
      {
      // Lazy init checked twice, once outside and once inside the lock on the TypeCode class.
      // While the members are built, _initializing is true, so a nested call on the same thread
      // gets a recursive TypeCode for id() instead of looping.
      if( _type == null )
         {
         synchronized( org.omg.CORBA.TypeCode.class )
            {
            if( _type == null )
               {
               if( _initializing )
                  return _orb().create_recursive_tc(id());
               _initializing = true;
               org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
               _members[0] = new org.omg.CORBA.StructMember("openDate",
                     com.jalrazo.types.idl.DateHelper.type(),null);
               _members[1] = new org.omg.CORBA.StructMember("closeDate",
                     com.jalrazo.types.idl.DateHelper.type(),null);
               _members[2] = new org.omg.CORBA.StructMember("openAllYear",
                     _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null);
               _type = _orb().create_struct_tc
                  (id(), "Season", _members);
               _initializing = false;
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      // Repository id used both for the struct TypeCode and for the recursive placeholder.
      return "IDL:information/idl/Season:1.0";
      }
   
   }

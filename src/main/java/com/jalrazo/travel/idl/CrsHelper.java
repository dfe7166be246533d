/*
 * Marshals Crs values as a 32-bit code on CORBA streams and in Any containers, and builds their
 * enum TypeCode. read maps the code back through Crs.from_int, so an unknown code from a peer
 * raises BAD_PARAM.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CrsHelper
{
   private static TypeCode _type;
   private static boolean _initializing;

   private static ORB _orb()
   {
      return ORB.init();
   }

   public static Crs read(InputStream _input)
   {
      return Crs.from_int(_input.read_long());
   }

   public static void write(OutputStream _output, Crs value)
   {
      // Rejects null with BAD_PARAM before anything is written.
      if(value == null)
         throw new BAD_PARAM("Invalid array length");
      _output.write_long(value.value());
   }

   public static void insert(Any any, Crs value)
   {
      // An Any of the broker's own subclass takes the code and type directly. Any other Any is
      // filled by writing to a scratch stream and reading that stream back with this type.
      if((Object) any instanceof com.inprise.vbroker.CORBA.Any)
         ((com.inprise.vbroker.CORBA.Any) (Object) any).insert_enum(value.value(), type());
      else
      {
         OutputStream output = any.create_output_stream();
         write(output, value);
         any.read_value(output.create_input_stream(), type());
      }
   }

   public static Crs extract(Any any)
   {
      Crs value;
      if((Object) any instanceof com.inprise.vbroker.CORBA.Any)
         value = Crs.from_int(((com.inprise.vbroker.CORBA.Any) (Object) any).extract_enum(type()));
      else
         value = read(any.create_input_stream());
      return value;
   }

   public static TypeCode type()
   {
      if(_type == null)
         synchronized(org.omg.CORBA.TypeCode.class)
         {
            if(_type == null)
            {
               // The names are listed in code order, from position 0 (Apollo) to position 9 (OJ),
               // matching the int codes in Crs.
               String members[] = {
                  "Apollo", "Galileo", "Hertz", "OVS", "TravelWeb", "ATI", "Lodgings", "Neat", "ESR", "OJ"
               };
               _type = _orb().create_enum_tc(id(), "Crs", members);
            }
         }
      return _type;
   }

   public static String id()
   {
      return "IDL:travel/idl/Crs:1.0";
   }
}

/*
 * Moves arrays of AAAMobileDownloadTSPResponseException across CORBA streams as an unbounded
 * sequence: first a long element count, then each element in index order via
 * AAAMobileDownloadTSPResponseExceptionHelper. The Any path wraps arrays in
 * SeqAAAMobileDownloadTSPResponseExceptionHolder, whose stream and type calls loop back here.
 * type() creates the alias TypeCode on first use and then returns the cached one.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseExceptionHelper
   {
   private static org.omg.CORBA.TypeCode  _type;
   private static boolean _initializing;
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static AAAMobileDownloadTSPResponseException[] read (org.omg.CORBA.portable.InputStream istream)
      {
      AAAMobileDownloadTSPResponseException[] value;
      // The stream's count sizes the array directly. A count of 2 gives two element reads in
      // order, and a negative count throws NegativeArraySizeException before any element is read.
      int _len0 = istream.read_long();
      value = new AAAMobileDownloadTSPResponseException[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
         value[_o1] = AAAMobileDownloadTSPResponseExceptionHelper.read(istream);
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream,AAAMobileDownloadTSPResponseException[] value)
      {
      // Writes the count first; a null array throws NullPointerException on its length.
      ostream.write_long(value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
         {
         // A null element stops marshalling with BAD_PARAM, after the count and all earlier
         // elements have already been written.
         if (value[_i0] == null)
            {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
         else
            {
            AAAMobileDownloadTSPResponseExceptionHelper.write(ostream,value[_i0]);
            }
         }
      }
   
   public static void insert
         (org.omg.CORBA.Any any,AAAMobileDownloadTSPResponseException[] value)
      {
      // The alias TypeCode is placed on the Any before the wrapped array.
      any.type(type());
      any.insert_Streamable(new SeqAAAMobileDownloadTSPResponseExceptionHolder(value));
      }
   
   public static AAAMobileDownloadTSPResponseException[] extract (org.omg.CORBA.Any any)
      {
      AAAMobileDownloadTSPResponseException[] result;
      // The com.inprise.vbroker.CORBA.Any subclass returns the array through a holder. Other Any
      // implementations are decoded by passing their input stream to read.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeqAAAMobileDownloadTSPResponseExceptionHolder h = new SeqAAAMobileDownloadTSPResponseExceptionHolder();
         ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
         result = h.value;
         }
      else
         {
         result = read(any.create_input_stream());
         }
   
      return result;
      }
   
   public static org.omg.CORBA.TypeCode type ()
      {
      if (_type == null)
         {
         // Only the first caller to get the TypeCode class lock while _type is null builds it.
         // Later callers see the cached value, and the element TypeCode is fetched from the
         // element helper.
         synchronized(org.omg.CORBA.TypeCode.class)
            {
            if( _type == null )
               {
               org.omg.CORBA.TypeCode _tt0 =
                  _orb().create_sequence_tc(0,AAAMobileDownloadTSPResponseExceptionHelper.type());
               _type = _orb().create_alias_tc(id(), "SeqAAAMobileDownloadTSPResponseException", _tt0);
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      return "IDL:information/idl/SeqAAAMobileDownloadTSPResponseException:1.0";
      }
   
   }

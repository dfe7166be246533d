/*
 * Serializes AAAMobileDownloadTSPResponse arrays as a CORBA unbounded sequence: a long count, then
 * every element in order through AAAMobileDownloadTSPResponseHelper, with read undoing write step
 * for step. Any insertion and extraction go through SeqAAAMobileDownloadTSPResponseHolder. type()
 * lazily builds and caches an alias TypeCode for the sequence.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseHelper
   {
   private static org.omg.CORBA.TypeCode  _type;
   private static boolean _initializing;
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static AAAMobileDownloadTSPResponse[] read (org.omg.CORBA.portable.InputStream istream)
      {
      AAAMobileDownloadTSPResponse[] value;
      // The count is trusted as read. A count of 0 gives an empty array, and a negative count
      // throws NegativeArraySizeException.
      int _len0 = istream.read_long();
      value = new AAAMobileDownloadTSPResponse[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
         value[_o1] = AAAMobileDownloadTSPResponseHelper.read(istream);
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream,AAAMobileDownloadTSPResponse[] value)
      {
      ostream.write_long(value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
         {
         // BAD_PARAM for a null element is raised mid-write, so the count and earlier elements are
         // already on the stream.
         if (value[_i0] == null)
            {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
         else
            {
            AAAMobileDownloadTSPResponseHelper.write(ostream,value[_i0]);
            }
         }
      }
   
   public static void insert
         (org.omg.CORBA.Any any,AAAMobileDownloadTSPResponse[] value)
      {
      // The Any is typed with the alias before the holder is inserted.
      any.type(type());
      any.insert_Streamable(new SeqAAAMobileDownloadTSPResponseHolder(value));
      }
   
   public static AAAMobileDownloadTSPResponse[] extract (org.omg.CORBA.Any any)
      {
      AAAMobileDownloadTSPResponse[] result;
      // The com.inprise.vbroker.CORBA.Any subclass gives the array back via a holder. Other Any
      // types are decoded by reading their input stream.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeqAAAMobileDownloadTSPResponseHolder h = new SeqAAAMobileDownloadTSPResponseHolder();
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
         synchronized(org.omg.CORBA.TypeCode.class)
            {
            // Rechecked under the TypeCode class lock so only one thread builds the TypeCode.
            // Bound 0 makes the sequence unbounded, and the alias carries the id from id().
            if( _type == null )
               {
               org.omg.CORBA.TypeCode _tt0 =
                  _orb().create_sequence_tc(0,AAAMobileDownloadTSPResponseHelper.type());
               _type = _orb().create_alias_tc(id(), "SeqAAAMobileDownloadTSPResponse", _tt0);
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      return "IDL:information/idl/SeqAAAMobileDownloadTSPResponse:1.0";
      }
   
   }

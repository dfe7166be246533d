/*
 * Marshals arrays of AAAMobileDownloadTSPCause as a CORBA unbounded sequence: a long count
 * followed by each element in index order, with the element encoding delegated to
 * AAAMobileDownloadTSPCauseHelper. insert and extract move arrays into and out of an Any through
 * SeqAAAMobileDownloadTSPCauseHolder. type() lazily builds an alias TypeCode over the sequence and
 * caches it.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPCauseHelper
   {
   private static org.omg.CORBA.TypeCode  _type;
   private static boolean _initializing;
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static AAAMobileDownloadTSPCause[] read (org.omg.CORBA.portable.InputStream istream)
      {
      AAAMobileDownloadTSPCause[] value;
      // The count comes straight from the stream. A count of 3 means exactly three element reads
      // follow, and a negative count makes the allocation throw NegativeArraySizeException.
      int _len0 = istream.read_long();
      value = new AAAMobileDownloadTSPCause[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
         value[_o1] = AAAMobileDownloadTSPCauseHelper.read(istream);
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream,AAAMobileDownloadTSPCause[] value)
      {
      ostream.write_long(value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
         {
         // A null element raises BAD_PARAM only when reached, after the count and any earlier
         // elements are already written, leaving the stream partly filled.
         if (value[_i0] == null)
            {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
         else
            {
            AAAMobileDownloadTSPCauseHelper.write(ostream,value[_i0]);
            }
         }
      }
   
   public static void insert
         (org.omg.CORBA.Any any,AAAMobileDownloadTSPCause[] value)
      {
      // The alias TypeCode is set on the Any before the holder is inserted.
      any.type(type());
      any.insert_Streamable(new SeqAAAMobileDownloadTSPCauseHolder(value));
      }
   
   public static AAAMobileDownloadTSPCause[] extract (org.omg.CORBA.Any any)
      {
      AAAMobileDownloadTSPCause[] result;
      // The com.inprise.vbroker.CORBA.Any subclass gives the array back through a holder. Other
      // Any types are decoded with read.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeqAAAMobileDownloadTSPCauseHolder h = new SeqAAAMobileDownloadTSPCauseHolder();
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
            if( _type == null )
               {
               org.omg.CORBA.TypeCode _tt0 =
                  _orb().create_sequence_tc(0,AAAMobileDownloadTSPCauseHelper.type());
               _type = _orb().create_alias_tc(id(), "SeqAAAMobileDownloadTSPCause", _tt0);
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      return "IDL:information/idl/SeqAAAMobileDownloadTSPCause:1.0";
      }
   
   }

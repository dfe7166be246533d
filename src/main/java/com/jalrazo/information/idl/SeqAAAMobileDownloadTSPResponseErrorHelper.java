/*
 * Encodes and decodes AAAMobileDownloadTSPResponseError arrays as a CORBA unbounded sequence: a
 * long length, then the elements in order, each handled by
 * AAAMobileDownloadTSPResponseErrorHelper. insert and extract carry such arrays in an Any through
 * SeqAAAMobileDownloadTSPResponseErrorHolder. type() builds an alias TypeCode over the sequence
 * once and keeps it in a static field.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseErrorHelper
   {
   private static org.omg.CORBA.TypeCode  _type;
   private static boolean _initializing;
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static AAAMobileDownloadTSPResponseError[] read (org.omg.CORBA.portable.InputStream istream)
      {
      AAAMobileDownloadTSPResponseError[] value;
      // The length is taken as read. For a length of 0 the loop body never runs and an empty array
      // is returned, while a negative length throws NegativeArraySizeException at allocation.
      int _len0 = istream.read_long();
      value = new AAAMobileDownloadTSPResponseError[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
         value[_o1] = AAAMobileDownloadTSPResponseErrorHelper.read(istream);
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream,AAAMobileDownloadTSPResponseError[] value)
      {
      // The length goes out before any element is checked, so a null found later leaves the length
      // and earlier elements on the stream when BAD_PARAM is thrown.
      ostream.write_long(value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
         {
         if (value[_i0] == null)
            {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
         else
            {
            AAAMobileDownloadTSPResponseErrorHelper.write(ostream,value[_i0]);
            }
         }
      }
   
   public static void insert
         (org.omg.CORBA.Any any,AAAMobileDownloadTSPResponseError[] value)
      {
      // The type is set before insertion so the Any reports the sequence alias.
      any.type(type());
      any.insert_Streamable(new SeqAAAMobileDownloadTSPResponseErrorHolder(value));
      }
   
   public static AAAMobileDownloadTSPResponseError[] extract (org.omg.CORBA.Any any)
      {
      AAAMobileDownloadTSPResponseError[] result;
      // The com.inprise.vbroker.CORBA.Any subclass hands back the array via a holder. Any other
      // Any is decoded from its input stream with read.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeqAAAMobileDownloadTSPResponseErrorHolder h = new SeqAAAMobileDownloadTSPResponseErrorHolder();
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
            // The second null check runs under the TypeCode class lock, which other helpers also
            // take. The sequence bound 0 means unbounded, and the alias gets its name and the id
            // from id().
            if( _type == null )
               {
               org.omg.CORBA.TypeCode _tt0 =
                  _orb().create_sequence_tc(0,AAAMobileDownloadTSPResponseErrorHelper.type());
               _type = _orb().create_alias_tc(id(), "SeqAAAMobileDownloadTSPResponseError", _tt0);
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      return "IDL:information/idl/SeqAAAMobileDownloadTSPResponseError:1.0";
      }
   
   }

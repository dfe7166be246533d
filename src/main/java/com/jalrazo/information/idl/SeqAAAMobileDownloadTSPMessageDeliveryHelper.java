/*
 * Converts AAAMobileDownloadTSPMessageDelivery arrays to and from CORBA streams as an unbounded
 * sequence. The array length is written as a long, then each element through
 * AAAMobileDownloadTSPMessageDeliveryHelper in index order, and read must mirror that order
 * exactly. Any support goes through SeqAAAMobileDownloadTSPMessageDeliveryHolder, and type()
 * caches an alias TypeCode wrapping the sequence type.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPMessageDeliveryHelper
   {
   private static org.omg.CORBA.TypeCode  _type;
   private static boolean _initializing;
   private static org.omg.CORBA.ORB _orb ()
      {
      return org.omg.CORBA.ORB.init();
      }
   public static AAAMobileDownloadTSPMessageDelivery[] read (org.omg.CORBA.portable.InputStream istream)
      {
      AAAMobileDownloadTSPMessageDelivery[] value;
      // An empty array arrives as a count of 0 with no element reads. A negative count fails at
      // allocation with NegativeArraySizeException before any element is read.
      int _len0 = istream.read_long();
      value = new AAAMobileDownloadTSPMessageDelivery[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
         value[_o1] = AAAMobileDownloadTSPMessageDeliveryHelper.read(istream);
      return value;
      }
   public static void write
         (org.omg.CORBA.portable.OutputStream ostream,AAAMobileDownloadTSPMessageDelivery[] value)
      {
      // A two-element array puts the long 2 on the stream, then element 0, then element 1. A null
      // array itself throws NullPointerException here.
      ostream.write_long(value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
         {
         // Null slots are rejected with BAD_PARAM, but only when reached, so earlier elements are
         // already on the stream.
         if (value[_i0] == null)
            {
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
         else
            {
            AAAMobileDownloadTSPMessageDeliveryHelper.write(ostream,value[_i0]);
            }
         }
      }
   
   public static void insert
         (org.omg.CORBA.Any any,AAAMobileDownloadTSPMessageDelivery[] value)
      {
      // The Any gets its alias TypeCode first, then the array wrapped in a holder.
      any.type(type());
      any.insert_Streamable(new SeqAAAMobileDownloadTSPMessageDeliveryHolder(value));
      }
   
   public static AAAMobileDownloadTSPMessageDelivery[] extract (org.omg.CORBA.Any any)
      {
      AAAMobileDownloadTSPMessageDelivery[] result;
      // The com.inprise.vbroker.CORBA.Any subclass yields the array through a holder. Other Any
      // types are decoded by reading their input stream with read.
      if (any instanceof com.inprise.vbroker.CORBA.Any)
         {
         SeqAAAMobileDownloadTSPMessageDeliveryHolder h = new SeqAAAMobileDownloadTSPMessageDeliveryHolder();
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
            // Checked again inside the lock on the TypeCode class, so concurrent first calls build
            // the TypeCode only once. The element TypeCode comes from the element helper.
            if( _type == null )
               {
               org.omg.CORBA.TypeCode _tt0 =
                  _orb().create_sequence_tc(0,AAAMobileDownloadTSPMessageDeliveryHelper.type());
               _type = _orb().create_alias_tc(id(), "SeqAAAMobileDownloadTSPMessageDelivery", _tt0);
               }
            }
         }
      return _type;
      }
   
   public static String id () {
      return "IDL:information/idl/SeqAAAMobileDownloadTSPMessageDelivery:1.0";
      }
   
   }

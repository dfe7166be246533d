/*
 * Holds one AAAMobileDownloadTSPMessageDelivery array by reference so it can be streamed as a
 * Streamable inside an Any. value stays null until set. _read swaps in a newly read array, and
 * _write and _type both hand off to SeqAAAMobileDownloadTSPMessageDeliveryHelper.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPMessageDeliveryHolder
   implements org.omg.CORBA.portable.Streamable
   {
   public AAAMobileDownloadTSPMessageDelivery[] value;
   
   public SeqAAAMobileDownloadTSPMessageDeliveryHolder(){}
   
   
   public SeqAAAMobileDownloadTSPMessageDeliveryHolder (AAAMobileDownloadTSPMessageDelivery[] initialArray)
      {
      value = initialArray;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeqAAAMobileDownloadTSPMessageDeliveryHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeqAAAMobileDownloadTSPMessageDeliveryHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeqAAAMobileDownloadTSPMessageDeliveryHelper.type();
      }
   }

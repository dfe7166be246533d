/*
 * Wraps one AAAMobileDownloadTSPResponseError array, kept by reference and null by default, as a
 * Streamable for use in an Any. _read overwrites value with a newly read array. _write and _type
 * delegate to SeqAAAMobileDownloadTSPResponseErrorHelper, so a null value fails on write.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseErrorHolder
   implements org.omg.CORBA.portable.Streamable
   {
   public AAAMobileDownloadTSPResponseError[] value;
   
   public SeqAAAMobileDownloadTSPResponseErrorHolder(){}
   
   
   public SeqAAAMobileDownloadTSPResponseErrorHolder (AAAMobileDownloadTSPResponseError[] initialArray)
      {
      value = initialArray;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeqAAAMobileDownloadTSPResponseErrorHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeqAAAMobileDownloadTSPResponseErrorHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeqAAAMobileDownloadTSPResponseErrorHelper.type();
      }
   }

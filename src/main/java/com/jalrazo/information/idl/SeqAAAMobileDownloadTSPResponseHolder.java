/*
 * Carries one AAAMobileDownloadTSPResponse array by reference as a Streamable for an Any. value is
 * null until set. _read installs a newly decoded array, and _write and _type delegate to
 * SeqAAAMobileDownloadTSPResponseHelper.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseHolder
   implements org.omg.CORBA.portable.Streamable
   {
   public AAAMobileDownloadTSPResponse[] value;
   
   public SeqAAAMobileDownloadTSPResponseHolder(){}
   
   
   public SeqAAAMobileDownloadTSPResponseHolder (AAAMobileDownloadTSPResponse[] initialArray)
      {
      value = initialArray;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeqAAAMobileDownloadTSPResponseHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeqAAAMobileDownloadTSPResponseHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeqAAAMobileDownloadTSPResponseHelper.type();
      }
   }

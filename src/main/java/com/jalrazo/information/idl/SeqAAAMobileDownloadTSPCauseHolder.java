/*
 * Streamable wrapper around one AAAMobileDownloadTSPCause array for carriage in an Any. The array
 * is kept by reference and is null until set. _read replaces it with a new array, and _write and
 * _type delegate to SeqAAAMobileDownloadTSPCauseHelper.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPCauseHolder
   implements org.omg.CORBA.portable.Streamable
   {
   public AAAMobileDownloadTSPCause[] value;
   
   public SeqAAAMobileDownloadTSPCauseHolder(){}
   
   
   public SeqAAAMobileDownloadTSPCauseHolder (AAAMobileDownloadTSPCause[] initialArray)
      {
      value = initialArray;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeqAAAMobileDownloadTSPCauseHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeqAAAMobileDownloadTSPCauseHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeqAAAMobileDownloadTSPCauseHelper.type();
      }
   }

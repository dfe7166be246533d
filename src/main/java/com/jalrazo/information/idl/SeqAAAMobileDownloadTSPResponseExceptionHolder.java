/*
 * Streamable holder for a single AAAMobileDownloadTSPResponseException array, stored by reference
 * and null until assigned. _read replaces the array with one decoded from the stream. _write and
 * _type delegate to SeqAAAMobileDownloadTSPResponseExceptionHelper, so the holder adds no encoding
 * rules of its own.
 */
package com.jalrazo.information.idl;

public final class SeqAAAMobileDownloadTSPResponseExceptionHolder
   implements org.omg.CORBA.portable.Streamable
   {
   public AAAMobileDownloadTSPResponseException[] value;
   
   public SeqAAAMobileDownloadTSPResponseExceptionHolder(){}
   
   
   public SeqAAAMobileDownloadTSPResponseExceptionHolder (AAAMobileDownloadTSPResponseException[] initialArray)
      {
      value = initialArray;
      }
   
   public void _read (org.omg.CORBA.portable.InputStream i)
      {
      value = SeqAAAMobileDownloadTSPResponseExceptionHelper.read(i);
      }
   
   public void _write (org.omg.CORBA.portable.OutputStream o)
      {
      SeqAAAMobileDownloadTSPResponseExceptionHelper.write(o,value);
      }
   
   public org.omg.CORBA.TypeCode _type ()
      {
      return SeqAAAMobileDownloadTSPResponseExceptionHelper.type();
      }
   }

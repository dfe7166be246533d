/*
 * Wraps one KeywordBasic as a Streamable so an Any can carry it; reading, writing and typing all
 * go through KeywordBasicHelper, and value stays null until set or read.
 */
package com.jalrazo.information.idl;

public final class KeywordBasicHolder implements org.omg.CORBA.portable.Streamable{

 public KeywordBasic value;
 public KeywordBasicHolder()
 {
 }

 public KeywordBasicHolder(KeywordBasic _s)
 {
  this.value = _s;
 }

 public void _read(org.omg.CORBA.portable.InputStream _in)
 {
  value = com.jalrazo.information.idl.KeywordBasicHelper.read(_in);
 }

 public void _write(org.omg.CORBA.portable.OutputStream _out)
 {
  com.jalrazo.information.idl.KeywordBasicHelper.write(_out,value);
 }

 public org.omg.CORBA.TypeCode _type()
 {
  return com.jalrazo.information.idl.KeywordBasicHelper.type();
 }

}

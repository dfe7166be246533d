/*
 * Streamable wrapper that carries a KeywordBasic array, with all encoding and its TypeCode taken
 * from seqKeywordBasicHelper.
 */
package com.jalrazo.information.idl;

final public class seqKeywordBasicHolder  implements org.omg.CORBA.portable.Streamable
{
  /**
   * This stays null until it is assigned or read. Writing a null value fails at s.length in the
   * helper.
   */
  public com.jalrazo.information.idl.KeywordBasic[] value = null;

  public seqKeywordBasicHolder ()
  {
  }

  public seqKeywordBasicHolder (com.jalrazo.information.idl.KeywordBasic[] initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqKeywordBasicHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqKeywordBasicHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.seqKeywordBasicHelper.type();
  }

}

package com.jalrazo.information.idl;

/**
 * Streamable wrapper for seqNewsArticle; reading, writing and the TypeCode all go through
 * seqNewsArticleHelper.
 */
public final class seqNewsArticleHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or read.
   */
  public com.jalrazo.information.idl.NewsArticle value[] = null;

  public seqNewsArticleHolder ()
  {
  }

  public seqNewsArticleHolder (com.jalrazo.information.idl.NewsArticle[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqNewsArticleHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqNewsArticleHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqNewsArticleHelper.type ();
  }

}

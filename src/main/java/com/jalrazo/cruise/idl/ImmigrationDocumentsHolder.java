/*
 * Wraps one ImmigrationDocuments as a CORBA Streamable, the form ImmigrationDocumentsHelper.insert
 * places in an Any and extract reads back on VisiBroker; _read, _write and _type all delegate to
 * ImmigrationDocumentsHelper.
 */
package com.jalrazo.cruise.idl;

public final class ImmigrationDocumentsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.cruise.idl.ImmigrationDocuments value = null;

  public ImmigrationDocumentsHolder ()
  {
  }

  public ImmigrationDocumentsHolder (com.jalrazo.cruise.idl.ImmigrationDocuments initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.ImmigrationDocumentsHelper.type ();
  }

}

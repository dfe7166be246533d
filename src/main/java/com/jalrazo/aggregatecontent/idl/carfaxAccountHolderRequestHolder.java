/*
 * Wraps one account holder request so it can travel as an out or inout argument or be stored in an
 * Any. Reading and writing go through the helper, which dereferences the fields, so writing a null
 * value fails.
 */
package com.jalrazo.aggregatecontent.idl;

/*   Holder for carfaxAccountHolderRequest out and inout parameters.
*/
public final class carfaxAccountHolderRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public carfaxAccountHolderRequest value = null;

  public carfaxAccountHolderRequestHolder ()
  {
  }

  public carfaxAccountHolderRequestHolder (carfaxAccountHolderRequest initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = carfaxAccountHolderRequestHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    carfaxAccountHolderRequestHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return carfaxAccountHolderRequestHelper.type();
  }
}

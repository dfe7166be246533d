package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqKeyDetail</code>.
 */
public final class seqKeyDetailHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqKeyDetail</code> instance */
  public keyDetail[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqKeyDetailHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqKeyDetailHolder(keyDetail[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>keyDetail[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = seqKeyDetailHelper.read(input);
  }

  /**
   * Writes the held <code>keyDetail[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqKeyDetailHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqKeyDetail</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqKeyDetailHelper.type();
  }
}

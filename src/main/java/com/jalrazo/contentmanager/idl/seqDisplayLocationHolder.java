package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqDisplayLocation</code>.
 */
public final class seqDisplayLocationHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqDisplayLocation</code> instance */
  public displayLocation[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqDisplayLocationHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqDisplayLocationHolder(displayLocation[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>displayLocation[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a newly allocated array.
    value = seqDisplayLocationHelper.read(input);
  }

  /**
   * Writes the held <code>displayLocation[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqDisplayLocationHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqDisplayLocation</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqDisplayLocationHelper.type();
  }
}

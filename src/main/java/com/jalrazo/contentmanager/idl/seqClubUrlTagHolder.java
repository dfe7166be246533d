package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqClubUrlTag</code>.
 */
public final class seqClubUrlTagHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqClubUrlTag</code> instance */
  public ClubUrlTag[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqClubUrlTagHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqClubUrlTagHolder(ClubUrlTag[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>ClubUrlTag[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    value = seqClubUrlTagHelper.read(input);
  }

  /**
   * Writes the held <code>ClubUrlTag[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqClubUrlTagHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqClubUrlTag</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqClubUrlTagHelper.type();
  }
}

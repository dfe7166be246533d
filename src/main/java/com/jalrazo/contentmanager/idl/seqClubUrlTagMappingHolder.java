package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqClubUrlTagMapping</code>.
 */
public final class seqClubUrlTagMappingHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqClubUrlTagMapping</code> instance */
  public ClubUrlTagMapping[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqClubUrlTagMappingHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqClubUrlTagMappingHolder(ClubUrlTagMapping[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>ClubUrlTagMapping[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a newly allocated array.
    value = seqClubUrlTagMappingHelper.read(input);
  }

  /**
   * Writes the held <code>ClubUrlTagMapping[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqClubUrlTagMappingHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqClubUrlTagMapping</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqClubUrlTagMappingHelper.type();
  }
}

package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqClubPageAttributes</code>.
 */
public final class seqClubPageAttributesHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqClubPageAttributes</code> instance */
  public clubPageAttributes[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqClubPageAttributesHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqClubPageAttributesHolder(clubPageAttributes[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>clubPageAttributes[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a newly allocated array.
    value = seqClubPageAttributesHelper.read(input);
  }

  /**
   * Writes the held <code>clubPageAttributes[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqClubPageAttributesHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqClubPageAttributes</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqClubPageAttributesHelper.type();
  }
}

package com.jalrazo.contentmanager.idl;

/**
 * Generated from IDL sequence <code>seqClubKeyInformation</code>.
 */
public final class seqClubKeyInformationHolder implements org.omg.CORBA.portable.Streamable
{
    /** the held <code>seqClubKeyInformation</code> instance */
  public clubKeyInformation[] value;

  /**
   * Leaves value null; calling _write before assigning it throws NullPointerException in the
   * helper's write.
   */
  public seqClubKeyInformationHolder()
  {
  }

  /**
   * Keeps the caller's array reference, so later changes to that array show up when it is written.
   */
  public seqClubKeyInformationHolder(clubKeyInformation[] init)
  {
    value = init;
  }

  /**
   * Initializes the held <code>clubKeyInformation[]</code>
   * from the marshaled data on the stream.
   *
   * @param input The stream to read from
   */
  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a newly allocated array.
    value = seqClubKeyInformationHelper.read(input);
  }

  /**
   * Writes the held <code>clubKeyInformation[]</code>
   * into the stream.
   *
   * @param output The stream to write into
   */
  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    seqClubKeyInformationHelper.write(output,value);
  }

  /**
   * Returns the <code>TypeCode</code> instance representing the
   * type information of the held <code>seqClubKeyInformation</code>
   * instance, including the full type machinery for the
   * sequence.
   *
   * @return the TypeCode representing the held sequence
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return seqClubKeyInformationHelper.type();
  }
}

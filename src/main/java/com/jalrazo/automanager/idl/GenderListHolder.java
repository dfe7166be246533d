package com.jalrazo.automanager.idl;

/**
 * Holder class for : GenderList
 */
public final class GenderListHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal GenderList value
   */
  public GenderList value;

  /**
   * Default constructor
   */
  public GenderListHolder()
  { }

  /**
   * Constructor with initial value
   *
   * @param initialValue initializes <code>value</code>.
   */
  public GenderListHolder(final GenderList initialValue)
  {
    value = initialValue;
  }

  /**
   * Read value from CORBA stream
   *
   * @param stream contains data corresponding to this type.
   */
  public void _read(final org.omg.CORBA.portable.InputStream stream)
  {
    // Replaces value with the instance read. A bad ordinal throws BAD_PARAM and leaves value as it
    // was.
    value = GenderListHelper.read(stream);
  }

  /**
   * Write value into CORBA stream
   *
   * @param stream where the value should be written.
   */
  public void _write(final org.omg.CORBA.portable.OutputStream stream)
  {
    // value must be set first, because a null value makes the helper throw BAD_PARAM.
    GenderListHelper.write(stream, value);
  }

  /**
   * Return the GenderList TypeCode
   *
   * @return type code of this value
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return GenderListHelper.type();
  }

}

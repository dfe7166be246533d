package com.jalrazo.automanager.idl;

/**
 * Holder class for : FactoryServiceDetail
 */
public final class FactoryServiceDetailHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal FactoryServiceDetail value
   */
  public FactoryServiceDetail value;

  /**
   * Default constructor
   */
  public FactoryServiceDetailHolder()
  { }

  /**
   * Constructor with initial value
   *
   * @param initialValue initializes <code>value</code>.
   */
  public FactoryServiceDetailHolder(final FactoryServiceDetail initialValue)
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
    // Replaces value with a new instance, reading both strings in field order.
    value = FactoryServiceDetailHelper.read(stream);
  }

  /**
   * Write value into CORBA stream
   *
   * @param stream where the value should be written.
   */
  public void _write(final org.omg.CORBA.portable.OutputStream stream)
  {
    // value must be non-null before this call, because the helper reads its fields directly.
    FactoryServiceDetailHelper.write(stream, value);
  }

  /**
   * Return the FactoryServiceDetail TypeCode
   *
   * @return type code of this value
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return FactoryServiceDetailHelper.type();
  }

}

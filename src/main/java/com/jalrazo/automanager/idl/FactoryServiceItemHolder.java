package com.jalrazo.automanager.idl;

/**
 * Holder class for : FactoryServiceItem
 */
public final class FactoryServiceItemHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal FactoryServiceItem value
   */
  public FactoryServiceItem value;

  /**
   * Default constructor
   */
  public FactoryServiceItemHolder()
  { }

  /**
   * Constructor with initial value
   *
   * @param initialValue initializes <code>value</code>.
   */
  public FactoryServiceItemHolder(final FactoryServiceItem initialValue)
  {
    // Stores the reference as given; it may be null until _write is called.
    value = initialValue;
  }

  /**
   * Read value from CORBA stream
   *
   * @param stream contains data corresponding to this type.
   */
  public void _read(final org.omg.CORBA.portable.InputStream stream)
  {
    // Replaces value with a new instance holding all ten fields read in order.
    value = FactoryServiceItemHelper.read(stream);
  }

  /**
   * Write value into CORBA stream
   *
   * @param stream where the value should be written.
   */
  public void _write(final org.omg.CORBA.portable.OutputStream stream)
  {
    // value must be non-null, because the helper reads its fields directly.
    FactoryServiceItemHelper.write(stream, value);
  }

  /**
   * Return the FactoryServiceItem TypeCode
   *
   * @return type code of this value
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return FactoryServiceItemHelper.type();
  }

}

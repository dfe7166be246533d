package com.jalrazo.automanager.idl;

/**
 * Holder class for : DrivingConditions
 */
public final class DrivingConditionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Internal DrivingConditions value
   */
  public DrivingConditions value;

  /**
   * Default constructor
   */
  public DrivingConditionsHolder()
  { }

  /**
   * Constructor with initial value
   *
   * @param initialValue initializes <code>value</code>.
   */
  public DrivingConditionsHolder(final DrivingConditions initialValue)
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
    // Replaces value with the instance read from the stream. A bad ordinal throws BAD_PARAM and
    // leaves value as it was.
    value = DrivingConditionsHelper.read(stream);
  }

  /**
   * Write value into CORBA stream
   *
   * @param stream where the value should be written.
   */
  public void _write(final org.omg.CORBA.portable.OutputStream stream)
  {
    // value must be set first, because a null value makes the helper throw BAD_PARAM.
    DrivingConditionsHelper.write(stream, value);
  }

  /**
   * Return the DrivingConditions TypeCode
   *
   * @return type code of this value
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return DrivingConditionsHelper.type();
  }

}

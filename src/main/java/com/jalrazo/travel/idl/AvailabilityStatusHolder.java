package com.jalrazo.travel.idl;

/**
 * Holder class for : AvailabilityStatus
 */
final public class AvailabilityStatusHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal AvailabilityStatus value
     */
    public com.jalrazo.travel.idl.AvailabilityStatus value;

    /**
     * Default constructor
     */
    public AvailabilityStatusHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public AvailabilityStatusHolder(com.jalrazo.travel.idl.AvailabilityStatus initial)
    {
        // Stores the constant given; the no-argument constructor leaves value null.
        value = initial;
    }

    /**
     * Read value from a marshalling buffer
     * @param input The input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces value with the constant read; an ordinal outside 0..2 throws BAD_PARAM and
        // leaves value unchanged.
        value = AvailabilityStatusHelper.read(input);
    }

    /**
     * Write value to a marshalling buffer
     * @param output The output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // A null value makes this throw BAD_PARAM before anything is written.
        AvailabilityStatusHelper.write(output,value);
    }

    /**
     * Return the AvailabilityStatus TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return AvailabilityStatusHelper.type();
    }

}

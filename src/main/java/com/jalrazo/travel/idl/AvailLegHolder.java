package com.jalrazo.travel.idl;

/**
 * Holder class for : AvailLeg
 */
final public class AvailLegHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal AvailLeg value
     */
    public AvailLeg value;

    /**
     * Default constructor
     */
    public AvailLegHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public AvailLegHolder(AvailLeg initial)
    {
        // Keeps the given reference as is; a holder built with the no-argument constructor starts
        // with a null value.
        value = initial;
    }

    /**
     * Read value from a marshalling buffer
     * @param input The input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces the current value with one newly read from the stream.
        value = AvailLegHelper.read(input);
    }

    /**
     * Write value to a marshalling buffer
     * @param output The output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // Writes the current value through AvailLegHelper.
        AvailLegHelper.write(output,value);
    }

    /**
     * Return the AvailLeg TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return AvailLegHelper.type();
    }

}

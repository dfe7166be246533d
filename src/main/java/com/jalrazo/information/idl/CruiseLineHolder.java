package com.jalrazo.information.idl;

/**
 * Holder class for : CruiseLine
 */
final public class CruiseLineHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CruiseLine value
     */
    public com.jalrazo.information.idl.CruiseLine value;

    /**
     * Default constructor
     */
    public CruiseLineHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CruiseLineHolder(com.jalrazo.information.idl.CruiseLine initial)
    {
        // The holder keeps the reference passed in; no copy is made.
        value = initial;
    }

    /**
     * Read CruiseLine from a marshalled stream
     * @param _input the stream to read from
     */
    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        // A new CruiseLine replaces value on each read.
        value = CruiseLineHelper.read(_input);
    }

    /**
     * Write CruiseLine into a marshalled stream
     * @param _output the stream to write into
     */
    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        // This fails if value is null, because the helper dereferences it for every field.
        CruiseLineHelper.write(_output,value);
    }

    /**
     * Return the CruiseLine TypeCode
     * @return a instance of org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return CruiseLineHelper.type();
    }

}

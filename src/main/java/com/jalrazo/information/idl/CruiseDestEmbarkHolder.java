package com.jalrazo.information.idl;

/**
 * Holder class for : CruiseDestEmbark
 */
final public class CruiseDestEmbarkHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal CruiseDestEmbark value
     */
    public com.jalrazo.information.idl.CruiseDestEmbark value;

    /**
     * Default constructor
     */
    public CruiseDestEmbarkHolder()
    { }

    /**
     * Constructor with value initialisation
     * @param initial the initial value
     */
    public CruiseDestEmbarkHolder(com.jalrazo.information.idl.CruiseDestEmbark initial)
    {
        value = initial;
    }

    /**
     * Read CruiseDestEmbark from a marshalled stream
     * @param _input the stream to read from
     */
    public void _read(org.omg.CORBA.portable.InputStream _input)
    {
        // Each read replaces value with a newly built object rather than filling in the existing
        // one.
        value = CruiseDestEmbarkHelper.read(_input);
    }

    /**
     * Write CruiseDestEmbark into a marshalled stream
     * @param _output the stream to write into
     */
    public void _write(org.omg.CORBA.portable.OutputStream _output)
    {
        // value must be non-null here, because the helper reads its fields directly.
        CruiseDestEmbarkHelper.write(_output,value);
    }

    /**
     * Return the CruiseDestEmbark TypeCode
     * @return a instance of org.omg.CORBA.TypeCode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // The holder reports the struct's own TypeCode.
        return CruiseDestEmbarkHelper.type();
    }

}

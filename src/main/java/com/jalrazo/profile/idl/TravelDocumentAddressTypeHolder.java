package com.jalrazo.profile.idl;

/**
 * Holder Class for the java mapping of the OMG IDL type <code>TravelDocumentAddressType</code>.
 */
public final class TravelDocumentAddressTypeHolder
    implements org.omg.CORBA.portable.Streamable
{

    // instance variables
    /**
    * The value transmitted to the server or received from the value returned by the server.
    */
    public com.jalrazo.profile.idl.TravelDocumentAddressType value;

    /**
     * Creates a holder with a null value.
     */
    public TravelDocumentAddressTypeHolder()
    {
    }

    /**
     * Creates a new holder for the OMG IDL enum <code>TravelDocumentAddressType</code>
     * with the initial value <code>initialValue</code>.
     *
     * @param initialValue the value for the initial value of the new holder object.
     */
    public TravelDocumentAddressTypeHolder (TravelDocumentAddressType initialValue)
    {
        value = initialValue;
    }

    /**
     * Read the value of OMG IDL type <code>TravelDocumentAddressType</code> from a <code>org.omg.CORBA.portable.InputStream</code>
     * and store it in the <code>value</code> field.
     *
     * @param in the stream to read the value from
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Throws BAD_PARAM if the stream holds an int other than 0 or 1.
        value = com.jalrazo.profile.idl.TravelDocumentAddressTypeHelper.read(in);
    }

    /**
     * Write the value from the <code>value</code> field of this holder into the <code>org.omg.CORBA.portable.OutputStream</code>.
     *
     * @param out the stream to write the value into
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // A null value throws BAD_PARAM in the helper, so the null left by the default constructor
        // must be replaced before marshalling.
        com.jalrazo.profile.idl.TravelDocumentAddressTypeHelper.write(out,value);
    }

    /**
     * Return the OMG IDL type code of the OMG IDL type <code>TravelDocumentAddressType</code>.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Returns the enum type code, so an Any built from this holder reports
        // TravelDocumentAddressType.
        return com.jalrazo.profile.idl.TravelDocumentAddressTypeHelper.type();
    }
}

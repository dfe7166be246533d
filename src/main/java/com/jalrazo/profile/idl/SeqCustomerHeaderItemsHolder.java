package com.jalrazo.profile.idl;

/**
 * Holder Class for the java mapping of the OMG IDL type <code>SeqCustomerHeaderItems</code>.
 */
public final class SeqCustomerHeaderItemsHolder
    implements org.omg.CORBA.portable.Streamable
{

    // instance variables
    /**
    * The value transmitted to the server or received from the value returned by the server.
    */
    public com.jalrazo.profile.idl.CustomerHeaderItem[] value;

    /**
     * Creates a holder with a null value. This does not really make much sense since the OMG IDL type is a sequence,
     * and you can't have a null sequence but rather a sequence of zero length.
     */
    public SeqCustomerHeaderItemsHolder()
    {
    }

    /**
     * Creates a new holder for the OMG IDL sequence <code>SeqCustomerHeaderItems</code>
     * with the initial value <code>initialValue</code>.
     *
     * @param initialValue the value for the initial value of the new holder object.
     */
    public SeqCustomerHeaderItemsHolder (CustomerHeaderItem[] initialValue)
    {
        // The array is stored by reference, so later changes to its elements show in what _write
        // sends.
        value = initialValue;
    }

    /**
     * Read the value of OMG IDL type <code>SeqCustomerHeaderItems</code> from a <code>org.omg.CORBA.portable.InputStream</code>
     * and store it in the <code>value</code> field.
     *
     * @param in the stream to read the value from
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new array sized by the count read from the stream.
        value = com.jalrazo.profile.idl.SeqCustomerHeaderItemsHelper.read(in);
    }

    /**
     * Write the value from the <code>value</code> field of this holder into the <code>org.omg.CORBA.portable.OutputStream</code>.
     *
     * @param out the stream to write the value into
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value must be non-null because the helper reads value.length, and every element must be
        // non-null or BAD_PARAM is thrown.
        com.jalrazo.profile.idl.SeqCustomerHeaderItemsHelper.write(out,value);
    }

    /**
     * Return the OMG IDL type code of the OMG IDL type <code>SeqCustomerHeaderItems</code>.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // This is the same alias type code as SeqCustomerHeaderItemsHelper.type(), so an Any built
        // from this holder reports the alias.
        return com.jalrazo.profile.idl.SeqCustomerHeaderItemsHelper.type();
    }
}

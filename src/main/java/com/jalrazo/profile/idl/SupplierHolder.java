package com.jalrazo.profile.idl;

/**
 * Holder Class for the java mapping of the OMG IDL type <code>Supplier</code>.
 */
public final class SupplierHolder
    implements org.omg.CORBA.portable.Streamable
{

    // instance variables
    /**
    * The value transmitted to the server or received from the value returned by the server.
    */
    public com.jalrazo.profile.idl.Supplier value;

    /**
     * Creates a holder with a null value.
     */
    public SupplierHolder()
    {
    }

    /**
     * Creates a new holder for the OMG IDL struct <code>Supplier</code>
     * with the initial value <code>initialValue</code>.
     *
     * @param initialValue the value for the initial value of the new holder object.
     */
    public SupplierHolder (Supplier initialValue)
    {
        // The Supplier is stored by reference, so later changes to its fields show in what _write
        // sends.
        value = initialValue;
    }

    /**
     * Read the value of OMG IDL type <code>Supplier</code> from a <code>org.omg.CORBA.portable.InputStream</code>
     * and store it in the <code>value</code> field.
     *
     * @param in the stream to read the value from
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read Supplier.
        value = com.jalrazo.profile.idl.SupplierHelper.read(in);
    }

    /**
     * Write the value from the <code>value</code> field of this holder into the <code>org.omg.CORBA.portable.OutputStream</code>.
     *
     * @param out the stream to write the value into
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        // value must be non-null, since SupplierHelper.write reads its fields directly.
        com.jalrazo.profile.idl.SupplierHelper.write(out,value);
    }

    /**
     * Return the OMG IDL type code of the OMG IDL type <code>Supplier</code>.
     */
    public org.omg.CORBA.TypeCode _type()
    {
        // Delegates to SupplierHelper.type(), which is what an Any holding this holder reports.
        return com.jalrazo.profile.idl.SupplierHelper.type();
    }
}

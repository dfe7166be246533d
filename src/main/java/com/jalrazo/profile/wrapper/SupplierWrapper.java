/*
 * Maps the Supplier IDL struct to a serializable bean and back, field by field. Both non-default
 * constructors end in init, and the copy constructor goes through getSupplierIDL first. The type
 * object is passed by reference on every path, so copies and produced structs share the same
 * SvcType instance, while the ID string and the rank carry over as values.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.types.idl.SvcType;

import java.io.Serializable;

public class SupplierWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String supplierID;
    private short rank;
    private SvcType type;

    public SupplierWrapper()
    {
    }

    public SupplierWrapper( Supplier idl )
    {
        init( idl );
    }

    private void init( Supplier idl )
    {
        // Null input falls back to a default-constructed struct and takes its field defaults.
        if ( idl == null )
        {
            idl = new Supplier();
        }

        setSupplierID( idl.supplierID );
        setRank( idl.rank );
        setType( idl.type );
    }

    public SupplierWrapper( SupplierWrapper obj )
    {
        // A null source copies as a null ID, rank 0 and a null type, which are the field defaults
        // of an empty wrapper.
        if ( obj == null )
        {
            obj = new SupplierWrapper();
        }

        init( obj.getSupplierIDL() );
    }

    public String getSupplierID()
    {
        return supplierID;
    }

    public short getRank()
    {
        return rank;
    }

    public SvcType getType()
    {
        return type;
    }

    public void setSupplierID( String supplierID )
    {
        this.supplierID = supplierID;
    }

    public void setRank( short rank )
    {
        this.rank = rank;
    }

    public void setType( SvcType type )
    {
        this.type = type;
    }

    public Supplier getSupplierIDL()
    {
        Supplier idl = new Supplier();
        idl.supplierID = supplierID;
        idl.rank = rank;
        idl.type = type;

        return idl;
    }

    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.profile.wrapper.SupplierWrapper\n";
        s += "supplierID[" + getSupplierID() + "]\n";
        s += "rank[" + getRank() + "]\n";
        s += "type[" + getType() + "]\n";
        s += "end com.jalrazo.profile.wrapper.SupplierWrapper\n";
        return s;
    }
}

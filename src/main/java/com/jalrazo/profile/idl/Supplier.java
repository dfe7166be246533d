package com.jalrazo.profile.idl;

/**
 * Java struct for the OMG IDL type '<code>Supplier</code>'.
 */
public final class Supplier
    implements org.omg.CORBA.portable.IDLEntity
{

    // instance variables
    public java.lang.String supplierID;
    public short rank;
    public com.jalrazo.types.idl.SvcType type;

    /**
     * Default constructor.
     */
    public Supplier()
    {
        // Only supplierID gets a non-null default. rank stays 0 and type stays null.
        supplierID = "";
    }
    /**
     * Full constructor.
     */
    public Supplier
        (java.lang.String supplierID,
         short rank,
         com.jalrazo.types.idl.SvcType type)
    {
        // References are kept as passed, nulls included.
        this.supplierID = supplierID;
        this.rank = rank;
        this.type = type;
    }
    /**
     * Returns a string representation of the struct.
     */
    public java.lang.String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.profile.idl.Supplier {");
        ret.append("\n");
        ret.append("java.lang.String supplierID=");
        // A null string prints as a bare null and a set one prints in quotes, so supplierID "S1"
        // shows as supplierID="S1".
        ret.append(supplierID != null ? '"' + supplierID + '"' : null);
        ret.append(",\n");
        ret.append("short rank=");
        ret.append(rank);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.SvcType type=");
        ret.append(type);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * return true if the object in argument is equal to the current struct
     * @param o the object to compare
     * @return true the object is equal to the current struct, false otherwise
     */
    public boolean equals(Object o) {
        // test trivial cases
        if (this == o) {
            return true;
        }
        // test trivial case 2
        if (o == null) {
            return false;
        }
        // here o is not null and not the current object
        // so test the fields
        if (o instanceof com.jalrazo.profile.idl.Supplier) {
            com.jalrazo.profile.idl.Supplier obj = (com.jalrazo.profile.idl.Supplier)o;
            boolean res = true;
            // Fields compare null-safely: two nulls are equal and one null is not. Each later
            // field is checked only while every earlier one matched.
            res = ( 
               (supplierID == obj.supplierID) ||  
               (supplierID != null && (obj.supplierID != null && supplierID.equals(obj.supplierID))) 
             );
            if (res) {
                res = (rank == obj.rank);
                if (res) {
                    res = ( 
                       (type == obj.type) ||  
                       (type != null && (obj.type != null && type.equals(obj.type))) 
                     );
                }
            }
            return res;
        }
        // An object of any other class is never equal.
        return false;
    }
}

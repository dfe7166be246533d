/*
 * Holds two strings, component and qualifiers, as a plain struct with public fields;
 * FactoryServiceDetailHelper reads and writes them in that order.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class FactoryServiceDetail implements IDLEntity
{
    public String component;

    public String qualifiers;

    /**
     * The no-argument constructor starts both fields as empty strings, while the two-argument one
     * stores whatever it is given, null included.
     */
    public FactoryServiceDetail()
    {
        this.component = "";
        this.qualifiers = "";
    }

    public FactoryServiceDetail(String component, String qualifiers)
    {
        this.component = component;
        this.qualifiers = qualifiers;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer("struct com.jalrazo.automanager.idl.FactoryServiceDetail {");
        buf.append("\n");
        buf.append("java.lang.String component=");
        // A null field is printed as null without quotes and any other value inside double quotes,
        // so the two cases can be told apart in the output.
        buf.append((this.component != null) ? ('"' + this.component + '"') : null);
        buf.append(",\n");
        buf.append("java.lang.String qualifiers=");
        buf.append((this.qualifiers != null) ? ('"' + this.qualifiers + '"') : null);
        buf.append("\n");
        buf.append("}");
        return buf.toString();
    }

    public boolean equals( Object obj )
    {
        if( this == obj ) {
            return true;
        }
        if( obj == null ) {
            return false;
        }
        if( obj instanceof FactoryServiceDetail ) {
            FactoryServiceDetail tobj = (FactoryServiceDetail) obj;

            boolean res = true;
            // A field matches when both sides are the same reference, both null, or both non-null
            // and equal by String.equals; qualifiers is checked only after component matched.
            res = this.component == tobj.component || ( this.component != null && tobj.component != null && this.component.equals( tobj.component ) );
            if (res) {
                res = this.qualifiers == tobj.qualifiers || ( this.qualifiers != null && tobj.qualifiers != null && this.qualifiers.equals( tobj.qualifiers ) );
            }
            return res;
        }
        return false;
    }

}

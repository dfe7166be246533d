/*
 * Plain data record for a customer request type, carried over CORBA as an IDL struct made of a
 * short id, three strings and a UsageCode. Its public fields are filled and streamed in place by
 * CustomerRequestTypeHelper in declaration order, and toString and equals visit all five fields in
 * that same order.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CustomerRequestType
implements IDLEntity
{
    public short customerRequestTypeId;
    public String typeName;
    public String typeDescription;
    public String typeLabel;
    public UsageCode typeUsage;

    /**
     * CustomerRequestTypeHelper.read calls this before overwriting each field from the stream. The
     * three strings start empty, so a fresh instance has no null string, while
     * customerRequestTypeId starts at 0 and typeUsage stays null.
     */
    public CustomerRequestType()
    {
        typeName = "";
        typeDescription = "";
        typeLabel = "";
    }

    public CustomerRequestType(short customerRequestTypeId, String typeName, String typeDescription, String typeLabel, UsageCode typeUsage)
    {
        this.customerRequestTypeId = customerRequestTypeId;
        this.typeName = typeName;
        this.typeDescription = typeDescription;
        this.typeLabel = typeLabel;
        this.typeUsage = typeUsage;
    }

    /**
     * Builds a multi-line dump with one "type name=value" line per field. A non-null string is
     * wrapped in double quotes and a null one prints as the bare text null, so an empty typeName
     * shows as "" and a missing one as null.
     */
    public String toString()
    {
        StringBuffer text = new StringBuffer("struct com.jalrazo.information.idl.CustomerRequestType {");
        text.append("\n");
        text.append("short customerRequestTypeId=");
        text.append(customerRequestTypeId);
        text.append(",\n");
        text.append("java.lang.String typeName=");
        text.append(typeName!=null ? '"'+typeName+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String typeDescription=");
        text.append(typeDescription!=null ? '"'+typeDescription+'"' : (String)null);
        text.append(",\n");
        text.append("java.lang.String typeLabel=");
        text.append(typeLabel!=null ? '"'+typeLabel+'"' : (String)null);
        text.append(",\n");
        text.append("com.jalrazo.information.idl.UsageCode typeUsage=");
        text.append(typeUsage);
        text.append("\n");
        text.append("}");
        return text.toString();
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. A reference pair
     * matches when both are the same reference, which covers both null, or when both are non-null
     * and equal by content. For example, typeLabel null against "" gives false.
     */
    public boolean equals(Object o)
    {
        if( this == o )
            return true;
        if( o == null )
            return false;
        if( o instanceof CustomerRequestType )
        {
            CustomerRequestType obj = (CustomerRequestType)o;
            boolean res = true;
	    res = (customerRequestTypeId==obj.customerRequestTypeId);
            if( res )
            {
                res = (  (typeName==obj.typeName) || (typeName!=null && obj.typeName!=null && typeName.equals(obj.typeName)) );
                if( res )
                {
                    res = (  (typeDescription==obj.typeDescription) || (typeDescription!=null && obj.typeDescription!=null && typeDescription.equals(obj.typeDescription)) );
                    if( res )
                    {
                        res = (  (typeLabel==obj.typeLabel) || (typeLabel!=null && obj.typeLabel!=null && typeLabel.equals(obj.typeLabel)) );
                        if( res )
                        {
                            res = (  (typeUsage==obj.typeUsage) || (typeUsage!=null && obj.typeUsage!=null && typeUsage.equals(obj.typeUsage)) );
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }

}

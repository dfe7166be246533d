/*
 * Holds the three string fields of a log entry as a CORBA IDL struct, with field-wise equality and
 * a readable dump; wtLogHelper reads and writes these fields on the wire in declaration order.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
* Java data class for : wtLog
*/
public final class wtLog
    implements IDLEntity
{
    /**
     * A no-argument instance starts with all three strings empty rather than null; the other
     * constructor stores its arguments as given, nulls included.
     */
    public wtLog()
    {
        super();
        //initialize data elements if necessary
        wtCategory = "";
        wtSubcategory = "";
        wtType = "";
    }

    public wtLog(
        String wtCategory,
        String wtSubcategory,
        String wtType)
    {
        super();
        //initialize data elements
        this.wtCategory = wtCategory;
        this.wtSubcategory = wtSubcategory;
        this.wtType = wtType;
    }

    public String toString()
    {
        StringBuffer  ret = new StringBuffer();
        ret.append("struct com.jalrazo.contentmanager.idl.wtLog {");
        ret.append("\n");
        ret.append("java.lang.String wtCategory=");
        // Non-null values are wrapped in double quotes and null prints as a bare null, so a
        // category of A with no subcategory shows wtCategory="A" and wtSubcategory=null.
        ret.append(wtCategory != null ? '"' + wtCategory + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String wtSubcategory=");
        ret.append(wtSubcategory != null ? '"' + wtSubcategory + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String wtType=");
        ret.append(wtType != null ? '"' + wtType + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString(); 
    }

    public boolean equals(Object $obj) 
    {
        if (this == $obj)
            return true; 
        if ($obj == null)
            return false ; 
        if ($obj instanceof com.jalrazo.contentmanager.idl.wtLog) 
        { 
            com.jalrazo.contentmanager.idl.wtLog obj = (com.jalrazo.contentmanager.idl.wtLog)$obj;

            boolean $result = true; 
            // A field matches when both sides are the same reference, including both null, or when
            // both are non-null and equal; one null against a non-null string fails, and later
            // fields are skipped once one differs.
            $result = this.wtCategory == obj.wtCategory ||
                this.wtCategory != null && obj.wtCategory != null &&
                this.wtCategory.equals(obj.wtCategory);

            if ($result) 
            {
                $result = this.wtSubcategory == obj.wtSubcategory ||
                this.wtSubcategory != null && obj.wtSubcategory != null &&
                this.wtSubcategory.equals(obj.wtSubcategory);
            }

            if ($result) 
            {
                $result = this.wtType == obj.wtType ||
                this.wtType != null && obj.wtType != null &&
                this.wtType.equals(obj.wtType);
            }


            return $result;
        } else { 
            return false;
        } 
    }

    public String wtCategory;
    public String wtSubcategory;
    public String wtType;
}

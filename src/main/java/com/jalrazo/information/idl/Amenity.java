/*
 * Plain data struct with five string fields, value-based equality and a readable text dump.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class Amenity implements IDLEntity {
    public String              categoryCode;
    public String                       type;
    public String                description;
    public String                    feeCode;
    public String                      value;

    /**
     * Starts every field as an empty string rather than null, so a new instance prints quoted
     * empty values and compares equal to another new instance.
     */
    public Amenity() {
        categoryCode = "";
        type = "";
        description = "";
        feeCode = "";
        value = "";
    }

    /**
     * Stores the given references as they are; nulls are accepted here.
     */
    public Amenity(String categoryCode, String type, String description, String feeCode, String value) {
        this.categoryCode = categoryCode;
        this.type = type;
        this.description = description;
        this.feeCode = feeCode;
        this.value = value;
    }

    /**
     * Each non-null field is shown in double quotes and a null one as the bare word null; for
     * instance, a description of x prints as description="x" on its own line.
     */
    public String toString()
    {
        StringBuffer _ret =
            new StringBuffer( "struct com.jalrazo.information.idl.Amenity {" );
        _ret.append("\n");
            _ret.append("java.lang.String categoryCode=");
            _ret.append((null!=categoryCode?('"'+categoryCode+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String type=");
            _ret.append((null!=type?('"'+type+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String description=");
            _ret.append((null!=description?('"'+description+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String feeCode=");
            _ret.append((null!=feeCode?('"'+feeCode+'"'):null));
            _ret.append(",\n");

            _ret.append("java.lang.String value=");
            _ret.append((null!=value?('"'+value+'"'):null));
            _ret.append("\n"); _ret.append("}");

        return _ret.toString();
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch. Two nulls
     * count as equal, but null and an empty string do not.
     */
    public boolean equals(Object o)
    {
        if (this==o)
            return true;

        if (null==o)
            return false;

        // Any object that is not an Amenity is unequal, even another struct with the same fields.
        if (o instanceof com.jalrazo.information.idl.Amenity) {
            com.jalrazo.information.idl.Amenity obj = (com.jalrazo.information.idl.Amenity)o;
            boolean res = true;
           res = categoryCode==obj.categoryCode||null!=categoryCode&&null!=obj.categoryCode&&categoryCode.equals(obj.categoryCode);

            if (res)
                res = type==obj.type||null!=type&&null!=obj.type&&type.equals(obj.type);

            if (res)
                res = description==obj.description||null!=description&&null!=obj.description&&description.equals(obj.description);

            if (res)
                res = feeCode==obj.feeCode||null!=feeCode&&null!=obj.feeCode&&feeCode.equals(obj.feeCode);

            if (res)
                res = value==obj.value||null!=value&&null!=obj.value&&value.equals(obj.value);


            return res;
        }

        return false;
    }
}

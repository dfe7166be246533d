/*
 * Holds three strings and gives them value-based equality and a readable text form.
 * subKeyDetailHelper fills its public fields when decoding and reads them back when encoding, in
 * the order name, value, subtypDesc.
 */
package com.jalrazo.contentmanager.idl;

public final class subKeyDetail implements org.omg.CORBA.portable.IDLEntity {
    public String name;
    public String value;
    public String subtypDesc;

    /**
     * The no-argument constructor starts every field as an empty string rather than null; the
     * three-argument one stores whatever it is given, null included.
     */
    public subKeyDetail() {
        name = "";
        value = "";
        subtypDesc = "";
    }

    public subKeyDetail(final String name, final String value, final String subtypDesc) {
        this.name =name;
        this.value =value;
        this.subtypDesc =subtypDesc;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.subKeyDetail {");
        ret.append("\n");
        ret.append("java.lang.String name=");
        // Non-null values are quoted and null prints bare, so name "a" appears as name="a" while a
        // null name appears as name=null.
        ret.append(name != null ? '"' + name + '"' : null );
        ret.append(",\n");
        ret.append("java.lang.String value=");
        ret.append(value != null ? '"' + value + '"' : null );
        ret.append(",\n");
        ret.append("java.lang.String subtypDesc=");
        ret.append(subtypDesc != null ? '"' + subtypDesc + '"' : null );
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
	}

        if (o == null) {
            return false;
	}

        if (o instanceof subKeyDetail) {
            final subKeyDetail obj = (subKeyDetail)o;
            boolean res = true;
            // Each field matches when both sides are null or both are equal strings; a null on
            // only one side is a mismatch. Later fields are compared only while every earlier one
            // has matched.
            res = (name == obj.name || (name != null && obj.name != null && name.equals(obj.name)));
            if (res) {
                res = (value == obj.value || (value != null && obj.value != null && value.equals(obj.value)));
                if (res) {
                    res = (subtypDesc == obj.subtypDesc || (subtypDesc != null && obj.subtypDesc != null && subtypDesc.equals(obj.subtypDesc)));
                }
            }
            return res;
        }
        return false;
    }

}

/*
 * Data record for a category: an int id plus two strings, name and iconName. It has a multi-line
 * toString that quotes non-null strings, and field-by-field equality. SYCSCategoryHelper marshals
 * it in that same field order.
 */
package com.jalrazo.information.idl;

final public class SYCSCategory
    implements org.omg.CORBA.portable.IDLEntity
{
    public int id;
    /**
     * Both strings default to empty rather than null when the no-argument constructor is used.
     */
    public String name = "";
    public String iconName = "";

    public SYCSCategory() { }

    public SYCSCategory(int id, String name, String iconName)
    {
        this.id = id;
        this.name = name;
        this.iconName = iconName;
    }

    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.SYCSCategory {");
        _ret.append("\n");
        _ret.append("int id=");
        _ret.append(id);
        _ret.append(",\n");
        _ret.append("java.lang.String name=");
        // Non-null strings are quoted, while null prints as the word null, so an empty name shows
        // as "" and stays distinct from null.
        _ret.append(name != null ? ('"'+name+'"') : null);
        _ret.append(",\n");
        _ret.append("java.lang.String iconName=");
        _ret.append(iconName != null ? ('"'+iconName+'"') : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof com.jalrazo.information.idl.SYCSCategory) {
            SYCSCategory obj = (SYCSCategory)o;
            boolean res = true;
            res = (id == obj.id);
            if (res) {
                // Strings match when both are null, or both are non-null and equal. The checks run
                // in the order id, name, iconName, and each one runs only if the previous check
                // matched.
                res = (name == obj.name) || (name != null && obj.name != null && name.equals(obj.name));
                if (res) {
                    res = (iconName == obj.iconName) || (iconName != null && obj.iconName != null && iconName.equals(obj.iconName));
                }
            }
            return res;
        } else {
            return false;
        }
    }
}

/*
 * Carries a tourbook header as a CORBA IDL struct of a string, a short and a boolean, with
 * toString and equals that handle a null typeCode explicitly.
 */
package com.jalrazo.information.idl;

/** Tourbook Header
*/
public final class TourbookHeader implements org.omg.CORBA.portable.IDLEntity
{
    /** Business Entity Code such as NAT, REG.
    */
    public String typeCode = "";

    /** Level in the Business Entity hierarchy.
    */
    public short level;

    /** Flag indicating if Tour Book text exists for this entity and level at or below.
    */
    public boolean hasText;

    public TourbookHeader ()
    {
    } 

    /**
     * Assigns the arguments unchecked, so a null typeCode is kept as null.
     */
    public TourbookHeader (String _typeCode, short _level, boolean _hasText)
    {
        typeCode = _typeCode;
        level = _level;
        hasText = _hasText;
    } 

    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.TourbookHeader {");
        ret.append("\n");
        ret.append("java.lang.String typeCode=");
        // A non-null typeCode is quoted, and a null one prints as the bare word null.
        ret.append(((typeCode != null) ? '\"' + typeCode + '\"' : null));
        ret.append(",\n");
        ret.append("short level=");
        // level is appended as its decimal value, for example level=2.
        ret.append(level);
        ret.append(",\n");
        ret.append("boolean hasText=");
        ret.append(hasText);
        ret.append("\n");
        ret.append("}");

        return ret.toString();
    } 

    public boolean equals(Object o)
    {
        boolean res;

        if (this == o)
            res = true;
        else if (o == null)
            res = false;
        else if (o instanceof TourbookHeader)
        {
            TourbookHeader obj = (TourbookHeader)o;

            res = true;
            if (res)
            {
                // typeCode matches if both references are the same, which includes both null, or
                // if both are non-null with equal content; null against "" is unequal. level and
                // hasText are compared by value only after typeCode has matched.
                res = (typeCode == obj.typeCode) || (typeCode != null && obj.typeCode != null && typeCode.equals(obj.typeCode));
                if (res)
                {
                    res = (level == obj.level);
                    if (res)
                    {
                        res = (hasText == obj.hasText);
                    }
                }
            }
        }
        else
            res = false;

        return res;
    } 

}

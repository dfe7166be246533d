/*
 * Plain CORBA IDL struct with two string fields, both starting as empty strings, plus toString and
 * equals. Unlike the larger structs here, it has no per-thread recursion guard, since neither
 * field can lead back to an instance.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL struct "PnrGeneral"
 */

public final class PnrGeneral
    implements org.omg.CORBA.portable.IDLEntity
{

    // instance variables
    /**
     * Generated from IDL field "externalKey"
     */
    public String externalKey = "";

    /**
     * Generated from IDL field "code"
     */
    public String code = "";

    // constructors
    public PnrGeneral()
    {
    } // ctor

    /**
     * Stores both strings as given, null included; PnrGeneralHelper.write passes them straight to
     * write_string.
     */
    public PnrGeneral(String externalKey, String code)
    {
        this.externalKey = externalKey;
        this.code = code;
    } // ctor


    /**
     * Prints a tree of the data of the struct.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.PnrGeneral {");
        ret.append("\n");
        ret.append("java.lang.String externalKey=");
        // A set key prints in quotes, as externalKey="K1", and a null one prints as the bare word
        // null.
        ret.append(this.externalKey != null ? '"' + this.externalKey + '"' : (String) null);
        ret.append(",\n");
        ret.append("java.lang.String code=");
        ret.append(this.code != null ? '"' + this.code + '"' : (String) null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    } // toString


    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (o instanceof PnrGeneral)
        {
            PnrGeneral obj = (PnrGeneral) o;
            boolean res = true;

            // The keys must be equal, or both null, before code is compared; a null against an
            // empty string counts as unequal.
            res = (this.externalKey == obj.externalKey ||
                    (this.externalKey != null &&
                    obj.externalKey != null &&
                    this.externalKey.equals(obj.externalKey)));


            if (res)
            {
                res = (this.code == obj.code ||
                        (this.code != null &&
                        obj.code != null &&
                        this.code.equals(obj.code)));

            }
            return res;
        } // if typecorrect
        else
            return false;
    } // eof
} // eoc

/*
 * Holds one error report as a CORBA struct with public fields: a description, a numeric errno, a
 * short severity, a module name and a detail text. Datasource, IO, IllegalAction and IllegalValue
 * each carry one of these in their err field. ErrorObjectHelper writes the five fields in
 * declaration order with no repository id, so that order is part of the wire format.
 */
package com.jalrazo.exceptions.idl;

public final class ErrorObject implements org.omg.CORBA.portable.IDLEntity
{
    public java.lang.String description;
    public int errno;
    public short severity;
    public java.lang.String modulename;
    public java.lang.String detail;

    /**
     * Starts the three strings as empty text instead of null; errno and severity keep Java's
     * default of 0.
     */
    public ErrorObject()
    {
       description = "";
       modulename = "";
       detail = "";
    }

    /**
     * Stores the arguments exactly as given, so any of the three strings can be null after this
     * constructor.
     */
    public ErrorObject(java.lang.String description, int errno, short severity, java.lang.String modulename, java.lang.String detail)
    {
        this.description = description;
        this.errno = errno;
        this.severity = severity;
        this.modulename = modulename;
        this.detail = detail;
    }


    /**
     * Each non-null string is wrapped in double quotes, and a null string prints as the bare word
     * null. errno 5 and severity 2 print as errno=5 and severity=2 on their own lines.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.exceptions.idl.ErrorObject {");
        ret.append("\n");
        ret.append("java.lang.String description=");
        ret.append(description != null ? ("\"" + description + "\"") : null);
        ret.append(",\n");
        ret.append("int errno=");
        ret.append(errno);
        ret.append(",\n");
        ret.append("short severity=");
        ret.append(severity);
        ret.append(",\n");
        ret.append("java.lang.String modulename=");
        ret.append(modulename != null ? ("\"" + modulename + "\"") : null);
        ret.append(",\n");
        ret.append("java.lang.String detail=");
        ret.append(detail != null ? ("\"" + detail + "\"") : null);
        ret.append("\n");
        ret.append("}");

        return ret.toString();
    }

    /**
     * Fields are compared in declaration order, and each nested if stops at the first mismatch. A
     * string pair matches when it is the same reference (both null included) or equal by
     * String.equals.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;

        if (o instanceof com.jalrazo.exceptions.idl.ErrorObject)
        {
            com.jalrazo.exceptions.idl.ErrorObject obj = (com.jalrazo.exceptions.idl.ErrorObject) o;

            boolean res = true;

            res = description == obj.description
                    || description != null && obj.description != null
                    && description.equals(obj.description);

            if (res)
            {
                res = errno == obj.errno;

                if (res)
                {
                    res = severity == obj.severity;

                    if (res)
                    {
                        res = modulename == obj.modulename
                                || modulename != null && obj.modulename != null
                                && modulename.equals(obj.modulename);

                        if (res)
                        {
                            res = detail == obj.detail
                                    || detail != null && obj.detail != null
                                    && detail.equals(obj.detail);
                        }
                    }
                }
            }

            return res;
        }
        else
            return false;
    }
}

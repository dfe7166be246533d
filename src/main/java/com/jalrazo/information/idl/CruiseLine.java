/*
 * Holds one cruise-line record as a flat value of eight strings and one int, and implements
 * IDLEntity so CORBA code can pass it as an IDL struct. CruiseLineHelper reads and writes the
 * fields in exactly this declared order, sending last_upd_dt as an IDL unsigned long, and
 * CruiseLineHolder wraps an instance for Any insertion and extraction. String fields start as
 * empty strings and last_upd_dt as zero, so a default-constructed instance has no null members.
 * toString and equals walk the fields in the same order.
 */
package com.jalrazo.information.idl;

/**
 * IDL to Java Mapping
 */
final public class CruiseLine
        implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Member 0 : id
     */
    public String id = "";

    /**
     * Member 1 : cd
     */
    public String cd = "";

    /**
     * Member 2 : name
     */
    public String name = "";

    /**
     * Member 3 : preferred
     */
    public String preferred = "";

    /**
     * Member 4 : type
     */
    public String type = "";

    /**
     * Member 5 : datasource
     */
    public String datasource = "";

    /**
     * Member 6 : active
     */
    public String active = "";

    /**
     * Member 7 : last_upd_usr
     */
    public String last_upd_usr = "";

    /**
     * Member 8 : last_upd_dt
     */
    public int last_upd_dt;

    /**
     * Default constructor
     */
    public CruiseLine()
    { }

    /**
     * Constructor with fields initialisation
     * @param id init for member id
     * @param cd init for member cd
     * @param name init for member name
     * @param preferred init for member preferred
     * @param type init for member type
     * @param datasource init for member datasource
     * @param active init for member active
     * @param last_upd_usr init for member last_upd_usr
     * @param last_upd_dt init for member last_upd_dt
     */
    public CruiseLine(String id, String cd, String name, String preferred, String type, String datasource, String active, String last_upd_usr, int last_upd_dt)
    {
        // Arguments are stored as given, with no checks, so a null argument replaces the
        // empty-string default and equals then treats that field as different from "".
        this.id = id;
        this.cd = cd;
        this.name = name;
        this.preferred = preferred;
        this.type = type;
        this.datasource = datasource;
        this.active = active;
        this.last_upd_usr = last_upd_usr;
        // last_upd_dt is kept as a signed int, while the helper sends it as an unsigned long, so a
        // wire value of 2^31 or more appears here as a negative number.
        this.last_upd_dt = last_upd_dt;
    }

    /**
     * Get a string representation
     */
    public String toString()
    {
        // Builds a multi-line dump with one "type name=value" line per field, in declaration
        // order, each line but the last ending in a comma.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.CruiseLine {");
        _ret.append("\n");
        _ret.append("java.lang.String id=");
        // The conditional expression has type String, so a null field appends the bare word null
        // without quotes, while a set field is quoted; for example id "C7" appends "C7" with its
        // quote marks, and an empty id appends just two quote marks.
        _ret.append((id != null ? '\"' + id + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String cd=");
        _ret.append((cd != null ? '\"' + cd + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String name=");
        _ret.append((name != null ? '\"' + name + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String preferred=");
        _ret.append((preferred != null ? '\"' + preferred + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String type=");
        _ret.append((type != null ? '\"' + type + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String datasource=");
        _ret.append((datasource != null ? '\"' + datasource + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String active=");
        _ret.append((active != null ? '\"' + active + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String last_upd_usr=");
        _ret.append((last_upd_usr != null ? '\"' + last_upd_usr + '\"' : null));
        _ret.append(",\n");
        _ret.append("int last_upd_dt=");
        _ret.append(last_upd_dt);
        // The last field ends with a newline but no comma, before the closing brace.
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Test for equality
     * @param o the other member to compare to
     */
    public boolean equals(Object o)
    {
        // Identity and null are settled first; the nested ifs then compare fields in declaration
        // order and stop at the first one that differs.
        if (this == o) { return true; }
        if(o == null) { return false; }
        if (o instanceof com.jalrazo.information.idl.CruiseLine) {
            com.jalrazo.information.idl.CruiseLine obj = (com.jalrazo.information.idl.CruiseLine)o;
            boolean res = true;
            // A string field matches when both references are the same, which covers both being
            // null, or when both are non-null and equal; null against "" counts as a mismatch.
            res = id== obj.id || (id!=null && obj.id!=null && id.equals(obj.id));
            if (res){
                res = cd== obj.cd || (cd!=null && obj.cd!=null && cd.equals(obj.cd));
                if (res){
                    res = name== obj.name || (name!=null && obj.name!=null && name.equals(obj.name));
                    if (res){
                        res = preferred== obj.preferred || (preferred!=null && obj.preferred!=null && preferred.equals(obj.preferred));
                        if (res){
                            res = type== obj.type || (type!=null && obj.type!=null && type.equals(obj.type));
                            if (res){
                                res = datasource== obj.datasource || (datasource!=null && obj.datasource!=null && datasource.equals(obj.datasource));
                                if (res){
                                    res = active== obj.active || (active!=null && obj.active!=null && active.equals(obj.active));
                                    if (res){
                                        res = last_upd_usr== obj.last_upd_usr || (last_upd_usr!=null && obj.last_upd_usr!=null && last_upd_usr.equals(obj.last_upd_usr));
                                        if (res){
                                            // The date is compared as a plain int, so both sides
                                            // need no unsigned conversion.
                                            res = last_upd_dt == obj.last_upd_dt;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return res;
        } else {
            // Objects of any other class are never equal; the class is final, so the instanceof
            // test above admits only CruiseLine itself.
            return false;
        }
    }

}

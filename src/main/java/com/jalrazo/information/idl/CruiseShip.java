/*
 * Holds one cruise-ship record as a flat value of eighteen public fields, nine strings and nine
 * ints, and implements IDLEntity so CORBA code can treat it as an IDL struct. String fields start
 * as empty strings and ints as zero, so a default-constructed instance has no null members. The
 * constructor, toString and equals each walk the fields in the same declared order, so a field
 * added to the struct needs a matching step in all three.
 */
package com.jalrazo.information.idl;

/**
 * IDL to Java Mapping
 */
final public class CruiseShip
        implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Member 0 : id
     */
    public String id = "";

    /**
     * Member 1 : cruiseline_cd
     */
    public String cruiseline_cd = "";

    /**
     * Member 2 : cd
     */
    public String cd = "";

    /**
     * Member 3 : name
     */
    public String name = "";

    /**
     * Member 4 : registry
     */
    public String registry = "";

    /**
     * Member 5 : passenger
     */
    public int passenger;

    /**
     * Member 6 : crew
     */
    public int crew;

    /**
     * Member 7 : length
     */
    public int length;

    /**
     * Member 8 : width
     */
    public int width;

    /**
     * Member 9 : decks
     */
    public int decks;

    /**
     * Member 10 : tonnage
     */
    public int tonnage;

    /**
     * Member 11 : year_commisioned
     */
    public int year_commisioned;

    /**
     * Member 12 : deck_plan_url
     */
    public String deck_plan_url = "";

    /**
     * Member 13 : refurbished_dt
     */
    public int refurbished_dt;

    /**
     * Member 14 : datasource
     */
    public String datasource = "";

    /**
     * Member 15 : active
     */
    public String active = "";

    /**
     * Member 16 : last_upd_usr
     */
    public String last_upd_usr = "";

    /**
     * Member 17 : last_upd_dt
     */
    public int last_upd_dt;

    /**
     * Default constructor
     */
    public CruiseShip()
    { }

    /**
     * Constructor with fields initialisation
     * @param id init for member id
     * @param cruiseline_cd init for member cruiseline_cd
     * @param cd init for member cd
     * @param name init for member name
     * @param registry init for member registry
     * @param passenger init for member passenger
     * @param crew init for member crew
     * @param length init for member length
     * @param width init for member width
     * @param decks init for member decks
     * @param tonnage init for member tonnage
     * @param year_commisioned init for member year_commisioned
     * @param deck_plan_url init for member deck_plan_url
     * @param refurbished_dt init for member refurbished_dt
     * @param datasource init for member datasource
     * @param active init for member active
     * @param last_upd_usr init for member last_upd_usr
     * @param last_upd_dt init for member last_upd_dt
     */
    public CruiseShip(String id, String cruiseline_cd, String cd, String name, String registry, int passenger, int crew, int length, int width, int decks, int tonnage, int year_commisioned, String deck_plan_url, int refurbished_dt, String datasource, String active, String last_upd_usr, int last_upd_dt)
    {
        // Every argument is stored as given, without checks; a null string overrides the empty
        // default and will later compare unequal to "".
        this.id = id;
        this.cruiseline_cd = cruiseline_cd;
        this.cd = cd;
        this.name = name;
        this.registry = registry;
        // The seven ints from passenger to year_commisioned arrive as one unbroken run of int
        // parameters, so callers must keep their exact order; swapping crew and passenger still
        // compiles because both are int.
        this.passenger = passenger;
        this.crew = crew;
        this.length = length;
        this.width = width;
        this.decks = decks;
        this.tonnage = tonnage;
        this.year_commisioned = year_commisioned;
        // deck_plan_url sits between the two groups of ints, so the parameter list switches from
        // int back to String here and then to int again.
        this.deck_plan_url = deck_plan_url;
        // refurbished_dt, like last_upd_dt, is stored as a plain int with no conversion or range
        // check.
        this.refurbished_dt = refurbished_dt;
        this.datasource = datasource;
        this.active = active;
        this.last_upd_usr = last_upd_usr;
        this.last_upd_dt = last_upd_dt;
    }

    /**
     * Get a string representation
     */
    public String toString()
    {
        // Produces one line per field, of the form type name=value, in declaration order; strings
        // are quoted and ints are printed in decimal.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.CruiseShip {");
        _ret.append("\n");
        _ret.append("java.lang.String id=");
        // A non-null string is wrapped in double quotes, while a null one prints the bare word
        // null because the conditional expression has type String; for example name "X1" gives
        // java.lang.String name="X1", and a null name gives name=null.
        _ret.append((id != null ? '\"' + id + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String cruiseline_cd=");
        _ret.append((cruiseline_cd != null ? '\"' + cruiseline_cd + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String cd=");
        _ret.append((cd != null ? '\"' + cd + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String name=");
        _ret.append((name != null ? '\"' + name + '\"' : null));
        _ret.append(",\n");
        _ret.append("java.lang.String registry=");
        _ret.append((registry != null ? '\"' + registry + '\"' : null));
        _ret.append(",\n");
        // Ints are appended directly, so a default instance shows passenger=0 and a negative value
        // keeps its minus sign.
        _ret.append("int passenger=");
        _ret.append(passenger);
        _ret.append(",\n");
        _ret.append("int crew=");
        _ret.append(crew);
        _ret.append(",\n");
        _ret.append("int length=");
        _ret.append(length);
        _ret.append(",\n");
        _ret.append("int width=");
        _ret.append(width);
        _ret.append(",\n");
        _ret.append("int decks=");
        _ret.append(decks);
        _ret.append(",\n");
        _ret.append("int tonnage=");
        _ret.append(tonnage);
        _ret.append(",\n");
        _ret.append("int year_commisioned=");
        _ret.append(year_commisioned);
        _ret.append(",\n");
        _ret.append("java.lang.String deck_plan_url=");
        // The URL is written verbatim inside quotes; quote marks within the value are not escaped,
        // so the dump cannot be reliably parsed back.
        _ret.append((deck_plan_url != null ? '\"' + deck_plan_url + '\"' : null));
        _ret.append(",\n");
        _ret.append("int refurbished_dt=");
        _ret.append(refurbished_dt);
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
        // After last_upd_dt only a newline is written, with no comma, and then the closing brace.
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
        // A reference to itself is equal at once, before any field is read.
        if (this == o) { return true; }
        if(o == null) { return false; }
        // Because the class is final, this test admits only CruiseShip instances, so the cast
        // below cannot fail.
        if (o instanceof com.jalrazo.information.idl.CruiseShip) {
            com.jalrazo.information.idl.CruiseShip obj = (com.jalrazo.information.idl.CruiseShip)o;
            // res starts true, but the first comparison overwrites it; each later field is checked
            // only while res stays true, so evaluation stops at the first mismatch.
            boolean res = true;
            // Every string member follows one rule: it is equal when both references are
            // identical, which includes both being null, or when both are non-null and
            // String.equals agrees; null against "" is unequal.
            res = id== obj.id || (id!=null && obj.id!=null && id.equals(obj.id));
            if (res){
                res = cruiseline_cd== obj.cruiseline_cd || (cruiseline_cd!=null && obj.cruiseline_cd!=null && cruiseline_cd.equals(obj.cruiseline_cd));
                if (res){
                    res = cd== obj.cd || (cd!=null && obj.cd!=null && cd.equals(obj.cd));
                    if (res){
                        res = name== obj.name || (name!=null && obj.name!=null && name.equals(obj.name));
                        if (res){
                            res = registry== obj.registry || (registry!=null && obj.registry!=null && registry.equals(obj.registry));
                            if (res){
                                // Ints are compared with ==, so a passenger count never set and
                                // one set to 0 compare equal, since both hold zero.
                                res = passenger == obj.passenger;
                                if (res){
                                    res = crew == obj.crew;
                                    if (res){
                                        res = length == obj.length;
                                        if (res){
                                            res = width == obj.width;
                                            if (res){
                                                res = decks == obj.decks;
                                                if (res){
                                                    res = tonnage == obj.tonnage;
                                                    if (res){
                                                        res = year_commisioned == obj.year_commisioned;
                                                        if (res){
                                                            // The URL is compared exactly, so differences in
                                                            // case or whitespace make the records unequal.
                                                            res = deck_plan_url== obj.deck_plan_url || (deck_plan_url!=null && obj.deck_plan_url!=null && deck_plan_url.equals(obj.deck_plan_url));
                                                            if (res){
                                                                res = refurbished_dt == obj.refurbished_dt;
                                                                if (res){
                                                                    res = datasource== obj.datasource || (datasource!=null && obj.datasource!=null && datasource.equals(obj.datasource));
                                                                    if (res){
                                                                        res = active== obj.active || (active!=null && obj.active!=null && active.equals(obj.active));
                                                                        if (res){
                                                                            res = last_upd_usr== obj.last_upd_usr || (last_upd_usr!=null && obj.last_upd_usr!=null && last_upd_usr.equals(obj.last_upd_usr));
                                                                            if (res){
                                                                                // This test runs only if all seventeen earlier
                                                                                // fields matched, so its result alone decides the
                                                                                // outcome.
                                                                                res = last_upd_dt == obj.last_upd_dt;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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
            // Any argument that is not a CruiseShip is unequal.
            return false;
        }
    }

}

/*
 * Holds a record of six string fields and an int last_upd_dt as a CORBA struct value, with a
 * quoted multi-line text form and field-by-field equality. Fields are public, so callers set and
 * read them directly.
 */
package com.jalrazo.information.idl;

public final class CruiseDestEmbark implements org.omg.CORBA.portable.IDLEntity
{
  public String id = null;
  public String cd = null;
  public String name = null;
  public String aaa_name = null;
  public String datasource = null;
  public String last_upd_usr = null;
  public int last_upd_dt;

  /**
   * All six strings start empty while last_upd_dt keeps the int default of 0, so a default
   * instance prints no null fields.
   */
  public CruiseDestEmbark()
  {
    id = "";
    cd = "";
    name = "";
    aaa_name = "";
    datasource = "";
    last_upd_usr = "";
  } // ctor

  /**
   * Arguments are stored as given, so nulls passed here stay null and print as null.
   */
  public CruiseDestEmbark(String _id, String _cd, String _name, String _aaa_name,
      String _datasource, String _last_upd_usr, int _last_upd_dt)
  {
    id = _id;
    cd = _cd;
    name = _name;
    aaa_name = _aaa_name;
    datasource = _datasource;
    last_upd_usr = _last_upd_usr;
    last_upd_dt = _last_upd_dt;
  } // ctor

  /**
   * Each field goes on its own line, ending with a comma except the last; strings are quoted, e.g.
   * cd "X1" gives cd="X1", and null strings appear as null.
   */
  @Override
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.CruiseDestEmbark {");
    ret.append("\n");
    ret.append("java.lang.String id=");
    ret.append(null != this.id ? '"' + this.id + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String cd=");
    ret.append(null != this.cd ? '"' + this.cd + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String name=");
    ret.append(null != this.name ? '"' + this.name + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String aaa_name=");
    ret.append(null != this.aaa_name ? '"' + this.aaa_name + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String datasource=");
    ret.append(null != this.datasource ? '"' + this.datasource + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String last_upd_usr=");
    ret.append(null != this.last_upd_usr ? '"' + this.last_upd_usr + '"' : null);
    ret.append(",\n");
    ret.append("int last_upd_dt=");
    ret.append(last_upd_dt);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * Compares fields in declaration order and stops at the first mismatch; strings are equal when
   * they are the same reference, both null, or equal by String.equals.
   */
  @Override
  public boolean equals(final java.lang.Object _obj)
  {
    if (this == _obj)
      return true;

    if (null == _obj)
      return false;

    if (_obj instanceof CruiseDestEmbark)
    {
      CruiseDestEmbark obj = (CruiseDestEmbark) _obj;
      boolean res = true;
      res = this.id == obj.id || (null != this.id && null != obj.id && this.id.equals(obj.id));
      if (res)
      {
        res = this.cd == obj.cd || (null != this.cd && null != obj.cd && this.cd.equals(obj.cd));
        if (res)
        {
          res = this.name == obj.name
              || (null != this.name && null != obj.name && this.name.equals(obj.name));
          if (res)
          {
            res = this.aaa_name == obj.aaa_name
                || (null != this.aaa_name && null != obj.aaa_name && this.aaa_name
                    .equals(obj.aaa_name));
            if (res)
            {
              res = this.datasource == obj.datasource
                  || (null != this.datasource && null != obj.datasource && this.datasource
                      .equals(obj.datasource));
              if (res)
              {
                res = this.last_upd_usr == obj.last_upd_usr
                    || (null != this.last_upd_usr && null != obj.last_upd_usr && this.last_upd_usr
                        .equals(obj.last_upd_usr));
                if (res)
                {
                  // The int field is compared last and by value, so two records differing only in
                  // last_upd_dt are unequal.
                  res = this.last_upd_dt == obj.last_upd_dt;
                }
              }
            }
          }
        }
      }
      return res;
    }

    return false;
  }
}

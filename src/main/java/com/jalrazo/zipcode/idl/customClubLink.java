/*
 * Describes one kind of custom club link as a mutable value struct: numeric id, name, description,
 * and whether clubs may configure it. Equality compares all four fields by value, and toString
 * lists them in order.
 */
package com.jalrazo.zipcode.idl;

public final class customClubLink implements org.omg.CORBA.portable.IDLEntity
{
  public int id;
  /**
   * Strings default to empty rather than null. The full constructor stores whatever it is given.
   */
  public String name = "";
  public String description = "";
  public boolean clubConfigurable;

  public customClubLink ()
  {
  } // ctor

  public customClubLink (int _id, String _name, String _description, boolean _clubConfigurable)
  {
    id = _id;
    name = _name;
    description = _description;
    clubConfigurable = _clubConfigurable;
  } // ctor

  public String
  toString()
    {
      StringBuffer _ret = new StringBuffer("struct com.jalrazo.zipcode.idl.customClubLink {");

    _ret.append("\n");
    _ret.append("int id=");
    _ret.append(id);
    _ret.append(",\n");
    _ret.append("java.lang.String name=");
    _ret.append(name != null ? '"'+name+'"' : null);
    _ret.append(",\n");
    _ret.append("java.lang.String description=");
    _ret.append(description != null ? '"'+description+'"' : null);
    _ret.append(",\n");
    _ret.append("boolean clubConfigurable=");
    _ret.append(clubConfigurable);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }
public boolean equals(Object o)
{
  if(this == o) return true;
  if(o == null)return false;
  if(o instanceof customClubLink)
  {
    customClubLink obj = (customClubLink)o;
    boolean res = true;
    res = this.id == obj.id;
    if(res)
    res = this.name == obj.name || this.name != null && obj.name != null && this.name.equals(obj.name);
    if(res)
    res = this.description == obj.description || this.description != null && obj.description != null && this.description.equals(obj.description);
    if(res)
    res = this.clubConfigurable == obj.clubConfigurable;
    return res;
  }
  return false; 
}
}

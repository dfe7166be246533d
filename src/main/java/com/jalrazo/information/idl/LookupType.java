package com.jalrazo.information.idl;

/**
 * One lookup entry: its code, type, category and sub type, two descriptions and five flags, in
 * LookupTypeHelper order.
 */
public final class LookupType implements org.omg.CORBA.portable.IDLEntity
{
  public String code = "";
  public com.jalrazo.information.idl.lookupTypeCode type = null;
  public String category = "";
  public com.jalrazo.information.idl.subTypeCode subType = null;
  public String description = "";
  public String crsDescription = "";
  public boolean displayable = false;
  public boolean critical = false;
  public boolean textRequired = false;
  public boolean preferred = false;
  public boolean required = false;

  public LookupType ()
  {
  } // ctor

  public LookupType (String _code, com.jalrazo.information.idl.lookupTypeCode _type, String _category, com.jalrazo.information.idl.subTypeCode _subType, String _description, String _crsDescription, boolean _displayable, boolean _critical, boolean _textRequired, boolean _preferred, boolean _required)
  {
    code = _code;
    type = _type;
    category = _category;
    subType = _subType;
    description = _description;
    crsDescription = _crsDescription;
    displayable = _displayable;
    critical = _critical;
    textRequired = _textRequired;
    preferred = _preferred;
    required = _required;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.LookupType {");
    ret.append("\n");
    ret.append("java.lang.String code=");
    ret.append(code!=null ? ('"'+code+'"'):null);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.lookupTypeCode type=");
    ret.append(type);
    ret.append(",\n");
    ret.append("java.lang.String category=");
    ret.append(category!=null ? ('"'+category+'"'):null);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.subTypeCode subType=");
    ret.append(subType);
    ret.append(",\n");
    ret.append("java.lang.String description=");
    ret.append(description!=null ? ('"'+description+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String crsDescription=");
    ret.append(crsDescription!=null ? ('"'+crsDescription+'"'):null);
    ret.append(",\n");
    ret.append("boolean displayable=");
    ret.append(displayable);
    ret.append(",\n");
    ret.append("boolean critical=");
    ret.append(critical);
    ret.append(",\n");
    ret.append("boolean textRequired=");
    ret.append(textRequired);
    ret.append(",\n");
    ret.append("boolean preferred=");
    ret.append(preferred);
    ret.append(",\n");
    ret.append("boolean required=");
    ret.append(required);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.LookupType)
    {
      com.jalrazo.information.idl.LookupType obj = (com.jalrazo.information.idl.LookupType)o;
      boolean res = true;
      res = (this.code == obj.code) || (this.code != null && obj.code != null && this.code.equals(obj.code));
      if (!res) return false;
      res = (this.type == obj.type) || (this.type != null && obj.type != null && this.type.equals(obj.type));
      if (!res) return false;
      res = (this.category == obj.category) || (this.category != null && obj.category != null && this.category.equals(obj.category));
      if (!res) return false;
      res = (this.subType == obj.subType) || (this.subType != null && obj.subType != null && this.subType.equals(obj.subType));
      if (!res) return false;
      res = (this.description == obj.description) || (this.description != null && obj.description != null && this.description.equals(obj.description));
      if (!res) return false;
      res = (this.crsDescription == obj.crsDescription) || (this.crsDescription != null && obj.crsDescription != null && this.crsDescription.equals(obj.crsDescription));
      if (!res) return false;
      res = this.displayable == obj.displayable;
      if (!res) return false;
      res = this.critical == obj.critical;
      if (!res) return false;
      res = this.textRequired == obj.textRequired;
      if (!res) return false;
      res = this.preferred == obj.preferred;
      if (!res) return false;
      res = this.required == obj.required;
      if (!res) return false;
      return res;
    }
    return false;
  }

}

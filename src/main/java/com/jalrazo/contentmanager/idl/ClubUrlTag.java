/*
 * Data struct for a club URL tag: a short id plus a name and a default value string, both starting
 * empty. toString prints one line per field and quotes the strings. equals compares the fields in
 * order and treats two nulls as equal.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTag implements org.omg.CORBA.portable.IDLEntity
{
  public short tagId = (short)0;
  public String tagName = "";
  public String defaultValue = "";

  public ClubUrlTag ()
  {
  } // ctor

  public ClubUrlTag (short _tagId, String _tagName, String _defaultValue)
  {
    tagId = _tagId;
    tagName = _tagName;
    defaultValue = _defaultValue;
  } // ctor

  /**
   * Output for new ClubUrlTag((short)3, "x", null) ends with defaultValue=null, unquoted.
   */
  public String toString() 
{
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.ClubUrlTag {");
    _ret.append("\n");
    _ret.append("short tagId="); _ret.append(tagId); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String tagName="); _ret.append((tagName!=null) ? '"'+tagName+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String defaultValue="); _ret.append((defaultValue!=null) ? '"'+defaultValue+'"' : null);_ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Checks tagId first, then tagName, then defaultValue, and returns false at the first
   * difference; a null name never equals an empty one.
   */
  public boolean equals(Object o) 
  {
    if (this == o)
    {
        return true;
    }
    if (o == null)
    {
        return false;
    }
    if (o instanceof ClubUrlTag)
    {
        ClubUrlTag obj = (ClubUrlTag)o;
        boolean res = true;
            res = tagId == obj.tagId;
        if(res) {
            res = (tagName==obj.tagName) || (tagName!=null && obj.tagName!=null && tagName.equals(obj.tagName));
        if(res) {
            res = (defaultValue==obj.defaultValue) || (defaultValue!=null && obj.defaultValue!=null && defaultValue.equals(obj.defaultValue));
        }
        }
        return res  ;
    }
    else
    {
        return false;
    }
  }

} // class ClubUrlTag

/*
 * Holds a mapping record: an id, an association code, club and tag ids as shorts, a string value
 * and an enabled flag. All fields are public and can be set one by one or through the full
 * constructor. toString and equals cover all six fields in declaration order.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTagMapping implements org.omg.CORBA.portable.IDLEntity
{
  public short id = (short)0;
  public String assocCd = "";
  public short clubId = (short)0;
  public short tagId = (short)0;
  public String value = "";
  public boolean enabled = false;

  public ClubUrlTagMapping ()
  {
  } // ctor

  /**
   * Copies arguments as given; because the ids are shorts, no id above 32767 can be stored here.
   */
  public ClubUrlTagMapping (short _id, String _assocCd, short _clubId, short _tagId, String _value, boolean _enabled)
  {
    id = _id;
    assocCd = _assocCd;
    clubId = _clubId;
    tagId = _tagId;
    value = _value;
    enabled = _enabled;
  } // ctor

  public String toString() 
{
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.ClubUrlTagMapping {");
    _ret.append("\n");
    // Numeric and boolean fields print bare, strings in double quotes, and a null string as null;
    // a default instance shows value="" and enabled=false.
    _ret.append("short id="); _ret.append(id); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String assocCd="); _ret.append((assocCd!=null) ? '"'+assocCd+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("short clubId="); _ret.append(clubId); _ret.append(",");_ret.append("\n");
    _ret.append("short tagId="); _ret.append(tagId); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String value="); _ret.append((value!=null) ? '"'+value+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("boolean enabled="); _ret.append(enabled);_ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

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
    if (o instanceof ClubUrlTagMapping)
    {
        ClubUrlTagMapping obj = (ClubUrlTagMapping)o;
        boolean res = true;
            // Stops at the first differing field; strings match only if both are null or both are
            // equal, so null and "" differ.
            res = id == obj.id;
        if(res) {
            res = (assocCd==obj.assocCd) || (assocCd!=null && obj.assocCd!=null && assocCd.equals(obj.assocCd));
        if(res) {
            res = clubId == obj.clubId;
        if(res) {
            res = tagId == obj.tagId;
        if(res) {
            res = (value==obj.value) || (value!=null && obj.value!=null && value.equals(obj.value));
        if(res) {
            res = enabled == obj.enabled;
        }
        }
        }
        }
        }
        return res  ;
    }
    else
    {
        return false;
    }
  }

} // class ClubUrlTagMapping

package com.jalrazo.cdx.idl;

/**
 * Struct of an associate's relationship and member information.
 */
public final class AssociateMember implements org.omg.CORBA.portable.IDLEntity
{
  public String relationship = "";
  public com.jalrazo.cdx.idl.Member memberInfo = null;

  public AssociateMember ()
  {
  } // ctor

  public AssociateMember (String _relationship, com.jalrazo.cdx.idl.Member _memberInfo)
  {
    relationship = _relationship;
    memberInfo = _memberInfo;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.AssociateMember {");
    ret.append("\n");
    ret.append("java.lang.String relationship=");
    ret.append(relationship!=null ? ('"'+relationship+'"'):null);
    ret.append(",\n");
    ret.append("com.jalrazo.cdx.idl.Member memberInfo=");
    ret.append(memberInfo);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.cdx.idl.AssociateMember)
    {
      com.jalrazo.cdx.idl.AssociateMember obj = (com.jalrazo.cdx.idl.AssociateMember)o;
      boolean res = true;
      res = (this.relationship == obj.relationship) || (this.relationship != null && obj.relationship != null && this.relationship.equals(obj.relationship));
      if (!res) return false;
      res = (this.memberInfo == obj.memberInfo) || (this.memberInfo != null && obj.memberInfo != null && this.memberInfo.equals(obj.memberInfo));
      if (!res) return false;
      return res;
    }
    return false;
  }

}

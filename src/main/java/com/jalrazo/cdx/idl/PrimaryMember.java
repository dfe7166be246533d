/*
 * Holds a primary member's five contact strings and a nested Member record, with toString and
 * equals that walk every field. Each method records the current thread in a lazily created
 * per-instance Hashtable, so a cycle back to this object on the same thread ends early rather than
 * recursing without end.
 */
package com.jalrazo.cdx.idl;

import java.util.Hashtable;

public final class PrimaryMember implements org.omg.CORBA.portable.IDLEntity {
  /**
   * The five strings default to empty, while memberInfo defaults to null and must be set before
   * PrimaryMemberHelper.write, which throws BAD_PARAM for it.
   */
  public java.lang.String homePhone = "";
  public java.lang.String businessPhone = "";
  public java.lang.String businessPhoneExt = "";
  public java.lang.String cellularPhone = "";
  public java.lang.String email = "";
  public com.jalrazo.cdx.idl.Member memberInfo;

  public PrimaryMember() {
  }

  /**
   * Stores each argument as given, including nulls; unlike the no-argument form, nothing here
   * replaces a null string with an empty one.
   */
  public PrimaryMember(java.lang.String homePhone, java.lang.String businessPhone, java.lang.String businessPhoneExt
      , java.lang.String cellularPhone, java.lang.String email, com.jalrazo.cdx.idl.Member memberInfo) {
    this.homePhone = homePhone;
    this.businessPhone = businessPhone;
    this.businessPhoneExt = businessPhoneExt;
    this.cellularPhone = cellularPhone;
    this.email = email;
    this.memberInfo = memberInfo;
  }

  /**
   * Thread-to-object marker for a toString in progress; transient so it is not part of the
   * serialized state.
   */
  private transient Hashtable printMap = null;
  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.PrimaryMember {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new Hashtable();
        }
      }
    }
    // If printing memberInfo leads back to this object on the same thread, the result is the short
    // form "struct com.jalrazo.cdx.idl.PrimaryMember {...}".
    if (!justCreated && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    }
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("java.lang.String homePhone=");
    // Non-null strings are wrapped in double quotes and a null one appends the text null, so an
    // empty homePhone prints as "" and a missing one as null.
    ret.append(((homePhone != null) ? ('\"' + homePhone + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String businessPhone=");
    ret.append(((businessPhone != null) ? ('\"' + businessPhone + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String businessPhoneExt=");
    ret.append(((businessPhoneExt != null) ? ('\"' + businessPhoneExt + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String cellularPhone=");
    ret.append(((cellularPhone != null) ? ('\"' + cellularPhone + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String email=");
    ret.append(((email != null) ? ('\"' + email + '\"') : null));
    ret.append(",\n");
    ret.append("com.jalrazo.cdx.idl.Member memberInfo=");
    ret.append(memberInfo);
    ret.append("\n");
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  private transient Hashtable cmpMap = null;
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (cmpMap == null) {
      synchronized(this) {
        if (cmpMap == null) {
          justCreated = true;
          cmpMap = new Hashtable();
        }
      }
    }
    // While this thread is already comparing this object, a nested call returns true only for the
    // very object the outer call compares against.
    if (!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null) {
        return (o == cmpObj);
      }
    }
    if (o instanceof com.jalrazo.cdx.idl.PrimaryMember) {
      cmpMap.put(currentThread, o);
      PrimaryMember obj = (PrimaryMember)o;
      boolean res = true;
      // Both null counts as equal and one null as unequal; the first differing field stops the
      // chain, so later fields are never compared.
      res = ((homePhone == obj.homePhone) || ((homePhone != null) && (obj.homePhone != null) && homePhone.equals(obj.homePhone)));
      if (res) {
        res = ((businessPhone == obj.businessPhone) || ((businessPhone != null) && (obj.businessPhone != null) && businessPhone.equals(obj.businessPhone)));
        if (res) {
          res = ((businessPhoneExt == obj.businessPhoneExt) || ((businessPhoneExt != null) && (obj.businessPhoneExt != null) && businessPhoneExt.equals(obj.businessPhoneExt)));
          if (res) {
            res = ((cellularPhone == obj.cellularPhone) || ((cellularPhone != null) && (obj.cellularPhone != null) && cellularPhone.equals(obj.cellularPhone)));
            if (res) {
              res = ((email == obj.email) || ((email != null) && (obj.email != null) && email.equals(obj.email)));
              if (res) {
                res = ((memberInfo == obj.memberInfo) || ((memberInfo != null) && (obj.memberInfo != null) && memberInfo.equals(obj.memberInfo)));
              }
            }
          }
        }
      }
      cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }

}

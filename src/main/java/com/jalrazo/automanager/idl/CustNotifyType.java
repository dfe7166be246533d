/*
 * Plain struct carrying one NotifyType field, notifyTyp, with value-based equals and a multi-line
 * toString.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CustNotifyType implements IDLEntity {
  /**
   * Leaves notifyTyp null; CustNotifyTypeHelper.read fills it after construction.
   */
  public CustNotifyType() {
  }
  public CustNotifyType(
    com.jalrazo.automanager.idl.NotifyType _notifyTyp
  ) {
    notifyTyp = _notifyTyp;
  }

    public String toString() {
    		StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.CustNotifyType {");
      ret.append('\n');
      ret.append("com.jalrazo.automanager.idl.NotifyType notifyTyp=");
      // A null notifyTyp prints as the text null.
      ret.append(notifyTyp);
      ret.append('\n');
   		ret.append("}");
      return ret.toString();
    }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (obj instanceof CustNotifyType) {
      CustNotifyType obj_ = (CustNotifyType)obj;
     boolean res__ = true;
     // Equal when both fields are null, or when both are non-null and NotifyType.equals agrees.
     res__ = ( notifyTyp == obj_.notifyTyp || (notifyTyp != null && obj_.notifyTyp != null && notifyTyp.equals(obj_.notifyTyp) ));
      return res__;
    }

    return false;
  }

  public com.jalrazo.automanager.idl.NotifyType notifyTyp;
}

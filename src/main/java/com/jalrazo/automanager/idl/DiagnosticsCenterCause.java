/*
 * Plain struct of four string fields, id, cause, urgency and cost, with field-by-field equals and
 * a quoted multi-line toString.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DiagnosticsCenterCause implements IDLEntity {
  /**
   * Starts every field as an empty string, so toString shows quoted empty values and equals
   * compares strings rather than nulls.
   */
  public DiagnosticsCenterCause() {
    id = "";
    cause = "";
    urgency = "";
    cost = "";
  }
  public DiagnosticsCenterCause(
    String _id,
    String _cause,
    String _urgency,
    String _cost
  ) {
    id = _id;
    cause = _cause;
    urgency = _urgency;
    cost = _cost;
  }

    public String toString() {
    		StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.DiagnosticsCenterCause {");
      ret.append('\n');
      ret.append("java.lang.String id=");
      // Non-null values are wrapped in double quotes, so an id of A7 prints as id="A7". A null
      // prints unquoted as null, which tells it apart from the text "null".
      ret.append(id != null ? '"' + id + '"' : null);
      ret.append(',');
      ret.append('\n');
      ret.append("java.lang.String cause=");
      ret.append(cause != null ? '"' + cause + '"' : null);
      ret.append(',');
      ret.append('\n');
      ret.append("java.lang.String urgency=");
      ret.append(urgency != null ? '"' + urgency + '"' : null);
      ret.append(',');
      ret.append('\n');
      ret.append("java.lang.String cost=");
      ret.append(cost != null ? '"' + cost + '"' : null);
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

    if (obj instanceof DiagnosticsCenterCause) {
      DiagnosticsCenterCause obj_ = (DiagnosticsCenterCause)obj;
     boolean res__ = true;
     // Fields are compared in order, and each later check runs only while res__ is still true, so
     // the first mismatch decides. Two nulls count as equal.
     res__ = ( id == obj_.id || (id != null &&obj_.id != null && id.equals(obj_.id) ));
      if (res__) {
        res__ = ( cause == obj_.cause || (cause != null &&obj_.cause != null && cause.equals(obj_.cause) ));
      }
      if (res__) {
        res__ = ( urgency == obj_.urgency || (urgency != null &&obj_.urgency != null && urgency.equals(obj_.urgency) ));
      }
      if (res__) {
        res__ = ( cost == obj_.cost || (cost != null &&obj_.cost != null && cost.equals(obj_.cost) ));
      }
      return res__;
    }

    return false;
  }

  public String id;
  public String cause;
  public String urgency;
  public String cost;
}

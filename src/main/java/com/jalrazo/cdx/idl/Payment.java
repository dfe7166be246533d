/*
 * Holds one payment record with an amount, three strings and two nested struct values, and gives
 * it field-by-field toString and equals. Both methods keep a per-instance map keyed by the current
 * thread. If printing or comparing the nested values comes back to this object on the same thread,
 * the call is cut short instead of recursing again.
 */
package com.jalrazo.cdx.idl;

import java.util.Hashtable;

public final class Payment implements org.omg.CORBA.portable.IDLEntity {
  public double amount;
  /**
   * Strings start empty, so a no-argument instance has no null strings; paymentType and creditCard
   * start null, which PaymentHelper.write rejects.
   */
  public java.lang.String currencyType = "";
  public java.lang.String approvalCode = "";
  public java.lang.String autoRenew = "";
  public com.jalrazo.types.idl.Attr paymentType;
  public com.jalrazo.types.idl.CreditCard creditCard;

  public Payment() {
  }

  public Payment(double amount, java.lang.String currencyType, java.lang.String approvalCode,
      java.lang.String autoRenew, com.jalrazo.types.idl.Attr paymentType, com.jalrazo.types.idl.CreditCard creditCard) {
    this.amount = amount;
    this.currencyType = currencyType;
    this.approvalCode = approvalCode;
    this.autoRenew = autoRenew;
    this.paymentType = paymentType;
    this.creditCard = creditCard;
  }

  /**
   * Maps the current thread to this object while toString runs; transient, so it is not
   * serialized.
   */
  private transient Hashtable printMap = null;
  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cdx.idl.Payment {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Created lazily under this object's lock so two threads cannot install separate maps.
    if (printMap == null) {
      synchronized(this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new Hashtable();
        }
      }
    }
    // A thread already inside this toString gets the short "...}" form; a map this call just
    // created cannot hold an entry, so the lookup is skipped.
    if (!justCreated && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    }
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("double amount=");
    ret.append(amount);
    ret.append(",\n");
    ret.append("java.lang.String currencyType=");
    ret.append(((currencyType != null) ? ('\"' + currencyType + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String approvalCode=");
    ret.append(((approvalCode != null) ? ('\"' + approvalCode + '\"') : null));
    ret.append(",\n");
    ret.append("java.lang.String autoRenew=");
    ret.append(((autoRenew != null) ? ('\"' + autoRenew + '\"') : null));
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr paymentType=");
    ret.append(paymentType);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.CreditCard creditCard=");
    ret.append(creditCard);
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
    // If this thread is already comparing this object, a nested call is true only when it meets
    // the same object the outer call compares against.
    if (!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null) {
        return (o == cmpObj);
      }
    }
    if (o instanceof com.jalrazo.cdx.idl.Payment) {
      cmpMap.put(currentThread, o);
      Payment obj = (Payment)o;
      boolean res = true;
      // Doubles compare with ==, so two NaN amounts are unequal and 0.0 equals -0.0.
      res = (amount == obj.amount);
      if (res) {
        // A reference field matches when both are null or both are non-null and equal; the chain
        // stops at the first mismatch.
        res = ((currencyType == obj.currencyType) || ((currencyType != null) && (obj.currencyType != null) && currencyType.equals(obj.currencyType)));
        if (res) {
          res = ((approvalCode == obj.approvalCode) || ((approvalCode != null) && (obj.approvalCode != null) && approvalCode.equals(obj.approvalCode)));
          if (res) {
            res = ((autoRenew == obj.autoRenew) || ((autoRenew != null) && (obj.autoRenew != null) && autoRenew.equals(obj.autoRenew)));
            if (res) {
              res = ((paymentType == obj.paymentType) || ((paymentType != null) && (obj.paymentType != null) && paymentType.equals(obj.paymentType)));
              if (res) {
                res = ((creditCard == obj.creditCard) || ((creditCard != null) && (obj.creditCard != null) && creditCard.equals(obj.creditCard)));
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

/*
 * Holds one refund as a CORBA struct value: a payment, two strings and two addresses, all in
 * public fields set directly or through the all-arguments constructor. The string fields start as
 * empty strings and the object fields start null. toString and equals each build a map keyed by
 * the current thread the first time they run. A call that comes back to the same object on the
 * same thread while it is still being printed or compared then stops early instead of recursing.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.Address;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class Refund implements IDLEntity
{
  public PaymentGeneral payment;
  public String bookingType = "";
  public String type = "";
  public Address address1;
  public Address address2;

  public Refund()
  {
  }

  /**
   * Stores the given references as they are, so any null argument stays null.
   */
  public Refund (PaymentGeneral payment, String bookingType, String type, Address address1, Address address2)
  {
    this.payment = payment;
    this.bookingType = bookingType;
    this.type = type;
    this.address1 = address1;
    this.address2 = address2;
  }

  // Per-thread guard against endless recursion on cyclic references
  private transient Hashtable _printMap = null;
  public String toString()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.Refund {");
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    // The map is created once under the instance lock, and justCreated tells the creating thread
    // that no entry can exist yet, which saves a lookup.
    if (_printMap==null) {
      synchronized (this) {
        if (_printMap==null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    // An entry for this thread means this object is already being printed higher up the same call
    // chain, so the else branch emits "...}" in its place.
    if (justCreated || _printMap.get(_currentThread)==null) {
      _printMap.put(_currentThread, this);
      _ret.append("\n");
      _ret.append("com.jalrazo.travel.idl.PaymentGeneral payment="); _ret.append(this.payment); _ret.append(",\n");
      // Strings appear in quotes, and a null string prints as the bare word null, so null and
      // empty can be told apart.
      _ret.append("java.lang.String bookingType="); _ret.append((this.bookingType!=null) ? '\"'+this.bookingType+'\"' : null); _ret.append(",\n");
      _ret.append("java.lang.String type="); _ret.append((this.type!=null) ? '\"'+this.type+'\"' : null); _ret.append(",\n");
      _ret.append("com.jalrazo.types.idl.Address address1="); _ret.append(this.address1); _ret.append(",\n");
      _ret.append("com.jalrazo.types.idl.Address address2="); _ret.append(this.address2); _ret.append("\n");
      // Removing the entry lets later, unrelated calls on this thread print the full struct again.
      _printMap.remove(_currentThread);
    } else {
      _ret.append("...}");
      return _ret.toString();
    }
    _ret.append("}");
    return _ret.toString();
  }

  // Per-thread guard against endless recursion on cyclic references
  private transient Hashtable _cmpMap = null;
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    Thread _currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (_cmpMap==null) {
      synchronized (this) {
        if (_cmpMap==null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    // An entry for this thread means this object is already being compared higher up the chain;
    // the nested call then answers only by identity with the stored argument, which ends a cycle.
    if (!justCreated) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj!=null) return o==_cmpObj;
    }
    if (o instanceof Refund) {
      _cmpMap.put(_currentThread, o);
      boolean res = true;
      Refund obj = (Refund) o;
      // A field matches when both sides are the same reference, including both null, or both are
      // non-null and equal; the nested ifs stop at the first mismatch.
      res = this.payment == obj.payment || this.payment != null && obj.payment != null && this.payment.equals(obj.payment);
      if (res) {
        res = this.bookingType == obj.bookingType || this.bookingType != null && obj.bookingType != null && this.bookingType.equals(obj.bookingType);
        if (res) {
          res = this.type == obj.type || this.type != null && obj.type != null && this.type.equals(obj.type);
          if (res) {
            res = this.address1 == obj.address1 || this.address1 != null && obj.address1 != null && this.address1.equals(obj.address1);
            if (res) {
              res = this.address2 == obj.address2 || this.address2 != null && obj.address2 != null && this.address2.equals(obj.address2);
            }
          }
        }
      }
      _cmpMap.remove(_currentThread);
      return res;
    } else {
      return false;
    }
  }
}

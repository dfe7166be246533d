/*
 * Data value for an exchange: the original PaymentGeneral plus nine doubles, a penalty amount, a
 * commission amount and a commission percentage, each with override and waived variants. toString
 * and equals use per-instance tables keyed by the current thread to stop endless recursion if the
 * object graph loops back. A thread that re-enters toString on the same object gets a short "...}"
 * placeholder. A thread that re-enters equals only gets an identity check against the object it
 * was already comparing.
 */
package com.jalrazo.travel.idl;

import java.util.Hashtable;

public final class Exchange implements org.omg.CORBA.portable.IDLEntity {
  public Exchange() {
  }
  
  public Exchange(PaymentGeneral originalPayment,
                  double penaltyAmount,
                  double penaltyAmountOverride,
                  double penaltyAmountWaived,
                  double penaltyCommAmount,
                  double penaltyCommAmountOverride,
                  double penaltyCommAmountWaived,
                  double penaltyCommPercentage,
                  double penaltyCommPercentageOverride,
                  double penaltyCommPercentageWaived) {
    this.originalPayment = originalPayment;
    this.penaltyAmount = penaltyAmount;
    this.penaltyAmountOverride = penaltyAmountOverride;
    this.penaltyAmountWaived = penaltyAmountWaived;
    this.penaltyCommAmount = penaltyCommAmount;
    this.penaltyCommAmountOverride = penaltyCommAmountOverride;
    this.penaltyCommAmountWaived = penaltyCommAmountWaived;
    this.penaltyCommPercentage = penaltyCommPercentage;
    this.penaltyCommPercentageOverride = penaltyCommPercentageOverride;
    this.penaltyCommPercentageWaived = penaltyCommPercentageWaived;
  }
  
  public PaymentGeneral originalPayment;
  public double penaltyAmount;
  public double penaltyAmountOverride;
  public double penaltyAmountWaived;
  public double penaltyCommAmount;
  public double penaltyCommAmountOverride;
  public double penaltyCommAmountWaived;
  public double penaltyCommPercentage;
  public double penaltyCommPercentageOverride;
  public double penaltyCommPercentageWaived;
  /**
   * Maps each thread currently inside toString to this object; created on first use and transient,
   * so it is never serialized.
   */
  private transient Hashtable _printMap = null;
  public String toString() {
    StringBuffer buffer = new StringBuffer("struct com.jalrazo.travel.idl.Exchange {");
    Thread _currentThread = Thread.currentThread();
    
    boolean justCreated = false;
    // Double-checked creation under the object's own lock makes concurrent first callers share one
    // table; Hashtable then synchronizes the per-thread entries.
    if (_printMap == null) {
      synchronized (this) {
        if (_printMap == null) {
          justCreated = true;
          _printMap = new Hashtable();
        }
      }
    }
    //if we just created the table, we know we are the first printer
    //so the object should not be in the table
    if (justCreated == false && _printMap.get(_currentThread) != null) {
      buffer.append("...}");
      return buffer.toString();
    }
    
    // Marks the thread before originalPayment is appended, because its toString could lead back to
    // this object.
    _printMap.put(_currentThread, this);
    
    buffer.append("\n");
    
    // If originalPayment is null, StringBuffer.append(Object) writes "null".
    buffer.append("com.jalrazo.travel.idl.PaymentGeneral originalPayment="); buffer.append(originalPayment);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyAmount="); buffer.append(penaltyAmount);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyAmountOverride="); buffer.append(penaltyAmountOverride);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyAmountWaived="); buffer.append(penaltyAmountWaived);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommAmount="); buffer.append(penaltyCommAmount);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommAmountOverride="); buffer.append(penaltyCommAmountOverride);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommAmountWaived="); buffer.append(penaltyCommAmountWaived);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommPercentage="); buffer.append(penaltyCommPercentage);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommPercentageOverride="); buffer.append(penaltyCommPercentageOverride);
    buffer.append(","); buffer.append("\n");
    buffer.append("double penaltyCommPercentageWaived="); buffer.append(penaltyCommPercentageWaived);
    buffer.append("\n");
    
    // Clears the mark so the next top-level call on this thread prints the full content again.
    _printMap.remove(_currentThread);
    buffer.append("}");
    return buffer.toString();
  }
  
  /**
   * Maps each thread currently inside equals to the object it is comparing against.
   */
  private transient Hashtable _cmpMap = null;
  public boolean equals(Object o) {
    if(this==o) return true;
    if(o==null) return false;
    Thread _currentThread = Thread.currentThread();
    
    boolean justCreated = false;
    if (_cmpMap == null) {
      synchronized (this) {
        if (_cmpMap == null) {
          justCreated = true;
          _cmpMap = new Hashtable();
        }
      }
    }
    //Only check if this isn't our first go at this equals
    if (justCreated == false) {
      Object _cmpObj = _cmpMap.get(_currentThread);
      if (_cmpObj != null) {
        //ok we have been here before
        return (o==_cmpObj);
      } 
    }
    
    if (o instanceof Exchange) {
      
      // Recorded before originalPayment.equals runs, since that comparison may reach back into
      // this object.
      _cmpMap.put(_currentThread, o);
      com.jalrazo.travel.idl.Exchange obj = (com.jalrazo.travel.idl.Exchange) o;
      boolean res = true;
      // Null-safe: two null payments are equal, one null and one non-null are not, and otherwise
      // PaymentGeneral.equals decides.
      res = (((originalPayment==obj.originalPayment) || (originalPayment!=null && obj.originalPayment!=null && originalPayment.equals(obj.originalPayment))));
      // Doubles are compared with ==, so NaN never equals NaN while 0.0 equals -0.0.
      if(res) res = (penaltyAmount==obj.penaltyAmount);
      if(res) res = (penaltyAmountOverride==obj.penaltyAmountOverride);
      if(res) res = (penaltyAmountWaived==obj.penaltyAmountWaived);
      if(res) res = (penaltyCommAmount==obj.penaltyCommAmount);
      if(res) res = (penaltyCommAmountOverride==obj.penaltyCommAmountOverride);
      if(res) res = (penaltyCommAmountWaived==obj.penaltyCommAmountWaived);
      if(res) res = (penaltyCommPercentage==obj.penaltyCommPercentage);
      if(res) res = (penaltyCommPercentageOverride==obj.penaltyCommPercentageOverride);
      if(res) res = (penaltyCommPercentageWaived==obj.penaltyCommPercentageWaived);
      
      // Cleared only after all fields are checked, so later top-level comparisons on this thread
      // start fresh.
      _cmpMap.remove(_currentThread);
      return res;
    } else return false;
    
  }
}

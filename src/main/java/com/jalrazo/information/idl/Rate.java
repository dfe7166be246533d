/*
 * Holds one rate record as a CORBA struct value whose public fields the helper fills and reads
 * directly. toString and equals walk every field in declaration order and descend into the Tax and
 * RateUnit arrays element by element. Each keeps a lazily created, transient, per-instance
 * Hashtable keyed by the calling thread. When the same thread re-enters the same instance, as a
 * cyclic reference would cause, that table lets the call stop early instead of recursing without
 * end.
 */
package com.jalrazo.information.idl;

public final class Rate implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Both dates travel as unsigned 32-bit values through RateHelper but sit in a signed int here,
   * so a wire value above 2147483647 shows up negative.
   */
  public int startDate = (int)0;
  public int endDate = (int)0;
  /**
   * String fields start empty and arrays start null; toString and equals both accept null in any
   * of them.
   */
  public String weekdayGroup = "";
  public String rentalPeriod = "";
  public com.jalrazo.information.idl.Tax tax[] = null;
  public com.jalrazo.information.idl.RateUnit rateUnitArray[] = null;
  public String rateOption = "";
  public String guaranteeType = "";
  public short minPeriod = (short)0;

  public Rate ()
  {
  } // ctor

  /**
   * Stores the arguments as given; the arrays are kept by reference, so later changes to the
   * caller's arrays show through this instance.
   */
  public Rate (int _startDate, int _endDate, String _weekdayGroup, String _rentalPeriod, com.jalrazo.information.idl.Tax[] _tax, com.jalrazo.information.idl.RateUnit[] _rateUnitArray, String _rateOption, String _guaranteeType, short _minPeriod)
  {
    startDate = _startDate;
    endDate = _endDate;
    weekdayGroup = _weekdayGroup;
    rentalPeriod = _rentalPeriod;
    tax = _tax;
    rateUnitArray = _rateUnitArray;
    rateOption = _rateOption;
    guaranteeType = _guaranteeType;
    minPeriod = _minPeriod;
  } // ctor

// Tracks threads currently printing this instance, to stop recursion on cyclic references
private transient java.util.Hashtable printMap = null;

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Rate {");
    // The thread is the guard key, so concurrent toString calls from other threads neither see nor
    // disturb each other's entries.
    Thread currentThread = Thread.currentThread();
    boolean inited = false;
    // Double-checked creation under the instance lock; inited marks that this call made the map,
    // and then this thread cannot have an entry yet, so the lookup below is skipped.
    if (printMap == null) {
       synchronized (this) {
        if (printMap == null) {
          inited = true;
          printMap = new java.util.Hashtable();
        }
      }
    }

    // An existing entry means this instance is already being printed further up this thread's
    // stack, so the output is closed with an ellipsis, giving "struct ... {...}" rather than
    // recursing.
    if (!inited && printMap.get(currentThread)!=null) {
        ret.append("...}");
        return ret.toString();
    }
    printMap.put(currentThread,this);
    ret.append("\n");
    ret.append("int startDate=");
    ret.append(startDate);
    ret.append(",\n");
    ret.append("int endDate=");
    ret.append(endDate);
    ret.append(",\n");
    ret.append("java.lang.String weekdayGroup=");
    // A non-null string is wrapped in double quotes; a null one is appended as the bare text null.
    ret.append((weekdayGroup!=null) ? '"' + weekdayGroup + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String rentalPeriod=");
    ret.append((rentalPeriod!=null) ? '"' + rentalPeriod + '"' : null);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.Tax[] tax=");
    ret.append("{");
    // A null array prints as {null}, an empty one as {}, and two elements as {a,b}, each element
    // rendered by its own toString.
    if (tax == null) {
        ret.append(tax);
    } else {
        for (int i = 0; i < tax.length; i++) {
           ret.append(tax[i]);
           if (i < tax.length - 1) ret.append(",");
        }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.RateUnit[] rateUnitArray=");
    ret.append("{");
    if (rateUnitArray == null) {
        ret.append(rateUnitArray);
    } else {
        for (int i = 0; i < rateUnitArray.length; i++) {
           ret.append(rateUnitArray[i]);
           if (i < rateUnitArray.length - 1) ret.append(",");
        }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String rateOption=");
    ret.append((rateOption!=null) ? '"' + rateOption + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String guaranteeType=");
    ret.append((guaranteeType!=null) ? '"' + guaranteeType + '"' : null);
    ret.append(",\n");
    ret.append("short minPeriod=");
    ret.append(minPeriod);
    ret.append("\n");
    // Removing the entry before returning lets a later toString on this thread print the full
    // contents again.
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

// Tracks the object each thread is comparing against, to stop recursion on cyclic references
private transient java.util.Hashtable cmpMap = null;

  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;

    Thread currentThread = Thread.currentThread();
    Object cmpObj = null;
    boolean justCreated = false;
    if (cmpMap == null) {
       synchronized (this) {
        if (cmpMap == null) {
          justCreated = true;
          cmpMap = new java.util.Hashtable();
        }
      }
    }
    // Inside a nested call on this thread the comparison succeeds only if it targets the same
    // object the outer call is comparing against, which ends cycles rather than recursing.
    if (!justCreated) {
       cmpObj = cmpMap.get(currentThread);
       if (cmpObj!=null) return (o==cmpObj);
    } // if

    if (o instanceof com.jalrazo.information.idl.Rate) {
      // The argument is recorded before any field is compared, so nested equals calls reached
      // through the arrays can detect the cycle.
      cmpMap.put(currentThread,o);
      Rate obj = (Rate)o;
      boolean res = true;
      // Fields are compared in declaration order and the chain stops at the first mismatch; two
      // strings match when both are null or equals holds.
      res = (startDate == obj.startDate);
      if (res) {
         res = (endDate == obj.endDate);
         if (res) {
            res = (weekdayGroup == obj.weekdayGroup || (weekdayGroup != null && (obj.weekdayGroup!= null && weekdayGroup.equals(obj.weekdayGroup))));
            if (res) {
               res = (rentalPeriod == obj.rentalPeriod || (rentalPeriod != null && (obj.rentalPeriod!= null && rentalPeriod.equals(obj.rentalPeriod))));
               if (res) {
                  // Arrays match when they are the same reference, or both non-null with equal
                  // length and each element pair equal; a null array and an empty one therefore do
                  // not match.
                  res = (tax == obj.tax || (tax != null && obj.tax != null && tax.length == obj.tax.length));
                  for (int i = 0; res && tax != obj.tax && i < tax.length; i++) {
                     res = (tax[i] == obj.tax[i] || (tax[i] != null && (obj.tax[i]!= null && tax[i].equals(obj.tax[i]))));
                  } // for
               }
               if (res) {
                  res = (rateUnitArray == obj.rateUnitArray || (rateUnitArray != null && obj.rateUnitArray != null && rateUnitArray.length == obj.rateUnitArray.length));
                  for (int i = 0; res && rateUnitArray != obj.rateUnitArray && i < rateUnitArray.length; i++) {
                     res = (rateUnitArray[i] == obj.rateUnitArray[i] || (rateUnitArray[i] != null && (obj.rateUnitArray[i]!= null && rateUnitArray[i].equals(obj.rateUnitArray[i]))));
                  } // for
               }
               if (res) {
                  res = (rateOption == obj.rateOption || (rateOption != null && (obj.rateOption!= null && rateOption.equals(obj.rateOption))));
                  if (res) {
                     res = (guaranteeType == obj.guaranteeType || (guaranteeType != null && (obj.guaranteeType!= null && guaranteeType.equals(obj.guaranteeType))));
                     if (res) {
                        res = (minPeriod == obj.minPeriod);
                     }
                  }
               }
            }
         }
      }
      // Clearing the entry lets later equals calls on this thread compare fully again.
      cmpMap.remove(currentThread);
      return res;
    } else  return false;
  } // equals
} // class Rate

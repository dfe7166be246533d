/*
 * Holds one cruise identification record: a confirmation number, a price, two flags and four dates
 * kept as ints, with field-by-field toString and equals. CruiseIdentitificationHelper marshals it
 * in field declaration order.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CruiseIdentitification
  implements IDLEntity // struct
{

  /* instance variables */
  public String confirmationNumber; 
  /**
   * The dates are plain ints; the helper sends them as unsigned longs, so large values show up
   * negative here.
   */
  public int createDateTime; 
  public boolean coverageRevisable; 
  public double totalPrice; 
  public int paymentDueDate; 
  public int sailEndDate; 
  public int extensionDate; 
  public boolean cancelCanBeReinstated; 

  /* constructors */
  public CruiseIdentitification()
  {
    // Only the string gets a non-null default; the int, double and boolean fields keep 0 and
    // false.
    confirmationNumber = ""; 
  }

  /**
   * Stores each argument as given, including a null confirmationNumber.
   */
  public CruiseIdentitification(String confirmationNumber, int createDateTime,
    boolean coverageRevisable, double totalPrice, int paymentDueDate,
    int sailEndDate, int extensionDate, boolean cancelCanBeReinstated)
  {
    this.confirmationNumber = confirmationNumber; 
    this.createDateTime = createDateTime; 
    this.coverageRevisable = coverageRevisable; 
    this.totalPrice = totalPrice; 
    this.paymentDueDate = paymentDueDate; 
    this.sailEndDate = sailEndDate; 
    this.extensionDate = extensionDate; 
    this.cancelCanBeReinstated = cancelCanBeReinstated; 
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("struct com.jalrazo.cruise.idl.CruiseIdentitification {");
    buf.append("\n");
    buf.append("java.lang.String confirmationNumber=");
    // A non-null number is quoted, so AB12 prints as "AB12", while null prints bare as null.
    buf.append(confirmationNumber != null ? "\"" + confirmationNumber + "\"" : null);
    buf.append(",\n");
    buf.append("int createDateTime=");
    buf.append(createDateTime);
    buf.append(",\n");
    buf.append("boolean coverageRevisable=");
    buf.append(coverageRevisable);
    buf.append(",\n");
    buf.append("double totalPrice=");
    buf.append(totalPrice);
    buf.append(",\n");
    buf.append("int paymentDueDate=");
    buf.append(paymentDueDate);
    buf.append(",\n");
    buf.append("int sailEndDate=");
    buf.append(sailEndDate);
    buf.append(",\n");
    buf.append("int extensionDate=");
    buf.append(extensionDate);
    buf.append(",\n");
    buf.append("boolean cancelCanBeReinstated=");
    buf.append(cancelCanBeReinstated);
    buf.append("\n");
    buf.append("}");
    return buf.toString();
  }

  /**
   * Compares every field in declaration order and stops at the first mismatch.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null)
      return false;
    if (o instanceof CruiseIdentitification) {
    CruiseIdentitification obj = (CruiseIdentitification)o;
    boolean res = true;
    // Equal when both strings are null, or both are non-null and equal by content.
    res = (confirmationNumber == obj.confirmationNumber) || (confirmationNumber != null && obj.confirmationNumber != null && confirmationNumber.equals(obj.confirmationNumber)); 
    if (res) {
      res = createDateTime == obj.createDateTime; 
      if (res) {
        res = coverageRevisable == obj.coverageRevisable; 
        if (res) {
          // Uses plain double ==, so two structs both holding NaN are unequal, while 0.0 and -0.0
          // compare equal.
          res = totalPrice == obj.totalPrice; 
          if (res) {
            res = paymentDueDate == obj.paymentDueDate; 
            if (res) {
              res = sailEndDate == obj.sailEndDate; 
              if (res) {
                res = extensionDate == obj.extensionDate; 
                if (res) {
                  res = cancelCanBeReinstated == obj.cancelCanBeReinstated; 
                }
              }
            }
          }
        }
      }
    }
    return res;
} // if

    // Any object that is not a CruiseIdentitification is unequal.
    return false;
  }

}

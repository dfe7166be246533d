/*
 * Plain data record mapping an IDL struct of thirteen public, mutable fields: two ints, four
 * doubles and seven strings. Numeric fields start at zero, and string fields start as empty
 * strings rather than null. toString renders every field as struct-like text. equals compares
 * field by field and stops at the first difference.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DASData implements IDLEntity
{
  /**
   * Holds an IDL unsigned-long date value in a Java int. DASDataHelper moves it with read_ulong
   * and write_ulong, so a value above 2147483647 shows as negative here.
   */
  public int selectDateTime;
  public int quantity;
  /**
   * The empty-string defaults hold only for the no-argument constructor; the full constructor
   * stores whatever it is given, null included.
   */
  public String optionCode = "";
  public String itemCode = "";
  public double negotiatedPrice;
  public String negotiatedCurrencyCode = "";
  public double negotiatedTotalCost;
  public double sellingPrice;
  public String currencyCode = "";
  public double totalCost;
  public String travelerRPH = "";
  public String itemReferenceID = "";
  public String itemReferenceType = "";

  public DASData ()
  {
  }

  /**
   * Assigns each argument to the field of the same name, in declaration order, with no checks.
   */
  public DASData (int _selectDateTime, int _quantity, String _optionCode, String _itemCode, double _negotiatedPrice, String _negotiatedCurrencyCode, double _negotiatedTotalCost, double _sellingPrice, String _currencyCode, double _totalCost, String _travelerRPH, String _itemReferenceID, String _itemReferenceType)
  {
    selectDateTime = _selectDateTime;
    quantity = _quantity;
    optionCode = _optionCode;
    itemCode = _itemCode;
    negotiatedPrice = _negotiatedPrice;
    negotiatedCurrencyCode = _negotiatedCurrencyCode;
    negotiatedTotalCost = _negotiatedTotalCost;
    sellingPrice = _sellingPrice;
    currencyCode = _currencyCode;
    totalCost = _totalCost;
    travelerRPH = _travelerRPH;
    itemReferenceID = _itemReferenceID;
    itemReferenceType = _itemReferenceType;
  }

  /**
   * Builds a multi-line dump: the header, then one "type name=value" entry per field separated by
   * ",\n", then a closing brace. Strings are wrapped in double quotes, and a null string appends
   * the text null. For example, quantity 2 and optionCode "A" give the lines int quantity=2, and
   * java.lang.String optionCode="A",.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.DASData {");
            ret.append("\n");
    ret.append("int selectDateTime=");
    ret.append(selectDateTime);
    ret.append(",\n");
    ret.append("int quantity=");
    ret.append(quantity);
    ret.append(",\n");
    ret.append("java.lang.String optionCode=");
    ret.append(optionCode != null ? '"' + optionCode + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String itemCode=");
    ret.append(itemCode != null ? '"' + itemCode + '"' : null);
    ret.append(",\n");
    ret.append("double negotiatedPrice=");
    ret.append(negotiatedPrice);
    ret.append(",\n");
    ret.append("java.lang.String negotiatedCurrencyCode=");
    ret.append(negotiatedCurrencyCode != null ? '"' + negotiatedCurrencyCode + '"' : null);
    ret.append(",\n");
    ret.append("double negotiatedTotalCost=");
    ret.append(negotiatedTotalCost);
    ret.append(",\n");
    ret.append("double sellingPrice=");
    ret.append(sellingPrice);
    ret.append(",\n");
    ret.append("java.lang.String currencyCode=");
    ret.append(currencyCode != null ? '"' + currencyCode + '"' : null);
    ret.append(",\n");
    ret.append("double totalCost=");
    ret.append(totalCost);
    ret.append(",\n");
    ret.append("java.lang.String travelerRPH=");
    ret.append(travelerRPH != null ? '"' + travelerRPH + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String itemReferenceID=");
    ret.append(itemReferenceID != null ? '"' + itemReferenceID + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String itemReferenceType=");
    ret.append(itemReferenceType != null ? '"' + itemReferenceType + '"' : null);
                ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * True when o is a DASData whose thirteen fields all match. Each later check runs only while res
   * is still true, so the first mismatch ends the comparison.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;

    if (o == null)
      return false;

    if (o instanceof DASData) {
      DASData obj = (DASData) o;
      boolean res = true;
      res &= selectDateTime == obj.selectDateTime;
      if (res) {
        res &= quantity == obj.quantity;
        if (res) {
          // Two strings match when they are the same reference, which includes both being null, or
          // when both are non-null and equal by content. One null and one non-null never match.
          res &= (optionCode == obj.optionCode
                  || (optionCode != null && obj.optionCode != null && optionCode.equals(obj.optionCode)));
          if (res) {
            res &= (itemCode == obj.itemCode
                    || (itemCode != null && obj.itemCode != null && itemCode.equals(obj.itemCode)));
            if (res) {
              // Doubles are compared with ==, so a NaN field never equals anything, not even
              // itself, and 0.0 equals -0.0.
              res &= negotiatedPrice == obj.negotiatedPrice;
              if (res) {
                res &= (negotiatedCurrencyCode == obj.negotiatedCurrencyCode
                        || (negotiatedCurrencyCode != null && obj.negotiatedCurrencyCode != null && negotiatedCurrencyCode.equals(obj.negotiatedCurrencyCode)));
                if (res) {
                  res &= negotiatedTotalCost == obj.negotiatedTotalCost;
                  if (res) {
                    res &= sellingPrice == obj.sellingPrice;
                    if (res) {
                      res &= (currencyCode == obj.currencyCode
                              || (currencyCode != null && obj.currencyCode != null && currencyCode.equals(obj.currencyCode)));
                      if (res) {
                        res &= totalCost == obj.totalCost;
                        if (res) {
                          res &= (travelerRPH == obj.travelerRPH
                                  || (travelerRPH != null && obj.travelerRPH != null && travelerRPH.equals(obj.travelerRPH)));
                          if (res) {
                            res &= (itemReferenceID == obj.itemReferenceID
                                    || (itemReferenceID != null && obj.itemReferenceID != null && itemReferenceID.equals(obj.itemReferenceID)));
                            if (res) {
                              res &= (itemReferenceType == obj.itemReferenceType
                                      || (itemReferenceType != null && obj.itemReferenceType != null && itemReferenceType.equals(obj.itemReferenceType)));
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      return res;
    }
    // An object of any other class is never equal; DASData is final, so no subclass can reach this
    // check.
    return false;
  }

}

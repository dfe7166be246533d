/*
 * Holds one priced unit of a rate as a CORBA struct value with public fields. toString renders
 * every field in declaration order. equals compares the fields with a short-circuit chain. Unlike
 * Rate, neither method keeps a per-thread recursion guard.
 */
package com.jalrazo.information.idl;

public final class RateUnit implements org.omg.CORBA.portable.IDLEntity
{
  public int units = (int)0;
  public double cost = (double)0.0;
  public com.jalrazo.information.idl.CostType type = null;
  public String unitType = "";
  public String mealplancd = "";

  public RateUnit ()
  {
  } // ctor

  public RateUnit (int _units, double _cost, com.jalrazo.information.idl.CostType _type, String _unitType, String _mealplancd)
  {
    units = _units;
    cost = _cost;
    type = _type;
    unitType = _unitType;
    mealplancd = _mealplancd;
  } // ctor

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.RateUnit {");
    ret.append("\n");
    ret.append("int units=");
    ret.append(units);
    ret.append(",\n");
    ret.append("double cost=");
    ret.append(cost);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.CostType type=");
    ret.append(type);
    ret.append(",\n");
    ret.append("java.lang.String unitType=");
    // A non-null string is quoted; a null one prints as the bare text null.
    ret.append((unitType!=null) ? '"' + unitType + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String mealplancd=");
    ret.append((mealplancd!=null) ? '"' + mealplancd + '"' : null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * Returns true for the same reference, false for null or another type, and otherwise stops at
   * the first differing field.
   */
  public boolean equals(Object _obj) {
    if (this == _obj) return true;
    if (_obj == null) return false;

    if (_obj instanceof com.jalrazo.information.idl.RateUnit) {
      RateUnit obj = (RateUnit)_obj;
      boolean res = true;
      res = (units == obj.units);
      if (res) {
         // cost uses primitive ==, so a NaN cost never equals itself and 0.0 equals -0.0.
         res = (cost == obj.cost);
         if (res) {
            // type is compared through its own equals when both sides are non-null; two nulls
            // count as equal.
            res = (type == obj.type || (type != null && (obj.type!= null && type.equals(obj.type))));
            if (res) {
               res = (unitType == obj.unitType || (unitType != null && (obj.unitType!= null && unitType.equals(obj.unitType))));
               if (res) {
                  res = (mealplancd == obj.mealplancd || (mealplancd != null && (obj.mealplancd!= null && mealplancd.equals(obj.mealplancd))));
               }
            }
         }
      }
      return res;
    } else  return false;
  } // equals
} // class RateUnit

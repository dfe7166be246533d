/*
 * A plain IDL struct of five public fields, with a quoted-string text form and field-by-field
 * equality; it holds no nested structs, so neither method needs Tour's recursion guard.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class TourInfo implements IDLEntity
{
  public int date;
  public String name;
  public boolean inclusion;
  public double price;
  public int number;
  
  public TourInfo()
  {
    // Only name needs a default; date, price and number start at zero and inclusion at false.
    this.name = "";
  }
  
  public TourInfo(int date, String name, boolean inclusion, double price, int number)
  {
    this.date = date;
    this.name = name;
    this.inclusion = inclusion;
    this.price = price;
    this.number = number;
  }
  
  @Override
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.TourInfo {");
    ret.append("\n");
    
    ret.append("int date=");
    ret.append(this.date);
    ret.append(",\n");
    
    ret.append("java.lang.String name=");
    // A null name prints as a bare null and an empty one as "".
    ret.append(this.name != null ? '"' + this.name + '"' : null);
    ret.append(",\n");
    
    ret.append("boolean inclusion=");
    ret.append(this.inclusion);
    ret.append(",\n");
    
    ret.append("double price=");
    ret.append(this.price);
    ret.append(",\n");
    
    ret.append("int number=");
    ret.append(this.number);
    ret.append("\n");
    
    ret.append("}");
    return ret.toString();
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if ((o instanceof TourInfo))
    {
      TourInfo obj = (TourInfo)o;
      boolean res = true;
      
      res = this.date == obj.date;
      if (res)
      {
        // Equal when both names are null, or both are non-null and equals agrees.
        res = (this.name == obj.name) || ((this.name != null) && (obj.name != null) && (this.name.equals(obj.name)));
        if (res)
        {
          res = this.inclusion == obj.inclusion;
          if (res)
          {
            // price uses ==, so a NaN price makes two TourInfo objects unequal unless they are the
            // same object.
            res = this.price == obj.price;
            if (res)
            {
              res = this.number == obj.number;
            }
          }
        }
      }
      return res;
    }
    return false;
  }
}

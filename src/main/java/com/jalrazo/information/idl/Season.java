/*
 * Plain value struct carried over CORBA: two int dates and an all-year flag, with a multi-line
 * text dump and field-by-field equality. SeasonHelper and SeasonHolder do all the wire and Any
 * work.
 */
package com.jalrazo.information.idl;

public final class Season implements org.omg.CORBA.portable.IDLEntity
   {
   public int 
      openDate;
   public int 
      closeDate;
   public boolean 
      openAllYear;
   public Season(){}
   
   public Season (int openDate, int closeDate, boolean openAllYear)
      {
      this.openDate = openDate;
      this.closeDate = closeDate;
      this.openAllYear = openAllYear;
      }
   
   /**
    * Builds a multi-line dump: a struct header, then one "type name=value" line per field in
    * declaration order, and a closing brace last.
    */
   public String toString()
   {
      StringBuffer str = new StringBuffer("struct com.jalrazo.information.idl.Season {");
      str.append("\n");
      str.append("int openDate=");
      str.append(this.openDate);
      str.append(",\n");
      str.append("int closeDate=");
      str.append(this.closeDate);
      str.append(",\n");
      str.append("boolean openAllYear=");
      str.append(this.openAllYear);
      str.append("\n");
      str.append("}");
      return str.toString();
   }
   
   // Equality.
   public boolean equals(Object obj)
   {
      // The result starts false. A Season argument is compared openDate, then closeDate, then
      // openAllYear, stopping at the first difference, so two Seasons are equal only when all
      // three fields match.
      boolean eq = false;
      // Identity check.
      if (this == obj)
         return true;
      // Null check.
      if (obj == null)
         return false;
      // Type check and cast.
      if (obj instanceof Season)
         {
         Season _obj = (Season)obj;
         eq = true;
         eq = this.openDate == _obj.openDate;
         if (eq)
            {
            eq = this.closeDate == _obj.closeDate;
            if (eq)
               {
               eq = this.openAllYear == _obj.openAllYear;
               }
            }
         }
      else
         return false;
      return eq;
      }
   
   
   
   }

/*
 * Models the two-value IDL enum applyCustomMenuType as a class with one shared instance per value,
 * Append with code 0 and Replace with code 1. from_int maps a wire code back to the shared
 * instance, so decoded values are the very objects held in the constants.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of enum "applyCustomMenuType"
 */
public final class applyCustomMenuType implements IDLEntity
{
   private int __value;

   public static final int _Append = 0;
   public static final applyCustomMenuType Append = new applyCustomMenuType(_Append);
   public static final int _Replace = 1;
   public static final applyCustomMenuType Replace = new applyCustomMenuType(_Replace);

   public int value (){
      return __value;
   }

   /**
    * Any code other than 0 or 1 raises BAD_PARAM; for example, from_int(2) throws.
    */
   public static applyCustomMenuType from_int (int value) {
      switch (value) {
         case _Append: return Append;
         case _Replace: return Replace;
         default: throw new BAD_PARAM();
      }
   }

   /**
    * Protected, so code outside this package and outside subclasses can obtain instances only
    * through the two constants or from_int.
    */
   protected applyCustomMenuType (int value){
      __value = value;
   }

   /**
    * Returns the IDL member name for the code; a code other than 0 or 1 throws BAD_PARAM here too.
    */
   public String toString(){
       switch (__value) {
              case _Append: return "Append";
           case _Replace: return "Replace";
        default: throw new BAD_PARAM();
      }
   }

   /**
    * Compares the int codes, so two instances with the same code are equal even when they are
    * different objects.
    */
   public boolean equals( Object o )
   {
        if ( this == o )
            return true;
        else if ( o == null )
            return false;

        if ( o instanceof applyCustomMenuType )
        {
            return __value == ((applyCustomMenuType)o).__value;
        }
        else
        {
            return false;
        }
  }

}

/*
 * Holds a category id and name as a serializable wrapper and converts them field by field to and
 * from the IDL Category struct. Both non-default constructors go through init, and getCategoryIDL
 * builds a fresh struct per call, so later changes to a returned struct do not reach the wrapper.
 */
package com.jalrazo.information.wrapper;

import java.io.Serializable;

public class CategoryWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
   private String categoryId;
   private String categoryName;

   public CategoryWrapper()
   {
   }

   public CategoryWrapper(com.jalrazo.information.idl.Category struct)
   {
      init(struct);
   }

   /**
    * A null struct becomes a default-constructed one, so the fields take whatever values that
    * struct starts with.
    */
   private void init(com.jalrazo.information.idl.Category struct)
   {
      if (struct == null)
      {
         struct = new com.jalrazo.information.idl.Category();
      }
      setCategoryId(struct.categoryId);
      setCategoryName(struct.categoryName);
   }
   
   /**
    * Copies through getCategoryIDL; since both fields are strings, the copy holds the same values.
    */
   public CategoryWrapper(CategoryWrapper struct)
   {
      if (struct == null)
      {
         struct = new CategoryWrapper();
      }
      init(struct.getCategoryIDL());
   }

   public String getCategoryId()
   {
      return categoryId;
   }

   public String getCategoryName()
   {
      return categoryName;
   }

   public void setCategoryId(String inParam)
   {
      this.categoryId = inParam;
   }

   public void setCategoryName(String inParam)
   {
      this.categoryName = inParam;
   }

   public com.jalrazo.information.idl.Category getCategoryIDL()
   {
      com.jalrazo.information.idl.Category returnStore = new com.jalrazo.information.idl.Category();
      returnStore.categoryId = categoryId;
      returnStore.categoryName = categoryName;
      return returnStore;
   }
   
   public String toString()
   {
      String result = new String();
      int i = 0;
      result += "\n";
      result += " start com.jalrazo.information.wrapper.CategoryWrapper\n";
      result += "" + "categoryId" + "[" + this.getCategoryId() + "]" + "\n";
      result += "" + "categoryName" + "[" + this.getCategoryName() + "]" + "\n";
      result += "end com.jalrazo.information.wrapper.CategoryWrapper\n";
      return result;
   }

}

/*
 * Carries a category's numeric id, name and icon name as a serializable bean and converts it to
 * and from the IDL SYCSCategory struct. The struct constructor and the copy constructor both end
 * in init, which fills the fields through the setters; getSYCSCategoryIDL goes the other way.
 * Passing null to either constructor yields values taken from a newly constructed empty struct
 * instead of an exception.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSCategory;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.SYCSCategory].
 *
 */

public class SYCSCategoryWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private int id;
   private String name;
   private String iconName;

   public SYCSCategoryWrapper()
   {
      super();
   }

   public SYCSCategoryWrapper(SYCSCategory idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * Replacing a null struct with a new SYCSCategory keeps the three field reads below from
    * throwing.
    */
   private void init(SYCSCategory idlStruct)
   {
      SYCSCategory struct = idlStruct;
      if(struct == null)
      {
         struct = new SYCSCategory();
      }

      this.setId(struct.id);
      this.setName(struct.name);
      this.setIconName(struct.iconName);
   }

   /**
    * A null source is replaced by an empty wrapper; otherwise the source is turned into a struct
    * and read back, so the copy shares only the two String references, which are immutable.
    */
   public SYCSCategoryWrapper(SYCSCategoryWrapper wrapper)
   {
      super();
      SYCSCategoryWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new SYCSCategoryWrapper();
      }

      this.init(struct.getSYCSCategoryIDL());
   }

   public int getId()
   {
      return this.id;
   }

   public String getName()
   {
      return this.name;
   }

   public String getIconName()
   {
      return this.iconName;
   }

   public void setId(int newValue)
   {
      this.id = newValue;
   }

   public void setName(String newValue)
   {
      this.name = newValue;
   }

   public void setIconName(String newValue)
   {
      this.iconName = newValue;
   }

   /**
    * Returns a fresh struct each call; the two strings are copied as references.
    */
   public SYCSCategory getSYCSCategoryIDL()
   {
      SYCSCategory struct = new SYCSCategory();

      struct.id = this.id;
      struct.name = this.name;
      struct.iconName = this.iconName;

      return struct;
   }


   /**
    * Each field appears in brackets on its own line; null names print as "null".
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.SYCSCategoryWrapper\n";
      stringValue += "id[" +getId()+"]\n";
      stringValue += "name[" +getName()+"]\n";
      stringValue += "iconName[" +getIconName()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.SYCSCategoryWrapper\n";

      return stringValue;
   }
}

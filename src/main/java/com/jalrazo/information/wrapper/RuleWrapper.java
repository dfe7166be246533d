/*
 * Holds a rule's type, operand and integer value as a serializable bean and converts between it
 * and the IDL Rule struct. Both converting constructors funnel into init, which copies each field
 * through its setter, while getRuleIDL builds a struct in the opposite direction. A null argument
 * is replaced by a freshly built empty struct or wrapper, so construction does not throw on null.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Rule;
import com.jalrazo.information.idl.RuleOperand;
import com.jalrazo.information.idl.RuleType;

import java.io.Serializable;

/**
 * Wrapper class for struct [com.jalrazo.information.idl.Rule].
 *
 */

public class RuleWrapper implements Serializable
{
   private static final long serialVersionUID = 1L;

   private RuleType type;
   private RuleOperand operand;
   private int value;

   public RuleWrapper()
   {
      super();
   }

   public RuleWrapper(Rule idlStruct)
   {
      super();
      init(idlStruct);
   }

   /**
    * The null check swaps in a new Rule so the three field reads below never dereference null.
    */
   private void init(Rule idlStruct)
   {
      Rule struct = idlStruct;
      if(struct == null)
      {
         struct = new Rule();
      }

      this.setType(struct.type);
      this.setOperand(struct.operand);
      this.setValue(struct.value);
   }

   /**
    * Copies by round-tripping through getRuleIDL and init instead of reading fields directly; the
    * type and operand references end up shared with the source.
    */
   public RuleWrapper(RuleWrapper wrapper)
   {
      super();
      RuleWrapper struct = wrapper;
      if(struct == null)
      {
         struct = new RuleWrapper();
      }

      this.init(struct.getRuleIDL());
   }

   public RuleType getType()
   {
      return this.type;
   }

   public RuleOperand getOperand()
   {
      return this.operand;
   }

   public int getValue()
   {
      return this.value;
   }

   public void setType(RuleType newValue)
   {
      this.type = newValue;
   }

   public void setOperand(RuleOperand newValue)
   {
      this.operand = newValue;
   }

   public void setValue(int newValue)
   {
      this.value = newValue;
   }

   /**
    * A new struct is built on every call, so a caller can change the returned struct without
    * altering this wrapper.
    */
   public Rule getRuleIDL()
   {
      Rule struct = new Rule();

      struct.type = this.type;
      struct.operand = this.operand;
      struct.value = this.value;

      return struct;
   }


   /**
    * Lists each field in brackets between start and end marker lines; a null type or operand
    * prints as "null" through string concatenation.
    */
   public String toString()
   {
      String stringValue = new String();

      final int level = 0;

      stringValue += "\n start com.jalrazo.information.wrapper.RuleWrapper\n";
      stringValue += "type[" +getType()+"]\n";
      stringValue += "operand[" +getOperand()+"]\n";
      stringValue += "value[" +getValue()+"]\n";
      stringValue += "end com.jalrazo.information.wrapper.RuleWrapper\n";

      return stringValue;
   }
}

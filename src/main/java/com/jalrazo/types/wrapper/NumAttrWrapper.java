/*
 * Holds the int code and string value of a NumAttr IDL struct in a serializable bean. init imports
 * the struct, getNumAttrIDL exports a new NumAttr, and the copy constructor runs export then
 * import.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.NumAttr;

import java.io.Serializable;

public class NumAttrWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private int code;
   private String value;
   //--------------------constructor-----------------------
   public NumAttrWrapper() {
   }
   //--------------------constructor-----------------------
   public NumAttrWrapper(NumAttr source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(NumAttr source) {
      // A null source falls back to a new NumAttr, and its default values are taken.
      NumAttr IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new NumAttr();
      }
      setCode(IDL.code);
      setValue(IDL.value);
   }
   //--------------------copy constructor-----------------------
   public NumAttrWrapper(NumAttrWrapper other) {
      NumAttrWrapper thisNumAttrWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         thisNumAttrWrapper=new NumAttrWrapper();
      }
      init(thisNumAttrWrapper.getNumAttrIDL());
   }
   //----------------get/set functions----------------
   public int getCode() {
      return this.code;
   }
   public String getValue() {
      return this.value;
   }
   public void setCode(int code) {
      this.code=code;
   }
   public void setValue(String value) {
      this.value=value;
   }
   public NumAttr getNumAttrIDL() {
      // Each call returns a new NumAttr, so changes to it do not alter this wrapper.
      NumAttr IDL= new NumAttr();
      IDL.code=this.code;
      IDL.value=this.value;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // code prints as a decimal int, for example code[0] on an empty wrapper; a null value prints
      // as null.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.NumAttrWrapper\n";
      out+="code["+getCode()+"]\n";
      out+="value["+getValue()+"]\n";
      out+="end com.jalrazo.types.wrapper.NumAttrWrapper\n";
      return out;
   }
}

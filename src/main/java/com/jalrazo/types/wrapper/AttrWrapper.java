/*
 * Wraps the Attr IDL struct, a name and a value, as a serializable bean. init imports the struct
 * through the setters, getAttrIDL exports a fresh Attr, and the copy constructor runs export then
 * import.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.Attr;

import java.io.Serializable;

public class AttrWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private String name;
   private String value;
   //--------------------constructor-----------------------
   public AttrWrapper() {
   }
   //--------------------constructor-----------------------
   public AttrWrapper(Attr source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(Attr source) {
      // A null source falls back to a new Attr, so both fields take that struct's default values.
      Attr IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new Attr();
      }
      setName(IDL.name);
      setValue(IDL.value);
   }
   //--------------------copy constructor-----------------------
   public AttrWrapper(AttrWrapper other) {
      AttrWrapper thisAttrWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // A null other yields a copy with both fields null, since the empty wrapper exports
         // nulls.
         thisAttrWrapper=new AttrWrapper();
      }
      init(thisAttrWrapper.getAttrIDL());
   }
   //----------------get/set functions----------------
   public String getName() {
      return this.name;
   }
   public String getValue() {
      return this.value;
   }
   public void setName(String name) {
      this.name=name;
   }
   public void setValue(String value) {
      this.value=value;
   }
   public Attr getAttrIDL() {
      // Each call returns a new Attr, so changing it leaves this wrapper untouched.
      Attr IDL= new Attr();
      IDL.name=this.name;
      IDL.value=this.value;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // Output is a start line, then name[...] and value[...] lines, then an end line; null fields
      // print as null.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.AttrWrapper\n";
      out+="name["+getName()+"]\n";
      out+="value["+getValue()+"]\n";
      out+="end com.jalrazo.types.wrapper.AttrWrapper\n";
      return out;
   }
}

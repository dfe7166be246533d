/*
 * Copies the three string fields of a MembershipType IDL struct into a serializable bean and back.
 * init imports them through the setters, and getMembershipTypeIDL exports them into a fresh
 * struct. The copy constructor runs the two in turn, so the copy is detached from the source
 * wrapper.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.MembershipType;

import java.io.Serializable;

public class MembershipTypeWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private String code;
   private String desc;
   private String type;
   //--------------------constructor-----------------------
   public MembershipTypeWrapper() {
   }
   //--------------------constructor-----------------------
   public MembershipTypeWrapper(MembershipType source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(MembershipType source) {
      // A null source falls back to a new MembershipType, so that struct's default field values
      // are taken instead of throwing.
      MembershipType IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new MembershipType();
      }
      setCode(IDL.code);
      setDesc(IDL.desc);
      setType(IDL.type);
   }
   //--------------------copy constructor-----------------------
   public MembershipTypeWrapper(MembershipTypeWrapper other) {
      MembershipTypeWrapper thisMembershipTypeWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // A null other gives a copy with all three fields null, because the empty wrapper exports
         // nulls.
         thisMembershipTypeWrapper=new MembershipTypeWrapper();
      }
      init(thisMembershipTypeWrapper.getMembershipTypeIDL());
   }
   //----------------get/set functions----------------
   public String getCode() {
      return this.code;
   }
   public String getDesc() {
      return this.desc;
   }
   public String getType() {
      return this.type;
   }
   public void setCode(String code) {
      this.code=code;
   }
   public void setDesc(String desc) {
      this.desc=desc;
   }
   public void setType(String type) {
      this.type=type;
   }
   public MembershipType getMembershipTypeIDL() {
      // A fresh struct is made on each call, so edits to it never reach this wrapper.
      MembershipType IDL= new MembershipType();
      IDL.code=this.code;
      IDL.desc=this.desc;
      IDL.type=this.type;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // Prints code, desc and type as name[value] lines between the start and end markers; null
      // fields print as null.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.MembershipTypeWrapper\n";
      out+="code["+getCode()+"]\n";
      out+="desc["+getDesc()+"]\n";
      out+="type["+getType()+"]\n";
      out+="end com.jalrazo.types.wrapper.MembershipTypeWrapper\n";
      return out;
   }
}

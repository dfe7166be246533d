/*
 * Mirrors a SpecialService IDL struct as a serializable bean: an int sequence number plus type,
 * supplier, status and text strings. init copies each struct field through a setter, and
 * getSpecialServiceIDL exports the fields into a new struct. The copy constructor runs export then
 * import, so the copy holds its own values.
 */
package com.jalrazo.types.wrapper;

import com.jalrazo.types.idl.SpecialService;

import java.io.Serializable;

public class SpecialServiceWrapper 
implements Serializable {
   private static final long serialVersionUID =1L;
   //----------------IDL properties------------------   
   private int seqNumber;
   private String type;
   private String supplier;
   private String status;
   private String text;
   //--------------------constructor-----------------------
   public SpecialServiceWrapper() {
   }
   //--------------------constructor-----------------------
   public SpecialServiceWrapper(SpecialService source) {
      init(source);
   }
   //--------------------init-----------------------
   private void init(SpecialService source) {
      // A null source is replaced by a new SpecialService, so its defaults are read instead of
      // throwing.
      SpecialService IDL=source;
      // default constructor of the IDL, to set the defaults
      if (source == null) {
         IDL=new SpecialService();
      }
      setSeqNumber(IDL.seqNumber);
      setType(IDL.type);
      setSupplier(IDL.supplier);
      setStatus(IDL.status);
      setText(IDL.text);
   }
   //--------------------copy constructor-----------------------
   public SpecialServiceWrapper(SpecialServiceWrapper other) {
      SpecialServiceWrapper thisSpecialServiceWrapper=other;
      // default constructor of the wrapper, to set the defaults
      if (other == null) {
         // A null other gives seqNumber 0 and all four strings null, since the empty wrapper
         // exports those values.
         thisSpecialServiceWrapper=new SpecialServiceWrapper();
      }
      init(thisSpecialServiceWrapper.getSpecialServiceIDL());
   }
   //----------------get/set functions----------------
   public int getSeqNumber() {
      return this.seqNumber;
   }
   public String getType() {
      return this.type;
   }
   public String getSupplier() {
      return this.supplier;
   }
   public String getStatus() {
      return this.status;
   }
   public String getText() {
      return this.text;
   }
   public void setSeqNumber(int seqNumber) {
      this.seqNumber=seqNumber;
   }
   public void setType(String type) {
      this.type=type;
   }
   public void setSupplier(String supplier) {
      this.supplier=supplier;
   }
   public void setStatus(String status) {
      this.status=status;
   }
   public void setText(String text) {
      this.text=text;
   }
   public SpecialService getSpecialServiceIDL() {
      // A new struct is made on each call, so it is detached from this wrapper.
      SpecialService IDL= new SpecialService();
      IDL.seqNumber=this.seqNumber;
      IDL.type=this.type;
      IDL.supplier=this.supplier;
      IDL.status=this.status;
      IDL.text=this.text;
      return IDL;
   }
   
   //----------------toString----------------
   public String toString() {
      // seqNumber prints as a decimal int and each string as name[value], with null shown as null,
      // all between the start and end markers.
      String out= new String();
      int Tab=0;
      out+="\n start com.jalrazo.types.wrapper.SpecialServiceWrapper\n";
      out+="seqNumber["+getSeqNumber()+"]\n";
      out+="type["+getType()+"]\n";
      out+="supplier["+getSupplier()+"]\n";
      out+="status["+getStatus()+"]\n";
      out+="text["+getText()+"]\n";
      out+="end com.jalrazo.types.wrapper.SpecialServiceWrapper\n";
      return out;
   }
}

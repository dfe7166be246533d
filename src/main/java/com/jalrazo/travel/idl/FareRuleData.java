/*
 * Holds a CORBA IDL struct with a number, a name and an array of text lines as public fields,
 * which FareRuleDataHelper reads and writes in that order. toString and equals each keep a
 * per-object Hashtable keyed by thread, created lazily, to notice when the same thread re-enters
 * them on this object. That check stops cyclic structures from recursing without end.
 */
package com.jalrazo.travel.idl;

public final class FareRuleData implements org.omg.CORBA.portable.IDLEntity {
   public int detailNo;
   public java.lang.String detailName;
   public java.lang.String[] detailText;

   /**
    * detailName starts as an empty string rather than null; detailNo is 0 and detailText stays
    * null.
    */
   public FareRuleData() {
      this.detailName = "";
   }

   public FareRuleData(final int detailNo, final java.lang.String detailName,
                                   final java.lang.String[] detailText) {
      this.detailNo = detailNo;
      this.detailName = detailName;
      this.detailText = detailText;
   }


   /**
    * Maps each thread that is currently inside toString to this object; it is transient, so Java
    * serialization leaves it out.
    */
   private transient java.util.Hashtable _printMap=null;

   public java.lang.String toString() {
      java.lang.StringBuffer _ret = new java.lang.StringBuffer("struct com.jalrazo.travel.idl.FareRuleData {");
      java.lang.Thread _currentThread = java.lang.Thread.currentThread();
         boolean justCreated=false;

         // The map is created lazily, double-checked under this object's lock. justCreated records
         // that the map is new and empty, so the re-entry lookup can be skipped.
         if(_printMap==null)
               synchronized(this) {
                 if(_printMap==null) {
            justCreated=true;
                    _printMap=new java.util.Hashtable();
         }
                 }

         // A thread that is already printing this object gets the stub "...}" instead of recursing
         // again.
         if(!justCreated && _printMap.get(_currentThread)!=null) {
            _ret.append("...}");
            return _ret.toString();
         }

         _printMap.put(_currentThread, this);

      _ret.append("\n");
      _ret.append("int detailNo=");
         _ret.append(detailNo);
         _ret.append(",\n");
      _ret.append("java.lang.String detailName=");
      // Strings are printed in quotes; a null field prints as the bare word null.
      _ret.append(detailName!=null?('"'+((java.lang.String)detailName)+ '"'):null);
         _ret.append(",\n");
      _ret.append("java.lang.String[] detailText=");
      _ret.append("{");
         // A null array prints as {null}, an empty one as {}, and {"a",null} as {"a",null}.
         if(detailText == null)
           _ret.append(detailText);
         else
                   for(int i =0; i < detailText.length; i++){
                        _ret.append(detailText[i]!=null?('"'+((java.lang.String)detailText[i])+ '"'):null);
                        if (i < detailText.length-1)
                                _ret.append(",");
                   }
      _ret.append("}");
         _ret.append("\n");

      // Removing this thread's entry lets later calls from the same thread print in full.
      _printMap.remove(_currentThread);

      _ret.append("}");
      return _ret.toString();
   }


   /**
    * Records, per thread, which object this one is being compared with, so that a recursive equals
    * on the same object can end early.
    */
   private transient java.util.Hashtable _cmpMap=null;

   public boolean equals(java.lang.Object o) {
      if(this == o)
         return true;

      if(o == null)
         return false;

      boolean res=true;
      boolean justCreated = false;
      java.lang.Thread _currentThread = java.lang.Thread.currentThread();
      java.lang.Object _cmpObj;
      // Cyclic check
      if(_cmpMap == null)
         synchronized(this) {
            if(_cmpMap == null) {
               justCreated = true;
               _cmpMap = new java.util.Hashtable();
            }
         }

      // If this thread is already comparing this object, the result is only whether o is the
      // object it was compared against; equals does not recurse again.
      if(!justCreated) {
         _cmpObj = _cmpMap.get(_currentThread);
         if(_cmpObj != null)
            return o == _cmpObj;
      }

      if(o instanceof com.jalrazo.travel.idl.FareRuleData) {
         _cmpMap.put(_currentThread, o);
         com.jalrazo.travel.idl.FareRuleData obj = (com.jalrazo.travel.idl.FareRuleData)o;
         // Fields are compared in order, and each step runs only while res is still true; strings
         // match when both are null or equals holds.
         res = this.detailNo == obj.detailNo;
         if(res) {
         res = this.detailName == obj.detailName
                       || this.detailName != null && obj.detailName != null
                          && this.detailName.equals(obj.detailName);
         if(res) {
                   // Arrays match when both are null, or when both have the same length and
                   // pairwise equal elements; {"a",null} equals {"a",null} but not {"a"}.
                   res = this.detailText == obj.detailText
                       || this.detailText != null && obj.detailText != null
                          && this.detailText.length == obj.detailText.length;
                   for(int i = 0; res && this.detailText != null && i < this.detailText.length; i++)
                        res = this.detailText[i] == obj.detailText[i]
                            || this.detailText[i] != null && obj.detailText[i] != null
                               && this.detailText[i].equals(obj.detailText[i]);
            }
         }
         _cmpMap.remove(_currentThread);
      } else
         return false;
      return res;
   }



}// class FareRuleData

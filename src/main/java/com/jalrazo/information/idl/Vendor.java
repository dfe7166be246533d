/*
 * IDL struct for a vendor: an id, a name, an HTML header, an email and an array of VendorLink
 * entries, sent over CORBA by VendorHelper. toString and equals each keep a per-object, per-thread
 * map. If a cycle leads back to an object that the same thread is already printing or comparing,
 * that map stops the walk instead of letting it recurse without end.
 */
package com.jalrazo.information.idl;

public final class Vendor implements org.omg.CORBA.portable.IDLEntity {	
 
  public int vID;  
  /**
   * Strings default to empty but the links array starts null; VendorHelper.read replaces every
   * field with values from the stream.
   */
  public String vName = "";
  public String vHtmlHeader = "";  
  public com.jalrazo.information.idl.VendorLink[] vVendorLinks;  
  public String vEmail = "";

  public Vendor()
  {
  }

  public Vendor(
    int vID,    
    String vName,
    String vHtmlHeader,    
    com.jalrazo.information.idl.VendorLink[] vVendorLinks,    
    String vEmail)  
  {
    this.vID = vID;   
    this.vName = vName;  
    this.vHtmlHeader = vHtmlHeader; 
    this.vVendorLinks = vVendorLinks;   
    this.vEmail = vEmail;    
  }  

  /**
   * Maps the printing thread to this object while toString runs on it; created lazily under this
   * object's lock.
   */
  private transient java.util.Hashtable printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.Vendor {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;

    if(printMap == null) {
      synchronized(this) {
        if(printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
        }
      }
    }
    // A freshly created map is empty, so the lookup is skipped. A hit means this thread re-entered
    // toString on this object through a nested link, and the output is cut to "...}".
    if(!justCreated && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    } else {
      printMap.put(currentThread, this);
    }

    ret.append("\n");
    ret.append("int vID=");
    ret.append(vID);
    ret.append(",\n");  

    ret.append("java.lang.String vName=");
    // Non-null strings are quoted; a null prints as null without quotes.
    ret.append(((vName != null ? "\"" + vName + "\"" : (Object) null)));
    ret.append(",\n");  

    ret.append("java.lang.String vHtmlHeader=");
    ret.append(((vHtmlHeader != null ? "\"" + vHtmlHeader + "\"" : (Object) null)));
    ret.append(",\n");  

    ret.append("com.jalrazo.information.idl.VendorLink[] vVendorLinks=");
    ret.append("{");
    // A null array appends "null", so the field reads "{null}"; two links print as "{a,b}" with no
    // space.
    if(vVendorLinks == null) {
      ret.append(vVendorLinks);
    } else {
      for(int __i = 0; __i < vVendorLinks.length; __i++) {
        ret.append(vVendorLinks[__i]);      
        if (__i < vVendorLinks.length - 1) {
          ret.append(",");
        }
      }
    }
    ret.append("}");
    ret.append(",\n");  

    ret.append("java.lang.String vEmail=");
    ret.append(((vEmail != null ? "\"" + vEmail + "\"" : (Object) null)));
    ret.append("\n");  

    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }
  private transient java.util.Hashtable cmpMap = null;

  public boolean equals(Object o)
  {
    if(this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }

    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if(cmpMap == null) {
      synchronized(this) {
        if(cmpMap == null) {
          justCreated = true;
          cmpMap = new java.util.Hashtable();
        }
      }
    }
    // If this thread is already comparing this object, the nested call answers by identity against
    // the object recorded by the outer call, so a cycle ends.
    if(!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if(cmpObj != null) {
        return o == cmpObj;
      }
    }
    if (o instanceof com.jalrazo.information.idl.Vendor) {
      cmpMap.put(currentThread, o);
      Vendor obj = (Vendor)o;
      boolean res = true;

      // Fields compare in order and stop at the first mismatch. Strings and array elements match
      // when both are null or both are equal, and arrays must first match in length.
      res = this.vID == obj.vID; 
      if(res) {
        res = (this.vName == obj.vName) || (this.vName != null && obj.vName != null && this.vName.equals(obj.vName)); 
        if(res) {
          res = (this.vHtmlHeader == obj.vHtmlHeader) || (this.vHtmlHeader != null && obj.vHtmlHeader != null && this.vHtmlHeader.equals(obj.vHtmlHeader)); 
          if(res) {
            res = (this.vVendorLinks == obj.vVendorLinks) || (this.vVendorLinks != null && obj.vVendorLinks != null && this.vVendorLinks.length == obj.vVendorLinks.length);
            for(int __i=0;res && this.vVendorLinks != null && __i<this.vVendorLinks.length;__i++) {
              res = (this.vVendorLinks[__i] == obj.vVendorLinks[__i]) || (this.vVendorLinks[__i] != null && obj.vVendorLinks[__i] != null && this.vVendorLinks[__i].equals(obj.vVendorLinks[__i]));
            }
          }
          if(res) {
            res = (this.vEmail == obj.vEmail) || (this.vEmail != null && obj.vEmail != null && this.vEmail.equals(obj.vEmail)); 
          }
        }
      }

      // Clears this thread's entry so that a later, unrelated comparison is not treated as nested.
      cmpMap.remove(currentThread);
      return res;

    } else {
      return false;
    }
  }
}

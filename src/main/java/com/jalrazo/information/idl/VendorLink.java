/*
 * IDL struct for one vendor link: an id, name, level, URL and display text, plus an array of child
 * VendorLink entries and an array of VendorPageInformation, so links form a tree. toString and
 * equals walk that tree recursively. Each keeps a per-thread map on the object, so a cycle that
 * reaches an object the same thread is already printing or comparing ends instead of recursing
 * without bound. VendorLinkHelper moves the same fields over CORBA streams.
 */
package com.jalrazo.information.idl;

public final class VendorLink implements org.omg.CORBA.portable.IDLEntity {	
 
  public int vlID;  
  public String vlName = "";  
  public int vlLevel;  
  public String vlURL = "";  
  public String vlDisplayLink = "";  
  /**
   * Child links, null until set, while the strings start empty. VendorLinkHelper.write needs this
   * array non-null and free of null entries.
   */
  public com.jalrazo.information.idl.VendorLink[] vlVendorLinks;
  public com.jalrazo.information.idl.VendorPageInformation[] vlPageInformations;
  

  public VendorLink()
  {
  }

  public VendorLink(
    int vlID,    
    String vlName,    
    int vlLevel,    
    String vlURL,   
    String vlDisplayLink,    
    com.jalrazo.information.idl.VendorLink[] vlVendorLinks, 
    com.jalrazo.information.idl.VendorPageInformation[] vlPageInformations)  
  {
    this.vlID = vlID;    
    this.vlName = vlName;    
    this.vlLevel = vlLevel;    
    this.vlURL = vlURL;    
    this.vlDisplayLink = vlDisplayLink;   
    this.vlVendorLinks = vlVendorLinks;
    this.vlPageInformations = vlPageInformations;  
    
  }  

  /**
   * Thread-to-object map marking that this object is being printed; created lazily under this
   * object's lock.
   */
  private transient java.util.Hashtable printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.VendorLink {");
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
    // A hit means this thread came back to this link through its own children, so the output is
    // cut to "...}" instead of recursing.
    if(!justCreated && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    } else {
      // The entry is removed before returning, so the next toString on this thread prints in full.
      printMap.put(currentThread, this);
    }

    ret.append("\n");
    ret.append("int vlID=");
    ret.append(vlID);
    ret.append(",\n");  

    ret.append("java.lang.String vlName=");
    ret.append(((vlName != null ? "\"" + vlName + "\"" : (Object) null)));
    ret.append(",\n");  

    ret.append("int vlLevel=");
    ret.append(vlLevel);
    ret.append(",\n");  

    ret.append("java.lang.String vlURL=");
    ret.append(((vlURL != null ? "\"" + vlURL + "\"" : (Object) null)));
    ret.append(",\n");  

    ret.append("java.lang.String vlDisplayLink=");
    ret.append(((vlDisplayLink != null ? "\"" + vlDisplayLink + "\"" : (Object) null)));
    ret.append(",\n");  

    ret.append("com.jalrazo.information.idl.VendorLink[] vlVendorLinks=");
    ret.append("{");
    // A null child array prints as "{null}"; three children print as "{a,b,c}", each through its
    // own toString.
    if(vlVendorLinks == null) {
      ret.append(vlVendorLinks);
    } else {
      for(int __i = 0; __i < vlVendorLinks.length; __i++) {
        ret.append(vlVendorLinks[__i]);      
        if (__i < vlVendorLinks.length - 1) {
          ret.append(",");
        }
      }
    }
    ret.append("}");
    ret.append(",\n");  

    ret.append("com.jalrazo.information.idl.VendorPageInformation[] vlPageInformations=");
    ret.append("{");
    if(vlPageInformations == null) {
      ret.append(vlPageInformations);
    } else {
      for(int __i = 0; __i < vlPageInformations.length; __i++) {
        ret.append(vlPageInformations[__i]);      
        if (__i < vlPageInformations.length - 1) {
          ret.append(",");
        }
      }
    }
    ret.append("}");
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
    // On re-entry from a nested comparison on this thread, the answer is whether o is the object
    // recorded by the outer call, which ends comparison of cyclic trees.
    if(!justCreated) {
      Object cmpObj = cmpMap.get(currentThread);
      if(cmpObj != null) {
        return o == cmpObj;
      }
    }
    if (o instanceof com.jalrazo.information.idl.VendorLink) {
      cmpMap.put(currentThread, o);
      VendorLink obj = (VendorLink)o;
      boolean res = true;

      // Checks run in field order, each only if all before it matched: id, name, level, URL,
      // display text, child links, then page informations.
      res = this.vlID == obj.vlID; 
      if(res) {
        res = (this.vlName == obj.vlName) || (this.vlName != null && obj.vlName != null && this.vlName.equals(obj.vlName)); 
        if(res) {
          res = this.vlLevel == obj.vlLevel; 
          if(res) {
            res = (this.vlURL == obj.vlURL) || (this.vlURL != null && obj.vlURL != null && this.vlURL.equals(obj.vlURL)); 
            if(res) {
              res = (this.vlDisplayLink == obj.vlDisplayLink) || (this.vlDisplayLink != null && obj.vlDisplayLink != null && this.vlDisplayLink.equals(obj.vlDisplayLink)); 
              if(res) {
                // Arrays match when both are null, or when both are non-null with equal length and
                // each pair of elements is both null or equal. A null array never matches an empty
                // one.
                res = (this.vlVendorLinks == obj.vlVendorLinks) || (this.vlVendorLinks != null && obj.vlVendorLinks != null && this.vlVendorLinks.length == obj.vlVendorLinks.length);
                for(int __i=0;res && this.vlVendorLinks != null && __i<this.vlVendorLinks.length;__i++) {
                  res = (this.vlVendorLinks[__i] == obj.vlVendorLinks[__i]) || (this.vlVendorLinks[__i] != null && obj.vlVendorLinks[__i] != null && this.vlVendorLinks[__i].equals(obj.vlVendorLinks[__i]));
                }
                if(res) {
                res = (this.vlPageInformations == obj.vlPageInformations) || (this.vlPageInformations != null && obj.vlPageInformations != null && this.vlPageInformations.length == obj.vlPageInformations.length);
	                for(int __i=0;res && this.vlPageInformations != null && __i<this.vlPageInformations.length;__i++) {
	                	res = (this.vlPageInformations[__i] == obj.vlPageInformations[__i]) || (this.vlPageInformations[__i] != null && obj.vlPageInformations[__i] != null && this.vlPageInformations[__i].equals(obj.vlPageInformations[__i]));
	                }
                }	
              }
            }
          }
        }
      }

      // Clearing the entry lets a later comparison on this thread start fresh.
      cmpMap.remove(currentThread);
      return res;

    } else {
      return false;
    }
  }
}

/*
 * Holds one entry of an editorial table of contents: an id, a name, a level with its sort order,
 * nested child entries of the same type, the paragraphs under it and a selected flag. Because
 * entries nest, toString and equals walk the child array recursively. Each of them keeps a
 * per-instance table keyed by the current thread, which marks that this thread is already inside
 * that call on this object. A path that leads back to the same instance therefore stops there
 * instead of recursing forever.
 */
package com.jalrazo.information.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class TBEditorialContentLink
    implements IDLEntity
{
    
    /* when not null, represents a link */
  public String tlId = "";

    /* primary identifier */
  public String tlName = "";

    /* main text link or link sub-sections */
    /* 1 = Main Section, 2 = Sub-Section */
  public int tlLevel; /* required, relative number */

    /**
     * sort order for table of content
     */
  public int tlLevelSortOrder;

  /**
   * equals and the helper's write read the length of both arrays directly, so both must be
   * non-null there; an empty array expresses no children or no paragraphs.
   */
  public TBEditorialContentLink[] tlTBEditorialContentLinks; /* required */
  public TBEditorialContentParagraph[] tlParagraphs; /* required */

    /* if user asked to show this link */
  public boolean tlSelected;

    /**
     * Leaves tlLevel and tlLevelSortOrder at 0, tlSelected false and both arrays null.
     */
    public TBEditorialContentLink() { }

    /**
     * Stores every argument as given, and the arrays by reference, so later changes to the
     * caller's arrays show through this object.
     */
    public TBEditorialContentLink(String tlId, String tlName,
                                            int tlLevel, int tlLevelSortOrder,
                                            TBEditorialContentLink[] tlTBEditorialContentLinks,
                                            TBEditorialContentParagraph[] tlParagraphs,
                                            boolean tlSelected)
    {
        this.tlId = tlId;
        this.tlName = tlName;
        this.tlLevel = tlLevel;
        this.tlLevelSortOrder = tlLevelSortOrder;
        this.tlTBEditorialContentLinks = tlTBEditorialContentLinks;
        this.tlParagraphs = tlParagraphs;
        this.tlSelected = tlSelected;
    }
    // threads currently printing this instance, to cut off recursion
    private transient Hashtable printMap = null;
    /**
     * Builds a multi-line listing of every field. Strings are quoted, null strings and null arrays
     * print as null, and array elements print through their own toString joined by commas; for
     * example, tlId "a" with an empty child array gives tlId="a" and tlTBEditorialContentLinks={}.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer(
                                        "struct com.jalrazo.information.idl.TBEditorialContentLink {");
        boolean justCreated = false;
        Thread currentThread = Thread.currentThread();
        // Double-checked creation under this instance's lock; justCreated lets the thread that
        // made the table skip the lookup, since the table is empty at that point.
        if (printMap == null)
        {
            synchronized (this)
            {
                if (printMap == null)
                {
                    justCreated = true;
                    printMap = new Hashtable();                                
                }
            }
        }
        
        // A thread already in the table is inside toString on this same object further up its
        // stack, because the child links lead back here; it prints ... instead of recursing.
        if (justCreated || printMap.get(currentThread) == null)
        {
            // Marks this thread before descending into the child links, so that a cycle back to
            // this object is detected.
            printMap.put(currentThread, this);
            ret.append("\n");
            ret.append("java.lang.String tlId=");
            // The conditional has type String, so a null field appends the text null without
            // quotes.
            ret.append(tlId != null ? '"' + tlId + '"' : null);
            ret.append(",\n");
            ret.append("java.lang.String tlName=");
            ret.append(tlName != null ? '"' + tlName + '"' : null);
            ret.append(",\n");
            ret.append("int tlLevel=");
            ret.append(tlLevel);
            ret.append(",\n");
            ret.append("int tlLevelSortOrder=");
            ret.append(tlLevelSortOrder);
            ret.append(",\n");
            ret.append(
                    "com.jalrazo.information.idl.TBEditorialContentLink[] tlTBEditorialContentLinks=");
            ret.append("{");
            if (tlTBEditorialContentLinks == null) {
                ret.append(tlTBEditorialContentLinks);
            }
            else {
                for (int __i = 0;
                     __i < tlTBEditorialContentLinks.length; ++__i)
                {
                    // Appends the child's own toString, which recurses through its children and
                    // uses that child's own table for cycle detection.
                    ret.append(tlTBEditorialContentLinks[__i]);
                    if (__i < (tlTBEditorialContentLinks.length - 1))
                        ret.append(",");
                 }
            }
            ret.append("}");
            ret.append(",\n");
            ret.append(
                    "com.jalrazo.information.idl.TBEditorialContentParagraph[] tlParagraphs=");
            ret.append("{");
            if (tlParagraphs == null) {
                ret.append(tlParagraphs);
            }
            else {
                for (int __i = 0; __i < tlParagraphs.length; ++__i)
                {
                    ret.append(tlParagraphs[__i]);
                    if (__i < (tlParagraphs.length - 1))
                        ret.append(",");
                 }
            }
            ret.append("}");
            ret.append(",\n");
            ret.append("boolean tlSelected=");
            ret.append(tlSelected);
            ret.append("\n");
            // Removing the mark lets later calls from the same thread that are not nested print in
            // full again.
            printMap.remove(currentThread);
        }
        else
        {
            ret.append("...");
        }
        ret.append("}");
        return ret.toString();
    }
    // objects currently being compared against per thread, to cut off recursion
    private transient Hashtable cmpMap = null;
    /**
     * Compares field by field and returns at the first difference. Strings match by equals, with
     * null matching only null; the ints and the boolean match by value; the arrays match by length
     * and then element by element under the same null rule.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        
        Object cmpObj = null;
        Thread currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (cmpMap == null)
        {
            synchronized (this)
            {
                if (cmpMap == null)
                {
                    justCreated = true;
                    cmpMap = new Hashtable();                
                }
            }
        }
       
        // If this thread is already comparing this instance further up its stack, a cycle has come
        // back here. The result is then true only when o is the very object that the outer
        // comparison paired with this one, which ends the recursion.
        if (!justCreated)
        {
            if ( (cmpObj = cmpMap.get(currentThread)) != null )
                return o == cmpObj;
        }
        if (!(o instanceof TBEditorialContentLink))
            return false;
        else
        {
            // Records the partner before any child is compared, so that a cycle back to this
            // instance can be recognised.
            cmpMap.put(currentThread, o);
        }
        TBEditorialContentLink obj = (TBEditorialContentLink)o;
        boolean res = true;
        res =    (tlId == obj.tlId) ||
                 (tlId != null && obj.tlId != null && (tlId.equals(obj.tlId)))
            ;
        // Every early return removes this thread's entry first, so no stale partner is left to
        // decide a later comparison on this thread.
        if (!res)
        {
            cmpMap.remove(currentThread);
            return res;
        }
        res =    (tlName == obj.tlName) ||
                 (tlName != null && obj.tlName != null && (tlName.equals(obj.tlName)))
            ;
        if (!res)
        {
            cmpMap.remove(currentThread);
            return res;
        }
        res =    tlLevel == obj.tlLevel
             ;
        if (!res)
        {
            cmpMap.remove(currentThread);
            return res;
        }
        res =    tlLevelSortOrder == obj.tlLevelSortOrder
             ;
        if (!res)
        {
            cmpMap.remove(currentThread);
            return res;
        }
        // Arrays of different lengths are unequal without looking at their elements; with equal
        // lengths the loop stops at the first pair of elements that differs.
        res = tlTBEditorialContentLinks.length ==
                                       obj.tlTBEditorialContentLinks.length;
        if (res)
        {
            for (int i = 0; res && i < tlTBEditorialContentLinks.length; ++i)
            {
                // Calls equals on each child link, which uses that child's own table to stop at
                // cycles.
                res =    (tlTBEditorialContentLinks[i] ==
                      obj.tlTBEditorialContentLinks[i]) ||
                 (tlTBEditorialContentLinks[i] != null &&
                  obj.tlTBEditorialContentLinks[i] != null &&
                  (tlTBEditorialContentLinks[i].
                      equals(obj.tlTBEditorialContentLinks[i])))
                    ;
                if (!res)
                {
                    cmpMap.remove(currentThread);
                    return res;
                }
            }
        }
        else
        {
                cmpMap.remove(currentThread);
                return res;
        }
        res = tlParagraphs.length == obj.tlParagraphs.length;
        if (res)
        {
            for (int i = 0; res && i < tlParagraphs.length; ++i)
            {
                res =    (tlParagraphs[i] ==
                                          obj.tlParagraphs[i]) ||
                 (tlParagraphs[i] != null &&
                  obj.tlParagraphs[i] != null &&
                  (tlParagraphs[i].equals(obj.tlParagraphs[i])))
                    ;
                if (!res)
                {
                    cmpMap.remove(currentThread);
                    return res;
                }
            }
        }
        else
        {
                cmpMap.remove(currentThread);
                return res;
        }
        res =    tlSelected == obj.tlSelected
             ;
        // The entry is also cleared on the final path, whether or not tlSelected matched.
        cmpMap.remove(currentThread);
        return res;
    }
}

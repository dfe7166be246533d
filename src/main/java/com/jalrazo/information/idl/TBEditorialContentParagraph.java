/*
 * Holds one paragraph of editorial text: an id, the text and its sort order within the table of
 * contents. toString lists the three fields with the strings quoted and a null string shown as
 * null. equals compares the fields in order and returns at the first difference; strings match
 * when both are null or when String.equals holds. The paragraph has no nested values, so neither
 * method needs the per-thread recursion guard used for links.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class TBEditorialContentParagraph
    implements IDLEntity
{
    /* primary and foreign key */
  public String tpId = ""; /* required */

    /* main text */
  public String tpText = ""; /* required */

    /**
     * sort order for table of content
     */
  public int tpParagraphSortOrder;

    /**
     * Leaves both strings empty and the sort order at 0.
     */
    public TBEditorialContentParagraph() { }

    public TBEditorialContentParagraph(String tpId, String tpText,
                                       int tpParagraphSortOrder)
    {
        this.tpId = tpId;
        this.tpText = tpText;
        this.tpParagraphSortOrder = tpParagraphSortOrder;
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer(
                             "struct com.jalrazo.information.idl.TBEditorialContentParagraph {");
        ret.append("\n");
        ret.append("java.lang.String tpId=");
        ret.append(tpId != null ? '"' + tpId + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String tpText=");
        ret.append(tpText != null ? '"' + tpText + '"' : null);
        ret.append(",\n");
        ret.append("int tpParagraphSortOrder=");
        ret.append(tpParagraphSortOrder);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof TBEditorialContentParagraph))
            return false;
        TBEditorialContentParagraph obj = (TBEditorialContentParagraph)o;
        boolean res = true;
        // Null-safe string match: two nulls match, and a null never matches a non-null.
        res =    (tpId == obj.tpId) ||
                 (tpId != null && obj.tpId != null && (tpId.equals(obj.tpId)))
            ;
        if (!res)
            return res;
        res =    (tpText == obj.tpText) ||
                 (tpText != null && obj.tpText != null && (tpText.equals(obj.tpText)))
            ;
        if (!res)
            return res;
        res =    tpParagraphSortOrder == obj.tpParagraphSortOrder
             ;
        return res;
    }
}

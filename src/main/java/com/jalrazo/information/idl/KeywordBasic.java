/*
 * Pairs a DestinationBasic with a summary string as a CORBA IDL entity, with a readable form and
 * field-wise equality.
 */
package com.jalrazo.information.idl;

/**
 * Basic information about a destination found by keyword, with its summary text.
 */
public final class KeywordBasic implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * destBasic starts null and summaryText starts empty, so a no-arg instance prints destBasic=null
   * and summaryText="".
   */
  public com.jalrazo.information.idl.DestinationBasic destBasic = null;
  public String summaryText = "";

  public KeywordBasic ()
  {
  } // ctor

  public KeywordBasic (com.jalrazo.information.idl.DestinationBasic _destBasic, String _summaryText)
  {
    destBasic = _destBasic;
    summaryText = _summaryText;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.KeywordBasic {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.DestinationBasic destBasic=");
    ret.append(destBasic);
    ret.append(",\n");
    ret.append("java.lang.String summaryText=");
    // Only the summary is quoted; destBasic prints through its own toString, nested inside this
    // struct's braces.
    ret.append(summaryText!=null ? ('"'+summaryText+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.KeywordBasic)
    {
      com.jalrazo.information.idl.KeywordBasic obj = (com.jalrazo.information.idl.KeywordBasic)o;
      boolean res = true;
      // destBasic is compared first, and a mismatch returns false without checking the summary;
      // each field treats two nulls as equal.
      res = (this.destBasic == obj.destBasic) || (this.destBasic != null && obj.destBasic != null && this.destBasic.equals(obj.destBasic));
      if (!res) return false;
      res = (this.summaryText == obj.summaryText) || (this.summaryText != null && obj.summaryText != null && this.summaryText.equals(obj.summaryText));
      if (!res) return false;
      return res;
    }
    return false;
  }

}

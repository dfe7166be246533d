/*
 * Value struct for a campaign keyword that CampaignKeywordHelper marshals field by field in
 * declaration order. String fields start as empty strings and the ints at 0, so a
 * default-constructed instance prints and compares without nulls. toString and equals still cope
 * with nulls that are set later.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignKeyword implements org.omg.CORBA.portable.IDLEntity
{
  public String typeKey = "";
  public String campaignKey = "";
  public String assoc_cd = "";
  public int clb_id = (int)0;
  public int ofc_id = (int)0;
  public String keyword = "";
  public String alternateKeyword = "";
  public String type = "";
  public String displayText = "";

  public CampaignKeyword ()
  {
  } // ctor

  /**
   * Assigns each argument as given, with no null check, so a null passed here stays null.
   */
  public CampaignKeyword (String _typeKey, String _campaignKey, String _assoc_cd, int _clb_id, int _ofc_id, String _keyword, String _alternateKeyword, String _type, String _displayText)
  {
    typeKey = _typeKey;
    campaignKey = _campaignKey;
    assoc_cd = _assoc_cd;
    clb_id = _clb_id;
    ofc_id = _ofc_id;
    keyword = _keyword;
    alternateKeyword = _alternateKeyword;
    type = _type;
    displayText = _displayText;
  } // ctor


  /**
   * Builds a multi-line dump with one "type name=value," line per field in declaration order.
   * Strings are wrapped in double quotes and a null string prints as the bare word null, so a
   * default instance shows typeKey="" while a null one shows typeKey=null.
   */
  public String toString() 
{
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.CampaignKeyword {");
    _ret.append("\n");
    _ret.append("java.lang.String typeKey="); _ret.append((typeKey!=null) ? '"'+typeKey+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String campaignKey="); _ret.append((campaignKey!=null) ? '"'+campaignKey+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String assoc_cd="); _ret.append((assoc_cd!=null) ? '"'+assoc_cd+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("int clb_id="); _ret.append(clb_id); _ret.append(",");_ret.append("\n");
    _ret.append("int ofc_id="); _ret.append(ofc_id); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String keyword="); _ret.append((keyword!=null) ? '"'+keyword+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String alternateKeyword="); _ret.append((alternateKeyword!=null) ? '"'+alternateKeyword+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String type="); _ret.append((type!=null) ? '"'+type+'"' : null); _ret.append(",");_ret.append("\n");
    _ret.append("java.lang.String displayText="); _ret.append((displayText!=null) ? '"'+displayText+'"' : null);_ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Compares all nine fields in declaration order and stops at the first mismatch.
   */
  public boolean equals(Object o) 
  {
    if (this == o)
    {
        return true;
    }
    if (o == null)
    {
        return false;
    }
    if (o instanceof CampaignKeyword)
    {
        CampaignKeyword obj = (CampaignKeyword)o;
        boolean res = true;
            // Two strings match when both are null or both are non-null and equal; a null against
            // an empty string counts as different.
            res = (typeKey==obj.typeKey) || (typeKey!=null && obj.typeKey!=null && typeKey.equals(obj.typeKey));
        if(res) {
            res = (campaignKey==obj.campaignKey) || (campaignKey!=null && obj.campaignKey!=null && campaignKey.equals(obj.campaignKey));
        if(res) {
            res = (assoc_cd==obj.assoc_cd) || (assoc_cd!=null && obj.assoc_cd!=null && assoc_cd.equals(obj.assoc_cd));
        if(res) {
            // For instance, keywords that agree on the three keys but have clb_id 1 and 2 fail
            // here, and the remaining fields are never compared.
            res = clb_id == obj.clb_id;
        if(res) {
            res = ofc_id == obj.ofc_id;
        if(res) {
            res = (keyword==obj.keyword) || (keyword!=null && obj.keyword!=null && keyword.equals(obj.keyword));
        if(res) {
            res = (alternateKeyword==obj.alternateKeyword) || (alternateKeyword!=null && obj.alternateKeyword!=null && alternateKeyword.equals(obj.alternateKeyword));
        if(res) {
            res = (type==obj.type) || (type!=null && obj.type!=null && type.equals(obj.type));
        if(res) {
            res = (displayText==obj.displayText) || (displayText!=null && obj.displayText!=null && displayText.equals(obj.displayText));
        }
        }
        }
        }
        }
        }
        }
        }
        return res  ;
    }
    else
    {
        return false;
    }
  }

} // class CampaignKeyword

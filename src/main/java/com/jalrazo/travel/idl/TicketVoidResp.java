/*
 * Holds five strings as a CORBA struct: code, record ID, short text, type and error message. Each
 * field starts as an empty string. toString quotes non-null values, and equals compares the fields
 * in order with a null-aware rule. Neither method needs a recursion guard, since every field is a
 * plain string.
 */
package com.jalrazo.travel.idl;

public final class TicketVoidResp implements org.omg.CORBA.portable.IDLEntity
{
  public String code = "";
  public String recordID = "";
  public String shortText = "";
  public String type = "";
  public String errorMsg = "";

  public TicketVoidResp ()
  {
  } // ctor

  public TicketVoidResp (String _code, String _recordID, String _shortText, String _type, String _errorMsg)
  {
    // Stores the arguments as given, so any of them may be null even though the defaults are empty
    // strings.
    code = _code;
    recordID = _recordID;
    shortText = _shortText;
    type = _type;
    errorMsg = _errorMsg;
  } // ctor

  public String toString ()
  {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.TicketVoidResp {");
    _ret.append("\n");
    _ret.append("java.lang.String code=");
    // A null field prints as the bare word null, and an empty one as two quotes.
    _ret.append( (code != null) ? ('"'+code+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String recordID=");
    _ret.append( (recordID != null) ? ('"'+recordID+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String shortText=");
    _ret.append( (shortText != null) ? ('"'+shortText+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String type=");
    _ret.append( (type != null) ? ('"'+type+'"') : null  );
    _ret.append(",\n");
    _ret.append("java.lang.String errorMsg=");
    _ret.append( (errorMsg != null) ? ('"'+errorMsg+'"') : null  );
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals (Object o) {
    if (this == o) {return true;}
    if (o == null) {return false;}
    if (!(o instanceof com.jalrazo.travel.idl.TicketVoidResp))
      return false;
    com.jalrazo.travel.idl.TicketVoidResp obj = (com.jalrazo.travel.idl.TicketVoidResp)o;
    boolean res = true;
    // Each field matches when both are the same reference, or both non-null and equal. The nested
    // ifs stop at the first mismatch, so later fields are not compared.
    res = (code == obj.code) || 
((code != null) && (obj.code != null) && code.equals(obj.code));
    if (res) {
    res = (recordID == obj.recordID) || 
((recordID != null) && (obj.recordID != null) && recordID.equals(obj.recordID));
    if (res) {
    res = (shortText == obj.shortText) || 
((shortText != null) && (obj.shortText != null) && shortText.equals(obj.shortText));
    if (res) {
    res = (type == obj.type) || 
((type != null) && (obj.type != null) && type.equals(obj.type));
    if (res) {
    res = (errorMsg == obj.errorMsg) || 
((errorMsg != null) && (obj.errorMsg != null) && errorMsg.equals(obj.errorMsg));
    }
    }
    }
    }
    return res;
  }
} // class TicketVoidResp

/*
 * Plain data struct for one logged event: an association code, club and office ids, free-form
 * event data, an int date and an event code id. DBEventHelper reads and writes its fields in
 * declaration order. toString gives a labelled multi-line dump, and equals compares all six
 * fields.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DBEvent
    implements IDLEntity
{
    /**
     * The string fields start as empty strings, not null; the six-argument constructor can still
     * store null in them.
     */
    public String assocCode = "";
    public int clubId;
    public int officeId;
    public String eventData = "";
    public int eventDate;
    public int eventCodeId;

    public DBEvent()
    {
    } // ctor

    public DBEvent(String _assocCode, int _clubId, int _officeId, String _eventData, int _eventDate, int _eventCodeId)
    {
        this.assocCode = _assocCode;
        this.clubId = _clubId;
        this.officeId = _officeId;
        this.eventData = _eventData;
        this.eventDate = _eventDate;
        this.eventCodeId = _eventCodeId;
    }

    /**
     * Prints one field per line with its Java type. Strings are quoted, and a null string is shown
     * as bare null. For example, assocCode "AB" and clubId 7 give the lines java.lang.String
     * assocCode="AB", and int clubId=7,.
     */
    public String toString()
      {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBEvent {");
        _ret.append("\n");
        _ret.append("java.lang.String assocCode=");
        _ret.append((this.assocCode!=null)?('\"' + this.assocCode + '\"'):null);
        _ret.append(",\n");
        _ret.append("int clubId=");
        _ret.append(this.clubId);
        _ret.append(",\n");
        _ret.append("int officeId=");
        _ret.append(this.officeId);
        _ret.append(",\n");
        _ret.append("java.lang.String eventData=");
        _ret.append((this.eventData!=null)?('\"' + this.eventData + '\"'):null);
        _ret.append(",\n");
        _ret.append("int eventDate=");
        _ret.append(this.eventDate);
        _ret.append(",\n");
        _ret.append("int eventCodeId=");
        _ret.append(this.eventCodeId);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

/**
 * Compares fields in declaration order and stops at the first one that differs. Two strings match
 * when both are null or equals() is true, so null and "" count as different. The class is final,
 * so only another DBEvent can be equal.
 */
public boolean equals(java.lang.Object o) {
if (this == o) {
    return true;
}
if (o == null) {
    return false;
}
if (o instanceof DBEvent) {
    DBEvent obj = (DBEvent)o;
    boolean res = true;
    res = (this.assocCode == obj.assocCode) || ((this.assocCode != null) && (obj.assocCode!=null) && this.assocCode.equals(obj.assocCode));
if (res) {
    res = (this.clubId == obj.clubId);
}
if (res) {
    res = (this.officeId == obj.officeId);
}
if (res) {
    res = (this.eventData == obj.eventData) || ((this.eventData != null) && (obj.eventData!=null) && this.eventData.equals(obj.eventData));
}
if (res) {
    res = (this.eventDate == obj.eventDate);
}
if (res) {
    res = (this.eventCodeId == obj.eventCodeId);
}
    return res;
} else {
    return false;
}

}

  // end of class def
}

/*
 * Plain data struct that ties a named attribute value to an event id, with an int group.
 * DBEventAttributeHelper marshals its four fields in declaration order. toString prints each field
 * on its own line, and equals compares all four.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class DBEventAttribute
    implements IDLEntity
{
    /**
     * The three string fields start as empty strings, not null, although the four-argument
     * constructor accepts null.
     */
    public String eventId = "";
    public String attributeId = "";
    public String attributeValue = "";
    public int group;

    public DBEventAttribute()
    {
    } // ctor

    public DBEventAttribute(String _eventId, String _attributeId, String _attributeValue, int _group)
    {
        this.eventId = _eventId;
        this.attributeId = _attributeId;
        this.attributeValue = _attributeValue;
        this.group = _group;
    }

    /**
     * Builds a labelled dump with one field per line. Strings are quoted and a null string is
     * printed as bare null. For example, group 3 gives the line int group=3 just before the
     * closing brace.
     */
    public String toString()
      {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBEventAttribute {");
        _ret.append("\n");
        _ret.append("java.lang.String eventId=");
        _ret.append((this.eventId!=null)?('\"' + this.eventId + '\"'):null);
        _ret.append(",\n");
        _ret.append("java.lang.String attributeId=");
        _ret.append((this.attributeId!=null)?('\"' + this.attributeId + '\"'):null);
        _ret.append(",\n");
        _ret.append("java.lang.String attributeValue=");
        _ret.append((this.attributeValue!=null)?('\"' + this.attributeValue + '\"'):null);
        _ret.append(",\n");
        _ret.append("int group=");
        _ret.append(this.group);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Checks the fields in order (eventId, attributeId, attributeValue, group) and stops at the
     * first mismatch. Strings match when both are null or equal by value. Any object that is not a
     * DBEventAttribute gives false.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof DBEventAttribute) {
            DBEventAttribute obj = (DBEventAttribute)o;
            boolean res = true;
            res = (this.eventId == obj.eventId) || ((this.eventId != null) && (obj.eventId!=null) && this.eventId.equals(obj.eventId));
            if (res) {
                res = (this.attributeId == obj.attributeId) || ((this.attributeId != null) && (obj.attributeId!=null) && this.attributeId.equals(obj.attributeId));
            }
            if (res) {
                res = (this.attributeValue == obj.attributeValue) || ((this.attributeValue != null) && (obj.attributeValue!=null) && this.attributeValue.equals(obj.attributeValue));
            }
            if (res) {
                res = (this.group == obj.group);
            }
            return res;
        } else {
            return false;
        }

    }

  // end of class def
}

/*
 * Records one logged event on an order as a CORBA struct of id, type, a long date value and a
 * note, while ItemOrderActivityHelper does the wire encoding. toString prints a readable dump, and
 * equals compares the four fields in declaration order.
 */
package com.jalrazo.shoppingcart.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ItemOrderActivity
    implements IDLEntity
{

    /**
     * identifier for the activity
     */
    public String activityId = "";

    /**
     * the type of operation performed
     */
    public String activityType = "";

    /**
     * the date/time when the activity was logged
     */
    public long activityDate;

    /**
     * the text message explaining the activity
     */
    public String activityNote = "";

    /**
     * Leaves the strings at "" and activityDate at 0; ItemOrderActivityHelper.read then fills in
     * each field.
     */
    public ItemOrderActivity()
    {
    }

    /**
     * Stores the arguments as given; activityDate keeps the raw long the caller passes.
     */
    public ItemOrderActivity(String _activityId, String _activityType, long _activityDate, String _activityNote)
    {
        this.activityId = _activityId;
        this.activityType = _activityType;
        this.activityDate = _activityDate;
        this.activityNote = _activityNote;
    }

    public String toString()
    {
        // Each string is quoted and a null one prints as bare null. For example, ("1", "note", 5L,
        // null) prints activityId="1", activityType="note", long activityDate=5 and
        // activityNote=null on separate lines.
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemOrderActivity {");

        _ret.append("\n");


        _ret.append("java.lang.String activityId=");
        _ret.append( ((activityId != null) ? '"' + activityId + '"': null));
        _ret.append(",\n");
        _ret.append("java.lang.String activityType=");
        _ret.append( ((activityType != null) ? '"' + activityType + '"': null));
        _ret.append(",\n");
        _ret.append("long activityDate=");
        _ret.append(activityDate);
        _ret.append(",\n");
        _ret.append("java.lang.String activityNote=");
        _ret.append( ((activityNote != null) ? '"' + activityNote + '"': null));
        _ret.append("\n");


        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof ItemOrderActivity)
        {
            ItemOrderActivity obj = (ItemOrderActivity)o;
            boolean res = true;
            // Strings match when they are the same reference (including both null), or both
            // non-null and String.equals holds. Checks stop at the first mismatch, and
            // activityDate is compared by value between the type and the note.
            res = (activityId == obj.activityId) || ((activityId != null) && (obj.activityId != null) && (activityId.equals(obj.activityId)));
            if(res)
            {
                res = (activityType == obj.activityType) || ((activityType != null) && (obj.activityType != null) && (activityType.equals(obj.activityType)));
                if(res)
                {
                    res = activityDate == obj.activityDate;
                    if(res)
                        res = (activityNote == obj.activityNote) || ((activityNote != null) && (obj.activityNote != null) && (activityNote.equals(obj.activityNote)));
                }
            }
            return res;
        }
        return false;
    }
}

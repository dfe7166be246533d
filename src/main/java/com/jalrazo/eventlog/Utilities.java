/*
 * Builds field-by-field copies of event-log and membership-log objects and arrays, and never
 * returns null. Each single-object cloner starts from a fresh instance and swaps a null argument
 * for a default-constructed one. It then substitutes "" for each null-checked text field and
 * assigns the remaining fields directly. Nested values go through the matching cloner: event types
 * through cloneEventType, member details through cloneVerifyMembershipLogRow. The array cloners
 * return a zero-length array for null or empty input and otherwise clone element by element, so a
 * null element comes back as a default-filled object rather than null.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.DBLoggedEvent;
import com.jalrazo.eventlog.idl.DBLoggedEventCode;
import com.jalrazo.eventlog.idl.DBLoggedEventRequest;
import com.jalrazo.eventlog.idl.DBLoggedEventType;
import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;
import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;

public class Utilities {
	/**
	 * entityId is assigned as is, while alias, name and externalUseId fall back to "" when null,
	 * so a null argument yields an entity with three empty text fields.
	 */
	public static EventEntity clone(EventEntity original) {
        EventEntity clone = new EventEntity();
        if(null == original) {
            original = new EventEntity();
        }
        clone.entityAlias = (null == original.entityAlias) ? "" : original.entityAlias;
        clone.entityId = original.entityId;
        clone.entityName = (null == original.entityName) ? "" : original.entityName;
        clone.externalUseId = (null == original.externalUseId) ? "" : original.externalUseId;
		return clone;
	}
    /**
     * The type goes through cloneEventType, so a null type becomes AARSearch in the copy; clubId,
     * eventDate and officeId are assigned unchanged.
     */
    public static DBLoggedEvent cloneEvent(DBLoggedEvent original) {
        DBLoggedEvent clone = new DBLoggedEvent();
        if (null == original) {
            original = new DBLoggedEvent();
        }
        clone.assocCode = (null == original.assocCode) ? "" : original.assocCode;  
        clone.clubId = original.clubId;
        clone.eventType = cloneEventType(original.eventType);
        clone.eventData = (null == original.eventData) ? "" : original.eventData;
        clone.eventDate = original.eventDate;
        clone.officeId = original.officeId;        
        return clone;
    }
    
    /**
     * A null description becomes "" and a null type becomes AARSearch, so codes cloned here never
     * carry null in either field.
     */
    public static DBLoggedEventCode cloneEventCode(DBLoggedEventCode original) {
        DBLoggedEventCode clone = new DBLoggedEventCode();
        if (null == original) {
            original = new DBLoggedEventCode();
        }
        clone.eventDesc = (null == original.eventDesc) ? "" : original.eventDesc;
        clone.eventType = cloneEventType(original.eventType);
        return clone;
    }
    
    /**
     * Ids and the start and end dates are assigned unchanged; only assocCode and eventType get
     * defaults.
     */
    public static DBLoggedEventRequest cloneEventRequest(DBLoggedEventRequest original) {
        DBLoggedEventRequest clone = new DBLoggedEventRequest();
        if(null == original) {
            original = new DBLoggedEventRequest();
        }
        clone.assocCode = (null == original.assocCode) ? "" : original.assocCode;
        clone.clubId = original.clubId;
        clone.endDate = original.endDate;
        clone.eventType = cloneEventType(original.eventType);
        clone.officeId = original.officeId;
        clone.startDate = original.startDate;
        return clone;
    }
    
    /**
     * Round-trips the type through its integer value and from_int, so the result is whatever
     * from_int maps that value to; a null argument is first replaced by AARSearch.
     */
    public static DBLoggedEventType cloneEventType(DBLoggedEventType original) {
        if (null == original) {
            original = DBLoggedEventType.AARSearch;
        }
        DBLoggedEventType clone = DBLoggedEventType.from_int(original.value());
        return clone;
    }
    
    /**
     * Example: an input of {e0, null} gives a new length-2 array whose second slot holds a default
     * DBLoggedEvent with empty assocCode and eventData and an AARSearch type, not null.
     */
    public static DBLoggedEvent[] cloneEvents(DBLoggedEvent[] original) {
        DBLoggedEvent[] clone = null;
        // Null and empty input share this branch, so callers cannot tell them apart from the
        // result.
        if (null == original || original.length == 0) {
            clone = new DBLoggedEvent[0];
        } else {
            clone = new DBLoggedEvent[original.length];
            for (int i = 0; i < original.length; i++) {
                clone[i] = cloneEvent(original[i]);
            } 
        }
        return clone;
    }
    
    /**
     * Same shape as cloneEvents, delegating each element to cloneEventCode.
     */
    public static DBLoggedEventCode[] cloneEventCodes(DBLoggedEventCode[] original) {
        DBLoggedEventCode[] clone = null;   
        if (null == original || original.length == 0) {
            clone = new DBLoggedEventCode[0];
        } else {
            clone = new DBLoggedEventCode[original.length];
            for (int i = 0; i < original.length; i++) {
                clone[i] = cloneEventCode(original[i]);
            } 
        }
        return clone;
    }
    /**
     * Here all six fields default to "" when null, including clubId, officeId and the search
     * dates, unlike the event request where those are assigned directly.
     */
    public static VerifyMembershipLogRequest cloneVerifyMembershipLogRequest(VerifyMembershipLogRequest original) {
        VerifyMembershipLogRequest clone = new VerifyMembershipLogRequest();
        if(null == original) {
            original = new VerifyMembershipLogRequest();
        }
        clone.assocCode = (null == original.assocCode) ? "" : original.assocCode;
        clone.clubId = (null == original.clubId) ? "" : original.clubId;
        clone.officeId = (null == original.officeId) ? "" : original.officeId;
        clone.searchBeginDate = (null == original.searchBeginDate) ? "" : original.searchBeginDate;
        clone.searchEndDate = (null == original.searchEndDate) ? "" : original.searchEndDate;
        clone.vendorDesc = (null == original.vendorDesc) ? "" : original.vendorDesc;
        return clone;
    }
    
    /**
     * Keeps the input length; a null element becomes a request whose six fields are all "".
     */
    public static VerifyMembershipLogRequest[] cloneVerifyMembershipLogRequestArray(VerifyMembershipLogRequest[] original) {
        VerifyMembershipLogRequest[] clone = null;
        if(null == original || original.length == 0) {
            clone = new VerifyMembershipLogRequest[0];
        } else {
            clone = new VerifyMembershipLogRequest[original.length];
            for(int i = 0; i < original.length; i++) {
                clone[i] = cloneVerifyMembershipLogRequest(original[i]);
            }
        }
        return clone;
    }
    
    /**
     * All seven fields fall back to "" when null; the response cloner depends on this to turn a
     * null memberDetails into an empty row.
     */
    public static VerifyMembershipLogRow cloneVerifyMembershipLogRow(VerifyMembershipLogRow original) {
        VerifyMembershipLogRow clone = new VerifyMembershipLogRow();
        if(null == original) {
            original = new VerifyMembershipLogRow();
        }
        clone.assocCode = (null == original.assocCode) ? "" : original.assocCode;
        clone.clubId = (null == original.clubId) ? "" : original.clubId;
        clone.memberId = (null == original.memberId) ? "" : original.memberId;
        clone.memberStatus = (null == original.memberStatus) ? "" : original.memberStatus;
        clone.officeId = (null == original.officeId) ? "" : original.officeId;
        clone.vendorDesc = (null == original.vendorDesc) ? "" : original.vendorDesc;
        clone.zipCode = (null == original.zipCode) ? "" : original.zipCode;
        return clone;
    }
    
    public static VerifyMembershipLogRow[] cloneVerifyMembershipLogRowArray(VerifyMembershipLogRow[] original) {
        VerifyMembershipLogRow[] clone = null;
        if(null == original || original.length == 0) {
            clone = new VerifyMembershipLogRow[0];
        } else {
            clone = new VerifyMembershipLogRow[original.length];
            for(int i = 0; i < original.length; i++) {
                clone[i] = cloneVerifyMembershipLogRow(original[i]);
            }
        }
        return clone;
    }
    
    /**
     * A null argument or a null memberDetails still yields a response holding a row object, never
     * a null row; recordCnt is assigned unchanged.
     */
    public static VerifyMembershipLogResponse cloneVerifyMembershipLogResponse(VerifyMembershipLogResponse original) {
        VerifyMembershipLogResponse clone = new VerifyMembershipLogResponse();
        if(null == original) {
            original = new VerifyMembershipLogResponse();
        }
        clone.memberDetails = cloneVerifyMembershipLogRow(original.memberDetails);
        clone.recordCnt = original.recordCnt;
        return clone;
    }
    
    /**
     * Each element goes through cloneVerifyMembershipLogResponse, so every slot of the result
     * holds a response with a non-null memberDetails.
     */
    public static VerifyMembershipLogResponse[] cloneVerifyMembershipLogResponseArray(VerifyMembershipLogResponse[] original) {
        VerifyMembershipLogResponse[] clone = null;
        if(null == original || original.length == 0) {
            clone = new VerifyMembershipLogResponse[0];
        } else {
            clone = new VerifyMembershipLogResponse[original.length];
            for(int i = 0; i < original.length; i++) {
                clone[i] = cloneVerifyMembershipLogResponse(original[i]);
            }
        }
        return clone;
    }

}

/*
 * Holds one logged event as a CORBA IDL struct: an association code, club and office numbers, an
 * event type, event data text and an integer date. All fields are public and mutable. toString
 * renders each field on its own line, and equals compares every field in turn with null-safe
 * checks.
 */
package com.jalrazo.eventlog.idl;

public final class DBLoggedEvent
	implements org.omg.CORBA.portable.IDLEntity
{

	public String assocCode;
	public int clubId;
	public int officeId;
	public DBLoggedEventType eventType;
	public String eventData;
	public int eventDate;

	/**
	 * Both String fields start as empty strings, not null, while eventType stays null and the int
	 * fields stay zero.
	 */
	public DBLoggedEvent() {
		assocCode = "";
		eventData = "";
	}
	public DBLoggedEvent(String assocCode, int clubId, int officeId, DBLoggedEventType eventType, String eventData, int eventDate) {
		this.assocCode = assocCode;
		this.clubId = clubId;
		this.officeId = officeId;
		this.eventType = eventType;
		this.eventData = eventData;
		this.eventDate = eventDate;
	}
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.DBLoggedEvent {");
		_ret.append("\n");
		_ret.append("java.lang.String assocCode=");
		// A null string prints as a bare null, but a real value is quoted, so a null field and the
		// text "null" can be told apart.
		_ret.append((assocCode != null) ? '"' + assocCode + '"' : null);
		_ret.append(",\n");
		_ret.append("int clubId=");
		_ret.append(clubId);
		_ret.append(",\n");
		_ret.append("int officeId=");
		_ret.append(officeId);
		_ret.append(",\n");
		_ret.append("com.jalrazo.eventlog.idl.DBLoggedEventType eventType=");
		_ret.append(eventType);
		_ret.append(",\n");
		_ret.append("java.lang.String eventData=");
		_ret.append((eventData != null) ? '"' + eventData + '"' : null);
		_ret.append(",\n");
		_ret.append("int eventDate=");
		_ret.append(eventDate);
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
		if(o instanceof DBLoggedEvent) {
			DBLoggedEvent obj = (DBLoggedEvent)o;
			boolean res = true;
			// Two nulls count as equal, but null and the empty string do not. Each later field is
			// tested only if all earlier fields matched.
			res = (assocCode == obj.assocCode) || (assocCode != null && obj.assocCode != null && assocCode.equals(obj.assocCode));
			if(res) {
				res = clubId == obj.clubId;
				if(res) {
					res = officeId == obj.officeId;
					if(res) {
						res = (eventType == obj.eventType) || (eventType != null && obj.eventType != null && eventType.equals(obj.eventType));
						if(res) {
							res = (eventData == obj.eventData) || (eventData != null && obj.eventData != null && eventData.equals(obj.eventData));
							if(res)
								res = eventDate == obj.eventDate;
						}
					}
				}
			}
			return res;
		} else {
			return false;
		}
	}
}

/*
 * A CORBA struct value for a parent instructor record. It holds customer and association key
 * strings, club and office ids, name and email strings, code strings, two int type codes, two int
 * date stamps and an array of novice teen driver structs. The fields are public and are set one by
 * one or through the all-field constructor, and CheckpointsParentInstructorHelper marshals them in
 * declaration order. toString and equals walk every field. Each keeps a per-instance table keyed
 * by the current thread, so a nested driver that leads back to this object stops the walk instead
 * of recursing without end.
 */
package com.jalrazo.automanager.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsParentInstructor implements IDLEntity
{

	 /**
	  * String fields start out empty rather than null, but the array field starts null, which
	  * toString prints as {null}.
	  */
	 public String  custKey = "";
	 public String  assocCode = "";
	 public int  clubId;
	 public int  officeId;
	 public String  firstName = "";
	 public String  lastName = "";
	 public String  emailAddress = "";
	 public String  emailNotifyCode = "";
	 public String  emailReminderCode = "";
	 public int  learnType;
	 public int  reasonType;
	 public String  isDisabled = "";
	 public String  isPending = "";
	 public String  isMember = "";
	 /**
	  * Both date fields are Java ints, but the helper marshals them as CORBA unsigned longs, so a
	  * wire value above Integer.MAX_VALUE arrives here as a negative number.
	  */
	 public int  dateAdded;
	 public int  dateModified;
	 public com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver [] noviceTeenDrivers;

	public CheckpointsParentInstructor ()
	{
	} // ctor

	/**
	 * Stores each argument as given, nulls included, which replaces the empty-string defaults. The
	 * array is kept by reference, so later changes to the caller's array show up in this struct.
	 */
	public CheckpointsParentInstructor 
		(
			String _custKey, 
			String _assocCode, 
			int _clubId, 
			int _officeId, 
			String _firstName, 
			String _lastName, 
			String _emailAddress, 
			String _emailNotifyCode, 
			String _emailReminderCode, 
			int _learnType, 
			int _reasonType, 
			String _isDisabled, 
			String _isPending, 
			String _isMember, 
			int _dateAdded, 
			int _dateModified, 
			com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver [] _noviceTeenDrivers
		)
	{
		custKey = _custKey;
		assocCode = _assocCode;
		clubId = _clubId;
		officeId = _officeId;
		firstName = _firstName;
		lastName = _lastName;
		emailAddress = _emailAddress;
		emailNotifyCode = _emailNotifyCode;
		emailReminderCode = _emailReminderCode;
		learnType = _learnType;
		reasonType = _reasonType;
		isDisabled = _isDisabled;
		isPending = _isPending;
		isMember = _isMember;
		dateAdded = _dateAdded;
		dateModified = _dateModified;
		noviceTeenDrivers = _noviceTeenDrivers;
	} // ctor

//================== Generated ToString =======================
	private transient Hashtable printMap = null;

	/**
	 * Builds a dump that opens with "struct
	 * com.jalrazo.automanager.idl.CheckpointsParentInstructor {", then one "type name=value," line
	 * per field, and ends with the driver array as {a,b} using each element's own toString. While
	 * the fields print, printMap maps the running thread to this object; if toString re-enters on
	 * that thread, the body becomes "..." instead.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsParentInstructor {");
		Thread currentThread = Thread.currentThread();

		boolean justCreated = false;
		// The map is created lazily under the instance lock with a second null check, so two
		// threads cannot each install a map. justCreated lets the creating call skip the lookup,
		// which cannot hit.
		if (printMap == null) {
			synchronized(this) {
				if (printMap == null) {
					justCreated = true;
					printMap = new Hashtable();
				}
			}
		}

		// Entries are keyed by thread, so another thread printing the same object at the same
		// moment still gets the full dump rather than "...".
		if (justCreated || printMap.get(currentThread) == null) {
			printMap.put(currentThread, this);
			sb.append("\n");
			sb.append("java.lang.String custKey=");
			// A char plus a String concatenates to a String, so custKey "A1" prints as "A1" with
			// its quotes, while a null custKey takes the null branch and prints as bare null.
			sb.append(custKey != null ? '"' + custKey + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String assocCode=");
			sb.append(assocCode != null ? '"' + assocCode + '"' : null);
			sb.append(",\n");
			sb.append("int clubId=");
			sb.append(clubId);
			sb.append(",\n");
			sb.append("int officeId=");
			sb.append(officeId);
			sb.append(",\n");
			sb.append("java.lang.String firstName=");
			sb.append(firstName != null ? '"' + firstName + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String lastName=");
			sb.append(lastName != null ? '"' + lastName + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String emailAddress=");
			sb.append(emailAddress != null ? '"' + emailAddress + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String emailNotifyCode=");
			sb.append(emailNotifyCode != null ? '"' + emailNotifyCode + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String emailReminderCode=");
			sb.append(emailReminderCode != null ? '"' + emailReminderCode + '"' : null);
			sb.append(",\n");
			sb.append("int learnType=");
			sb.append(learnType);
			sb.append(",\n");
			sb.append("int reasonType=");
			sb.append(reasonType);
			sb.append(",\n");
			sb.append("java.lang.String isDisabled=");
			sb.append(isDisabled != null ? '"' + isDisabled + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String isPending=");
			sb.append(isPending != null ? '"' + isPending + '"' : null);
			sb.append(",\n");
			sb.append("java.lang.String isMember=");
			sb.append(isMember != null ? '"' + isMember + '"' : null);
			sb.append(",\n");
			sb.append("int dateAdded=");
			sb.append(dateAdded);
			sb.append(",\n");
			sb.append("int dateModified=");
			sb.append(dateModified);
			sb.append(",\n");
			sb.append("com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver[] noviceTeenDrivers=");
			sb.append("{");
			if (noviceTeenDrivers == null) {
				sb.append(noviceTeenDrivers);
			} else {
				for (int i = 0; i < noviceTeenDrivers.length; i++) {
					sb.append(noviceTeenDrivers[i]);
					// Commas go only between elements, so three drivers print as {d0,d1,d2} and an
					// empty array prints as {}.
					if (i < noviceTeenDrivers.length - 1) sb.append(",");
				}
			}
			sb.append("}");
			sb.append("\n");
			// Dropping the entry lets a later call on this thread print in full again.
			printMap.remove(currentThread);
		} else {
			// already being printed on this thread (cyclic reference)
			sb.append("...");
		}
		sb.append("}");
		return sb.toString();
	}

//================== Generated equals =======================
	private transient Hashtable cmpMap = null;

	/**
	 * Compares fields in declaration order and stops at the first mismatch. Two strings or two
	 * array elements match when both are null, or both are non-null and equal. The argument must
	 * itself be a CheckpointsParentInstructor; any other type returns false without touching
	 * cmpMap.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		Thread currentThread = Thread.currentThread();

		boolean justCreated = false;
		if (cmpMap == null) {
			synchronized(this) {
				if (cmpMap == null) {
					justCreated = true;
					cmpMap = new Hashtable();
				}
			}
		}
		// cmpMap records, per thread, the object this one is currently being compared against. If
		// a nested driver comparison re-enters here on the same thread, the answer is simply
		// whether it is asked about that same object, which ends a cycle instead of recursing.
		if (!justCreated) {
			Object cmpObj = cmpMap.get(currentThread);
			if (cmpObj != null) {
				return obj == cmpObj;
			}
		}

		if (obj instanceof CheckpointsParentInstructor) {
			// Registered before any field is compared, so re-entrant calls from the driver
			// elements below already see it.
			cmpMap.put(currentThread, obj);
			CheckpointsParentInstructor this_ = this;
			CheckpointsParentInstructor obj_ = (CheckpointsParentInstructor) obj;
			boolean res = true;
res = (this_.custKey == obj_.custKey || (this_.custKey != null && obj_.custKey != null && this_.custKey.equals(obj_.custKey))); 
			if (res) {
res = (this_.assocCode == obj_.assocCode || (this_.assocCode != null && obj_.assocCode != null && this_.assocCode.equals(obj_.assocCode))); 
				if (res) {
res = (this_.clubId == obj_.clubId); 
					if (res) {
res = (this_.officeId == obj_.officeId); 
						if (res) {
res = (this_.firstName == obj_.firstName || (this_.firstName != null && obj_.firstName != null && this_.firstName.equals(obj_.firstName))); 
							if (res) {
res = (this_.lastName == obj_.lastName || (this_.lastName != null && obj_.lastName != null && this_.lastName.equals(obj_.lastName))); 
								if (res) {
res = (this_.emailAddress == obj_.emailAddress || (this_.emailAddress != null && obj_.emailAddress != null && this_.emailAddress.equals(obj_.emailAddress))); 
									if (res) {
res = (this_.emailNotifyCode == obj_.emailNotifyCode || (this_.emailNotifyCode != null && obj_.emailNotifyCode != null && this_.emailNotifyCode.equals(obj_.emailNotifyCode))); 
										if (res) {
res = (this_.emailReminderCode == obj_.emailReminderCode || (this_.emailReminderCode != null && obj_.emailReminderCode != null && this_.emailReminderCode.equals(obj_.emailReminderCode))); 
											if (res) {
res = (this_.learnType == obj_.learnType); 
												if (res) {
res = (this_.reasonType == obj_.reasonType); 
													if (res) {
res = (this_.isDisabled == obj_.isDisabled || (this_.isDisabled != null && obj_.isDisabled != null && this_.isDisabled.equals(obj_.isDisabled))); 
														if (res) {
res = (this_.isPending == obj_.isPending || (this_.isPending != null && obj_.isPending != null && this_.isPending.equals(obj_.isPending))); 
															if (res) {
res = (this_.isMember == obj_.isMember || (this_.isMember != null && obj_.isMember != null && this_.isMember.equals(obj_.isMember))); 
																if (res) {
res = (this_.dateAdded == obj_.dateAdded); 
																	if (res) {
res = (this_.dateModified == obj_.dateModified); 
																		if (res) {
// Arrays match when they are the same reference, or when both are non-null and have equal lengths.
// One null against a non-null array fails, as do lengths 2 and 3, before any element is examined.
res = (this_.noviceTeenDrivers == obj_.noviceTeenDrivers || (this_.noviceTeenDrivers != null && obj_.noviceTeenDrivers != null && this_.noviceTeenDrivers.length == obj_.noviceTeenDrivers.length)); 
																			if (res && this_.noviceTeenDrivers != null) {
int i_noviceTeenDrivers = 0; 
// The loop condition checks res, so the scan ends at the first unequal element.
for (; res && i_noviceTeenDrivers < this_.noviceTeenDrivers.length; i_noviceTeenDrivers++) {
res = (this_.noviceTeenDrivers[i_noviceTeenDrivers] == obj_.noviceTeenDrivers[i_noviceTeenDrivers] || (this_.noviceTeenDrivers[i_noviceTeenDrivers] != null && obj_.noviceTeenDrivers[i_noviceTeenDrivers] != null && this_.noviceTeenDrivers[i_noviceTeenDrivers].equals(obj_.noviceTeenDrivers[i_noviceTeenDrivers])));
}
			} 
		} 
	} 
} 
															} 
														} 
													} 
												} 
											} 
										} 
									} 
								} 
							} 
						} 
					} 
				} 
			} 
			// Cleared before returning so the next comparison on this thread starts fresh.
			cmpMap.remove(currentThread);
			return res;
		}
		return false;
	}


} // class CheckpointsParentInstructor

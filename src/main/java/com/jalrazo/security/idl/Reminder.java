/*
 * Holds the seven string fields of the Reminder struct as public fields, with value equality and a
 * readable dump. ReminderHelper reads and writes the fields in declaration order, so that order is
 * also the wire order. equals compares the fields null-safely in that same order.
 */
package com.jalrazo.security.idl;

public final class Reminder implements org.omg.CORBA.portable.IDLEntity {

	public java.lang.String userid;
	public java.lang.String password;
	public java.lang.String reminderString;
	public java.lang.String email;
	public java.lang.String firstName;
	public java.lang.String lastName;
	public java.lang.String custKey;

	/**
	 * Every field starts as an empty string rather than null, so a default instance holds a string
	 * in each slot that ReminderHelper.write sends.
	 */
	public Reminder() {
		userid = "";
		password = "";
		reminderString = "";
		email = "";
		firstName = "";
		lastName = "";
		custKey = "";
	}

	/**
	 * Stores the arguments exactly as given; nulls are kept, not replaced by empty strings.
	 */
	public Reminder(java.lang.String _userid, java.lang.String _password, java.lang.String _reminderString,
		java.lang.String _email, java.lang.String _firstName, java.lang.String _lastName, java.lang.String _custKey) {
		userid = _userid;
		password = _password;
		reminderString = _reminderString;
		email = _email;
		firstName = _firstName;
		lastName = _lastName;
		custKey = _custKey;
	}

	public String toString() {
		// Builds one line per field. A non-null value is quoted and a null one prints as the bare
		// word null: userid "ab" gives userid="ab", while a null userid gives userid=null.
		StringBuffer __is = new StringBuffer("struct com.jalrazo.security.idl.Reminder {");
		__is.append("\n");
		__is.append("java.lang.String userid=");
		__is.append(userid != null ? '"' + userid + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String password=");
		__is.append(password != null ? '"' + password + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String reminderString=");
		__is.append(reminderString != null ? '"' + reminderString + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String email=");
		__is.append(email != null ? '"' + email + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String firstName=");
		__is.append(firstName != null ? '"' + firstName + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String lastName=");
		__is.append(lastName != null ? '"' + lastName + '"' : null);
		__is.append(",\n");
		__is.append("java.lang.String custKey=");
		__is.append(custKey != null ? '"' + custKey + '"' : null);
		__is.append("\n");
		__is.append("}");
		return __is.toString();
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;

		if (obj instanceof Reminder) {
			boolean __EQ = true;
			Reminder __obj = (Reminder) obj;

			// A field matches when both sides are the same reference, or both are non-null and
			// equal. So two nulls match, but null and an empty string do not. The nested ifs stop
			// at the first mismatch.
			__EQ = ((userid == __obj.userid) || (userid != null && __obj.userid != null && userid.equals(__obj.userid)));
			if (__EQ) {
				__EQ = ((password == __obj.password) || (password != null && __obj.password != null && password.equals(__obj.password)));
				if (__EQ) {
					__EQ =
						((reminderString == __obj.reminderString) || (reminderString != null && __obj.reminderString != null && reminderString
							.equals(__obj.reminderString)));
					if (__EQ) {
						__EQ = ((email == __obj.email) || (email != null && __obj.email != null && email.equals(__obj.email)));
						if (__EQ) {
							__EQ =
								((firstName == __obj.firstName) || (firstName != null && __obj.firstName != null && firstName
									.equals(__obj.firstName)));
							if (__EQ) {
								__EQ =
									((lastName == __obj.lastName) || (lastName != null && __obj.lastName != null && lastName
										.equals(__obj.lastName)));
								if (__EQ) {
									__EQ =
										(
								(custKey == __obj.custKey)
									|| (custKey != null && __obj.custKey != null && custKey.equals(__obj.custKey)));
								}
							}
						}
					}
				}
			}
			return __EQ;
		} else {
			return false;
		}
	}

}

/*
 * Identity holds one caller's identity as twelve public fields that cross CORBA calls as a struct.
 * IdentityHelper reads and writes these fields in the order declared here, and IdentityHolder
 * wraps an instance for CORBA parameter passing. The no-arg constructor leaves string fields as
 * empty strings and the three enum fields as null. MemberStatusHelper and
 * IdentityApplicationContextHelper throw BAD_PARAM when asked to write null, so such an instance
 * cannot be marshalled until those fields are set. equals compares every field in turn, and
 * toString lists them on separate lines.
 */
package com.jalrazo.security.idl;

public final class Identity
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String key = "";
	public java.lang.String assoc = "";
	/**
	 * Written as an IDL long, which is 32 bits like Java int, so every int value keeps its value
	 * on the wire.
	 */
	public int clubID;
	public int officeID;
	public int agencyID;
	public java.lang.String userid = "";
	/**
	 * Stays null after the no-arg constructor; MemberStatusHelper.write throws BAD_PARAM if it is
	 * still null when the struct is written.
	 */
	public com.jalrazo.security.idl.MemberStatus membershipStatus;
	public java.lang.String sessionID = "";
	public com.jalrazo.security.idl.IdentityApplicationContext applicationContext;
	public java.lang.String custKey = "";
	public com.jalrazo.security.idl.SystemGeneratedStatus sysGeneratedStatus;
	public java.lang.String roleName = "";

	public Identity()
	{
	} // ctor

	/**
	 * Assigns each argument as given with no null checks, so a null enum argument only fails
	 * later, when the struct is written.
	 */
	public Identity(java.lang.String _key, java.lang.String _assoc, int _clubID, int _officeID, int _agencyID, java.lang.String _userid, com.jalrazo.security.idl.MemberStatus _membershipStatus, java.lang.String _sessionID, com.jalrazo.security.idl.IdentityApplicationContext _applicationContext, java.lang.String _custKey, com.jalrazo.security.idl.SystemGeneratedStatus _sysGeneratedStatus, java.lang.String _roleName)
	{
		key = _key;
		assoc = _assoc;
		clubID = _clubID;
		officeID = _officeID;
		agencyID = _agencyID;
		userid = _userid;
		membershipStatus = _membershipStatus;
		sessionID = _sessionID;
		applicationContext = _applicationContext;
		custKey = _custKey;
		sysGeneratedStatus = _sysGeneratedStatus;
		roleName = _roleName;
	} // ctor

	public String toString()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.security.idl.Identity {");
		ret.append("\n");
		ret.append("java.lang.String key=");
		// Wraps non-null strings in quotes and appends the word null otherwise, so an empty key
		// prints as "" and a null key as null; the two can be told apart.
		ret.append(key != null ? '"' + key + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String assoc=");
		ret.append(assoc != null ? '"' + assoc + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("int clubID=");
		ret.append(clubID);
		ret.append(',');
		ret.append("\n");
		ret.append("int officeID=");
		ret.append(officeID);
		ret.append(',');
		ret.append("\n");
		ret.append("int agencyID=");
		ret.append(agencyID);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String userid=");
		ret.append(userid != null ? '"' + userid + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("com.jalrazo.security.idl.MemberStatus membershipStatus=");
		// Enum fields print through their own toString, which gives the label such as Member, or
		// the word null when unset.
		ret.append(membershipStatus);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String sessionID=");
		ret.append(sessionID != null ? '"' + sessionID + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("com.jalrazo.security.idl.IdentityApplicationContext applicationContext=");
		ret.append(applicationContext);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String custKey=");
		ret.append(custKey != null ? '"' + custKey + '"' : null);
		ret.append(',');
		ret.append("\n");
		ret.append("com.jalrazo.security.idl.SystemGeneratedStatus sysGeneratedStatus=");
		ret.append(sysGeneratedStatus);
		ret.append(',');
		ret.append("\n");
		ret.append("java.lang.String roleName=");
		// The last field gets no trailing comma before the closing brace.
		ret.append(roleName != null ? '"' + roleName + '"' : null);
		ret.append("\n");
		ret.append('}');
		return ret.toString();
	} // toString

	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
	
		if(obj == null)
			return false;
	
		if(obj instanceof com.jalrazo.security.idl.Identity)
		{
		com.jalrazo.security.idl.Identity val = (com.jalrazo.security.idl.Identity)obj;
		boolean __res = true;
			// Each step checks one field, and the nested ifs stop at the first mismatch. Two nulls
			// are equal through ==, and one null against a non-null is unequal. For example, keys
			// "a" and "a" pass, then assoc null against "" fails and the later fields are never
			// compared.
			__res = 
key == val.key || key != null && val.key != null && key.equals(val.key);
		if (__res)
		{
			__res = assoc == val.assoc || assoc != null && val.assoc != null && assoc.equals(val.assoc);
		if (__res)
		{
			// Ints compare by value, so the repeated test gives the same result as a single one.
			__res = clubID == val.clubID || clubID == val.clubID;
		if (__res)
		{
			__res = officeID == val.officeID || officeID == val.officeID;
		if (__res)
		{
			__res = agencyID == val.agencyID || agencyID == val.agencyID;
		if (__res)
		{
			__res = userid == val.userid || userid != null && val.userid != null && userid.equals(val.userid);
		if (__res)
		{
			// Enum fields compare through their equals, which matches on the numeric code.
			__res = membershipStatus == val.membershipStatus || membershipStatus != null && val.membershipStatus != null && membershipStatus.equals(val.membershipStatus);
		if (__res)
		{
			__res = sessionID == val.sessionID || sessionID != null && val.sessionID != null && sessionID.equals(val.sessionID);
		if (__res)
		{
			__res = applicationContext == val.applicationContext || applicationContext != null && val.applicationContext != null && applicationContext.equals(val.applicationContext);
		if (__res)
		{
			__res = custKey == val.custKey || custKey != null && val.custKey != null && custKey.equals(val.custKey);
		if (__res)
		{
			__res = sysGeneratedStatus == val.sysGeneratedStatus || sysGeneratedStatus != null && val.sysGeneratedStatus != null && sysGeneratedStatus.equals(val.sysGeneratedStatus);
		if (__res)
		{
			__res = roleName == val.roleName || roleName != null && val.roleName != null && roleName.equals(val.roleName);
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		} // if
		return __res;
		} // if

		// Non-Identity objects are never equal to this one.
		return false;
	} // equals

} // class Identity

/*
 * Serializable bean copy of the Identity IDL struct, holding its twelve fields as private
 * properties with getters and setters. Building from an Identity copies each field through the
 * setters, and getIdentityIDL builds a fresh Identity from the current values. The copy
 * constructor goes through that struct, so both paths share init. Object-valued fields such as
 * applicationContext, membershipStatus and sysGeneratedStatus are copied by reference, so a
 * wrapper and the struct it came from or produced share those objects.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;

import java.io.Serializable;

public class IdentityWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String key;
	private String assoc;
	private int clubID;
	private int officeID;
	private int agencyID;
	private String userid;
	private MemberStatus membershipStatus;
	private String sessionID;
	private IdentityApplicationContext applicationContext;
	private String custKey;
	private SystemGeneratedStatus sysGeneratedStatus;
	private String roleName;

	/**
	 * Leaves every String and object field null and the three int IDs at 0.
	 */
	public IdentityWrapper()
	{

	}

	public IdentityWrapper(Identity o)
	{
		init(o);
	}

	/**
	 * A null Identity is replaced by a default-constructed one, so the wrapper takes that struct's
	 * default values instead of failing.
	 */
	private void init(Identity o)
	{
		if (o == null)
			o = new Identity();

		setKey(o.key);
		setAssoc(o.assoc);
		setClubID(o.clubID);
		setOfficeID(o.officeID);
		setAgencyID(o.agencyID);
		setUserid(o.userid);
		setMembershipStatus(o.membershipStatus);
		setSessionID(o.sessionID);
		setApplicationContext(o.applicationContext);
		setCustKey(o.custKey);
		setSysGeneratedStatus(o.sysGeneratedStatus);
		setRoleName(o.roleName);
	}

	/**
	 * Copying goes through getIdentityIDL and then init, so a field left out of either is dropped
	 * from copies. A null source yields the same state as the no-argument constructor.
	 */
	public IdentityWrapper(IdentityWrapper o)
	{
		if (o == null)
			o = new IdentityWrapper();
		init(o.getIdentityIDL());
	}


	public String getKey()
	{
		return key;
	}

    public String getAssoc()
	{
		return assoc;
	}

    public int getClubID()
	{
		return clubID;
	}

    public int getOfficeID()
	{
		return officeID;
	}

    public int getAgencyID()
	{
		return agencyID;
	}

    public String getUserid()
	{
		return userid;
	}

    public MemberStatus getMembershipStatus()
	{
		return membershipStatus;
	}

    public String getSessionID()
	{
		return sessionID;
	}

	public IdentityApplicationContext getApplicationContext()
	{
		return applicationContext;
	}

	public String getCustKey()
	{
		return custKey;
	}

	public SystemGeneratedStatus getSysGeneratedStatus()
	{
		return sysGeneratedStatus;
	}

	public String getRoleName()
	{
		return roleName;
	}

	public void setKey(String o)
	{
		this.key = o;
	}

    public void setAssoc(String o)
	{
		this.assoc = o;
	}

    public void setClubID(int o)
	{
		this.clubID = o;
	}

    public void setOfficeID(int o)
	{
		this.officeID = o;
	}

    public void setAgencyID(int o)
	{
		this.agencyID = o;
	}

    public void setUserid(String o)
	{
		this.userid = o;
	}

    public void setMembershipStatus(MemberStatus o)
	{
		this.membershipStatus = o;
	}

    public void setSessionID(String o)
	{
		this.sessionID = o;
	}

	public void setApplicationContext(IdentityApplicationContext o)
	{
		this.applicationContext = o;
	}

	public void setCustKey(String o)
	{
		this.custKey = o;
	}

	public void setSysGeneratedStatus(SystemGeneratedStatus o)
	{
		this.sysGeneratedStatus = o;
	}

	public void setRoleName(String o)
	{
		this.roleName = o;
	}

	/**
	 * Returns a new struct on each call; changing it does not change the wrapper, apart from the
	 * shared object-valued fields.
	 */
	public Identity getIdentityIDL()
	{
		Identity o 								= new Identity();
		o.key 									= this.key;
		o.assoc 								= this.assoc;
		o.clubID 								= this.clubID;
		o.officeID 								= this.officeID;
		o.agencyID 								= this.agencyID;
		o.userid 								= this.userid;
		o.membershipStatus						= this.membershipStatus;
		o.sessionID 							= this.sessionID;
		o.applicationContext 					= this.applicationContext;
		o.custKey 								= this.custKey;
		o.sysGeneratedStatus					= this.sysGeneratedStatus;
		o.roleName 								= this.roleName;
		return o;
	}

	/**
	 * Builds a multi-line dump with one name[value] line per field between start and end marker
	 * lines; null fields print as null, and nested objects use their own toString.
	 */
	@Override
	public String toString()
    {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.IdentityWrapper\n";
		s += "key["+getKey()+"]\n";
		s += "assoc["+getAssoc()+"]\n";
		s += "clubID["+getClubID()+"]\n";
		s += "officeID["+getOfficeID()+"]\n";
		s += "agencyID["+getAgencyID()+"]\n";
		s += "userid["+getUserid()+"]\n";
		s += "membershipStatus["+getMembershipStatus()+"]\n";
		s += "sessionID["+getSessionID()+"]\n";
		s += "applicationContext["+getApplicationContext()+"]\n";
		s += "custKey["+getCustKey()+"]\n";
		s += "sysGeneratedStatus["+getSysGeneratedStatus()+"]\n";
		s += "roleName["+getRoleName()+"]\n";
		s += "end com.jalrazo.security.wrapper.IdentityWrapper\n";
		return s;
	}
}

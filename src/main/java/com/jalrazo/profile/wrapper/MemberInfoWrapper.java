package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.MemberInfo;

import java.io.Serializable;

/**
 * Wrapper Bus Object class for MemberInfo IDL
 */
public class MemberInfoWrapper implements Serializable
{

	/**
	 * Mutable bean form of the MemberInfo IDL struct. All four fields are strings, passed by
	 * reference in both directions.
	 */
	private static final long serialVersionUID = 1L;

	private String firstName = null;

	private String middleInitial = null;

	private String lastName = null;

	private String title = null;

	/**
	 * Default Constructor.
	 */
	public MemberInfoWrapper()
	{
		super();
	}

	/**
	 * Constructs a MemberInfoWrapper
	 * @param idlValue - MemberInfo
	 */
	public MemberInfoWrapper(MemberInfo idlValue)
	{
		// A null struct is accepted and read as a default-constructed MemberInfo.
		init(idlValue);
	}

	/**
	 * Initializes from IDL
	 *
	 * @param idlValue
	 */
	private void init(MemberInfo idlValue)
	{
		// Putting a fresh struct in place of null means this constructor never fails on null
		// input, and every field takes that struct's value.
		if (idlValue == null)
		{
			idlValue = new MemberInfo();
		}
		setFirstName(idlValue.firstName);
		setMiddleInitial(idlValue.middleInitial);
		setLastName(idlValue.lastName);
		setTitle(idlValue.title);
	}

	/**
	 * Constructs a MemberInfoWrapper
	 * @param wrapperValue - MemberInfoWrapper
	 */
	public MemberInfoWrapper(MemberInfoWrapper wrapperValue)
	{
		if (wrapperValue == null)
		{
			wrapperValue = new MemberInfoWrapper();
		}
		// Copies by way of a new MemberInfo struct, and a null source goes through a
		// default-constructed wrapper on the same path.
		init(wrapperValue.getMemberInfoIDL());
	}

	/**
	 * @return Returns the firstName.
	 */
	public String getFirstName()
	{
		return firstName;
	}

	/**
	 * @return Returns the middleInitial.
	 */
	public String getMiddleInitial()
	{
		return middleInitial;
	}

	/**
	 * @return Returns the lastName.
	 */
	public String getLastName()
	{
		return lastName;
	}

	/**
	 * @return Returns the title.
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * @param firstName The firstName to set.
	 */
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	/**
	 * @param middleInitial The middleInitial to set.
	 */
	public void setMiddleInitial(String middleInitial)
	{
		this.middleInitial = middleInitial;
	}

	/**
	 * @param lastName The lastName to set.
	 */
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	/**
	 * @param title The title to set.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Returns the underlying IDL
	 * @return MemberInfo
	 */
	public MemberInfo getMemberInfoIDL()
	{
		// Returns a new struct on each call, so changes made to it do not reach this wrapper.
		MemberInfo idlStruct = new MemberInfo();
		idlStruct.firstName = firstName;
		idlStruct.middleInitial = middleInitial;
		idlStruct.lastName = lastName;
		idlStruct.title = title;
		return idlStruct;
	}


	/**
	 * @see Object#toString
	 */
	@Override
	public String toString()
	{
		String myStr = new String();
		int i=0;
		myStr = myStr + "\n start com.jalrazo.profile.wrapper.MemberInfoWrapper\n";
		myStr = myStr + "firstName[" + getFirstName() + "]\n";
		myStr = myStr + "middleInitial[" + getMiddleInitial() + "]\n";
		myStr = myStr + "lastName[" + getLastName() + "]\n";
		myStr = myStr + "title[" + getTitle() + "]\n";
		myStr = myStr + "end com.jalrazo.profile.wrapper.MemberInfoWrapper\n";
		return myStr;
	}

}

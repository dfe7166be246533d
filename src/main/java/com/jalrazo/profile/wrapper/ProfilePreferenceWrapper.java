package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.types.idl.SvcType;

import java.io.Serializable;

/**
 * Wrapper Bus Object class for ProfilePreference IDL
 */
public class ProfilePreferenceWrapper implements Serializable
{

	/**
	 * Mutable bean form of the ProfilePreference IDL struct. Every field is passed by reference,
	 * with no conversion in either direction.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The same SvcType object is shared with the struct this wrapper was built from and with every
	 * struct it gives out.
	 */
	private SvcType type = null;

	private String category = null;

	private String code = null;

	private String comment = null;

	/**
	 * Default Constructor.
	 */
	public ProfilePreferenceWrapper()
	{
		super();
	}

	/**
	 * Constructs a ProfilePreferenceWrapper
	 * @param idlValue - ProfilePreference
	 */
	public ProfilePreferenceWrapper(ProfilePreference idlValue)
	{
		// A null struct is accepted and read as a default-constructed ProfilePreference.
		init(idlValue);
	}

	/**
	 * Initializes from IDL
	 *
	 * @param idlValue
	 */
	private void init(ProfilePreference idlValue)
	{
		// Putting a fresh struct in place of null means this constructor never fails on null
		// input.
		if (idlValue == null)
		{
			idlValue = new ProfilePreference();
		}
		setType(idlValue.type);
		setCategory(idlValue.category);
		setCode(idlValue.code);
		setComment(idlValue.comment);
	}

	/**
	 * Constructs a ProfilePreferenceWrapper
	 * @param wrapperValue - ProfilePreferenceWrapper
	 */
	public ProfilePreferenceWrapper(ProfilePreferenceWrapper wrapperValue)
	{
		if (wrapperValue == null)
		{
			wrapperValue = new ProfilePreferenceWrapper();
		}
		// Copies by way of a new struct. Because all four fields are references, the copy shares
		// the same type and strings as the source.
		init(wrapperValue.getProfilePreferenceIDL());
	}

	/**
	 * @return Returns the type.
	 */
	public SvcType getType()
	{
		return type;
	}

	/**
	 * @return Returns the category.
	 */
	public String getCategory()
	{
		return category;
	}

	/**
	 * @return Returns the code.
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @return Returns the comment.
	 */
	public String getComment()
	{
		return comment;
	}

	/**
	 * @param type The type to set.
	 */
	public void setType(SvcType type)
	{
		this.type = type;
	}

	/**
	 * @param category The category to set.
	 */
	public void setCategory(String category)
	{
		this.category = category;
	}

	/**
	 * @param code The code to set.
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * @param comment The comment to set.
	 */
	public void setComment(String comment)
	{
		this.comment = comment;
	}

	/**
	 * Returns the underlying IDL
	 * @return ProfilePreference
	 */
	public ProfilePreference getProfilePreferenceIDL()
	{
		// Returns a new struct on each call, so setting its fields does not change this wrapper.
		ProfilePreference idlStruct = new ProfilePreference();
		idlStruct.type = type;
		idlStruct.category = category;
		idlStruct.code = code;
		idlStruct.comment = comment;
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
		myStr = myStr + "\n start com.jalrazo.profile.wrapper.ProfilePreferenceWrapper\n";
		myStr = myStr + "type[" + getType() + "]\n";
		myStr = myStr + "category[" + getCategory() + "]\n";
		myStr = myStr + "code[" + getCode() + "]\n";
		myStr = myStr + "comment[" + getComment() + "]\n";
		myStr = myStr + "end com.jalrazo.profile.wrapper.ProfilePreferenceWrapper\n";
		return myStr;
	}

}

/*
 * Serializable bean copy of the Reminder IDL struct: user id, password, reminder string, email,
 * first and last name, and customer key, all Strings. init copies a struct in through the setters,
 * and getReminderIDL builds a new struct from the current values. The copy constructor chains the
 * two, so every field is copied, the password included.
 */
package com.jalrazo.security.wrapper;

import com.jalrazo.security.idl.Reminder;

import java.io.Serializable;

public class ReminderWrapper
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String userid;
	private String password;
	private String reminderString;
	private String email;
	private String firstName;
	private String lastName;
	private String custKey;

	public ReminderWrapper()
	{

	}

	public ReminderWrapper(Reminder o)
	{
		init(o);
	}

	/**
	 * A null Reminder is replaced by a default-constructed one, so the wrapper takes its default
	 * field values.
	 */
	private void init(Reminder o)
	{
		if (o == null)
			o = new Reminder();

		setUserid(o.userid);
		setPassword(o.password);
		setReminderString(o.reminderString);
		setEmail(o.email);
		setFirstName(o.firstName);
		setLastName(o.lastName);
		setCustKey(o.custKey);
	}

	/**
	 * A null source is replaced by an empty wrapper, so the copy starts with every field null.
	 */
	public ReminderWrapper(ReminderWrapper o)
	{
		if (o == null)
			o = new ReminderWrapper();
		init(o.getReminderIDL());
	}


	public String getUserid()
	{
		return userid;
	}

    public String getPassword()
	{
		return password;
	}

    public String getReminderString()
	{
		return reminderString;
	}

	public String getEmail()
	{
		return email;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getCustKey()
	{
		return custKey;
	}

	public void setUserid(String o)
	{
		this.userid = o;
	}

    public void setPassword(String o)
	{
		this.password = o;
	}

    public void setReminderString(String o)
	{
		this.reminderString = o;
	}

	public void setEmail(String o)
	{
		this.email = o;
	}

	public void setFirstName(String o)
	{
		this.firstName = o;
	}

	public void setLastName(String o)
	{
		this.lastName = o;
	}

	public void setCustKey(String o)
	{
		this.custKey = o;
	}

	/**
	 * The password goes into the struct as held, unlike in toString, which masks it.
	 */
	public Reminder getReminderIDL()
	{
		Reminder o 								= new Reminder();
		o.userid 								= this.userid;
		o.password								= this.password;
		o.reminderString						= this.reminderString;
		o.email 								= this.email;
		o.firstName 							= this.firstName;
		o.lastName 								= this.lastName;
		o.custKey 								= this.custKey;
		return o;
	}

	/**
	 * The masked line is written the same whether the password is null or set, so the dump never
	 * shows whether one is present.
	 */
	@Override
	public String toString()
    {
		// Every field is printed as name[value] between start and end markers; the password value is masked.
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.security.wrapper.ReminderWrapper\n";
		s += "userid["+getUserid()+"]\n";
		s += "password[****]\n";
		s += "reminderString["+getReminderString()+"]\n";
		s += "email["+getEmail()+"]\n";
		s += "firstName["+getFirstName()+"]\n";
		s += "lastName["+getLastName()+"]\n";
		s += "custKey["+getCustKey()+"]\n";
		s += "end com.jalrazo.security.wrapper.ReminderWrapper\n";
		return s;
	}
}

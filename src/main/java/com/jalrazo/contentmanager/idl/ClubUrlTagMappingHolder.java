/*
 * Wraps one ClubUrlTagMapping as a Streamable, as ClubUrlTagMappingHelper.insert needs. _read,
 * _write and _type all delegate to ClubUrlTagMappingHelper, and the no-argument form leaves value
 * null until _read fills it.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTagMappingHolder implements org.omg.CORBA.portable.Streamable
{
	public ClubUrlTagMapping value;

	public ClubUrlTagMappingHolder()
	{
	}

	public ClubUrlTagMappingHolder(ClubUrlTagMapping value)
	{
		this.value = value;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = ClubUrlTagMappingHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		ClubUrlTagMappingHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ClubUrlTagMappingHelper.type();
	}
}

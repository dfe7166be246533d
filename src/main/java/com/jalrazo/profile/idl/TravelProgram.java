/*
 * Value type for a TravelProgram: a supplier id and a program number (both default to empty
 * strings), a SvcType and a short rank. equals compares all four fields, and toString prints each
 * one on its own line.
 */
package com.jalrazo.profile.idl;

/**
*	Generated from IDL definition of struct "TravelProgram"
*/

public final class TravelProgram
	implements org.omg.CORBA.portable.IDLEntity
{
	public String supplierID = "";

	public String programNumber = "";

	public com.jalrazo.types.idl.SvcType type;

	public short rank;

	public TravelProgram ()
	{
	}

	public TravelProgram (
		final String supplierID,
		final String programNumber,
		final com.jalrazo.types.idl.SvcType type,
		final short rank
	)
	{
		this.supplierID = supplierID;
		this.programNumber = programNumber;
		this.type = type;
		this.rank = rank;
	}
	/**
	 * String fields are printed inside double quotes, and a null string is printed as the bare
	 * word null. The SvcType is printed with its own toString.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer("struct com.jalrazo.profile.idl.TravelProgram {");
		buffer.append("\n");
		buffer.append("java.lang.String supplierID=");buffer.append( (supplierID != null ? (('"' + supplierID) + '"'):null));
		buffer.append(",\n");
		buffer.append("java.lang.String programNumber=");buffer.append( (programNumber != null ? (('"' + programNumber) + '"'):null));
		buffer.append(",\n");
		buffer.append("com.jalrazo.types.idl.SvcType type=");buffer.append(type);
		buffer.append(",\n");
		buffer.append("short rank=");buffer.append(rank);
		buffer.append("\n");
		buffer.append("}");
		return buffer.toString();
	}
	/**
	 * Compares the fields in declaration order and stops at the first one that differs. Objects
	 * that are not TravelPrograms are never equal.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (o instanceof TravelProgram)
		{
			TravelProgram obj = (TravelProgram)o;
			boolean res = true;
			// Two null strings count as equal. A null string and a non-null string count as
			// different.
			res = ((this.supplierID == obj.supplierID) || (this.supplierID != null && obj.supplierID != null && this.supplierID.equals(obj.supplierID)));
			if (!res)
			{
				return false;
			}
			res = ((this.programNumber == obj.programNumber) || (this.programNumber != null && obj.programNumber != null && this.programNumber.equals(obj.programNumber)));
			if (!res)
			{
				return false;
			}
			// The type is compared with equals when both values are non-null, so two distinct
			// instances that are equal still match.
			res = ((this.type == obj.type) || (this.type != null && obj.type != null && this.type.equals(obj.type)));
			if (!res)
			{
				return false;
			}
			res = (this.rank == obj.rank);
			if (!res)
			{
				return false;
			}
			return true;
		}
		return false;
	}
}

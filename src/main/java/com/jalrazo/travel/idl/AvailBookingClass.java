/*
 * Stores a booking-class status and name as public strings that start out empty, with a quoted
 * text form and a null-aware equality. It holds no references to other structs, so unlike the
 * structs that contain arrays it needs no recursion guard.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class AvailBookingClass
	implements IDLEntity
{
	public String status = "";
	public String classname = "";

	public AvailBookingClass()
	{
	}

	public AvailBookingClass(String status, String classname)
	{
		this.status = status;
		this.classname = classname;
	}

	public String toString()
	{
		StringBuffer _ret = new StringBuffer(
				"struct "
				+ "com.jalrazo.travel.idl.AvailBookingClass {");
		_ret.append("\n");
		_ret.append("java.lang.String status=");
		// A non-null string is wrapped in double quotes; a null prints as the bare word null.
		_ret.append(status != null ? '"' + status + '"' : null);
		_ret.append(",\n");
		_ret.append("java.lang.String classname=");
		_ret.append(classname != null ? '"' + classname + '"' : null);
		_ret.append("\n");
		_ret.append("}");

		return _ret.toString();
	}
	public boolean equals(Object o)
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		
		if (o instanceof com.jalrazo.travel.idl.AvailBookingClass)
		{
			com.jalrazo.travel.idl.AvailBookingClass obj = (com.jalrazo.travel.idl.AvailBookingClass)o;
			boolean res = true;
			// classname is compared only if status matched. Two null fields count as equal; a null
			// and a non-null field count as different.
			if (res = ((status==obj.status) || ((status!=null && obj.status!=null) && status.equals(obj.status))))
				res = ((classname==obj.classname) || ((classname!=null && obj.classname!=null) && classname.equals(obj.classname)));
			return res;
		}
		return false;
	}
}

/*
 * Holds a special request as three strings and gives it value-style toString and equals. Unlike
 * the other structs here, it keeps no per-thread guard maps: all its fields are strings, so
 * neither method can reach back into the same object. SpecialRequestHelper handles its wire form.
 */
package com.jalrazo.travel.idl;

public final class SpecialRequest implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String ssrCode = "";
	public java.lang.String operation = "";
	public java.lang.String RPH = "";

	public SpecialRequest() { };

	public SpecialRequest(java.lang.String _vis_ssrCode, java.lang.String _vis_operation, java.lang.String _vis_RPH)
	{
		ssrCode = _vis_ssrCode;
		operation = _vis_operation;
		RPH = _vis_RPH;
	}

	public java.lang.String toString()
	{
		// For ssrCode "X", a null operation and RPH "1", the body lists ssrCode="X",
		// operation=null and RPH="1", each on its own line between the braces.
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.SpecialRequest {");
			_ret.append("\n");

			_ret.append("java.lang.String ssrCode=");
			_ret.append(ssrCode != null ? '"' + ssrCode + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String operation=");
			_ret.append(operation != null ? '"' + operation + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String RPH=");
			_ret.append(RPH != null ? '"' + RPH + '"' : null);
			_ret.append("\n");

		_ret.append("}");
		return _ret.toString();
	}

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		boolean res;

		if (o instanceof SpecialRequest)
		{
			SpecialRequest obj = (SpecialRequest)o;
			res = true;

			// Fields are compared in order and the first mismatch stops the chain; two nulls
			// match, but null against non-null does not.
			res = (ssrCode == obj.ssrCode || (ssrCode != null && obj.ssrCode != null && ssrCode.equals(obj.ssrCode)));

			if (res)
			{
				res = (operation == obj.operation || (operation != null && obj.operation != null && operation.equals(obj.operation)));

				if (res)
				{
					res = (RPH == obj.RPH || (RPH != null && obj.RPH != null && RPH.equals(obj.RPH)));
				}
			}

			return res;
		}

		return false;
	}
}

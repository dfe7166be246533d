/*
 * A CORBA user exception that carries one ErrorObject in its public err field and is identified by
 * SecurityHelper.id(). SecurityHelper and SecurityHolder marshal it, and SecurityWrapper converts
 * it to and from a serializable form.
 */
package com.jalrazo.exceptions.idl;

public final class Security extends org.omg.CORBA.UserException
{
	public com.jalrazo.exceptions.idl.ErrorObject err;

	public Security()
	{
		super(SecurityHelper.id());
	}

	public Security(com.jalrazo.exceptions.idl.ErrorObject err)
	{
		this();
		this.err = err;
	}

	public Security(String _reason, com.jalrazo.exceptions.idl.ErrorObject err)
	{
		// The message is the repository id, then a space, then the reason.
		super(SecurityHelper.id() + ' ' + _reason);
		this.err = err;
	}

	public java.lang.String toString()
	{
		StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.Security {");
		_ret.append("\n");
		_ret.append("com.jalrazo.exceptions.idl.ErrorObject err=");
		_ret.append(err);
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
		if (o instanceof Security)
		{
			Security obj = (Security)o;
			boolean res = true;
// Two exceptions match when their err references are the same, which includes both being null, or
// when both are non-null and ErrorObject.equals holds; the message text is not compared.
res = ((this.err == obj.err) || ((this.err != null) && (obj.err != null) && (this.err.equals(obj.err))));
			return res;
		}
		return false;
	}
}

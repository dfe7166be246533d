/*
 * A CORBA user exception whose only payload is the string err. NoDataFoundHelper supplies the
 * repository id used in its message and marshals it.
 */
package com.jalrazo.exceptions.idl;

public final class NoDataFound extends org.omg.CORBA.UserException
{
  public String err;

  public NoDataFound()
  {
    super(NoDataFoundHelper.id());
  }

  public NoDataFound(String err)
  {
    super(NoDataFoundHelper.id());
    this.err = err;
  }

  /**
   * The message is the id, a space and the reason, e.g. reason "empty" gives
   * "IDL:exceptions/idl/NoDataFound:1.0 empty".
   */
  public NoDataFound(String $reason, String err)
  {
    super(NoDataFoundHelper.id() + " " + $reason);
    this.err = err;
  }
  @Override
  public String toString() {
	StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.NoDataFound {");
	_ret.append("\n");
	_ret.append("java.lang.String err=");
	// Wraps a non-null err in quotes, e.g. abc becomes "abc"; a null err appends the text null
	// without quotes.
	_ret.append((this.err != null ? '\"' + this.err + '\"' : null));
	_ret.append("\n");
	_ret.append("}");
	return _ret.toString();
  }
  @Override
  public boolean equals(Object _vo_this) {
	if (this == _vo_this) {
		return true;
	} 
	if (_vo_this == null) {
		return false;
	} 
	if (_vo_this instanceof NoDataFound) {
		NoDataFound obj = (NoDataFound) _vo_this;
		boolean res = true;
		// The result is true when both err strings are null or both are non-null and equal; the
		// message is not compared.
		res = (err == obj.err || (err != null && obj.err != null && err.equals(obj.err)));
		return res;
	}
	return false;
  }
}

/*
 * A CORBA user exception whose only payload is the string err. Its message starts with the
 * repository id from RunTimeHelper, which also marshals it.
 */
package com.jalrazo.exceptions.idl;

public final class RunTime extends org.omg.CORBA.UserException
{
  public String err;

  public RunTime()
  {
    super(RunTimeHelper.id());
  }

  public RunTime(String err)
  {
    super(RunTimeHelper.id());
    this.err = err;
  }

  /**
   * The message is the id, a space and the reason, e.g. "oops" yields
   * "IDL:exceptions/idl/RunTime:1.0 oops".
   */
  public RunTime(String $reason, String err)
  {
    super(RunTimeHelper.id() + " " + $reason);
    this.err = err;
  }
  @Override
  public String toString() {
	StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.RunTime {");
	_ret.append("\n");
	_ret.append("java.lang.String err=");
	// A non-null err is quoted, so abc prints as "abc"; a null err prints as unquoted null.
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
	if (_vo_this instanceof RunTime) {
		RunTime obj = (RunTime) _vo_this;
		boolean res = true;
		// The result is true when both err values are null or both are non-null and equal; the
		// message is not compared.
		res = (err == obj.err || (err != null && obj.err != null && err.equals(obj.err)));
		return res;
	}
	return false;
  }
}

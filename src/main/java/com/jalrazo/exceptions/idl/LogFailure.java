/*
 * A CORBA user exception carrying one ErrorObject in its public err field. Its message begins with
 * the repository id from LogFailureHelper, which also marshals it.
 */
package com.jalrazo.exceptions.idl;

public final class LogFailure extends org.omg.CORBA.UserException
{
  public com.jalrazo.exceptions.idl.ErrorObject err;

  public LogFailure()
  {
    super(LogFailureHelper.id());
  }

  public LogFailure(com.jalrazo.exceptions.idl.ErrorObject err)
  {
    super(LogFailureHelper.id());
    this.err = err;
  }

  /**
   * The message is the id, a space, then the reason; for example, reason "disk full" gives
   * "IDL:exceptions/idl/LogFailure:1.0 disk full".
   */
  public LogFailure(String $reason, com.jalrazo.exceptions.idl.ErrorObject err)
  {
    super(LogFailureHelper.id() + " " + $reason);
    this.err = err;
  }
  /**
   * Prints the class name and err on separate lines; a null err appears as the text null.
   */
  @Override
  public String toString() {
	StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.LogFailure {");
	_ret.append("\n");
	_ret.append("com.jalrazo.exceptions.idl.ErrorObject err=");
	_ret.append(this.err);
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
	if (_vo_this instanceof LogFailure) {
		LogFailure obj = (LogFailure) _vo_this;
		boolean res = true;
		// The result is true when both err fields are null, the same object, or equal by
		// ErrorObject.equals; the message is not compared.
		res = (err == obj.err || (err != null && obj.err != null && err.equals(obj.err)));
		return res;
	}
	return false;
  }
}

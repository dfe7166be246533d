/*
 * A CORBA user exception holding one ErrorObject in the public err field.
 * ProcessingExceptionHelper supplies the repository id that prefixes its message and does its
 * marshalling.
 */
package com.jalrazo.exceptions.idl;

public final class ProcessingException extends org.omg.CORBA.UserException
{
  public com.jalrazo.exceptions.idl.ErrorObject err;

  public ProcessingException()
  {
    super(ProcessingExceptionHelper.id());
  }

  public ProcessingException(com.jalrazo.exceptions.idl.ErrorObject err)
  {
    super(ProcessingExceptionHelper.id());
    this.err = err;
  }

  /**
   * The message is the id, a space and the reason; for example, "bad input" gives
   * "IDL:exceptions/idl/ProcessingException:1.0 bad input".
   */
  public ProcessingException(String $reason, com.jalrazo.exceptions.idl.ErrorObject err)
  {
    super(ProcessingExceptionHelper.id() + " " + $reason);
    this.err = err;
  }
  /**
   * Lists the class name and err on their own lines, using the ErrorObject's own toString; a null
   * err prints as null.
   */
  @Override
  public String toString() {
	StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.ProcessingException {");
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
	if (_vo_this instanceof ProcessingException) {
		ProcessingException obj = (ProcessingException) _vo_this;
		boolean res = true;
		// The result is true when both err fields are null, identical, or equal by
		// ErrorObject.equals; the message takes no part.
		res = (err == obj.err || (err != null && obj.err != null && err.equals(obj.err)));
		return res;
	}
	return false;
  }
}

/*
 * A CORBA user exception carrying a single string err. NoResourceAvailHelper provides the
 * repository id that starts its message and handles its marshalling.
 */
package com.jalrazo.exceptions.idl;

public final class NoResourceAvail extends org.omg.CORBA.UserException
{
  public String err;

  public NoResourceAvail()
  {
    super(NoResourceAvailHelper.id());
  }

  public NoResourceAvail(String err)
  {
    super(NoResourceAvailHelper.id());
    this.err = err;
  }

  /**
   * The message is the id, a space, then the reason; for example, "pool empty" yields
   * "IDL:exceptions/idl/NoResourceAvail:1.0 pool empty".
   */
  public NoResourceAvail(String $reason, String err)
  {
    super(NoResourceAvailHelper.id() + " " + $reason);
    this.err = err;
  }
  @Override
  public String toString() {
	StringBuffer _ret = new StringBuffer("exception com.jalrazo.exceptions.idl.NoResourceAvail {");
	_ret.append("\n");
	_ret.append("java.lang.String err=");
	// Quotes a non-null err, e.g. x becomes "x"; null appends the bare text null.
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
	if (_vo_this instanceof NoResourceAvail) {
		NoResourceAvail obj = (NoResourceAvail) _vo_this;
		boolean res = true;
		// Equal when both err strings are null or both are non-null with equal contents; the
		// message is ignored.
		res = (err == obj.err || (err != null && obj.err != null && err.equals(obj.err)));
		return res;
	}
	return false;
  }
}

package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the Security exception that keeps its ErrorObject as an
 * ErrorObjectWrapper. The constructors wrap an exception's err, or another wrapper's rebuilt
 * through getSecurityIDL. getSecurityIDL creates a new Security whose err comes from getErrIDL.
 */
public class SecurityWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  SecurityWrapper() {}                                

	public  SecurityWrapper(com.jalrazo.exceptions.idl.Security o) {
		 init(o); 
	}

	/**
	 * A null Security is replaced by a default one before its err is wrapped.
	 */
	private void init(com.jalrazo.exceptions.idl.Security o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.Security();
		setErr( o.err );
	}


	public  SecurityWrapper(SecurityWrapper o) {
		if (o == null) 
			o = new SecurityWrapper();
		// Rebuilding through getSecurityIDL gives the copy its own error wrapper.
		init(o.getSecurityIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * Null when unset; a Security built from that has a null err, which SecurityHelper.write
	 * rejects with BAD_PARAM.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * A new ErrorObjectWrapper is created here even for a null ErrorObject, taking default values
	 * in that case.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.Security getSecurityIDL(){
		com.jalrazo.exceptions.idl.Security o = new com.jalrazo.exceptions.idl.Security();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.SecurityWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.SecurityWrapper\n";
	   return s;
	}

}

package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the LogFailure exception that keeps its error as an ErrorObjectWrapper.
 * Conversion in reads the exception's err, or another wrapper's state rebuilt through
 * getLogFailureIDL. Conversion out builds a new LogFailure whose err is produced by getErrIDL.
 */
public class LogFailureWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  LogFailureWrapper() {}                                

	public  LogFailureWrapper(com.jalrazo.exceptions.idl.LogFailure o) {
		 init(o); 
	}

	/**
	 * A null LogFailure is swapped for a default one, so construction never dereferences null.
	 */
	private void init(com.jalrazo.exceptions.idl.LogFailure o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.LogFailure();
		setErr( o.err );
	}


	public  LogFailureWrapper(LogFailureWrapper o) {
		if (o == null) 
			o = new LogFailureWrapper();
		// The copy is built from a freshly converted LogFailure, so it does not share the error
		// wrapper with o.
		init(o.getLogFailureIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * Null propagates: with no error wrapper, the LogFailure from getLogFailureIDL carries a null
	 * err.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * Unlike the wrapper overload, this one never stores null; a null ErrorObject becomes a
	 * default-valued wrapper.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.LogFailure getLogFailureIDL(){
		com.jalrazo.exceptions.idl.LogFailure o = new com.jalrazo.exceptions.idl.LogFailure();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.LogFailureWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.LogFailureWrapper\n";
	   return s;
	}

}

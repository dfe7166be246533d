package com.jalrazo.exceptions.wrapper;

/**
 * Serializable form of the IO exception that keeps its ErrorObject as an ErrorObjectWrapper. It is
 * built from an IO exception or from another IOWrapper. getIOIDL turns it back into a new IO
 * exception, converting the wrapped error through getErrIDL.
 */
public class IOWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  IOWrapper() {}                                

	public  IOWrapper(com.jalrazo.exceptions.idl.IO o) {
		 init(o); 
	}

	/**
	 * With null input a default IO exception is used, so the result reflects that exception's err.
	 */
	private void init(com.jalrazo.exceptions.idl.IO o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.IO();
		setErr( o.err );
	}


	public  IOWrapper(IOWrapper o) {
		if (o == null) 
			o = new IOWrapper();
		// Copying through getIOIDL gives this instance its own ErrorObjectWrapper, built from a
		// fresh ErrorObject.
		init(o.getIOIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * Returns null when no error wrapper is set, which also leaves err null in the IO that
	 * getIOIDL builds.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * The ErrorObject's fields are copied into a new ErrorObjectWrapper; a null argument gives one
	 * with default values.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.IO getIOIDL(){
		com.jalrazo.exceptions.idl.IO o = new com.jalrazo.exceptions.idl.IO();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.IOWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.IOWrapper\n";
	   return s;
	}

}

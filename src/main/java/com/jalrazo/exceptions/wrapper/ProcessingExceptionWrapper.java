package com.jalrazo.exceptions.wrapper;

/**
 * Serializable form of the ProcessingException exception that keeps its ErrorObject as an
 * ErrorObjectWrapper. It is built from an exception or another wrapper. getProcessingExceptionIDL
 * turns it back into a new ProcessingException, using getErrIDL to convert the error.
 */
public class ProcessingExceptionWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  ProcessingExceptionWrapper() {}                                

	public  ProcessingExceptionWrapper(com.jalrazo.exceptions.idl.ProcessingException o) {
		 init(o); 
	}

	/**
	 * A null ProcessingException is replaced by a default one, whose err is then wrapped.
	 */
	private void init(com.jalrazo.exceptions.idl.ProcessingException o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.ProcessingException();
		setErr( o.err );
	}


	public  ProcessingExceptionWrapper(ProcessingExceptionWrapper o) {
		if (o == null) 
			o = new ProcessingExceptionWrapper();
		// The copy is made by rebuilding a ProcessingException from o, so the new wrapper holds
		// its own ErrorObjectWrapper, and an unset err in o becomes one with default values.
		init(o.getProcessingExceptionIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * Yields null when no error is set; otherwise it yields a new ErrorObject built from the
	 * wrapper's five fields.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * Always wraps, so _err is non-null afterwards even if o is null.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.ProcessingException getProcessingExceptionIDL(){
		com.jalrazo.exceptions.idl.ProcessingException o = new com.jalrazo.exceptions.idl.ProcessingException();
		o.err = getErrIDL() ;
		return o;
	}

	/**
	 * The err line embeds ErrorObjectWrapper's own multi-line text, or prints err[null] when no
	 * error is set.
	 */
	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.ProcessingExceptionWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.ProcessingExceptionWrapper\n";
	   return s;
	}

}

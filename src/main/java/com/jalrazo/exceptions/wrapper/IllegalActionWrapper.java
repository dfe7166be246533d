package com.jalrazo.exceptions.wrapper;

/**
 * Serializable counterpart of the IllegalAction exception whose only state is the error, held as
 * an ErrorObjectWrapper. Constructing from an exception wraps its err. Constructing from another
 * wrapper first rebuilds an IllegalAction with getIllegalActionIDL and then wraps that.
 * getIllegalActionIDL produces a new exception on each call.
 */
public class IllegalActionWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  IllegalActionWrapper() {}                                

	public  IllegalActionWrapper(com.jalrazo.exceptions.idl.IllegalAction o) {
		 init(o); 
	}

	/**
	 * If o is null, a newly constructed IllegalAction supplies the err to wrap.
	 */
	private void init(com.jalrazo.exceptions.idl.IllegalAction o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.IllegalAction();
		setErr( o.err );
	}


	public  IllegalActionWrapper(IllegalActionWrapper o) {
		if (o == null) 
			o = new IllegalActionWrapper();
		// Going through getIllegalActionIDL means the two wrappers never share an
		// ErrorObjectWrapper instance.
		init(o.getIllegalActionIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * A missing wrapper maps to null rather than to an empty ErrorObject.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * This overload always allocates a new ErrorObjectWrapper, even for a null ErrorObject.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.IllegalAction getIllegalActionIDL(){
		com.jalrazo.exceptions.idl.IllegalAction o = new com.jalrazo.exceptions.idl.IllegalAction();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.IllegalActionWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.IllegalActionWrapper\n";
	   return s;
	}

}

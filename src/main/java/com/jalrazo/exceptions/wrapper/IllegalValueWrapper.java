package com.jalrazo.exceptions.wrapper;

/**
 * Serializable counterpart of the IllegalValue exception that stores its error as an
 * ErrorObjectWrapper. Data enters through the constructors or either setErr overload. It leaves
 * through getErr, getErrIDL, or getIllegalValueIDL, which assembles a new IllegalValue around a
 * freshly converted ErrorObject.
 */
public class IllegalValueWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  IllegalValueWrapper() {}                                

	public  IllegalValueWrapper(com.jalrazo.exceptions.idl.IllegalValue o) {
		 init(o); 
	}

	/**
	 * A null exception is replaced by a default IllegalValue before its err is wrapped.
	 */
	private void init(com.jalrazo.exceptions.idl.IllegalValue o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.IllegalValue();
		setErr( o.err );
	}


	public  IllegalValueWrapper(IllegalValueWrapper o) {
		if (o == null) 
			o = new IllegalValueWrapper();
		// The copy rebuilds an IllegalValue from o, so even an o whose err is unset yields a
		// non-null error wrapper here.
		init(o.getIllegalValueIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	/**
	 * Converts on every call, returning a new ErrorObject, or null when _err is unset.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * Wraps by field copy, so later changes to the argument do not reach _err.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.IllegalValue getIllegalValueIDL(){
		com.jalrazo.exceptions.idl.IllegalValue o = new com.jalrazo.exceptions.idl.IllegalValue();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.IllegalValueWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.IllegalValueWrapper\n";
	   return s;
	}

}

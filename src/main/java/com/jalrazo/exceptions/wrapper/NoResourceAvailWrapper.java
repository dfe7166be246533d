package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the NoResourceAvail exception whose only state is the string err. It is
 * filled from an exception, or from another wrapper by way of getNoResourceAvailIDL.
 * getNoResourceAvailIDL hands the string back inside a new NoResourceAvail.
 */
public class NoResourceAvailWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private String _err;

	public  NoResourceAvailWrapper() {}                                

	public  NoResourceAvailWrapper(com.jalrazo.exceptions.idl.NoResourceAvail o) {
		 init(o); 
	}

	/**
	 * With null input a default NoResourceAvail is used, so err takes that object's initial value.
	 */
	private void init(com.jalrazo.exceptions.idl.NoResourceAvail o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.NoResourceAvail();
		setErr( o.err );
	}


	public  NoResourceAvailWrapper(NoResourceAvailWrapper o) {
		if (o == null) 
			o = new NoResourceAvailWrapper();
		// The copy passes through a temporary NoResourceAvail, and only the err reference ends up
		// in the new wrapper.
		init(o.getNoResourceAvailIDL()); 
	}


	public String getErr(){ return _err; }

	public void setErr( String o ) { _err = o; }

	/**
	 * Each call creates a new exception object that holds the current err.
	 */
	public com.jalrazo.exceptions.idl.NoResourceAvail getNoResourceAvailIDL(){
		com.jalrazo.exceptions.idl.NoResourceAvail o = new com.jalrazo.exceptions.idl.NoResourceAvail();
		o.err = _err;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.NoResourceAvailWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.NoResourceAvailWrapper\n";
	   return s;
	}

}

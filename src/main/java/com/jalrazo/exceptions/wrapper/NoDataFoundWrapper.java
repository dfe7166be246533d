package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the NoDataFound exception that keeps only its string err. The
 * constructors copy err from an exception, or from another wrapper by way of getNoDataFoundIDL.
 * getNoDataFoundIDL places it in a new NoDataFound.
 */
public class NoDataFoundWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private String _err;

	public  NoDataFoundWrapper() {}                                

	public  NoDataFoundWrapper(com.jalrazo.exceptions.idl.NoDataFound o) {
		 init(o); 
	}

	/**
	 * A null source is replaced by a new NoDataFound, so err takes that object's initial value.
	 */
	private void init(com.jalrazo.exceptions.idl.NoDataFound o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.NoDataFound();
		setErr( o.err );
	}


	public  NoDataFoundWrapper(NoDataFoundWrapper o) {
		if (o == null) 
			o = new NoDataFoundWrapper();
		// Only the err string reference is carried over.
		init(o.getNoDataFoundIDL()); 
	}


	public String getErr(){ return _err; }

	public void setErr( String o ) { _err = o; }

	public com.jalrazo.exceptions.idl.NoDataFound getNoDataFoundIDL(){
		com.jalrazo.exceptions.idl.NoDataFound o = new com.jalrazo.exceptions.idl.NoDataFound();
		o.err = _err;
		return o;
	}

	/**
	 * An unset err prints as err[null].
	 */
	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.NoDataFoundWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.NoDataFoundWrapper\n";
	   return s;
	}

}

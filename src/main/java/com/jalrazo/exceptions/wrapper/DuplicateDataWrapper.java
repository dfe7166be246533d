package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the DuplicateData exception that keeps its int error number and string
 * message directly. The constructors read both fields from an exception, or from another wrapper
 * by way of getDuplicateDataIDL. getDuplicateDataIDL writes them back into a new DuplicateData.
 */
public class DuplicateDataWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private int _errNo;
	private String _err;

	public  DuplicateDataWrapper() {}                                

	public  DuplicateDataWrapper(com.jalrazo.exceptions.idl.DuplicateData o) {
		 init(o); 
	}

	/**
	 * A null source is swapped for a new DuplicateData, so errNo and err take that object's
	 * initial values.
	 */
	private void init(com.jalrazo.exceptions.idl.DuplicateData o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.DuplicateData();
		setErrNo( o.errNo );
		setErr( o.err );
	}


	public  DuplicateDataWrapper(DuplicateDataWrapper o) {
		if (o == null) 
			o = new DuplicateDataWrapper();
		// The copy goes through a fresh DuplicateData, so errNo and err are read as they stand in
		// o at the time of the call.
		init(o.getDuplicateDataIDL()); 
	}


	public int getErrNo(){ return _errNo; }
	public String getErr(){ return _err; }

	public void setErrNo( int o ) { _errNo = o; }
	public void setErr( String o ) { _err = o; }

	public com.jalrazo.exceptions.idl.DuplicateData getDuplicateDataIDL(){
		com.jalrazo.exceptions.idl.DuplicateData o = new com.jalrazo.exceptions.idl.DuplicateData();
		o.errNo = _errNo ;
		o.err = _err;
		return o;
	}

	/**
	 * Prints errNo and err in brackets between start and end lines; for example, errNo 3 with no
	 * message gives errNo[3] and err[null].
	 */
	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.DuplicateDataWrapper\n";
			s = s + "errNo[" + getErrNo()+"]\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.DuplicateDataWrapper\n";
	   return s;
	}

}

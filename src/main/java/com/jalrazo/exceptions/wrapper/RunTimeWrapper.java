package com.jalrazo.exceptions.wrapper;

/**
 * Serializable mirror of the RunTime exception that holds only its string err. The constructors
 * take err from an exception, or from another wrapper by way of getRunTimeIDL. getRunTimeIDL puts
 * it back into a new RunTime.
 */
public class RunTimeWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private String _err;

	public  RunTimeWrapper() {}                                

	public  RunTimeWrapper(com.jalrazo.exceptions.idl.RunTime o) {
		 init(o); 
	}

	/**
	 * A null RunTime is replaced by a new one, so err takes that object's initial value.
	 */
	private void init(com.jalrazo.exceptions.idl.RunTime o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.RunTime();
		setErr( o.err );
	}


	public  RunTimeWrapper(RunTimeWrapper o) {
		if (o == null) 
			o = new RunTimeWrapper();
		// Only the err string reference is carried into the copy.
		init(o.getRunTimeIDL()); 
	}


	public String getErr(){ return _err; }

	public void setErr( String o ) { _err = o; }

	public com.jalrazo.exceptions.idl.RunTime getRunTimeIDL(){
		com.jalrazo.exceptions.idl.RunTime o = new com.jalrazo.exceptions.idl.RunTime();
		o.err = _err;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.RunTimeWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.RunTimeWrapper\n";
	   return s;
	}

}

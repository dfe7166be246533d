package com.jalrazo.exceptions.wrapper;

/**
 * Serializable, field-by-field mirror of ErrorObject: description, errno, severity, modulename and
 * detail. Each err-bearing wrapper in this package holds one of these and calls getErrorObjectIDL
 * to turn it back into an ErrorObject. The constructors copy the five fields in through init, and
 * getErrorObjectIDL copies them out into a newly built ErrorObject.
 */
public class ErrorObjectWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private String _description;
	private int _errno;
	private short _severity;
	private String _modulename;
	private String _detail;

	public  ErrorObjectWrapper() {}                                

	public  ErrorObjectWrapper(com.jalrazo.exceptions.idl.ErrorObject o) {
		 init(o); 
	}

	/**
	 * A null argument is replaced by a new ErrorObject, so the wrapper takes that object's initial
	 * field values; the other wrappers' setErr(ErrorObject) reaches this path when given null.
	 */
	private void init(com.jalrazo.exceptions.idl.ErrorObject o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.ErrorObject();
		setDescription( o.description );
		setErrno( o.errno );
		setSeverity( o.severity );
		setModulename( o.modulename );
		setDetail( o.detail );
	}


	public  ErrorObjectWrapper(ErrorObjectWrapper o) {
		if (o == null) 
			o = new ErrorObjectWrapper();
		// A null o becomes an empty wrapper first, so the copy ends up with null strings and zero
		// errno and severity.
		init(o.getErrorObjectIDL()); 
	}


	public String getDescription(){ return _description; }
	public int getErrno(){ return _errno; }
	public short getSeverity(){ return _severity; }
	public String getModulename(){ return _modulename; }
	public String getDetail(){ return _detail; }

	public void setDescription( String o ) { _description = o; }
	public void setErrno( int o ) { _errno = o; }
	public void setSeverity( short o ) { _severity = o; }
	public void setModulename( String o ) { _modulename = o; }
	public void setDetail( String o ) { _detail = o; }

	/**
	 * Builds a new ErrorObject on every call, so changing the result does not alter this wrapper's
	 * fields.
	 */
	public com.jalrazo.exceptions.idl.ErrorObject getErrorObjectIDL(){
		com.jalrazo.exceptions.idl.ErrorObject o = new com.jalrazo.exceptions.idl.ErrorObject();
		o.description = _description ;
		o.errno = _errno ;
		o.severity = _severity ;
		o.modulename = _modulename ;
		o.detail = _detail;
		return o;
	}

	/**
	 * The other wrappers embed this multi-line text inside their own err[...] line.
	 */
	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.ErrorObjectWrapper\n";
			s = s + "description[" + getDescription()+"]\n";
			s = s + "errno[" + getErrno()+"]\n";
			s = s + "severity[" + getSeverity()+"]\n";
			s = s + "modulename[" + getModulename()+"]\n";
			s = s + "detail[" + getDetail()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.ErrorObjectWrapper\n";
	   return s;
	}

}

/*
 * Serializable mirror of the Datasource exception that holds its ErrorObject as an
 * ErrorObjectWrapper. The constructors build the wrapper from an exception's err. getDatasourceIDL
 * converts back by creating a new Datasource whose err is a new ErrorObject built from the
 * wrapper's fields.
 */
package com.jalrazo.exceptions.wrapper;

public class DatasourceWrapper implements java.io.Serializable  {
	private static final long serialVersionUID = 1L;
	private com.jalrazo.exceptions.wrapper.ErrorObjectWrapper _err;

	public  DatasourceWrapper() {}                                

	public  DatasourceWrapper(com.jalrazo.exceptions.idl.Datasource o) {
		 init(o); 
	}

	/**
	 * A null source is replaced by a default Datasource, so err is read from that default instead
	 * of failing.
	 */
	private void init(com.jalrazo.exceptions.idl.Datasource o) {
		if (o == null) 
			o = new com.jalrazo.exceptions.idl.Datasource();
		setErr( o.err );
	}


	public  DatasourceWrapper(DatasourceWrapper o) {
		if (o == null) 
			o = new DatasourceWrapper();
		// Because the copy goes through a fresh Datasource, the new instance gets its own
		// ErrorObjectWrapper rather than sharing o's, and a null err in o becomes a wrapper of
		// default values.
		init(o.getDatasourceIDL()); 
	}


	public com.jalrazo.exceptions.wrapper.ErrorObjectWrapper getErr(){ return _err; }
	public com.jalrazo.exceptions.idl.ErrorObject getErrIDL(){
		if (_err == null) 
			return null;
		return _err.getErrorObjectIDL();
	}

	public void setErr( com.jalrazo.exceptions.wrapper.ErrorObjectWrapper o ) { _err = o; }

	/**
	 * A null argument still produces a wrapper, since ErrorObjectWrapper substitutes a default
	 * ErrorObject, so _err is non-null after this call.
	 */
	public void setErr( com.jalrazo.exceptions.idl.ErrorObject o ) { _err = new com.jalrazo.exceptions.wrapper.ErrorObjectWrapper( o ); }

	public com.jalrazo.exceptions.idl.Datasource getDatasourceIDL(){
		com.jalrazo.exceptions.idl.Datasource o = new com.jalrazo.exceptions.idl.Datasource();
		o.err = getErrIDL() ;
		return o;
	}

	public String toString(){
		String s = new String();
		int i = 0;
		s = s + "\n start com.jalrazo.exceptions.wrapper.DatasourceWrapper\n";
			s = s + "err[" + getErr()+"]\n";
		s = s + "end com.jalrazo.exceptions.wrapper.DatasourceWrapper\n";
	   return s;
	}

}

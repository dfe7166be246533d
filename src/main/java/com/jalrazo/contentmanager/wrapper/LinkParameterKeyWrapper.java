/*
 * Holds an int id and a String encryptionKey in a serializable bean, converting to and from the
 * LinkParameterKey IDL struct. The copy constructor exports the source and feeds the result to
 * init.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.LinkParameterKey;

public class LinkParameterKeyWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public LinkParameterKeyWrapper() {} 
	public LinkParameterKeyWrapper(LinkParameterKey o) { 
		init(o); 
	}
	/**
	 * A null struct becomes a default LinkParameterKey, so both fields still receive values.
	 */
	private void init(LinkParameterKey o) { 
		if (o == null)
				o = new LinkParameterKey(); 
		setId(o.id);
		setEncryptionKey(o.encryptionKey);
	}
	public LinkParameterKeyWrapper(LinkParameterKeyWrapper o) { 
		if (o == null)
				o = new LinkParameterKeyWrapper();
		init(o.getLinkParameterKeyIDL()); 
	}
	
		private int id; 
		public int getId() {
			return this.id;
		}
		
	
		private String encryptionKey; 
		public String getEncryptionKey() {
			return this.encryptionKey;
		}
		
	
	
		public void setId(int o) {
			this.id = o;
		}
		
	
		public void setEncryptionKey(String o) {
			this.encryptionKey = o;
		}
		
	
	/**
	 * Returns a newly created struct holding the current id and encryptionKey.
	 */
	public LinkParameterKey getLinkParameterKeyIDL() { 
		LinkParameterKey o = new LinkParameterKey(); 
	
			o.id = this.id;
		
	
			o.encryptionKey = this.encryptionKey;
		
	
		return o; 
	}
		
		/**
		 * Emits id and encryptionKey as name[value] lines framed by start and end lines that name
		 * the class.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.LinkParameterKeyWrapper\n";
	
				s = s + "id[" + this.getId()+ "]\n";
			
	
				s = s + "encryptionKey[" + this.getEncryptionKey()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.LinkParameterKeyWrapper\n";
			return s;
		}
	
}

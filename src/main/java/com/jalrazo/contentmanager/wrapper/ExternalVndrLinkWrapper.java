/*
 * Wraps an ExternalVndrLink IDL struct, an office id plus four strings, in a serializable bean.
 * Data comes in through the struct constructor, which runs init, and leaves through
 * getExternalVndrLinkIDL, which builds a new struct. The copy constructor joins the two, so any
 * new field needs handling in both places.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.ExternalVndrLink;

public class ExternalVndrLinkWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public ExternalVndrLinkWrapper() {} 
	public ExternalVndrLinkWrapper(ExternalVndrLink o) { 
		init(o); 
	}
	/**
	 * Substitutes a default ExternalVndrLink for null, then copies the five fields through the
	 * setters.
	 */
	private void init(ExternalVndrLink o) { 
		if (o == null)
				o = new ExternalVndrLink(); 
		setOfc_nm(o.ofc_nm);
		setOfc_id(o.ofc_id);
		setVndr_link_id(o.vndr_link_id);
		setQueue(o.queue);
		setPcc(o.pcc);
	}
	public ExternalVndrLinkWrapper(ExternalVndrLinkWrapper o) { 
		if (o == null)
				o = new ExternalVndrLinkWrapper();
		init(o.getExternalVndrLinkIDL()); 
	}
	
		private String ofc_nm; 
		public String getOfc_nm() {
			return this.ofc_nm;
		}
		
	
		/**
		 * ofc_id is the only int. ofc_nm, vndr_link_id, queue and pcc are Strings held by
		 * reference.
		 */
		private int ofc_id; 
		public int getOfc_id() {
			return this.ofc_id;
		}
		
	
		private String vndr_link_id; 
		public String getVndr_link_id() {
			return this.vndr_link_id;
		}
		
	
		private String queue; 
		public String getQueue() {
			return this.queue;
		}
		
	
		private String pcc; 
		public String getPcc() {
			return this.pcc;
		}
		
	
	
		public void setOfc_nm(String o) {
			this.ofc_nm = o;
		}
		
	
		public void setOfc_id(int o) {
			this.ofc_id = o;
		}
		
	
		public void setVndr_link_id(String o) {
			this.vndr_link_id = o;
		}
		
	
		public void setQueue(String o) {
			this.queue = o;
		}
		
	
		public void setPcc(String o) {
			this.pcc = o;
		}
		
	
	/**
	 * Each call returns a separate struct, so callers may modify it freely without affecting this
	 * wrapper.
	 */
	public ExternalVndrLink getExternalVndrLinkIDL() { 
		ExternalVndrLink o = new ExternalVndrLink(); 
	
			o.ofc_nm = this.ofc_nm;
		
	
			o.ofc_id = this.ofc_id;
		
	
			o.vndr_link_id = this.vndr_link_id;
		
	
			o.queue = this.queue;
		
	
			o.pcc = this.pcc;
		
	
		return o; 
	}
		
		/**
		 * Produces one name[value] line per field between start and end markers. For example,
		 * queue set to Q1 yields the line queue[Q1].
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.ExternalVndrLinkWrapper\n";
	
				s = s + "ofc_nm[" + this.getOfc_nm()+ "]\n";
			
	
				s = s + "ofc_id[" + this.getOfc_id()+ "]\n";
			
	
				s = s + "vndr_link_id[" + this.getVndr_link_id()+ "]\n";
			
	
				s = s + "queue[" + this.getQueue()+ "]\n";
			
	
				s = s + "pcc[" + this.getPcc()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.ExternalVndrLinkWrapper\n";
			return s;
		}
	
}

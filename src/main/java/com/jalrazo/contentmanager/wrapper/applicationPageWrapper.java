/*
 * Holds an application page, made of an id, two page strings, a description and a nested log, in a
 * serializable bean. The nested wtLog is kept as a wtLogWrapper. init and setLog(wtLog) wrap it on
 * the way in, and getLogIDL unwraps it on the way out when getApplicationPageIDL builds the
 * outgoing struct.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.applicationPage;
import com.jalrazo.contentmanager.idl.wtLog;

public class applicationPageWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public applicationPageWrapper() {} 
	public applicationPageWrapper(applicationPage o) { 
		init(o); 
	}
	/**
	 * o.log is a wtLog, so setLog picks the wtLog overload and always installs a new wtLogWrapper
	 * built from that value.
	 */
	private void init(applicationPage o) { 
		if (o == null)
				o = new applicationPage(); 
		setPageId(o.pageId);
		setPage(o.page);
		setWoPage(o.woPage);
		setDesc(o.desc);
		setLog(o.log);
	}
	public applicationPageWrapper(applicationPageWrapper o) { 
		if (o == null)
				o = new applicationPageWrapper();
		init(o.getApplicationPageIDL()); 
	}
	
		private int pageId; 
		public int getPageId() {
			return this.pageId;
		}
		
	
		private String page; 
		public String getPage() {
			return this.page;
		}
		
	
		private String woPage; 
		public String getWoPage() {
			return this.woPage;
		}
		
	
		private String desc; 
		public String getDesc() {
			return this.desc;
		}
		
	
		private wtLogWrapper log; 
		public wtLogWrapper getLog() {
			return log; 
		}
		
		/**
		 * Returns null when no log wrapper is set, for example after the no-argument constructor.
		 * Otherwise it asks the wrapper for its struct form.
		 */
		public wtLog getLogIDL() { 
			if (this.log == null)
				return null; 
			else
				return this.log.getWtLogIDL(); 
		}
		
	
	
		public void setPageId(int o) {
			this.pageId = o;
		}
		
	
		public void setPage(String o) {
			this.page = o;
		}
		
	
		public void setWoPage(String o) {
			this.woPage = o;
		}
		
	
		public void setDesc(String o) {
			this.desc = o;
		}
		
	
		/**
		 * Stores the given wrapper instance itself, so later changes made through it show up here.
		 * The wtLog overload below instead wraps the struct in a new wrapper.
		 */
		public void setLog(wtLogWrapper o) {
			this.log = o; 
		} 
		public void setLog(wtLog o) { 
			this.log = new wtLogWrapper(o);
		}
		
	
	public applicationPage getApplicationPageIDL() { 
		applicationPage o = new applicationPage(); 
	
			o.pageId = this.pageId;
		
	
			o.page = this.page;
		
	
			o.woPage = this.woPage;
		
	
			o.desc = this.desc;
		
	
			// Converts the nested wrapper back to a wtLog, giving null when no wrapper is set.
			o.log = this.getLogIDL();
		
	
		return o; 
	}
		
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.applicationPageWrapper\n";
	
				s = s + "pageId[" + this.getPageId()+ "]\n";
			
	
				s = s + "page[" + this.getPage()+ "]\n";
			
	
				s = s + "woPage[" + this.getWoPage()+ "]\n";
			
	
				s = s + "desc[" + this.getDesc()+ "]\n";
			
	
				// The log is printed through wtLogWrapper's toString, which nests its own block
				// inside the brackets, or as null.
				s = s + "log[" + this.getLog()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.applicationPageWrapper\n";
			return s;
		}
	
}

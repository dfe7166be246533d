/*
 * Holds a campaign's eight values in a serializable bean and converts them in both directions with
 * the Campaign IDL struct. The Campaign constructor and init copy fields in through the setters,
 * and getCampaignIDL copies them out into a fresh struct. The copy constructor uses both paths,
 * exporting the source and then importing the result. A field added to the class must therefore be
 * added to init, getCampaignIDL and toString together, or a copy silently loses it.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.Campaign;

public class CampaignWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public CampaignWrapper() {} 
	public CampaignWrapper(Campaign o) { 
		init(o); 
	}
	/**
	 * Copies each struct field through its setter. A null argument is replaced by a newly built
	 * Campaign, so the wrapper takes whatever that default struct holds instead of throwing.
	 */
	private void init(Campaign o) { 
		if (o == null)
				o = new Campaign(); 
		setAssoc_cd(o.assoc_cd);
		setClb_id(o.clb_id);
		setOfc_id(o.ofc_id);
		setKey(o.key);
		setName(o.name);
		setHtml(o.html);
		setStartDate(o.startDate);
		setEndDate(o.endDate);
	}
	/**
	 * Copies another wrapper by exporting it to a new struct and importing that struct. A null
	 * source gives the values exported by an empty wrapper.
	 */
	public CampaignWrapper(CampaignWrapper o) { 
		if (o == null)
				o = new CampaignWrapper();
		init(o.getCampaignIDL()); 
	}
	
		private String assoc_cd; 
		public String getAssoc_cd() {
			return this.assoc_cd;
		}
		
	
		private int clb_id; 
		public int getClb_id() {
			return this.clb_id;
		}
		
	
		private int ofc_id; 
		public int getOfc_id() {
			return this.ofc_id;
		}
		
	
		private String key; 
		public String getKey() {
			return this.key;
		}
		
	
		private String name; 
		public String getName() {
			return this.name;
		}
		
	
		private String html; 
		public String getHtml() {
			return this.html;
		}
		
	
		/**
		 * startDate and endDate are plain ints passed through unchanged, and nothing here checks
		 * their order.
		 */
		private int startDate; 
		public int getStartDate() {
			return this.startDate;
		}
		
	
		private int endDate; 
		public int getEndDate() {
			return this.endDate;
		}
		
	
	
		public void setAssoc_cd(String o) {
			this.assoc_cd = o;
		}
		
	
		public void setClb_id(int o) {
			this.clb_id = o;
		}
		
	
		public void setOfc_id(int o) {
			this.ofc_id = o;
		}
		
	
		public void setKey(String o) {
			this.key = o;
		}
		
	
		public void setName(String o) {
			this.name = o;
		}
		
	
		public void setHtml(String o) {
			this.html = o;
		}
		
	
		public void setStartDate(int o) {
			this.startDate = o;
		}
		
	
		public void setEndDate(int o) {
			this.endDate = o;
		}
		
	
	/**
	 * Builds a new struct on every call, so changing the result does not change this wrapper.
	 * String fields refer to the same immutable objects.
	 */
	public Campaign getCampaignIDL() { 
		Campaign o = new Campaign(); 
	
			o.assoc_cd = this.assoc_cd;
		
	
			o.clb_id = this.clb_id;
		
	
			o.ofc_id = this.ofc_id;
		
	
			o.key = this.key;
		
	
			o.name = this.name;
		
	
			o.html = this.html;
		
	
			o.startDate = this.startDate;
		
	
			o.endDate = this.endDate;
		
	
		return o; 
	}
		
		/**
		 * Builds a multi-line dump framed by start and end lines that name the class, with one
		 * name[value] line per field in declaration order. A null String prints as null, so an
		 * unset key gives key[null].
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.CampaignWrapper\n";
	
				s = s + "assoc_cd[" + this.getAssoc_cd()+ "]\n";
			
	
				s = s + "clb_id[" + this.getClb_id()+ "]\n";
			
	
				s = s + "ofc_id[" + this.getOfc_id()+ "]\n";
			
	
				s = s + "key[" + this.getKey()+ "]\n";
			
	
				s = s + "name[" + this.getName()+ "]\n";
			
	
				s = s + "html[" + this.getHtml()+ "]\n";
			
	
				s = s + "startDate[" + this.getStartDate()+ "]\n";
			
	
				s = s + "endDate[" + this.getEndDate()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.CampaignWrapper\n";
			return s;
		}
	
}

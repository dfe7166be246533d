/*
 * Stores a publication's int key, type, number and description in a serializable bean that
 * converts to and from the Publication IDL struct. init reads a struct, getPublicationIDL writes a
 * new one, and the copy constructor uses both in turn.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.Publication;

public class PublicationWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public PublicationWrapper() {} 
	public PublicationWrapper(Publication o) { 
		init(o); 
	}
	/**
	 * A null Publication is replaced by a default one, so the four setters always run.
	 */
	private void init(Publication o) { 
		if (o == null)
				o = new Publication(); 
		setPublicationKey(o.publicationKey);
		setPublicationType(o.publicationType);
		setPublicationNumber(o.publicationNumber);
		setPublicationDescription(o.publicationDescription);
	}
	/**
	 * Copies another wrapper by way of its exported struct. A null source gives an empty wrapper's
	 * values.
	 */
	public PublicationWrapper(PublicationWrapper o) { 
		if (o == null)
				o = new PublicationWrapper();
		init(o.getPublicationIDL()); 
	}
	
		/**
		 * publicationKey is an int, while publicationNumber is a String, so no numeric conversion
		 * happens between them.
		 */
		private int publicationKey; 
		public int getPublicationKey() {
			return this.publicationKey;
		}
		
	
		private String publicationType; 
		public String getPublicationType() {
			return this.publicationType;
		}
		
	
		private String publicationNumber; 
		public String getPublicationNumber() {
			return this.publicationNumber;
		}
		
	
		private String publicationDescription; 
		public String getPublicationDescription() {
			return this.publicationDescription;
		}
		
	
	
		public void setPublicationKey(int o) {
			this.publicationKey = o;
		}
		
	
		public void setPublicationType(String o) {
			this.publicationType = o;
		}
		
	
		public void setPublicationNumber(String o) {
			this.publicationNumber = o;
		}
		
	
		public void setPublicationDescription(String o) {
			this.publicationDescription = o;
		}
		
	
	/**
	 * Returns a new struct on each call, so callers cannot change this wrapper through it.
	 */
	public Publication getPublicationIDL() { 
		Publication o = new Publication(); 
	
			o.publicationKey = this.publicationKey;
		
	
			o.publicationType = this.publicationType;
		
	
			o.publicationNumber = this.publicationNumber;
		
	
			o.publicationDescription = this.publicationDescription;
		
	
		return o; 
	}
		
		/**
		 * Dumps the four fields as name[value] lines between start and end marker lines.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.PublicationWrapper\n";
	
				s = s + "publicationKey[" + this.getPublicationKey()+ "]\n";
			
	
				s = s + "publicationType[" + this.getPublicationType()+ "]\n";
			
	
				s = s + "publicationNumber[" + this.getPublicationNumber()+ "]\n";
			
	
				s = s + "publicationDescription[" + this.getPublicationDescription()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.PublicationWrapper\n";
			return s;
		}
	
}

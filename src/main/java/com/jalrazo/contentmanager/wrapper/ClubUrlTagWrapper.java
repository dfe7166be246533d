/*
 * Carries a URL tag definition, made of a short id, a name and a default value, in a serializable
 * bean that converts to and from the ClubUrlTag IDL struct. The copy constructor round-trips
 * through getClubUrlTagIDL and init.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.ClubUrlTag;

public class ClubUrlTagWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public ClubUrlTagWrapper() {} 
	public ClubUrlTagWrapper(ClubUrlTag o) { 
		init(o); 
	}
	/**
	 * A null input is replaced by a default ClubUrlTag before its three fields are copied.
	 */
	private void init(ClubUrlTag o) { 
		if (o == null)
				o = new ClubUrlTag(); 
		setTagId(o.tagId);
		setTagName(o.tagName);
		setDefaultValue(o.defaultValue);
	}
	public ClubUrlTagWrapper(ClubUrlTagWrapper o) { 
		if (o == null)
				o = new ClubUrlTagWrapper();
		init(o.getClubUrlTagIDL()); 
	}
	
		/**
		 * tagId is a short, the same type the mapping wrapper uses for its tagId.
		 */
		private short tagId; 
		public short getTagId() {
			return this.tagId;
		}
		
	
		private String tagName; 
		public String getTagName() {
			return this.tagName;
		}
		
	
		private String defaultValue; 
		public String getDefaultValue() {
			return this.defaultValue;
		}
		
	
	
		public void setTagId(short o) {
			this.tagId = o;
		}
		
	
		public void setTagName(String o) {
			this.tagName = o;
		}
		
	
		public void setDefaultValue(String o) {
			this.defaultValue = o;
		}
		
	
	/**
	 * Creates a new struct per call and copies the three fields into it.
	 */
	public ClubUrlTag getClubUrlTagIDL() { 
		ClubUrlTag o = new ClubUrlTag(); 
	
			o.tagId = this.tagId;
		
	
			o.tagName = this.tagName;
		
	
			o.defaultValue = this.defaultValue;
		
	
		return o; 
	}
		
		/**
		 * Lists tagId, tagName and defaultValue as name[value] lines inside start and end markers.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.ClubUrlTagWrapper\n";
	
				s = s + "tagId[" + this.getTagId()+ "]\n";
			
	
				s = s + "tagName[" + this.getTagName()+ "]\n";
			
	
				s = s + "defaultValue[" + this.getDefaultValue()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.ClubUrlTagWrapper\n";
			return s;
		}
	
}

/*
 * Holds one club URL tag mapping, six values, in a serializable bean that is filled from the
 * ClubUrlTagMapping IDL struct and exported back to it. init does the import,
 * getClubUrlTagMappingIDL does the export, and the copy constructor chains the export of its
 * source into init.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.ClubUrlTagMapping;

public class ClubUrlTagMappingWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public ClubUrlTagMappingWrapper() {} 
	public ClubUrlTagMappingWrapper(ClubUrlTagMapping o) { 
		init(o); 
	}
	/**
	 * A null struct is swapped for a new default ClubUrlTagMapping, so every setter still runs.
	 */
	private void init(ClubUrlTagMapping o) { 
		if (o == null)
				o = new ClubUrlTagMapping(); 
		setId(o.id);
		setAssocCd(o.assocCd);
		setClubId(o.clubId);
		setTagId(o.tagId);
		setValue(o.value);
		setEnabled(o.enabled);
	}
	public ClubUrlTagMappingWrapper(ClubUrlTagMappingWrapper o) { 
		if (o == null)
				o = new ClubUrlTagMappingWrapper();
		init(o.getClubUrlTagMappingIDL()); 
	}
	
		/**
		 * id, clubId and tagId are shorts, so callers holding an int must cast. Values outside
		 * -32768 to 32767 wrap around: for example, (short) 40000 becomes 40000 - 65536 = -25536.
		 */
		private short id; 
		public short getId() {
			return this.id;
		}
		
	
		private String assocCd; 
		public String getAssocCd() {
			return this.assocCd;
		}
		
	
		private short clubId; 
		public short getClubId() {
			return this.clubId;
		}
		
	
		private short tagId; 
		public short getTagId() {
			return this.tagId;
		}
		
	
		private String value; 
		public String getValue() {
			return this.value;
		}
		
	
		/**
		 * enabled stays false after the no-argument constructor, because that constructor runs no
		 * init and false is the Java default.
		 */
		private boolean enabled; 
		public boolean getEnabled() {
			return this.enabled;
		}
		
	
	
		public void setId(short o) {
			this.id = o;
		}
		
	
		public void setAssocCd(String o) {
			this.assocCd = o;
		}
		
	
		public void setClubId(short o) {
			this.clubId = o;
		}
		
	
		public void setTagId(short o) {
			this.tagId = o;
		}
		
	
		public void setValue(String o) {
			this.value = o;
		}
		
	
		public void setEnabled(boolean o) {
			this.enabled = o;
		}
		
	
	/**
	 * Returns a fresh struct on each call with all six fields copied, so later setter calls do not
	 * reach structs already handed out.
	 */
	public ClubUrlTagMapping getClubUrlTagMappingIDL() { 
		ClubUrlTagMapping o = new ClubUrlTagMapping(); 
	
			o.id = this.id;
		
	
			o.assocCd = this.assocCd;
		
	
			o.clubId = this.clubId;
		
	
			o.tagId = this.tagId;
		
	
			o.value = this.value;
		
	
			o.enabled = this.enabled;
		
	
		return o; 
	}
		
		/**
		 * Writes each field as name[value] on its own line between start and end marker lines.
		 * enabled prints as true or false.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.ClubUrlTagMappingWrapper\n";
	
				s = s + "id[" + this.getId()+ "]\n";
			
	
				s = s + "assocCd[" + this.getAssocCd()+ "]\n";
			
	
				s = s + "clubId[" + this.getClubId()+ "]\n";
			
	
				s = s + "tagId[" + this.getTagId()+ "]\n";
			
	
				s = s + "value[" + this.getValue()+ "]\n";
			
	
				s = s + "enabled[" + this.getEnabled()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.ClubUrlTagMappingWrapper\n";
			return s;
		}
	
}

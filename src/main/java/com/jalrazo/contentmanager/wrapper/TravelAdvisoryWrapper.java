/*
 * Holds a travel advisory, with key, texts, three int dates, contact, user and a LanguageChoice,
 * in a serializable bean tied to the TravelAdvisory IDL struct. Values enter through init and
 * leave through getTravelAdvisoryIDL, and the copy constructor chains the two. Every field is
 * copied by assignment. The LanguageChoice is therefore shared by reference between the wrapper,
 * the structs it reads and the structs it exports, not duplicated.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.TravelAdvisory;
import com.jalrazo.types.idl.LanguageChoice;

public class TravelAdvisoryWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public TravelAdvisoryWrapper() {} 
	public TravelAdvisoryWrapper(TravelAdvisory o) { 
		init(o); 
	}
	/**
	 * Uses a default TravelAdvisory when given null, then copies the nine fields in declaration
	 * order.
	 */
	private void init(TravelAdvisory o) { 
		if (o == null)
				o = new TravelAdvisory(); 
		setKey(o.key);
		setDesc(o.desc);
		setDisplayText(o.displayText);
		setEffectiveDate(o.effectiveDate);
		setExpirationDate(o.expirationDate);
		setNotificationEmail(o.notificationEmail);
		setUserId(o.userId);
		setUpdateDate(o.updateDate);
		setLanguageChoice(o.languageChoice);
	}
	/**
	 * Round-trips another wrapper through a struct. The resulting copy still holds the same
	 * LanguageChoice object as the source.
	 */
	public TravelAdvisoryWrapper(TravelAdvisoryWrapper o) { 
		if (o == null)
				o = new TravelAdvisoryWrapper();
		init(o.getTravelAdvisoryIDL()); 
	}
	
		private String key; 
		public String getKey() {
			return this.key;
		}
		
	
		private String desc; 
		public String getDesc() {
			return this.desc;
		}
		
	
		private String displayText; 
		public String getDisplayText() {
			return this.displayText;
		}
		
	
		/**
		 * effectiveDate, expirationDate and updateDate are ints stored unchanged; no range or
		 * ordering between them is checked here.
		 */
		private int effectiveDate; 
		public int getEffectiveDate() {
			return this.effectiveDate;
		}
		
	
		private int expirationDate; 
		public int getExpirationDate() {
			return this.expirationDate;
		}
		
	
		private String notificationEmail; 
		public String getNotificationEmail() {
			return this.notificationEmail;
		}
		
	
		private String userId; 
		public String getUserId() {
			return this.userId;
		}
		
	
		private int updateDate; 
		public int getUpdateDate() {
			return this.updateDate;
		}
		
	
		/**
		 * Holds a reference to the caller's LanguageChoice, so changes made to that object
		 * elsewhere are visible through this wrapper.
		 */
		private LanguageChoice languageChoice; 
		public LanguageChoice getLanguageChoice() {
			return this.languageChoice;
		}
		
	
	
		public void setKey(String o) {
			this.key = o;
		}
		
	
		public void setDesc(String o) {
			this.desc = o;
		}
		
	
		public void setDisplayText(String o) {
			this.displayText = o;
		}
		
	
		public void setEffectiveDate(int o) {
			this.effectiveDate = o;
		}
		
	
		public void setExpirationDate(int o) {
			this.expirationDate = o;
		}
		
	
		public void setNotificationEmail(String o) {
			this.notificationEmail = o;
		}
		
	
		public void setUserId(String o) {
			this.userId = o;
		}
		
	
		public void setUpdateDate(int o) {
			this.updateDate = o;
		}
		
	
		public void setLanguageChoice(LanguageChoice o) {
			this.languageChoice = o;
		}
		
	
	/**
	 * Creates a new struct on each call, but its languageChoice is the same object this wrapper
	 * holds.
	 */
	public TravelAdvisory getTravelAdvisoryIDL() { 
		TravelAdvisory o = new TravelAdvisory(); 
	
			o.key = this.key;
		
	
			o.desc = this.desc;
		
	
			o.displayText = this.displayText;
		
	
			o.effectiveDate = this.effectiveDate;
		
	
			o.expirationDate = this.expirationDate;
		
	
			o.notificationEmail = this.notificationEmail;
		
	
			o.userId = this.userId;
		
	
			o.updateDate = this.updateDate;
		
	
			o.languageChoice = this.languageChoice;
		
	
		return o; 
	}
		
		/**
		 * Prints each field as name[value]. languageChoice appears through its own toString, or as
		 * null when unset.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.TravelAdvisoryWrapper\n";
	
				s = s + "key[" + this.getKey()+ "]\n";
			
	
				s = s + "desc[" + this.getDesc()+ "]\n";
			
	
				s = s + "displayText[" + this.getDisplayText()+ "]\n";
			
	
				s = s + "effectiveDate[" + this.getEffectiveDate()+ "]\n";
			
	
				s = s + "expirationDate[" + this.getExpirationDate()+ "]\n";
			
	
				s = s + "notificationEmail[" + this.getNotificationEmail()+ "]\n";
			
	
				s = s + "userId[" + this.getUserId()+ "]\n";
			
	
				s = s + "updateDate[" + this.getUpdateDate()+ "]\n";
			
	
				s = s + "languageChoice[" + this.getLanguageChoice()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.TravelAdvisoryWrapper\n";
			return s;
		}
	
}

/*
 * Keeps a link parameter definition, made of an id, name, description, value expression, default
 * value and two boolean flags, in a serializable bean. init copies the seven values in from the
 * LinkParameter IDL struct, and getLinkParameterIDL copies them out to a new one. The copy
 * constructor runs the export followed by init, so the two methods must stay in step field for
 * field.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.LinkParameter;

public class LinkParameterWrapper implements java.io.Serializable {

	private static final long	serialVersionUID	= 1L;

	public LinkParameterWrapper() {} 
	public LinkParameterWrapper(LinkParameter o) { 
		init(o); 
	}
	/**
	 * Replaces a null struct with a default LinkParameter, then sets all seven fields through
	 * their setters.
	 */
	private void init(LinkParameter o) { 
		if (o == null)
				o = new LinkParameter(); 
		setId(o.id);
		setParameterName(o.parameterName);
		setDescription(o.description);
		setValueExpression(o.valueExpression);
		setDefaultValue(o.defaultValue);
		setRequiresEncryption(o.requiresEncryption);
		setRequiresLogin(o.requiresLogin);
	}
	/**
	 * Copies another wrapper through its exported struct. A null source is first replaced by an
	 * empty wrapper.
	 */
	public LinkParameterWrapper(LinkParameterWrapper o) { 
		if (o == null)
				o = new LinkParameterWrapper();
		init(o.getLinkParameterIDL()); 
	}
	
		private int id; 
		public int getId() {
			return this.id;
		}
		
	
		private String parameterName; 
		public String getParameterName() {
			return this.parameterName;
		}
		
	
		private String description; 
		public String getDescription() {
			return this.description;
		}
		
	
		/**
		 * valueExpression and defaultValue are stored as given; nothing here evaluates the
		 * expression or falls back to the default.
		 */
		private String valueExpression; 
		public String getValueExpression() {
			return this.valueExpression;
		}
		
	
		private String defaultValue; 
		public String getDefaultValue() {
			return this.defaultValue;
		}
		
	
		/**
		 * Both flags are false after the no-argument constructor, the Java default for boolean
		 * fields.
		 */
		private boolean requiresEncryption; 
		public boolean getRequiresEncryption() {
			return this.requiresEncryption;
		}
		
	
		private boolean requiresLogin; 
		public boolean getRequiresLogin() {
			return this.requiresLogin;
		}
		
	
	
		public void setId(int o) {
			this.id = o;
		}
		
	
		public void setParameterName(String o) {
			this.parameterName = o;
		}
		
	
		public void setDescription(String o) {
			this.description = o;
		}
		
	
		public void setValueExpression(String o) {
			this.valueExpression = o;
		}
		
	
		public void setDefaultValue(String o) {
			this.defaultValue = o;
		}
		
	
		public void setRequiresEncryption(boolean o) {
			this.requiresEncryption = o;
		}
		
	
		public void setRequiresLogin(boolean o) {
			this.requiresLogin = o;
		}
		
	
	/**
	 * Builds a fresh struct on each call, copying ints and booleans by value and Strings by
	 * reference.
	 */
	public LinkParameter getLinkParameterIDL() { 
		LinkParameter o = new LinkParameter(); 
	
			o.id = this.id;
		
	
			o.parameterName = this.parameterName;
		
	
			o.description = this.description;
		
	
			o.valueExpression = this.valueExpression;
		
	
			o.defaultValue = this.defaultValue;
		
	
			o.requiresEncryption = this.requiresEncryption;
		
	
			o.requiresLogin = this.requiresLogin;
		
	
		return o; 
	}
		
		/**
		 * Writes all seven fields as name[value] lines. The flags print as true or false, and null
		 * Strings print as null.
		 */
		public String toString() 
		{
			String s = new String();
			int i=0;
			s = s + "\n start com.jalrazo.contentmanager.wrapper.LinkParameterWrapper\n";
	
				s = s + "id[" + this.getId()+ "]\n";
			
	
				s = s + "parameterName[" + this.getParameterName()+ "]\n";
			
	
				s = s + "description[" + this.getDescription()+ "]\n";
			
	
				s = s + "valueExpression[" + this.getValueExpression()+ "]\n";
			
	
				s = s + "defaultValue[" + this.getDefaultValue()+ "]\n";
			
	
				s = s + "requiresEncryption[" + this.getRequiresEncryption()+ "]\n";
			
	
				s = s + "requiresLogin[" + this.getRequiresLogin()+ "]\n";
			
	
				s = s + "end com.jalrazo.contentmanager.wrapper.LinkParameterWrapper\n";
			return s;
		}
	
}

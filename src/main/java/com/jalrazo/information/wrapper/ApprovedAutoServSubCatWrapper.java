package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoServSubCat;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping ApprovedAutoServSubCat.
 */
public class ApprovedAutoServSubCatWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String subCat;
	
	/**
	 *default constructor
	 */
	public ApprovedAutoServSubCatWrapper() {
	}

	/**
	 *gets the values for IDL struct ApprovedAutoServSubCat and constructs ApprovedAutoServSubCatWrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoServSubCat
	 */	
	public ApprovedAutoServSubCatWrapper (ApprovedAutoServSubCat helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct ApprovedAutoServSubCat and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoServSubCat
	 */	
	private void init (ApprovedAutoServSubCat helpIDL) {
		// A null struct is swapped for a fresh one, so subCat takes that struct's default instead
		// of failing on null.
		if(helpIDL == null)
			helpIDL = new ApprovedAutoServSubCat();
		setSubCat(helpIDL.subCat);
	}


	/**
	 * Copies by converting the source to its IDL struct and back. A null source gives a null
	 * subCat.
	 */
	public ApprovedAutoServSubCatWrapper(ApprovedAutoServSubCatWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new ApprovedAutoServSubCatWrapper();
		init(helpWrapper.getApprovedAutoServSubCatIDL());
	}


	/**
	 *Getter for attribute subCat of type String
	 *@return String
	 */
	public String getSubCat() {
		return this.subCat;
	}


	/**
	 *Setter for attribute subCat of type String
	 *@param helpSubCat String to be set.
	 */
	public void setSubCat(String helpSubCat) {
		this.subCat = helpSubCat;
	}


	/**
	 * Builds a new struct on every call, so later changes to the struct do not reach this wrapper.
	 */
	public ApprovedAutoServSubCat getApprovedAutoServSubCatIDL() {
		ApprovedAutoServSubCat idl=new ApprovedAutoServSubCat();
		idl.subCat = this.subCat;
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.ApprovedAutoServSubCatWrapper\n";
		s=s+"subCat["+this.getSubCat()+"]\n";
		s=s+"end com.jalrazo.information.wrapper.ApprovedAutoServSubCatWrapper\n";
		return s;
	}


}

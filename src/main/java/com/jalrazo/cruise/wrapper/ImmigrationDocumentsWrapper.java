/*
 * Converts an immigration document record between the IDL struct ImmigrationDocuments and a
 * Serializable bean. The record holds three AttrWrapper values (ocupation, issueCountry,
 * birthCountry), two int dates, a document number and an ssn string. init copies a struct in
 * through the setters, and getImmigrationDocumentsIDL copies the getters out into a new struct.
 * The copy constructor chains the two, so all three paths share one field list.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.ImmigrationDocuments;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class ImmigrationDocumentsWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private AttrWrapper 		                                     ocupation; 
	private AttrWrapper 		                                     issueCountry; 
	private AttrWrapper 		                                     birthCountry; 
	/**
	 * Stored as plain ints; no date conversion or range check happens anywhere here, and 0 is the
	 * value when unset.
	 */
	private int                                                      expirationDate;
	private int                                                      issueDate;
	private String                                           documentNumber;
	/**
	 * Copied as-is by every path here, and toString includes it in the text it returns.
	 */
	private String                                           ssn;
		
	public  ImmigrationDocumentsWrapper()
	{
		
	}
		
	public ImmigrationDocumentsWrapper(ImmigrationDocuments   data)
	{
		this.init(data);
	}
	
	private void init(ImmigrationDocuments   data)
	{
		// A null struct is replaced with a default one, so fields take its defaults rather than
		// failing.
		if(data == null)
			data = new ImmigrationDocuments  (); 
		
		// The three Attr-typed fields go through the Attr overloads, which create a new
		// AttrWrapper each time, null input included.
		this.setOcupation(data.ocupation); 
		this.setIssueCountry(data.issueCountry); 
		this.setBirthCountry(data.birthCountry); 
		this.setExpirationDate(data.expirationDate); 
		this.setIssueDate(data.issueDate); 
		this.setDocumentNumber(data.documentNumber); 
		this.setSsn(data.ssn); 
	}


	/**
	 * A copy is rebuilt through the IDL form, so it gets its own AttrWrapper objects rather than
	 * sharing the source's. A null source acts as an empty one.
	 */
	public ImmigrationDocumentsWrapper(ImmigrationDocumentsWrapper   data)
	{
		if(data == null)
			data = new ImmigrationDocumentsWrapper  (); 
		
		this.init(data.getImmigrationDocumentsIDL());
	}
	
	public AttrWrapper getOcupation() {
		return ocupation;
	}

	
	public AttrWrapper getIssueCountry() {
		return issueCountry;
	}

	
	public AttrWrapper getBirthCountry() {
		return birthCountry;
	}

	
	public int getExpirationDate() {
		return expirationDate;
	}

	
	public int getIssueDate() {
		return issueDate;
	}

	
	public String getDocumentNumber() {
		return documentNumber;
	}

	
	public String getSsn() {
		return ssn;
	}

	/**
	 * Returns null when ocupation is unset; otherwise it returns the nested wrapper's own
	 * conversion.
	 */
	public Attr getOcupationIDL() {
		if(ocupation == null)
			return null;
		
		return ocupation.getAttrIDL();
	}

	public Attr getIssueCountryIDL() {
		if(issueCountry == null)
			return null;
		
		return issueCountry.getAttrIDL();
	}

	public Attr getBirthCountryIDL() {
		if(birthCountry == null)
			return null;
		
		return birthCountry.getAttrIDL();
	}

	public void setOcupation(AttrWrapper value) {
		this.ocupation = value;
	}

	public void setOcupation(Attr   value) {
		this.ocupation = new AttrWrapper(value);
	}

	public void setIssueCountry(AttrWrapper value) {
		this.issueCountry = value;
	}

	public void setIssueCountry(Attr   value) {
		this.issueCountry = new AttrWrapper(value);
	}

	public void setBirthCountry(AttrWrapper value) {
		this.birthCountry = value;
	}

	public void setBirthCountry(Attr   value) {
		this.birthCountry = new AttrWrapper(value);
	}

	public void setExpirationDate(int value) {
		this.expirationDate = value;
	}

	public void setIssueDate(int value) {
		this.issueDate = value;
	}

	public void setDocumentNumber(String value) {
		this.documentNumber = value;
	}

	public void setSsn(String value) {
		this.ssn = value;
	}

	/**
	 * Returns a new struct per call; the ints and strings are assigned directly, and only the
	 * three Attr values are converted.
	 */
	public ImmigrationDocuments getImmigrationDocumentsIDL() 
	{
		ImmigrationDocuments data = new ImmigrationDocuments  (); 
				
		data.ocupation = getOcupationIDL(); 
		data.issueCountry = getIssueCountryIDL(); 
		data.birthCountry = getBirthCountryIDL(); 
		data.expirationDate = getExpirationDate(); 
		data.issueDate = getIssueDate(); 
		data.documentNumber = getDocumentNumber(); 
		data.ssn = getSsn(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.ImmigrationDocumentsWrapper\n";	
		// Nested wrappers print through their own toString, and unset ones print as null.
		msg = msg + "ocupation[" + this.getOcupation() + "]\n";
		msg = msg + "issueCountry[" + this.getIssueCountry() + "]\n";
		msg = msg + "birthCountry[" + this.getBirthCountry() + "]\n";
		msg = msg + "expirationDate[" + this.getExpirationDate() + "]\n";
		msg = msg + "issueDate[" + this.getIssueDate() + "]\n";
		msg = msg + "documentNumber[" + this.getDocumentNumber() + "]\n";
		msg = msg + "ssn[" + this.getSsn() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.ImmigrationDocumentsWrapper\n";	
		
		return msg;
	}
}

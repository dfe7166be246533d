package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsNewsletter;

import java.io.Serializable;

/**
 * This presentation layer wrapper is a Java mapped version of the CheckpointsNewsletter.idl file.
 **/
public class CheckpointsNewsletterWrapper implements Serializable
{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	// instance variables
	private int newsletterId;
	private int drivingStageId;
	private String newsletterDesc;
	private String newsletterPDF;
	private String assocCode;

	/** Basic Constructor */
	public CheckpointsNewsletterWrapper()
	{
	
	}
	
	/** IDL Constructor */
	public CheckpointsNewsletterWrapper( CheckpointsNewsletter idl )
	{
		init( idl );
	}
	
	/** Initializes all member fields from the IDL fields. */
	private void init( CheckpointsNewsletter idl )
	{
		// ensure that the object is instantiated
		if( idl == null )
		{
			// A null source is tolerated: fields take whatever a newly constructed IDL object
			// holds.
			idl = new CheckpointsNewsletter();
		}
	
		// Values are copied as given, with no validation; null strings stay null.
		setNewsletterId( idl.newsletterId );
		setDrivingStageId( idl.drivingStageId );
		setNewsletterDesc( idl.newsletterDesc );
		setNewsletterPDF( idl.newsletterPDF );
		setAssocCode( idl.assocCode );
	}
	
	/** Copy Constructor */
	public CheckpointsNewsletterWrapper( CheckpointsNewsletterWrapper copy )
	{
		// ensure that the object is instantiated
		if( copy == null )
		{
			copy = new CheckpointsNewsletterWrapper();
		}
	
		// The copy goes through a new IDL object, so the source is never modified. A null source
		// gives the values of a basic-constructed wrapper.
		init( copy.getCheckpointsNewsletterIDL() );
	}
	
	public int getNewsletterId()
	{
		return this.newsletterId;
	}
	
	public int getDrivingStageId()
	{
		return this.drivingStageId;
	}
	
	public String getNewsletterDesc()
	{
		return this.newsletterDesc;
	}
	
	public String getNewsletterPDF()
	{
		return this.newsletterPDF;
	}
	
	public String getAssocCode()
	{
		return this.assocCode;
	}
	
	public void setNewsletterId( int param )
	{
		this.newsletterId = param;
	}
	
	public void setDrivingStageId( int param )
	{
		this.drivingStageId = param;
	}
	
	public void setNewsletterDesc( String param )
	{
		this.newsletterDesc = param;
	}
	
	public void setNewsletterPDF( String param )
	{
		this.newsletterPDF = param;
	}
	
	public void setAssocCode( String param )
	{
		this.assocCode = param;
	}
	
	/** This method converts this object into THE IDL object. */
	public CheckpointsNewsletter getCheckpointsNewsletterIDL()
	{
		CheckpointsNewsletter idl;
	
		// A new IDL object is built on every call, so later changes to this wrapper never reach an
		// IDL returned earlier.
		idl = new CheckpointsNewsletter();
		
		idl.newsletterId = getNewsletterId();
		idl.drivingStageId = getDrivingStageId();
		idl.newsletterDesc = getNewsletterDesc();
		idl.newsletterPDF = getNewsletterPDF();
		idl.assocCode = getAssocCode();
	
		return idl;
	}
	
	/** This is the "toString()" behavior of this object.
	 *  @return String
	 */
	public String toString()
	{
		String returnMe;
		int i;
		
		returnMe = new String();
		
		// Null string fields print as "null" inside their brackets.
		returnMe += "\n start com.jalrazo.automanager.wrapper.CheckpointsNewsletterWrapper\n";
		returnMe += "newsletterId[" + getNewsletterId() + "]\n";
		returnMe += "drivingStageId[" + getDrivingStageId() + "]\n";
		returnMe += "newsletterDesc[" + getNewsletterDesc() + "]\n";
		returnMe += "newsletterPDF[" + getNewsletterPDF() + "]\n";
		returnMe += "assocCode[" + getAssocCode() + "]\n";
		returnMe += "end com.jalrazo.automanager.wrapper.CheckpointsNewsletterWrapper\n";
		
		return returnMe;
	}

}

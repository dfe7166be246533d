/*
 * Holds one novice teen driver record as plain fields and converts it to and from the
 * CheckpointsNoviceTeenDriver IDL struct. Data comes in through the IDL constructor, which hands
 * the struct to init, or through the individual setters. It goes out through
 * getCheckpointsNoviceTeenDriverIDL, which builds a fresh struct from the getters. The copy
 * constructor chains the two, exporting the source to a new struct and importing it again, so the
 * copy has its own field slots but refers to the same String instances. Nothing here validates or
 * cross-checks values, so every value the setters accept is stored as given.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;

import java.io.Serializable;

/**
 * This presentation layer wrapper is a Java mapped version of the CheckpointsNoviceTeenDriver.idl file.
 **/
public class CheckpointsNoviceTeenDriverWrapper implements Serializable
{
	/**
	 * Fixed at 1, so Java serialization treats streams as compatible across field changes; a field
	 * added without changing this number deserializes from older streams with its default value.
	 */
	private static final long serialVersionUID = 1L;
	
	// instance variables
	private String recordId;
	private String parentCustKey;
	private String relationshipToDriver;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private String emailNotifyCode;
	private String genderCode;
	private String birthYear;
	private String birthMonth;
	private String birthDay;
	/**
	 * birthDate is an int kept apart from the birthYear, birthMonth and birthDay strings; no
	 * setter here updates one form from the other, so a caller changing one form must keep the
	 * other in step itself.
	 */
	private int birthDate;
	private int drivingStageId;
	private String takenDriverEducation;
	private int driverEdCourseType;
	private String learnerPermitExpectedYear;
	private String learnerPermitExpectedMonth;
	private String learnerPermitExpectedDay;
	private String learnerPermitReceivedYear;
	private String learnerPermitReceivedMonth;
	private String learnerPermitReceivedDay;
	/**
	 * Like birthDate, learnerPermitDate is stored independently of both the expected and the
	 * received year, month and day strings, and nothing here derives it from them.
	 */
	private int learnerPermitDate;
	private String isDisabled;
	private int dateAdded;
	private int dateModified;
	private int lastNewsletterSent;

	/** Basic Constructor */
	public CheckpointsNoviceTeenDriverWrapper()
	{
	
	}
	
	/** IDL Constructor */
	public CheckpointsNoviceTeenDriverWrapper( CheckpointsNoviceTeenDriver idl )
	{
		// Delegates to init so the IDL constructor and the copy constructor share one
		// field-by-field import path.
		init( idl );
	}
	
	/** Initializes all member fields from the IDL fields. */
	private void init( CheckpointsNoviceTeenDriver idl )
	{
		// ensure that the object is instantiated
		if( idl == null )
		{
			// A null struct is replaced by a freshly constructed one, so the wrapper takes
			// whatever defaults that struct's no-argument constructor leaves instead of throwing
			// NullPointerException.
			idl = new CheckpointsNoviceTeenDriver();
		}
	
		// Values go through the public setters rather than direct assignment, so a subclass that
		// overrides a setter also sees these calls during construction.
		setRecordId( idl.recordId );
		setParentCustKey( idl.parentCustKey );
		setRelationshipToDriver( idl.relationshipToDriver );
		setFirstName( idl.firstName );
		setLastName( idl.lastName );
		setEmailAddress( idl.emailAddress );
		setEmailNotifyCode( idl.emailNotifyCode );
		setGenderCode( idl.genderCode );
		setBirthYear( idl.birthYear );	
		setBirthMonth( idl.birthMonth );
		setBirthDay( idl.birthDay );
		setBirthDate( idl.birthDate );
		setDrivingStageId( idl.drivingStageId );
		setTakenDriverEducation( idl.takenDriverEducation);
		setDriverEdCourseType( idl.driverEdCourseType );
		setLearnerPermitExpectedYear( idl.learnerPermitExpectedYear );
		setLearnerPermitExpectedMonth( idl.learnerPermitExpectedMonth );
		setLearnerPermitExpectedDay( idl.learnerPermitExpectedDay );	
		setLearnerPermitReceivedYear( idl.learnerPermitReceivedYear );
		setLearnerPermitReceivedMonth( idl.learnerPermitReceivedMonth );	
		setLearnerPermitReceivedDay( idl.learnerPermitReceivedDay );
		setLearnerPermitDate( idl.learnerPermitDate );
		setIsDisabled( idl.isDisabled);
		setDateAdded( idl.dateAdded );
		setDateModified( idl.dateModified );
		// This list covers every field of the class; a new field must also be added here, to
		// getCheckpointsNoviceTeenDriverIDL and to toString, or it is dropped on import, export or
		// copy.
		setLastNewsletterSent( idl.lastNewsletterSent ); 
	}
	
	/** Copy Constructor */
	public CheckpointsNoviceTeenDriverWrapper( CheckpointsNoviceTeenDriverWrapper copy )
	{
		// ensure that the object is instantiated
		if( copy == null )
		{
			// A null source becomes an empty wrapper whose fields are null and 0; the export then
			// writes those values into the struct, so copying null yields null Strings and zero
			// ints regardless of the struct's own defaults.
			copy = new CheckpointsNoviceTeenDriverWrapper();
		}
	
		// Copies by round-tripping through a fresh IDL struct rather than reading the source
		// fields directly, so the copy holds exactly what getCheckpointsNoviceTeenDriverIDL
		// exports.
		init( copy.getCheckpointsNoviceTeenDriverIDL() );
	}
	
	/** getters */
	
	public String getRecordId()
	{	
		// Getters return the stored values directly; since every non-int field is a String, a
		// caller cannot change this wrapper through what they return.
		return this.recordId;
	}
	
	public String getParentCustKey()
	{
		return this.parentCustKey;
	}
	
	public String getRelationshipToDriver()
	{
		return this.relationshipToDriver;	
	}
	
	public String getFirstName()
	{	
		return this.firstName;
	}
	
	public String getLastName()
	{
		return this.lastName;
	}
	
	public String getEmailAddress()
	{
		return this.emailAddress;
	}
	
	public String getEmailNotifyCode()
	{
		return this.emailNotifyCode;
	}
	
	public String getGenderCode()
	{
		return this.genderCode;
	}
	
	public String getBirthYear()
	{
		return this.birthYear;
	}
	
	public String getBirthMonth()
	{
		return this.birthMonth;
	}
		
	public String getBirthDay()
	{
		return this.birthDay;
	}
	
	public int getBirthDate()
	{
		return this.birthDate;
	}
	
	public int getDrivingStageId()
	{
		return this.drivingStageId;
	}
	
	public String getTakenDriverEducation()
	{
		return this.takenDriverEducation;
	}
	
	public int getDriverEdCourseType()
	{
		return this.driverEdCourseType;
	}
	
	public String getLearnerPermitExpectedYear()
	{
		return this.learnerPermitExpectedYear;
	}
	
	public String getLearnerPermitExpectedMonth()
	{
		return this.learnerPermitExpectedMonth;
	}
	
	public String getLearnerPermitExpectedDay()
	{
		return this.learnerPermitExpectedDay;
	}	
	
	public String getLearnerPermitReceivedYear()
	{	
		return this.learnerPermitReceivedYear;
	}
	
	public String getLearnerPermitReceivedMonth()
	{
		return this.learnerPermitReceivedMonth;
	}
	
	public String getLearnerPermitReceivedDay()
	{
		return this.learnerPermitReceivedDay;
	}
	
	public int getLearnerPermitDate()
	{
		return this.learnerPermitDate;
	}
	
	public String getIsDisabled()
	{
		return this.isDisabled;
	}
	
	public int getDateAdded()
	{
		return this.dateAdded;
	}
	
	public int getDateModified()
	{
		return this.dateModified;
	}
	
	public int getLastNewsletterSent()
	{
		return this.lastNewsletterSent;
	}
	
	/**  setters */
	
	public void setRecordId( String param )
	{
		// Setters store the argument as given, null and empty strings included, with no trimming
		// or format check.
		this.recordId = param;
	}
	
	public void setParentCustKey( String param )
	{
		this.parentCustKey = param;
	}
	
	public void setRelationshipToDriver( String param )
	{
		this.relationshipToDriver = param;
	}
	
	public void setFirstName( String param )
	{
		this.firstName = param;
	}
	
	public void setLastName( String param )
	{
		this.lastName = param;
	}
	
	public void setEmailAddress( String param )
	{
		this.emailAddress = param;
	}
	
	public void setEmailNotifyCode( String param )
	{
		this.emailNotifyCode = param;
	}
	
	public void setGenderCode( String param )
	{
		this.genderCode = param;
	}
	
	public void setBirthYear( String param )
	{
		this.birthYear = param;
	}
	
	public void setBirthMonth( String param )
	{
		this.birthMonth = param;
	}
	
	public void setBirthDay( String param )
	{
		this.birthDay = param;
	}
	
	public void setBirthDate( int param )
	{
		this.birthDate = param;
	}
	
	public void setDrivingStageId( int param )
	{
		this.drivingStageId = param;
	}
	
	public void setTakenDriverEducation( String param )
	{
		this.takenDriverEducation = param;
	}
	
	public void setDriverEdCourseType( int param )
	{
		this.driverEdCourseType = param;
	}
	
	public void setLearnerPermitExpectedYear( String param )
	{
		this.learnerPermitExpectedYear = param;
	}
	
	public void setLearnerPermitExpectedMonth( String param )
	{
		this.learnerPermitExpectedMonth = param;	
	}
	
	public void setLearnerPermitExpectedDay( String param )
	{
		this.learnerPermitExpectedDay = param;
	}
	
	public void setLearnerPermitReceivedYear( String param )
	{
		this.learnerPermitReceivedYear = param;
	}
	
	public void setLearnerPermitReceivedMonth( String param )
	{
		this.learnerPermitReceivedMonth = param;
	}
	
	public void setLearnerPermitReceivedDay( String param )
	{
		this.learnerPermitReceivedDay = param;
	}
	
	public void setLearnerPermitDate( int param )
	{
		this.learnerPermitDate = param;
	}
	
	public void setIsDisabled( String param )
	{
		this.isDisabled = param;
	}
	
	public void setDateAdded( int param )
	{
		this.dateAdded = param;
	}
	
	public void setDateModified( int param )
	{
		this.dateModified = param;
	}
	
	public void setLastNewsletterSent( int param )
	{
		this.lastNewsletterSent = param;
	}
	
	/**
	 * This method converts this object into THE IDL object.
	 */
	public CheckpointsNoviceTeenDriver getCheckpointsNoviceTeenDriverIDL()
	{
		CheckpointsNoviceTeenDriver idl;
	
		// A new struct is built on every call, so a caller may change the returned struct without
		// affecting this wrapper.
		idl = new CheckpointsNoviceTeenDriver();
		
		idl.recordId = getRecordId();
		idl.parentCustKey = getParentCustKey();
		idl.relationshipToDriver = getRelationshipToDriver();	
		idl.firstName = getFirstName();
		idl.lastName = getLastName();
		idl.emailAddress = getEmailAddress();
		idl.emailNotifyCode = getEmailNotifyCode();		
		idl.genderCode = getGenderCode();
		idl.birthYear = getBirthYear();
		idl.birthMonth = getBirthMonth();
		idl.birthDay = getBirthDay();
		idl.birthDate = getBirthDate();
		idl.drivingStageId = getDrivingStageId();
		idl.takenDriverEducation = getTakenDriverEducation();
		idl.driverEdCourseType = getDriverEdCourseType();
		idl.learnerPermitExpectedYear = getLearnerPermitExpectedYear();
		idl.learnerPermitExpectedMonth = getLearnerPermitExpectedMonth();
		idl.learnerPermitExpectedDay = getLearnerPermitExpectedDay();
		idl.learnerPermitReceivedYear = getLearnerPermitReceivedYear();
		idl.learnerPermitReceivedMonth = getLearnerPermitReceivedMonth();
		idl.learnerPermitReceivedDay = getLearnerPermitReceivedDay();	
		idl.learnerPermitDate = getLearnerPermitDate();
		idl.isDisabled = getIsDisabled();
		idl.dateAdded = getDateAdded();		
		idl.dateModified = getDateModified();		
		idl.lastNewsletterSent  = getLastNewsletterSent();		
	
		return idl;
	}
	
	/** This is the toString() method for this class. */
	public String toString()
	{
		String returnMe;
		int i;
		
		// Built by repeated concatenation; a null String field prints as the text null, so an
		// unset recordId appears as recordId[null], while unset int fields print as 0.
		returnMe = new String();
		
		// The leading newline and the start and end marker lines let this text nest inside an
		// enclosing wrapper's output, as CheckpointsParentInstructorWrapper does for each entry of
		// its driver list.
		returnMe += "\n start com.jalrazo.automanager.wrapper.CheckpointsNoviceTeenDriverWrapper\n";
		returnMe += "recordId[" + getRecordId() + "]\n";
		returnMe += "parentCustKey[" + getParentCustKey() + "]\n";
		returnMe += "relationshipToDriver[" + getRelationshipToDriver() + "]\n";
		returnMe += "firstName[" + getFirstName() + "]\n";
		returnMe += "lastName[" + getLastName() + "]\n";
		returnMe += "emailAddress[" + getEmailAddress() + "]\n";
		returnMe += "emailNotifyCode[" + getEmailNotifyCode() + "]\n";
		returnMe += "genderCode[" + getGenderCode() + "]\n";
		returnMe += "birthYear[" + getBirthYear() + "]\n";
		returnMe += "birthMonth[" + getBirthMonth() + "]\n";
		returnMe += "birthDay[" + getBirthDay() + "]\n";
		returnMe += "birthDate[" + getBirthDate() + "]\n";
		returnMe += "drivingStageId[" + getDrivingStageId() + "]\n";
		returnMe += "takenDriverEducation[" + getTakenDriverEducation() + "]\n";
		returnMe += "driverEdCourseType[" + getDriverEdCourseType() + "]\n";
		returnMe += "learnerPermitExpectedYear[" + getLearnerPermitExpectedYear() + "]\n";
		returnMe += "learnerPermitExpectedMonth[" + getLearnerPermitExpectedMonth()+ "]\n";
		returnMe += "learnerPermitExpectedDay[" + getLearnerPermitExpectedDay() + "]\n";
		returnMe += "learnerPermitReceivedYear[" + getLearnerPermitReceivedYear() + "]\n";
		returnMe += "learnerPermitReceivedMonth[" + getLearnerPermitReceivedMonth() + "]\n";
		returnMe += "learnerPermitReceivedDay[" + getLearnerPermitReceivedDay() + "]\n";	
		returnMe += "learnerPermitDate[" + getLearnerPermitDate() + "]\n";
		returnMe += "isDisabled[" + getIsDisabled() + "]\n";
		returnMe += "dateAdded[" + getDateAdded() + "]\n";
		returnMe += "dateModified[" + getDateModified() + "]\n";
		returnMe += "lastNewsletterSent[" + getLastNewsletterSent() + "]\n";		
		returnMe += "end com.jalrazo.automanager.wrapper.CheckpointsNoviceTeenDriverWrapper\n";
		
		return returnMe;
	}

}

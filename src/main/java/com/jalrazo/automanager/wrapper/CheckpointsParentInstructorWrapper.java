/*
 * Holds one parent instructor record and its list of novice teen drivers, converting between the
 * CheckpointsParentInstructor IDL struct and plain Java fields. Scalar fields pass straight
 * through the setters and getters. The drivers cross the boundary differently: they arrive as an
 * IDL array that setNoviceTeenDrivers wraps element by element into a new list, and they leave
 * through getNoviceTeenDriversIDL, which unwraps the list into a fresh array. The copy constructor
 * runs both steps, so a copy gets its own list and its own driver wrappers rather than sharing the
 * source's.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This presentation layer wrapper is a Java mapped version of the CheckpointsParentInstructor.idl file.
 **/
public class CheckpointsParentInstructorWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	// instance variables
	private String custKey;
	private String assocCode;
	private int clubId;
	private int officeId;
	private String firstName;
	private String lastName;
	private String emailAddress;
	private String emailNotifyCode;
	private String emailReminderCode;
	private int learnType;
	private int reasonType;
	private String isDisabled;
	private String isPending;
	private String isMember;
	private int dateAdded;
	private int dateModified;
	/**
	 * Null only on a wrapper built by the basic constructor; after init it is a non-null list,
	 * possibly empty, because setNoviceTeenDrivers allocates one on every call.
	 */
	private List<CheckpointsNoviceTeenDriverWrapper> noviceTeenDrivers;

	/** Basic Constructor */
	public CheckpointsParentInstructorWrapper()
	{
	
	}
	
	/** IDL Constructor */
	public CheckpointsParentInstructorWrapper( CheckpointsParentInstructor idl )
	{
		init( idl );
	}
	
	/** Initializes all member fields from the IDL fields. */
	private void init( CheckpointsParentInstructor idl )
	{
		// ensure that the object is instantiated
		if( idl == null )
		{
			// As in the driver wrapper, a null struct is swapped for a freshly constructed one so
			// that init never dereferences null.
			idl = new CheckpointsParentInstructor();
		}
	
		setCustKey( idl.custKey );
		setAssocCode( idl.assocCode );
		setClubId( idl.clubId );
		setOfficeId( idl.officeId );
		setFirstName( idl.firstName );
		setLastName( idl.lastName );
		setEmailAddress( idl.emailAddress );
		setEmailNotifyCode( idl.emailNotifyCode );
		setEmailReminderCode( idl.emailReminderCode );		
		setLearnType( idl.learnType );
		setReasonType( idl.reasonType );
		setIsDisabled( idl.isDisabled );
		setIsPending( idl.isPending );
		setIsMember( idl.isMember); 
		setDateAdded( idl.dateAdded );
		setDateModified( idl.dateModified );	
		// The final step turns the IDL driver array into wrapper objects, each built through
		// CheckpointsNoviceTeenDriverWrapper's IDL constructor.
		setNoviceTeenDrivers( idl.noviceTeenDrivers );
	}
	
	/** Copy Constructor */
	public CheckpointsParentInstructorWrapper( CheckpointsParentInstructorWrapper copy )
	{
		// ensure that the object is instantiated
		if( copy == null )
		{
			copy = new CheckpointsParentInstructorWrapper();
		}
	
		// Worked case: copying a basic-constructed wrapper exports a null driver array, which
		// setNoviceTeenDrivers turns into an empty list, so the copy's list is empty rather than
		// null.
		init( copy.getCheckpointsParentInstructorIDL() );
	}
	
	/** getters */
	
	public String getCustKey()
	{
		return this.custKey;
	}

	public String getAssocCode()
	{
		return this.assocCode;
	}
	
	public int getClubId()
	{
		return this.clubId;
	}
	
	public int getOfficeId()
	{
		return this.officeId;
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
	
	public String getEmailReminderCode()
	{
		return this.emailReminderCode;
	}
	
	public int getLearnType()
	{
		return this.learnType;
	}
	
	public int getReasonType()
	{
		return this.reasonType;
	}	
	
	public String getIsDisabled()
	{
		return this.isDisabled;
	}
	
	public String getIsPending()
	{
		return this.isPending;	
	}
	
	public String getIsMember()
	{
		return this.isMember;
	}
	
	
	public int getDateAdded()
	{
		return this.dateAdded;
	}
	
	public int getDateModified()
	{
		return this.dateModified;	
	}
	
	public List<CheckpointsNoviceTeenDriverWrapper> getNoviceTeenDrivers()
	{
		// Returns the live list, so adding or removing through it changes this wrapper; the
		// matching setter takes an IDL array rather than a wrapper list.
		return this.noviceTeenDrivers;
	}
	
	public CheckpointsNoviceTeenDriver[] getNoviceTeenDriversIDL()
	{
		// A null list exports as a null array, while an empty list exports as a zero-length array,
		// so the two cases stay distinct on the IDL side.
		if( this.noviceTeenDrivers == null )
		{
			return null;
		}
		
		CheckpointsNoviceTeenDriver[] returnMe;
		returnMe = new CheckpointsNoviceTeenDriver[this.noviceTeenDrivers.size()];
		for( int i = 0; i < this.noviceTeenDrivers.size(); i++ )
		{
			// Each element is converted with its own getCheckpointsNoviceTeenDriverIDL, so the
			// list must hold no null entries or this call throws NullPointerException.
			returnMe[i] = this.noviceTeenDrivers.get( i ).getCheckpointsNoviceTeenDriverIDL();
		}
		
		return returnMe;
	}
	
	/** setters */
	
	public void setCustKey( String param )
	{
		this.custKey = param;
	}

	public void setAssocCode( String param )
	{
		this.assocCode = param;
	}
	
	public void setClubId( int param )
	{
		this.clubId = param;
	}
	
	public void setOfficeId( int param )
	{
		this.officeId = param;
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
	
	public void setEmailReminderCode( String param )
	{		
		this.emailReminderCode = param;
	}
	
	public void setLearnType( int param )
	{
		this.learnType = param;
	}
	
	public void setReasonType( int param )
	{
		this.reasonType = param;		
	}	
	
	public void setIsDisabled( String param )
	{
		this.isDisabled = param;
	}
	
	public void setIsPending( String param )
	{
		this.isPending = param;		
	}
	
	public void setIsMember( String param )
	{
		this.isMember = param;
	}	
	
	public void setDateAdded( int param )
	{
		this.dateAdded = param;
	}
	
	public void setDateModified( int param )
	{
		this.dateModified = param;	
	}
	
	public void setNoviceTeenDrivers( CheckpointsNoviceTeenDriver[] driverIDLs )
	{
		// Any previous list is discarded and a new one allocated on every call, so lists obtained
		// earlier from getNoviceTeenDrivers no longer affect this wrapper.
		this.noviceTeenDrivers = new ArrayList<CheckpointsNoviceTeenDriverWrapper>();
		// Null or zero-length input leaves the new list empty; a null element inside a non-empty
		// array still becomes a wrapper, because that wrapper's init substitutes a default struct.
		if( driverIDLs != null && driverIDLs.length > 0 )
		{
			for( int i = 0; i < driverIDLs.length; i++ )
			{
				CheckpointsNoviceTeenDriverWrapper wrapper = new CheckpointsNoviceTeenDriverWrapper( driverIDLs[i] );				
				this.noviceTeenDrivers.add( wrapper );
			}
		}
	}
	
	/** This method converts this object into THE IDL object. */
	public CheckpointsParentInstructor getCheckpointsParentInstructorIDL()
	{
		CheckpointsParentInstructor idl;
	
		idl = new CheckpointsParentInstructor();
		
		idl.custKey = getCustKey();
		idl.assocCode = getAssocCode();
		idl.clubId = getClubId();
		idl.officeId = getOfficeId();
		idl.firstName = getFirstName();
		idl.lastName = getLastName();
		idl.emailAddress = getEmailAddress();
		idl.emailNotifyCode = getEmailNotifyCode();	
		idl.emailReminderCode = getEmailReminderCode();
		idl.learnType = getLearnType();
		idl.reasonType = getReasonType();
		idl.isDisabled = getIsDisabled();
		idl.isPending = getIsPending();
		idl.isMember = getIsMember();
		idl.dateAdded = getDateAdded();		
		idl.dateModified = getDateModified();	
		// The driver array is rebuilt from the current list at export time; with two drivers in
		// the list, the struct receives a new two-element array of new driver structs.
		idl.noviceTeenDrivers = getNoviceTeenDriversIDL();
	
		return idl;
	}
	
	/** This is the toString() method for this class. */
	public String toString()
	{
		String returnMe;
		int i;
		
		returnMe = new String();
		
		returnMe += "\n start com.jalrazo.automanager.wrapper.CheckpointsParentInstructorWrapper\n";
		returnMe += "custKey[" + getCustKey() + "]\n";
		returnMe += "assocCode[" + getAssocCode() + "]\n";
		returnMe += "clubId[" + getClubId() + "]\n";
		returnMe += "officeId[" + getOfficeId() + "]\n";
		returnMe += "firstName[" + getFirstName() + "]\n";
		returnMe += "lastName[" + getLastName() + "]\n";
		returnMe += "emailAddress[" + getEmailAddress() + "]\n";
		returnMe += "emailNotifyCode[" + getEmailNotifyCode() + "]\n";
		returnMe += "emailReminderCode[" + getEmailReminderCode() + "]\n";
		returnMe += "learnType[" + getLearnType() + "]\n";
		returnMe += "reasonType[" + getReasonType() + "]\n";
		returnMe += "isDisabled[" + getIsDisabled() + "]\n";
		returnMe += "isPending[" + getIsPending() + "]\n";
		returnMe += "isMember[" + getIsMember() + "]\n";
		returnMe += "dateAdded[" + getDateAdded() + "]\n";
		returnMe += "dateModified[" + getDateModified() + "]\n";
		
		// A non-empty list prints one line per driver, such as noviceTeenDrivers[0][...] holding
		// the nested wrapper's multi-line text; otherwise the list itself is printed, giving
		// noviceTeenDrivers[null] for a null list and noviceTeenDrivers[[]] for an empty one.
		if( this.getNoviceTeenDrivers() != null && this.getNoviceTeenDrivers().size() > 0 )
		{
			for( i = 0; i < this.getNoviceTeenDrivers().size(); i++ )
			{
				returnMe += "noviceTeenDrivers[" + i + "][" + this.getNoviceTeenDrivers().get( i ) + "]\n";
			}
		}
		else
		{
			returnMe += "noviceTeenDrivers[" + this.getNoviceTeenDrivers() + "]\n";
		}	
		
		returnMe += "end com.jalrazo.automanager.wrapper.CheckpointsParentInstructorWrapper\n";
		
		return returnMe;
	}

}

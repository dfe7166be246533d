package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsLearnType;

import java.io.Serializable;

/**
 * This presentation layer wrapper is a Java mapped version of the CheckpointsLearnType.idl file.
 **/
public class CheckpointsLearnTypeWrapper implements Serializable
{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	// instance variables
	private int learnType;
	private String learnDesc;

	/** Basic Constructor */
	public CheckpointsLearnTypeWrapper()
	{
	
	}
	
	/** IDL Constructor */
	public CheckpointsLearnTypeWrapper( CheckpointsLearnType idl )
	{
		init( idl );
	}
	
	/** Initializes all member fields from the IDL fields. */
	private void init( CheckpointsLearnType idl )
	{
		// ensure that the object is instantiated
		if( idl == null )
		{
			// A null source is tolerated: every field takes whatever a newly constructed IDL
			// object holds, instead of throwing.
			idl = new CheckpointsLearnType();
		}
	
		setLearnType( idl.learnType );
		setLearnDesc( idl.learnDesc );
	}
	
	/** Copy Constructor */
	public CheckpointsLearnTypeWrapper( CheckpointsLearnTypeWrapper copy )
	{
		// ensure that the object is instantiated
		if( copy == null )
		{
			copy = new CheckpointsLearnTypeWrapper();
		}
	
		// The copy goes through a new IDL object, so the source is never modified. A null source
		// gives the values of a basic-constructed wrapper.
		init( copy.getCheckpointsLearnTypeIDL() );
	}
	
	public int getLearnType()
	{
		return this.learnType;
	}
	
	public String getLearnDesc()
	{
		return this.learnDesc;
	}
	
	public void setLearnType( int param )
	{
		this.learnType = param;
	}
	
	public void setLearnDesc( String param )
	{
		this.learnDesc = param;
	}
	
	/** This method converts this object into THE IDL object. */
	public CheckpointsLearnType getCheckpointsLearnTypeIDL()
	{
		CheckpointsLearnType idl;
	
		// A new IDL object is built on every call, so later changes to this wrapper never reach an
		// IDL returned earlier.
		idl = new CheckpointsLearnType();
		
		idl.learnType = getLearnType();
		idl.learnDesc = getLearnDesc();
	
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
		
		returnMe += "\n start com.jalrazo.automanager.wrapper.CheckpointsLearnTypeWrapper\n";
		returnMe += "learnType[" + getLearnType() + "]\n";
		returnMe += "learnDesc[" + getLearnDesc() + "]\n";
		returnMe += "end com.jalrazo.automanager.wrapper.CheckpointsLearnTypeWrapper\n";
		
		return returnMe;
	}

}

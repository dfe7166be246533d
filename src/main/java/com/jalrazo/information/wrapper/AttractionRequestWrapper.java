package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.DestinationRequest;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping AttractionRequest.
 */
public class AttractionRequestWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private DestinationRequestWrapper dest;
	/**
	 * Held by reference. The setter, the getter and the IDL conversion all pass the same array
	 * without copying it.
	 */
	private int [] categoryID;
	
	/**
	 *default constructor
	 */
	public AttractionRequestWrapper() {
	}

	/**
	 *gets the values for IDL struct AttractionRequest and constructs AttractionRequestWrapper
	 *@param helpIDL This will contain IDL struct AttractionRequest
	 */	
	public AttractionRequestWrapper (AttractionRequest helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct AttractionRequest and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct AttractionRequest
	 */	
	private void init (AttractionRequest helpIDL) {
		if(helpIDL == null)
			helpIDL = new AttractionRequest();
		setDest(helpIDL.dest);
		// The field is declared as DestinationRequest, so setDest wraps it and dest is never null
		// after init.
		setCategoryID(helpIDL.categoryID);
	}


	/**
	 * Copies through the IDL struct. dest is rebuilt, but categoryID is the very same array, so
	 * changing its elements in one object shows in the other.
	 */
	public AttractionRequestWrapper(AttractionRequestWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new AttractionRequestWrapper();
		init(helpWrapper.getAttractionRequestIDL());
	}


	/**
	 *Getter for attribute dest of type DestinationRequestWrapper
	 *@return DestinationRequestWrapper
	 */
	public DestinationRequestWrapper getDest() {
		return this.dest;
	}

	/**
	 *Getter for attribute categoryID of type int[]
	 *@return int[]
	 */
	public int [] getCategoryID() {
		return this.categoryID;
	}

	public DestinationRequest getDestIDL() {
		if(this.dest==null) return null;
		return this.dest.getDestinationRequestIDL();
	}


	/**
	 *Setter for attribute dest of type DestinationRequestWrapper
	 *@param helpDest DestinationRequestWrapper to be set.
	 */
	public void setDest(DestinationRequestWrapper helpDest) {
		this.dest = helpDest;
	}

	public void setDest(DestinationRequest helpDest) {
		this.dest = new DestinationRequestWrapper(helpDest);
	}

	/**
	 *Setter for attribute categoryID of type int[]
	 *@param helpCategoryID int[] to be set.
	 */
	public void setCategoryID(int [] helpCategoryID) {
		this.categoryID = helpCategoryID;
	}


	public AttractionRequest getAttractionRequestIDL() {
		AttractionRequest idl=new AttractionRequest();
		idl.dest = this.getDestIDL();
		// The struct gets this wrapper's array itself, not a copy.
		idl.categoryID = this.categoryID;
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.AttractionRequestWrapper\n";
		s=s+"dest["+this.getDest()+"]\n";
		// For example, {4, 7} prints categoryID[0][4] and categoryID[1][7]. A null array prints
		// categoryID[null].
		if(this.getCategoryID()!=null && this.getCategoryID().length>0) {
			for(i=0;i<this.getCategoryID().length;i++)
				s=s+"categoryID["+i+"]["+this.getCategoryID()[i]+"]\n";
		} else {
			s=s+"categoryID["+this.getCategoryID()+"]\n";
		}
		s=s+"end com.jalrazo.information.wrapper.AttractionRequestWrapper\n";
		return s;
	}


}

package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AttractionEventBasic;
import com.jalrazo.information.idl.DestinationBasic;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping AttractionEventBasic.
 */
public class AttractionEventBasicWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private DestinationBasicWrapper destBasic;
	
	/**
	 *default constructor
	 */
	public AttractionEventBasicWrapper() {
	}

	/**
	 *gets the values for IDL struct AttractionEventBasic and constructs AttractionEventBasicWrapper
	 *@param helpIDL This will contain IDL struct AttractionEventBasic
	 */	
	public AttractionEventBasicWrapper (AttractionEventBasic helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct AttractionEventBasic and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct AttractionEventBasic
	 */	
	private void init (AttractionEventBasic helpIDL) {
		if(helpIDL == null)
			helpIDL = new AttractionEventBasic();
		// The field is declared as DestinationBasic, so this call picks the wrapping overload. A
		// bare null literal would not compile here, because both overloads match.
		setDestBasic(helpIDL.destBasic);
	}


	/**
	 * A null destBasic in the source reaches init as null and is wrapped, so the copy's destBasic
	 * is never null.
	 */
	public AttractionEventBasicWrapper(AttractionEventBasicWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new AttractionEventBasicWrapper();
		init(helpWrapper.getAttractionEventBasicIDL());
	}


	/**
	 *Getter for attribute destBasic of type DestinationBasicWrapper
	 *@return DestinationBasicWrapper
	 */
	public DestinationBasicWrapper getDestBasic() {
		return this.destBasic;
	}

	/**
	 * A null wrapper maps to a null struct field rather than an empty struct.
	 */
	public DestinationBasic getDestBasicIDL() {
		if(this.destBasic==null) return null;
		return this.destBasic.getDestinationBasicIDL();
	}


	/**
	 *Setter for attribute destBasic of type DestinationBasicWrapper
	 *@param helpDestBasic DestinationBasicWrapper to be set.
	 */
	public void setDestBasic(DestinationBasicWrapper helpDestBasic) {
		this.destBasic = helpDestBasic;
	}

	/**
	 * Always stores a new wrapper, even for a null argument, so destBasic is non-null afterwards.
	 */
	public void setDestBasic(DestinationBasic helpDestBasic) {
		this.destBasic = new DestinationBasicWrapper(helpDestBasic);
	}


	public AttractionEventBasic getAttractionEventBasicIDL() {
		AttractionEventBasic idl=new AttractionEventBasic();
		idl.destBasic = this.getDestBasicIDL();
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.AttractionEventBasicWrapper\n";
		s=s+"destBasic["+this.getDestBasic()+"]\n";
		s=s+"end com.jalrazo.information.wrapper.AttractionEventBasicWrapper\n";
		return s;
	}


}

package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.AttractionDetail;
import com.jalrazo.information.idl.DestinationDetail;

import java.io.Serializable;

/**
 * JavaBean for IDL mapping AttractionDetail.
 */
public class AttractionDetailWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private DestinationDetailWrapper destDetail;
	
	/**
	 *default constructor
	 */
	public AttractionDetailWrapper() {
	}

	/**
	 *gets the values for IDL struct AttractionDetail and constructs AttractionDetailWrapper
	 *@param helpIDL This will contain IDL struct AttractionDetail
	 */	
	public AttractionDetailWrapper (AttractionDetail helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct AttractionDetail and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct AttractionDetail
	 */	
	private void init (AttractionDetail helpIDL) {
		if(helpIDL == null)
			helpIDL = new AttractionDetail();
		// The field is declared as DestinationDetail, so this call picks the wrapping overload. A
		// bare null literal would not compile here, because both overloads match.
		setDestDetail(helpIDL.destDetail);
	}


	/**
	 * A null destDetail in the source reaches init as null and is wrapped, so the copy's
	 * destDetail is never null.
	 */
	public AttractionDetailWrapper(AttractionDetailWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new AttractionDetailWrapper();
		init(helpWrapper.getAttractionDetailIDL());
	}


	/**
	 *Getter for attribute destDetail of type DestinationDetailWrapper
	 *@return DestinationDetailWrapper
	 */
	public DestinationDetailWrapper getDestDetail() {
		return this.destDetail;
	}

	/**
	 * A null wrapper maps to a null struct field rather than an empty struct.
	 */
	public DestinationDetail getDestDetailIDL() {
		if(this.destDetail==null) return null;
		return this.destDetail.getDestinationDetailIDL();
	}


	/**
	 *Setter for attribute destDetail of type DestinationDetailWrapper
	 *@param helpDestDetail DestinationDetailWrapper to be set.
	 */
	public void setDestDetail(DestinationDetailWrapper helpDestDetail) {
		this.destDetail = helpDestDetail;
	}

	/**
	 * Always stores a new wrapper, even for a null argument, so destDetail is non-null afterwards.
	 */
	public void setDestDetail(DestinationDetail helpDestDetail) {
		this.destDetail = new DestinationDetailWrapper(helpDestDetail);
	}


	public AttractionDetail getAttractionDetailIDL() {
		AttractionDetail idl=new AttractionDetail();
		idl.destDetail = this.getDestDetailIDL();
		return idl;
	}


	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.AttractionDetailWrapper\n";
		s=s+"destDetail["+this.getDestDetail()+"]\n";
		s=s+"end com.jalrazo.information.wrapper.AttractionDetailWrapper\n";
		return s;
	}


}

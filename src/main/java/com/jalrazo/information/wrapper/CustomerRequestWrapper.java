/*
 * Holds a customer request in plain fields and converts it to and from the CustomerRequest IDL
 * struct. Both non-default constructors go through init, which reads each IDL field through the
 * setters, and getCustomerRequestIDL builds a new struct the other way. Only the attribute list is
 * rebuilt rather than assigned: each Attr is wrapped in an AttrWrapper on the way in and unwrapped
 * on the way out.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerRequestWrapper  implements Serializable { 

	private static final long serialVersionUID = 1L;
	private String customerRequestId;
	private int requestDate;
	private int modifiedDate;
	private String requestType;
	/**
	 * Null only after the no-arg constructor; setRequestAttributes always leaves a list, possibly
	 * empty.
	 */
	private List<AttrWrapper> requestAttributes;
	private ProcessedStatusCode processedStatus;

  	public CustomerRequestWrapper() { 
  	}

	public CustomerRequestWrapper(CustomerRequest o ) {
		this.init(o);
	}

 	private void init(CustomerRequest o) {
 	
		// A null source is replaced by a new CustomerRequest so the reads below never hit null.
		if (o == null) { 
			o = new CustomerRequest(); 
		} 
		this.setCustomerRequestId( o.customerRequestId ); 
		this.setRequestDate( o.requestDate ); 
		this.setModifiedDate( o.modifiedDate ); 
		this.setRequestType( o.requestType ); 
		this.setRequestAttributes( o.requestAttributes ); 
		this.setProcessedStatus( o.processedStatus ); 
 	
 	}

	/**
	 * Copies through the IDL form, so the new wrapper gets its own list of new AttrWrappers; a
	 * null argument gives dates of 0, null strings and status, and an empty list.
	 */
	public CustomerRequestWrapper(CustomerRequestWrapper o) { 
		if (o == null) { 
			o = new CustomerRequestWrapper(); 
		} 
		this.init(o.getCustomerRequestIDL()); 
	} 

  	public String getCustomerRequestId() { 
  		return customerRequestId ;
  	}

  	public int getRequestDate() { 
  		return requestDate;
  	}

  	public int getModifiedDate() { 
  		return modifiedDate;
  	}

  	public String getRequestType() { 
  		return requestType ;
  	}

  	/**
  	 * Returns the stored list itself, not a copy, so changes made by the caller show in this
  	 * wrapper.
  	 */
  	public List<AttrWrapper> getRequestAttributes() { 
  		return requestAttributes ;
  	}

  	public ProcessedStatusCode getProcessedStatus() { 
  		return processedStatus;
  	}

	/**
	 * An empty list gives a zero-length array, so a null array set earlier comes back with length
	 * 0, not null.
	 */
	public Attr[] getRequestAttributesIDL() {
        if (this.requestAttributes == null) {
            return null;
        }		
        Attr [] o = new Attr [this.requestAttributes.size()];
        for ( int i = 0; i < this.requestAttributes.size() ; i++) {
            o[i] = this.requestAttributes.get(i).getAttrIDL();
        }		
		return o; 			
	}


  	public void setCustomerRequestId( String o ) { 
  		this.customerRequestId = o;
  	}

  	public void setRequestDate( int o ) { 
  		this.requestDate = o;
  	}

  	public void setModifiedDate( int o ) { 
  		this.modifiedDate = o;
  	}

  	public void setRequestType( String o ) { 
  		this.requestType = o;
  	}

	/**
	 * Null or empty input gives an empty list; an array of three Attr gives three AttrWrappers in
	 * the same order.
	 */
	public void setRequestAttributes( Attr[] o ) { 
	    this.requestAttributes = new ArrayList<AttrWrapper>();
        if (o != null && o.length > 0) {
            for (int i = 0; i < o.length; i++) {
                this.requestAttributes.add( new AttrWrapper(o[i]));
            }
        }	
	} 

  	public void setProcessedStatus( ProcessedStatusCode o ) { 
  		this.processedStatus = o;
  	}

	/**
	 * Each call builds a new struct and a new attribute array; the strings and the status are
	 * shared references.
	 */
	public CustomerRequest getCustomerRequestIDL() { 
		CustomerRequest o = new CustomerRequest(); 
			o.customerRequestId =  this.customerRequestId; 
			o.requestDate =  this.requestDate; 
			o.modifiedDate =  this.modifiedDate; 
			o.requestType =  this.requestType; 
			o.requestAttributes =  this.getRequestAttributesIDL(); 
			o.processedStatus =  this.processedStatus; 
	       return o;
	}

	public String toString() { 
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.CustomerRequestWrapper\n";
		s += "customerRequestId[" + this.getCustomerRequestId() + "]\n";
		s += "requestDate[" + this.getRequestDate() + "]\n";
		s += "modifiedDate[" + this.getModifiedDate() + "]\n";
		s += "requestType[" + this.getRequestType() + "]\n";
		// Each attribute prints on its own indexed line, as requestAttributes[0][...]; otherwise
		// the list prints whole, as requestAttributes[null] or requestAttributes[[]].
		if (this.getRequestAttributes() != null && this.getRequestAttributes().size() > 0 ) {
			for (i = 0; i < this.getRequestAttributes().size(); i++) {
				s += "requestAttributes[" + i + "][" + this.getRequestAttributes().get(i) + "]\n";
			}
		} else {
			s += "requestAttributes[" + this.getRequestAttributes() + "]\n";
		}
		s += "processedStatus[" + this.getProcessedStatus() + "]\n";
		s += "end com.jalrazo.information.wrapper.CustomerRequestWrapper\n";
		return s ;
	} 
}

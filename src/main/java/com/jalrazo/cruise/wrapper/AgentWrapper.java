/*
 * Mirrors an Agent IDL struct as a Serializable bean. init copies each struct field through the
 * setters, wrapping the vendor Attr in an AttrWrapper and the Phone in a PhoneWrapper. getAgentIDL
 * builds a new struct from the bean. The copy constructor runs both steps in turn, so the vendor
 * and phone wrappers are rebuilt. The three String arrays, however, are passed by reference and
 * end up shared between the source and the copy.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.Agent;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.wrapper.AttrWrapper;
import com.jalrazo.types.wrapper.PhoneWrapper;

import java.io.Serializable;

public class AgentWrapper implements Serializable
{
	 private static final long serialVersionUID = 1L;

    private String sessionId;
    private String pseudoCityCode;
    private AttrWrapper cruiseVendor;
    private String hostSineIn;
    private String arcIataNumber;
    private PhoneWrapper phone;
    private String[] advisory;

    private String[] conditionCode;
    private String[] vendorConditionCode;

    public AgentWrapper() {
    }

    public AgentWrapper( Agent o ) {
    	init( o );
    }

    /**
     * Reading from the struct picks the Attr and Phone setter overloads. As a result, cruiseVendor
     * and phone always become new wrapper objects, even when the struct holds null for them. The
     * String arrays are stored as given, not copied.
     */
    private void init( Agent o ) {
    	if ( o == null ) {
    		o = new Agent();
    	}
		setSessionId( o.sessionId );
		setPseudoCityCode( o.pseudoCityCode );
		setCruiseVendor( o.cruiseVendor );
		setHostSineIn( o.hostSineIn );
		setArcIataNumber( o.arcIataNumber );
		setPhone( o.phone );
		setAdvisory( o.advisory );
		setConditionCode( o.conditionCode );
		setVendorConditionCode( o.vendorConditionCode );
    }

    /**
     * A null source is treated as a default AgentWrapper. Its null vendor and phone come back from
     * getAgentIDL as null and are then wrapped by init. The copy therefore holds wrapper objects
     * where the default bean holds null.
     */
    public AgentWrapper( AgentWrapper o ) {
    	if ( o == null ) {
    		o = new AgentWrapper();
    	}
    	init( o.getAgentIDL() );
    }

    /**
     * Session ID
     *
     */
    public String getSessionId() {
    	return this.sessionId;
    }

    /**
     * Pseudo City Code
     *
     */
    public String getPseudoCityCode() {
    	return this.pseudoCityCode;
    }

    /**
     * Vendor Code
     *
     */
    public AttrWrapper getCruiseVendor() {
    	return this.cruiseVendor;
    }

    /**
     * Host Sine In
     *
     */
    public String getHostSineIn() {
    	return this.hostSineIn;
    }

    /**
     * ARC/IATA Number
     *
     */
    public String getArcIataNumber() {
    	return this.arcIataNumber;
    }

    /**
     * Phone Number
     *
     */
    public PhoneWrapper getPhone() {
    	return this.phone;
    }

    /**
     * advisory
     *
     */
    public String[] getAdvisory() {
    	return this.advisory;
    }

    /**
     * Condition Code
     *
     */
    public String[] getConditionCode() {
    	return this.conditionCode;
    }

    /**
     * Vendor Condition Code
     *
     */
    public String[] getVendorConditionCode() {
    	return this.vendorConditionCode;
    }

    /**
     * Vendor Code
     *
     */
    public Attr getCruiseVendorIDL() {
    	// Null stays null here, so a bean built with the no-argument constructor converts without
    	// calling getAttrIDL.
    	if ( this.cruiseVendor == null ) {
    		return null;
    	}
    	return this.cruiseVendor.getAttrIDL();
    }

    /**
     * Phone Number
     *
     */
    public Phone getPhoneIDL() {
    	if ( this.phone == null ) {
    		return null;
    	}
    	return this.phone.getPhoneIDL();
    }

    /**
     * Session ID
     *
     */
    public void setSessionId( String o ) {
    	this.sessionId = o;
    }

    /**
     * Pseudo City Code
     *
     */
    public void setPseudoCityCode( String o ) {
    	this.pseudoCityCode = o;
    }

    /**
     * Vendor Code
     *
     */
    public void setCruiseVendor( AttrWrapper o ) {
    	this.cruiseVendor = o;
    }
    /**
     * The AttrWrapper overload stores the given reference, but this one always builds a new
     * wrapper around the struct.
     */
    public void setCruiseVendor( Attr o ) {
    	this.cruiseVendor = new AttrWrapper( o );
    }

    /**
     * Host Sine In
     *
     */
    public void setHostSineIn( String o ) {
    	this.hostSineIn = o;
    }

    /**
     * ARC/IATA Number
     *
     */
    public void setArcIataNumber( String o ) {
    	this.arcIataNumber = o;
    }

    /**
     * Phone Number
     *
     */
    public void setPhone( PhoneWrapper o ) {
    	this.phone = o;
    }
    /**
     * Always wraps, so the field is non-null after this call, even for a null argument.
     */
    public void setPhone( Phone o ) {
    	this.phone = new PhoneWrapper( o );
    }

    /**
     * advisory
     *
     */
    public void setAdvisory( String[] o ) {
    	// Stores the caller's array itself, so later changes to its elements show through
    	// getAdvisory and getAgentIDL.
    	this.advisory = o;
    }

    /**
     * Condition Code
     *
     */
    public void setConditionCode( String[] o ) {
    	this.conditionCode = o;
    }

    /**
     * Vendor Condition Code
     *
     */
    public void setVendorConditionCode( String[] o ) {
    	this.vendorConditionCode = o;
    }

    /**
     * Builds a fresh struct on every call. The vendor and phone are converted through their
     * wrappers, while the arrays are handed over as the same references held here.
     */
    public Agent getAgentIDL() {
    	Agent o = new Agent();

    	o.sessionId = this.sessionId;
    	o.pseudoCityCode = this.pseudoCityCode;
    	o.cruiseVendor = getCruiseVendorIDL();
    	o.hostSineIn = this.hostSineIn;
    	o.arcIataNumber = this.arcIataNumber;
    	o.phone = getPhoneIDL();
    	o.advisory = this.advisory;
    	o.conditionCode = this.conditionCode;
    	o.vendorConditionCode = this.vendorConditionCode;
    	
    	return o;
    }
    
  public String toString() {
	  String s = new String();
	  int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.AgentWrapper\n";

		s += "sessionId[" + getSessionId() + "]\n";
		s += "pseudoCityCode[" + getPseudoCityCode() + "]\n";
		s += "cruiseVendor[" + getCruiseVendor() + "]\n";
		s += "hostSineIn[" + getHostSineIn() + "]\n";
		s += "arcIataNumber[" + getArcIataNumber() + "]\n";
		s += "phone[" + getPhone() + "]\n";
		// A non-empty array prints one indexed line per element; for example, two advisories give
		// advisory[0][...] and advisory[1][...]. A null or empty array falls to the single line in
		// the else branch.
		if ( getAdvisory() != null && getAdvisory().length > 0 ) {
			for ( i=0; i<getAdvisory().length; i++ ) {
				s += "advisory[" + i + "][" + getAdvisory()[i] + "]\n";
			}
		}
		else
		{
			s += "advisory[" + getAdvisory() + "]\n";
		}
		if ( getConditionCode() != null && getConditionCode().length > 0 ) {
			for ( i=0; i<getConditionCode().length; i++ ) {
				s += "conditionCode[" + i + "][" + getConditionCode()[i] + "]\n";
			}
		}
		else
		{
			s += "conditionCode[" + getConditionCode() + "]\n";
		}
		if ( getVendorConditionCode() != null && getVendorConditionCode().length > 0 ) {
			for ( i=0; i<getVendorConditionCode().length; i++ ) {
				s += "vendorConditionCode[" + i + "][" + getVendorConditionCode()[i] + "]\n";
			}
		}
		else
		{
			s += "vendorConditionCode[" + getVendorConditionCode() + "]\n";
		}

		s += "end com.jalrazo.cruise.wrapper.AgentWrapper\n";
	    return s;
   }
}

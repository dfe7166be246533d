package com.jalrazo.privatefare.wrapper;

import com.jalrazo.privatefare.idl.ValidLegs;

import java.io.Serializable;

/**
 * This wrapper class encapsulates the generated IDL class ValidLegs.
 * this provides the following.
 * 	1. immplements Serializable
 * 	2. 2 constructors: one takes the IDL version of the object, the other is
 * 	default.
 *  3. all the getter and setter methods for the properties.
 *  4. toString
 *  5. cloning constructor.
 * 
 *  This wrapper class is intended to be used by subsystem and agent clients
 *  only.  The leaf server portion of the system should access the IDL object
 *  directly.
 * 
 */

public class ValidLegsWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ruleFileName;
	private String fareType;
	private boolean valid;
	private boolean[] legs;
	private String privateFareCodePricing; /* Pricing code for the Fare */
	private String privateFareCodeTicketing; /* ticketing code */
	private short percent;
	private double minFare;
	private double maxFare;
	
	public ValidLegsWrapper() {
		// nop
	}
	
	public ValidLegsWrapper(ValidLegs o) {
		init(o);
	}

	/**
	 * Private method to handle the copy
	 * @param o
	 */
	private void init(ValidLegs o) {
		if (o == null) {
			o = new ValidLegs();
		}
		setRuleFileName(o.ruleFileName);
		setFareType(o.fareType);
		setValid(o.valid);
		setLegs(o.legs);
		setPrivateFareCodePricing(o.privateFareCodePricing);
		setPrivateFareCodeTicketing(o.privateFareCodeTicketing);
		setPercent(o.percent);
		setMinFare(o.minFare);
		setMaxFare(o.maxFare);
	}

	public ValidLegsWrapper(ValidLegsWrapper o) {
		if (o == null) {
			o = new ValidLegsWrapper();
		}
		// call the same as imported version.
		init(o.getValidLegsIDL());
	}

	/**
	 * Returns the ruleFileName.
	 * 
	 * @return String
	 */
	public String getRuleFileName() {
		return ruleFileName;
	}

	/**
	 * Returns the fareType.
	 * 
	 * @return String
	 */
	public String getFareType() {
		return fareType;
	}

	/**
	 * Returns the valid.
	 * 
	 * @return boolean
	 */
	public boolean getValid() {
		return valid;
	}

	/**
	 * Returns the legs.
	 * 
	 * @return boolean[]
	 */
	public boolean[] getLegs() {
		return legs;
	}

	/**
	 * Returns the privateFareCodePricing.
	 * 
	 * @return String
	 */
	public String getPrivateFareCodePricing() {
		return privateFareCodePricing;
	}

	/**
	 * Returns the privateFareCodeTicketing.
	 * 
	 * @return String
	 */
	public String getPrivateFareCodeTicketing() {
		return privateFareCodeTicketing;
	}

	/**
	 * Returns the percent.
	 * 
	 * @return short
	 */
	public short getPercent() {
		return percent;
	}

	/**
	 * Returns the minFare.
	 * 
	 * @return double
	 */
	public double getMinFare() {
		return minFare;
	}

	/**
	 * Returns the maxFare.
	 * 
	 * @return double
	 */
	public double getMaxFare() {
		return maxFare;
	}

	/**
	 * Sets the ruleFileName.
	 * 
	 * @param o
	 *            The ruleFileName to set
	 */
	public void setRuleFileName(String o) {
		ruleFileName = o;
	}

	/**
	 * Sets the fareType.
	 * 
	 * @param o
	 *            The fareType to set
	 */
	public void setFareType(String o) {
		fareType = o;
	}

	/**
	 * Sets the valid.
	 * 
	 * @param o
	 *            The valid to set
	 */
	public void setValid(boolean o) {
		valid = o;
	}

	/**
	 * Sets the legs.
	 * 
	 * @param o
	 *            The legs to set
	 */
	public void setLegs(boolean[] o) {
		legs = o;
	}

	/**
	 * Sets the privateFareCodePricing.
	 * 
	 * @param o
	 *            The privateFareCodePricing to set
	 */
	public void setPrivateFareCodePricing(String o) {
		privateFareCodePricing = o;
	}

	/**
	 * Sets the privateFareCodeTicketing.
	 * 
	 * @param o
	 *            The privateFareCodeTicketing to set
	 */
	public void setPrivateFareCodeTicketing(String o) {
		privateFareCodeTicketing = o;
	}

	/**
	 * Sets the percent.
	 * 
	 * @param o
	 *            The percent to set
	 */
	public void setPercent(short o) {
		percent = o;
	}

	/**
	 * Sets the minFare.
	 * 
	 * @param o
	 *            The minFare to set
	 */
	public void setMinFare(double o) {
		minFare = o;
	}

	/**
	 * Sets the maxFare.
	 * 
	 * @param o
	 *            The maxFare to set
	 */
	public void setMaxFare(double o) {
		maxFare = o;
	}

/**
 * return the private varaiable as an IDL object
 * @return the versionwrapped object as IDL
 */
   public ValidLegs getValidLegsIDL() {
        ValidLegs o = new ValidLegs();

		o.ruleFileName  = this.ruleFileName;
		o.fareType  = this.fareType;
		o.valid  = this.valid;
		o.legs  = this.legs;
		o.privateFareCodePricing  = this.privateFareCodePricing;
		o.privateFareCodeTicketing  = this.privateFareCodeTicketing;
		o.percent  = this.percent;
		o.minFare  = this.minFare;
		o.maxFare  = this.maxFare;
		return o;
   }

/**
 * dump the contents of this object into a string
 *	@return the contents of this object as a string
 */
	public String toString() {
		String s = new String();
		int i = 0;
		
        s += "\n start com.jalrazo.privatefare.wrapper.ValidLegsWrapper\n";
		s += "ruleFileName["+ getRuleFileName() +"]\n";
		s += "fareType["+ getFareType() +"]\n";
		s += "valid["+ getValid() +"]\n";

		// dissassemble the array into a string
		if (getLegs() != null 
		    &&  getLegs().length > 0) {
			for (i=0; i < getLegs().length; i++ )
				s += "legs["+ i +"]["+ getLegs()[i] +"]\n";
		} else
			s += "legs["+ getLegs() +"]\n";

		s += "privateFareCodePricing["+ getPrivateFareCodePricing() +"]\n";
		s += "privateFareCodeTicketing["+ getPrivateFareCodeTicketing() +"]\n";
		s += "percent["+ getPercent() +"]\n";
		s += "minFare["+ getMinFare() +"]\n";
		s += "maxFare["+ getMaxFare() +"]\n";

        s += "end com.jalrazo.privatefare.wrapper.ValidLegsWrapper\n";
		return s;
	}
}

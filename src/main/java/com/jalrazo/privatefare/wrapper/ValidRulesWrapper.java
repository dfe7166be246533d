package com.jalrazo.privatefare.wrapper;

import com.jalrazo.privatefare.idl.ValidLegs;
import com.jalrazo.privatefare.idl.ValidRules;
import com.jalrazo.types.idl.AgeCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This wrapper class encapsulates the generated IDL class ValidRules.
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
public class ValidRulesWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private AgeCategory age; /* the age category */
	private List<ValidLegsWrapper> validLegs; /* list of valid legs */
	
	public ValidRulesWrapper() {
		// nop
	}
	
	public ValidRulesWrapper(ValidRules o) {
		init(o);
	}

	/**
	 * Private method to handle the copy
	 * @param o
	 */
	private void init(ValidRules o) {
		if (o == null) {
			o = new ValidRules();
		}
		setAge(o.age);
		setValidLegs(o.validLegs);
	}

	public ValidRulesWrapper(ValidRulesWrapper o) {
		if (o == null) {
			o = new ValidRulesWrapper();
		}
		// call the same as imported version.
		init(o.getValidRulesIDL());
	}

	/**
	 * Gets the age.
	 * 
	 * @return Returns a AgeCategory
	 */
	public AgeCategory getAge() {
		return age;
	}

	/**
	 * Returns the validLegs.
	 * 
	 * @return List<ValidLegsWrapper>
	 */
	public List<ValidLegsWrapper> getValidLegs() {
		return this.validLegs;
	}

/**
 * get the valid legs array as an IDL.
 * @return the valid legs array as an IDL.
 */
	public ValidLegs[] getValidLegsIDL() {
		if (validLegs == null) {
			return null;
		}
		ValidLegs[] o = new ValidLegs[validLegs.size()];
		for (int i=0; i < validLegs.size(); i++) {
			o[i] = validLegs.get(i).getValidLegsIDL();
		}
		return o;
	}

	/**
	 * Sets the age.
	 * 
	 * @param o
	 *            The age to set
	 */
	public void setAge(AgeCategory o) {
		age = o;
	}

	/**
	 * Sets the validLegs.
	 * 
	 * @param o
	 *            The validLegs to set
	 */
	public void setValidLegs(ValidLegs[] o) {
		
		this.validLegs = new ArrayList<ValidLegsWrapper>();
		
		if (o != null && o.length > 0) {
			
			for (int i = 0; i < o.length; i++) {
				validLegs.add(new ValidLegsWrapper(o[i]));
			}
		}
	}

	/**
	 * return the private varaiable as an IDL object
	 * @return the versionwrapped object as IDL
	 */
	public ValidRules getValidRulesIDL() {
		ValidRules o = new ValidRules();

		o.age  = this.age;
		o.validLegs  = this.getValidLegsIDL();
		return o;
	}

	/**
	 * dump the contents of this object into a string
	 *	@return the contents of this object as a string
	 */
	public String toString() {
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.privatefare.wrapper.ValidRulesWrapper\n";
		s += "age[" + getAge() + "]\n";

		// dissassemble the array into a string
		if (getValidLegs() != null && getValidLegs().size() > 0) {
			for (i = 0; i < getValidLegs().size(); i++)
				s += "validLegs[" + i + "][" + getValidLegs().get(i) + "]\n";
		} else
			s += "validLegs[" + getValidLegs() + "]\n";

		s += "end com.jalrazo.privatefare.wrapper.ValidRulesWrapper\n";
		return s;
	}
}

/*
 * Mirrors a BasicPassenger IDL struct as a Serializable bean. The title, gender, country and phone
 * type are kept as AttrWrapper objects, and every other field as the same String, boolean or int
 * value. init fills the bean from a struct through the setters. getBasicPassengerIDL builds a new
 * struct from the bean, turning each AttrWrapper back with getAttrIDL or leaving it null. The copy
 * constructor chains the two, so its four Attr fields are new wrappers rather than the source's.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.BasicPassenger;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class BasicPassengerWrapper implements Serializable
{
	 private static final long serialVersionUID = 1L;

    private String lastName;
    private String firstName;
    private AttrWrapper title;
    private AttrWrapper gender;
    private AttrWrapper country;
    private String age;
    private boolean hasCoverage;
    private boolean isPastPassenger;
    private AttrWrapper phoneType;
    private String phoneNumber;
    private boolean isPrimaryContact;
    private String pastPassengerNumber;
    private String companionConfirmationNumber;
    /**
     * Kept as an int and passed through unchanged in both directions, with no conversion or check.
     */
    private int birthDate;

    public BasicPassengerWrapper() {
    }

    public BasicPassengerWrapper( BasicPassenger o ) {
    	init( o );
    }

    /**
     * A null struct is swapped for a new BasicPassenger so the setters read its defaults. The four
     * Attr fields go through the Attr overloads, so they always end up holding wrapper objects.
     */
    private void init( BasicPassenger o ) {
    	if ( o == null ) {
    		o = new BasicPassenger();
    	}
		setLastName( o.lastName );
		setFirstName( o.firstName );
		setTitle( o.title );
		setGender( o.gender );
		setCountry( o.country );
		setAge( o.age );
		setHasCoverage( o.hasCoverage );
		setIsPastPassenger( o.isPastPassenger );
		setPhoneType( o.phoneType );
		setPhoneNumber( o.phoneNumber );
		setIsPrimaryContact( o.isPrimaryContact );
		setPastPassengerNumber( o.pastPassengerNumber );
		setCompanionConfirmationNumber( o.companionConfirmationNumber );
		setBirthDate( o.birthDate );
    }

    /**
     * A null source acts as a default bean. Its null Attr fields come back null from
     * getBasicPassengerIDL and are then wrapped again by init. The result therefore differs from
     * the default bean by holding four wrapper objects.
     */
    public BasicPassengerWrapper( BasicPassengerWrapper o ) {
    	if ( o == null ) {
    		o = new BasicPassengerWrapper();
    	}
    	init( o.getBasicPassengerIDL() );
    }

    public String getLastName() {
    	return this.lastName;
    }
    
    public String getFirstName() {
    	return this.firstName;
    }
    
    public AttrWrapper getTitle() {
    	return this.title;
    }
    
    public AttrWrapper getGender() {
    	return this.gender;
    }
    
    public AttrWrapper getCountry() {
    	return this.country;
    }
    
    public String getAge() {
    	return this.age;
    }
    
    public boolean getHasCoverage() {
    	return this.hasCoverage;
    }
    
    public boolean getIsPastPassenger() {
    	return this.isPastPassenger;
    }
    
    public AttrWrapper getPhoneType() {
    	return this.phoneType;
    }
    
    public String getPhoneNumber() {
    	return this.phoneNumber;
    }
    
    public boolean getIsPrimaryContact() {
    	return this.isPrimaryContact;
    }
    
    public String getPastPassengerNumber() {
    	return this.pastPassengerNumber;
    }
    
    public String getCompanionConfirmationNumber() {
    	return this.companionConfirmationNumber;
    }
    
    public int getBirthDate() {
    	return this.birthDate;
    }
    
    /**
     * Each of the four IDL getters returns null when its wrapper field is null, as after the
     * no-argument constructor, instead of calling getAttrIDL on it.
     */
    public Attr getTitleIDL() {
    	if ( this.title == null ) {
    		return null;
    	}
    	return this.title.getAttrIDL();
    }
    
    public Attr getGenderIDL() {
    	if ( this.gender == null ) {
    		return null;
    	}
    	return this.gender.getAttrIDL();
    }
    
    public Attr getCountryIDL() {
    	if ( this.country == null ) {
    		return null;
    	}
    	return this.country.getAttrIDL();
    }
    
    public Attr getPhoneTypeIDL() {
    	if ( this.phoneType == null ) {
    		return null;
    	}
    	return this.phoneType.getAttrIDL();
    }
    

    public void setLastName( String o ) {
    	this.lastName = o;
    }
    
    public void setFirstName( String o ) {
    	this.firstName = o;
    }
    
    /**
     * The AttrWrapper overloads of these setters keep the caller's object, so changes made through
     * it show in this bean. The Attr overloads build a new wrapper on each call.
     */
    public void setTitle( AttrWrapper o ) {
    	this.title = o;
    }
    public void setTitle( Attr o ) {
    	this.title = new AttrWrapper( o );
    }
    
    public void setGender( AttrWrapper o ) {
    	this.gender = o;
    }
    public void setGender( Attr o ) {
    	this.gender = new AttrWrapper( o );
    }
    
    public void setCountry( AttrWrapper o ) {
    	this.country = o;
    }
    public void setCountry( Attr o ) {
    	this.country = new AttrWrapper( o );
    }
    
    public void setAge( String o ) {
    	this.age = o;
    }
    
    public void setHasCoverage( boolean o ) {
    	this.hasCoverage = o;
    }
    
    public void setIsPastPassenger( boolean o ) {
    	this.isPastPassenger = o;
    }
    
    public void setPhoneType( AttrWrapper o ) {
    	this.phoneType = o;
    }

    public void setPhoneType( Attr o ) {
    	this.phoneType = new AttrWrapper( o );
    }

    public void setPhoneNumber( String o ) {
    	this.phoneNumber = o;
    }
    
    public void setIsPrimaryContact( boolean o ) {
    	this.isPrimaryContact = o;
    }
    
    public void setPastPassengerNumber( String o ) {
    	this.pastPassengerNumber = o;
    }
    
    public void setCompanionConfirmationNumber( String o ) {
    	this.companionConfirmationNumber = o;
    }
    
    public void setBirthDate( int o ) {
    	this.birthDate = o;
    }
    
    /**
     * Builds a new struct on each call. Primitives are copied, Strings are shared, and the four
     * Attr fields are converted by the IDL getters above.
     */
    public BasicPassenger getBasicPassengerIDL() {
    	BasicPassenger o = new BasicPassenger();
    	
    	o.lastName = this.lastName;
    	o.firstName = this.firstName;
    	o.title = getTitleIDL();
    	o.gender = getGenderIDL();
    	o.country = getCountryIDL();
    	o.age = this.age;
    	o.hasCoverage = this.hasCoverage;
    	o.isPastPassenger = this.isPastPassenger;
    	o.phoneType = getPhoneTypeIDL();
    	o.phoneNumber = this.phoneNumber;
    	o.isPrimaryContact = this.isPrimaryContact;
    	o.pastPassengerNumber = this.pastPassengerNumber;
    	o.companionConfirmationNumber = this.companionConfirmationNumber;
    	o.birthDate = this.birthDate;
    	
    	return o;
    }
    
  /**
   * Every field prints on its own name[value] line. The Attr fields print through the wrapper's
   * toString, or as null when never set; for example, title[null].
   */
  public String toString() {
	  String s = new String();
	  int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.BasicPassengerWrapper\n";

		s += "lastName[" + getLastName() + "]\n";
		s += "firstName[" + getFirstName() + "]\n";
		s += "title[" + getTitle() + "]\n";
		s += "gender[" + getGender() + "]\n";
		s += "country[" + getCountry() + "]\n";
		s += "age[" + getAge() + "]\n";
		s += "hasCoverage[" + getHasCoverage() + "]\n";
		s += "isPastPassenger[" + getIsPastPassenger() + "]\n";
		s += "phoneType[" + getPhoneType() + "]\n";
		s += "phoneNumber[" + getPhoneNumber() + "]\n";
		s += "isPrimaryContact[" + getIsPrimaryContact() + "]\n";
		s += "pastPassengerNumber[" + getPastPassengerNumber() + "]\n";
		s += "companionConfirmationNumber[" + getCompanionConfirmationNumber() + "]\n";
		s += "birthDate[" + getBirthDate() + "]\n";

		s += "end com.jalrazo.cruise.wrapper.BasicPassengerWrapper\n";
	    return s;
  }
}

package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSSearchCriteria;

import java.io.Serializable;

/**
 * The search criteria used to retrieve merchants. Wrapper for the IDL
 * object.
 */

public class SYCSSearchCriteriaWrapper implements Serializable{

	/**
	Unique ID of the serialized class
	*/
	private static final long serialVersionUID = 1L;


	/* Code identifying the MSA in which to search
	*/
	private String msaCode;

	/* Code identifying the city in which to search
	*/
	private String cityCode;

	/* The entire name of the city in which to search
	*/
	private String cityName;

	/* State in which to search
	*/
	private String stateName;

	/* Business name to search for
	*/
	private String businessName;

	/* Category of merchant
	*/
	private int category;

	/* Subcategories that the merchant must have
	*/
	private int[] subCategories;

	/* Methods that the merchant must have
	*/
	private int[] methods;

	/* Offer types to include in the criteria
	*/
	private int[] offerTypes;

	/* Flag to specify whether to return hot deals only
	*/
	private boolean hotDealsOnly;

	/* Merchant IDs to query for
	*/
	private int[] merchantIds;

	/* Locale to search for
	*/
	private String locale;

	/**
	Create SYCSSearchCriteriaWrapper with default values
	*/

	public SYCSSearchCriteriaWrapper(){
	}

	/**
	Create SYCSSearchCriteriaWrapper from the IDL object
	@param o IDL object
	*/

	public SYCSSearchCriteriaWrapper(SYCSSearchCriteria o){
		init(o);
	}

	/**
	Initializes SYCSSearchCriteriaWrapper context from an IDL object
	@param o IDL object
	*/

	private void init(SYCSSearchCriteria o){
		// A null IDL object is swapped for a fresh default one, so a null argument yields the IDL
		// defaults instead of an exception.
		if (o == null){
			o = new SYCSSearchCriteria();
		}
		this.setMsaCode(o.msaCode);
		this.setCityCode(o.cityCode);
		this.setCityName(o.cityName);
		this.setStateName(o.stateName);
		this.setBusinessName(o.businessName);
		this.setCategory(o.category);
		// The int arrays are stored by reference. This wrapper and the IDL object it was built
		// from share the same arrays, and null stays null.
		this.setSubCategories(o.subCategories);
		this.setMethods(o.methods);
		this.setOfferTypes(o.offerTypes);
		this.setHotDealsOnly(o.hotDealsOnly);
		this.setMerchantIds(o.merchantIds);
		this.setLocale(o.locale);
	}

	/**
	Copy constructor
	@param o SYCSSearchCriteriaWrapper object
	*/

	public SYCSSearchCriteriaWrapper(SYCSSearchCriteriaWrapper o){
		// A null source is treated as a default-constructed wrapper.
		if (o == null){
			o = new SYCSSearchCriteriaWrapper();
		}
		// The copy shares the subCategories, methods, offerTypes and merchantIds arrays with the
		// source, because neither the IDL conversion nor the setters copy them. Changing an
		// element in one shows in the other.
		init(o.getSYCSSearchCriteriaIDL());
	}

	/**
	Gets msaCode
	@return String
	*/

	public String getMsaCode(){
		return msaCode;
	}

	/**
	Gets cityCode
	@return String
	*/

	public String getCityCode(){
		return cityCode;
	}

	/**
	Gets cityName
	@return String
	*/

	public String getCityName(){
		return cityName;
	}

	/**
	Gets stateName
	@return String
	*/

	public String getStateName(){
		return stateName;
	}

	/**
	Gets businessName
	@return String
	*/

	public String getBusinessName(){
		return businessName;
	}

	/**
	Gets category
	@return Integer
	*/

	public int getCategory(){
		return category;
	}

	/**
	Gets subCategories
	@return Integer array
	*/

	public int[] getSubCategories(){
		// This returns the stored array itself; writing to its elements changes this criteria.
		return subCategories;
	}

	/**
	Gets methods
	@return Integer array
	*/

	public int[] getMethods(){
		return methods;
	}

	/**
	Gets offerTypes
	@return Integer array
	*/

	public int[] getOfferTypes(){
		return offerTypes;
	}

	/**
	Gets hotDealsOnly
	@return Boolean
	*/

	public boolean getHotDealsOnly(){
		return hotDealsOnly;
	}

	/**
	Gets merchantIds
	@return Integer array
	*/

	public int[] getMerchantIds(){
		return merchantIds;
	}

	/**
	Gets locale
	@return String
	*/

	public String getLocale(){
		return locale;
	}

	/**
	Sets msaCode
	@param o Code identifying the MSA in which to search
	*/

	public void setMsaCode(String o){
		msaCode = o;
	}

	/**
	Sets cityCode
	@param o Code identifying the city in which to search
	*/

	public void setCityCode(String o){
		cityCode = o;
	}

	/**
	Sets cityName
	@param o The entire name of the city in which to search
	*/

	public void setCityName(String o){
		cityName = o;
	}

	/**
	Sets stateName
	@param o State in which to search
	*/

	public void setStateName(String o){
		stateName = o;
	}

	/**
	Sets businessName
	@param o Business name to search for
	*/

	public void setBusinessName(String o){
		businessName = o;
	}

	/**
	Sets category
	@param o Category of merchant
	*/

	public void setCategory(int o){
		category = o;
	}

	/**
	Sets subCategories
	@param o Subcategories that the merchant must have
	*/

	public void setSubCategories(int[] o){
		// The caller's array is kept as is, with no copy and no null check. Unlike the merchant
		// wrapper, null is not turned into an empty value here.
		subCategories = o;
	}

	/**
	Sets methods
	@param o Methods that the merchant must have
	*/

	public void setMethods(int[] o){
		methods = o;
	}

	/**
	Sets offerTypes
	@param o Offer types to include in the criteria
	*/

	public void setOfferTypes(int[] o){
		offerTypes = o;
	}

	/**
	Sets hotDealsOnly
	@param o Flag to specify whether to return hot deals only
	*/

	public void setHotDealsOnly(boolean o){
		hotDealsOnly = o;
	}

	/**
	Sets merchantIds
	@param o Merchant IDs to query for
	*/

	public void setMerchantIds(int[] o){
		merchantIds = o;
	}

	/**
	Sets locale
	@param o Locale to search for
	*/

	public void setLocale(String o){
		locale = o;
	}


	/**
	Gets SYCSSearchCriteria object
	@return SYCSSearchCriteria object
	*/

	public SYCSSearchCriteria getSYCSSearchCriteriaIDL(){
		SYCSSearchCriteria o = new SYCSSearchCriteria();
		o.msaCode = msaCode;
		o.cityCode = cityCode;
		o.cityName = cityName;
		o.stateName = stateName;
		o.businessName = businessName;
		o.category = category;
		// The IDL object receives the same array references that this wrapper holds.
		o.subCategories = subCategories;
		o.methods = methods;
		o.offerTypes = offerTypes;
		o.hotDealsOnly = hotDealsOnly;
		o.merchantIds = merchantIds;
		o.locale = locale;
		return o;
	}

	/**
	  Constructs a string representing this object
	  @return  String value
	*/

	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.SYCSSearchCriteriaWrapper\n";
		s += "msaCode[" + this.getMsaCode() + "]\n";
		s += "cityCode[" + this.getCityCode() + "]\n";
		s += "cityName[" + this.getCityName() + "]\n";
		s += "stateName[" + this.getStateName() + "]\n";
		s += "businessName[" + this.getBusinessName() + "]\n";
		s += "category[" + this.getCategory() + "]\n";
		// The array {3, 7} prints "subCategories[0][3]" and "subCategories[1][7]". Null prints
		// "subCategories[null]". An empty array falls to the else branch and prints the array's
		// default Object.toString, "[I@" followed by a hash.
		if ((this.getSubCategories() != null) && (this.getSubCategories().length > 0)){
			for (i=0;i<this.getSubCategories().length;i++){
				s += "subCategories[" + i + "][" + this.getSubCategories()[i] + "]\n";
			}
		}
		else{
			s += "subCategories[" + this.getSubCategories() + "]\n";
		}
		if ((this.getMethods() != null) && (this.getMethods().length > 0)){
			for (i=0;i<this.getMethods().length;i++){
				s += "methods[" + i + "][" + this.getMethods()[i] + "]\n";
			}
		}
		else{
			s += "methods[" + this.getMethods() + "]\n";
		}
		if ((this.getOfferTypes() != null) && (this.getOfferTypes().length > 0)){
			for (i=0;i<this.getOfferTypes().length;i++){
				s += "offerTypes[" + i + "][" + this.getOfferTypes()[i] + "]\n";
			}
		}
		else{
			s += "offerTypes[" + this.getOfferTypes() + "]\n";
		}
		s += "hotDealsOnly[" + this.getHotDealsOnly() + "]\n";
		if ((this.getMerchantIds() != null) && (this.getMerchantIds().length > 0)){
			for (i=0;i<this.getMerchantIds().length;i++){
				s += "merchantIds[" + i + "][" + this.getMerchantIds()[i] + "]\n";
			}
		}
		else{
			s += "merchantIds[" + this.getMerchantIds() + "]\n";
		}
		s += "locale[" + this.getLocale() + "]\n";
		s += "end com.jalrazo.information.wrapper.SYCSSearchCriteriaWrapper\n";
		return s;
	}

}

package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SYCSCategory;
import com.jalrazo.information.idl.SYCSHotDeal;
import com.jalrazo.information.idl.SYCSMerchant;
import com.jalrazo.information.idl.SYCSMerchantLocation;
import com.jalrazo.information.idl.SYCSMerchantText;
import com.jalrazo.types.idl.NumAttr;
import com.jalrazo.types.wrapper.NumAttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The merchant contains general information that is tied to a club and
 * a business. Contains details about a merchant such as its hot deal,
 * its locations and its categories and sub categories.
 */

public class SYCSMerchantWrapper implements Serializable{

	/**
	Unique ID of the serialized class
	*/
	private static final long serialVersionUID = 1L;


	/* Unique ID of the merchant
	*/
	private int merchantId;

	/* Club Id that the family of records for this
	merchant use. (categories, locations, text, etc)
	*/
	private int clubId;

	/* Flag indicating if the object is fully loaded
	*/
	private boolean isLoaded;

	/* Name of the merchant
	*/
	private String name;

	/* Icon for the merchant's logo
	*/
	private String logoIcon;

	/* URL to the merchant's Web site
	*/
	private String url;

	/* URL start
	*/
	private int urlStart;

	/* URL end
	*/
	private int urlEnd;

	/* Phone number where the merchant can be contacted
	*/
	private String phone;

	/* Supplier code assigned to the merchant
	*/
	private String supplierCode;

	/* A merchant may have multiple categories
	*/
	private List<SYCSCategoryWrapper> categories;

	/* A merchant may have multiple sub-categories
	*/
	private List<NumAttrWrapper> subCategories;

	/* A merchant may have multiple methods
	*/
	private List<NumAttrWrapper> methods;

	/* Hotdeal that is associated with the merchant
	This may be null if not a hotdeal
	*/
	private SYCSHotDealWrapper hotDeal;

	/* A merchant may have multiple locations
	*/
	private List<SYCSMerchantLocationWrapper> locations;

	/* Text that corresponds to the default language
	for the Club
	*/
	private SYCSMerchantTextWrapper defaultText;

	/* Text that corresponds to the language preferred by the member
	for the Club
	*/
	private SYCSMerchantTextWrapper preferredText;

	/**
	Create SYCSMerchantWrapper with default values
	*/

	public SYCSMerchantWrapper(){
	}

	/**
	Create SYCSMerchantWrapper from the IDL object
	@param o IDL object
	*/

	public SYCSMerchantWrapper(SYCSMerchant o){
		// A null IDL object is accepted: init substitutes a default one, so this constructor never
		// fails on null input.
		init(o);
	}

	/**
	Initializes SYCSMerchantWrapper context from an IDL object
	@param o IDL object
	*/

	private void init(SYCSMerchant o){
		// A null IDL object is swapped for a fresh default one so that every setter below still
		// runs. As a result the list fields end up as empty lists, not null.
		if (o == null){
			o = new SYCSMerchant();
		}
		this.setMerchantId(o.merchantId);
		this.setClubId(o.clubId);
		this.setIsLoaded(o.isLoaded);
		this.setName(o.name);
		this.setLogoIcon(o.logoIcon);
		this.setUrl(o.url);
		this.setUrlStart(o.urlStart);
		this.setUrlEnd(o.urlEnd);
		this.setPhone(o.phone);
		this.setSupplierCode(o.supplierCode);
		// The array setters always assign a new list, so after init the categories, subCategories,
		// methods and locations lists are never null. A null array and a zero-length array both
		// give an empty list.
		this.setCategories(o.categories);
		this.setSubCategories(o.subCategories);
		this.setMethods(o.methods);
		// o.hotDeal is an IDL object, so the overload that always wraps is chosen. After init,
		// hotDeal, defaultText and preferredText are non-null wrappers even when the IDL fields
		// are null.
		this.setHotDeal(o.hotDeal);
		this.setLocations(o.locations);
		this.setDefaultText(o.defaultText);
		this.setPreferredText(o.preferredText);
	}

	/**
	Copy constructor
	@param o SYCSMerchantWrapper object
	*/

	public SYCSMerchantWrapper(SYCSMerchantWrapper o){
		// A null source is treated as a default-constructed wrapper. Its null lists become null
		// arrays, which init turns into empty lists.
		if (o == null){
			o = new SYCSMerchantWrapper();
		}
		// Copying goes through the IDL form, so new lists and new element wrappers are built. The
		// copy shares no list objects with the source.
		init(o.getSYCSMerchantIDL());
	}

	/**
	Gets merchantId
	@return Integer
	*/

	public int getMerchantId(){
		return merchantId;
	}

	/**
	Gets clubId
	@return Integer
	*/

	public int getClubId(){
		return clubId;
	}

	/**
	Gets isLoaded
	@return Boolean
	*/

	public boolean getIsLoaded(){
		return isLoaded;
	}

	/**
	Gets name
	@return String
	*/

	public String getName(){
		return name;
	}

	/**
	Gets logoIcon
	@return String
	*/

	public String getLogoIcon(){
		return logoIcon;
	}

	/**
	Gets url
	@return String
	*/

	public String getUrl(){
		return url;
	}

	/**
	Gets urlStart
	@return Integer
	*/

	public int getUrlStart(){
		return urlStart;
	}

	/**
	Gets urlEnd
	@return Integer
	*/

	public int getUrlEnd(){
		return urlEnd;
	}

	/**
	Gets phone
	@return String
	*/

	public String getPhone(){
		return phone;
	}

	/**
	Gets supplierCode
	@return String
	*/

	public String getSupplierCode(){
		return supplierCode;
	}

	/**
	Gets categories
	@return A merchant may have multiple categories
	*/

	public List<SYCSCategoryWrapper> getCategories(){
		// This returns the live list, not a copy. Adding or removing through it changes this
		// wrapper and what getSYCSMerchantIDL later produces.
		return categories;
	}

	/**
	Gets subCategories
	@return A merchant may have multiple sub-categories
	*/

	public List<NumAttrWrapper> getSubCategories(){
		return subCategories;
	}

	/**
	Gets methods
	@return A merchant may have multiple methods
	*/

	public List<NumAttrWrapper> getMethods(){
		return methods;
	}

	/**
	Gets hotDeal
	@return Hotdeal that is associated with the merchant
	This may be null if not a hotdeal
	*/

	public SYCSHotDealWrapper getHotDeal(){
		return hotDeal;
	}

	/**
	Gets locations
	@return A merchant may have multiple locations
	*/

	public List<SYCSMerchantLocationWrapper> getLocations(){
		return locations;
	}

	/**
	Gets defaultText
	@return Text that corresponds to the default language
	for the Club
	*/

	public SYCSMerchantTextWrapper getDefaultText(){
		return defaultText;
	}

	/**
	Gets preferredText
	@return Text that corresponds to the language preferred by the member
	for the Club
	*/

	public SYCSMerchantTextWrapper getPreferredText(){
		return preferredText;
	}

	/**
	Gets the categories as an IDL array
	@return SYCSCategory array, or null if not set
	*/

	public SYCSCategory[] getCategoriesIDL(){
		// A null list gives a null array and an empty list gives a zero-length array. When read
		// back by setCategories, both become an empty list, so the difference between null and
		// empty is lost.
		if (categories == null){
			return null;
		}

		SYCSCategory[] o = new SYCSCategory[categories.size()];
		for (int i=0;i<categories.size();i++){
			// Every list element must be non-null, or this call throws NullPointerException. The
			// same holds for the other list-to-array helpers.
			o[i] = categories.get(i).getSYCSCategoryIDL();
		}
		return o;
	}

	/**
	Gets the sub-categories as an IDL array
	@return NumAttr array, or null if not set
	*/

	public NumAttr[] getSubCategoriesIDL(){
		if (subCategories == null){
			return null;
		}

		NumAttr[] o = new NumAttr[subCategories.size()];
		for (int i=0;i<subCategories.size();i++){
			o[i] = subCategories.get(i).getNumAttrIDL();
		}
		return o;
	}

	/**
	Gets the methods as an IDL array
	@return NumAttr array, or null if not set
	*/

	public NumAttr[] getMethodsIDL(){
		if (methods == null){
			return null;
		}

		NumAttr[] o = new NumAttr[methods.size()];
		for (int i=0;i<methods.size();i++){
			o[i] = methods.get(i).getNumAttrIDL();
		}
		return o;
	}

	/**
	Gets SYCSHotDeal object
	@return SYCSHotDeal object
	*/

	public SYCSHotDeal getHotDealIDL(){
		if (hotDeal == null){
			return null;
		}
		// A new IDL object is converted from the wrapper on every call.
		return hotDeal.getSYCSHotDealIDL();
	}

	/**
	Gets the locations as an IDL array
	@return SYCSMerchantLocation array, or null if not set
	*/

	public SYCSMerchantLocation[] getLocationsIDL(){
		if (locations == null){
			return null;
		}

		SYCSMerchantLocation[] o = new SYCSMerchantLocation[locations.size()];
		for (int i=0;i<locations.size();i++){
			o[i] = locations.get(i).getSYCSMerchantLocationIDL();
		}
		return o;
	}

	/**
	Gets SYCSMerchantText object
	@return SYCSMerchantText object
	*/

	public SYCSMerchantText getDefaultTextIDL(){
		if (defaultText == null){
			return null;
		}
		return defaultText.getSYCSMerchantTextIDL();
	}

	/**
	Gets SYCSMerchantText object
	@return SYCSMerchantText object
	*/

	public SYCSMerchantText getPreferredTextIDL(){
		if (preferredText == null){
			return null;
		}
		return preferredText.getSYCSMerchantTextIDL();
	}

	/**
	Sets merchantId
	@param o Unique ID of the merchant
	*/

	public void setMerchantId(int o){
		merchantId = o;
	}

	/**
	Sets clubId
	@param o Club Id that the family of records for this
	merchant use. (categories, locations, text, etc)
	*/

	public void setClubId(int o){
		clubId = o;
	}

	/**
	Sets isLoaded
	@param o Flag indicating if the object is fully loaded
	*/

	public void setIsLoaded(boolean o){
		isLoaded = o;
	}

	/**
	Sets name
	@param o Name of the merchant
	*/

	public void setName(String o){
		name = o;
	}

	/**
	Sets logoIcon
	@param o Icon for the merchant's logo
	*/

	public void setLogoIcon(String o){
		logoIcon = o;
	}

	/**
	Sets url
	@param o URL to the merchant's Web site
	*/

	public void setUrl(String o){
		url = o;
	}

	/**
	Sets urlStart
	@param o URL start
	*/

	public void setUrlStart(int o){
		urlStart = o;
	}

	/**
	Sets urlEnd
	@param o URL end
	*/

	public void setUrlEnd(int o){
		urlEnd = o;
	}

	/**
	Sets phone
	@param o Phone number where the merchant can be contacted
	*/

	public void setPhone(String o){
		phone = o;
	}

	/**
	Sets supplierCode
	@param o Supplier code assigned to the merchant
	*/

	public void setSupplierCode(String o){
		supplierCode = o;
	}

	/**
	Sets categories
	@param o A merchant may have multiple categories
	*/

	public void setCategories(SYCSCategory[] o){
		// Any previous list is dropped entirely; the new one holds one wrapper per array slot, in
		// array order. A list obtained earlier from getCategories keeps its old contents and is no
		// longer attached to this wrapper.
		categories = new ArrayList<SYCSCategoryWrapper>();
		if (o != null){
			if (o.length > 0){
				for (int i=0;i<o.length;i++){
					categories.add(new SYCSCategoryWrapper(o[i]));
				}
			}
		}
	}

	/**
	Sets subCategories
	@param o A merchant may have multiple sub-categories
	*/

	public void setSubCategories(NumAttr[] o){
		subCategories = new ArrayList<NumAttrWrapper>();
		if (o != null){
			if (o.length > 0){
				for (int i=0;i<o.length;i++){
					subCategories.add(new NumAttrWrapper(o[i]));
				}
			}
		}
	}

	/**
	Sets methods
	@param o A merchant may have multiple methods
	*/

	public void setMethods(NumAttr[] o){
		methods = new ArrayList<NumAttrWrapper>();
		if (o != null){
			if (o.length > 0){
				for (int i=0;i<o.length;i++){
					methods.add(new NumAttrWrapper(o[i]));
				}
			}
		}
	}

	/**
	Sets hotDeal
	@param o Hotdeal that is associated with the merchant
	This may be null if not a hotdeal
	*/

	public void setHotDeal(SYCSHotDealWrapper o){
		// The given wrapper itself is stored and shared with the caller, and null is kept as null.
		hotDeal = o;
	}

	/**
	Sets hotDeal
	@param o Hotdeal that is associated with the merchant
	*/

	public void setHotDeal(SYCSHotDeal o){
		// The argument is always wrapped, even when it is null, so hotDeal is never null after
		// this overload runs.
		hotDeal = new SYCSHotDealWrapper(o);
	}

	/**
	Sets locations
	@param o A merchant may have multiple locations
	*/

	public void setLocations(SYCSMerchantLocation[] o){
		locations = new ArrayList<SYCSMerchantLocationWrapper>();
		if (o != null){
			if (o.length > 0){
				for (int i=0;i<o.length;i++){
					locations.add(new SYCSMerchantLocationWrapper(o[i]));
				}
			}
		}
	}

	/**
	Sets defaultText
	@param o Text that corresponds to the default language
	for the Club
	*/

	public void setDefaultText(SYCSMerchantTextWrapper o){
		defaultText = o;
	}

	/**
	Sets defaultText
	@param o Text that corresponds to the default language
	for the Club
	*/

	public void setDefaultText(SYCSMerchantText o){
		defaultText = new SYCSMerchantTextWrapper(o);
	}

	/**
	Sets preferredText
	@param o Text that corresponds to the language preferred by the member
	for the Club
	*/

	public void setPreferredText(SYCSMerchantTextWrapper o){
		preferredText = o;
	}

	/**
	Sets preferredText
	@param o Text that corresponds to the language preferred by the member
	for the Club
	*/

	public void setPreferredText(SYCSMerchantText o){
		preferredText = new SYCSMerchantTextWrapper(o);
	}


	/**
	Gets SYCSMerchant object
	@return SYCSMerchant object
	*/

	public SYCSMerchant getSYCSMerchantIDL(){
		// A new IDL object is built on every call. Each list goes through its getXxxIDL helper, so
		// a null list becomes a null array and an empty list becomes a zero-length array.
		SYCSMerchant o = new SYCSMerchant();
		o.merchantId = merchantId;
		o.clubId = clubId;
		o.isLoaded = isLoaded;
		o.name = name;
		o.logoIcon = logoIcon;
		o.url = url;
		o.urlStart = urlStart;
		o.urlEnd = urlEnd;
		o.phone = phone;
		o.supplierCode = supplierCode;
		o.categories = getCategoriesIDL();
		o.subCategories = getSubCategoriesIDL();
		o.methods = getMethodsIDL();
		o.hotDeal = getHotDealIDL();
		o.locations = getLocationsIDL();
		o.defaultText = getDefaultTextIDL();
		o.preferredText = getPreferredTextIDL();
		return o;
	}

	/**
	  Constructs a string representing this object
	  @return  String value
	*/

	public String toString() {
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.information.wrapper.SYCSMerchantWrapper\n";
		s += "merchantId[" + this.getMerchantId() + "]\n";
		s += "clubId[" + this.getClubId() + "]\n";
		s += "isLoaded[" + this.getIsLoaded() + "]\n";
		s += "name[" + this.getName() + "]\n";
		s += "logoIcon[" + this.getLogoIcon() + "]\n";
		s += "url[" + this.getUrl() + "]\n";
		s += "urlStart[" + this.getUrlStart() + "]\n";
		s += "urlEnd[" + this.getUrlEnd() + "]\n";
		s += "phone[" + this.getPhone() + "]\n";
		s += "supplierCode[" + this.getSupplierCode() + "]\n";
		// A list with two categories prints "categories[0][...]" and "categories[1][...]". An
		// empty list prints "categories[[]]" and a null list prints "categories[null]".
		if ((this.getCategories() != null) && (this.getCategories().size() > 0)){
			for (i=0;i<this.getCategories().size();i++){
				s += "categories[" + i + "][" + this.getCategories().get(i) + "]\n";
			}
		}
		else{
			s += "categories[" + this.getCategories() + "]\n";
		}
		if ((this.getSubCategories() != null) && (this.getSubCategories().size() > 0)){
			for (i=0;i<this.getSubCategories().size();i++){
				s += "subCategories[" + i + "][" + this.getSubCategories().get(i) + "]\n";
			}
		}
		else{
			s += "subCategories[" + this.getSubCategories() + "]\n";
		}
		if ((this.getMethods() != null) && (this.getMethods().size() > 0)){
			for (i=0;i<this.getMethods().size();i++){
				s += "methods[" + i + "][" + this.getMethods().get(i) + "]\n";
			}
		}
		else{
			s += "methods[" + this.getMethods() + "]\n";
		}
		// Nested wrappers print through their own toString, so their start and end blocks appear
		// inside the brackets.
		s += "hotDeal[" + this.getHotDeal() + "]\n";
		if ((this.getLocations() != null) && (this.getLocations().size() > 0)){
			for (i=0;i<this.getLocations().size();i++){
				s += "locations[" + i + "][" + this.getLocations().get(i) + "]\n";
			}
		}
		else{
			s += "locations[" + this.getLocations() + "]\n";
		}
		s += "defaultText[" + this.getDefaultText() + "]\n";
		s += "preferredText[" + this.getPreferredText() + "]\n";
		s += "end com.jalrazo.information.wrapper.SYCSMerchantWrapper\n";
		return s;
	}

}

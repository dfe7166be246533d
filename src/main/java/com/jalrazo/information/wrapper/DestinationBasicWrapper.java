/*
 * Holds a destination record as plain Java fields and converts it to and from the DestinationBasic
 * IDL struct. Building from a struct goes through init, which copies every instance field through
 * the setters, and getDestinationBasicIDL builds a new struct back the other way. The address and
 * art sub-objects are kept as AddressWrapper and DestinationArtWrapper and are converted on each
 * crossing by those classes' own IDL methods. The copy constructor reuses the same path: it turns
 * the source into a struct and reads that struct back in. toString writes a labelled multi-line
 * dump of every field.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationArt;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

/**
 * Being Serializable, every non-transient field takes part in Java serialization, including the
 * nested AddressWrapper and DestinationArtWrapper, so their classes must be serializable too or
 * writing an instance fails at run time.
 */
public class DestinationBasicWrapper implements Serializable {

	/**
	 * Pinned to 1 so streams written by an earlier compile of this class still deserialize;
	 * changing it makes previously written streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private int destId;
	private String destType;
	private dataSourceCode dataSource;
	private String categoryDesc;
	private String supplierId;
	private int textDestId;
	private String textTypeCd;
	private String chainCode;
	private String name;
	private String sortName;
	private String address1;
	/**
	 * Kept in wrapper form; it becomes an Address only through getPhysicalAddressIDL when the
	 * struct is rebuilt.
	 */
	private AddressWrapper physicalAddress;
	private String rating;
	private int avg_review_rating;
	private String aaaEditorNotes;
	private boolean customerReviews;
	private String oaStatus;
	/**
	 * Kept in wrapper form like physicalAddress; it becomes a DestinationArt only through
	 * getArtIDL.
	 */
	private DestinationArtWrapper art;
	private String online_ind;
	private String commissionInd;
	private String allYearInd;
	private String newListingInd;
	private String priceDesc;
	private boolean sycsParticipant;
	private boolean memberDiscount;
	private int startDate;
	private int endDate;
	private String langChoice;
	private originationCode origin;
	/**
	 * Copied unchanged in both directions; nothing in this class computes or checks it.
	 */
	private float distanceFromSearchedLocation;
	private int sortId;
	private int subSortId;
	private String linkHasTextInd;

	/**
	 * Leaves reference fields null and primitives at zero or false. The copy constructor falls
	 * back on this state for a null source, and with physicalAddress and art null the two IDL
	 * getters return null for them.
	 */
	public DestinationBasicWrapper() {
	}

	public DestinationBasicWrapper(DestinationBasic iDestinationBasic) {
		init(iDestinationBasic);
	}

	/**
	 * Shared by the struct constructor and the copy constructor, so a field added to the class has
	 * to be added here, in getDestinationBasicIDL and in toString, or it is silently dropped on
	 * conversion.
	 */
	private void init(DestinationBasic iDestinationBasic) {

		// A null argument is swapped for a default-constructed struct so the field reads below
		// cannot throw; the resulting values are whatever that struct's constructor leaves.
		if (iDestinationBasic == null) {
			iDestinationBasic = new DestinationBasic();
		}

		this.setDestId(iDestinationBasic.destId);
		this.setDestType(iDestinationBasic.destType);
		this.setDataSource(iDestinationBasic.dataSource);
		this.setCategoryDesc(iDestinationBasic.categoryDesc);
		this.setSupplierId(iDestinationBasic.supplierId);
		this.setTextDestId(iDestinationBasic.textDestId);
		this.setTextTypeCd(iDestinationBasic.textTypeCd);
		this.setChainCode(iDestinationBasic.chainCode);
		this.setName(iDestinationBasic.name);
		this.setSortName(iDestinationBasic.sortName);
		this.setAddress1(iDestinationBasic.address1);
		// The argument is an Address, so this picks the overload that always builds a new
		// AddressWrapper, even around a null address; after init, physicalAddress is therefore
		// never null.
		this.setPhysicalAddress(iDestinationBasic.physicalAddress);
		this.setRating(iDestinationBasic.rating);
		this.setAvg_review_rating(iDestinationBasic.avg_review_rating);
		this.setAaaEditorNotes(iDestinationBasic.aaaEditorNotes);
		this.setCustomerReviews(iDestinationBasic.customerReviews);
		this.setOaStatus(iDestinationBasic.oaStatus);
		// As with physicalAddress, this picks the DestinationArt overload, so art is always a new
		// non-null wrapper after init.
		this.setArt(iDestinationBasic.art);
		this.setOnline_ind(iDestinationBasic.online_ind);
		this.setCommissionInd(iDestinationBasic.commissionInd);
		this.setAllYearInd(iDestinationBasic.allYearInd);
		this.setNewListingInd(iDestinationBasic.newListingInd);
		this.setPriceDesc(iDestinationBasic.priceDesc);
		this.setSycsParticipant(iDestinationBasic.sycsParticipant);
		this.setMemberDiscount(iDestinationBasic.memberDiscount);
		this.setStartDate(iDestinationBasic.startDate);
		this.setEndDate(iDestinationBasic.endDate);
		this.setLangChoice(iDestinationBasic.langChoice);
		this.setOrigin(iDestinationBasic.origin);
		this.setDistanceFromSearchedLocation(iDestinationBasic.distanceFromSearchedLocation);
		this.setSortId(iDestinationBasic.sortId);
		this.setSubSortId(iDestinationBasic.subSortId);
		this.setLinkHasTextInd(iDestinationBasic.linkHasTextInd);
	}

	/**
	 * Goes through getDestinationBasicIDL and then init, so the nested wrappers in the copy are
	 * newly built rather than shared with the source. Even an empty or null source yields non-null
	 * physicalAddress and art wrappers, built from the null values in the intermediate struct.
	 */
	public DestinationBasicWrapper(DestinationBasicWrapper iDestinationBasic) {

		if (iDestinationBasic == null) {
			iDestinationBasic = new DestinationBasicWrapper();
		}
		init(iDestinationBasic.getDestinationBasicIDL());
	}

	public int getDestId() {
		return destId;
	}

	public String getDestType() {
		return destType;
	}

	public dataSourceCode getDataSource() {
		return dataSource;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getSupplierId() {
		return supplierId;
	}

	public int getTextDestId() {
		return textDestId;
	}

	public String getTextTypeCd() {
		return textTypeCd;
	}

	public String getChainCode() {
		return chainCode;
	}

	public String getName() {
		return name;
	}

	public String getSortName() {
		return sortName;
	}

	public String getAddress1() {
		return address1;
	}

	public AddressWrapper getPhysicalAddress() {
		return physicalAddress;
	}

	public String getRating() {
		return rating;
	}

	public int getAvg_review_rating() {
		return avg_review_rating;
	}

	public String getAaaEditorNotes() {
		return aaaEditorNotes;
	}

	public boolean getCustomerReviews() {
		return customerReviews;
	}

	public String getOaStatus() {
		return oaStatus;
	}

	public DestinationArtWrapper getArt() {
		return art;
	}

	public String getOnline_ind() {
		return online_ind;
	}

	public String getCommissionInd() {
		return commissionInd;
	}

	public String getAllYearInd() {
		return allYearInd;
	}

	public String getNewListingInd() {
		return newListingInd;
	}

	public String getPriceDesc() {
		return priceDesc;
	}

	public boolean getSycsParticipant() {
		return sycsParticipant;
	}

	public boolean getMemberDiscount() {
		return memberDiscount;
	}

	public int getStartDate() {
		return startDate;
	}

	public int getEndDate() {
		return endDate;
	}

	public String getLangChoice() {
		return langChoice;
	}

	public originationCode getOrigin() {
		return origin;
	}

	public float getDistanceFromSearchedLocation() {
		return distanceFromSearchedLocation;
	}

	public int getSortId() {
		return sortId;
	}

	public int getSubSortId() {
		return subSortId;
	}

	public String getLinkHasTextInd() {
		return linkHasTextInd;
	}

	/**
	 * Returns null only when the field itself is null. After construction from a struct that
	 * happens only through the no-arg constructor or the AddressWrapper setter; otherwise it
	 * delegates to getAddressIDL.
	 */
	public Address getPhysicalAddressIDL() {
		{
			if (physicalAddress == null) {
				return null;
			}
			return physicalAddress.getAddressIDL();
		}
	}

	/**
	 * Same null rule as getPhysicalAddressIDL, delegating to getDestinationArtIDL when a wrapper
	 * is present.
	 */
	public DestinationArt getArtIDL() {
		{
			if (art == null) {
				return null;
			}
			return art.getDestinationArtIDL();
		}
	}

	public void setDestId(int iDestId) {
		this.destId = iDestId;
	}

	public void setDestType(String iDestType) {
		this.destType = iDestType;
	}

	public void setDataSource(dataSourceCode iDataSource) {
		this.dataSource = iDataSource;
	}

	public void setCategoryDesc(String iCategoryDesc) {
		this.categoryDesc = iCategoryDesc;
	}

	public void setSupplierId(String iSupplierId) {
		this.supplierId = iSupplierId;
	}

	public void setTextDestId(int iTextDestId) {
		this.textDestId = iTextDestId;
	}

	public void setTextTypeCd(String iTextTypeCd) {
		this.textTypeCd = iTextTypeCd;
	}

	public void setChainCode(String iChainCode) {
		this.chainCode = iChainCode;
	}

	public void setName(String iName) {
		this.name = iName;
	}

	public void setSortName(String iSortName) {
		this.sortName = iSortName;
	}

	public void setAddress1(String iAddress1) {
		this.address1 = iAddress1;
	}

	/**
	 * Stores the given wrapper reference, so caller and this object share one AddressWrapper; null
	 * leaves the field null.
	 */
	public void setPhysicalAddress(AddressWrapper iPhysicalAddress) {
		this.physicalAddress = iPhysicalAddress;
	}

	/**
	 * Always wraps, so even a null Address gives a non-null wrapper; init relies on this overload.
	 */
	public void setPhysicalAddress(Address iPhysicalAddress) {
		this.physicalAddress = new AddressWrapper(iPhysicalAddress);
	}

	public void setRating(String iRating) {
		this.rating = iRating;
	}

	public void setAvg_review_rating(int iAvg_review_rating) {
		this.avg_review_rating = iAvg_review_rating;
	}

	public void setAaaEditorNotes(String iAaaEditorNotes) {
		this.aaaEditorNotes = iAaaEditorNotes;
	}

	public void setCustomerReviews(boolean iCustomerReviews) {
		this.customerReviews = iCustomerReviews;
	}

	public void setOaStatus(String iOaStatus) {
		this.oaStatus = iOaStatus;
	}

	/**
	 * Stores the reference as given, shared with the caller; null leaves art null.
	 */
	public void setArt(DestinationArtWrapper iArt) {
		this.art = iArt;
	}

	/**
	 * Always builds a new wrapper, even for a null DestinationArt.
	 */
	public void setArt(DestinationArt iArt) {
		this.art = new DestinationArtWrapper(iArt);
	}

	public void setOnline_ind(String iOnline_ind) {
		this.online_ind = iOnline_ind;
	}

	public void setCommissionInd(String iCommissionInd) {
		this.commissionInd = iCommissionInd;
	}

	public void setAllYearInd(String iAllYearInd) {
		this.allYearInd = iAllYearInd;
	}

	public void setNewListingInd(String iNewListingInd) {
		this.newListingInd = iNewListingInd;
	}

	public void setPriceDesc(String iPriceDesc) {
		this.priceDesc = iPriceDesc;
	}

	public void setSycsParticipant(boolean iSycsParticipant) {
		this.sycsParticipant = iSycsParticipant;
	}

	public void setMemberDiscount(boolean iMemberDiscount) {
		this.memberDiscount = iMemberDiscount;
	}

	public void setStartDate(int iStartDate) {
		this.startDate = iStartDate;
	}

	public void setEndDate(int iEndDate) {
		this.endDate = iEndDate;
	}

	public void setLangChoice(String iLangChoice) {
		this.langChoice = iLangChoice;
	}

	public void setOrigin(originationCode iOrigin) {
		this.origin = iOrigin;
	}

	public void setDistanceFromSearchedLocation(float iDistanceFromSearchedLocation) {
		this.distanceFromSearchedLocation = iDistanceFromSearchedLocation;
	}

	public void setSortId(int iSortId) {
		this.sortId = iSortId;
	}

	public void setSubSortId(int iSubSortId) {
		this.subSortId = iSubSortId;
	}

	public void setLinkHasTextInd(String iLinkHasTextInd) {
		this.linkHasTextInd = iLinkHasTextInd;
	}

	/**
	 * Builds a new struct on every call. Primitives and enum-typed codes are assigned directly and
	 * Strings are shared, since they are immutable. The two nested objects go through
	 * getPhysicalAddressIDL and getArtIDL, so a null wrapper becomes a null struct field.
	 */
	public DestinationBasic getDestinationBasicIDL() {

		DestinationBasic iDestinationBasic = new DestinationBasic();

		iDestinationBasic.destId = this.destId;
		iDestinationBasic.destType = this.destType;
		iDestinationBasic.dataSource = this.dataSource;
		iDestinationBasic.categoryDesc = this.categoryDesc;
		iDestinationBasic.supplierId = this.supplierId;
		iDestinationBasic.textDestId = this.textDestId;
		iDestinationBasic.textTypeCd = this.textTypeCd;
		iDestinationBasic.chainCode = this.chainCode;
		iDestinationBasic.name = this.name;
		iDestinationBasic.sortName = this.sortName;
		iDestinationBasic.address1 = this.address1;
		iDestinationBasic.physicalAddress = this.getPhysicalAddressIDL();
		iDestinationBasic.rating = this.rating;
		iDestinationBasic.avg_review_rating = this.avg_review_rating;
		iDestinationBasic.aaaEditorNotes = this.aaaEditorNotes;
		iDestinationBasic.customerReviews = this.customerReviews;
		iDestinationBasic.oaStatus = this.oaStatus;
		iDestinationBasic.art = this.getArtIDL();
		iDestinationBasic.online_ind = this.online_ind;
		iDestinationBasic.commissionInd = this.commissionInd;
		iDestinationBasic.allYearInd = this.allYearInd;
		iDestinationBasic.newListingInd = this.newListingInd;
		iDestinationBasic.priceDesc = this.priceDesc;
		iDestinationBasic.sycsParticipant = this.sycsParticipant;
		iDestinationBasic.memberDiscount = this.memberDiscount;
		iDestinationBasic.startDate = this.startDate;
		iDestinationBasic.endDate = this.endDate;
		iDestinationBasic.langChoice = this.langChoice;
		iDestinationBasic.origin = this.origin;
		iDestinationBasic.distanceFromSearchedLocation = this.distanceFromSearchedLocation;
		iDestinationBasic.sortId = this.sortId;
		iDestinationBasic.subSortId = this.subSortId;
		iDestinationBasic.linkHasTextInd = this.linkHasTextInd;

		return iDestinationBasic;
	}

	/**
	 * Emits one "name[value]" line per field in declaration order between start and end marker
	 * lines; for example destId 42 prints "destId[42]". Nested wrappers appear through their own
	 * toString, and null values print as "null".
	 */
	@Override
	public String toString() {

		int i = 0;
		String ls = new String();

		ls = ls + "\n start com.jalrazo.information.wrapper.DestinationBasicWrapper\n";
		ls = ls + "destId[" + this.getDestId() + "]\n";
		ls = ls + "destType[" + this.getDestType() + "]\n";
		ls = ls + "dataSource[" + this.getDataSource() + "]\n";
		ls = ls + "categoryDesc[" + this.getCategoryDesc() + "]\n";
		ls = ls + "supplierId[" + this.getSupplierId() + "]\n";
		ls = ls + "textDestId[" + this.getTextDestId() + "]\n";
		ls = ls + "textTypeCd[" + this.getTextTypeCd() + "]\n";
		ls = ls + "chainCode[" + this.getChainCode() + "]\n";
		ls = ls + "name[" + this.getName() + "]\n";
		ls = ls + "sortName[" + this.getSortName() + "]\n";
		ls = ls + "address1[" + this.getAddress1() + "]\n";
		ls = ls + "physicalAddress[" + this.getPhysicalAddress() + "]\n";
		ls = ls + "rating[" + this.getRating() + "]\n";
		ls = ls + "avg_review_rating[" + this.getAvg_review_rating() + "]\n";
		ls = ls + "aaaEditorNotes[" + this.getAaaEditorNotes() + "]\n";
		ls = ls + "customerReviews[" + this.getCustomerReviews() + "]\n";
		ls = ls + "oaStatus[" + this.getOaStatus() + "]\n";
		ls = ls + "art[" + this.getArt() + "]\n";
		ls = ls + "online_ind[" + this.getOnline_ind() + "]\n";
		ls = ls + "commissionInd[" + this.getCommissionInd() + "]\n";
		ls = ls + "allYearInd[" + this.getAllYearInd() + "]\n";
		ls = ls + "newListingInd[" + this.getNewListingInd() + "]\n";
		ls = ls + "priceDesc[" + this.getPriceDesc() + "]\n";
		ls = ls + "sycsParticipant[" + this.getSycsParticipant() + "]\n";
		ls = ls + "memberDiscount[" + this.getMemberDiscount() + "]\n";
		ls = ls + "startDate[" + this.getStartDate() + "]\n";
		ls = ls + "endDate[" + this.getEndDate() + "]\n";
		ls = ls + "langChoice[" + this.getLangChoice() + "]\n";
		ls = ls + "origin[" + this.getOrigin() + "]\n";
		ls = ls + "distanceFromSearchedLocation[" + this.getDistanceFromSearchedLocation() + "]\n";
		ls = ls + "sortId[" + this.getSortId() + "]\n";
		ls = ls + "subSortId[" + this.getSubSortId() + "]\n";
		ls = ls + "linkHasTextInd[" + this.getLinkHasTextInd() + "]\n";
		ls = ls + "end com.jalrazo.information.wrapper.DestinationBasicWrapper\n";

		return ls;
	}
}

/*
 * Holds a destination's detail record and converts it to and from the DestinationDetail IDL
 * struct. Incoming arrays of lookup descriptions, credit-card lookups, addresses, phones and
 * consumer reviews become lists of per-element wrappers, and outgoing lists become arrays again
 * through each element's IDL method. init feeds a struct into the setters, getDestinationDetailIDL
 * reverses it, and the copy constructor chains the two. toString prints scalars on one line each
 * and list elements one line per index.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ConsumerDestinationReview;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.idl.dataSourceCode;
import com.jalrazo.types.wrapper.AddressWrapper;
import com.jalrazo.types.wrapper.PhoneWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DestinationDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private int destId;
	private dataSourceCode dataSource;
	/**
	 * After construction from a struct, each of these lists is a non-null ArrayList, possibly
	 * empty; they are null only after the no-arg constructor.
	 */
	private List<LookupDescWrapper> descriptions;
	private List<LookupTypeWrapper> creditcards;
	private List<AddressWrapper> addresses;
	private List<PhoneWrapper> phoneNumbers;
	private String commissionInd;
	private String allYearInd;
	private String newListingInd;
	private List<ConsumerDestinationReviewWrapper> consumerdestinationreviews;

	/**
	 * Leaves every list null, so each list IDL getter returns null for this state.
	 */
	public DestinationDetailWrapper() {
	}

	public DestinationDetailWrapper(DestinationDetail iDestinationDetail) {
		init(iDestinationDetail);
	}

	/**
	 * Every array setter called here replaces its list outright, so init never appends to earlier
	 * contents.
	 */
	private void init(DestinationDetail iDestinationDetail) {

		// A null struct is replaced by a default-constructed one, so the reads below cannot throw;
		// field values then come from that struct's defaults.
		if (iDestinationDetail == null) {
			iDestinationDetail = new DestinationDetail();
		}

		this.setDestId(iDestinationDetail.destId);
		this.setDataSource(iDestinationDetail.dataSource);
		this.setDescriptions(iDestinationDetail.descriptions);
		this.setCreditcards(iDestinationDetail.creditcards);
		this.setAddresses(iDestinationDetail.addresses);
		this.setPhoneNumbers(iDestinationDetail.phoneNumbers);
		this.setCommissionInd(iDestinationDetail.commissionInd);
		this.setAllYearInd(iDestinationDetail.allYearInd);
		this.setNewListingInd(iDestinationDetail.newListingInd);
		this.setConsumerdestinationreviews(iDestinationDetail.consumerdestinationreviews);
	}

	/**
	 * Round-trips the source through getDestinationDetailIDL and init, which also normalizes
	 * lists. A null list on the source gives a null array and then an empty list in the copy; a
	 * two-element list gives a two-element array and then two new wrappers.
	 */
	public DestinationDetailWrapper(DestinationDetailWrapper iDestinationDetail) {

		if (iDestinationDetail == null) {
			iDestinationDetail = new DestinationDetailWrapper();
		}
		init(iDestinationDetail.getDestinationDetailIDL());
	}

	public int getDestId() {
		return destId;
	}

	public dataSourceCode getDataSource() {
		return dataSource;
	}

	public List<LookupDescWrapper> getDescriptions() {
		return descriptions;
	}

	public List<LookupTypeWrapper> getCreditcards() {
		return creditcards;
	}

	public List<AddressWrapper> getAddresses() {
		return addresses;
	}

	public List<PhoneWrapper> getPhoneNumbers() {
		return phoneNumbers;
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

	public List<ConsumerDestinationReviewWrapper> getConsumerdestinationreviews() {
		return consumerdestinationreviews;
	}

	/**
	 * A null list gives null. Otherwise the array has the list's size and order, each element
	 * converted by getLookupDescIDL, so an empty list gives a zero-length array. A null element in
	 * the list throws NullPointerException at the conversion call.
	 */
	public LookupDesc[] getDescriptionsIDL() {
		{
			if (descriptions == null) {
				return null;
			}
			LookupDesc[] iDescriptions = new LookupDesc[descriptions.size()];
			for (int i = 0; i < descriptions.size(); i++) {
				iDescriptions[i] = descriptions.get(i).getLookupDescIDL();
			}
			return iDescriptions;
		}
	}

	/**
	 * Same null, order and size rules as getDescriptionsIDL, converting each element with
	 * getLookupTypeIDL.
	 */
	public LookupType[] getCreditcardsIDL() {
		{
			if (creditcards == null) {
				return null;
			}
			LookupType[] iCreditcards = new LookupType[creditcards.size()];
			for (int i = 0; i < creditcards.size(); i++) {
				iCreditcards[i] = creditcards.get(i).getLookupTypeIDL();
			}
			return iCreditcards;
		}
	}

	/**
	 * Same rules as getDescriptionsIDL, converting each element with getAddressIDL.
	 */
	public Address[] getAddressesIDL() {
		{
			if (addresses == null) {
				return null;
			}
			Address[] iAddresses = new Address[addresses.size()];
			for (int i = 0; i < addresses.size(); i++) {
				iAddresses[i] = addresses.get(i).getAddressIDL();
			}
			return iAddresses;
		}
	}

	/**
	 * Same rules as getDescriptionsIDL, converting each element with getPhoneIDL.
	 */
	public Phone[] getPhoneNumbersIDL() {
		{
			if (phoneNumbers == null) {
				return null;
			}
			Phone[] iPhoneNumbers = new Phone[phoneNumbers.size()];
			for (int i = 0; i < phoneNumbers.size(); i++) {
				iPhoneNumbers[i] = phoneNumbers.get(i).getPhoneIDL();
			}
			return iPhoneNumbers;
		}
	}

	/**
	 * Same rules as getDescriptionsIDL, converting each element with
	 * getConsumerDestinationReviewIDL.
	 */
	public ConsumerDestinationReview[] getConsumerdestinationreviewsIDL() {
		{
			if (consumerdestinationreviews == null) {
				return null;
			}
			ConsumerDestinationReview[] iConsumerdestinationreviews = new ConsumerDestinationReview[consumerdestinationreviews.size()];
			for (int i = 0; i < consumerdestinationreviews.size(); i++) {
				iConsumerdestinationreviews[i] = consumerdestinationreviews.get(i).getConsumerDestinationReviewIDL();
			}
			return iConsumerdestinationreviews;
		}
	}

	public void setDestId(int iDestId) {
		this.destId = iDestId;
	}

	public void setDataSource(dataSourceCode iDataSource) {
		this.dataSource = iDataSource;
	}

	/**
	 * Always installs a fresh list, empty for a null or empty array. Otherwise each element is
	 * wrapped at the same index, so an array of 3 gives a list of 3 wrappers in the same order.
	 */
	public void setDescriptions(LookupDesc[] iDescriptions) {
		this.descriptions = new ArrayList<>();
		if (iDescriptions != null && iDescriptions.length > 0) {
			for (int i = 0; i < iDescriptions.length; i++) {
				this.descriptions.add(new LookupDescWrapper(iDescriptions[i]));
			}
		}
	}

	/**
	 * Same replace-and-wrap rules as setDescriptions, using LookupTypeWrapper.
	 */
	public void setCreditcards(LookupType[] iCreditcards) {
		this.creditcards = new ArrayList<>();
		if (iCreditcards != null && iCreditcards.length > 0) {
			for (int i = 0; i < iCreditcards.length; i++) {
				this.creditcards.add(new LookupTypeWrapper(iCreditcards[i]));
			}
		}
	}

	/**
	 * Same replace-and-wrap rules as setDescriptions, using AddressWrapper.
	 */
	public void setAddresses(Address[] iAddresses) {
		this.addresses = new ArrayList<>();
		if (iAddresses != null && iAddresses.length > 0) {
			for (int i = 0; i < iAddresses.length; i++) {
				this.addresses.add(new AddressWrapper(iAddresses[i]));
			}
		}
	}

	/**
	 * Same replace-and-wrap rules as setDescriptions, using PhoneWrapper.
	 */
	public void setPhoneNumbers(Phone[] iPhoneNumbers) {
		this.phoneNumbers = new ArrayList<>();
		if (iPhoneNumbers != null && iPhoneNumbers.length > 0) {
			for (int i = 0; i < iPhoneNumbers.length; i++) {
				this.phoneNumbers.add(new PhoneWrapper(iPhoneNumbers[i]));
			}
		}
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

	/**
	 * Same replace-and-wrap rules as setDescriptions, using ConsumerDestinationReviewWrapper.
	 */
	public void setConsumerdestinationreviews(ConsumerDestinationReview[] iConsumerdestinationreviews) {
		this.consumerdestinationreviews = new ArrayList<>();
		if (iConsumerdestinationreviews != null && iConsumerdestinationreviews.length > 0) {
			for (int i = 0; i < iConsumerdestinationreviews.length; i++) {
				this.consumerdestinationreviews.add(new ConsumerDestinationReviewWrapper(iConsumerdestinationreviews[i]));
			}
		}
	}

	/**
	 * Builds a new struct each call. Scalars are copied directly and each list goes through its
	 * IDL getter, so a list left null by the no-arg constructor becomes a null array, while an
	 * empty list becomes a zero-length array.
	 */
	public DestinationDetail getDestinationDetailIDL() {

		DestinationDetail iDestinationDetail = new DestinationDetail();

		iDestinationDetail.destId = this.destId;
		iDestinationDetail.dataSource = this.dataSource;
		iDestinationDetail.descriptions = this.getDescriptionsIDL();
		iDestinationDetail.creditcards = this.getCreditcardsIDL();
		iDestinationDetail.addresses = this.getAddressesIDL();
		iDestinationDetail.phoneNumbers = this.getPhoneNumbersIDL();
		iDestinationDetail.commissionInd = this.commissionInd;
		iDestinationDetail.allYearInd = this.allYearInd;
		iDestinationDetail.newListingInd = this.newListingInd;
		iDestinationDetail.consumerdestinationreviews = this.getConsumerdestinationreviewsIDL();

		return iDestinationDetail;
	}

	/**
	 * Non-empty lists print one line per element with its index, such as "addresses[0][...]" and
	 * then "addresses[1][...]" for two addresses. An empty list prints "descriptions[[]]" and a
	 * null one prints "descriptions[null]".
	 */
	@Override
	public String toString() {

		int i = 0;
		String ls = new String();

		ls = ls + "\n start com.jalrazo.information.wrapper.DestinationDetailWrapper\n";
		ls = ls + "destId[" + this.getDestId() + "]\n";
		ls = ls + "dataSource[" + this.getDataSource() + "]\n";
		if (this.getDescriptions() != null && this.getDescriptions().size() > 0) {
			for (i = 0; i < this.getDescriptions().size(); i++) {
				ls = ls + "descriptions[" + i + "][" + this.getDescriptions().get(i) + "]\n";
			}
		}
		else {
			ls = ls + "descriptions[" + this.getDescriptions() + "]\n";
		}
		if (this.getCreditcards() != null && this.getCreditcards().size() > 0) {
			for (i = 0; i < this.getCreditcards().size(); i++) {
				ls = ls + "creditcards[" + i + "][" + this.getCreditcards().get(i) + "]\n";
			}
		}
		else {
			ls = ls + "creditcards[" + this.getCreditcards() + "]\n";
		}
		if (this.getAddresses() != null && this.getAddresses().size() > 0) {
			for (i = 0; i < this.getAddresses().size(); i++) {
				ls = ls + "addresses[" + i + "][" + this.getAddresses().get(i) + "]\n";
			}
		}
		else {
			ls = ls + "addresses[" + this.getAddresses() + "]\n";
		}
		if (this.getPhoneNumbers() != null && this.getPhoneNumbers().size() > 0) {
			for (i = 0; i < this.getPhoneNumbers().size(); i++) {
				ls = ls + "phoneNumbers[" + i + "][" + this.getPhoneNumbers().get(i) + "]\n";
			}
		}
		else {
			ls = ls + "phoneNumbers[" + this.getPhoneNumbers() + "]\n";
		}
		ls = ls + "commissionInd[" + this.getCommissionInd() + "]\n";
		ls = ls + "allYearInd[" + this.getAllYearInd() + "]\n";
		ls = ls + "newListingInd[" + this.getNewListingInd() + "]\n";
		if (this.getConsumerdestinationreviews() != null && this.getConsumerdestinationreviews().size() > 0) {
			for (i = 0; i < this.getConsumerdestinationreviews().size(); i++) {
				ls = ls + "consumerdestinationreviews[" + i + "][" + this.getConsumerdestinationreviews().get(i) + "]\n";
			}
		}
		else {
			ls = ls + "consumerdestinationreviews[" + this.getConsumerdestinationreviews() + "]\n";
		}
		ls = ls + "end com.jalrazo.information.wrapper.DestinationDetailWrapper\n";

		return ls;
	}
}

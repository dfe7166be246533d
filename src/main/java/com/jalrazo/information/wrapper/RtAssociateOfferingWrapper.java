/*
 * Holds one associate offering as a serializable bean and converts it to and from the
 * RtAssociateOffering IDL structure. init copies each public IDL field through the setters,
 * wrapping the membership type and every membership component in its own wrapper class.
 * getRtAssociateOfferingIDL runs the reverse path and unwraps them into a fresh IDL object. The
 * copy constructor chains both directions, so the copy is rebuilt from an intermediate IDL object
 * rather than sharing this wrapper's list.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.wrapper.MembershipTypeWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement class for com.jalrazo.information.idl.RtAssociateOffering
 */
public class RtAssociateOfferingWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private int parentOfferId;
	private int associateOfferId;
	private String associateOfferName;
	private String associateOfferDesc;
	/**
	 * Null only after the no-argument constructor or an explicit null passed to the wrapper-typed
	 * setter; the IDL-typed setter stores a new wrapper in every case.
	 */
	private MembershipTypeWrapper membershipType;
	private int max_qty;
	/**
	 * Stays null after the no-argument constructor; once setAComponents runs it holds a list,
	 * which is empty for a null or zero-length array.
	 */
	private List<RtMembershipComponentWrapper> aComponents;

	/**
	 * Constructor.
	 *
	 */
	public RtAssociateOfferingWrapper() {
	}

	/**
	 * Constructor that accepts a RtAssociateOffering
	 * 
	 */
	public RtAssociateOfferingWrapper(RtAssociateOffering rtAssociateOffering) {
		init(rtAssociateOffering);
	}

	/**
	 * Initializes all properties from a RtAssociateOffering object
	 * 
	 * @param rtAssociateOffering
	 *            to be initialized from
	 */
	private void init(RtAssociateOffering rtAssociateOffering) {
		// A null source is replaced by a freshly constructed IDL object, so the wrapper takes that
		// object's default field values instead of throwing.
		if (rtAssociateOffering == null) {
			rtAssociateOffering = new RtAssociateOffering();
		}
		setParentOfferId(rtAssociateOffering.parentOfferId);
		setAssociateOfferId(rtAssociateOffering.associateOfferId);
		setAssociateOfferName(rtAssociateOffering.associateOfferName);
		setAssociateOfferDesc(rtAssociateOffering.associateOfferDesc);
		setMembershipType(rtAssociateOffering.membershipType);
		setMax_qty(rtAssociateOffering.max_qty);
		setAComponents(rtAssociateOffering.aComponents);
	}

	/**
	 * Constructor to set the properties from another RtAssociateOfferingWrapper
	 * 
	 * @param rtAssociateOffering
	 *            to be initialize from
	 */
	public RtAssociateOfferingWrapper(RtAssociateOfferingWrapper rtAssociateOffering) {
		if (rtAssociateOffering == null) {
			rtAssociateOffering = new RtAssociateOfferingWrapper();
		}
		// Going through IDL and back gives this object its own component list and newly built
		// component wrappers; a null source first becomes an empty wrapper.
		init(rtAssociateOffering.getRtAssociateOfferingIDL());
	}

	public int getParentOfferId() {
		return parentOfferId;
	}

	public int getAssociateOfferId() {
		return associateOfferId;
	}

	public String getAssociateOfferName() {
		return associateOfferName;
	}

	public String getAssociateOfferDesc() {
		return associateOfferDesc;
	}

	public MembershipTypeWrapper getMembershipType() {
		return this.membershipType;
	}

	public int getMax_qty() {
		return max_qty;
	}

	/**
	 * Returns the stored list itself, so a caller's changes to it show up here and in later IDL
	 * conversions.
	 */
	public List<RtMembershipComponentWrapper> getAComponents() {
		return aComponents;
	}

	/* For converting IDL types to wrapper types & back */
	public MembershipType getMembershipTypeIDL() {
		if (membershipType == null) {
			return null;
		} else {
			return membershipType.getMembershipTypeIDL();
		}
	}

	public RtMembershipComponent[] getAComponentsIDL() {
		// A null list maps to a null array and an empty list to a zero-length one: a wrapper from
		// the no-argument constructor yields null, while one built from IDL with no components
		// yields length 0.
		if (aComponents == null) {
			return null;
		} else {
			RtMembershipComponent[] comp = new RtMembershipComponent[aComponents
					.size()];
			for (int i = 0; i < aComponents.size(); i++) {
				comp[i] = aComponents.get(i).getRtMembershipComponentIDL();
			}
			return comp;
		}
	}

	public void setParentOfferId(int parentOfferId) {
		this.parentOfferId = parentOfferId;
	}

	public void setAssociateOfferId(int associateOfferId) {
		this.associateOfferId = associateOfferId;
	}

	public void setAssociateOfferName(String associateOfferName) {
		this.associateOfferName = associateOfferName;
	}

	public void setAssociateOfferDesc(String associateOfferDesc) {
		this.associateOfferDesc = associateOfferDesc;
	}

	public void setMembershipType(MembershipTypeWrapper membershipType) {
		this.membershipType = membershipType;
	}

	public void setMembershipType(MembershipType membershipType) {
		// Wraps unconditionally, so even a null argument leaves membershipType non-null and
		// getMembershipTypeIDL then returns that wrapper's result.
		this.membershipType = new MembershipTypeWrapper(membershipType);
	}

	public void setMax_qty(int max_qty) {
		this.max_qty = max_qty;
	}

	public void setAComponents(RtMembershipComponent[] aComponents) {
		// The list is replaced, not appended to, so calling this twice keeps only the second
		// array's components.
		this.aComponents = new ArrayList<RtMembershipComponentWrapper>();
		if (aComponents != null && aComponents.length > 0) {
			for (int i = 0; i < aComponents.length; i++) {
				// A null element is handed to the component wrapper, whose init substitutes a
				// default component, so it still fills a slot in the list.
				this.aComponents
						.add(new RtMembershipComponentWrapper(aComponents[i]));
			}
		}
	}

	/**
	 * Gets RtAssociateOffering object from the wrapper's values
	 */
	public RtAssociateOffering getRtAssociateOfferingIDL() {
		RtAssociateOffering rtAssociateOffering = new RtAssociateOffering();

		rtAssociateOffering.parentOfferId = this.parentOfferId;
		rtAssociateOffering.associateOfferId = this.associateOfferId;
		rtAssociateOffering.associateOfferName = this.associateOfferName;
		rtAssociateOffering.associateOfferDesc = this.associateOfferDesc;
		rtAssociateOffering.membershipType = getMembershipTypeIDL();
		rtAssociateOffering.max_qty = this.max_qty;
		rtAssociateOffering.aComponents = getAComponentsIDL();

		return rtAssociateOffering;
	}

	public String toString() {
		String ret = new String();
		ret += "\n start com.jalrazo.information.wrapper.RtAssociateOfferingWrapper\n";
		ret += "parentOfferId[" + getParentOfferId() + "]\n";
		ret += "associateOfferId[" + getAssociateOfferId() + "]\n";
		ret += "associateOfferName[" + getAssociateOfferName() + "]\n";
		ret += "associateOfferDesc[" + getAssociateOfferDesc() + "]\n";
		ret += "membershipType[" + getMembershipType() + "]\n";
		ret += "max_qty[" + getMax_qty() + "]\n";

		// A non-empty list prints one indexed line per component; an empty list prints as [] and a
		// null one as null inside the brackets.
		if ((getAComponents() != null) && (getAComponents().size() > 0)) {
			for (int i = 0; i < getAComponents().size(); i++) {
				ret += "aComponents[" + i + "][" + getAComponents().get(i)
						+ "]\n";
			}
		} else {
			ret += "aComponents[" + getAComponents() + "]\n";
		}
		ret += "end com.jalrazo.information.wrapper.RtAssociateOfferingWrapper\n";
		return ret;
	}

}

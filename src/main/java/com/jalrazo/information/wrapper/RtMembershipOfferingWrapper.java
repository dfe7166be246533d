/*
 * Represents a membership offering with its primary components, associate offerings and optional
 * offerings, and converts that tree of wrappers to and from the RtMembershipOffering IDL
 * structure. init passes each IDL array to a setter that builds a new list of child wrappers, and
 * each child converts its own nested components, so one call wraps the whole tree.
 * getRtMembershipOfferingIDL walks the same tree the other way through the three array helpers and
 * the membership type helper. The copy constructor runs both passes, and toString embeds each
 * child's own multi-line output.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.types.wrapper.MembershipTypeWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement class for com.jalrazo.information.idl.RtMembershipOffering
 */
public class RtMembershipOfferingWrapper implements Serializable {
	
		private static final long serialVersionUID = 1L;
		
		private int membershipOfferId;
		private MembershipTypeWrapper membershipType;
		private String membershipOfferName;
		private String membershipOfferDesc;
		/**
		 * These three lists stay null after the no-argument constructor; init replaces each with a
		 * list, empty when the IDL array is null or zero-length.
		 */
		private List<RtMembershipComponentWrapper>  pComponents; 
		private List<RtAssociateOfferingWrapper> assocOffers;
		private List<RtOptionalOfferingWrapper> optionOffers;
		
		/**
		 * Constructor.
		 *
		 */
		public RtMembershipOfferingWrapper() {
		}

		/**
			* Constructor that accepts a RtMembershipOffering
			* @param rtMembershipOffering the RtMembershipOffering to init with
			*/
		public RtMembershipOfferingWrapper(RtMembershipOffering rtMembershipOffering) {
			init(rtMembershipOffering);
		}

		/**
			* Initializes all properties from a RtMembershipOffering object
			* @param rtMembershipOffering to be initialized from
			*/
		private void init(RtMembershipOffering rtMembershipOffering) {
			if (rtMembershipOffering == null)
			{
				rtMembershipOffering = new RtMembershipOffering();
			}
			setMembershipOfferId(rtMembershipOffering.membershipOfferId);
			// Because the IDL field is a MembershipType, the overload that always creates a new
			// MembershipTypeWrapper is chosen here, even for null.
			setMembershipType(rtMembershipOffering.membershipType);
			setMembershipOfferName(rtMembershipOffering.membershipOfferName);
			setMembershipOfferDesc(rtMembershipOffering.membershipOfferDesc);
			setPComponents(rtMembershipOffering.pComponents);
			setAssocOffers(rtMembershipOffering.assocOffers);
			setOptionOffers(rtMembershipOffering.optionOffers);
		}
		
		/**
		 * Constructor to set the properties from another RtMembershipOfferingWrapper
		 * @param rtMembershipOffering to initialize from
		 */
		public RtMembershipOfferingWrapper(RtMembershipOfferingWrapper rtMembershipOffering) {
			if (rtMembershipOffering == null)
			{
				rtMembershipOffering = new RtMembershipOfferingWrapper();
			}
			// Round-tripping through IDL rebuilds every nested wrapper and list, so the copy
			// shares no list with the source; a null source yields an empty wrapper.
			init(rtMembershipOffering.getRtMembershipOfferingIDL());
		}

		public int getMembershipOfferId() {
			return membershipOfferId;
		}

		public MembershipTypeWrapper getMembershipType() {
			return membershipType;
		}

		public String getMembershipOfferName() {
			return membershipOfferName;
		}

		public String getMembershipOfferDesc() {
			return membershipOfferDesc;
		}

		/**
		 * The three list getters return the stored lists themselves, so callers' edits flow into
		 * later IDL conversions.
		 */
		public List<RtMembershipComponentWrapper> getPComponents() {
			return pComponents;
		}

		public List<RtAssociateOfferingWrapper> getAssocOffers() {
			return assocOffers;
		}

		public List<RtOptionalOfferingWrapper> getOptionOffers() {
			return optionOffers;
		}
		
		/*For converting IDL types to wrapper types & back */
		
		public MembershipType getMembershipTypeIDL()
		{
			// Null only when the type was never set or set to null through the wrapper overload.
			if (membershipType == null)
			{
				return null;
			}
			else
			{
				return membershipType.getMembershipTypeIDL();
			}
		}
		
		public RtMembershipComponent[] getPComponentsIDL()
		{
			if (pComponents == null)
			{
				return null;
			}
			else
			{
				// Null maps to null, empty to a zero-length array, and element i becomes index i;
				// each component converts its own rules as well.
				RtMembershipComponent[] members = new RtMembershipComponent[pComponents.size()];
				for (int i = 0; i < pComponents.size(); i++)
				{
					members[i] =  pComponents.get(i).getRtMembershipComponentIDL();
				}
				return members;
			}
		}
		
		public RtAssociateOffering[] getAssocOffersIDL()
		{
			if (assocOffers == null)
			{
				return null;
			}
			else
			{
				// Each associate offering converts its own component list, so the result carries
				// nested IDL arrays down to the rules.
				RtAssociateOffering[] offering = new RtAssociateOffering[assocOffers.size()];
				for (int i = 0; i < assocOffers.size(); i++)
				{
					offering[i] =  assocOffers.get(i).getRtAssociateOfferingIDL();
				}
				return offering;
			}
		}
		
		public RtOptionalOffering[] getOptionOffersIDL()
		{
			if (optionOffers == null)
			{
				return null;
			}
			else
			{
				RtOptionalOffering[] op = new RtOptionalOffering[optionOffers.size()];
				for (int i = 0; i < optionOffers.size(); i++)
				{
					op[i] =  optionOffers.get(i).getRtOptionalOfferingIDL();
				}
				return op;
			}
		}

		public void setMembershipOfferId(int membershipOfferId) {
			this.membershipOfferId = membershipOfferId;
		}

		/**
		 * Stores the given wrapper reference as is, so null is kept and a shared wrapper stays
		 * shared.
		 */
		public void setMembershipType(MembershipTypeWrapper membershipType) {
			this.membershipType = membershipType;
		}
		/**
		 * Wraps unconditionally, so the stored value is non-null even for a null argument.
		 */
		public void setMembershipType(MembershipType membershipType) {
			this.membershipType = new MembershipTypeWrapper(membershipType);
		}

		public void setMembershipOfferName(String membershipOfferName) {
			this.membershipOfferName = membershipOfferName;
		}

		public void setMembershipOfferDesc(String membershipOfferDesc) {
			this.membershipOfferDesc = membershipOfferDesc;
		}

		public void setPComponents(RtMembershipComponent[] pComponents) {
			// Each of the three array setters discards the previous list and builds a new one, so
			// repeated calls do not accumulate.
			this.pComponents = new ArrayList<RtMembershipComponentWrapper>();
			if (pComponents != null && pComponents.length > 0)
			{
				for(int i = 0; i < pComponents.length; i++)
				{
					this.pComponents.add(new RtMembershipComponentWrapper(pComponents[i]));
				}
			}
		}

		public void setAssocOffers(RtAssociateOffering[] assocOffers) {
			this.assocOffers = new ArrayList<RtAssociateOfferingWrapper>();
			if (assocOffers != null && assocOffers.length > 0)
			{
				for(int i = 0; i < assocOffers.length; i++)
				{
					// A null element reaches the child wrapper's init, which substitutes a default
					// IDL object, so it becomes a default-valued entry rather than being skipped.
					this.assocOffers.add(new RtAssociateOfferingWrapper(assocOffers[i]));
				}
			}
		}

		public void setOptionOffers(RtOptionalOffering[] optionOffers) {
			this.optionOffers = new ArrayList<RtOptionalOfferingWrapper>();
			if (optionOffers != null && optionOffers.length > 0)
			{
				for(int i = 0; i < optionOffers.length; i++)
				{
					this.optionOffers.add(new RtOptionalOfferingWrapper(optionOffers[i]));
				}
			}
		}
		
		/**
		* Gets RtMembershipOffering from the wrapper's values
		*/
		public RtMembershipOffering getRtMembershipOfferingIDL() {

			RtMembershipOffering rtMembershipOffering = new RtMembershipOffering();

			rtMembershipOffering.membershipOfferId = this.membershipOfferId;
			// The helpers are used so the IDL object receives IDL types only, with null lists
			// staying null.
			rtMembershipOffering.membershipType = getMembershipTypeIDL();
			rtMembershipOffering.membershipOfferName = this.membershipOfferName;
			rtMembershipOffering.membershipOfferDesc = this.membershipOfferDesc;
			rtMembershipOffering.pComponents = getPComponentsIDL();
			rtMembershipOffering.assocOffers = getAssocOffersIDL();
			rtMembershipOffering.optionOffers = getOptionOffersIDL();

			return rtMembershipOffering;
		}

		public String toString(){
			String ret = new String();
				ret += "\n start com.jalrazo.information.wrapper.RtMembershipOfferingWrapper\n";
				ret += "membershipOfferId[" + getMembershipOfferId() + "]\n";
				ret += "membershipType[" + getMembershipType() + "]\n";
				ret += "membershipOfferName[" + getMembershipOfferName() + "]\n";
				ret += "membershipOfferDesc[" + getMembershipOfferDesc() + "]\n";
				// Each child's toString starts with a newline, so its start and end marker lines
				// appear nested inside this offering's output.
				if ((getPComponents() != null) && (getPComponents().size() > 0) ) {
					for ( int i = 0; i < getPComponents().size() ; i++){
						ret += "pComponents[" + i + "][" + getPComponents().get(i) + "]\n";
					}
				} else {
					ret += "pComponents[" + getPComponents() + "]\n";
				}
				if ((getAssocOffers() != null) && (getAssocOffers().size() > 0) ) {
					for ( int i = 0; i < getAssocOffers().size() ; i++){
						ret += "assocOffers[" + i + "][" + getAssocOffers().get(i) + "]\n";
					}
				} else {
					ret += "assocOffers[" + getAssocOffers() + "]\n";
				}
				if ((getOptionOffers() != null) && (getOptionOffers().size() > 0) ) {
					for ( int i = 0; i < getOptionOffers().size() ; i++){
						ret += "optionOffers[" + i + "][" + getOptionOffers().get(i) + "]\n";
					}
				} else {
					ret += "optionOffers[" + getOptionOffers() + "]\n";
				}
			ret += "end com.jalrazo.information.wrapper.RtMembershipOfferingWrapper\n";
			return ret;
		}

}

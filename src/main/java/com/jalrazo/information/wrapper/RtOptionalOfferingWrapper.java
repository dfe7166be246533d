/*
 * Holds one optional offering, its default-checked flag and its membership components, and
 * converts between this bean and the RtOptionalOffering IDL structure. init copies each public IDL
 * field through the setters and wraps every component in an RtMembershipComponentWrapper.
 * getRtOptionalOfferingIDL reverses that into a new IDL object. The copy constructor chains both
 * directions, and the membership offering wrapper builds its optional offering list through the
 * IDL constructor.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtOptionalOffering;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement class for com.jalrazo.information.idl.RtOptionalOffering
 */
public class RtOptionalOfferingWrapper implements Serializable{
	
		private static final long serialVersionUID = 1L;
		
		private int parentOfferId;
		private int optionalOfferId;
		private String optionalOfferDesc;
		private boolean defaultChecked;
		/**
		 * Null only after the no-argument constructor; setOComponents installs a list each time it
		 * runs.
		 */
		private List<RtMembershipComponentWrapper> oComponents;
		
		/**
		 * Constructor.
		 *
		 */
		public RtOptionalOfferingWrapper() {
		}

		/**
		 * Constructor that accepts a RtOptionalOffering
		 * @param rtOptionalOffering the RtOptionalOffering to construct with
		 */
		public RtOptionalOfferingWrapper(RtOptionalOffering rtOptionalOffering) {
			init(rtOptionalOffering);
		}

		/**
		 * Initializes all properties from a RtOptionalOffering object
		 * @param rtOptionalOffering to be initialized from
		 */
		private void init(RtOptionalOffering rtOptionalOffering) {
			// A null source is replaced by a default-constructed IDL object, so the wrapper takes
			// its default values instead of throwing.
			if (rtOptionalOffering == null)
			{
				rtOptionalOffering = new RtOptionalOffering();
			}
			setParentOfferId(rtOptionalOffering.parentOfferId);
			setOptionalOfferId(rtOptionalOffering.optionalOfferId);
			setOptionalOfferDesc(rtOptionalOffering.optionalOfferDesc);
			setDefaultChecked(rtOptionalOffering.defaultChecked);
			setOComponents(rtOptionalOffering.oComponents);
		}
		
		/**
		 * Constructor to set the properties from another RtOptionalOfferingWrapper
		 * @param rtOptionalOffering to be used to initialize from
		 */
		public RtOptionalOfferingWrapper(RtOptionalOfferingWrapper rtOptionalOffering) {
			if (rtOptionalOffering == null)
			{
				rtOptionalOffering = new RtOptionalOfferingWrapper();
			}
			// Converting the source to IDL and back gives this copy its own component list of new
			// wrappers; a null source becomes an empty wrapper first.
			init(rtOptionalOffering.getRtOptionalOfferingIDL());
		}

		public int getParentOfferId() {
			return parentOfferId;
		}

		public int getOptionalOfferId() {
			return optionalOfferId;
		}

		public String getOptionalOfferDesc() {
			return optionalOfferDesc;
		}

		public boolean getDefaultChecked() {
			return defaultChecked;
		}

		/**
		 * Returns the stored list itself, so external edits change later IDL output.
		 */
		public List<RtMembershipComponentWrapper> getOComponents() {
			return oComponents;
		}
		
		/*For converting IDL types to wrapper types & back */
		
		public RtMembershipComponent[] getOComponentsIDL()
		{
			// Null maps to null and an empty list to a zero-length array, keeping each component
			// at the same index.
			if (oComponents == null)
			{
				return null;
			}
			else
			{
				RtMembershipComponent[] member = new RtMembershipComponent[oComponents.size()];
				for (int i = 0; i < oComponents.size(); i++)
				{
					member[i] =  oComponents.get(i).getRtMembershipComponentIDL();
				}
				return member;
			}
		}

		public void setParentOfferId(int parentOfferId) {
			this.parentOfferId = parentOfferId;
		}

		public void setOptionalOfferId(int optionalOfferId) {
			this.optionalOfferId = optionalOfferId;
		}

		public void setOptionalOfferDesc(String optionalOfferDesc) {
			this.optionalOfferDesc = optionalOfferDesc;
		}

		public void setDefaultChecked(boolean defaultChecked) {
			this.defaultChecked = defaultChecked;
		}

		public void setOComponents(RtMembershipComponent[] oComponents) {
			// Replaces any earlier list, so only this array's components remain afterwards.
			this.oComponents = new ArrayList<RtMembershipComponentWrapper>();
			if (oComponents != null && oComponents.length > 0)
			{
				for(int i = 0; i < oComponents.length; i++)
				{
					// A null element becomes a default-valued component wrapper, because that
					// wrapper's init substitutes a new IDL component.
					this.oComponents.add(new RtMembershipComponentWrapper(oComponents[i]));
				}
			}
		}
		
		/**
		 * method to get RtOptionalOffering object from the wrapper's values
		 */
		public RtOptionalOffering getRtOptionalOfferingIDL() {
			RtOptionalOffering rtOptionalOffering = new RtOptionalOffering();

			rtOptionalOffering.parentOfferId = this.parentOfferId;
			rtOptionalOffering.optionalOfferId = this.optionalOfferId;
			rtOptionalOffering.optionalOfferDesc = this.optionalOfferDesc;
			rtOptionalOffering.defaultChecked = this.defaultChecked;
			rtOptionalOffering.oComponents = getOComponentsIDL();

			return rtOptionalOffering;
		}
		
		public String toString(){
			String ret = new String();
			ret += "\n start com.jalrazo.information.wrapper.RtOptionalOfferingWrapper\n";
			ret += "parentOfferId[" + getParentOfferId() + "]\n";
			ret += "optionalOfferId[" + getOptionalOfferId() + "]\n";
			ret += "optionalOfferDesc[" + getOptionalOfferDesc() + "]\n";
			ret += "defaultChecked[" + getDefaultChecked() + "]\n";
			// Non-empty lists print one indexed line per component; empty prints [] and null
			// prints null inside the brackets.
			if ((getOComponents() != null) && (getOComponents().size() > 0) ) {
				for ( int i = 0; i < getOComponents().size() ; i++){
					ret += "oComponents[" + i + "][" + getOComponents().get(i) + "]\n";
				}
			} else {
				ret += "oComponents[" + getOComponents() + "]\n";
			}
		ret += "end com.jalrazo.information.wrapper.RtOptionalOfferingWrapper\n";
		return ret;
		}
			
	}

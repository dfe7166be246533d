/*
 * Carries one membership component's pricing data and its rules, and converts between this bean
 * and the RtMembershipComponent IDL structure. init pulls each public IDL field through the
 * setters and wraps every Rule in a RuleWrapper. getRtMembershipComponentIDL builds a new IDL
 * object and turns the rule list back into an array. In the shown code the offering wrappers use
 * both directions for each of their components, and the copy constructor chains them to build a
 * separate copy.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.Rule;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement class for com.jalrazo.information.idl.RtMembershipComponent
 */
public class RtMembershipComponentWrapper implements Serializable {
	
		private static final long serialVersionUID = 1L;
		
		private String componentCd;
		private String componentDesc;
		/**
		 * Held as a double and copied unchanged in both directions; no rounding or currency
		 * conversion happens here.
		 */
		private double amount;
		private String currencyType;
		private String pricing;
		private boolean requiresCreditCard;
		private boolean requiresAutoRenew;
		/**
		 * Null only after the no-argument constructor; setRules installs a list every time it
		 * runs.
		 */
		private List<RuleWrapper> rules;
		
		/**
		 * Constructor.
		 *
		 */
		public RtMembershipComponentWrapper() {
		}

		/**
		 * Constructor that accepts a RtMembershipComponent
		 * @param rtMembershipComponent the RtMembershipComponent to construct with
		 */
		public RtMembershipComponentWrapper(RtMembershipComponent rtMembershipComponent) {
			init(rtMembershipComponent);
		}

		/**
		 * Initializes all properties from a RtMembershipComponent object
		 * @param rtMembershipComponent to be initialized from
		 */
		private void init(RtMembershipComponent rtMembershipComponent) {
			// A null source is swapped for a default-constructed IDL component, so the wrapper
			// takes its default values rather than throwing.
			if (rtMembershipComponent == null)
			{
				rtMembershipComponent = new RtMembershipComponent();
			}
			setComponentCd(rtMembershipComponent.componentCd);
			setComponentDesc(rtMembershipComponent.componentDesc);
			setAmount(rtMembershipComponent.amount);
			setCurrencyType(rtMembershipComponent.currencyType);
			setPricing(rtMembershipComponent.pricing);
			setRequiresCreditCard(rtMembershipComponent.requiresCreditCard);
			setRequiresAutoRenew(rtMembershipComponent.requiresAutoRenew);
			setRules(rtMembershipComponent.rules);
		}
		
		/**
		 * Constructor to set the properties from another RtMembershipComponentWrapper
		 * @param rtMembershipComponent to be initialize from
		 */
		public RtMembershipComponentWrapper(RtMembershipComponentWrapper rtMembershipComponent) {
			if ( rtMembershipComponent == null)
			{
				rtMembershipComponent = new RtMembershipComponentWrapper();
			}
			// The source is converted to IDL and back, which gives this object its own rule list
			// of new RuleWrapper instances; a null source becomes an empty wrapper first.
			init(rtMembershipComponent.getRtMembershipComponentIDL());
		}

		public String getComponentCd() {
			return componentCd;
		}

		public String getComponentDesc(){
			return componentDesc;
		}

		public double getAmount() {
			return amount;
		}

		public String getCurrencyType() {
			return currencyType;
		}

		public String getPricing() {
			return pricing;
		}

		public boolean getRequiresCreditCard() {
			return requiresCreditCard;
		}

		public boolean getRequiresAutoRenew() {
			return requiresAutoRenew;
		}

		/**
		 * Returns the live list, so edits made by a caller change what getRulesIDL later produces.
		 */
		public List<RuleWrapper> getRules() {
			return rules;
		}
		
		/*For converting IDL types to wrapper types & back */
		
		public Rule[] getRulesIDL()
		{
			// Null maps to null and an empty list to a zero-length array; element order is kept,
			// rule i landing at index i.
			if (rules == null)
			{
				return null;
			}
			else
			{
				Rule[] rule = new Rule[rules.size()];
				for (int i = 0; i < rules.size(); i++)
				{
					rule[i] =  rules.get(i).getRuleIDL();
				}
				return rule;
			}
		}

		public void setComponentCd(String componentCd) {
			this.componentCd = componentCd;
		}

		public void setComponentDesc(String componentDesc) {
			this.componentDesc = componentDesc;
		}

		public void setAmount(double amount) {
			this.amount = amount;
		}

		public void setCurrencyType(String currencyType) {
			this.currencyType = currencyType;
		}

		public void setPricing(String pricing) {
			this.pricing = pricing;
		}

		public void setRequiresCreditCard(boolean requiresCreditCard) {
			this.requiresCreditCard = requiresCreditCard;
		}

		public void setRequiresAutoRenew(boolean requiresAutoRenew) {
			this.requiresAutoRenew = requiresAutoRenew;
		}

		public void setRules(Rule[] rules) {
			// A fresh list replaces any earlier one; each array element, null or not, is passed to
			// the RuleWrapper constructor as is.
			this.rules = new ArrayList<RuleWrapper>();
			if (rules != null && rules.length > 0)
			{
				for(int i = 0; i < rules.length; i++)
				{
					this.rules.add(new RuleWrapper(rules[i]));
				}
			}
		}

		/**
		 * Gets RtMembershipComponent object from the wrapper's values
		 * @return RtMembershipComponent
		 */
		public RtMembershipComponent getRtMembershipComponentIDL() {
			RtMembershipComponent rtMembershipComponent = new RtMembershipComponent();

			rtMembershipComponent.componentCd = this.componentCd;
			rtMembershipComponent.componentDesc = this.componentDesc;
			rtMembershipComponent.amount = this.amount;
			rtMembershipComponent.currencyType = this.currencyType;
			rtMembershipComponent.pricing = this.pricing;
			rtMembershipComponent.requiresCreditCard = this.requiresCreditCard;
			rtMembershipComponent.requiresAutoRenew = this.requiresAutoRenew;
			// Going through getRulesIDL keeps the null-versus-empty distinction of the rule list
			// in the IDL object.
			rtMembershipComponent.rules = getRulesIDL();

			return rtMembershipComponent;
		}

		public String toString(){
			String ret = new String();
			ret += "\n start com.jalrazo.information.wrapper.RtMembershipComponentWrapper\n";
			ret += "componentCd[" + getComponentCd() + "]\n";
			ret += "componentDesc[" + getComponentDesc() + "]\n";
			ret += "amount[" + getAmount() + "]\n";
			ret += "currencyType[" + getCurrencyType() + "]\n";
			ret += "pricing[" + getPricing() + "]\n";
			ret += "requiresCreditCard[" + getRequiresCreditCard() + "]\n";
			ret += "requiresAutoRenew[" + getRequiresAutoRenew() + "]\n";

			// Non-empty rule lists print one indexed line per rule using each RuleWrapper's
			// toString; empty prints [] and null prints null.
			if ((getRules() != null) && (getRules().size() > 0) ) {
				for ( int i = 0; i < getRules().size() ; i++){
					ret += "rules[" + i + "][" + getRules().get(i) + "]\n";
				}
			} else {
				ret += "rules[" + getRules() + "]\n";
			}
			ret += "end com.jalrazo.information.wrapper.RtMembershipComponentWrapper\n";
			return ret;
		}
		
	}

/*
 * Declares the XML element names for membership requests, results, members, offerings, options and
 * payments as shared string constants, reachable through this interface by implementing or
 * referencing it.
 */
package com.jalrazo.cdx;

/**
 * Every field of an interface is implicitly public, static and final, so these values are fixed at
 * compile time and are case-sensitive when matched against element names.
 */
public interface CDXNode{

	/*
	 *	NODE NAME STRINGS
	 */
	public final static String primaryMemberNode = "PrimaryMember";
	public final static String associateMemberNode = "AssociateMember";
	public final static String componentNode = "DuesComponent";
	public final static String optionsNode = "MembershipOptions";
	public final static String creditCardNode = "CreditCard";
	public final static String paymentNode = "Payment";
	public final static String creditNode = "MembershipCredit";
	public final static String membershipNode = "Membership";
	public final static String requestNode = "Request";
	public final static String resultNode = "Result";
	public final static String offeringNode = "MembershipOffering";
	public final static String assocOfferingNode = "AssociateOffering";
	public final static String optionalOfferingNode = "OptionalOffering";
	public final static String ruleNode = "Rule";
	public final static String memberStatusNode = "MemberStatus";
	public final static String associateCountNode = "AssociateCount";
	public final static String ageNode = "Age";
	public final static String changesNode = "MembershipChanges";
	public final static String cardHolderNode = "CardHolder";

}

/*
 * Builds DOM elements that log CDX membership events. It covers membership lookup and offerings
 * requests, a Y/N summary of what changed between two Membership snapshots, and a NewMember record
 * for a completed join. The change summary delegates each comparison to JoinRenewUtility. The
 * NewMember builder composes its child elements from the private name helper and from
 * ProfileEvent's address and credit card builders. Every element is returned unattached, so the
 * caller appends it to the document.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.cdx.JoinRenewUtility;
import com.jalrazo.cdx.XmlUtility;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.Membership;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CDXEvent extends XmlUtility {
	
	public static Element createMembershipRenewalRequestNode (CDXRequest data, Document doc) {
		Element request = doc.createElement("MembershipInfoRequest");
		request.setAttribute("membershipNumber", data.membershipNumber);
		request.setAttribute("postalCode", data.postalCode);
		return request;
	}
	
	/**
	 * joinClub is dereferenced unconditionally, so the request must carry a non-null club
	 * identifier.
	 */
	public static Element createOfferingsRequestNode (CDXRequest data, Document doc) {
		Element request = doc.createElement("MembershipOfferingsRequest");
		request.setAttribute("postalCode", data.postalCode);
		// Optional attributes are written only when set: an empty branch or group code is omitted,
		// and so is a club code of zero or less. For example, clubCode 0 produces no club
		// attribute.
		if (!data.joinClub.clbOfcCd.equals("")) request.setAttribute("branch", data.joinClub.clbOfcCd);
		if (data.joinClub.clubCode > 0) request.setAttribute("club", String.valueOf(data.joinClub.clubCode));
		if (!data.joinClub.partnerCode.equals("")) request.setAttribute("groupCode", data.joinClub.partnerCode);
		return request;
	}
	
	/**
	 * Records the number of associates added plus three Y/N flags. Each value comes from
	 * JoinRenewUtility comparing the original snapshot against the changed one.
	 */
	public static Element createChangeNode(Membership original, Membership changed, Document doc)
	{
		int associatesAdded = 0;
		Element changeNode = doc.createElement("MembershipChanges");
		// get the number of new associates added
		associatesAdded = JoinRenewUtility.associatesAdded(original, changed);
		changeNode.setAttribute("nbrAssociatesAdded", String.valueOf(associatesAdded));
		// get whether the member renewed or not
		if (JoinRenewUtility.renewed(original, changed)) changeNode.setAttribute("renewed", "Y");
		else changeNode.setAttribute("renewed", "N");
		// get whether the member's basic contact information was updated or not
		if (JoinRenewUtility.contactInfoUpdated(original, changed)) changeNode.setAttribute("contactInfoUpdated", "Y");
		else changeNode.setAttribute("contactInfoUpdated", "N");
		// get whether the member was upgraded or not
		if (JoinRenewUtility.isUpgraded(original, changed)) changeNode.setAttribute("upgraded", "Y");
		else changeNode.setAttribute("upgraded", "N");
		return changeNode;
	}
	
	public static Element createNewMemberNode(ClubIdentifier joinClub, CDXResult newMember, Document doc){
		Element newMemberNode = doc.createElement("NewMember");
		newMemberNode.setAttribute("processedRealTime", "Y");
		newMemberNode.setAttribute("description", newMember.membershipInfo.primary.memberInfo.membershipType.desc);
		newMemberNode.setAttribute("type", newMember.membershipInfo.primary.memberInfo.membershipType.type);
		newMemberNode.setAttribute("memberID",  newMember.membershipInfo.primary.memberInfo.membershipNumber);
		newMemberNode.setAttribute("email", newMember.membershipInfo.primary.email);
		newMemberNode.setAttribute("phone", newMember.membershipInfo.primary.homePhone);		
		
		// A null joinClub skips all club attributes. When present, its string fields must be
		// non-null because equals is called on them, and empty ones are left out.
		if (joinClub != null) {
			if (!joinClub.association.equals("")) newMemberNode.setAttribute("association", joinClub.association);
			if (joinClub.clubCode > 0) newMemberNode.setAttribute("club", String.valueOf(joinClub.clubCode));
			if (!joinClub.clbOfcCd.equals("")) newMemberNode.setAttribute("office", joinClub.clbOfcCd);
			if (!joinClub.clubName.equals("")) newMemberNode.setAttribute("clubName", joinClub.clubName);
			if (!joinClub.partnerCode.equals("")) newMemberNode.setAttribute("groupCode", joinClub.partnerCode);
			if (!joinClub.partnerName.equals("")) newMemberNode.setAttribute("groupName", joinClub.partnerName);
		}
		
		// The price is the sum of every payment amount, whatever its type. For example, 50.0 and
		// 25.5 give "75.5", and no payments give "0.0".
		double amt = 0;
		for(int i = 0; i < newMember.membershipInfo.payments.length; i++) {
			amt += newMember.membershipInfo.payments[i].amount;
		}
		newMemberNode.setAttribute("price", Double.toString(amt));
		
		Element custNameNode = createPersonNameNode(newMember.membershipInfo.primary.memberInfo, doc);
		if (custNameNode!=null) newMemberNode.appendChild(custNameNode);
		
		// The AssociateMembers wrapper is added only when there is at least one associate.
		// Otherwise the element is omitted rather than left empty.
		if (newMember.membershipInfo.associates.length > 0){
			Element associatesNode = doc.createElement("AssociateMembers");
			Element assocNode;
			Element assocNameNode;
			for(int i = 0; i < newMember.membershipInfo.associates.length; i++){
				assocNode = doc.createElement("AssociateMember");
				assocNode.setAttribute("relationship", newMember.membershipInfo.associates[i].relationship);
				assocNode.setAttribute("description", newMember.membershipInfo.associates[i].memberInfo.membershipType.desc);
				assocNode.setAttribute("type", newMember.membershipInfo.associates[i].memberInfo.membershipType.type);
				assocNameNode = createPersonNameNode(newMember.membershipInfo.associates[i].memberInfo, doc);
				// Each associate element gets its own PersonName child, built the same way as the
				// primary member's.
				assocNode.appendChild(assocNameNode);
				associatesNode.appendChild(assocNode);
			}
			newMemberNode.appendChild(associatesNode);
		}
		
		// The billing address is built by ProfileEvent and attached only if that builder returns
		// an element.
		Element memberAddressNode = ProfileEvent.createAddressNode(newMember.membershipInfo.billingAddress, doc);
		if (memberAddressNode != null) newMemberNode.appendChild(memberAddressNode);  
			
		for(int i = 0; i < newMember.membershipInfo.payments.length; i++)
		{
			// Only payments of type "C" contribute a credit card child, one per such payment in
			// array order. For example, two card payments yield two credit card elements.
			if (newMember.membershipInfo.payments[i].paymentType.equals("C"))
			{
				Element creditCardNode = ProfileEvent.createCreditCardNode(newMember.membershipInfo.payments[i].creditCard, doc);
				if (creditCardNode != null) newMemberNode.appendChild(creditCardNode);
			}
		}
		
		
		return newMemberNode;
  	}
     
	/**
	 * Copies the member's five name fields onto a single PersonName element. It is shared by the
	 * primary member and the associates.
	 */
	private static Element createPersonNameNode(Member memberInfo, Document doc) 
	{
		Element personNameNode = doc.createElement("PersonName");
		personNameNode.setAttribute("nameTitle", memberInfo.title);
		personNameNode.setAttribute("givenName", memberInfo.firstName);
		personNameNode.setAttribute("middleInitial", memberInfo.middleInitial);
		personNameNode.setAttribute("surname", memberInfo.lastName);
		personNameNode.setAttribute("nameSuffix", memberInfo.nameSuffix);
		return personNameNode;
	}
}

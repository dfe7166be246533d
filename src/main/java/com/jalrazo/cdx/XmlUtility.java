package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.AssociateMember;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.MembershipComponent;
import com.jalrazo.cdx.idl.MembershipCredit;
import com.jalrazo.cdx.idl.Payment;
import com.jalrazo.cdx.idl.PrimaryMember;
import com.jalrazo.cdx.idl.RenewalStatusTypeCode;
import com.jalrazo.cdx.idl.RequestTypeCode;
import com.jalrazo.eventlog.eventutil.ProfileEvent;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMemberStatus;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.information.idl.Rule;
import com.jalrazo.information.idl.RuleOperand;
import com.jalrazo.information.idl.RuleType;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.util.BlowfishAAA;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A class that is used to hold XML processing methods that return XML
 * document portions (nodes or elements).
 *
 * @see com.jalrazo.cdx.CDXAttribute
 * @see org.w3c.dom.Document
 *
 */

public class XmlUtility implements CDXAttribute, CDXNode {

	public XmlUtility() {
		}

	/**
	 * Forms an Element conforming to the DTD representing an IsAlive request
	 */
	public Element createIsAliveRequest(Document doc) {
		Element node = createRequestNode(RequestTypeCode.ISALIVE, doc);
		return node;
	}

	/**
	 * Forms an Element conforming to the DTD representing a ValidateJoin request
	 */
	public Element createValidateJoinRequest(Membership data,
											 ClubIdentifier joinClub,
											 Document doc) {

		Element request = createRequestNode(RequestTypeCode.VALIDATEJOIN, joinClub, doc);
		request.appendChild(createMembershipNode(data, doc));
		return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a ValidateChange request
	 */
	public Element createValidateChangeRequest(Membership data,
											   RtMembershipOffering[] offerings,
											   Document doc) {

		Element request = createRequestNode(RequestTypeCode.VALIDATECHANGE, doc);
		request.appendChild(createMembershipNode(data, doc));

		// One MembershipOffering element per array entry follows the Membership element, in array
		// order. An empty array adds none.
		for (int i = 0; i < offerings.length; i++) {
			request.appendChild(createMembershipOfferingNode(offerings[i], doc));
			}

		return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a SubmitChange request
	 */
	public Element createSubmitChangeRequest(Membership data,
											 RtMembershipOffering[] offerings,
											 Document doc, BlowfishAAA bUtil) {

		Element request = createRequestNode(RequestTypeCode.SUBMITCHANGE, doc);

		// The email is sent only when it is non-blank after trimming. The untrimmed value is what
		// gets written.
		if (!data.confirmationEmail.trim().equals("")) {
			request.setAttribute("confirmationEmail", data.confirmationEmail);
			}

		request.appendChild(createMembershipNode(data, doc, bUtil));
		for (int i = 0; i < offerings.length; i++) {
			request.appendChild(createMembershipOfferingNode(offerings[i], doc));
			}
		return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a
	 * GetRenewalInfo (GetMembershipInfo) request
	 */
	public Element createRenewalInfoRequest(CDXRequest data, Document doc) {

		Element request = createRequestNode(RequestTypeCode.GETMEMBERSHIPINFO, doc);
		// All three attributes are set even when empty, unlike createOfferingsRequest, which drops
		// an empty promotionalCode.
		request.setAttribute("membershipNumber", data.membershipNumber);
		request.setAttribute("postalCode", data.postalCode);
		request.setAttribute("promotionalCode", data.promotionalCode);
		return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a
	 * GetOfferings (GetMembershipOfferings) request
	 */
	public Element createOfferingsRequest(CDXRequest data, Document doc) {
        Element request = createRequestNode(RequestTypeCode.GETMEMBERSHIPOFFERINGS, data.joinClub, doc);
        request.setAttribute("postalCode", data.postalCode);
        // An empty promotionalCode is left off the request entirely.
        if (!data.promotionalCode.equals("")) {
            request.setAttribute("promotionalCode", data.promotionalCode);
    }

            return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a SubmitJoin request
	 */
	public Element createSubmitJoinRequest(Membership data, ClubIdentifier joinClub,
						Document doc, BlowfishAAA bUtil) {
		Element request = createRequestNode(RequestTypeCode.SUBMITJOIN, joinClub, doc);

		if (!data.confirmationEmail.trim().equals("")) {
			request.setAttribute("confirmationEmail", data.confirmationEmail);
			}

		request.appendChild(createMembershipNode(data, doc, bUtil));
		return request;
	}

	/**
	 * Forms an Element conforming to the DTD representing a SubmitRenewalInfo request
	 */
	public Element createSubmitRenewalRequest(Membership data, Document doc, BlowfishAAA bUtil) {

		Element request = createRequestNode(RequestTypeCode.SUBMITRENEWAL, doc);

		if (!data.confirmationEmail.trim().equals("")) {
			request.setAttribute("confirmationEmail", data.confirmationEmail);
			}

		request.appendChild(createMembershipNode(data, doc, bUtil));
		return request;
	}

	/**
	* Parses a document node containing a Result and returns a
	* CDXResult struct, holding information about the result.
	*/
	public CDXResult getResult(Document doc, BlowfishAAA bUtil, MembershipType [] types) {
		CDXResult data = Utility.cloneCDXResult(null);

		Element resultNode = doc.getDocumentElement();
		// The type is upper-cased before it is compared with RequestTypeCode.toString(). A value
		// matching none of the listed codes leaves data.type as initialised.
		String requestTypeVal = resultNode.getAttribute("type").toUpperCase();

		if (requestTypeVal.equals(RequestTypeCode.VALIDATEJOIN.toString())) {
			data.type = RequestTypeCode.VALIDATEJOIN;
		}
		else if (requestTypeVal.equals(RequestTypeCode.GETMEMBERSHIPINFO.toString())) {
			data.type = RequestTypeCode.GETMEMBERSHIPINFO;
		}
		else if (requestTypeVal.equals(RequestTypeCode.SUBMITJOIN.toString())) {
			data.type = RequestTypeCode.SUBMITJOIN;
		}
		else if (requestTypeVal.equals(RequestTypeCode.SUBMITRENEWAL.toString())) {
			data.type = RequestTypeCode.SUBMITRENEWAL;
		}
		else if (requestTypeVal.equals(RequestTypeCode.VALIDATECHANGE.toString())) {
			data.type = RequestTypeCode.VALIDATECHANGE;
		}
		else if (requestTypeVal.equals(RequestTypeCode.SUBMITCHANGE.toString())) {
			data.type = RequestTypeCode.SUBMITCHANGE;
		}
		else if (requestTypeVal.equals(RequestTypeCode.GETMEMBERSHIPOFFERINGS.toString())) {
			data.type = RequestTypeCode.GETMEMBERSHIPOFFERINGS;
		}

		data.returnCode = resultNode.getAttribute("returnCode");

		// A missing or non-numeric errorNumber yields 0. A missing attribute reads as "", which
		// new Integer rejects with NumberFormatException.
		String sErrNbr = resultNode.getAttribute("errorNumber");
		try {
			Integer iErrNbr = new Integer(sErrNbr);
			data.errorNumber = iErrNbr.intValue();
		}
		catch (NumberFormatException e) {
			data.errorNumber = 0;
		}

		data.errorText = resultNode.getAttribute("errorText");
		data.receipt = resultNode.getAttribute("receipt");
		data.userMessage = resultNode.getAttribute("userMessage");

		NodeList nodes = resultNode.getElementsByTagName("Membership");
		if (nodes != null && nodes.getLength() > 0) {
			// Only the first Membership element of the result is converted. Any others are
			// ignored.
			data.membershipInfo = getMembershipStruct((Element)nodes.item(0), bUtil, types);
		}

		nodes = resultNode.getElementsByTagName("MembershipOffering");
		if (nodes != null && nodes.getLength() > 0) {
			// The document-wide search returns every MembershipOffering at any depth as a separate
			// entry, in document order, so nested offerings appear flattened alongside their
			// parents.
			data.offerings = getRtMembershipOfferings(doc, types); // All offerings (even nested levels)
		}

		return Utility.cloneCDXResult(data);
	}

	// The following methods are responsible for creating document pieces
	// which correspond to those defined in the messaging DTD.

	/**
	 * Creates an Element representing a PrimaryMember based on the given data
	 *
	 * @param data PrimaryMember struct holding data on the primary member
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing PrimaryMember object
	 */
	protected static Element createPrimaryMemberNode(PrimaryMember data,
													 Document doc) {

		Element node = doc.createElement("PrimaryMember");
		if (!data.memberInfo.membershipNumber.equals("")) {
			node.setAttribute("membershipNumber", data.memberInfo.membershipNumber);
			}
		if (!data.memberInfo.title.equals("")) {
			// Periods are removed from the title before sending, so "Mr." is written as "Mr".
			node.setAttribute("title", StringUtil.replaceString(data.memberInfo.title, ".", ""));
			}
		// firstName, lastName and membershipType are always written. The other member attributes
		// are omitted when empty.
		node.setAttribute("firstName", data.memberInfo.firstName);
		if (!data.memberInfo.middleInitial.equals("")) {
			node.setAttribute("middleInitial", data.memberInfo.middleInitial);
			}
		node.setAttribute("lastName", data.memberInfo.lastName);
		if (!data.memberInfo.nameSuffix.equals("")) {
			node.setAttribute("nameSuffix", data.memberInfo.nameSuffix);
			}
		if (!data.memberInfo.sex.name.equals("")) {
			node.setAttribute("sex", data.memberInfo.sex.name);
			}
		if (data.memberInfo.dob.length() > 0) {
			node.setAttribute("dob", data.memberInfo.dob);
			}
		node.setAttribute("membershipType", data.memberInfo.membershipType.code);
		if (!data.homePhone.equals("")) {
			node.setAttribute("homePhone", data.homePhone);
			}

		if (!data.businessPhone.equals("")) {
			node.setAttribute("businessPhone", data.businessPhone);
			}
		if (!data.businessPhoneExt.equals("")) {
			node.setAttribute("businessPhoneExt", data.businessPhoneExt);
			}
		if (!data.cellularPhone.equals("")) {
			node.setAttribute("cellPhone", data.cellularPhone);
			}

		if (!data.email.equals("")) {
			node.setAttribute("email", data.email);
			}

		// Each dues entry becomes a DuesComponent directly under the member element. On parsing,
		// these are gathered back by the descendant search.
		for (int i = 0; i < data.memberInfo.dues.length; i++) {
			node.appendChild(createMembershipComponentNode(data.memberInfo.dues[i], doc));
			}

		return node;
	}

	/**
	 * Creates an Element representing MembershipOptions based on the given data
	 *
	 * @param data An array of MembershipComponent structs holding data on the optional components
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a set of options belonging to a member
	 */
	protected static Element createMembershipOptionsNode(MembershipComponent [] data,
														 Document doc) {

		Element node = doc.createElement("MembershipOptions");

		for (int i = 0; i < data.length; i++) {
			node.appendChild(createMembershipComponentNode(data[i], doc));
			}

		return node;
	}

	/**
	 * Creates an Element representing an AssociateMember based on the given data
	 *
	 * @param data AssociateMember struct holding data on the associate member
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing AssociateMember object
	 */
	protected static Element createAssociateMemberNode(AssociateMember data,
													   Document doc) {

		 Element node = doc.createElement("AssociateMember");
		 if (!data.memberInfo.membershipNumber.equals("")) {
			 node.setAttribute("membershipNumber", data.memberInfo.membershipNumber);
			 }
		 if (!data.memberInfo.title.equals("")) {
			 node.setAttribute("title", StringUtil.replaceString(data.memberInfo.title, ".", ""));
			 }
		 node.setAttribute("firstName", data.memberInfo.firstName);
		 if (!data.memberInfo.middleInitial.equals("")) {
			 node.setAttribute("middleInitial", data.memberInfo.middleInitial);
			 }
		 node.setAttribute("lastName", data.memberInfo.lastName);
		 if (!data.memberInfo.nameSuffix.equals("")) {
			 node.setAttribute("nameSuffix", data.memberInfo.nameSuffix);
			 }
		 if (!data.memberInfo.sex.name.equals("")) {
			 node.setAttribute("sex", data.memberInfo.sex.name);
			 }
		 if (data.memberInfo.dob.length() > 0) {
			 node.setAttribute("dob", data.memberInfo.dob);
			 }
		 node.setAttribute("membershipType", data.memberInfo.membershipType.code);
		 // relationship is always written, even when empty.
		 node.setAttribute("relationship", data.relationship);

		for (int i = 0; i < data.memberInfo.dues.length; i++) {
			node.appendChild(createMembershipComponentNode(data.memberInfo.dues[i], doc));
			}

		return node;
	}

	/**
	* Creates an Element representing an AssociateOffering based on the given data
	*
	* @param data RtAssociateOffering struct holding data on the associate offering
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing AssociateOffering object
	 */
	private static Element createAssociateOfferingNode(RtAssociateOffering data,
													   Document doc) {
		Element node = doc.createElement("AssociateOffering");
		node.setAttribute("offerId", String.valueOf(data.associateOfferId));
		node.setAttribute("offerName", data.associateOfferName);
		node.setAttribute("offerDescription", data.associateOfferDesc);
		node.setAttribute("membershipType", data.membershipType.code);

		for (int i = 0; i < data.aComponents.length; i++) {
			node.appendChild(createMembershipComponentNode(data.aComponents[i], doc));
		}

		return node;
	}

	/**
	 * Creates an Element representing a MembershipComponent
	 *
	 * @param data MembershipComponent struct holding data on the dues component
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a dues component (DuesComponent)
	 */
	private static Element createMembershipComponentNode(MembershipComponent data,
														 Document doc) {

		Element node = doc.createElement("DuesComponent");
		node.setAttribute("componentCode", data.componentCode);
		if (!data.componentDescription.equals("")) {
			node.setAttribute("componentDescription", data.componentDescription);
			}

		// A zero amount is omitted. When parsing, a missing componentAmount leaves the default
		// amount, so zero is sent as absent.
		if (data.componentAmount != 0) {
			node.setAttribute("componentAmount", String.valueOf(data.componentAmount));
			}

		if (!data.componentCurrency.equals("")) {
			node.setAttribute("componentCurrency", data.componentCurrency);
			}

		return node;
	}

	/**
	 * Creates an Element representing a Rate Table MembershipComponent
	 *
	 * @param data RtMembershipComponent struct holding data on the dues component
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a dues component (DuesComponent)
	 */
	private static Element createMembershipComponentNode(RtMembershipComponent data,
														 Document doc) {

		Element node = doc.createElement("DuesComponent");
		node.setAttribute("componentCode", data.componentCd);
		if (!data.componentDesc.equals("")) {
			node.setAttribute("componentDescription", data.componentDesc);
			}

		if (data.amount != 0) {
			node.setAttribute("componentAmount", String.valueOf(data.amount));
			}

		if (!data.currencyType.equals("")) {
			node.setAttribute("componentCurrency", data.currencyType);
			}

		// pricing is always written. When parsing, anything other than "I" or "A" (any case),
		// including a missing value, becomes "G".
		node.setAttribute("pricing", data.pricing);

		// autoRenew and requiresCreditCard are written only as "Y" when true. Absence means false,
		// and parsing accepts "Y" in any case.
		if (data.requiresAutoRenew) {
			node.setAttribute("autoRenew", "Y");
		}

		if (data.requiresCreditCard) {
			node.setAttribute("requiresCreditCard", "Y");
		}

		for (int i = 0; i < data.rules.length; i++) {
			node.appendChild(createRuleNode(data.rules[i], doc));
		}

		return node;
	}

	/**
	 * Creates an Element representing a MembershipCredit
	 *
	 * @param data MembershipCredit struct holding data on a credit for the component
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a credit (MembershipCredit)
	 */
	private static Element createMembershipCreditNode(MembershipCredit data,
													  Document doc) {

		Element node = doc.createElement("MembershipCredit");
		node.setAttribute("creditAmount", String.valueOf(data.creditAmount));
		node.setAttribute("currencyType", data.creditCurrencyType);
		node.setAttribute("creditDescription", data.creditDescription);
		node.setAttribute("paymentType", data.creditPaymentType);
		// autoApply is always written, as "Y" or "N". Parsing treats only "Y" (any case) as true.
		if (data.autoApply) {
			node.setAttribute("autoApply", "Y");
			} else {
				node.setAttribute("autoApply", "N");
			}

		return node;
	}

	/**
	* Creates an Element representing a CreditCard based on the given data
	*
	* @param data CreditCard struct holding data on the credit card
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing a CreditCard object
	 */
	private static Element createCreditCardNode(CreditCard data,
											Document doc) {

		Element node = doc.createElement("CreditCard");
		node.setAttribute("type", data.company);
		// The holder name is built as "first [middle] last [suffix]". For example "Ann", "B",
		// "Cole", "Jr" gives "Ann B Cole Jr", and with an empty middle and suffix "Ann Cole".
		String cName = data.firstName + " ";

		if (!data.middleInitial.equals("")) {
			cName = cName + data.middleInitial + " ";
			}

		cName = cName + data.lastName;

		if (!data.suffix.equals("")) {
			cName = cName + " " + data.suffix;
			}

		node.setAttribute("cardHolderName", cName);
		// expiration must be at least two characters long. The first two are the month and the
		// rest is the year, so "0327" gives expMonth "03" and expYear "27".
		node.setAttribute("expMonth", data.expiration.substring(0,2));
		node.setAttribute("expYear", data.expiration.substring(2));

		node.appendChild(ProfileEvent.createAddressNode(data.billingAddress, doc));

		// CardHolder repeats the name parts as separate attributes. Empty middle initial and
		// suffix are still written, unlike in cardHolderName.
		node.appendChild(createCardHolderNode(data, doc));

		return node;
	}

	/**
	* Creates an Element representing a CreditCard based on the given data.
	* The cardNumber is encrypted with the given blowFish utility.
	*
	* @param data CreditCard struct holding data on the credit card
	* @param doc Document (root of the XML document) containing the node
	* @param bUtil Encryption object for card number encryption
	*
	* @return Element representing a CreditCard object
	 */
	private static Element createCreditCardNode(CreditCard data,
											Document doc, BlowfishAAA bUtil) {

		Element node = createCreditCardNode(data,doc);
		// Only this overload writes cardNumber, and always encrypted through bUtil. The
		// two-argument overload never emits a card number.
		node.setAttribute("cardNumber", bUtil.encryptString(data.cardNumber));

		return node;
	}

	/**
	* Creates an Element representing a CardHolder based on the given data.
	*
	* @param data CreditCard struct holding data on the card holder
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing a CardHolder object
	 */
	private static Element createCardHolderNode(CreditCard data,
											Document doc) {

		Element node = doc.createElement("CardHolder");
		node.setAttribute("firstName", data.firstName);
		node.setAttribute("middleInitial", data.middleInitial);
		node.setAttribute("lastName", data.lastName);
		node.setAttribute("nameSuffix", data.suffix);

		return node;
	}

	/**
	* Creates an Element representing an OptionalOffering based on the given data.
	*
	* @param data RtOptionalOffering struct holding data on the optional offering
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing an OptionalOffering object
	 */
	private static Element createOptionalOfferingNode(RtOptionalOffering data,
													  Document doc) {

		Element node = doc.createElement("OptionalOffering");
		node.setAttribute("offerId", String.valueOf(data.optionalOfferId));
		node.setAttribute("offerDescription", data.optionalOfferDesc);
		// selectOptionByDefault is always written, as "Y" or "N". Parsing treats only "Y" (any
		// case) as true.
		if (data.defaultChecked) {
			node.setAttribute("selectOptionByDefault", "Y");
		} else {
			node.setAttribute("selectOptionByDefault", "N");
		}

		for (int i = 0; i < data.oComponents.length; i++) {
			node.appendChild(createMembershipComponentNode(data.oComponents[i], doc));
			}

		return node;
	}
	
	/**
	* Creates an Element representing a Payment
	*
	* @param data Payment struct holding data on the payment
	* @param doc Document (root of the XML document) containing the node
	* @param bUtil BlowFish object for encryption
	*
	* @return Element representing a Payment object
	 */
	private static Element createPaymentNode(Payment data, Document doc, BlowfishAAA bUtil) {

		Element node = doc.createElement("Payment");

        try {
            // The amount is formatted as a plain number with at least two fraction digits, so
            // 25.5 becomes "25.50". No grouping is used and the decimal separator is always a
            // period, e.g. 1234.5 becomes "1234.50".
            NumberFormat nFormat = NumberFormat.getNumberInstance(Locale.US);
            nFormat.setGroupingUsed(false);
            nFormat.setMinimumFractionDigits(2);
            String sAmount = nFormat.format(data.amount);
            node.setAttribute("amount", sAmount);
        }
        catch (NumberFormatException e) {
            ExceptionLogger.log(e, "NumberFormatException",
                "com.jalrazo.CDXImpl.XmlUtility.createPaymentNode()");
            node.setAttribute("amount", String.valueOf(data.amount));
        }

		node.setAttribute("currencyType", data.currencyType);

		if (!data.approvalCode.equals("")) {
			node.setAttribute("approvalCode", data.approvalCode);
			}
		node.setAttribute("paymentType", data.paymentType.value);
		if (!data.autoRenew.equals("")) {
			node.setAttribute("autoRenew", data.autoRenew);
			}

		// A CreditCard child is added only for payment type exactly "C". The comparison is
		// case-sensitive, and other types carry no card data.
		if (data.paymentType.value.equals("C")) {
			Element ccNode = null;
			ccNode = createCreditCardNode(data.creditCard, doc, bUtil);
			node.appendChild(ccNode);
			}

		return node;
	}

	/**
	* Creates an Element representing a Membership based on the given data
	*
	* @param data Membership struct holding data on the membership info
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing a Membership object
	 */
	public static Element createMembershipNode(Membership data, Document doc) {

		Element node = doc.createElement("Membership");

		if (!data.expDate.equals("")) {
			node.setAttribute("expDate", data.expDate);
			}
		// Status B is never written. On parsing, any non-empty status other than A, C, D or S
		// becomes B, so B acts as the catch-all value.
		if (!data.renewalStatus.toString().equals("")) {
			if (data.renewalStatus != RenewalStatusTypeCode.B)
			node.setAttribute("renewalStatus", data.renewalStatus.toString());
			}
		if (!data.comments.equals("")) {
			node.setAttribute("comments", data.comments);
			}
		if (!data.promotionalCode.equals("")) {
			node.setAttribute("promotionalCode", data.promotionalCode);
			}

		// Children are appended in this order: PrimaryMember, AssociateMembers, MembershipOptions,
		// the billing address, credits, and then payments in the encrypting overload. Reordering
		// changes the document layout the DTD describes.
		node.appendChild(createPrimaryMemberNode(data.primary, doc));

		if (data.associates != null && data.associates.length > 0) {
			for (int i = 0; i < data.associates.length; i++) {
				node.appendChild(createAssociateMemberNode(data.associates[i], doc));
				}
			}

		if (data.options != null && data.options.length > 0) {
			node.appendChild(createMembershipOptionsNode(data.options, doc));
			}

		// The primary address node
		node.appendChild(ProfileEvent.createAddressNode(data.billingAddress, doc));

		// A null credits array adds no MembershipCredit elements. Associates and options are
		// likewise skipped when null or empty.
		if (data.credits != null) {
			for (int i = 0; i < data.credits.length; i++) {
				node.appendChild(createMembershipCreditNode(data.credits[i], doc));
				}
			}

		return node;
	}

	/**
	* Creates an Element representing a Membership based on the given data.
	* It is the same as the regular createMembershipNode method, except this
	* one should be used when Payments need to be included.
	*
	* @param data Membership struct holding data on the membership info
	* @param doc Document (root of the XML document) containing the node
	* @param bUtil BlowFish object for encryption
	*
	* @return Element representing a Membership object
	 */
	private static Element createMembershipNode(Membership data, Document doc, BlowfishAAA bUtil) {

		Element node = createMembershipNode(data, doc);

		// Payments are appended after everything the base method adds, so they are always the last
		// children of Membership.
		if (data.payments != null && data.payments.length > 0) {
			for (int i = 0; i < data.payments.length; i++) {
				node.appendChild(createPaymentNode(data.payments[i], doc, bUtil));
				}
			}

		return node;
	}

	/**
	 * Creates an Element representing a Request
	 *
	 * @param request type of the request
	 * @param joinClub club the request is directed to
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a Request object
	 */
	private static Element createRequestNode(RequestTypeCode request,
											 ClubIdentifier joinClub,
											 Document doc) {

		Element node = createRequestNode(request, doc);
		// club and branch are sent together, and only for a positive clubCode. groupCode and
		// groupName are each sent independently when non-empty.
		if (joinClub.clubCode > 0) {
			node.setAttribute("club", String.valueOf(joinClub.clubCode));
			node.setAttribute("branch", joinClub.clbOfcCd);
			}
		if (joinClub.partnerCode.length() > 0) {
			node.setAttribute("groupCode", joinClub.partnerCode);
			}
		if (joinClub.partnerName.length() > 0) {
			node.setAttribute("groupName", joinClub.partnerName);
			}

		return node;
	}

	/**
	 * Creates an Element representing a Request
	 *
	 * @param request type of the request
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a Request object
	 */
	private static Element createRequestNode(RequestTypeCode request, Document doc) {
		Element node = doc.createElement("Request");
		// Incoming results are matched on the upper-cased type, so RequestTypeCode.toString()
		// values are compared in upper case.
		node.setAttribute("type", request.toString());
		return node;
	}

	/**
	* Creates an Element representing an MembershipOffering based on the given data
	*
	* @param offering RtMembershipOffering struct holding data on the offering
	* @param doc Document (root of the XML document) containing the node
	*
	* @return Element representing a MembershipOffering object
	 */
	private static Element createMembershipOfferingNode(RtMembershipOffering offering, Document doc) {
		Element node = doc.createElement("MembershipOffering");

		node.setAttribute("offerId", String.valueOf(offering.membershipOfferId));
		node.setAttribute("offerName", offering.membershipOfferName);
		node.setAttribute("offerDescription", offering.membershipOfferDesc);
		node.setAttribute("membershipType", offering.membershipType.code);

		for (int i = 0; i < offering.pComponents.length; i++) {
			node.appendChild(createMembershipComponentNode(offering.pComponents[i], doc));
		}
		for (int i = 0; i < offering.assocOffers.length; i++) {
			node.appendChild(createAssociateOfferingNode(offering.assocOffers[i], doc));
		}
		for (int i = 0; i < offering.optionOffers.length; i++) {
			node.appendChild(createOptionalOfferingNode(offering.optionOffers[i], doc));
		}

		return node;
	}

	/**
	 * Creates an Element representing a Rule based on the given data
	 *
	 * @param rule Rule struct to convert to an XML Rule
	 * @param doc Document (root of the XML document) containing the node
	 *
	 * @return Element representing a Rule object
	 */
	private static Element createRuleNode(Rule rule, Document doc) {

		Element node = doc.createElement("Rule");
		Element typeNode = null;

		// Rule type values 1, 2 and 3 become AssociateCount, MemberStatus and Age child elements.
		// MemberStatus carries no operand attribute. Any other value makes this method return
		// null.
		switch (rule.type.value()) {
			case RuleType._ASSOCIATE_COUNT:
				typeNode = doc.createElement("AssociateCount");
				typeNode.setAttribute("operand", rule.operand.toString());
				typeNode.setAttribute("value", String.valueOf(rule.value));
				break;
			case RuleType._MEMBER_STATUS:
				typeNode = doc.createElement("MemberStatus");
				typeNode.setAttribute("value", RtMemberStatus.from_int(rule.value).toString());
				break;
			case RuleType._MEMBER_AGE:
				typeNode = doc.createElement("Age");
				typeNode.setAttribute("operand", rule.operand.toString());
				typeNode.setAttribute("value", String.valueOf(rule.value));
				break;
			default:
				return null;
		}

		node.appendChild(typeNode);
		return node;
	}

	// The following methods are for parsing/converting document portions
	// from DTD elements to structures or data which is usable with the
	// interface definitions.

	/**
	* Gets the membership element from the DTD and converts to a Membership struct
	*
	* @param node Membership node in the result document
	* @param bUtil Decryption utility for decrypting card numbers before
	*				returning data to the caller
	*
	* @return Membership struct built from the Membership node
	*/
	private static Membership getMembershipStruct(Element node, BlowfishAAA bUtil, MembershipType [] types) {
		Membership data = Utility.cloneMembership(null);

		data.expDate = node.getAttribute("expDate");

		// An empty or missing renewalStatus leaves the status set by cloneMembership unchanged.
		String rStatus = node.getAttribute("renewalStatus");
		if (!rStatus.equals("")) {
			if (rStatus.equals(RenewalStatusTypeCode.A.toString())) {
				data.renewalStatus = RenewalStatusTypeCode.A;
			}
			else if (rStatus.equals(RenewalStatusTypeCode.C.toString())) {
				data.renewalStatus = RenewalStatusTypeCode.C;
			}
			else if (rStatus.equals(RenewalStatusTypeCode.D.toString())) {
				data.renewalStatus = RenewalStatusTypeCode.D;
			}
			else if (rStatus.equals(RenewalStatusTypeCode.S.toString())) {
				data.renewalStatus = RenewalStatusTypeCode.S;
			}
			else {
				data.renewalStatus = RenewalStatusTypeCode.B;
			}
		}

		data.comments = node.getAttribute("comments");
		data.promotionalCode = node.getAttribute("promotionalCode");

		// The lookups in this method search all descendants of the Membership element. Each
		// single-valued field takes the first match in document order.
		NodeList primaryMemberNodes = node.getElementsByTagName("PrimaryMember");
		if (primaryMemberNodes != null && primaryMemberNodes.getLength() > 0) {
			data.primary =
				getPrimaryMemberStruct((Element) primaryMemberNodes.item(0), types);
		}

		NodeList optionsNodes = node.getElementsByTagName("MembershipOptions");
		if (optionsNodes != null && optionsNodes.getLength() > 0) {
			data.options =
				getMembershipComponentsStruct((Element) optionsNodes.item(0));
		}

		// The billing address is taken from the first Address element in document order, wherever
		// it sits under Membership.
		NodeList addressNodes = node.getElementsByTagName("Address");
		if (addressNodes != null && addressNodes.getLength() > 0) {
			Address address = getAddressStruct((Element)addressNodes.item(0));
			data.billingAddress = address;
		}

		NodeList associateNodes = node.getElementsByTagName("AssociateMember");
		if (associateNodes != null) {
			int numNodes = associateNodes.getLength();
			AssociateMember [] assocMbrData = new AssociateMember[numNodes];
			for (int i = 0; i < numNodes; i++) {
				assocMbrData[i] =
				getAssociateMemberStruct((Element) associateNodes.item(i), types);
			}

			data.associates = assocMbrData;
		}

		// Payment, AssociateMember and MembershipCredit arrays are sized to the match count, so a
		// Membership without them yields empty arrays, not null.
		NodeList paymentNodes = node.getElementsByTagName("Payment");
		if (paymentNodes != null) {
			int numNodes = paymentNodes.getLength();
			Payment [] paymentData = new Payment[numNodes];
			for (int i = 0; i < numNodes; i++) {
				paymentData[i] =
				getPaymentStruct((Element) paymentNodes.item(i), bUtil);
			}

			data.payments = paymentData;
		}

		NodeList creditNodes = node.getElementsByTagName("MembershipCredit");
		if (creditNodes != null) {
			int numNodes = creditNodes.getLength();
			MembershipCredit [] creditData = new MembershipCredit[numNodes];
			for (int i = 0; i < numNodes; i++) {
				creditData[i] =
				getMembershipCreditStruct((Element) creditNodes.item(i));
			}

			data.credits = creditData;
		}

		return data;
	}

	/**
	* Gets the member element from the DTD and converts to a Member struct
	*
	* @param node Member node in the result document
	*
	* @return Member struct built from the Member node
	*/
	private static Member getMemberStruct(Element node, MembershipType [] types) {
		Member data = Utility.cloneMember(null);

		String sDOB = node.getAttribute("dob");
		// dob is overwritten only when present, so a missing attribute keeps the default from
		// cloneMember.
		if (sDOB != null && !sDOB.equals("")) {
			data.dob = sDOB;
		}

		data.firstName = node.getAttribute("firstName");
		data.lastName = node.getAttribute("lastName");
		data.membershipNumber = node.getAttribute("membershipNumber");
		data.membershipType.code = node.getAttribute("membershipType");

		// This is a linear search, and the first entry whose code matches supplies desc and type.
		// If nothing matched and desc is still null, the code itself is used as desc.
		for (int i=0; i<types.length; i++) {
			if (data.membershipType.code.equals(types[i].code)) {
				data.membershipType.desc = types[i].desc;
				data.membershipType.type = types[i].type;
				break;
			}
		}

		if (data.membershipType.desc == null) {
			data.membershipType.desc = data.membershipType.code;
		}

		data.middleInitial = node.getAttribute("middleInitial");
		data.nameSuffix = node.getAttribute("nameSuffix");

		data.sex = new Attr();
		// sex is upper-cased before it is compared. value is filled only for "M" and "F", and any
		// other code keeps the default value.
		data.sex.name = node.getAttribute("sex").toUpperCase();
		if (data.sex.name.equals("M")) {
			data.sex.value = "Male";
			}
			else if (data.sex.name.equals("F")) {
			data.sex.value = "Female";
			}

		data.title = node.getAttribute("title");

		data.dues = getMembershipComponentsStruct(node);

		return data;
	}

	/**
	 * Gets the primarymember element from the DTD and converts to a
	 * PrimaryMember struct
	 *
	 * @param node PrimaryMember node in the result document
	 *
	 * @return PrimaryMember struct built from the PrimaryMember node
	 */
	private static PrimaryMember getPrimaryMemberStruct(Element node, MembershipType [] types) {
		PrimaryMember data = Utility.clonePrimaryMember(null);

		// Structure: member node, home phone, business phone, (extension), cellular, email/
		data.homePhone = node.getAttribute("homePhone");
		data.businessPhone = node.getAttribute("businessPhone");
		data.businessPhoneExt = node.getAttribute("businessPhoneExt");
		data.cellularPhone = node.getAttribute("cellPhone");
		data.email = node.getAttribute("email");
		data.memberInfo = getMemberStruct(node, types);

		return data;
	}

	/**
	* Gets the associatemember element from the DTD and converts to an
	* AssociateMember struct
	*
	* @param node AssociateMember node in the result document
	*
	* @return AssociateMember struct built from the AssociateMember node
	*/
	private static AssociateMember getAssociateMemberStruct(Element node,
															MembershipType [] types) {
		AssociateMember data = Utility.cloneAssociateMember(null);
		data.relationship = node.getAttribute("relationship");
		data.memberInfo = getMemberStruct(node, types);

		return data;
	}

	/**
	* Gets the membership dues component from the DTD and converts to a MembershipComponent struct
	*
	* @param node DuesComponent node in the result document
	*
	* @return MembershipComponent struct built from the DuesComponent node
	*/
	private static MembershipComponent getMembershipComponentStruct(Element node) {
		MembershipComponent data = Utility.cloneMembershipComponent(null);

		data.componentCode = node.getAttribute("componentCode");

		String sAmount = node.getAttribute("componentAmount");
		if (sAmount != null && !sAmount.equals("")) {
			Double dAmount = new Double(sAmount);
			// A present componentAmount must parse as a double, otherwise new Double throws
			// NumberFormatException.
			data.componentAmount = dAmount.doubleValue();
		}

		data.componentCurrency = node.getAttribute("componentCurrency");
		data.componentDescription = node.getAttribute("componentDescription");

		return data;
	}

	/**
	 * Gets the membership dues components from the DTD and converts to a
	 * MembershipComponent struct
	 *
	 * @param node element holding the DuesComponent nodes
	 *
	 * @return MembershipComponent array built from the DuesComponents under
	 *			the given node
	 */
	private static MembershipComponent [] getMembershipComponentsStruct(Element node) {
		// The search covers all descendants of node. For a member element this means every
		// DuesComponent anywhere beneath it becomes one of the member's dues.
		NodeList componentNodes = node.getElementsByTagName("DuesComponent");
		MembershipComponent[] componentData = null;
		if (componentNodes != null) {
			int numNodes = componentNodes.getLength();
			componentData = new MembershipComponent[numNodes];
			for (int i = 0; i < numNodes; i++) {
				componentData[i] =
				getMembershipComponentStruct((Element) componentNodes.item(i));
			}
		}

		return componentData;
	}

	/**
	 * Returns Rule struct from given rule node.
	 *
	 * @param node rule node
	 *
	 * @return Rule struct
	 */
	private static Rule getRuleStruct(Element node) {
		Rule data = Utilities.cloneRule(null);

		// Each element child overwrites type, value and operand, so with several recognised
		// children the last one wins. A single unrecognised child makes the whole rule null.
		NodeList children = node.getChildNodes();
		for (int i=0; i<children.getLength(); i++) {
			Node childNode = children.item(i);
			if (childNode.getNodeType() == Node.ELEMENT_NODE) {
				Element child = (Element)childNode;
				String type = child.getNodeName();
				if (type.equalsIgnoreCase("MemberStatus")) {
					data.type = RuleType.MEMBER_STATUS;
					String sValue = "";
					sValue = child.getAttribute("value");
					// Only "Renewal" (any case) maps to 1. Every other MemberStatus value,
					// including a missing one, maps to 0.
					if (sValue.equalsIgnoreCase("Renewal")) {
						data.value = RtMemberStatus._Renewal;
					}
					else {
						data.value = RtMemberStatus._New;
					}
				}
				else if (type.equalsIgnoreCase("AssociateCount")) {
					data.type = RuleType.ASSOCIATE_COUNT;
					// The value attribute must be an integer. A missing attribute reads as "" and
					// Integer.valueOf throws NumberFormatException.
					data.value = (Integer.valueOf(child.getAttribute("value"))).intValue();
				}
				else if (type.equalsIgnoreCase("Age")) {
					data.type = RuleType.MEMBER_AGE;
					data.value = (Integer.valueOf(child.getAttribute("value"))).intValue();
				}
				else {
					return null; // Unexpected type node
				}

				data.operand = getRuleOperand(child.getAttribute("operand"));
			}
		}

		return data;
	}

	/**
	 * Returns Rule array from rules node.
	 *
	 * @param node rules node
	 *
	 * @return Rule[] array built from rules node
	 */
	private static Rule [] getRulesStruct(Element node) {

		NodeList ruleNodes = node.getElementsByTagName("Rule");
		Rule[] ruleData = null;
		if (ruleNodes != null) {
			int numNodes = ruleNodes.getLength();
			ruleData = new Rule[numNodes];
			for (int i = 0; i < numNodes; i++) {
				ruleData[i] = getRuleStruct((Element)ruleNodes.item(i));
			}
		}

		return ruleData;
	}

	/**
	 * Returns RuleOperand based on its string value.
	 *
	 * @param operand string to convert to RuleOperand
	 *
	 * @return RuleOperand
	 */
	private static RuleOperand getRuleOperand(String operand) {

		// Matching is case-insensitive. Null, blank or unlisted operands, including the missing
		// operand on MemberStatus, become NULL_OPERAND.
		if (operand != null && !operand.trim().equals("")) {
			if (operand.equalsIgnoreCase("EQ")) {
				return RuleOperand.EQ;
			}
			else if (operand.equalsIgnoreCase("GE")) {
				return RuleOperand.GE;
			}
			else if (operand.equalsIgnoreCase("GT")) {
				return RuleOperand.GT;
			}
			else if (operand.equalsIgnoreCase("LE")) {
				return RuleOperand.LE;
			}
			else if (operand.equalsIgnoreCase("LT")) {
				return RuleOperand.LT;
			}
			else if (operand.equalsIgnoreCase("NE")) {
				return RuleOperand.NE;
			}
		}

		return RuleOperand.NULL_OPERAND;
	}


	/**
	* Gets the membership credit from the DTD and converts to a MembershipCredit struct
	*
	* @param node MembershipCredit node in the result document
	*
	* @return MembershipCredit struct built from the MembershipCredit node
	*/
	private static MembershipCredit getMembershipCreditStruct(Element node) {
		MembershipCredit data = Utility.cloneMembershipCredit(null);

		String sAmount = node.getAttribute("creditAmount");
		if (sAmount != null && !sAmount.equals("")) {
			Double dAmount = new Double(sAmount);
			data.creditAmount = dAmount.doubleValue();
		}

		data.creditCurrencyType = node.getAttribute("currencyType");
		data.creditDescription = node.getAttribute("creditDescription");
		data.creditPaymentType = node.getAttribute("paymentType");

		// Only "Y" in any case sets autoApply. Anything else keeps the default.
		if (node.getAttribute("autoApply").equalsIgnoreCase("Y")) {
			data.autoApply = true;
		}

		return data;
	}

	/**
	* Gets the associate offering from the DTD and converts to an RtAssociateOffering struct
	*
	* @param node AssociateOffering node in the result document
	*
	* @return RtAssociateOffering struct built from the AssociateOffering node
	*/
	private static RtAssociateOffering getRtAssociateOfferingStruct(Element node,
																	MembershipType [] types) {
		RtAssociateOffering data = Utilities.cloneRtAssociateOffering(null);

		// offerId is required and must be an integer. A missing attribute makes parseInt throw
		// NumberFormatException.
		data.associateOfferId = Integer.parseInt(node.getAttribute("offerId"));
		data.associateOfferName = node.getAttribute("offerName");
		data.associateOfferDesc = node.getAttribute("offerDescription");
		data.membershipType.code = node.getAttribute("membershipType");

		// Unlike getMemberStruct, an unmatched code here gets no fallback description. desc and
		// type stay as cloneRtAssociateOffering left them.
		for (int i=0; i<types.length; i++) {
			if (data.membershipType.code.equals(types[i].code)) {
				data.membershipType.desc = types[i].desc;
				data.membershipType.type = types[i].type;
				break;
			}
		}

		// getElementsByTagName searches all descendants, so every DuesComponent below this
		// AssociateOffering, however deep, lands in aComponents.
		NodeList duesNodes = node.getElementsByTagName("DuesComponent");
		if (duesNodes != null) {
			int numNodes = duesNodes.getLength();
			data.aComponents = new RtMembershipComponent[numNodes];
			for (int i = 0; i < numNodes; i++) {
				data.aComponents[i] =
				getRtMembershipComponentStruct((Element) duesNodes.item(i));
			}
		}

		return data;
	}

	/**
	* Gets the membership dues component from the DTD and converts to an RtMembershipComponent struct
	*
	* @param node DuesComponent node in the result document
	*
	* @return RtMembershipComponent struct built from the DuesComponent node
	*/
	private static RtMembershipComponent getRtMembershipComponentStruct(Element node) {
		RtMembershipComponent data = Utilities.cloneRtMembershipComponent(null);

		data.componentCd = node.getAttribute("componentCode");

		String sAmount = node.getAttribute("componentAmount");
		if (sAmount != null && !sAmount.equals("")) {
			Double dAmount = new Double(sAmount);
			data.amount = dAmount.doubleValue();
		}

		data.currencyType = node.getAttribute("componentCurrency");
		data.componentDesc = node.getAttribute("componentDescription");

		if (node.getAttribute("autoRenew").equalsIgnoreCase("Y")) {
			data.requiresAutoRenew = true;
		}

		if (node.getAttribute("requiresCreditCard").equalsIgnoreCase("Y")) {
			data.requiresCreditCard = true;
		}

		if (node.getAttribute("pricing").equalsIgnoreCase("I")) {
			data.pricing = "I";
		}
		else if (node.getAttribute("pricing").equalsIgnoreCase("A")) {
			data.pricing = "A";
		}
		else {
			data.pricing = "G";
		}

		data.rules = getRulesStruct(node);

		return data;
	}

	/**
	* Gets the membership offering from the DTD and converts to a RTMembershipOffering struct
	*
	* @param node MembershipOffering node in the result document
	*
	* @return RtMembershipOffering struct built from the MembershipOffering node
	*/
	private static RtMembershipOffering getRtMembershipOfferingStruct(Element node,
																	MembershipType [] types) {
		RtMembershipOffering data = Utilities.cloneRtMembershipOffering(null);

		Vector duesNodes = new Vector();
		Vector offeringsNodes = new Vector();
		Vector optionalOfferingsNodes = new Vector();

		data.membershipOfferId = Integer.parseInt(node.getAttribute("offerId"));
		data.membershipOfferName = node.getAttribute("offerName");
		data.membershipOfferDesc = node.getAttribute("offerDescription");
		data.membershipType.code = node.getAttribute("membershipType");

		for (int i=0; i<types.length; i++) {
			if (data.membershipType.code.equals(types[i].code)) {
				data.membershipType.desc = types[i].desc;
				data.membershipType.type = types[i].type;
				break;
			}
		}

		// Only direct children are sorted here, unlike getElementsByTagName, so dues and offerings
		// inside a nested MembershipOffering are not folded into this one. Text and whitespace
		// children fall through because their node name is "#text".
		NodeList children = node.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeName().equals("DuesComponent")) {
				duesNodes.addElement(child);
			}
			else if (child.getNodeName().equals("AssociateOffering")) {
				offeringsNodes.addElement(child);
			}
			else if (child.getNodeName().equals("OptionalOffering")) {
				optionalOfferingsNodes.addElement(child);
			}
		}

		if (duesNodes != null) {
			int numNodes = duesNodes.size();
			data.pComponents = new RtMembershipComponent[numNodes];
			for (int i=0; i<numNodes; i++) {
				data.pComponents[i] =
					getRtMembershipComponentStruct((Element)duesNodes.elementAt(i));
			}
		}

		if (offeringsNodes != null) {
			int numNodes = offeringsNodes.size();
			data.assocOffers = new RtAssociateOffering[numNodes];
			RtAssociateOffering currentAO = null;
			for (int i=0; i<numNodes; i++) {
				currentAO =
					getRtAssociateOfferingStruct((Element) offeringsNodes.elementAt(i), types);
				// Each associate and optional offering records the id of the offering it was
				// listed under.
				currentAO.parentOfferId = data.membershipOfferId;
				data.assocOffers[i] = currentAO;
			}
		}

		if (optionalOfferingsNodes != null) {
			int numNodes = optionalOfferingsNodes.size();
			data.optionOffers = new RtOptionalOffering[numNodes];
			RtOptionalOffering currentOO = null;
			for (int i=0; i < numNodes; i++) {
				currentOO =
				getRtOptionalOfferingStruct((Element) optionalOfferingsNodes.elementAt(i));
				currentOO.parentOfferId = data.membershipOfferId;
				data.optionOffers[i] = currentOO;
			}
		}

		return data;
	}

	/**
	* Gets the membership offering from the DTD and converts to a RtMembershipOffering struct.
	* It is used to return offerings out of the master document (allows for returning nested
	* offerings).
	*
	* @param doc result document holding the MembershipOffering nodes
	*
	* @return RtMembershipOffering[] struct built from the MembershipOffering nodes
	*/
	private static RtMembershipOffering[] getRtMembershipOfferings(Document doc, MembershipType [] types) {

		// Collect the offerings in a Vector before copying them into an array.

		Vector offers = new Vector();

		NodeList offerList = doc.getElementsByTagName("MembershipOffering");

		for (int i=0; i<offerList.getLength(); i++) {
			Element offer = (Element)offerList.item(i);
			// Each offering is converted independently, so a nested offering's own components are
			// not also assigned to its parent.
			offers.add(getRtMembershipOfferingStruct(offer, types));
		}

		// The array is sized to the collected count, so a result with no offerings yields an empty
		// array.
		RtMembershipOffering[] data = new RtMembershipOffering[offers.size()];
		offers.copyInto(data);

		return Utilities.cloneRtMembershipOfferingArray(data);
	}

	/**
	* Gets the optional offering from the DTD and converts to an RtOptionalOffering struct
	*
	* @param node OptionalOffering node in the result document
	*
	* @return RtOptionalOffering struct built from the OptionalOffering node
	*/
	private static RtOptionalOffering getRtOptionalOfferingStruct(Element node) {
		RtOptionalOffering data = Utilities.cloneRtOptionalOffering(null);

		data.optionalOfferId = Integer.parseInt(node.getAttribute("offerId"));
		data.optionalOfferDesc = node.getAttribute("offerDescription");
		if (node.getAttribute("selectOptionByDefault").equalsIgnoreCase("Y")) {
			data.defaultChecked = true;
		}
		NodeList duesNodes = node.getElementsByTagName("DuesComponent");
		if (duesNodes != null) {
			int numNodes = duesNodes.getLength();
			data.oComponents = new RtMembershipComponent[numNodes];
			for (int i = 0; i < numNodes; i++) {
				data.oComponents[i] =
				getRtMembershipComponentStruct((Element) duesNodes.item(i));
			}
		}

		return data;
	}

	/**
	* Gets the credit card from the DTD and converts to a CreditCard struct
	*
	* @param node CreditCard node in the result document
	* @param bUtil BlowFish object for decrypting the card number
	*
	* @return CreditCard struct built from the CreditCard node
	*/
	private static CreditCard getCreditCardStruct(Element node, BlowfishAAA bUtil) {
		CreditCard data = com.jalrazo.travel.Utility.cloneCreditCard(null);

		data.company = node.getAttribute("type");
		// The card number arrives encrypted and is decrypted with bUtil before it is returned to
		// the caller.
		data.cardNumber = bUtil.decryptString(node.getAttribute("cardNumber"));
		// This rebuilds expiration as month followed by year, the reverse of the split done in
		// createCreditCardNode.
		data.expiration = node.getAttribute("expMonth") +
			node.getAttribute("expYear");

		// The separate CardHolder fields take precedence. cardHolderName is split only when no
		// CardHolder element is present.
		NodeList cardHolderNodes = node.getElementsByTagName("CardHolder");
		if (cardHolderNodes != null && cardHolderNodes.getLength() > 0) {
			Element cardHolderNode = (Element) cardHolderNodes.item(0);
			data.firstName = cardHolderNode.getAttribute("firstName");
			data.middleInitial = cardHolderNode.getAttribute("middleInitial");
			data.lastName = cardHolderNode.getAttribute("lastName");
			data.suffix = cardHolderNode.getAttribute("nameSuffix");
		}
		else {
			// Split "first [middle] last" from the single card holder name
			String cName = node.getAttribute("cardHolderName");
			// cardHolderName must contain a space. "Ann B Cole" gives first "Ann", middle "B",
			// last "Cole". "Ann Cole" gives first "Ann" and last "Cole".
			int pos1 = cName.indexOf(" ");
			data.firstName = cName.substring(0, pos1);
			int pos2 = cName.indexOf(" ", pos1 + 1);
			// With three or more words, everything after the second space becomes lastName. "Ann B
			// Cole Jr" gives last name "Cole Jr" and leaves the suffix unset.
			if (pos2 > pos1 && pos2 < cName.length()) {
				data.middleInitial = cName.substring(pos1 + 1, pos2);
				data.lastName = cName.substring(pos2 + 1, cName.length());
				}
				else {
				data.lastName = cName.substring(pos1 + 1, cName.length());
				}


		}

		return data;
	}

	/**
	* Gets the address from the DTD and converts to an Address struct
	*
	* @param node Address node in the result document
	*
	* @return Address struct built from the membership address node
	*/
	private static Address getAddressStruct(Element node) {
		Address data = com.jalrazo.travel.Utility.cloneAddress(null);

		data.address1 = node.getAttribute("address1");
		data.address2 = node.getAttribute("address2");
		data.city = node.getAttribute("cityName");
		data.state = node.getAttribute("stateProv");
		data.postalCode = node.getAttribute("postalCode");
		return data;
	}

	/**
	* Gets the membership payment from the DTD and converts to a Payment struct
	*
	* @param node Payment node in the result document
	* @param bUtil Decryption utility for decrypting card numbers before
	*				returning data to the caller
	*
	* @return Payment struct built from the Payment node
	*/
	private static Payment getPaymentStruct(Element node, BlowfishAAA bUtil) {
		Payment data = Utility.clonePayment(null);

		// The amount attribute is required here. A missing value reads as "" and new Double throws
		// NumberFormatException.
		Double dAmount = new Double(node.getAttribute("amount"));
		data.amount = dAmount.doubleValue();
		data.approvalCode = node.getAttribute("approvalCode");
		data.currencyType = node.getAttribute("currencyType");
		data.paymentType.value = node.getAttribute("paymentType");
		// Only payment types "C" and "B" get a display name. Other types leave the name as
		// initialised.
		if (data.paymentType.value.equals("C")) {
			data.paymentType.name = "Pay by credit card";
		}
		if (data.paymentType.value.equals("B")) {
			data.paymentType.name = "Send bill to membership address";
		}

		NodeList ccNodes = node.getElementsByTagName("CreditCard");
		if (ccNodes != null && ccNodes.getLength() > 0) {
			data.creditCard = getCreditCardStruct((Element)ccNodes.item(0), bUtil);
		}

		return data;
	}

}

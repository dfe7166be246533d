/*
 * Builds DOM elements that describe profile-related events, such as customer profiles, new and
 * associate memberships, travel profiles with their preferences, programs and suppliers, profile
 * searches and customer reports, from the profile data objects. Each public builder creates its
 * root element from the given Document, sets attributes through EventUtil.setValidAttribute, and
 * nests child elements made by smaller helpers, so data flows from an input object down through
 * helpers and back up as one unattached subtree. No state is shared: every method is static and
 * uses only its arguments, so calls can be made in any order. The returned element belongs to the
 * passed Document, and the caller must append it to a node of that same Document, since DOM
 * rejects nodes from another document. Some collection builders return null for an empty array,
 * while others return an empty wrapper element, so callers check each result before appending it.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.profile.idl.CustomerHeaderItem;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.profile.idl.MemberInfo;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelDocument;
import com.jalrazo.profile.idl.TravelDocumentAddressType;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.util.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Facade to create profile events.
 */
public class ProfileEvent implements ProfileNode, ProfileAttribute {

    /**
     * Creates a 'CustomerProfile' event node.
     */
    public static Element createCustomerProfileNode(CustomerProfile custProfile,
                                                    Identity identity,
                                                    Document doc) {

        // The root element is created from doc, so the caller must insert it into that same
        // Document.
        Element custProfileNode = doc.createElement("CustomerProfile");

        // The member flag comes from identity rather than from custProfile: only
        // MemberStatus.Member gives "Y", and every other status gives "N". Because the status is
        // read directly, identity must be non-null.
        EventUtil.setValidAttribute(custProfileNode, "isAAAMember",
                                    identity.membershipStatus == MemberStatus.Member ? "Y" : "N");
        EventUtil.setValidAttribute(custProfileNode, "memberID", custProfile.memberid);

        // An empty email leaves out the attribute entirely. The check calls equals on the field,
        // so a null email throws NullPointerException here.
        if (!custProfile.email.equals("")) {
            EventUtil.setValidAttribute(custProfileNode, "email", custProfile.email);
        }

        if (custProfile.allowemail) {
            EventUtil.setValidAttribute(custProfileNode, "allowEmailInd", "Y");
        } else {
            EventUtil.setValidAttribute(custProfileNode, "allowEmailInd", "N");
        }
        EventUtil.setValidAttribute(custProfileNode, "memberType", custProfile.memberType);
        EventUtil.setValidAttribute(custProfileNode, "id", custProfile.customerId);
        // The display name joins first and last name with a single space, and a null part becomes
        // "". For example, "Ann" and null give "Ann " with a trailing space, and both null give "
        // ".
        EventUtil.setValidAttribute(custProfileNode, "name",
                                    (custProfile.firstname == null ? "" : custProfile.firstname) +
                                    " " +
                                    (custProfile.lastname == null ? "" : custProfile.lastname));
        EventUtil.setValidAttribute(custProfileNode, "accountId", custProfile.customerAccountId);
        // customerType is converted with toString, so it must be non-null.
        EventUtil.setValidAttribute(custProfileNode, "customerType",
                                    custProfile.customerType.toString());
        EventUtil.setValidAttribute(custProfileNode, "optOutOrRecevingLiterature",
                                    custProfile.optOutOfReceivingLiterature ? "Y" : "N");
        EventUtil.setValidAttribute(custProfileNode, "countryName", custProfile.country);
        EventUtil.setValidAttribute(custProfileNode, "postalCode", custProfile.zipcode);

        //
        // Add name.
        //
        Element custNameNode = createPersonNameNode(custProfile, doc);
        // The name child comes from the CustomerProfile overload of createPersonNameNode, which
        // Java picks at compile time from the argument's static type. It carries title, given
        // name, middle initial, surname and suffix.
        if (custNameNode != null) {
            custProfileNode.appendChild(custNameNode);
        }

        return custProfileNode;
    }

    /**
     * Creates a 'NewMember' event node.
     */
    public static Element createNewMemberNode(NewMemberData newMember, Document doc) {

        Element newMemberNode = doc.createElement("NewMember");

        EventUtil.setValidAttribute(newMemberNode, "description", newMember.membershipDesc);
        // The type attribute is written only for a non-empty membershipType. A null value throws
        // NullPointerException at length().
        if (newMember.membershipType.length() > 0) {
            EventUtil.setValidAttribute(newMemberNode, "type", newMember.membershipType);
        }

        // The member ID source depends on renewal. A renewal reuses the existing string mbr_id.
        // Otherwise the integer newMemberId is converted, so 1024 becomes "1024".
        if (newMember.renewal) {
            EventUtil.setValidAttribute(newMemberNode, "memberID", newMember.mbr_id);
        } else {
            EventUtil.setValidAttribute(newMemberNode, "memberID",
                                        Integer.toString(newMember.newMemberId));
        }

        EventUtil.setValidAttribute(newMemberNode, "email", newMember.email);
        EventUtil.setValidAttribute(newMemberNode, "phone", newMember.phone);
        EventUtil.setValidAttribute(newMemberNode, "status", newMember.status.toString());
        // Double.toString writes 49.5 as "49.5" and 50 as "50.0", and it switches to exponent form
        // for large values, so 12000000 becomes "1.2E7".
        EventUtil.setValidAttribute(newMemberNode, "price", Double.toString(newMember.totalPrice));

        //
        // Add name.
        //
        Element custNameNode = createPersonNameNode(newMember, doc);
        // The NewMemberData overload reads newMember.memberName and writes no nameSuffix
        // attribute.
        if (custNameNode != null) {
            newMemberNode.appendChild(custNameNode);
        }

        //
        // Add associate members.
        //
        if (newMember.associates.length > 0) {

            // The AssociateMembers wrapper is created only when there is at least one associate,
            // so an event never carries an empty wrapper.
            Element associatesNode = doc.createElement("AssociateMembers");

            // Associates are written in array order. Each one gets its relationship and a
            // PersonName built by the MemberInfo overload.
            for (int i = 0; i < newMember.associates.length; i++) {
                Element assocNode = doc.createElement("AssociateMember");
                EventUtil.setValidAttribute(assocNode, "relationship",
                                            newMember.associates[i].relationship);


                // The MemberInfo overload writes an empty nameSuffix rather than reading one from
                // the associate.
                Element assocNameNode = createPersonNameNode(newMember.associates[i].associateName, doc);
                assocNode.appendChild(assocNameNode);
                associatesNode.appendChild(assocNode);
            }

            newMemberNode.appendChild(associatesNode);

        }

        //
        // Add address node.
        //
        Element memberAddressNode = createAddressNode(newMember.memberAddress, doc);
        // The address comes from memberAddress, which must be non-null because createAddressNode
        // reads its fields directly.
        if (memberAddressNode != null) {
            newMemberNode.appendChild(memberAddressNode);
        }

        //
        // Add credit card node.
        //
        Element creditCardNode = createCreditCardNode(newMember.memberCreditcardDetail, doc);
        // The credit card element nests its own billing Address, so a NewMember event can contain
        // two Address elements at different depths.
        if (creditCardNode != null) {
            newMemberNode.appendChild(creditCardNode);
        }

        return newMemberNode;

    }

    /**
     * Creates a 'NewAssociateMember' event node.
     */
    public static Element createNewAssociateMemberNode(NewMemberData newMember, Document doc) {

        // This method builds the same attributes and children in the same order as
        // createNewMemberNode. Only the root element name differs, so the two event shapes stay
        // alike only if both methods are edited together.
        Element newMemberNode = doc.createElement("NewAssociateMember");

        EventUtil.setValidAttribute(newMemberNode, "description", newMember.membershipDesc);
        // As with NewMember, an empty membershipType leaves out the type attribute, and a null one
        // throws.
        if (newMember.membershipType.length() > 0) {
            EventUtil.setValidAttribute(newMemberNode, "type", newMember.membershipType);
        }

        // A renewal takes its ID from mbr_id, and a new associate takes it from newMemberId.
        if (newMember.renewal) {
            EventUtil.setValidAttribute(newMemberNode, "memberID", newMember.mbr_id);
        } else {
            EventUtil.setValidAttribute(newMemberNode, "memberID",
                                        Integer.toString(newMember.newMemberId));
        }

        EventUtil.setValidAttribute(newMemberNode, "email", newMember.email);
        EventUtil.setValidAttribute(newMemberNode, "phone", newMember.phone);
        EventUtil.setValidAttribute(newMemberNode, "status", newMember.status.toString());
        EventUtil.setValidAttribute(newMemberNode, "price", Double.toString(newMember.totalPrice));

        //
        // Add name.
        //
        Element custNameNode = createPersonNameNode(newMember, doc);
        if (custNameNode != null) {
            newMemberNode.appendChild(custNameNode);
        }

        //
        // Add associate members.
        //
        if (newMember.associates.length > 0) {

            // The wrapper is skipped when there are no associates.
            Element associatesNode = doc.createElement("AssociateMembers");

            for (int i = 0; i < newMember.associates.length; i++) {
                Element assocNode = doc.createElement("AssociateMember");
                EventUtil.setValidAttribute(assocNode, "relationship",
                                            newMember.associates[i].relationship);


                Element assocNameNode = createPersonNameNode(newMember.associates[i].associateName, doc);
                assocNode.appendChild(assocNameNode);
                associatesNode.appendChild(assocNode);
            }

            newMemberNode.appendChild(associatesNode);

        }

        //
        // Add address node.
        //
        Element memberAddressNode = createAddressNode(newMember.memberAddress, doc);
        if (memberAddressNode != null) {
            newMemberNode.appendChild(memberAddressNode);
        }

        //
        // Add credit card node.
        //
        Element creditCardNode = createCreditCardNode(newMember.memberCreditcardDetail, doc);
        if (creditCardNode != null) {
            newMemberNode.appendChild(creditCardNode);
        }

        return newMemberNode;

    }

    /**
     * Creates a 'Preferences' event node.
     */
    public static Element createPreferencesNode(int travelProfileID, ProfilePreference[] preferences,
                                                Document doc) {

        // An empty array returns null rather than an empty element, so callers must null-check the
        // result. A null array throws NullPointerException at length.
        if (preferences.length == 0) {
            return null;
        }

        Element preferencesNode = doc.createElement("Preferences");
        for (int i = 0; i < preferences.length; i++) {
            // The same travelProfileID is passed to every child, so each Preference repeats the
            // owning profile ID.
            Element preferenceNode = createPreferenceNode(travelProfileID, preferences[i], doc);
            preferencesNode.appendChild(preferenceNode);
        }
        return preferencesNode;
    }

    /**
     * Creates a 'Preference' event node.
     */
    public static Element createPreferenceNode(int travelProfileID, ProfilePreference preference,
                                               Document doc) {
        Element preferenceNode = doc.createElement("Preference");
        EventUtil.setValidAttribute(preferenceNode, "category", preference.category);
        EventUtil.setValidAttribute(preferenceNode, "code", preference.code);
        EventUtil.setValidAttribute(preferenceNode, "type", preference.type.toString());
        // The profile ID is written on each Preference, so an entry can be tied to its profile
        // without its parent. For example, 42 becomes "42".
        EventUtil.setValidAttribute(preferenceNode, "profileID", Integer.toString(travelProfileID));
        return preferenceNode;
    }

    /**
     * Creates a 'ProfileSearch' event node.
     */
    public static Element createProfileSearchNode(String searchValue, boolean exactMatch,
                                                  Document doc) {
        Element profileSearchNode = doc.createElement("ProfileSearch");
        EventUtil.setValidAttribute(profileSearchNode, "searchValue", searchValue);
        // The boolean is written as "Y" or "N", the same convention used for the other flags in
        // this class.
        if (exactMatch) {
            EventUtil.setValidAttribute(profileSearchNode, "exactMatch", "Y");
        } else {
            EventUtil.setValidAttribute(profileSearchNode, "exactMatch", "N");
        }
        return profileSearchNode;
    }

    /**
     * Creates a 'Programs' event node.
     */
    public static Element createProgramsNode(int travelProfileID, TravelProgram[] programs,
                                             Document doc) {
        // Like Preferences, an empty program list returns null instead of an empty element.
        if (programs.length == 0) {
            return null;
        }

        Element programsNode = doc.createElement("Programs");
        for (int i = 0; i < programs.length; i++) {
            Element programNode = createProgramNode(travelProfileID, programs[i], doc);
            programsNode.appendChild(programNode);
        }
        return programsNode;
    }

    /**
     * Creates a 'Program' event node.
     */
    public static Element createProgramNode(int travelProfileID, TravelProgram program,
                                            Document doc) {
        Element programNode = doc.createElement("Program");
        EventUtil.setValidAttribute(programNode, "supplierID", program.supplierID);
        EventUtil.setValidAttribute(programNode, "programNumber", program.programNumber);
        EventUtil.setValidAttribute(programNode, "type", program.type.toString());
        // The short rank is written in decimal, so 3 becomes "3".
        EventUtil.setValidAttribute(programNode, "rank", Short.toString(program.rank));
        EventUtil.setValidAttribute(programNode, "profileID", Integer.toString(travelProfileID));
        return programNode;
    }

    /**
     * Creates a 'Suppliers' event node.
     */
    public static Element createSuppliersNode(int travelProfileID, Supplier[] suppliers,
                                              Document doc) {
        // Unlike Preferences and Programs, an empty supplier array still returns a Suppliers
        // element with no children, never null.
        Element suppliersNode = doc.createElement("Suppliers");
        for (int i = 0; i < suppliers.length; i++) {
            Element supplierNode = createSupplierNode(travelProfileID, suppliers[i], doc);
            suppliersNode.appendChild(supplierNode);
        }
        return suppliersNode;
    }

    /**
     * Creates a 'Supplier' event node.
     */
    public static Element createSupplierNode(int travelProfileID, Supplier supplier, Document doc) {
        Element supplierNode = doc.createElement("Supplier");
        EventUtil.setValidAttribute(supplierNode, "supplierID", supplier.supplierID);
        EventUtil.setValidAttribute(supplierNode, "rank", Short.toString(supplier.rank));
        EventUtil.setValidAttribute(supplierNode, "type", supplier.type.toString());
        EventUtil.setValidAttribute(supplierNode, "profileID", Integer.toString(travelProfileID));
        return supplierNode;
    }

    /**
     * Creates a 'TravelProfile' event node.
     */
    public static Element createTravelProfileNode(TravelProfile travelProfile, Document doc) {

        // The root is made by createTravelProfileIdNode, so it already carries profileID. Every
        // other attribute and child is then added to that same element.
        Element travelProfileNode = createTravelProfileIdNode(travelProfile.profileID, doc);
        EventUtil.setValidAttribute(travelProfileNode, "profileName", travelProfile.profileName);

        // The birth date is written by EventUtil.appendDate under the name birthDate, and that
        // helper decides the format.
        EventUtil.appendDate(travelProfileNode, "birthDate", travelProfile.birthDate);

        EventUtil.setValidAttribute(travelProfileNode, "age", travelProfile.age);
        EventUtil.setValidAttribute(travelProfileNode, "ageCategory",
                                    travelProfile.ageCategory.toString());

        EventUtil.setValidAttribute(travelProfileNode, "gender", travelProfile.gender);
        // Comparing from the literal means a null licence number does not throw. Null is not equal
        // to "", so the null value is still passed on to setValidAttribute.
        if (!"".equals(travelProfile.driverLicenseNo)) {
            EventUtil.setValidAttribute(travelProfileNode, "driversLicenseNo",
                                        travelProfile.driverLicenseNo);
        }

        // Unlike the licence check above, this calls equals on the field itself, so email must be
        // non-null.
        if (!travelProfile.email.equals("")) {
            EventUtil.setValidAttribute(travelProfileNode, "email", travelProfile.email);
        }

        Element travelerNameNode = createPersonNameNode(travelProfile, doc);
        if (travelerNameNode != null) {
            travelProfileNode.appendChild(travelerNameNode);
        }

        Element travelerAddressNode = createAddressNode(travelProfile.address, doc);
        if (travelerAddressNode != null) {
            travelProfileNode.appendChild(travelerAddressNode);
        }

        // The wrapper is null when all five numbers are null or empty, and is then left out.
        Element travelerPhoneNumbersNode =
            createPhoneNumbersNode(travelProfile.homePhone, travelProfile.businessPhone,
                                   travelProfile.cellPhone, travelProfile.faxPhone,
                                   travelProfile.otherPhone, doc);
        if (travelerPhoneNumbersNode != null) {
            travelProfileNode.appendChild(travelerPhoneNumbersNode);
        }

        // In DOM, attributes and child elements are kept apart, so setting remarks after the
        // children are appended does not change the resulting structure.
        EventUtil.setValidAttribute(travelProfileNode, "remarks", travelProfile.remarks);

        // createTravelDocumentsNode, createEmergencyContactNode and createInterestsNode each
        // return an element even when the data is empty, so these three children are appended in
        // every case.
        Element travelDocumentsNode = createTravelDocumentsNode(travelProfile.travelDocuments, doc);
        if (travelDocumentsNode != null) {
            travelProfileNode.appendChild(travelDocumentsNode);
        }

        Element emergencyContactNode = createEmergencyContactNode(travelProfile, doc);
        if (emergencyContactNode != null) {
            travelProfileNode.appendChild(emergencyContactNode);
        }

        Element interestsNode = createInterestsNode(travelProfile.interests, doc);
        if (interestsNode != null) {
            travelProfileNode.appendChild(interestsNode);
        }

        return travelProfileNode;
    }

    /**
     * Create 'TravelProfile' event node with travel profile id attribute set.
     */
    public static Element createTravelProfileIdNode(int profileId, Document doc) {
        // This element holds only the ID, so it can serve both as a bare profile reference and as
        // the root that createTravelProfileNode fills in. For example, 7 becomes "7".
        Element profileNode = doc.createElement("TravelProfile");
        EventUtil.setValidAttribute(profileNode, "profileID", String.valueOf(profileId));
        return profileNode;
    }

    /**
     * Creates a 'PhoneNumbers' event node.
     */
    public static Element createPhoneNumbersNode(String homePhone,
                                                 String businessPhone,
                                                 String cellPhone,
                                                 String faxPhone,
                                                 String otherPhone,
                                                 Document doc) {
        Element phoneNumbersNode = null;
        // The wrapper is built only if at least one number is non-null and non-empty. For example,
        // with only cellPhone set to "555-0100", it holds a single cellPhone child, and with all
        // five empty the method returns null.
        if (((homePhone != null) && (homePhone.length() > 0)) ||
            ((businessPhone != null) && (businessPhone.length() > 0)) ||
            ((cellPhone != null) && (cellPhone.length() > 0)) ||
            ((faxPhone != null) && (faxPhone.length() > 0)) ||
            ((otherPhone != null) && (otherPhone.length() > 0))) {
            phoneNumbersNode = doc.createElement("PhoneNumbers");
            // Home and business numbers are written as the types eveningPhone and dayPhone.
            // Children always appear in the order evening, day, cell, fax, other, and blank
            // entries are skipped.
            if ((homePhone != null) && (homePhone.length() > 0)) {

                phoneNumbersNode.appendChild(createPhoneNumberNode("eveningPhone", homePhone, doc));
            }
            if ((businessPhone != null) && (businessPhone.length() > 0)) {
                phoneNumbersNode.appendChild(createPhoneNumberNode("dayPhone", businessPhone, doc));
            }
            if ((cellPhone != null) && (cellPhone.length() > 0)) {
                phoneNumbersNode.appendChild(createPhoneNumberNode("cellPhone", cellPhone, doc));
            }
            if ((faxPhone != null) && (faxPhone.length() > 0)) {
                phoneNumbersNode.appendChild(createPhoneNumberNode("faxPhone", faxPhone, doc));
            }
            if ((otherPhone != null) && (otherPhone.length() > 0)) {
                phoneNumbersNode.appendChild(createPhoneNumberNode("otherPhone", otherPhone, doc));
            }
        }

        return phoneNumbersNode;
    }

    /**
     * Creates a 'PhoneNumber' event node.
     */
    public static Element createPhoneNumberNode(String type, String phoneNumber,
                                                Document doc) {
        Element phoneNumberNode = null;
        {
            // A new element is created on every call, so this method never returns null. The value
            // is not checked for empty here.
            phoneNumberNode = doc.createElement("PhoneNumber");
            EventUtil.setValidAttribute(phoneNumberNode, "type", type);
            EventUtil.setValidAttribute(phoneNumberNode, "value", phoneNumber);
        }

        return phoneNumberNode;
    }

    /**
     * Creates an 'Address' event node.
     */
    public static Element createAddressNode(Address address, Document doc) {
        // The fields are copied as given. Only countryName is left out when empty, and address and
        // its country must be non-null.
        Element addressNode = doc.createElement("Address");
        EventUtil.setValidAttribute(addressNode, "address1", address.address1);
        EventUtil.setValidAttribute(addressNode, "address2", address.address2);
        EventUtil.setValidAttribute(addressNode, "cityName", address.city);
        EventUtil.setValidAttribute(addressNode, "stateProv", address.state);
        EventUtil.setValidAttribute(addressNode, "postalCode", address.postalCode);
        if (!address.country.equals("")) {
            EventUtil.setValidAttribute(addressNode, "countryName", address.country);
        }
        return addressNode;
    }

    /**
     * Creates an 'Address' event node.
     */
    public static Element createAddressNode(TravelDocumentAddressType addressType, Address address,
                                            Document doc) {
        // This delegates to the one-argument builder and then adds the enum's toString as the type
        // attribute.
        Element addressNode = createAddressNode(address, doc);
        EventUtil.setValidAttribute(addressNode, "type", addressType.toString());
        return addressNode;
    }

    /**
     * Creates a 'CreditCard' event node.
     */
    public static Element createCreditCardNode(CreditCard creditCard, Document doc) {
        Element creditCardNode = doc.createElement("CreditCard");
        EventUtil.setValidAttribute(creditCardNode, "company", creditCard.company);
        EventUtil.setValidAttribute(creditCardNode, "firstName", creditCard.firstName);
        // The middle initial and suffix are left out when empty. Both fields must be non-null
        // because equals is called on them.
        if (!creditCard.middleInitial.equals("")) {
            EventUtil.setValidAttribute(creditCardNode, "middleInit", creditCard.middleInitial);
        }
        EventUtil.setValidAttribute(creditCardNode, "lastName", creditCard.lastName);
        if (!creditCard.suffix.equals("")) {
            EventUtil.setValidAttribute(creditCardNode, "suffix", creditCard.suffix);
        }
        // The amount uses Double.toString, so 25 becomes "25.0".
        EventUtil.setValidAttribute(creditCardNode, "amount", Double.toString(creditCard.amount));
        EventUtil.setValidAttribute(creditCardNode, "approvalCode", creditCard.approvalCode);

        // The billing address is read directly, so it must be non-null. createAddressNode always
        // returns an element here.
        Element addressNode = createAddressNode(creditCard.billingAddress, doc);
        if (addressNode != null) {
            creditCardNode.appendChild(addressNode);
        }
        return creditCardNode;
    }

    /**
     * Create an emergency contact node.
     */
    private static Element createEmergencyContactNode(TravelProfile travelProfile, Document doc) {
        // The element is created even when the name, country and phone are empty, so every
        // TravelProfile event carries an EmergencyContact.
        Element emergencyContactNode = doc.createElement("EmergencyContact");

        EventUtil.setValidAttribute(emergencyContactNode, "name", travelProfile.emergencyContactName);
        EventUtil.setValidAttribute(emergencyContactNode, "countryName",
                                    travelProfile.emergencyContactCountry);

        // The contact phone is always typed otherPhone. It is not filtered for empty values,
        // unlike the numbers passed to createPhoneNumbersNode.
        Element phoneNumberNode =
            createPhoneNumberNode("otherPhone", travelProfile.emergencyContactPhone,
                                  doc);
        if (phoneNumberNode != null) {
            emergencyContactNode.appendChild(phoneNumberNode);
        }

        return emergencyContactNode;
    }

    /**
     * Create 'PersonName' event node from CustomerProfile
     */
    private static Element createPersonNameNode(CustomerProfile custProfile, Document doc) {
        // These five name attributes use the same names as the TravelProfile overload, so
        // PersonName elements share one layout.
        Element personNameNode = doc.createElement("PersonName");
        EventUtil.setValidAttribute(personNameNode, "nameTitle", custProfile.nameprefix);
        EventUtil.setValidAttribute(personNameNode, "givenName", custProfile.firstname);
        EventUtil.setValidAttribute(personNameNode, "middleInitial", custProfile.middleinit);
        EventUtil.setValidAttribute(personNameNode, "surname", custProfile.lastname);
        EventUtil.setValidAttribute(personNameNode, "nameSuffix", custProfile.namesuffix);
        return personNameNode;
    }

    /**
     * Create 'PersonName' event node from MemberInfo
     */
    private static Element createPersonNameNode(MemberInfo memberInfo, Document doc) {
        Element personNameNode = doc.createElement("PersonName");
        EventUtil.setValidAttribute(personNameNode, "nameTitle", memberInfo.title);
        EventUtil.setValidAttribute(personNameNode, "givenName", memberInfo.firstName);
        EventUtil.setValidAttribute(personNameNode, "middleInitial", memberInfo.middleInitial);
        EventUtil.setValidAttribute(personNameNode, "surname", memberInfo.lastName);
        // An empty nameSuffix is written instead of a value read from memberInfo.
        EventUtil.setValidAttribute(personNameNode, "nameSuffix", "");
        return personNameNode;
    }

    /**
     * Builds PersonName from newMember.memberName. Unlike the MemberInfo overload, it sets no
     * nameSuffix attribute at all, and memberName must be non-null.
     */
    private static Element createPersonNameNode(NewMemberData newMember, Document doc) {
        Element personNameNode = doc.createElement("PersonName");
        EventUtil.setValidAttribute(personNameNode, "nameTitle", newMember.memberName.title);
        EventUtil.setValidAttribute(personNameNode, "givenName", newMember.memberName.firstName);
        EventUtil.setValidAttribute(personNameNode, "middleInitial", newMember.memberName.middleInitial);
        EventUtil.setValidAttribute(personNameNode, "surname", newMember.memberName.lastName);
        return personNameNode;
    }

    /**
     * Create 'PersonName' event node from TravelProfile
     */
    private static Element createPersonNameNode(TravelProfile travelProfile, Document doc) {
        // Reads the name fields directly from the travel profile, including nameSuffix.
        Element personNameNode = doc.createElement("PersonName");
        EventUtil.setValidAttribute(personNameNode, "nameTitle", travelProfile.namePrefix);
        EventUtil.setValidAttribute(personNameNode, "givenName", travelProfile.firstName);
        EventUtil.setValidAttribute(personNameNode, "middleInitial", travelProfile.middleInit);
        EventUtil.setValidAttribute(personNameNode, "surname", travelProfile.lastName);
        EventUtil.setValidAttribute(personNameNode, "nameSuffix", travelProfile.nameSuffix);
        return personNameNode;
    }


    private static Element createInterestsNode(String[] interests, Document doc) {
        // An empty array gives an empty Interests element, never null. Each interest becomes a
        // Text child in array order.
        Element node = doc.createElement("Interests");
        for (String interest : interests) {
            node.appendChild(createInterestNode(interest, doc));
        }
        return node;
    }

    private static Element createInterestNode(String interest, Document doc) {
        // Each interest is stored as the value attribute of a generic Text element.
        Element node = doc.createElement("Text");
        EventUtil.setValidAttribute(node, "value", interest);
        return node;
    }

    private static Element createTravelDocumentsNode(TravelDocument[] travelDocuments,
                                                     Document doc) {
        // As with Interests, an empty array yields an empty TravelDocuments element.
        Element node = doc.createElement("TravelDocuments");
        for (TravelDocument travelDocument : travelDocuments) {
            node.appendChild(createTravelDocumentNode(travelDocument, doc));
        }
        return node;
    }

    private static Element createTravelDocumentNode(TravelDocument travelDocument, Document doc) {
        Element travelDocumentNode = doc.createElement("TravelDocument");
        EventUtil.setValidAttribute(travelDocumentNode, "number", travelDocument.number);
        EventUtil.setValidAttribute(travelDocumentNode, "primaryDocumentInd",
                                    travelDocument.primaryDocumentInd);
        // The raw expiration value is wrapped in com.jalrazo.util.Date and formatted with the
        // pattern MM/dd/yyyy. The same conversion is used for the issue date.
        EventUtil.setValidAttribute(travelDocumentNode, "expirationDate",
                                    new Date(travelDocument.expirationDate).format("MM/dd/yyyy"));
        EventUtil.setValidAttribute(travelDocumentNode, "citizenship", travelDocument.citizenship);
        EventUtil.setValidAttribute(travelDocumentNode, "middleName", travelDocument.middleName);
        EventUtil.setValidAttribute(travelDocumentNode, "birthplace", travelDocument.birthPlace);
        EventUtil.setValidAttribute(travelDocumentNode, "multiPassenger", travelDocument.multiPassenger ? "Y" : "N");
        EventUtil.setValidAttribute(travelDocumentNode, "optionType", travelDocument.optionType);
        EventUtil.setValidAttribute(travelDocumentNode, "countryApplies", travelDocument.countryApplies);
        // The address type is written twice: once here as an attribute, and again as the type
        // attribute of the nested Address built by the two-argument createAddressNode.
        EventUtil.setValidAttribute(travelDocumentNode, "addressType",
                                    travelDocument.addressType.toString());

        Element addressNode =
            createAddressNode(travelDocument.addressType, travelDocument.address, doc);
        if (addressNode != null) {
            travelDocumentNode.appendChild(addressNode);
        }

        // The Issuance child is created for every document, so the null check never drops it.
        Element issuanceNode = createIssuanceNode(travelDocument, doc);
        if (issuanceNode != null) {
            travelDocumentNode.appendChild(issuanceNode);
        }

        return travelDocumentNode;
    }

    private static Element createIssuanceNode(TravelDocument travelDocument, Document doc) {
        Element issuanceNode = doc.createElement("Issuance");
        // This groups the issuing country, the place and the formatted issue date in their own
        // child element.
        EventUtil.setValidAttribute(issuanceNode, "countryName", travelDocument.issuingCountry);
        EventUtil.setValidAttribute(issuanceNode, "place", travelDocument.placeOfIssue);
        EventUtil.setValidAttribute(issuanceNode, "date",
                                    new Date(travelDocument.dateOfIssue).format("MM/dd/yyyy"));
        return issuanceNode;
    }

    /**
     * Creates a 'CustomerReport' event node.
     */
    public static Element createCustomerReportNode(CustomerReport report, Document doc) {
        Element reportNode = doc.createElement("CustomerReport");
        // The report flag createIndicated is written as yesToEmail, and createNonIndicated as
        // noToEmail.
        EventUtil.setValidAttribute(reportNode, "yesToEmail", report.createIndicated ? "Y" : "N");
        EventUtil.setValidAttribute(reportNode, "noToEmail", report.createNonIndicated ? "Y" : "N");
        EventUtil.setValidAttribute(reportNode, "confirmationEmail", report.completeEmail);
        EventUtil.setValidAttribute(reportNode, "allDays", report.allDays ? "Y" : "N");

        // The date range is written only when allDays is false, and the start and end dates are
        // ignored otherwise. appendDate receives separate year, month and day attribute names for
        // each date.
        if (!report.allDays) {
            EventUtil.appendDate(reportNode, "reportStartYear", "reportStartMonth",
                                 "reportStartDay", report.startDate);

            EventUtil.appendDate(reportNode, "reportEndYear", "reportEndMonth",
                                 "reportEndDay", report.endDate);
        }

        // Add report items node if any
        Element reportItemNode = createReportItemsNode(report.reportItems, doc);
        // This is null when the headers array is empty, in which case no ReportItems child is
        // added.
        if (reportItemNode != null) {
            reportNode.appendChild(reportItemNode);
        }

        // Add roles node if any
        Element roleNode = createReportRolesNode(report.roles, doc);
        // This is null when there are no roles.
        if (roleNode != null) {
            reportNode.appendChild(roleNode);
        }

        return reportNode;
    }

    /**
     * Creates a 'ReportItems' event node.
     */
    public static Element createReportItemsNode(CustomerHeaderItem[] headers, Document doc) {

        // An empty header array returns null. A non-empty array always yields an element, even if
        // it has no children.
        if (headers.length ==0) {
            return null;
        }

        Element itemsNode = doc.createElement("ReportItems");
        for (int i = 0; i < headers.length; i++) {
            Element itemNode = createReportItemNode(headers[i], doc);
            // Headers not marked includeInReport are skipped. For example, three headers with one
            // included give a ReportItems element with one child, and with none included the
            // wrapper is empty rather than null.
            if (itemNode != null) {
                itemsNode.appendChild(itemNode);
            }
        }
        return itemsNode;
    }

    /**
     * Creates a 'ReportItem' event node.
     */
    public static Element createReportItemNode(CustomerHeaderItem header, Document doc) {

        // An excluded header returns null, which the caller treats as nothing to add.
        if (!header.includeInReport) {
            return null;
        }

        Element itemNode = doc.createElement("ReportItem");
        // fieldItem is converted with toString and must be non-null.
        EventUtil.setValidAttribute(itemNode, "itemType", header.fieldItem.toString());
        EventUtil.setValidAttribute(itemNode, "header", header.reportHeader);

        return itemNode;

    }

    /**
     * Creates a 'Roles' event node.
     */
    public static Element createReportRolesNode(String[] roles, Document doc) {
        // An empty role array returns null instead of an empty Roles element.
        if (roles.length ==0) {
            return null;
        }

        Element rolesNode = doc.createElement("Roles");
        // Roles are written in array order, one Role child each.
        for (int i = 0; i < roles.length; i++) {
            Element roleNode = createReportRoleNode(roles[i], doc);
            rolesNode.appendChild(roleNode);
        }
        return rolesNode;
    }

    /**
     * Creates a 'Role' event node.
     */
    public static Element createReportRoleNode(String role, Document doc) {
        Element roleNode = doc.createElement("Role");
        // The role string is stored unchanged as roleName.
        EventUtil.setValidAttribute(roleNode, "roleName", role);

        return roleNode;
    }
}

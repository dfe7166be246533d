/*
 * Builds independent copies of the profile, membership and travel records this package passes
 * around, and renders a customer profile as text for logging with its password masked. Each
 * single-record copier starts from a new instance and stands in a blank instance when given null.
 * It then gives each field it null-checks either "" or a fixed enum constant when the source field
 * is null. Each array copier runs its single-record copier over the input, so a null array becomes
 * an empty one and a null element becomes a blank record. Nested records go through the matching
 * copier here or through helpers in other Utility classes, and main runs the copiers on null input
 * and prints each result with its elapsed time.
 */
package com.jalrazo.profile;

import com.jalrazo.profile.idl.Associate;
import com.jalrazo.profile.idl.CustData;
import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.DiamondRating;
import com.jalrazo.profile.idl.MemberInfo;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.SecurityQuestion;
import com.jalrazo.profile.idl.TravelDocument;
import com.jalrazo.profile.idl.TravelDocumentAddressType;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.profile.idl.newMemberStatus;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.CustomerType;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.BlowfishAAA;

import java.util.Vector;

/**
 * Holds only static methods and no fields, so the methods share no state and need no set-up or
 * call order.
 */
public class Utility {

    /**
     * Build string output of a CustomerProfile instance to be log-safe.
     *
     * @param arg Argument instance.
     * @return Formated log-safe string of instance.
     */
    public static String logSafe(CustomerProfile arg) {
        // Each field is written in a fixed order as name="value" with "; " between fields, e.g.
        // CustomerProfile {allowEmail="true"; associd="A1"; ...};, and a null String field shows
        // as the text null because StringBuffer.append writes "null" for a null reference.
        StringBuffer sb = new StringBuffer("");
        // A null profile yields the fixed marker text instead of an exception, so callers may pass
        // a profile straight from a lookup without checking it first.
        if (arg == null) {
            sb.append("CustomerProfile = NULL");
        } else {
            sb.append("CustomerProfile {allowEmail=\"");
            sb.append(arg.allowemail);
            sb.append("\"; associd=\"");
            sb.append(arg.associd);
            sb.append("\"; clubCode=\"");
            sb.append(arg.clubCode);
            sb.append("\"; country=\"");
            sb.append(arg.country);
            sb.append("\"; custKey=\"");
            sb.append(arg.custKey);
            sb.append("\"; dateCreated=\"");
            sb.append(arg.dateCreated);
            sb.append("\"; email=\"");
            sb.append(arg.email);
            sb.append("\"; firstname=\"");
            sb.append(arg.firstname);
            sb.append("\"; lastLoginDate=\"");
            sb.append(arg.lastLoginDate);
            sb.append("\"; lastname=\"");
            sb.append(arg.lastname);
            sb.append("\"; memberid=\"");
            sb.append(arg.memberid);
            sb.append("\"; middleinit=\"");
            sb.append(arg.middleinit);
            sb.append("\"; nameprefix=\"");
            sb.append(arg.nameprefix);
            sb.append("\"; namesuffix=\"");
            sb.append(arg.namesuffix);
            sb.append("\"; newsletters=\"");
            // newsletters holds the array built by cloneCustNewsletterArray, so appending it
            // writes the array's default toString (type name and hash code), not the newsletter
            // keys.
            sb.append(arg.newsletters);
            sb.append("\"; officeID=\"");
            sb.append(arg.officeID);
            sb.append("\"; password=\"");
            // The password is the only field replaced by a fixed mask before it is appended. Every
            // other field, including email and userid, goes into the string as it is.
            sb.append("********");
            sb.append("\"; reminder=\"");
            sb.append(arg.reminder);
            sb.append("\"; returnCDXmemberid=\"");
            sb.append(arg.returnCDXmemberid);
            sb.append("\"; rolename=\"");
            sb.append(arg.rolename);
            sb.append("\"; securityQuestionID=\"");
            sb.append(arg.securityQuestionID);
            sb.append("\"; travelprofileID=\"");
            sb.append(arg.travelprofileID);
            sb.append("\"; userid=\"");
            sb.append(arg.userid);
            sb.append("\"; zipcode=\"");
            sb.append(arg.zipcode);
            // customerId, customerAccountId, customerType, optOutOfReceivingLiterature and
            // memberType are copied by cloneCustomerProfile but are not written into this string.
            sb.append("\"};");
        }

        return sb.toString();
    }

    /**
     * Returns an array of the same length as the input, with each element a fresh copy from
     * cloneMemberInfo; null input gives a zero-length array.
     */
    public static MemberInfo[] cloneMemberInfoArray(MemberInfo[] arg) {
        if (arg == null) {
            arg = new MemberInfo[0];
        }
        // The Vector gains exactly one element per loop pass, so v.size() equals max and the
        // copyInto target array is always the input's length.
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            // A null element is not skipped: cloneMemberInfo turns it into a MemberInfo whose four
            // name fields are "", so [m, null] becomes [copy of m, blank].
            v.addElement(cloneMemberInfo(arg[i]));
        }
        MemberInfo[] carg = new MemberInfo[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies the four name parts of a MemberInfo, putting "" in place of any null part, and never
     * returns null.
     */
    public static MemberInfo cloneMemberInfo(MemberInfo arg) {
        MemberInfo carg = new MemberInfo();

        // Reading from a freshly built MemberInfo lets the same null checks below fill the result,
        // instead of having a separate path for null input.
        if (arg == null) {
            arg = new MemberInfo();
        }
        carg.firstName = ((arg.firstName == null) ? "" : arg.firstName);
        carg.lastName = ((arg.lastName == null) ? "" : arg.lastName);
        carg.middleInitial = ((arg.middleInitial == null) ? "" : arg.middleInitial);
        carg.title = ((arg.title == null) ? "" : arg.title);

        return carg;
    }

    /**
     * The String fields assoc, custKey, userId, id and password fall back to "", while clubId,
     * officeId and vendorId are assigned as they are, with no null check. The password reaches the
     * copy unmasked.
     */
    public static CustData cloneCustData(CustData arg) {
        CustData carg = new CustData();
        if (arg == null) {
            arg = new CustData();
        }
        carg.assoc = ((arg.assoc == null) ? "" : arg.assoc);
        carg.clubId = arg.clubId;
        carg.officeId = arg.officeId;
        carg.custKey = ((arg.custKey == null) ? "" : arg.custKey);
        carg.userId = ((arg.userId == null) ? "" : arg.userId);
        carg.vendorId = arg.vendorId;
        carg.id = ((arg.id == null) ? "" : arg.id);
        carg.password = ((arg.password == null) ? "" : arg.password);
        return carg;
    }

    /**
     * Maps cloneNewMemberData over the input; for example a two-element array with one null gives
     * two records, the second blank with status NOTPROCESSED.
     */
    public static NewMemberData[] cloneNewMemberDataArray(NewMemberData[] arg) {
        if (arg == null) {
            arg = new NewMemberData[0];
        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneNewMemberData(arg[i]));
        }
        NewMemberData[] carg = new NewMemberData[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies a new-member application, including its nested associates, names, address, credit
     * card and price strings, so the result holds no array or record reference from the source
     * that the copiers here build afresh.
     */
    public static NewMemberData cloneNewMemberData(NewMemberData arg) {
        NewMemberData carg = new NewMemberData();

        if (arg == null) {
            arg = new NewMemberData();
        }
        // Flags, prices, dates and IDs such as addAssoc, assocPrice, birthdate, clubCode and
        // newMemberId are assigned as they are, with no null check or fallback.
        carg.addAssoc = arg.addAssoc;
        // cloneAssociateArray never returns null, so callers can loop over carg.associates even
        // when the source had none.
        carg.associates = cloneAssociateArray(arg.associates);
        carg.associd = ((arg.associd == null) ? "" : arg.associd);
        carg.assocMembershipDesc = ((arg.assocMembershipDesc == null) ? "" : arg.assocMembershipDesc);
        carg.assocPrice = arg.assocPrice;
        carg.autoRenew = arg.autoRenew;
        carg.autoRenewDiscount = arg.autoRenewDiscount;
        carg.billMe = arg.billMe;
        carg.birthdate = arg.birthdate;
        carg.businessPhone = ((arg.businessPhone == null) ? "" : arg.businessPhone);
        carg.ccProcessed = arg.ccProcessed;
        carg.clubCode = arg.clubCode;
        carg.email = ((arg.email == null) ? "" : arg.email);
        carg.fullPrice = arg.fullPrice;
        carg.gender = ((arg.gender == null) ? "" : arg.gender);
        carg.mbr_id = ((arg.mbr_id == null) ? "" : arg.mbr_id);
        // Address and credit card details are copied by the helpers in com.jalrazo.travel.Utility,
        // so what a null address or card becomes there is set by those methods, not here.
        carg.memberAddress = com.jalrazo.travel.Utility.cloneAddress(arg.memberAddress);
        carg.memberCreditcardDetail = com.jalrazo.travel.Utility.cloneCreditCard(arg.memberCreditcardDetail);
        // Both the cardholder name and the member name go through cloneMemberInfo, so each is a
        // non-null MemberInfo with "" for any missing part.
        carg.memberCreditcardName = cloneMemberInfo(arg.memberCreditcardName);
        carg.memberName = cloneMemberInfo(arg.memberName);
        carg.membershipDesc = ((arg.membershipDesc == null) ? "" : arg.membershipDesc);
        carg.membershipType = ((arg.membershipType == null) ? "" : arg.membershipType);
        carg.newMemberId = arg.newMemberId;
        carg.officeID = arg.officeID;
        // A missing origin falls back to originationCode.Unknown, and a missing status (carg.status below)
        // to NOTPROCESSED. A copied record with no status therefore reads as not yet processed.
        carg.origin = ((arg.origin == null) ? originationCode.Unknown : arg.origin);
        carg.phone = ((arg.phone == null) ? "" : arg.phone);
        // prices is copied through com.jalrazo.util.Utility.cloneString rather than assigned, so
        // the copy does not take the source's reference directly.
        carg.prices = com.jalrazo.util.Utility.cloneString(arg.prices);
        carg.renewal = arg.renewal;
        carg.status = ((arg.status == null) ? newMemberStatus.NOTPROCESSED : arg.status);
        carg.submitDate = arg.submitDate;
        carg.totalPrice = arg.totalPrice;
        carg.transReference = ((arg.transReference == null) ? "" : arg.transReference);
        carg.transStatus = ((arg.transStatus == null) ? "" : arg.transStatus);
        return carg;
    }

    /**
     * Maps cloneAssociate over the input array; null input gives a zero-length array and each null
     * element becomes a blank Associate.
     */
    public static Associate[] cloneAssociateArray(Associate[] arg) {
        if (arg == null) {
            arg = new Associate[0];
        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneAssociate(arg[i]));
        }
        Associate[] carg = new Associate[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies one associate: the name through cloneMemberInfo, gender and relationship with "" for
     * null, and birthdate as it is.
     */
    public static Associate cloneAssociate(Associate arg) {
        Associate carg = new Associate();

        if (arg == null) {
            arg = new Associate();
        }
        carg.associateName = cloneMemberInfo(arg.associateName);
        carg.birthdate = arg.birthdate;
        carg.gender = ((arg.gender == null) ? "" : arg.gender);
        carg.relationship = ((arg.relationship == null) ? "" : arg.relationship);
        return carg;
    }

    /**
     * Copies each profile through cloneCustomerProfile, so the result has the input's length and
     * contains no null entries.
     */
    public static CustomerProfile[] cloneCustomerProfileArray(CustomerProfile[] arg) {
        if (arg == null) {
            arg = new CustomerProfile[0];

        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneCustomerProfile(arg[i]));
        }
        CustomerProfile[] carg = new CustomerProfile[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Maps cloneCustNewsletter over the input, turning a null newsletter list into a zero-length
     * array and a null entry into a newsletter with key "".
     */
    public static CustNewsletter[] cloneCustNewsletterArray(CustNewsletter[] arg) {
        if (arg == null) {
            arg = new CustNewsletter[0];

        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneCustNewsletter(arg[i]));
        }
        CustNewsletter[] carg = new CustNewsletter[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Only newsletterKey is copied; it becomes "" when the source key is null.
     */
    public static CustNewsletter cloneCustNewsletter(CustNewsletter arg) {
        CustNewsletter carg = new CustNewsletter();

        if (arg == null) {
            arg = new CustNewsletter();
        }
        carg.newsletterKey = ((arg.newsletterKey == null) ? "" : arg.newsletterKey);

        return carg;
    }

    /**
     * Copies a security question, with "" for a null question text and questionKey assigned as it
     * is.
     */
    public static SecurityQuestion cloneSecurityQuestion(SecurityQuestion arg) {
        SecurityQuestion carg = new SecurityQuestion();

        if (arg == null) {
            arg = new SecurityQuestion();
        }
        carg.question = ((arg.question == null) ? "" : arg.question);
        carg.questionKey = arg.questionKey;
        return carg;
    }

    /**
     * Copies every field that logSafe writes plus customerId, customerAccountId, customerType,
     * optOutOfReceivingLiterature and memberType, so the copy carries fields logSafe leaves out.
     */
    public static CustomerProfile cloneCustomerProfile(CustomerProfile arg) {
        CustomerProfile carg = new CustomerProfile();

        if (arg == null) {
            arg = new CustomerProfile();

        }
        // allowemail, clubCode, officeID, securityQuestionID, travelprofileID,
        // optOutOfReceivingLiterature and memberType are assigned as they are; every other field
        // is null-checked.
        carg.allowemail = arg.allowemail;
        carg.associd = ((arg.associd == null) ? "" : arg.associd);
        carg.clubCode = arg.clubCode;
        carg.country = ((arg.country == null) ? "" : arg.country);
        carg.dateCreated = ((arg.dateCreated == null) ? "" : arg.dateCreated);
        carg.email = ((arg.email == null) ? "" : arg.email);
        carg.firstname = ((arg.firstname == null) ? "" : arg.firstname);
        carg.lastname = ((arg.lastname == null) ? "" : arg.lastname);
        carg.memberid = ((arg.memberid == null) ? "" : arg.memberid);
        carg.returnCDXmemberid = ((arg.returnCDXmemberid == null) ? "" : arg.returnCDXmemberid);
        carg.middleinit = ((arg.middleinit == null) ? "" : arg.middleinit);
        carg.nameprefix = ((arg.nameprefix == null) ? "" : arg.nameprefix);
        carg.namesuffix = ((arg.namesuffix == null) ? "" : arg.namesuffix);
        carg.officeID = arg.officeID;
        // The stored password is copied as it is; masking happens only when logSafe builds its
        // text, not in this copy.
        carg.password = ((arg.password == null) ? "" : arg.password);
        carg.reminder = ((arg.reminder == null) ? "" : arg.reminder);
        carg.securityQuestionID = arg.securityQuestionID;
        carg.rolename = ((arg.rolename == null) ? "" : arg.rolename);
        carg.travelprofileID = arg.travelprofileID;
        carg.userid = ((arg.userid == null) ? "" : arg.userid);
        carg.zipcode = ((arg.zipcode == null) ? "" : arg.zipcode);
        carg.custKey = ((arg.custKey == null) ? "" : arg.custKey);
        carg.lastLoginDate = ((arg.lastLoginDate == null) ? "" : arg.lastLoginDate);
        // newsletters always ends up a non-null array, zero-length if the source had none.
        carg.newsletters = cloneCustNewsletterArray(arg.newsletters);
        carg.customerId = ((arg.customerId == null) ? "" : arg.customerId);
        carg.customerAccountId = ((arg.customerAccountId == null) ? "" : arg.customerAccountId);
        // A missing customer type becomes CustomerType.UnknownCustomerType, so code reading the
        // copy never meets a null type.
        carg.customerType = ((arg.customerType == null) ? CustomerType.UnknownCustomerType : arg.customerType);
        carg.optOutOfReceivingLiterature = arg.optOutOfReceivingLiterature;
        carg.memberType = arg.memberType;
        return carg;
    }

    /**
     * Maps cloneTravelProgram over the input; the output length always equals the input length, or
     * zero for null input.
     */
    public static TravelProgram[] cloneTravelProgramArray(TravelProgram[] arg) {
        if (arg == null) {
            arg = new TravelProgram[0];

        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneTravelProgram(arg[i]));
        }
        TravelProgram[] carg = new TravelProgram[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies one travel program, with "" for a null programNumber or supplierID and rank assigned
     * as it is.
     */
    public static TravelProgram cloneTravelProgram(TravelProgram arg) {
        TravelProgram carg = new TravelProgram();

        if (arg == null) {
            arg = new TravelProgram();

        }
        carg.programNumber = ((arg.programNumber == null) ? "" : arg.programNumber);
        carg.rank = arg.rank;
        carg.supplierID = ((arg.supplierID == null) ? "" : arg.supplierID);
        // A missing service type becomes SvcType.NoSvcType, the same fallback
        // cloneProfilePreference uses.
        carg.type = ((arg.type == null) ? SvcType.NoSvcType : arg.type);
        return carg;
    }

    /**
     * Maps cloneTravelProfile over the input array, so a null array gives a zero-length one and a
     * null element gives a profile filled with defaults.
     */
    public static TravelProfile[] cloneTravelProfileArray(TravelProfile[] arg) {
        if (arg == null) {
            arg = new TravelProfile[0];

        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneTravelProfile(arg[i]));
        }
        TravelProfile[] carg = new TravelProfile[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies a traveller's profile, including nested address, travel documents and interests.
     * birthDate, profileID and the two passport dates are assigned as they are, and every other
     * field is null-checked.
     */
    public static TravelProfile cloneTravelProfile(TravelProfile arg) {
        TravelProfile carg = new TravelProfile();

        if (arg == null) {
            arg = new TravelProfile();

        }
        carg.address = com.jalrazo.travel.Utility.cloneAddress(arg.address);
        // A null age category becomes AgeCategory.Adult, so a blank profile built from null input
        // reads as an adult traveller.
        carg.ageCategory = ((arg.ageCategory == null) ? AgeCategory.Adult : arg.ageCategory);
        carg.birthDate = arg.birthDate;
        carg.businessPhone = ((arg.businessPhone == null) ? "" : arg.businessPhone);
        carg.cellPhone = ((arg.cellPhone == null) ? "" : arg.cellPhone);
        carg.creditCardDigits = ((arg.creditCardDigits == null) ? "" : arg.creditCardDigits);
        carg.creditCardType = ((arg.creditCardType == null) ? "" : arg.creditCardType);
        carg.email = ((arg.email == null) ? "" : arg.email);
        carg.emergencyContactCountry = ((arg.emergencyContactCountry == null) ? "" : arg.emergencyContactCountry);
        carg.emergencyContactName = ((arg.emergencyContactName == null) ? "" : arg.emergencyContactName);
        carg.emergencyContactPhone = ((arg.emergencyContactPhone == null) ? "" : arg.emergencyContactPhone);
        carg.faxPhone = ((arg.faxPhone == null) ? "" : arg.faxPhone);
        carg.firstName = ((arg.firstName == null) ? "" : arg.firstName);
        carg.gender = ((arg.gender == null) ? "" : arg.gender);
        carg.homeAirport = ((arg.homeAirport == null) ? "" : arg.homeAirport);
        carg.homePhone = ((arg.homePhone == null) ? "" : arg.homePhone);
        // A null hotel rating becomes DiamondRating.ALL.
        carg.hotelRatings = ((arg.hotelRatings == null) ? DiamondRating.ALL : arg.hotelRatings);
        carg.lastName = ((arg.lastName == null) ? "" : arg.lastName);
        carg.middleInit = ((arg.middleInit == null) ? "" : arg.middleInit);
        carg.namePrefix = ((arg.namePrefix == null) ? "" : arg.namePrefix);
        carg.nameSuffix = ((arg.nameSuffix == null) ? "" : arg.nameSuffix);
        carg.profileID = arg.profileID;
        carg.profileName = ((arg.profileName == null) ? "" : arg.profileName);
        carg.specialServicesAndRequests = ((arg.specialServicesAndRequests == null) ? "" : arg.specialServicesAndRequests);
        carg.passportIssueDate = arg.passportIssueDate;
        carg.passportExpireDate = arg.passportExpireDate;
        carg.nationality = ((arg.nationality == null) ? "" : arg.nationality);
        carg.passportNumber = ((arg.passportNumber == null) ? "" : arg.passportNumber);
        carg.passportIssueCountry = ((arg.passportIssueCountry == null) ? "" : arg.passportIssueCountry);
        carg.driverLicenseNo = ((arg.driverLicenseNo == null) ? "" : arg.driverLicenseNo);
        carg.occupation = ((arg.occupation == null) ? "" : arg.occupation);
        carg.custKey = ((arg.custKey == null) ? "" : arg.custKey);
        carg.age = ((arg.age == null) ? "" : arg.age);
        carg.remarks = ((arg.remarks == null) ? "" : arg.remarks);
        carg.otherPhone = ((arg.otherPhone == null) ? "" : arg.otherPhone);
        // cloneTravelDocumentArray runs cloneTravelDocument on each entry, so the copy holds new
        // TravelDocument objects and never a null array.
        carg.travelDocuments = cloneTravelDocumentArray(arg.travelDocuments);
        carg.interests = com.jalrazo.util.Utility.cloneString(arg.interests);
        return carg;
    }

    /**
     * Maps cloneProfilePreference over the input array; a null array gives zero length and each
     * null entry becomes a preference with "" fields.
     */
    public static ProfilePreference[] cloneProfilePreferenceArray(ProfilePreference[] arg) {
        if (arg == null) {
            arg = new ProfilePreference[0];

        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneProfilePreference(arg[i]));
        }
        ProfilePreference[] carg = new ProfilePreference[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Copies category, code and comment with "" for null, and the service type with
     * SvcType.NoSvcType for null.
     */
    public static ProfilePreference cloneProfilePreference(ProfilePreference arg) {
        ProfilePreference carg = new ProfilePreference();

        if (arg == null) {
            arg = new ProfilePreference();

        }
        carg.category = ((arg.category == null) ? "" : arg.category);
        carg.code = ((arg.code == null) ? "" : arg.code);
        carg.comment = ((arg.comment == null) ? "" : arg.comment);
        carg.type = ((arg.type == null) ? SvcType.NoSvcType : arg.type);
        return carg;
    }

    /**
     * Copies one travel document. number, the text fields and countryApplies get "" when null,
     * while expirationDate, dateOfIssue and multiPassenger are assigned as they are.
     */
    public static TravelDocument cloneTravelDocument(TravelDocument arg) {
        TravelDocument carg = new TravelDocument();

        if (arg == null) {
            arg = new TravelDocument();

        }
        carg.number = ((arg.number == null) ? "" : arg.number);
        carg.expirationDate = arg.expirationDate;
        carg.dateOfIssue = arg.dateOfIssue;
        carg.primaryDocumentInd = ((arg.primaryDocumentInd == null) ? "" : arg.primaryDocumentInd);
        carg.issuingCountry = ((arg.issuingCountry == null) ? "" : arg.issuingCountry);
        carg.placeOfIssue = ((arg.placeOfIssue == null) ? "" : arg.placeOfIssue);
        carg.citizenship = ((arg.citizenship == null) ? "" : arg.citizenship);
        carg.birthPlace = ((arg.birthPlace == null) ? "" : arg.birthPlace);
        carg.optionType = ((arg.optionType == null) ? "" : arg.optionType);
        carg.middleName = ((arg.middleName == null) ? "" : arg.middleName);
        carg.multiPassenger = arg.multiPassenger;
        // A missing address type becomes TravelDocumentAddressType.RESIDENT.
        carg.addressType = ((arg.addressType == null) ? TravelDocumentAddressType.RESIDENT : arg.addressType);
        carg.address = com.jalrazo.util.Utility.cloneAddress(arg.address);
        carg.countryApplies = ((arg.countryApplies == null) ? "" : arg.countryApplies);
        carg.citizenship = ((arg.citizenship == null) ? "" : arg.citizenship);

        return carg;
    }

    /**
     * Maps cloneTravelDocument over the input; a null array gives a zero-length array and a null
     * entry gives a document with default fields.
     */
    public static TravelDocument[] cloneTravelDocumentArray(TravelDocument[] arg) {
        if (arg == null) {
            arg = new TravelDocument[0];
        }
        int max = arg.length;
        Vector v = new Vector();
        for (int i = 0; i < max; i++) {
            v.addElement(cloneTravelDocument(arg[i]));
        }
        TravelDocument[] carg = new TravelDocument[v.size()];
        v.copyInto(carg);
        return carg;
    }

    /**
     * Calls each copier with null, prints what it returns, then prints the elapsed time of that
     * call in milliseconds from System.currentTimeMillis.
     */
    public static void main(String[] args) {
        // Test the cloning methods and return values.
        long startTime = 0, endTime = 0;

        System.out.println("\n\ncom.aaa.ProfileImpl.Utility diagnostics.");
        startTime = System.currentTimeMillis();
        // An array result prints as its type name and hash code, so these lines show that a
        // non-null array came back, not its contents.
        System.out.println(cloneAssociateArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneAssociate(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneCustomerProfileArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        // A single record prints through its own toString, so what appears here depends on that
        // class, not on this one.
        System.out.println(cloneCustomerProfile(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneMemberInfoArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneMemberInfo(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneNewMemberDataArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneNewMemberData(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneProfilePreferenceArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneProfilePreference(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneTravelProfileArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneTravelProfile(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneTravelProgramArray(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        System.out.println(cloneTravelProgram(null));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        startTime = System.currentTimeMillis();
        // Runs logSafe on a blank profile, so the password masking is exercised with the ""
        // password set by cloneCustomerProfile.
        System.out.println(logSafe(cloneCustomerProfile(null)));
        endTime = System.currentTimeMillis();
        System.out.println(endTime - startTime);
        System.out.println("\n\nEnd diagnostics.");
    }

}

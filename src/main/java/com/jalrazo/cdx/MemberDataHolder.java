/*
 * Fills a MemberData one field at a time through setters; each setter copies its argument straight
 * into the matching field, with no validation, conversion or getter. The object is created
 * together with the holder and filled in place, and other code in this package reads it through
 * the package-private field.
 */
package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.MemberData;

public class MemberDataHolder {
    /**
     * Package-private and created once per holder. Every setter changes this same instance, so a
     * later call for a field overwrites the earlier value.
     */
    MemberData memberData = new MemberData();

    /**
     * Values are stored exactly as passed, including null and empty strings.
     */
    public void setMemberId(String memberId) {
        memberData.memberId = memberId;
    }
    public void setAssociateMemberId(String associateMemberId) {
        memberData.associateMemberId = associateMemberId;
    }
    public void setPlusIndecator(String plusIndecator) {
        memberData.plusIndecator = plusIndecator;
    }
    public void setLastName(String lastName) {
        memberData.lastName = lastName;
    }
    public void setFirstName(String firstName) {
        memberData.firstName = firstName;
    }
    public void setMiddleInitial(String middleInitial) {
        memberData.middleInitial = middleInitial;
    }
    /**
     * Kept as text, with no date parsing or format check.
     */
    public void setExperationDate(String experationDate) {
        memberData.experationDate = experationDate;
    }
    public void setSalutationCode(String salutationCode) {
        memberData.salutationCode = salutationCode;
    }
    public void setGenerationCode(String generationCode) {
        memberData.generationCode = generationCode;
    }
    public void setNameSuffixCode(String nameSuffixCode) {
        memberData.nameSuffixCode = nameSuffixCode;
    }
    public void setBasicAddress(String basicAddress) {
        memberData.basicAddress = basicAddress;
    }
    public void setSupplementalAddress(String supplementalAddress) {
        memberData.supplementalAddress = supplementalAddress;
    }
    public void setCity(String city) {
        memberData.city = city;
    }
    public void setStateProvince(String stateProvince) {
        memberData.stateProvince = stateProvince;
    }
    public void setPostalCode(String postalCode) {
        memberData.postalCode = postalCode;
    }
    public void setTelephoneNumber(String telephoneNumber) {
        memberData.telephoneNumber = telephoneNumber;
    }
    public void setTelephoneExtension(String telephoneExtension) {
        memberData.telephoneExtension = telephoneExtension;
    }
    public void setStatusCode(String statusCode) {
        // Stored verbatim; no check restricts the code to particular values.
        memberData.statusCode = statusCode;
    }
    public void setCountryCode(String countryCode) {
        memberData.countryCode = countryCode;
    }
    public void setNoteText(String noteText) {
        memberData.noteText = noteText;
    }
    public void setJoinDate(String joinDate) {
        memberData.joinDate = joinDate;
    }
    /**
     * The setter spells the name with an upper-case ERS while the MemberData field it writes is
     * ersAbuser.
     */
    public void setERSAbuser(String ersAbuser) {
        memberData.ersAbuser = ersAbuser;
    }
    public void setReturnedCheckIndicator(String returnedCheckIndicator) {
        memberData.returnedCheckIndicator = returnedCheckIndicator;
    }
    public void setSupplementalTelephoneNumber(String supplementalTelephoneNumber) {
        memberData.supplementalTelephoneNumber = supplementalTelephoneNumber;
    }

}

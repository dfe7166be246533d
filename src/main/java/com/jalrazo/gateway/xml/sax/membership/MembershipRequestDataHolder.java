/*
 * Mutable holder for the membership number and zip code read from a membership request. A tag
 * tracker fills it through the setters during parsing, and both fields stay null until set.
 */
package com.jalrazo.gateway.xml.sax.membership;

import com.jalrazo.cdx.MembershipNumber;

public class MembershipRequestDataHolder {
    private MembershipNumber _membershipNumber = null;
    private String _zipCode = null;

    public MembershipRequestDataHolder() {
    }

    public final void setMembershipNumber(String membershipNumber) {
        // Wraps the raw text, so both setters end up filling the same typed field.
        setMembershipNumber(new MembershipNumber(membershipNumber));
    }

    public final void setMembershipNumber(MembershipNumber membershipNumber) {
        _membershipNumber = membershipNumber;
    }

    public final MembershipNumber getMembershipNumber() {
        return _membershipNumber;
    }

    public final void setZipCode(String zipCode) {
        _zipCode = zipCode;
    }

    public final String getZipCode() {
        return _zipCode;
    }

}

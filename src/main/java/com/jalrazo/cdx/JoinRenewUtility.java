/*
 * Static helpers that price membership offerings and compare a membership before and after a join
 * or renewal edit; the class has no fields, so calls share no state. getDues filters an offering's
 * components by their rules (associate count, member status, member age) through duesApply and
 * getAge. getOfferingDuesTotal sums the components that remain, and isUpgrade compares two such
 * totals so that both getUpgradeOptions methods keep only dearer offerings. priceOffer uses
 * getRuleDescription and formatAmount to turn rule-bearing components into labelled US-dollar
 * prices. renewed, associatesAdded, isUpgraded and contactInfoUpdated each inspect an original and
 * a changed Membership.
 */
package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.AssociateMember;
import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.PrimaryMember;
import com.jalrazo.cdx.idl.RenewalStatusTypeCode;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMemberStatus;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.Rule;
import com.jalrazo.information.idl.RuleOperand;
import com.jalrazo.information.idl.RuleType;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.MembershipType;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

public class JoinRenewUtility {
    public JoinRenewUtility() {
        try {
            // jbInit has an empty body, so the catch below is not reached by anything the
            // constructor runs.
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Matches on the primary member's membership type and returns the first matching offering's
     * own assocOffers array, not a copy. With no match, an empty array comes back, so callers can
     * loop without a null check. A null offerings array or primary throws NullPointerException.
     */
    public static RtAssociateOffering[] getAddAssociateOfferings(Membership membership, RtMembershipOffering[] offerings){
        for (int i = 0; i < offerings.length; i++) {
            if (offerings[i].membershipType.equals(membership.primary.memberInfo.membershipType)){
                return offerings[i].assocOffers;
            }
        }
        return new RtAssociateOffering[0];
    }

    /**
     * Sums only the components that getDues keeps for this member and associate count. For
     * example, a rule-free component of 30.0 plus a component of 10.0 whose rule fails gives 30.0.
     * An age rule with an unreadable dob propagates IllegalValue from getDues.
     */
    public static double getOfferingDuesTotal(Member member, RtMembershipComponent[] components, int associateCount) throws IllegalValue{
        double amount = 0.0d;
        RtMembershipComponent[] duesComponents = getDues(member, components, associateCount);
        for (int i = 0; i < duesComponents.length; i++) {
            amount += duesComponents[i].amount;
        }
        return amount;
    }

    /**
     * Returns the first offering whose type equals the given one, or null when none matches or the
     * array is empty. Nothing in the body throws IllegalValue despite the declaration.
     */
    public static RtMembershipOffering getOfferingByType(MembershipType type, RtMembershipOffering[] offerings) throws IllegalValue{
        RtMembershipOffering result = null;
        for (int i = 0; i < offerings.length; i++) {
            if (offerings[i].membershipType.equals(type)){
                result = offerings[i];
                break;
            }
        }
        return result;
    }

    public static RtAssociateOffering getOfferingByType(MembershipType type, RtAssociateOffering[] offerings) throws IllegalValue{
        // Unlike the membership overload, the no-match result is whatever
        // Utilities.cloneRtAssociateOffering(null) yields rather than a literal null.
        RtAssociateOffering result = Utilities.cloneRtAssociateOffering(null);
        for (int i = 0; i < offerings.length; i++) {
            if (offerings[i].membershipType.equals(type)){
                result = offerings[i];
                break;
            }
        }
        return result;
    }

    /**
     * Works out the current offering from the member's own type and compares dues with
     * associateCount fixed at 0. If no offering carries the member's type, the else branch keeps
     * every offering. For example, with the current dues at 50, an offering at 70 is kept, one at
     * 40 is dropped, and one at exactly 50 is dropped because isUpgrade needs a strictly larger
     * total.
     */
    public static RtMembershipOffering[] getUpgradeOptions(PrimaryMember member, RtMembershipOffering[] offerings) throws IllegalValue{
        Vector vOfferings = new Vector();
        for (int i = 0; i < offerings.length; i++) {
            //keep offerings whose dues exceed those of the current offering; the current offering itself is kept as well
            if (!member.memberInfo.membershipType.equals(offerings[i].membershipType) && getOfferingByType(member.memberInfo.membershipType, offerings) != null){
                // getOfferingByType is called again here; it returns the same first match that the
                // null test above found.
                if (isUpgrade(member.memberInfo, offerings[i].pComponents, getOfferingByType(member.memberInfo.membershipType, offerings).pComponents, 0)){
                    vOfferings.add(offerings[i]);
                }
            }
            else
                vOfferings.add(offerings[i]);
        }
        RtMembershipOffering[] upgradeOptions = new RtMembershipOffering[vOfferings.size()];
        vOfferings.copyInto(upgradeOptions);
        return upgradeOptions;
    }

    /**
     * Same selection as the primary overload, but over the associate offerings of one membership
     * offering. Both dues totals use the caller's associateCount, so associate-count rules take
     * part in the comparison.
     */
    public static RtAssociateOffering[] getUpgradeOptions(AssociateMember member, RtMembershipOffering offering, int associateCount) throws IllegalValue{
        Vector vOfferings = new Vector();
        RtAssociateOffering[] offerings = offering.assocOffers;
        for (int i = 0; i < offerings.length; i++) {
            //keep offerings whose dues exceed those of the current offering; the current offering itself is kept as well
            if (!member.memberInfo.membershipType.equals(offerings[i].membershipType) && getOfferingByType(member.memberInfo.membershipType, offerings) != null){
                if (isUpgrade(member.memberInfo, offerings[i].aComponents, getOfferingByType(member.memberInfo.membershipType, offerings).aComponents, associateCount)){
                    vOfferings.add(offerings[i]);
                }
            }
            else
                vOfferings.add(offerings[i]);
        }
        // When the filter leaves nothing and only one associate offering exists, that offering is
        // returned anyway, so a single-option list never comes back empty.
        if (vOfferings.size() == 0 && offerings.length == 1){
            vOfferings.add(offerings[0]);
        }
        RtAssociateOffering[] upgradeOptions = new RtAssociateOffering[vOfferings.size()];
        vOfferings.copyInto(upgradeOptions);
        return upgradeOptions;
    }


    /**
     * Detects a renewal purely from the status transition: the original must be D and the changed
     * one C or A. Any other pair, including D to D, gives false.
     */
    public static boolean renewed(Membership original, Membership changed){
        if (original.renewalStatus == RenewalStatusTypeCode.D &&
           (changed.renewalStatus == RenewalStatusTypeCode.C || changed.renewalStatus == RenewalStatusTypeCode.A)){
            return true;
        }
        return false;
    }

    /**
     * Yields a negative count when associates were removed, e.g. 1 - 3 = -2. Any exception, such
     * as a NullPointerException from a null associates array, is swallowed and 0 is returned.
     */
    public static int associatesAdded(Membership original, Membership changed){
        int associatesAdded = 0;
        try{
            associatesAdded = changed.associates.length - original.associates.length;
        }
        catch (Exception e){

        }
        return associatesAdded;
    }

    /**
     * A change of the primary's type code, compared case-insensitively, counts as an upgrade on
     * its own. Otherwise each original associate is paired with the first changed associate that
     * has the same first and last name, ignoring case, and a different type code on that pair
     * returns true. Original associates with no name match are ignored, and newly added associates
     * are never examined.
     */
    public static boolean isUpgraded(Membership original, Membership changed){
        if (!original.primary.memberInfo.membershipType.code.equalsIgnoreCase(changed.primary.memberInfo.membershipType.code)){
            return true;
        }
        boolean found = false;
        for (int i = 0; i < original.associates.length; i++) {
            // found is reset for every original associate so the inner loop stops at the first
            // name match only for that associate.
            found = false;
            for (int j = 0; !found && j < changed.associates.length; j++) {
                if (    original.associates[i].memberInfo.firstName.equalsIgnoreCase(changed.associates[j].memberInfo.firstName) &&
                        original.associates[i].memberInfo.lastName.equalsIgnoreCase(changed.associates[j].memberInfo.lastName)){
                    found = true;
                    if (!original.associates[i].memberInfo.membershipType.code.equalsIgnoreCase(changed.associates[j].memberInfo.membershipType.code)){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks the fields in a fixed order with equals and returns at the first difference. A null
     * field on the original side throws NullPointerException rather than counting as a change.
     */
    public static boolean contactInfoUpdated(Membership original, Membership changed){
        if (!original.billingAddress.equals(changed.billingAddress)){
            return true;
        }
        if (!(original.primary.homePhone.equals(changed.primary.homePhone))){
            return true;
        }
        if (!(original.primary.businessPhone.equals(changed.primary.businessPhone))){
            return true;
        }
        if (!(original.primary.cellularPhone.equals(changed.primary.cellularPhone))){
            return true;
        }
        if (!(original.primary.email.equals(changed.primary.email))){
            return true;
        }
        return false;
    }


    public static String formatAmount(double dAmount) throws NumberFormatException {
        String amount = String.valueOf(dAmount);
        // Formats with the US currency instance, e.g. 1234.5 becomes "$1,234.50".
        NumberFormat fCurrency = NumberFormat.getCurrencyInstance(Locale.US);
        amount = fCurrency.format(dAmount);
        return amount;
    }

    /**
     * True as soon as any component has at least one rule; an empty array gives false.
     */
    public static boolean hasRules(RtMembershipComponent[] components){
        for (int i = 0; i < components.length; i++) {
            if (components[i].rules.length > 0)
                return true;
        }
        return false;
    }

    /**
     * All rule-free components are added into one shared base charge. Each rule on a rule-bearing
     * component then produces one labelled price equal to the base plus that component's amount.
     * For example, a base of 50.0 and a component of 20.0 with a new-members rule give ("new
     * members", "$70.00"). A component with two rules yields two entries at the same price. If no
     * component has rules, the result is an empty array. Whether a rule applies to a given member
     * is not checked here.
     */
    public static Attr[] priceOffer(RtMembershipComponent[] components){
        Attr[] results = new Attr[0];
        Vector prices = new Vector();
        double commonCharge = 0.0d;
        for (int i = 0; i < components.length; i++) {
            if (components[i].rules.length == 0){
                commonCharge += components[i].amount;
            }
        }
        for (int i = 0; i < components.length; i++) {
            for (int j = 0; j < components[i].rules.length; j++) {
                Attr price = new Attr(getRuleDescription(components[i].rules[j]), formatAmount(commonCharge + components[i].amount));
                prices.addElement(price);
            }
        }
        results = (Attr[])prices.toArray(new Attr[0]);
        return results;
    }


    public static RtMembershipComponent[] getDues(Member member, RtMembershipComponent[] components, int associateCount) throws IllegalValue{
        Vector dues = new Vector();
        for (int i = 0; i < components.length; i++) {
            //components with no associated rules are earmarked as dues
            if (components[i].rules.length > 0){
                boolean duesApply = true;
                // A rule-bearing component is kept only if every rule passes; the loop condition
                // stops at the first rule that fails.
                for (int j = 0; j < components[i].rules.length && duesApply; j++) {
                    int memberAge = 0;
                    switch (components[i].rules[j].type.value()){
                        case RuleType._ASSOCIATE_COUNT: //associate rule
                            // For example, a GE rule with value 2 and an associateCount of 3 tests
                            // 3 >= 2, which is true, so this component's dues still apply.
                            if (!duesApply(components[i].rules[j].operand, components[i].rules[j].value, associateCount))
                                duesApply = false;
                            break;
                        case RuleType._MEMBER_STATUS: //member status rule
                            // A New rule passes only when the member has no membership number, and
                            // a Renewal rule only when one is present. Any other status value
                            // leaves duesApply unchanged.
                            if (components[i].rules[j].value == RtMemberStatus._New){ //this rule concerns new members
                                if (!member.membershipNumber.equals(""))
                                    duesApply = false;
                            }
                            if (components[i].rules[j].value == RtMemberStatus._Renewal){ //this rule concerns renewing members
                                if (member.membershipNumber.length() <= 0)
                                    duesApply = false;
                            }
                            break;
                        case RuleType._MEMBER_AGE: //age rule
                            memberAge = getAge(member.dob);
                            // getAge returns -1 when dob cannot be parsed. That aborts the whole
                            // dues calculation with IllegalValue instead of silently skipping the
                            // rule.
                            if (memberAge > -1){
                                if (!duesApply(components[i].rules[j].operand, components[i].rules[j].value, memberAge)){
                                    duesApply = false;
                                }
                            }
                            else
                                throw new IllegalValue("Could not calculate age from dob: " + member.dob, new ErrorObject());
                            break;
                        // Rule types not handled here do not block the component.
                        default:
                            break;
                    }
                }
                if (duesApply){
                    dues.add(components[i]);
                }
            }
            else{
                dues.add(components[i]);
            }
        }
        RtMembershipComponent[] result = new RtMembershipComponent[dues.size()];
        dues.copyInto(result);
        return result;
    }

    /************************** Private Members **************************/

    private static boolean duesApply(RuleOperand operand, int ruleValue, int compareValue){
        // The member's value is on the left and the rule's value on the right. For example, LT
        // with ruleValue 18 and compareValue 16 tests 16 < 18, which is true. Unknown operands let
        // the dues apply.
        switch (operand.value()){
            case RuleOperand._EQ: //equal to
                return compareValue == ruleValue;
            case RuleOperand._NE: //not equal to
                return compareValue != ruleValue;
            case RuleOperand._LT: //less than
                return compareValue < ruleValue;
            case RuleOperand._LE: //less than or equal to
                return compareValue <= ruleValue;
            case RuleOperand._GT: //greater than
                return compareValue > ruleValue;
            case RuleOperand._GE: //greater than or equal to
                return compareValue >= ruleValue;
            default: //out of scope for dues calculations
                return true;
        }
    }

    /**
     * Returns whole years from a yyyyMMdd string to the current clock. The result is -1 when
     * parsing fails or dob is null, since Throwable is caught. SimpleDateFormat is lenient by
     * default, so out-of-range fields roll over instead of failing.
     */
    private static int getAge(String dob){
        int age = -1;
        try {
            SimpleDateFormat sdFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            Date dte = sdFormat.parse(dob);
            Date today = new Date();
            Calendar birth = Calendar.getInstance(Locale.US);
            birth.setTime(dte);
            Calendar now = Calendar.getInstance(Locale.US);
            now.setTime(today);
            // For example, a birth month and day of 6/15 against a current 6/10 thirty calendar
            // years later gives 30, then the check below reduces it to 29.
            age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            //birthday not yet reached this year
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            // A dob in the future would give a negative age, so it is clamped to 0.
            if (age < 0) {
                age = 0;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return age;
    }


    private static boolean isUpgrade(Member member, RtMembershipComponent[] components, RtMembershipComponent[] currentComponents, int associateCount) throws IllegalValue{
        // Strictly greater, so an offering whose dues equal the current total is not treated as an
        // upgrade.
        if (getOfferingDuesTotal(member, components, associateCount) > getOfferingDuesTotal(member, currentComponents, associateCount)){
            return true;
        }
        return false;
    }


    /**
     * 0 becomes "No", 1 through 10 become ordinals, and any other value becomes its plain number,
     * e.g. 11 gives "11" and -1 gives "-1".
     */
    private static String getRuleValueDescription(int value){
        String desc = "";
        switch (value){
            case 0:
                desc = "No";
                break;
            case 1:
                desc = "1st";
                break;
            case 2:
                desc = "2nd";
                break;
            case 3:
                desc = "3rd";
                break;
            case 4:
                desc = "4th";
                break;
            case 5:
                desc = "5th";
                break;
            case 6:
                desc = "6th";
                break;
            case 7:
                desc = "7th";
                break;
            case 8:
                desc = "8th";
                break;
            case 9:
                desc = "9th";
                break;
            case 10:
                desc = "10th";
                break;
            default:
                desc = String.valueOf(value);
        }
        return desc;
    }

    /**
     * Builds the label priceOffer shows for one rule. For example, ASSOCIATE_COUNT with GE and
     * value 2 gives "2nd and subsequent associates". An unknown rule type or operand leaves the
     * label empty.
     */
    private static String getRuleDescription(Rule rule){
        String desc = "";
        switch (rule.type.value()){
            case RuleType._ASSOCIATE_COUNT: //associate rule
                switch (rule.operand.value()){
                    case RuleOperand._EQ: //equal to
                        desc = getRuleValueDescription(rule.value) + " associate";
                        break;
                    case RuleOperand._NE: //not equal to
                        desc = "all associates except the " + getRuleValueDescription(rule.value) + " associate";
                        break;
                    case RuleOperand._LT: //less than
                        desc = "associates up to the " + getRuleValueDescription(rule.value) + " associate";
                        break;
                    case RuleOperand._LE: //less than or equal to
                        desc = "associates up to and including the  " + getRuleValueDescription(rule.value) + " associate";
                        break;
                    case RuleOperand._GT: //greater than
                        desc = "after the " + getRuleValueDescription(rule.value) + " associate";
                        break;
                    case RuleOperand._GE: //greater than or equal to
                        desc = getRuleValueDescription(rule.value) + " and subsequent associates";
                        break;
                    default: //not a permitted operand for the associate rule type
                }
                break;
            case RuleType._MEMBER_STATUS: //member status rule
                switch (rule.value){ //the value flags new or renewing members
                    case RtMemberStatus._New:
                        desc = "new members";
                        break;
                    case RtMemberStatus._Renewal:
                        desc = "renewing members";
                        break;
                    default: //invalid value for this rule type
                        // A status rule whose value is neither New nor Renewal gets this marker
                        // text instead of an empty label.
                        desc = "** member status rule error **";
                } //end value switch
                break;
            case RuleType._MEMBER_AGE: //age rule
                switch (rule.operand.value()){
                    case RuleOperand._EQ: //equal to
                        desc = "members of age " + String.valueOf(rule.value);
                        break;
                    case RuleOperand._NE: //not equal to
                        desc = "all associates except those aged " + String.valueOf(rule.value);
                        break;
                    case RuleOperand._LT: //less than
                        desc = "members below age " + String.valueOf(rule.value);
                        break;
                    case RuleOperand._LE: //less than or equal to
                        desc = "members of age " + String.valueOf(rule.value) + " and younger";
                        break;
                    case RuleOperand._GT: //greater than
                        desc = "members greater than age " + String.valueOf(rule.value);
                        break;
                    case RuleOperand._GE: //greater than or equal to
                        desc = "members of age " + String.valueOf(rule.value) + " and older";
                        break;
                    default:
                }

                break;
            default: //no op value, leave blank
        }
        return desc;
    }


    private void jbInit() throws Exception {
    }

}

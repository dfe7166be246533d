/*
 * Keeps a mutable, serializable copy of a CarInsideRules record and can rebuild one from it.
 * Nested CarSurcharge values are wrapped in CarSurchargeWrapper on the way in and converted back
 * on the way out. Building from the IDL record goes through init, which calls one setter per
 * field. The copy constructor converts the source back into a record and then runs init on it, so
 * the copy gets new surcharge wrappers and new lists but shares the string arrays with the source.
 * getCarInsideRulesIDL builds a new record from the per-field *IDL getters, and toString prints
 * every field on its own line.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarInsideRules;
import com.jalrazo.travel.idl.CarSurcharge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CarInsideRulesWrapper
        implements Serializable {
    /**
     * Fixed at 1, so serialized forms stay compatible only while the field layout is left
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    private String carDescription;
    /**
     * Each CarSurchargeWrapper field is null only after the no-arg constructor or a call to the
     * wrapper-typed setter with null. init always goes through the CarSurcharge overload, which
     * stores a new wrapper even when the record's value is null.
     */
    private CarSurchargeWrapper estimatedBaseRate;
    private CarSurchargeWrapper estimatedTotalCost;
    /**
     * String arrays are stored and returned by reference. A caller that changes an element also
     * changes this object and any record built from it.
     */
    private String[] baseRateIncludes;
    private String[] totalCostIncludes;
    private CarSurchargeWrapper rate;
    private CarSurchargeWrapper extraMonth;
    private CarSurchargeWrapper extraWeek;
    private CarSurchargeWrapper extraDay;
    private CarSurchargeWrapper extraHour;
    private CarSurchargeWrapper dropCharge;
    private int guaranteeStartDate;
    private int guaranteeEndDate;
    private String rateCode;
    private String rateCategory;
    /**
     * The three surcharge lists are filled only by setters that take arrays. After init each list
     * is non-null, and it is empty when the source array was null or empty.
     */
    private List<CarSurchargeWrapper> taxes;
    private List<CarSurchargeWrapper> otherCharges;
    private List<CarSurchargeWrapper> coverage;
    private CarSurchargeWrapper excessAmount;
    private String advanceBook;
    private int minDays;
    private int maxDays;
    private int maxRental;
    private boolean oneWayAllowed;
    private int earliestPickup;
    private int latestPickup;
    private int latestReturn;
    private String pickupLocation;
    private String pickupHours;
    private String pickupPhone;
    private String dropoffLocation;
    private String dropoffHours;
    private String dropOffPhone;
    private String[] paymentCards;
    private String[] guaranteeCards;
    private CarSurchargeWrapper advanceCharge;
    private String advanceChargeDue;
    private String[] additionalText;

    /**
     * Leaves every reference null, every int 0 and the boolean false. getCarInsideRulesIDL on such
     * an instance returns a record with null surcharges, arrays and strings.
     */
    public CarInsideRulesWrapper() {
    }

    /**
     * Builds the wrapper from an IDL record; a null record is allowed.
     */
    public CarInsideRulesWrapper(CarInsideRules idl) {
        init(idl);
    }

    /**
     * A null record is swapped for a default CarInsideRules so every setter still runs and every
     * list ends up non-null. Because the record's surcharge fields are typed CarSurcharge, Java
     * picks the wrapping overloads here.
     */
    private void init(CarInsideRules idl) {
        if (idl == null) {
            idl = new CarInsideRules();
        }
        setCarDescription(idl.carDescription);
        setEstimatedBaseRate(idl.estimatedBaseRate);
        setEstimatedTotalCost(idl.estimatedTotalCost);
        setBaseRateIncludes(idl.baseRateIncludes);
        setTotalCostIncludes(idl.totalCostIncludes);
        setRate(idl.rate);
        setExtraMonth(idl.extraMonth);
        setExtraWeek(idl.extraWeek);
        setExtraDay(idl.extraDay);
        setExtraHour(idl.extraHour);
        setDropCharge(idl.dropCharge);
        setGuaranteeStartDate(idl.guaranteeStartDate);
        setGuaranteeEndDate(idl.guaranteeEndDate);
        setRateCode(idl.rateCode);
        setRateCategory(idl.rateCategory);
        // The array-taking setters replace each list with a new ArrayList, so repeated init calls
        // do not add to earlier entries.
        setTaxes(idl.taxes);
        setOtherCharges(idl.otherCharges);
        setCoverage(idl.coverage);
        setExcessAmount(idl.excessAmount);
        setAdvanceBook(idl.advanceBook);
        setMinDays(idl.minDays);
        setMaxDays(idl.maxDays);
        setMaxRental(idl.maxRental);
        setOneWayAllowed(idl.oneWayAllowed);
        setEarliestPickup(idl.earliestPickup);
        setLatestPickup(idl.latestPickup);
        setLatestReturn(idl.latestReturn);
        setPickupLocation(idl.pickupLocation);
        setPickupHours(idl.pickupHours);
        setPickupPhone(idl.pickupPhone);
        setDropoffLocation(idl.dropoffLocation);
        setDropoffHours(idl.dropoffHours);
        setDropOffPhone(idl.dropOffPhone);
        setPaymentCards(idl.paymentCards);
        setGuaranteeCards(idl.guaranteeCards);
        setAdvanceCharge(idl.advanceCharge);
        setAdvanceChargeDue(idl.advanceChargeDue);
        setAdditionalText(idl.additionalText);
    }

    /**
     * Copies by converting the source to an IDL record and wrapping it again. A null source is
     * replaced with a default wrapper, whose null lists become null arrays and then empty lists
     * here. The string arrays are not copied, so the two objects share them.
     */
    public CarInsideRulesWrapper(CarInsideRulesWrapper from) {
        if (from == null) {
            from = new CarInsideRulesWrapper();
        }
        init(from.getCarInsideRulesIDL());
    }

    public String getCarDescription() {
        return this.carDescription;
    }

    public CarSurchargeWrapper getEstimatedBaseRate() {
        return this.estimatedBaseRate;
    }

    public CarSurchargeWrapper getEstimatedTotalCost() {
        return this.estimatedTotalCost;
    }

    public String[] getBaseRateIncludes() {
        return this.baseRateIncludes;
    }

    public String[] getTotalCostIncludes() {
        return this.totalCostIncludes;
    }

    public CarSurchargeWrapper getRate() {
        return this.rate;
    }

    public CarSurchargeWrapper getExtraMonth() {
        return this.extraMonth;
    }

    public CarSurchargeWrapper getExtraWeek() {
        return this.extraWeek;
    }

    public CarSurchargeWrapper getExtraDay() {
        return this.extraDay;
    }

    public CarSurchargeWrapper getExtraHour() {
        return this.extraHour;
    }

    public CarSurchargeWrapper getDropCharge() {
        return this.dropCharge;
    }

    public int getGuaranteeStartDate() {
        return this.guaranteeStartDate;
    }

    public int getGuaranteeEndDate() {
        return this.guaranteeEndDate;
    }

    public String getRateCode() {
        return this.rateCode;
    }

    public String getRateCategory() {
        return this.rateCategory;
    }

    public List<CarSurchargeWrapper> getTaxes() {
        return this.taxes;
    }

    public List<CarSurchargeWrapper> getOtherCharges() {
        return this.otherCharges;
    }

    public List<CarSurchargeWrapper> getCoverage() {
        return this.coverage;
    }

    public CarSurchargeWrapper getExcessAmount() {
        return this.excessAmount;
    }

    public String getAdvanceBook() {
        return this.advanceBook;
    }

    public int getMinDays() {
        return this.minDays;
    }

    public int getMaxDays() {
        return this.maxDays;
    }

    public int getMaxRental() {
        return this.maxRental;
    }

    public boolean getOneWayAllowed() {
        return this.oneWayAllowed;
    }

    public int getEarliestPickup() {
        return this.earliestPickup;
    }

    public int getLatestPickup() {
        return this.latestPickup;
    }

    public int getLatestReturn() {
        return this.latestReturn;
    }

    public String getPickupLocation() {
        return this.pickupLocation;
    }

    public String getPickupHours() {
        return this.pickupHours;
    }

    public String getPickupPhone() {
        return this.pickupPhone;
    }

    public String getDropoffLocation() {
        return this.dropoffLocation;
    }

    public String getDropoffHours() {
        return this.dropoffHours;
    }

    public String getDropOffPhone() {
        return this.dropOffPhone;
    }

    public String[] getPaymentCards() {
        return this.paymentCards;
    }

    public String[] getGuaranteeCards() {
        return this.guaranteeCards;
    }

    public CarSurchargeWrapper getAdvanceCharge() {
        return this.advanceCharge;
    }

    public String getAdvanceChargeDue() {
        return this.advanceChargeDue;
    }

    public String[] getAdditionalText() {
        return this.additionalText;
    }

    /**
     * Converts one nested surcharge for the IDL record; the null check keeps an unset field null
     * instead of failing. The same pattern repeats for each single surcharge getter below.
     */
    public CarSurcharge getEstimatedBaseRateIDL() {
        if (this.estimatedBaseRate == null) {
            return null;
        }
        return this.estimatedBaseRate.getCarSurchargeIDL();
    }

    public CarSurcharge getEstimatedTotalCostIDL() {
        if (this.estimatedTotalCost == null) {
            return null;
        }
        return this.estimatedTotalCost.getCarSurchargeIDL();
    }

    public CarSurcharge getRateIDL() {
        if (this.rate == null) {
            return null;
        }
        return this.rate.getCarSurchargeIDL();
    }

    public CarSurcharge getExtraMonthIDL() {
        if (this.extraMonth == null) {
            return null;
        }
        return this.extraMonth.getCarSurchargeIDL();
    }

    public CarSurcharge getExtraWeekIDL() {
        if (this.extraWeek == null) {
            return null;
        }
        return this.extraWeek.getCarSurchargeIDL();
    }

    public CarSurcharge getExtraDayIDL() {
        if (this.extraDay == null) {
            return null;
        }
        return this.extraDay.getCarSurchargeIDL();
    }

    public CarSurcharge getExtraHourIDL() {
        if (this.extraHour == null) {
            return null;
        }
        return this.extraHour.getCarSurchargeIDL();
    }

    public CarSurcharge getDropChargeIDL() {
        if (this.dropCharge == null) {
            return null;
        }
        return this.dropCharge.getCarSurchargeIDL();
    }

    /**
     * A null list gives null, and an empty list gives a zero-length array. Otherwise the array
     * keeps the list order; for example, two tax wrappers give a two-element array with the first
     * tax at index 0. setTaxes adds only new wrappers, but getTaxes exposes the live list, so a
     * null a caller adds there would fail at this call.
     */
    public CarSurcharge[] getTaxesIDL() {
        if (this.taxes == null) {
            return null;
        }
        CarSurcharge[] ret = new CarSurcharge[this.taxes.size()];
        for (int i = 0; i < this.taxes.size(); i++) {
            ret[i] = this.taxes.get(i).getCarSurchargeIDL();
        }
        return ret;
    }

    /**
     * Same conversion as getTaxesIDL, applied to otherCharges.
     */
    public CarSurcharge[] getOtherChargesIDL() {
        if (this.otherCharges == null) {
            return null;
        }
        CarSurcharge[] ret = new CarSurcharge[this.otherCharges.size()];
        for (int i = 0; i < this.otherCharges.size(); i++) {
            ret[i] = this.otherCharges.get(i).getCarSurchargeIDL();
        }
        return ret;
    }

    /**
     * Same conversion as getTaxesIDL, applied to coverage.
     */
    public CarSurcharge[] getCoverageIDL() {
        if (this.coverage == null) {
            return null;
        }
        CarSurcharge[] ret = new CarSurcharge[this.coverage.size()];
        for (int i = 0; i < this.coverage.size(); i++) {
            ret[i] = this.coverage.get(i).getCarSurchargeIDL();
        }
        return ret;
    }

    public CarSurcharge getExcessAmountIDL() {
        if (this.excessAmount == null) {
            return null;
        }
        return this.excessAmount.getCarSurchargeIDL();
    }

    public CarSurcharge getAdvanceChargeIDL() {
        if (this.advanceCharge == null) {
            return null;
        }
        return this.advanceCharge.getCarSurchargeIDL();
    }

    public void setCarDescription(String carDescription) {
        this.carDescription = carDescription;
    }

    /**
     * The wrapper-typed overload stores the given wrapper itself, null included, so the caller and
     * this object share it.
     */
    public void setEstimatedBaseRate(CarSurchargeWrapper estimatedBaseRate) {
        this.estimatedBaseRate = estimatedBaseRate;
    }

    /**
     * The IDL-typed overload always allocates a new wrapper, even when given null, so the field is
     * never null after this call.
     */
    public void setEstimatedBaseRate(CarSurcharge estimatedBaseRate) {
        this.estimatedBaseRate = new CarSurchargeWrapper(estimatedBaseRate);
    }

    public void setEstimatedTotalCost(CarSurchargeWrapper estimatedTotalCost) {
        this.estimatedTotalCost = estimatedTotalCost;
    }

    public void setEstimatedTotalCost(CarSurcharge estimatedTotalCost) {
        this.estimatedTotalCost = new CarSurchargeWrapper(estimatedTotalCost);
    }

    /**
     * Stores the array reference as given; neither a copy nor a null check is made.
     */
    public void setBaseRateIncludes(String[] baseRateIncludes) {
        this.baseRateIncludes = baseRateIncludes;
    }

    public void setTotalCostIncludes(String[] totalCostIncludes) {
        this.totalCostIncludes = totalCostIncludes;
    }

    public void setRate(CarSurchargeWrapper rate) {
        this.rate = rate;
    }

    public void setRate(CarSurcharge rate) {
        this.rate = new CarSurchargeWrapper(rate);
    }

    public void setExtraMonth(CarSurchargeWrapper extraMonth) {
        this.extraMonth = extraMonth;
    }

    public void setExtraMonth(CarSurcharge extraMonth) {
        this.extraMonth = new CarSurchargeWrapper(extraMonth);
    }

    public void setExtraWeek(CarSurchargeWrapper extraWeek) {
        this.extraWeek = extraWeek;
    }

    public void setExtraWeek(CarSurcharge extraWeek) {
        this.extraWeek = new CarSurchargeWrapper(extraWeek);
    }

    public void setExtraDay(CarSurchargeWrapper extraDay) {
        this.extraDay = extraDay;
    }

    public void setExtraDay(CarSurcharge extraDay) {
        this.extraDay = new CarSurchargeWrapper(extraDay);
    }

    public void setExtraHour(CarSurchargeWrapper extraHour) {
        this.extraHour = extraHour;
    }

    public void setExtraHour(CarSurcharge extraHour) {
        this.extraHour = new CarSurchargeWrapper(extraHour);
    }

    public void setDropCharge(CarSurchargeWrapper dropCharge) {
        this.dropCharge = dropCharge;
    }

    public void setDropCharge(CarSurcharge dropCharge) {
        this.dropCharge = new CarSurchargeWrapper(dropCharge);
    }

    public void setGuaranteeStartDate(int guaranteeStartDate) {
        this.guaranteeStartDate = guaranteeStartDate;
    }

    public void setGuaranteeEndDate(int guaranteeEndDate) {
        this.guaranteeEndDate = guaranteeEndDate;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRateCategory(String rateCategory) {
        this.rateCategory = rateCategory;
    }

    /**
     * Discards any earlier taxes and starts a new list. A null or empty array leaves an empty
     * list, never null. An array of three surcharges gives three new wrappers in the same order.
     */
    public void setTaxes(CarSurcharge[] taxes) {
        this.taxes = new ArrayList<>();
        if ((taxes != null) && (taxes.length > 0)) {
            for (int i = 0; i < taxes.length; i++) {
                this.taxes.add(new CarSurchargeWrapper(taxes[i]));
            }
        }
    }

    /**
     * Same rebuild as setTaxes: a new list with one wrapper per array element, empty for null or
     * empty input.
     */
    public void setOtherCharges(CarSurcharge[] otherCharges) {
        this.otherCharges = new ArrayList<>();
        if ((otherCharges != null) && (otherCharges.length > 0)) {
            for (int i = 0; i < otherCharges.length; i++) {
                this.otherCharges.add(new CarSurchargeWrapper(otherCharges[i]));
            }
        }
    }

    /**
     * Same rebuild as setTaxes, applied to coverage.
     */
    public void setCoverage(CarSurcharge[] coverage) {
        this.coverage = new ArrayList<>();
        if ((coverage != null) && (coverage.length > 0)) {
            for (int i = 0; i < coverage.length; i++) {
                this.coverage.add(new CarSurchargeWrapper(coverage[i]));
            }
        }
    }

    public void setExcessAmount(CarSurchargeWrapper excessAmount) {
        this.excessAmount = excessAmount;
    }

    /**
     * Like the other IDL-typed setters, wraps even a null argument.
     */
    public void setExcessAmount(CarSurcharge excessAmount) {
        this.excessAmount = new CarSurchargeWrapper(excessAmount);
    }

    public void setAdvanceBook(String advanceBook) {
        this.advanceBook = advanceBook;
    }

    public void setMinDays(int minDays) {
        this.minDays = minDays;
    }

    public void setMaxDays(int maxDays) {
        this.maxDays = maxDays;
    }

    public void setMaxRental(int maxRental) {
        this.maxRental = maxRental;
    }

    /**
     * Copied unchanged into the IDL record; toString prints it as true or false.
     */
    public void setOneWayAllowed(boolean oneWayAllowed) {
        this.oneWayAllowed = oneWayAllowed;
    }

    public void setEarliestPickup(int earliestPickup) {
        this.earliestPickup = earliestPickup;
    }

    public void setLatestPickup(int latestPickup) {
        this.latestPickup = latestPickup;
    }

    public void setLatestReturn(int latestReturn) {
        this.latestReturn = latestReturn;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setPickupHours(String pickupHours) {
        this.pickupHours = pickupHours;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    public void setDropoffLocation(String dropoffLocation) {
        this.dropoffLocation = dropoffLocation;
    }

    public void setDropoffHours(String dropoffHours) {
        this.dropoffHours = dropoffHours;
    }

    public void setDropOffPhone(String dropOffPhone) {
        this.dropOffPhone = dropOffPhone;
    }

    public void setPaymentCards(String[] paymentCards) {
        this.paymentCards = paymentCards;
    }

    public void setGuaranteeCards(String[] guaranteeCards) {
        this.guaranteeCards = guaranteeCards;
    }

    public void setAdvanceCharge(CarSurchargeWrapper advanceCharge) {
        this.advanceCharge = advanceCharge;
    }

    /**
     * Always wraps, even null, so after init getAdvanceChargeIDL asks the wrapper for its value
     * instead of returning null.
     */
    public void setAdvanceCharge(CarSurcharge advanceCharge) {
        this.advanceCharge = new CarSurchargeWrapper(advanceCharge);
    }

    public void setAdvanceChargeDue(String advanceChargeDue) {
        this.advanceChargeDue = advanceChargeDue;
    }

    public void setAdditionalText(String[] additionalText) {
        this.additionalText = additionalText;
    }

    /**
     * Builds a new record on every call. Surcharges and lists go through the *IDL getters: a null
     * field stays null, and an empty list becomes a zero-length array. Strings, ints and string
     * arrays are assigned directly, so the arrays in the record are the same objects this wrapper
     * holds.
     */
    public CarInsideRules getCarInsideRulesIDL() {
        CarInsideRules ret = new CarInsideRules();
        ret.carDescription = this.carDescription;
        ret.estimatedBaseRate = getEstimatedBaseRateIDL();
        ret.estimatedTotalCost = getEstimatedTotalCostIDL();
        ret.baseRateIncludes = this.baseRateIncludes;
        ret.totalCostIncludes = this.totalCostIncludes;
        ret.rate = getRateIDL();
        ret.extraMonth = getExtraMonthIDL();
        ret.extraWeek = getExtraWeekIDL();
        ret.extraDay = getExtraDayIDL();
        ret.extraHour = getExtraHourIDL();
        ret.dropCharge = getDropChargeIDL();
        ret.guaranteeStartDate = this.guaranteeStartDate;
        ret.guaranteeEndDate = this.guaranteeEndDate;
        ret.rateCode = this.rateCode;
        ret.rateCategory = this.rateCategory;
        ret.taxes = getTaxesIDL();
        ret.otherCharges = getOtherChargesIDL();
        ret.coverage = getCoverageIDL();
        ret.excessAmount = getExcessAmountIDL();
        ret.advanceBook = this.advanceBook;
        ret.minDays = this.minDays;
        ret.maxDays = this.maxDays;
        ret.maxRental = this.maxRental;
        ret.oneWayAllowed = this.oneWayAllowed;
        ret.earliestPickup = this.earliestPickup;
        ret.latestPickup = this.latestPickup;
        ret.latestReturn = this.latestReturn;
        ret.pickupLocation = this.pickupLocation;
        ret.pickupHours = this.pickupHours;
        ret.pickupPhone = this.pickupPhone;
        ret.dropoffLocation = this.dropoffLocation;
        ret.dropoffHours = this.dropoffHours;
        ret.dropOffPhone = this.dropOffPhone;
        ret.paymentCards = this.paymentCards;
        ret.guaranteeCards = this.guaranteeCards;
        ret.advanceCharge = getAdvanceChargeIDL();
        ret.advanceChargeDue = this.advanceChargeDue;
        ret.additionalText = this.additionalText;
        return ret;
    }

    /**
     * Produces a multi-line dump framed by start and end lines carrying the class name. Nested
     * wrappers appear through their own toString output.
     */
    @Override
    public String toString() {
        String str = new String();
        // One counter is reused by every element loop below; each loop resets it to 0.
        int i = 0;

        str = str + "\n start com.jalrazo.travel.wrapper.CarInsideRulesWrapper\n";
        str = str + "carDescription[" + getCarDescription() + "]\n";
        str = str + "estimatedBaseRate[" + getEstimatedBaseRate() + "]\n";
        str = str + "estimatedTotalCost[" + getEstimatedTotalCost() + "]\n";
        // A non-empty array prints one line per element. With elements "A" and "B" the output is
        // baseRateIncludes[0][A] then baseRateIncludes[1][B]. A null or empty array falls to the
        // single-line branch.
        if ((getBaseRateIncludes() != null) && (getBaseRateIncludes().length > 0)) {
            for (i = 0; i < getBaseRateIncludes().length; i++) {
                str = str + "baseRateIncludes[" + i + "][" + getBaseRateIncludes()[i] + "]\n";
            }
        } else {
            // Reached for null or empty arrays. Null prints as baseRateIncludes[null], while an
            // empty array prints the array object's default identity string inside the brackets.
            str = str + "baseRateIncludes[" + getBaseRateIncludes() + "]\n";
        }
        if ((getTotalCostIncludes() != null) && (getTotalCostIncludes().length > 0)) {
            for (i = 0; i < getTotalCostIncludes().length; i++) {
                str = str + "totalCostIncludes[" + i + "][" + getTotalCostIncludes()[i] + "]\n";
            }
        } else {
            str = str + "totalCostIncludes[" + getTotalCostIncludes() + "]\n";
        }
        str = str + "rate[" + getRate() + "]\n";
        str = str + "extraMonth[" + getExtraMonth() + "]\n";
        str = str + "extraWeek[" + getExtraWeek() + "]\n";
        str = str + "extraDay[" + getExtraDay() + "]\n";
        str = str + "extraHour[" + getExtraHour() + "]\n";
        str = str + "dropCharge[" + getDropCharge() + "]\n";
        str = str + "guaranteeStartDate[" + getGuaranteeStartDate() + "]\n";
        str = str + "guaranteeEndDate[" + getGuaranteeEndDate() + "]\n";
        str = str + "rateCode[" + getRateCode() + "]\n";
        str = str + "rateCategory[" + getRateCategory() + "]\n";
        // Lists follow the same rule as arrays. In the single-line branch an empty list prints as
        // taxes[[]] and a null list as taxes[null].
        if ((getTaxes() != null) && (getTaxes().size() > 0)) {
            for (i = 0; i < getTaxes().size(); i++) {
                str = str + "taxes[" + i + "][" + getTaxes().get(i) + "]\n";
            }
        } else {
            str = str + "taxes[" + getTaxes() + "]\n";
        }
        if ((getOtherCharges() != null) && (getOtherCharges().size() > 0)) {
            for (i = 0; i < getOtherCharges().size(); i++) {
                str = str + "otherCharges[" + i + "][" + getOtherCharges().get(i) + "]\n";
            }
        } else {
            str = str + "otherCharges[" + getOtherCharges() + "]\n";
        }
        if ((getCoverage() != null) && (getCoverage().size() > 0)) {
            for (i = 0; i < getCoverage().size(); i++) {
                str = str + "coverage[" + i + "][" + getCoverage().get(i) + "]\n";
            }
        } else {
            str = str + "coverage[" + getCoverage() + "]\n";
        }
        str = str + "excessAmount[" + getExcessAmount() + "]\n";
        str = str + "advanceBook[" + getAdvanceBook() + "]\n";
        str = str + "minDays[" + getMinDays() + "]\n";
        str = str + "maxDays[" + getMaxDays() + "]\n";
        str = str + "maxRental[" + getMaxRental() + "]\n";
        str = str + "oneWayAllowed[" + getOneWayAllowed() + "]\n";
        str = str + "earliestPickup[" + getEarliestPickup() + "]\n";
        str = str + "latestPickup[" + getLatestPickup() + "]\n";
        str = str + "latestReturn[" + getLatestReturn() + "]\n";
        str = str + "pickupLocation[" + getPickupLocation() + "]\n";
        str = str + "pickupHours[" + getPickupHours() + "]\n";
        str = str + "pickupPhone[" + getPickupPhone() + "]\n";
        str = str + "dropoffLocation[" + getDropoffLocation() + "]\n";
        str = str + "dropoffHours[" + getDropoffHours() + "]\n";
        str = str + "dropOffPhone[" + getDropOffPhone() + "]\n";
        // The two card arrays and additionalText use the same per-element or single-line layout as
        // baseRateIncludes.
        if ((getPaymentCards() != null) && (getPaymentCards().length > 0)) {
            for (i = 0; i < getPaymentCards().length; i++) {
                str = str + "paymentCards[" + i + "][" + getPaymentCards()[i] + "]\n";
            }
        } else {
            str = str + "paymentCards[" + getPaymentCards() + "]\n";
        }
        if ((getGuaranteeCards() != null) && (getGuaranteeCards().length > 0)) {
            for (i = 0; i < getGuaranteeCards().length; i++) {
                str = str + "guaranteeCards[" + i + "][" + getGuaranteeCards()[i] + "]\n";
            }
        } else {
            str = str + "guaranteeCards[" + getGuaranteeCards() + "]\n";
        }
        str = str + "advanceCharge[" + getAdvanceCharge() + "]\n";
        str = str + "advanceChargeDue[" + getAdvanceChargeDue() + "]\n";
        if ((getAdditionalText() != null) && (getAdditionalText().length > 0)) {
            for (i = 0; i < getAdditionalText().length; i++) {
                str = str + "additionalText[" + i + "][" + getAdditionalText()[i] + "]\n";
            }
        } else {
            str = str + "additionalText[" + getAdditionalText() + "]\n";
        }
        // The closing line matches the opening one, so the dump of one wrapper can be picked out
        // when it is nested inside another object's toString.
        str = str + "end com.jalrazo.travel.wrapper.CarInsideRulesWrapper\n";
        return str;
    }
}

package com.jalrazo.travelairdisplay;

import com.jalrazo.util.StringUtil;

import java.util.Hashtable;

/**
 *
 * This is used to describe a row in the AirStandardResultsGrid.jsp file.  The
 * rows are organized by vendor (airline), and each vendor (that has flights)
 * will have a row.  There will also be a row for mixed airlines.  The information
 * for display comes from a Hashtable of the flights for that particular airline.
 * The data from that Hashtable is massaged into a simpler object below.
 * Currently, location specific information - javascript, etc - is also
 * used in this class.  That should only be in the display code.
 *
 */
public class AirGridItem
{
    // displayName is the airline code if it is a vendor specific item, or M
    // for multi-airline
    public String displayName = "";
    // image will most likely be something like airline/DLS.gif
    public String displayImage = "";
    // vendors keeps track of vendors for the airline in question, key being
    // source and value being vendor code.
    public Hashtable vendors = null;
    // The main vendor is the vendor code of the vendor from whom the items
    // in this grid item came.  It is used for pricing and booking.
    // It will be "" if it is a multi section
    public String mainVendor = "";
    // if preferred, show a pointer
    public boolean isPreferred = false;
    // nonStopFare holds the cost of a non-stop flight - ready for printing
    public String nonStopFare = "";
    /**
     * Amount fields hold raw numbers, and the String fare fields hold display text set separately.
     * Nothing here keeps the two in step.
     */
    private double nonStopFareAmount = 0.0;
    private String nonStopBaseFare = "";
    private double nonStopBaseFareAmount = 0.0;
	// stopFare holds the cost of the pertinent 1 or more stop flight - ready for printing
    public String stopFare = "";
    private double stopFareAmount = 0.0;
    private String oneStopFare = "";
    private double oneStopFareAmount = 0.0;
    private String oneStopBaseFare = "";
    private double oneStopBaseFareAmount = 0.0;
    private String twoPlusStopFare = "";
    private double twoPlusStopFareAmount = 0.0;
    private String twoPlusStopBaseFare = "";
    private double twoPlusStopBaseFareAmount = 0.0;
    // vendorJavaScript is used if this is a vendor specific item
    public String vendorJavaScript = "";
    // nonStopJavaScript is used for if you choose to go the non-stop way
    public String nonStopJavaScript = "";
    // stopJavaScript is used for if you choose to go the transfer route
    public String stopJavaScript = "";

    // single stop flight data
    private String oneStopJavaScript = "";

    // two plus stops flight data
    private String twoPlusStopJavaScript = "";

    /**
     * A displayName equal to this marks the mixed-airline row. It is the same "M" code AirFareItem
     * uses for multi-airline fares.
     */
    private static final String MULTIAIRLINE = "M";

    // default constructor
    public AirGridItem()
    {
        // start with all the String values set to ""
        this.displayName = "";
        this.displayImage = "";
        this.nonStopFare = "";
        this.stopFare = "";
        this.oneStopFare = "";
        this.twoPlusStopFare = "";
        this.vendorJavaScript = "";
        this.nonStopJavaScript = "";
        this.stopJavaScript = "";
        this.oneStopJavaScript = "";
        this.twoPlusStopJavaScript = "";
        // isPreferred starts out as false
        this.isPreferred = false;
        // start it with an empty hashtable
        vendors = new Hashtable();
        mainVendor = "";
    }

    // getters and setters

    public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayImage() {
		return displayImage;
	}

	public void setDisplayImage(String displayImage) {
		this.displayImage = displayImage;
	}

	public Hashtable getVendors() {
		return vendors;
	}

	/**
	 * Stores the given table itself, without copying, so the caller and this item share it.
	 */
	public void setVendors(Hashtable vendors) {
		this.vendors = vendors;
	}

	public String getMainVendor() {
		return mainVendor;
	}

	public void setMainVendor(String mainVendor) {
		this.mainVendor = mainVendor;
	}

	public boolean isPreferred() {
		return isPreferred;
	}

	public void setPreferred(boolean isPreferred) {
		this.isPreferred = isPreferred;
	}

	public String getNonStopFare() {
		return nonStopFare;
	}

	public void setNonStopFare(String nonStopFare) {
		this.nonStopFare = nonStopFare;
	}

	public String getStopFare() {
		return stopFare;
	}

	public void setStopFare(String stopFare) {
		this.stopFare = stopFare;
	}

	public String getVendorJavaScript() {
		return vendorJavaScript;
	}

	public void setVendorJavaScript(String vendorJavaScript) {
		this.vendorJavaScript = vendorJavaScript;
	}

	public String getNonStopJavaScript() {
		return nonStopJavaScript;
	}

	public void setNonStopJavaScript(String nonStopJavaScript) {
		this.nonStopJavaScript = nonStopJavaScript;
	}

	public String getStopJavaScript() {
		return stopJavaScript;
	}

	public void setStopJavaScript(String stopJavaScript) {
		this.stopJavaScript = stopJavaScript;
	}

	/**
     * Simple utility to determine if this airline item is a mix of airlines
     */
    public boolean isMultiAirline()
    {
        // Exact, case-sensitive match: "m" or " M" is not multi-airline, and a null displayName
        // returns false.
        if (MULTIAIRLINE.equals(this.displayName))
        {
            return true;
        }
        return false;
    }

    public String getOneStopFare() {
		return oneStopFare;
	}

	public void setOneStopFare(String oneStopFare) {
		this.oneStopFare = oneStopFare;
	}

	public String getTwoPlusStopFare() {
		return twoPlusStopFare;
	}

	public void setTwoPlusStopFare(String twoPlusStopFare) {
		this.twoPlusStopFare = twoPlusStopFare;
	}

	public String getOneStopJavaScript() {
		return oneStopJavaScript;
	}

	public void setOneStopJavaScript(String oneStopJavaScript) {
		this.oneStopJavaScript = oneStopJavaScript;
	}

	public String getTwoPlusStopJavaScript() {
		return twoPlusStopJavaScript;
	}

	public void setTwoPlusStopJavaScript(String twoPlusStopJavaScript) {
		this.twoPlusStopJavaScript = twoPlusStopJavaScript;
	}

	public String getNonStopBaseFare() {
		return nonStopBaseFare;
	}

	public void setNonStopBaseFare(String nonStopBaseFare) {
		this.nonStopBaseFare = nonStopBaseFare;
	}

	public String getOneStopBaseFare() {
		return oneStopBaseFare;
	}

	public void setOneStopBaseFare(String oneStopBaseFare) {
		this.oneStopBaseFare = oneStopBaseFare;
	}

	public String getTwoPlusStopBaseFare() {
		return twoPlusStopBaseFare;
	}

	public void setTwoPlusStopBaseFare(String twoPlusStopBaseFare) {
		this.twoPlusStopBaseFare = twoPlusStopBaseFare;
	}

	public double getNonStopFareAmount() {
		return nonStopFareAmount;
	}

	/**
	 * The Format getters format the amount fields at call time. They ignore the String fields, so
	 * the two can differ if only one was set.
	 */
	public String getNonStopFareFormat() {
		return StringUtil.formatCurrency(nonStopFareAmount);
	}

	/**
	 * Sets the amount only. Despite the parameter name, the nonStopFare display string is left
	 * unchanged.
	 */
	public void setNonStopFareAmount(double nonStopFare) {
		this.nonStopFareAmount = nonStopFare;
	}

	public double getNonStopBaseFareAmount() {
		return nonStopBaseFareAmount;
	}

	public String getNonStopBaseFareFormat() {
		return StringUtil.formatCurrency(nonStopBaseFareAmount);
	}
	
	/**
	 * Only the base-fare amounts have a rounded-dollars variant; the total amounts are formatted
	 * only with formatCurrency.
	 */
	public String getNonStopBaseFareFormatDollars() {
		return StringUtil.formatCurrencyRoundDollars(nonStopBaseFareAmount);
	}

	public void setNonStopBaseFareAmount(double nonStopBaseFare) {
		this.nonStopBaseFareAmount = nonStopBaseFare;
	}

	public double getStopFareAmount() {
		return stopFareAmount;
	}

	/**
	 * The stop fare has an amount and a display string but no base-fare counterpart.
	 */
	public String getStopFareFormat() {
		return StringUtil.formatCurrency(stopFareAmount);
	}

	public void setStopFareAmount(double stopFare) {
		this.stopFareAmount = stopFare;
	}
	
	public double getOneStopFareAmount() {
		return oneStopFareAmount;
	}

	public String getOneStopFareFormat() {
		return StringUtil.formatCurrency(oneStopFareAmount);
	}
	
	public void setOneStopFareAmount(double oneStopFareAmount) {
		this.oneStopFareAmount = oneStopFareAmount;
	}
	
	public double getOneStopBaseFareAmount() {
		return oneStopBaseFareAmount;
	}

	public String getOneStopBaseFareFormat() {
		return StringUtil.formatCurrency(oneStopBaseFareAmount);
	}
	
	public String getOneStopBaseFareFormatDollars() {
		return StringUtil.formatCurrencyRoundDollars(oneStopBaseFareAmount);
	}

	/**
	 * Sets the amount only; the oneStopBaseFare display string is set separately.
	 */
	public void setOneStopBaseFareAmount(double oneStopBaseFareAount) {
		this.oneStopBaseFareAmount = oneStopBaseFareAount;
	}
	
	public double getTwoPlusStopFareAmount() {
		return twoPlusStopFareAmount;
	}

	public String getTwoPlusStopFareFormat() {
		return StringUtil.formatCurrency(twoPlusStopFareAmount);
	}
	
	public void setTwoPlusStopFareAmount(double twoPlusStopFareAmount) {
		this.twoPlusStopFareAmount = twoPlusStopFareAmount;
	}
	
	public double getTwoPlusStopBaseFareAmount() {
		return twoPlusStopBaseFareAmount;
	}

	public String getTwoPlusStopBaseFareFormat() {
		return StringUtil.formatCurrency(twoPlusStopBaseFareAmount);
	}
	
	public String getTwoPlusStopBaseFareFormatDollars() {
		return StringUtil.formatCurrencyRoundDollars(twoPlusStopBaseFareAmount);
	}

	public void setTwoPlusStopBaseFareAmount(double twoPlusStopBaseFareAmount) {
		this.twoPlusStopBaseFareAmount = twoPlusStopBaseFareAmount;
	}
}

/*
 * Shared base for travel activity reports. It turns booking event lines into currency amounts and
 * builds the vendor search and vendor ratio XML elements. Subclasses call calculateBookingAmount
 * once per booking line with their own currency table. They then use that table and their vendor
 * tables when building the report. createVendorBookings formats each vendor's converted revenue
 * through formatAmount, which picks a display locale from the currency code.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.util.Date;

import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class TravelReportData extends ReportData {


    /**
     * Constructor sets internal variables for use throughout the class
     *
     * @param dataStore  Instance of ReportDataStore class
     * @param commonDir  Directory where component template files mst be saved
     * @param logFileName What this reports input filename will be
     */
    public TravelReportData(ReportDataStore dataStore, String commonDir,String logFileName) {
        super(dataStore,commonDir,logFileName);
    }

    /**
     * Adds the amount of a booking event to the running total for its currency.
     */
    protected void calculateBookingAmount(Hashtable currencies,String line)
    {
        if (line!=null)
        {
            // Defaults for attributes the line lacks: one unit, a per-day fare and US dollars.
            // days stays 0 unless the dates parse.
            double amount=0;
        	double rate=0;
        	int days=0;
        	int noUnits=1;
        	String eventType=getAttribute(line,"type");
            String farePeriod="Day";
            String currType="USD";

            //*****************GET AMOUNT FOR EACH BOOKING EVENT
            if (eventType.equals( EventType.SellAccomSegments.toString()) )
            {	//calculate number of days here
            	// Hotel stay dates come from the Itinerary part of the line, while car dates below
            	// are read from the line's own attributes.
            	String itin=getEventNode(line,"Itinerary");
            	String inYear, inMonth, inDay, outYear, outMonth, outDay;
            	Date day1,day2;

            	try {
            		inYear = getAttribute(itin,"checkInYear");
            		inMonth  = getAttribute(itin,"checkInMonth");
            		inDay = getAttribute(itin,"checkInDay");
            		outYear = getAttribute(itin,"checkOutYear");
            		outMonth = getAttribute(itin,"checkOutMonth");
            		outDay = getAttribute(itin,"checkOutDay");

            		day1 = new Date(Integer.valueOf(inYear).intValue(),Integer.valueOf(inMonth).intValue(),Integer.valueOf(inDay).intValue());
            		day2 = new Date(Integer.valueOf(outYear).intValue(),Integer.valueOf(outMonth).intValue(),Integer.valueOf(outDay).intValue());
                        // Any failure while parsing or building the dates prints the message and
                        // leaves days at 0.
                        days=day1.daysBetween(day2);
            		}
            	 catch (Exception e){
            		System.out.println(e.getMessage());
            		}
            	}

            if (eventType.equals( EventType.SellCarSegments.toString()) )
            {	String inYear, inMonth, inDay, outYear, outMonth, outDay; //calculate number of days
            	Date day1, day2;
            	try {
            		inYear = getAttribute(line,"pickupYear");
            		inMonth  = getAttribute(line, "pickupMonth");
            		inDay = getAttribute(line, "pickupDay");
            		outYear = getAttribute(line, "dropoffYear");
            		outMonth = getAttribute(line, "dropoffMonth");
            		outDay = getAttribute(line,"dropoffDay");
            		day1 = new Date(Integer.valueOf(inYear).intValue(),Integer.valueOf(inMonth).intValue(),Integer.valueOf(inDay).intValue());
            		day2 = new Date(Integer.valueOf(outYear).intValue(),Integer.valueOf(outMonth).intValue(),Integer.valueOf(outDay).intValue());
            		days=day1.daysBetween(day2);
            		}
            	 catch (Exception e){
            		System.out.println(e.getMessage());
            		}
            }

            String value=getAttribute(line,"noUnits");
        	// Unlike the date parsing, a non-numeric noUnits or totalFare is not caught and
        	// propagates to the caller.
        	if (value!="") noUnits=Integer.valueOf(value).intValue();

        	value=getAttribute(line,"totalFare");
        	if (value!="") rate=Double.valueOf(value).doubleValue();

        	value=getAttribute(line,"period");
        	if (value!="") //not blank
        		farePeriod=value; //set the fare period

            value=getAttribute(line,"currency");
            if (value!="")
            	currType=value;

            // Day and Weekend fares are multiplied by days; for example, rate 50 for 3 days gives
            // 150.
            if (farePeriod.equals("Day") || farePeriod.equals("Weekend"))
            	amount=rate*days;
            // Week fares charge one full rate for up to 7 days. From 8 days on, the rate is spread
            // per day; for example, rate 140 for 10 days gives (140/7)*10 = 200.
            if (farePeriod.equals("Week"))  //divide rate by 7 and * days
                {
            	if (days<8) amount=rate;
            		else amount=(rate/7)*days;
                }
            // Month fares charge one rate for up to 31 days, and otherwise rate/30 per day; for
            // example, rate 300 for 45 days gives 450.
            if (farePeriod.equals("Month"))
            {
        	if (days<32) amount=rate;
        	else amount=(rate/30)*days;
            }

            // Total and BaseRate fares are used as given and ignore units. Every other period is
            // multiplied by noUnits; for example, the 150 Day example with 2 units becomes 300. An
            // unrecognised period leaves amount at 0.
            if (farePeriod.equals("Total") || farePeriod.equals("BaseRate"))
            	amount=rate; //already totaled
            else //multiply by number of units now
            	amount*=noUnits;

            //add the amount to the hashtable -- with currency being the key
            Double bookings=(Double)currencies.get(currType);
            // A currency seen for the first time starts its total at this amount. An empty
            // currency code is never stored.
            if (bookings !=null)
                bookings=new Double(bookings.doubleValue()+amount);
            else //create a new hashtable entry
            {
                bookings=new Double(amount);
            }
            //put hashtable entry back in place
            if (!currType.equals(""))
                currencies.put(currType,bookings);
            }
    }

    /**
     * vSearch maps a vendor name to an inner table holding a Double under "Count". Vendors without
     * a count are skipped, and each count is truncated to an int.
     */
    protected Element createVendorSearches(Document doc, Hashtable vSearch) {
        Element summaryNode=createTag(doc,"VendorSearches");
        Enumeration keys=vSearch.keys();
        while (keys.hasMoreElements() )
        {
            String nodeName=(String)keys.nextElement();
            Hashtable tHash=(Hashtable)vSearch.get(nodeName);
            Double value=(Double)tHash.get("Count");
            String sortBy=(String)tHash.get("SortBy");
            if (value!=null)
                summaryNode.appendChild(createCountNode(doc, nodeName, value.intValue(), "VendorSearch",true));
        }
        return summaryNode;
    }
    /**
     * Walks the vendors in vViewed. Each must also have an inner table in vBooked, and a "Count"
     * in vRevenue, or the lookup throws NullPointerException. A missing booked count is treated as
     * 0. Revenue is formatted as CAD when assoc is CAA in any case, and as USD otherwise.
     */
    protected Element createVendorBookings(Document doc, Hashtable vViewed, Hashtable vBooked, Hashtable vRevenue, String assoc) {
        Element summaryNode=createTag(doc,"VendorRatios");
        Enumeration keys=vViewed.keys();
        while (keys.hasMoreElements() )
        {
            String nodeName=(String)keys.nextElement();
            Hashtable tHash=(Hashtable)vViewed.get(nodeName);
            Double viewed=(Double)tHash.get("Count");
            tHash=(Hashtable)vBooked.get(nodeName);
            Double booked=(Double)tHash.get("Count");
            if (booked==null) booked=new Double(0);
            Element vNode=(createRatioNode(doc, nodeName, booked.intValue(), viewed.intValue(),"VendorRatio"));
            tHash=(Hashtable)vRevenue.get(nodeName);
            Double amount=(Double)tHash.get("Count");
            String cnvsCurrency="USD";
            if (assoc.equalsIgnoreCase("CAA")) cnvsCurrency="CAD";
            vNode.setAttribute("convertedRevenue",formatAmount(cnvsCurrency,amount.doubleValue()));
            summaryNode.appendChild(vNode);
        }
        return summaryNode;
    }
    /**
     * Unrecognised codes get a plain number with exactly two decimals and no symbol; for example,
     * 1234.5 becomes 1,234.50 in a US default locale. Recognised codes use that locale's currency
     * format.
     */
    private String formatAmount(String currency, double amount)
    {
            String result=String.valueOf(amount);
            java.util.Locale lCountry=null;
            NumberFormat fNumber=NumberFormat.getInstance();
            fNumber.setMaximumFractionDigits(2);
            fNumber.setMinimumFractionDigits(2);
            // USD, CAD and EUR all use the US currency format, so 1234.5 becomes $1,234.50 for any
            // of them.
            if (currency.equals("USD")| currency.equals("CAD") | currency.equals("EUR"))
                lCountry=java.util.Locale.US;
            // A code containing "Dollars" anywhere after its first character also uses the US
            // format.
            if  (currency.indexOf("Dollars")>0)
                lCountry=java.util.Locale.US;
            if (currency.equals("GBP")) lCountry=java.util.Locale.UK;
            if (currency.equals("FRF")) lCountry=java.util.Locale.FRANCE;
            if (currency.equals("DEM")) lCountry=java.util.Locale.GERMANY;
            if (currency.equals("JPY")) lCountry=java.util.Locale.JAPAN;
            if (currency.equals("ITL")) lCountry=java.util.Locale.ITALY;
            if (currency.equals("CNY")) lCountry=java.util.Locale.CHINA;
            if (currency.equals("KO") | currency.equals("KPW") | currency.equals("KRW") )
                 lCountry=java.util.Locale.KOREA;
            if (lCountry!=null) {
                NumberFormat fCurrency=NumberFormat.getCurrencyInstance(lCountry);
                result=fCurrency.format(amount);
            }
            else
                result=fNumber.format(amount);

            return result;
    }


}

/*
 * Turns car-related event log lines into counters and tables, then writes them into an XML report
 * document. updateData is called once per log line and branches on the line's "type" attribute
 * into a search, detail-view, sell or cancel path. Each path raises integer fields and Hashtable
 * counters keyed by supplier code, car type or host type. updateReport later reads all of that
 * shared state to build one Event element with counts, ratios, revenues and per-vendor and
 * per-car-type sections, then appends a summary rebuilt by createReportSummary from the Event
 * elements already in the document. On the data store's last day of the month, storeDBValues
 * copies a booking total and a sales total from that summary into the data store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.xml.xpath.XPathHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrCarActivity extends TravelReportData {

	/**
	 * Counters filled by updateData and read by updateReport; nothing here resets them, so each
	 * instance sums every line it has been given.
	 */
	int searchCount = 0;	    
	int searchAllCount = 0;
	int searchProfileCount = 0;
	int searchRestrictedCount = 0;
	int searchAllFleetCount = 0;
	int viewCount = 0;
	/**
	 * updateData never touches bookCount; updateReport adds each host type's net booking count
	 * into it while writing the per-host-type counts.
	 */
	int bookCount = 0;
	/**
	 * Raised on sell lines and lowered on cancel lines that carry member="Y", so it holds a net
	 * count.
	 */
	int memberBook = 0;
	int passiveBook = 0;
	
	/**
	 * Currency-keyed booking totals, updated by calculateBookingAmount on every sell line;
	 * updateReport reads the values back as Double amounts.
	 */
	Hashtable bookings = new Hashtable();
	
	/**
	 * Supplier code to Integer count. Searches are only counted here on profile searches
	 * (searchAllAgencies="P"), keyed by supplierCode, while view and book counts are keyed by the
	 * "vendor" attribute.
	 */
	Hashtable vendorsSearch = new Hashtable();
	Hashtable vendorsBook = new Hashtable();
	Hashtable vendorsView = new Hashtable();
	
	/**
	 * Car type code to Integer count; these maps are filled only when the report is not a club
	 * report.
	 */
	Hashtable carTypeSearch = new Hashtable();
	Hashtable carTypeView = new Hashtable();
	Hashtable carTypeBook = new Hashtable();
	
	/**
	 * Host type to Integer net bookings: a sell adds one under the last listed host type, and a
	 * cancel subtracts one under the line's hostType attribute.
	 */
	Hashtable hostTypeBook = new Hashtable();
	
	/**
	 * Set from the event header's association attribute during updateReport.
	 */
	String assoc = "";
	
	/**
	 * When true, car types are neither collected in updateData nor written in updateReport.
	 */
	private boolean _club;
		
	public StrCarActivity(ReportDataStore dataStore, String commonDir, String logFileName, boolean club) {
	   super( dataStore, commonDir, logFileName);
	   _club = club;
	   reportFileSuffix = "car.xml";
	   styleSheetName = "car.xsl";
	   reportName = "Car Activity";
	   
	   // The four event type names this report handles; the array size must match the number of
	   // assignments that follow.
	   events = new String[4];
       int i = 0;
       events[i++] = EventType.GetCarSegments.toString();
       events[i++] = EventType.GetCarDetail.toString();
       events[i++] = EventType.SellCarSegments.toString();
       events[i++] = EventType.CancelCar.toString();
	}
	
	/**
    * updateData
    * 
    * Update the report data after processed an event line
    * 
    * @param line IN  - a line item from the current event log
    */
	public void updateData(String line) {
		// A null line changes nothing.
		if (line == null) return;
	   
	   // The four type checks are independent, so a line only feeds the branch whose type it
	   // matches. Every search line counts toward searchCount before it is classified.
	   if(getAttribute(line, "type").equals(EventType.GetCarSegments.toString())){
	   	searchCount++;
	   
		   // When searchAllAgencies is absent or empty, searchPreferredOnly decides: "Y" counts as
		   // restricted and any other present value counts as all. Otherwise "Y" means all, "N"
		   // means restricted and "P" means profile. Any other value is counted only in
		   // searchCount.
		   String sType = getAttribute(line, "searchAllAgencies");
		   if(sType==null || sType.equals("")) {
		   		sType = getAttribute(line, "searchPreferredOnly");
		   		if(sType!=null){
		   			if(sType.equals("Y")) 
		   				searchRestrictedCount++;
		   			else
		   				searchAllCount++;
		   		}
		   		// In this branch the all-fleet flag comes from searchAllFleet; in the other branch
		   		// it comes from searchPreferredOnly.
		   		sType = getAttribute(line, "searchAllFleet");
		   		if(sType!=null && sType.equals("Y")) searchAllFleetCount++; 
		   } else { 	  
		   		if (sType.equals("Y")) searchAllCount++; 
			   
		   		if (sType.equals("N")) searchRestrictedCount++; 
		   
		   		// Show Profile Branch - count searches per listed supplier code.
		   		if (sType.equals("P")) {
			   		searchProfileCount++;
			   
			   		// Every repeated supplierCode value is returned, so a supplier listed twice on
			   		// one line is counted twice.
			   		String[] sVendors = getAttributes(line, "supplierCode");
			   
			   		if(sVendors!=null) 
				   		for(int i = 0; i < sVendors.length; i++) {
			   
					   	String supplierCd = sVendors[i];
				   		// This is the counting pattern used by every map: start at 0 or take the
				   		// stored Integer, then store a new Integer one higher. For example,
				   		// supplier X seen on two lines ends at 2.
				   		Integer searches = new Integer(0);
			
					   	if(vendorsSearch.containsKey(supplierCd))
						   	searches = (Integer)vendorsSearch.get(supplierCd);
						   
					   	searches = new Integer(searches.intValue() + 1);
					   	vendorsSearch.put(supplierCd,searches);         		 
				   }
		   		}
		   		 
		   		// Show Profile Branch - check for Show More Hertz Cars Checkbox.
		   		sType = getAttribute(line, "searchPreferredOnly");
		   
		   		if(sType!=null && sType.equals("Y")) searchAllFleetCount++;
		   }
	   		
		   // Club reports skip car types
		  	if(!_club) {
		   	// car type
		   	String sCarType = getAttribute(line, "carType");
		   	
		   	// A null car type is skipped, but an empty string is counted under the empty key.
		   	if(sCarType!=null) {
					
		   		Integer searches = new Integer(0);
		   	
		   		if(carTypeSearch.containsKey(sCarType))
		   			searches = (Integer)carTypeSearch.get(sCarType);
		   	
		   		searches = new Integer(searches.intValue() + 1);
		   		carTypeSearch.put(sCarType,searches);
		   	}
		   }
	   }
	   
	   if(getAttribute(line, "type").equals(EventType.GetCarDetail.toString())) { 
	   	viewCount++;
	   	String supplier = getAttribute(line, "vendor");
	   
	   	// Only a non-null, non-empty vendor is counted; viewCount has already been raised either
	   	// way.
	   	if (supplier != null && !supplier.equals("")) {
	   		Integer searches = new Integer(0);
	   	
	   		if(vendorsView.containsKey(supplier))
	   			searches = (Integer)vendorsView.get(supplier);
	   	
	   		searches = new Integer(searches.intValue() + 1);
	   		vendorsView.put(supplier,searches);
	   	}
	   	
	   	// Club reports skip car types
	   	if(!_club) {
		   	// car type
		   	String sCarType = getAttribute(line, "carType");
		   	
		   	if(sCarType!=null) {
					
		   		Integer views = new Integer(0);
		   	
		   		if(carTypeView.containsKey(sCarType))
		   			views = (Integer)carTypeView.get(sCarType);
		   	
		   		views = new Integer(views.intValue() + 1);
		   		carTypeView.put(sCarType,views);
		   	}
	   	}
	   }
	   
	   if(getAttribute(line, "type").equals(EventType.SellCarSegments.toString())) { 
	   	String member = getAttribute(line, "member");
	   	// "Y".equals(...) tolerates a missing attribute without throwing.
	   	if ("Y".equals(member)) memberBook++;
	   
	   	String passive = getAttribute(line, "passive");
	   	if ("Y".equals(passive)) passiveBook++;
	   
	   	String supplier = getAttribute(line, "vendor");
	   
	   	if (supplier != null && !supplier.equals("")) {
	   		Integer searches = new Integer(0);
	   	
	   		if(vendorsBook.containsKey(supplier))
	   			searches = (Integer)vendorsBook.get(supplier);
	   	
	   		searches = new Integer(searches.intValue() + 1);
	   		vendorsBook.put(supplier,searches);         		 
	   	}      
	   	
	   	
	   	// Only the last hostType value on the line counts. For example, the values A and B add one
	   	// booking under B only.
	   	String[] hostTypes = getAttributes(line, "hostType");
	   	if(hostTypes!=null && hostTypes.length > 0) {
	   		String hostType="" ;
	   		
	   		hostType = hostTypes[hostTypes.length-1]; 
	   		
	   		if (hostType != null) {
	   			Integer books = new Integer(0);
	   			
	   			if(hostTypeBook.containsKey(hostType))
	   				books = (Integer)hostTypeBook.get(hostType);
	   			
	   			books = new Integer(books.intValue() + 1);
	   			hostTypeBook.put(hostType,books);
	   		}
	   	}
	   	
	   // Club reports skip car types
	   	if(!_club) {
		   	// car type
		   	String sCarType = getAttribute(line, "carType");
		   	
		   	if(sCarType!=null) {
					
		   		Integer books = new Integer(0);
		   	
		   		if(carTypeBook.containsKey(sCarType))
		   			books = (Integer)carTypeBook.get(sCarType);
		   	
		   		books = new Integer(books.intValue() + 1);
		   		carTypeBook.put(sCarType,books);
		   	}
	   	}
	   	// The booking amount is added into the bookings table under the line's currency.
	   	calculateBookingAmount(bookings,line);
	   }
	   
	   // A cancel reverses only the member and host-type counts; the vendor, car-type, passive and
	   // revenue tables keep their values.
	   if(getAttribute(line, "type").equals(EventType.CancelCar.toString())) { 
	   	String member = getAttribute(line, "member");
	   	if ("Y".equals(member)) memberBook--;
	   	
	   	String hostType = getAttribute(line, "hostType");
	   	if (hostType != null) {
	   		Integer books = new Integer(0);
	   		
	   		if(hostTypeBook.containsKey(hostType))
	   			books = (Integer)hostTypeBook.get(hostType);
	   		
	   		// If the host type has no booking yet, its count starts at zero and becomes -1.
	   		books = new Integer(books.intValue() - 1);
	   		hostTypeBook.put(hostType,books);
	   	}
	   }
	   return;
   }
   
	/**
    * updateReport
    * 
    * Filter the updated report data and update the report return a XML DOM
    * object
    * 
    * @return  Document - a XML DOM 
    * @throws Exception 
    */
	public Document updateReport() throws Exception {
	   
		Document carDoc = null;
       
	   // The base class supplies the report document; the new Event element and a fresh summary
	   // are added to its root.
	   carDoc = getReportFile();
	   
	   // Get the cars node, which is the document root
	   Element root = carDoc.getDocumentElement();
	   
	   //Remove the SUMMARY node 
	   removeSummaryNode(root);
	   
	   //Create the EVENT node
	   Element eventNode = createEventHeader(carDoc,root);
	   
	   assoc = eventNode.getAttribute("association");
	   
	   //Count Counts node
	   Element countsNode = createTag(carDoc,"EventCounts");
	   
	   // Each count label is the legend text for the event plus a suffix. storeDBValues later
	   // matches the sell label ending in ": TOTAL" exactly.
	   String dynamicDesc = ReportsLegend.getTagDescription(EventType.GetCarSegments.toString()) + ": Hertz Restriction Applied";
	   countsNode.appendChild(createCountNode(carDoc,dynamicDesc, searchRestrictedCount)); 
	   
	   dynamicDesc = ReportsLegend.getTagDescription(EventType.GetCarSegments.toString()) + ": TOTAL";
	   countsNode.appendChild(createCountNode(carDoc,dynamicDesc, searchCount));
	   
	   dynamicDesc = ReportsLegend.getTagDescription(EventType.GetCarDetail.toString()) + ": TOTAL";
	   countsNode.appendChild(createCountNode(carDoc,dynamicDesc, viewCount));
	   
	   // Writes one count per host type and sums them into bookCount. For example, host types A=3
	   // and B=-1 give a sell total of 2.
	   Enumeration keys = hostTypeBook.keys(); 
	   while(keys.hasMoreElements()){
		   String hostType = (String)keys.nextElement();
		   
		   if (hostType != null) {
			   Integer books = (Integer)hostTypeBook.get(hostType);
			   if(books!=null) {
				   dynamicDesc = ReportsLegend.getTagDescription(EventType.SellCarSegments.toString()) + ": " + hostType;
				   countsNode.appendChild(createCountNode(carDoc,dynamicDesc, books.intValue()));
			   		bookCount = bookCount + books.intValue();
			   }
		   }
	   }
	   dynamicDesc = ReportsLegend.getTagDescription(EventType.SellCarSegments.toString()) + ": TOTAL";
	   countsNode.appendChild(createCountNode(carDoc,dynamicDesc, bookCount));
	   
	   eventNode.appendChild(countsNode);
	   
	   //Count ratios node
	   Element ratiosNode = createTag(carDoc,"EventRatios");
	   
	   // Each ratio is passed as a numerator and a denominator; createRatioNode builds the node
	   // from the two numbers.
	   ratiosNode.appendChild(createRatioNode(carDoc,"Searches which were Show More Hertz Cars", searchAllFleetCount, searchCount));
	   
	   ratiosNode.appendChild(createRatioNode(carDoc,"Bookings to Searches : TOTAL", bookCount, searchCount));
	   
	   ratiosNode.appendChild(createRatioNode(carDoc,"Bookings by AAA Members", memberBook, bookCount));
	   
	   ratiosNode.appendChild(createRatioNode(carDoc,"Bookings which requested an Agent Call", passiveBook, bookCount));
	   
	   ratiosNode.appendChild(createRatioNode(carDoc,"Bookings to Viewings : TOTAL", bookCount, viewCount));
	   eventNode.appendChild(ratiosNode);
	   
	   //Car Revenue node   
	   Element revenuesNode = createTag(carDoc,"Revenues");
	   // Only currencies whose accumulated amount is non-zero get a revenue node.
	   keys = bookings.keys(); 
	   while(keys.hasMoreElements()){
		   String currency = (String)keys.nextElement();
		   
		   if (currency != null) {
			   Double amount = (Double)bookings.get(currency);
			   if(amount!=null && amount.doubleValue() != 0) 
				   revenuesNode.appendChild(createRevenueNode(carDoc,"Cars: Complete Booking: ",amount,currency,false));
		   }
	   }
	   
	   eventNode.appendChild(revenuesNode);
	   
	   //Vendor Searches node
	   Element vSearchNode = createTag(carDoc,"VendorSearches");
	   
	   Enumeration vKeys = vendorsSearch.keys();
	   while(vKeys.hasMoreElements()) {
		   String vCode = (String)vKeys.nextElement();
		   Integer vCount = (Integer)vendorsSearch.get(vCode);
		   // The supplier code is turned into a display name through the data store before it is
		   // written.
		   String vName = _dataStore.getVendorName(vCode, subTypeCode.Car);
		   vSearchNode.appendChild(createCountNode(carDoc,vName, vCount.intValue(),"VendorSearch",false));
	   }
	   
	   eventNode.appendChild(vSearchNode);
	   
	   //Vendor Ratios node
	   Element vRatiosNode = createTag(carDoc,"VendorRatios");
	   // Vendor ratios are driven by viewed vendors, so a vendor that was booked but never viewed
	   // gets no ratio. Viewed 4 and booked 1 gives 1 over 4.
	   vKeys = vendorsView.keys(); 
	   
	   while(vKeys.hasMoreElements()) {
		   String vCode = (String)vKeys.nextElement();
		   Integer vCount = (Integer)vendorsView.get(vCode);
		   	
		   String vName = _dataStore.getVendorName(vCode, subTypeCode.Car);
		   Integer bCount = (Integer)vendorsBook.get(vCode);
		   if(bCount == null) bCount = new Integer(0);
		   
		   vRatiosNode.appendChild(createRatioNode(carDoc,vName, bCount.intValue(), vCount.intValue(),"VendorRatio"));
	   }
	   
	   eventNode.appendChild(vRatiosNode);
	   	// Club reports skip car types
	   if(!_club) {
		   //Car Type Searches node
		   Element ctSearchNode = createTag(carDoc,"CarTypeSearches");
		   
		   Enumeration ctKeys = carTypeSearch.keys();
		   while(ctKeys.hasMoreElements()) {
			   	String carType = (String)ctKeys.nextElement();
			   	Integer ctCount = (Integer)carTypeSearch.get(carType);
			   	String ctName = _dataStore.getCarTypeName(carType);
			   	ctSearchNode.appendChild(createCountNode(carDoc,ctName, ctCount.intValue(),"CarTypeSearch",false));
		   }
		   
		   eventNode.appendChild(ctSearchNode);
		   
		   //Car Type Ratios node
		   Element ctRatiosNode = createTag(carDoc,"CarTypeRatios");
		   // As with vendors, a car type booked but never viewed gets no ratio row, and a missing
		   // booking count is written as 0.
		   ctKeys = carTypeView.keys(); 
		   
		   while(ctKeys.hasMoreElements()) {
			   	String carType = (String)ctKeys.nextElement();
			   	Integer ctCount = (Integer)carTypeView.get(carType);
			   	Integer bCount = (Integer)carTypeBook.get(carType);
			   	if(bCount == null) bCount = new Integer(0);
			   	String ctName = _dataStore.getCarTypeName(carType);
			   	ctRatiosNode.appendChild(createRatioNode(carDoc,ctName, bCount.intValue(), ctCount.intValue(),"CarTypeRatio"));
		   }
		   
		   eventNode.appendChild(ctRatiosNode);
	   }
	   
	   root.appendChild(eventNode);         
	   
	   //create the summary node
	   root.appendChild(createReportSummary(carDoc));
	   
	   return carDoc;
   }
	
	/**
    * createReportSummary 
    *        
    * Create the Summary 
    * @param doc IN  - a DOM document 
    * @throws Exception 
    * @return Element - Summary Node 
   */
	@Override
	public Element createReportSummary(Document doc) throws Exception {
	   // Extends the base summary with vendor and car-type totals taken from the document itself
	   // rather than from this instance's counters.
	   Element reportNode = super.createReportSummary(doc);
	   
	   Hashtable vSearch = new Hashtable(); 
	   Hashtable vViewed = new Hashtable(); 
	   Hashtable vBooked = new Hashtable(); 
	   Hashtable vRevenue = new Hashtable(); 
	   
	   Hashtable ctSearch = new Hashtable(); 
	   Hashtable ctViewed = new Hashtable(); 
	   Hashtable ctBooked = new Hashtable(); 
	   
	   Element root = doc.getDocumentElement();              
	   // Scans every Event element, but only those typed ProcessFiles contribute. totalCounts sums
	   // the named attribute per name into these tables, and the results are read back from each
	   // name's inner table under the key "Count".
	   NodeList events = XPathHelper.findNodes( root,  "//Events/Event"); 
	   for(int i = 0; i < events.getLength() ; i++)
		{
			Element event = (Element)events.item(i);
			String eventType = event.getAttribute("type");
	    	
	   	if(eventType.equals(EventType.ProcessFiles.toString())) {
	   		
	   		//Vendor Searches node
	   		totalCounts(event,"VendorSearch","EventName","Count",vSearch);
	   		
	   		//Vendor Ratios node
	   		totalCounts(event,"VendorRatio","RatioName","Numerator",vBooked);
	   		totalCounts(event,"VendorRatio","RatioName","Denominator",vViewed);
	   		totalCounts(event,"VendorRatio","RatioName","convertedRevenue",vRevenue);
	   		
	   		totalCounts(event,"CarTypeSearch","EventName","Count",ctSearch);
	   		
	   		//Car Type Ratios node
	   		totalCounts(event,"CarTypeRatio","RatioName","Numerator",ctBooked);
	   		totalCounts(event,"CarTypeRatio","RatioName","Denominator",ctViewed);
	   	}	    	    	
	   }
	   
	   // A section is added only when at least one name was totalled for it.
	   if(vSearch.size() > 0) {
	   	reportNode.appendChild(createVendorSearches(doc,vSearch));
	   }
	   if(vViewed.size() > 0) {
	   	// The vendor bookings section combines the viewed, booked and converted-revenue totals
	   	// with the association code taken from the log file name.
	   	reportNode.appendChild(createVendorBookings(doc,vViewed,vBooked,vRevenue,LogReportsUtil.getAssocCode(_logFileName)));
	   }
	   Enumeration keys;
	   if(ctSearch.size() > 0) {
		   Element summaryNode = createTag(doc,"CarTypeSearches");
		   keys = ctSearch.keys();
		   while(keys.hasMoreElements()){ 
		   	String nodeName = (String)keys.nextElement();
		   	
		   	Hashtable tHash = (Hashtable)ctSearch.get(nodeName);
		   	// Totals are stored as Doubles and are truncated to int when written.
		   	Double value = (Double)tHash.get("Count");
		   	if(value!=null) 
		   		summaryNode.appendChild(createCountNode(doc,nodeName, value.intValue(),"CarTypeSearch",true));
		   }
		   
		   reportNode.appendChild(summaryNode);
	   }
	   
	   if(ctViewed.size() > 0) {
		   Element summaryNode = createTag(doc,"CarTypeRatios");
		   keys = ctViewed.keys();
		   while(keys.hasMoreElements()){ 
		   	String nodeName = (String)keys.nextElement();
		   	
		   	Hashtable tHash = (Hashtable)ctViewed.get(nodeName);
		   	Double viewed = (Double)tHash.get("Count");
		   	
		   	// The booked total is looked up by the same car type name as the viewed total; a
		   	// missing count becomes 0.
		   	tHash = (Hashtable)ctBooked.get(nodeName);
		   	Double booked = (Double)tHash.get("Count");
		   	if(booked == null) booked = new Double(0d);
		   	
		   	summaryNode.appendChild(createRatioNode(doc,nodeName,booked.intValue() ,viewed.intValue(),"CarTypeRatio"));
		   }
		   reportNode.appendChild(summaryNode);
	   }
	   
	   // The month-level database values are stored only when the data store marks the last day of
	   // the month.
	   if(_dataStore.isLastDayOfMonth) {
			storeDBValues(reportNode);
		}
	   
	   return reportNode;
   }
	
	/**
    * storeDBValues 
    *        
    * Read the current month total car bookings and car sales and update their variables       
    * @param summary IN  - summary node    
    * @throws Exception 
   */
	@Override
	public void storeDBValues(Element summary) throws Exception {
		String attrName;
		String attrValue;
		
		Element element;
		
		// Takes the DBCount of the first EventCount whose name equals the sell ": TOTAL" label,
		// then stops looking.
		NodeList elements = summary.getElementsByTagName("EventCount");
		
		for (int i =0; i< elements.getLength(); i ++) {
			element = (Element) elements.item(i);
			attrName = element.getAttribute("EventName");
			if (attrName == null || attrName.equals("") ) continue;
			
			attrValue = element.getAttribute("DBCount");
			if (attrValue != null && !attrValue.equals("") ) {
				if (attrName.equals(ReportsLegend.getTagDescription(EventType.SellCarSegments.toString()) + ": TOTAL")) {
					// new Double(String) throws NumberFormatException if DBCount is not numeric
					// text.
					_dataStore.qsItems.data.carBookings = new Double(attrValue);
					break;
				}
			}
		}
		
		// For each Revenue whose RevenueType contains ": TOTAL" after its first character, the
		// currency is reduced to CAD if it contains "CAD", and to USD otherwise. Later matches
		// overwrite earlier ones, so the last matching Revenue wins.
		elements = summary.getElementsByTagName("Revenue");
		for (int i =0; i< elements.getLength(); i ++) {
			element = (Element) elements.item(i);
			attrName = element.getAttribute("RevenueType");
			if (attrName == null || attrName.equals("") ) continue;
			
			if ( attrName.indexOf(": TOTAL") > 0) {
				String currType = element.getAttribute("currency");
				if (currType == null || currType.equals("") ) continue;
				//CAD or USD?
				if (currType.indexOf("CAD") >= 0)
					currType = "CAD";
				else
					currType = "USD";
				
				attrValue = element.getAttribute("DBAmount");
				// A missing DBAmount is stored as 0.00 instead of being skipped.
				if (attrValue == null || attrValue.equals("") ) attrValue = "0.00";
				
				_dataStore.qsItems.data.carSalesAmount = new Double(attrValue);
				_dataStore.qsItems.data.carSalesCurrency = currType;	
			}
		}
	}
}

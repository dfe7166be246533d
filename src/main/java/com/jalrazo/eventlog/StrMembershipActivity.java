/*
 * Tallies membership events from log lines and writes the results as an XML report of counts,
 * ratios and per-currency revenues. updateData is called once per log line and adds to the
 * counters and hashtables held in fields. updateReport later reads those same fields, so every
 * updateData call for a period must come before it. The report's summary is built by
 * createReportSummary, which for clubs totals type ratios over every Event element in the
 * document. storeDBValues copies chosen summary counts and revenue totals into the data store.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.util.Enumeration;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class StrMembershipActivity extends ReportData 
{ 	
	/**
	 * Counts AddNewMember events whose NewMember type is not "P"; associate-only events never add
	 * to it.
	 */
	int primaryBasicCount = 0;
	int assocBasicCount = 0;
	int renewCount = 0;
	int partnerJoinMemberCount = 0;
	int partnerJoinAssocCount = 0;
	/**
	 * Real-time counters take lines whose processedRealTime is exactly "Y". The join counter also
	 * counts AddAssociateMember lines.
	 */
	int rtNewMemberCount = 0,
		rtRenewalCount = 0;
	int primaryPlusCount = 0;
	int assocPlusCount = 0;
	int aaaMapsJoinCount = 0;
	/**
	 * Fed only by SubmitMembershipChange lines. changeAddedAssociates sums the associates added,
	 * while changeIncludesNewAssociates counts the events that added at least one.
	 */
	int changeTransactions = 0,		
		changeRenewals = 0,
		changeContactInfo = 0,
		changeAddedAssociates = 0,		
		changeIncludesNewAssociates = 0,	
		changeUpgrade = 0;
	/**
	 * Decides which ratios updateReport writes, and whether createReportSummary adds the
	 * EventRatios totals.
	 */
	private boolean _club; // Are we reporting on clubs or clients? 
	
	// Default to US symbol
	String	currType = "USD";
	
	/**
	 * Maps a NewMember description to the number of joins (an Integer) that carried it.
	 * updateReport divides these counts by the total new primaries.
	 */
	Hashtable	descriptions = new Hashtable();	
	/**
	 * Each of these tables maps "USD" or "CAD" to a running Double total of the price attribute.
	 */
	Hashtable	memberships = new Hashtable();
	Hashtable	renewals = new Hashtable();
	Hashtable	partnerJoinMemberships = new Hashtable();
	Hashtable	changes = new Hashtable();

	public StrMembershipActivity(ReportDataStore dataStore, String commonDir, String logFileName, boolean club)
	{		
		super(dataStore, commonDir, logFileName);
		_club = club;
					
		reportFileSuffix = "membership.xml";
		styleSheetName = "membership.xsl";
		
		this.reportName = "Membership Activity";

		// Names the five event types whose lines updateData handles; the order has no effect on
		// the tallying.
		events = new String[5];
		events[0] = EventType.AddNewMember.toString(); 
		events[1] = EventType.AddRenewalMember.toString(); 
		events[2] = EventType.PartnerJoin.toString();
		events[3] = EventType.AddAssociateMember.toString();
		events[4] = EventType.SubmitMembershipChange.toString();
	}
		
	public void updateData(String line)
	{
		// The event type is compared against each branch in turn. A line has a single type value,
		// so at most one branch applies.
		if (line == null)
			return;
			
		boolean primaryPlus = false;
		// Associates added to an existing membership are counted and priced like those of a join,
		// but add no primary membership or description.
		boolean addAssociate = getAttribute(line, "type").equals(EventType.AddAssociateMember.toString());
		// AddNewMember and AddAssociateMember share this branch; addAssociate keeps the primary
		// counters and descriptions untouched.
		if (addAssociate || getAttribute(line, "type").equals(EventType.AddNewMember.toString()))
		{			
			// Joins that originated from AAAMaps
			if (getAttribute(line, "userOrigin").equals(originationCode.AAAMaps.toString()))
				aaaMapsJoinCount++;
				
			if (getAttribute(line, "processedRealTime").equals("Y"))
				rtNewMemberCount++;
				
			String newMember[] = getEventNodes(line, "NewMember");
				
			if (newMember != null && newMember.length > 0)
			{
				// Only "P" marks Plus; any other value, or a missing one, counts as basic.
				String type = getAttribute(newMember[0], "type");
				if (type != null && type.equals("P")){
					if (!addAssociate)
						primaryPlusCount++;
					// Set even for associate-only events, so their untyped associates inherit the
					// Plus type of the NewMember node.
					primaryPlus = true;
				}else if (!addAssociate)
					primaryBasicCount++;

				String desc = getAttribute(newMember[0], "description");
				if (!addAssociate && desc != null && desc != "")
				{
					Integer descCount = (Integer) descriptions.get(desc);
					
					int updateVal = 0;
					// A missing or non-positive stored count restarts at zero; a stored 3 becomes
					// 4.
					if (descCount != null && descCount.intValue() > 0)
					{
						updateVal=descCount.intValue();
					}
					updateVal++;
				  	descriptions.put(desc, new Integer(updateVal));
				}					
				
				// Membership amounts
				String price = getAttribute(line, "price");
				
				String assoc = getAttribute(line, "association");
				// An association of "CAA" in any case selects CAD, and any other value selects
				// USD. currType is a field, so it keeps the currency of the last priced event.
				if (price != null && price != "")
				{	
					if (assoc.toUpperCase().equals("CAA"))
						currType = "CAD"; // Canada
					else
					 	currType = "USD";

					Double value = null;
					value = (Double) memberships.get(currType);
					// The first price in a currency seeds its total and later prices add to it;
					// 50.0 then 25.5 gives 75.5. A price that is not numeric throws
					// NumberFormatException out of updateData.
					if (value != null)
						value = new Double(value.doubleValue() + new Double(price).doubleValue());
					else
						value = new Double(price);
						
					memberships.put(currType, value);
				}		
					
				String associates[] = getEventNodes(line, "AssociateMember".toString());
			
				if (associates != null)
				{
					int numAssoc = associates.length;
					if (numAssoc > 0)
					{
						for (int i=0; i<associates.length; i++)
						{
							// An explicit "P" counts as Plus and any other non-empty type as
							// basic. An empty type follows the primary. Example: a Plus primary
							// with associates typed "B" and untyped adds one basic and one Plus.
							type = getAttribute(associates[i], "type");
							if (type != null && !type.equals(""))
							{	
								if (type.equals("P"))
									assocPlusCount++;
								else
									assocBasicCount++;
							}else
							{
								if (primaryPlus)
									assocPlusCount++;
								else
									assocBasicCount++;
							}
						}
					}
				}
			}
		}
		
		// Partner site joins
		if (getAttribute(line, "type").equals(EventType.PartnerJoin.toString()))
		{
			// Each partner join counts as one primary. Its associates are counted by node count
			// alone, with no type split.
			partnerJoinMemberCount++;
					
			// Membership amounts
			String price = getAttribute(line, "price");
			
			String assoc = getAttribute(line, "association");
			if (price != null && price != "")
			{	
				if (assoc.toUpperCase().equals("CAA"))
					currType = "CAD"; // Canada
				else
				 	currType = "USD";

				Double value = null;
				value = (Double) partnerJoinMemberships.get(currType);
				if (value != null)
					value = new Double(value.doubleValue() + new Double(price).doubleValue());
				else
					value = new Double(price);
					
				partnerJoinMemberships.put(currType, value);
			}
		
			// Associates too?
			String associates[] = getEventNodes(line, "AssociateMember".toString());
		
			if (associates != null)
			{
				int numAssoc = associates.length;
				if (numAssoc > 0)
				{
					// Adds the number of AssociateMember nodes; a join with none leaves the count
					// unchanged.
					partnerJoinAssocCount += numAssoc;
				}
		   	}
		}
		
		// Renewals
		if (getAttribute(line, "type").equals(EventType.AddRenewalMember.toString()))
		{
			// Every renewal line counts here whatever its price, so rtRenewalCount over renewCount
			// gives the real-time share.
			renewCount++;
				
			if (getAttribute(line, "processedRealTime").equals("Y"))
				rtRenewalCount++;
				
			// Membership amounts
			String price = getAttribute(line, "price");
			
			String assoc = getAttribute(line, "association");			
			if (price != null && price != "")
			{
				if (assoc.toUpperCase().equals("CAA"))
					currType = "CAD"; // Canada
				else
				 	currType = "USD";

				Double value = null;
				value = (Double) renewals.get(currType);
				if (value != null)
					value = new Double(value.doubleValue() + new Double(price).doubleValue());
				else
					value = new Double(price);
					
				renewals.put(currType, value);
			}
		}
		
		// Changes
		if (getAttribute(line, "type").equals(EventType.SubmitMembershipChange.toString()))
		{
			changeTransactions++;	
			// Changes made while renewing are counted but bring no revenue. Only prices of changes
			// outside renewal go into the changes table.
			if (getAttribute(line, "renewed").equals("Y"))
				changeRenewals++;
			else
			{
				// Membership amounts
				String price = getAttribute(line, "price");
				
				String assoc = getAttribute(line, "association");			
				if (price != null && price != "")
				{
					if (assoc.toUpperCase().equals("CAA"))
						currType = "CAD"; // Canada
					else
					 	currType = "USD";

					Double value = null;
					value = (Double) changes.get(currType);
					if (value != null)
						value = new Double(value.doubleValue() + new Double(price).doubleValue());
					else
						value = new Double(price);
						
					changes.put(currType, value);
				}
			}				
				
			if (getAttribute(line, "upgraded").equals("Y"))
				changeUpgrade++;
			if (getAttribute(line, "contactInfoUpdated").equals("Y"))
				changeContactInfo++;
					
			// associates added 
			int iAssociatesAdded = 0;
			String sAssociatesAdded = "";
			sAssociatesAdded = getAttribute(line, "nbrAssociatesAdded");
		
			try{ 	
				// A missing or non-numeric nbrAssociatesAdded throws inside this try. The
				// exception is printed and the associate counters stay as they were. Zero or
				// negative values are ignored.
				iAssociatesAdded = (new Integer( sAssociatesAdded ) ).intValue();
				if (iAssociatesAdded > 0){
					changeIncludesNewAssociates++;
					changeAddedAssociates += iAssociatesAdded;
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}	
	
  	public Document updateReport()  throws Exception 
	{	
	  	Document membershipDoc = null;
	  	
	  	// Builds on the existing report file, so this period's Event element is added next to the
	  	// earlier ones already stored there.
	  	membershipDoc = getReportFile();
	  	Element root = membershipDoc.getDocumentElement();

	  	// remove summary node from xml file
	  	removeSummaryNode(root);
	  
	  	// add	EventNodes
	  	Element eventNode = createEventHeader(membershipDoc, root);
	  
	  	// Counts
	  	Element countsNode = createTag(membershipDoc, "EventCounts");

	  	countsNode.appendChild(this.createCountNode(membershipDoc, "New Primary Memberships", primaryBasicCount));
	  	countsNode.appendChild(this.createCountNode(membershipDoc, "New Primary Memberships: Plus Memberships", primaryPlusCount));
	  	countsNode.appendChild(this.createCountNode(membershipDoc, "Associate Memberships", assocBasicCount));
	  	countsNode.appendChild(this.createCountNode(membershipDoc, "Associate Memberships: Plus Memberships", assocPlusCount));
	  	countsNode.appendChild(this.createCountNode(membershipDoc, "Membership Renewals (All Types)", renewCount));

	  	countsNode.appendChild(this.createCountNode(membershipDoc, "Primary Memberships from Partner Sites", partnerJoinMemberCount));
	  	countsNode.appendChild(this.createCountNode(membershipDoc, "Associate Memberships from Partner Sites", partnerJoinAssocCount));	
	  	
	  	// The change count is written only when changes occurred. Reports without changes
	  	// therefore carry no such EventCount.
	  	if (changeTransactions>0)
	  		countsNode.appendChild(this.createCountNode(membershipDoc, "Membership updates: Real Time transactions", changeTransactions));	  		
	  	
	  	eventNode.appendChild(countsNode);

	  	// ratios
	  	Element ratiosNode = createTag(membershipDoc, "MembershipTypeRatios");	  	
	  	// Plus primaries over all new primaries; for example, 3 Plus and 7 basic give 3 of 10.
	  	ratiosNode.appendChild(this.createRatioNode(membershipDoc, "Plus Types To Total Memberships", primaryPlusCount, primaryPlusCount+primaryBasicCount));
	  	
	  	// Club reports get one ratio per join description plus the change ratios. Client reports
	  	// get the real-time shares of joins and renewals instead.
	  	if (_club){	  	
		  	Enumeration   keys = descriptions.keys();
			while (keys.hasMoreElements())
			{				
				String desc = (String)keys.nextElement();
				if (desc!=null){
					
					Integer dCount = (Integer)descriptions.get(desc);				
					if (dCount!=null){	
		  				// Each description ratio is named with the named entities stripped out. It
		  				// is tagged "MembershipTypeRatio" so that createReportSummary can total it
		  				// across Events.
		  				Element ratioNode = createRatioNode(membershipDoc, StringUtil.stripNamedEntities(desc), 
						  		dCount.intValue(), primaryBasicCount+primaryPlusCount, "MembershipTypeRatio");
					  	ratioNode.setAttribute("SortBy", "1");
					  	ratiosNode.appendChild(ratioNode);
					}
				}
			}
		  		
			// The four change ratios all use changeTransactions as their denominator, and they are
			// skipped when it is zero.
			if (changeTransactions>0){						
				ratiosNode.appendChild(this.createRatioNode(membershipDoc,
				  		"Updates which were done during the renewal period", changeRenewals, changeTransactions));
					  	
			  	ratiosNode.appendChild(this.createRatioNode(membershipDoc,
				  		"Updates which included upgrading the membership", changeUpgrade, changeTransactions));	  	
				
			  	ratiosNode.appendChild(this.createRatioNode(membershipDoc,
				  		"Updates which included adding associates", changeIncludesNewAssociates, changeTransactions));

			  	ratiosNode.appendChild(this.createRatioNode(membershipDoc,
				  		"Updates which included changing contact information", changeContactInfo, changeTransactions));					  		
		  	}
	  	}else{
	  		// Real time ratios
	  		ratiosNode.appendChild(this.createRatioNode(membershipDoc, "Joins: Real Time transactions", rtNewMemberCount, primaryPlusCount+primaryBasicCount));
	  		ratiosNode.appendChild(this.createRatioNode(membershipDoc, "Renewals: Real Time transactions", rtRenewalCount, renewCount));
	  	}
	  	
	  	eventNode.appendChild(ratiosNode);
	  	
	  	// revenues
	  	Element  revenuesNode = createTag(membershipDoc, "Revenues");
	  	// Writes one Revenue per currency seen. Hashtable enumeration order is unspecified, so USD
	  	// and CAD may appear in either order.
	  	Enumeration   keys = memberships.keys();
	    while (keys.hasMoreElements())
		{	  	
	    	String currency = (String)keys.nextElement();
	    	if (currency!=null){
	 	  		Double amount = (Double)memberships.get(currency);
				if (amount != null)
					revenuesNode.appendChild(this.createRevenueNode(membershipDoc, "Total Memberships", amount, currency, false));
			}
		}
		
	    eventNode.appendChild(revenuesNode);
	    
	  	// renewals
	  	Element  renewalsNode = createTag(membershipDoc, "Revenues");
	  	keys = renewals.keys();
	    while (keys.hasMoreElements())
		{	  	
	    	String currency = (String)keys.nextElement();
	    	
	    	if (currency!=null){
	    		Double amount = (Double)renewals.get(currency);
	    		if (amount != null)
		    		renewalsNode.appendChild(this.createRevenueNode(membershipDoc, "Renewals", amount, currency, false));
			}
		}
	    
	    eventNode.appendChild(renewalsNode);	    
	    
	  	// changes
	    if (changeTransactions>0){
		  	Element  changesNode = createTag(membershipDoc, "Revenues");
		  	keys = changes.keys();
		    while (keys.hasMoreElements()){	  	
		    	String currency = (String)keys.nextElement();
		    	if (currency!=null){
		    		Double amount = (Double)changes.get(currency);
		    		if (amount != null)
		    			changesNode.appendChild(this.createRevenueNode(
		    					membershipDoc, "Total upgrades/additions done outside renewal period", amount, currency, false));
		    	}
			}	  
		    eventNode.appendChild(changesNode);	    
	    }
	    // eventNode is attached to root here. Children appended to it afterwards, such as the
	    // partner revenues below, still land in the document because DOM nodes are live.
	    root.appendChild(eventNode);
	    
		// Partner Joins
			  	Element  partnerJoinRevenuesNode = createTag(membershipDoc, "Revenues");
			  	keys = partnerJoinMemberships.keys();
			    while (keys.hasMoreElements())
				{	  	
			    	String currency = (String)keys.nextElement();
			    	if (currency!=null){
				    	Double amount = (Double)partnerJoinMemberships.get(currency);
				    	if (amount != null)
				    		partnerJoinRevenuesNode.appendChild(this.createRevenueNode(membershipDoc, 
			  				"Total Partner Site Memberships", amount, currency, false));
			    	}
			    }
			    eventNode.appendChild(partnerJoinRevenuesNode);			    

		  	// Output summary node
		  	root.appendChild(this.createReportSummary(membershipDoc));

	  return membershipDoc;	
  }
	
	/**
	  	For club reports, adds membership type ratios totalled over all events to the summary.
	 */
	@Override
	public Element createReportSummary( Document doc ) throws Exception {
		Hashtable	counts = new Hashtable();
		Hashtable	membershipNumerator = new Hashtable();

		// The base summary is built first; club totals are then added to it.
		Element reportNode = super.createReportSummary(doc);

		if (_club) {

			Element rootElement;
			rootElement = doc.getDocumentElement();

			// Matches every Event in the document, so the totals cover all periods stored in the
			// report file.
			NodeList eventNodes = XPathHelper.findNodes(doc, "//Events/Event");

			if (eventNodes != null) {
				Element currentEventElement = null;
				int numNodes = eventNodes.getLength();
				for (int i = 0; i < numNodes; i++) {
					currentEventElement = (Element) eventNodes.item(i);
					// Each call accumulates into a table keyed by the name attribute. Every entry
					// is itself a table whose "Count" value is the running Double total read
					// below.
					totalCounts(currentEventElement, "EventCount", "EventName", "DBCount", counts);
					totalCounts(currentEventElement, 
							"MembershipTypeRatio", "RatioName", "Numerator", membershipNumerator);
				}
			}else{
				System.err.println("\nWARNING: StrMembershipActivity.createReportSummary(). Found no Event elements in document: " + DOMHelper.toString(doc));
			}
			
			// Build summary node:			
			if (membershipNumerator.size() > 0) {
				Element summaryNode = createTag(doc, "EventRatios");
				// The denominator is the basic and Plus new primary counts totalled over all events,
				// so each ratio is taken from totals, not averaged. For example, 4 and 6 of a type
				// over 10 and 20 primaries gives 10 of 30.
				Hashtable tHash = (Hashtable) counts.get("New Primary Memberships");
				// Denominator
				Double denom = (Double) tHash.get("Count");
				Hashtable plusHash = (Hashtable) counts.get("New Primary Memberships: Plus Memberships");
				// The Plus entry may be absent; the denominator then stays at the basic total.
				Double plus = plusHash == null ? null : (Double) plusHash.get("Count");
				if (plus != null)
					denom = new Double((denom == null ? 0 : denom.doubleValue()) + plus.doubleValue());

				// A zero denominator skips the summary entirely. intValue truncates the totals to
				// whole counts before the ratio is formed.
				if (denom != null && denom.intValue() > 0) {
			
					Enumeration   keys = membershipNumerator.keys();			
					while (keys.hasMoreElements()) {
			
						// Numerator
						String nodeName = (String) keys.nextElement();
			
						tHash = (Hashtable) membershipNumerator.get(nodeName);
			
						// A description with no accumulated count is written as a ratio of zero.
						Double num = (Double) tHash.get("Count");
						if (num == null)
							num = new Double(0);
			
						summaryNode.appendChild(createRatioNode(doc, nodeName, num.intValue(), denom.intValue()));
					}
			
			
					// Append summary
					reportNode.appendChild(summaryNode);
				}
			}
		}

		return reportNode;
	}

	/**
	 * Copies summary values into the data store. It matches EventCount names exactly, so they must
	 * stay in step with the labels updateReport passes to createCountNode.
	 */
	@Override
	public void storeDBValues(Element summary)
	{
		NodeList eventCountNodes = summary.getElementsByTagName("EventCount");

		if (eventCountNodes != null) {
			Element currentEventCountElement = null;
			int numNodes = eventCountNodes.getLength();
			for (int i = 0; i < numNodes; i++) {
				currentEventCountElement = (Element) eventCountNodes.item(i);
				String attrName = currentEventCountElement.getAttribute("EventName");
				if (attrName != null && !attrName.equals("")) {
					// Counts without a DBCount are skipped, leaving the matching data store value
					// untouched.
					String attrValue = currentEventCountElement.getAttribute("DBCount");
					if (attrValue != null && !attrValue.equals("")){
						if (attrName.equals("New Primary Memberships") ) {
							_dataStore.qsItems.data.basicPrimaryMemberships = new Double(attrValue);
						}
						if (attrName.equals("Associate Memberships") ) {
							_dataStore.qsItems.data.basicAssociateMemberships = new Double(attrValue);
						}
						if (attrName.equals("New Primary Memberships: Plus Memberships") ) {
							_dataStore.qsItems.data.plusPrimaryMemberships = new Double(attrValue);
						}
						if (attrName.equals("Associate Memberships: Plus Memberships") ) {
							_dataStore.qsItems.data.plusAssociateMemberships = new Double(attrValue);
						}
						if (attrName.equals("Membership Renewals (All Types)") ) {
							_dataStore.qsItems.data.renewals = new Double(attrValue);
						}
					}
				}
			}
		}

		NodeList revenueNodes = summary.getElementsByTagName("Revenue");

		if (revenueNodes != null) {
			Element currentRevenueCountElement = null;
			int numNodes = revenueNodes.getLength();
			for (int i = 0; i < numNodes; i++) {
				currentRevenueCountElement = (Element) revenueNodes.item(i);
				String attrName = currentRevenueCountElement.getAttribute("RevenueType");
				if (attrName != null && !attrName.equals(""))
				{
					// Only Revenue types that contain ": TOTAL" after their first character are
					// read.
					if (attrName.indexOf(": TOTAL")>0)
					{

						String currType = currentRevenueCountElement.getAttribute("currency");
						if (currType != null && !currType.equals("")) {
							// Any currency attribute that contains "CAD" maps to CAD; all other
							// currencies map to USD.
							if (currType.indexOf("CAD")>-1)
								currType = "CAD";
							else
								currType = "USD";

							String attrValue = currentRevenueCountElement.getAttribute("DBAmount");
							// A missing DBAmount is stored as zero rather than being skipped.
							if (attrValue == null || attrValue.equals(""))
								attrValue = "0.00";
							// Names are matched by substring, so if several TOTAL revenues match,
							// the one that comes last in the document wins.
							if (attrName.indexOf("Total Memberships")>-1) {
								_dataStore.qsItems.data.membershipSalesAmount = new Double(attrValue);
								_dataStore.qsItems.data.membershipSalesCurrency = currType;
							}
							// Only the renewal amount is stored, not its currency.
							if (attrName.indexOf("Renewals") > -1) {
								_dataStore.bestPracticesItems.renewalSalesAmount = new Double(attrValue);
							}
						}
					}
				}
			}
		}
	}
}

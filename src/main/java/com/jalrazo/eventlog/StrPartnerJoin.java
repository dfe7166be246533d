/*
 * Accumulates statistics from partner-join event log lines and writes them into an XML report
 * document. updateData is called once per log line. For partner-join events only, it bumps the
 * primary and associate counts, adds each price to a per-currency revenue table, and fills
 * per-partner tables keyed by the groupCode attribute. updateReport then loads the report file,
 * adds one event block with the counts, revenues and per-partner totals, and rebuilds the summary
 * by re-reading every PartnerTotal element in the document. Totals from event blocks already
 * stored in the file are therefore summed with this run's.
 */
package com.jalrazo.eventlog;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.xml.xpath.XPathHelper;

import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

	public class StrPartnerJoin extends ReportData {
		/**
		 * Counts every partner-join event, whether or not it has a NewMember node; the per-partner
		 * member counts only cover events with a NewMember node and a non-blank groupCode.
		 */
		int partnerJoinMemberCount = 0;
		/**
		 * Sum of AssociateMember nodes over all partner-join events.
		 */
		int partnerJoinAssocCount = 0;
		/**
		 * Currency of the last priced line, overwritten by each priced line from its association
		 * attribute.
		 */
		String currType = "USD";
		/**
		 * Currency code ("USD" or "CAD") mapped to a running Double total of prices.
		 */
		Hashtable partnerJoinMemberships = new Hashtable();

		/**
		 * groupCode mapped to an Integer count of joins that had a NewMember node.
		 */
		Hashtable memberCntByPartners = new Hashtable();

		/**
		 * groupCode mapped to an Integer sum of associate members, filled only for events that
		 * also had a NewMember node, since partnerName is set only in that case.
		 */
		Hashtable assocCntByPartners = new Hashtable();

		/**
		 * groupCode mapped to a Double sum of prices; unlike the currency table, it adds prices of
		 * any currency under one partner.
		 */
		Hashtable totalDuesByPartners = new Hashtable();

	/**
	 * The report name, file suffix, stylesheet and single-entry event list are set on ReportData
	 * fields after the base constructor runs.
	 */
	public StrPartnerJoin(ReportDataStore dataStore, String commonDir,
			String logFileName) {
		super(dataStore, commonDir, logFileName);
		reportFileSuffix = "partnerjoin.xml";
		styleSheetName = "partnerjoin.xsl";
		reportName = "Partner Join Activity";	
		events = new String[1];
		events[0] = EventType.PartnerJoin.toString();
	}

	public void updateData(String line) {
		if (line == null) return;
		String partnerName = "";
		// Every step below, including the currency and associate totals, runs only for
		// partner-join events; other event types leave all fields unchanged.
		if (getAttribute(line, "type").equals(EventType.PartnerJoin.toString())) {
			partnerJoinMemberCount++;

			String[] newMember = getEventNodes(line, "NewMember");
			if (newMember != null && newMember.length > 0) {
				// partnerName stays empty when there is no NewMember node, which keeps the
				// associate totals below from being credited to any partner.
				partnerName = getAttribute(line, "groupCode");
				if (partnerName != null && partnerName.trim().length() > 0) {
					Integer joinCnt = new Integer(0);
					if (memberCntByPartners.containsKey(partnerName)) {
						joinCnt = (Integer) memberCntByPartners.get(partnerName);
						// Integer values are immutable, so the incremented count is a new object
						// put back under the same key.
						joinCnt = new Integer(joinCnt.intValue()+1);
						memberCntByPartners.put(partnerName, joinCnt);
					} else {
						memberCntByPartners.put(partnerName, new Integer(1));
					}
				}

				// The same price is counted twice: once here per partner and again below per
				// currency, so a price of 40 adds 40 to the partner's dues and 40 to the USD or
				// CAD total.
				String price = getAttribute(line, "price");
				if (price != null && price.trim().length() > 0) {
					Double dues = new Double(0.0);
					if (totalDuesByPartners.containsKey(partnerName)) {
						dues = (Double) totalDuesByPartners.get(partnerName);
						dues = new Double(dues.doubleValue() + new Double(price).doubleValue());
						totalDuesByPartners.put(partnerName, dues);
					} else {
						totalDuesByPartners.put(partnerName, new Double(price));
					}
				}
			}


		String price = getAttribute(line, "price");
		String assoc = getAttribute(line, "association");

		if (price != null && !price.equals("")) {

			 	// An association of CAA in any letter case selects CAD; every other value selects
			 	// USD.
			 	if ((assoc.toUpperCase()).equals("CAA"))
                  	currType = "CAD";
              	else currType =  "USD";
			
			Double value = null;	

			value = (Double) partnerJoinMemberships.get(currType);

			if (value != null)
				value = new Double(value.doubleValue() + Double.valueOf(price).doubleValue() );
			else
				value = Double.valueOf(price);				

			partnerJoinMemberships.put(currType, value);

		} 
			// Associate members are counted even when no NewMember node exists, but then only in
			// the overall count, because partnerName is empty.
			String[] associates = getEventNodes(line, "AssociateMember");
			if (associates != null) {
				int numAssoc = associates.length;
				if (numAssoc > 0) {
					partnerJoinAssocCount += numAssoc;
					if (partnerName != null && partnerName.trim().length() > 0) {
						Integer joinCnt = new Integer(0);
						if (assocCntByPartners.containsKey(partnerName)) {
							joinCnt = (Integer) assocCntByPartners.get(partnerName);
							joinCnt = new Integer(joinCnt.intValue() + numAssoc);
							assocCntByPartners.put(partnerName, joinCnt);
						} else {
							assocCntByPartners.put(partnerName, new Integer(numAssoc));
						}
					}
				}
			}
		}
	}

	/**
	 * Loads the stored report, drops its old summary node, adds this run's event block and then a
	 * fresh summary. The summary is built last so that it can read the PartnerTotal elements just
	 * added.
	 */
	public Document updateReport() throws Exception {
		Document partnerJoinDoc = null;	
	
	   partnerJoinDoc = getReportFile();


 Element root = partnerJoinDoc.getDocumentElement();
 removeSummaryNode(root);


		Element eventNode = createEventHeader(partnerJoinDoc, root);

		Element countsNode = createTag(partnerJoinDoc, "EventCounts");

			countsNode.appendChild(createCountNode(partnerJoinDoc, "Primary Memberships from Partner Sites", partnerJoinMemberCount));
			countsNode.appendChild(createCountNode(partnerJoinDoc, "Associate Memberships from Partner Sites", partnerJoinAssocCount));

			
			eventNode.appendChild(countsNode);

			Element partnerJoinRevenuesNode = createTag(partnerJoinDoc, "Revenues");
			// Adds one revenue node per currency seen; with no priced events the Revenues element
			// stays empty.
			Enumeration keys = partnerJoinMemberships.keys();
			while (keys.hasMoreElements()) {
				String currency = (String) keys.nextElement();
				if (currency != null ) {
					Double amount = (Double) partnerJoinMemberships.get(currency);
					if (amount != null  ) {
						partnerJoinRevenuesNode.appendChild(createRevenueNode(partnerJoinDoc, "Total Partner Site Memberships", amount, currency,false));
					}
				}
			}
			
			
			eventNode.appendChild(partnerJoinRevenuesNode);

			Element partnerTotalsNode = createTag(partnerJoinDoc, "PartnerTotals");
			// Only partners with a member count appear; a missing associate count or dues entry
			// defaults to zero.
			Enumeration partnerKeys = memberCntByPartners.keys();
			while (partnerKeys.hasMoreElements()) {
				String partnerName = (String) partnerKeys.nextElement();
				Integer memberCnt = (Integer) memberCntByPartners.get(partnerName);
				Integer assocCnt = (Integer) assocCntByPartners.get(partnerName);
				Double totalDues = (Double) totalDuesByPartners.get(partnerName);
				if (assocCnt == null) assocCnt = new Integer(0);
				if (totalDues == null) totalDues = new Double(0.0);

				partnerTotalsNode.appendChild(createPartnerTotalNode(partnerJoinDoc, partnerName, memberCnt, assocCnt, totalDues, "PartnerTotal"));
			}
			eventNode.appendChild(partnerTotalsNode);

			root.appendChild(createReportSummary(partnerJoinDoc));

		return partnerJoinDoc;
	}

	/**
	 * Writes the counts as plain integers and the dues as US currency text, so 1234.5 becomes
	 * "$1,234.50". totalPartnerJoins parses this text back with the same locale, so both methods
	 * must stay in step.
	 */
	private Element createPartnerTotalNode(Document doc, String partnerName, int memberCnt, int assocCnt, double totalDues, String nodeName) {
		Element partnerTotalsNode = doc.createElement(nodeName);
		partnerTotalsNode.setAttribute("PartnerName", partnerName);

		NumberFormat fCurrency = NumberFormat.getCurrencyInstance(Locale.US);

		partnerTotalsNode.setAttribute("MemberCount", Integer.toString(memberCnt));
		partnerTotalsNode.setAttribute("AssociateCount", Integer.toString(assocCnt));
		partnerTotalsNode.setAttribute("TotalDues", fCurrency.format(totalDues));

		return partnerTotalsNode;
	}

	/**
	 * Extends the base summary with a PartnerTotals element that sums each partner across every
	 * Event in the document. No element is added when no PartnerTotal is found.
	 */
	public Element createReportSummary(Document doc) throws Exception {
		Hashtable partnerJoins = new Hashtable();

		Element reportNode = super.createReportSummary(doc);
		// The path matches event blocks kept in the report file from earlier runs as well as the
		// one just added.
		NodeList eventNodes = XPathHelper.findNodes(doc, "//Events/Event");
		if (eventNodes != null) {
			int numNodes = eventNodes.getLength();
			for (int i = 0; i < numNodes; i++) {
				totalPartnerJoins((Element)eventNodes.item(i), partnerJoins);
			}
		} else {
			System.err.println("\nWARNING: StrPartnerJoin.createReportSummary()."
			   + " Found no Event elements in document: " + DOMHelper.toString(doc));
		}
		if (partnerJoins.size() > 0) {
			Element summaryNode = createTag(doc, "PartnerTotals");
			Enumeration keys = partnerJoins.keys();
			while (keys.hasMoreElements()) {
				String nodeName = (String)keys.nextElement();
				// Each partner maps to a table whose keys AMOUNT, PCOUNT and ACOUNT are filled by
				// totalPartnerJoins.
				Hashtable tHash = (Hashtable)partnerJoins.get(nodeName);
				Integer pCount = (Integer)(tHash.get("PCOUNT")); if (pCount == null) pCount = new Integer(0);
				Integer aCount = (Integer)(tHash.get("ACOUNT")); if (aCount == null) aCount = new Integer(0);
				Double revAmt = (Double)(tHash.get("AMOUNT")); if (revAmt == null) revAmt = new Double(0.0);
				summaryNode.appendChild(createPartnerTotalNode(doc,
						nodeName,
						pCount.intValue(),
						 aCount.intValue(),
						 revAmt.doubleValue(),
						 "PartnerTotal"));
			}
			reportNode.appendChild(summaryNode);
		}
		return reportNode;
	}

	/**
	 * Adds one event's PartnerTotal elements into storage, keyed by PartnerName. For example, one
	 * partner with MemberCount 3 and TotalDues "$50.00" in one event and MemberCount 2 and
	 * "$25.00" in another ends with PCOUNT 5 and AMOUNT 75.0.
	 */
	private void totalPartnerJoins(Element event, Hashtable storage) {

		// parses the currency formatted TotalDues attribute
		NumberFormat fCurrency = NumberFormat.getCurrencyInstance(Locale.US);
		String nodeName = "PartnerTotal";
		String attrName = "PartnerName";
		// getElementsByTagName searches all descendants of the event, not just its direct
		// children.
		NodeList partnerTotalNodes = event.getElementsByTagName(nodeName);
		Element currentPartnerTotalNode = null;

		if (partnerTotalNodes != null) {
			int nodeTotal = partnerTotalNodes.getLength();
			for (int i=0; i<nodeTotal; i++) {
				// declare local scope variables
				Hashtable values;
				Integer pCount;
				Integer aCount;
				Double tValue;
				Integer cnt;

				// get node and partner name
				currentPartnerTotalNode = (Element)partnerTotalNodes.item(i);
				String name = currentPartnerTotalNode.getAttribute(attrName);

				// get storage Hashtable for partner else create a new one
				if (storage.containsKey(name)) {
					values = (Hashtable)storage.get(name);
				} else {
					values = new Hashtable();
				}

				// total and store amount value
				if (values.containsKey("AMOUNT")) {
					tValue = (Double)values.get("AMOUNT");
				} else {
					tValue = new Double(0.0);
				}

				double cValue;
				try {
					// Parses the text with the US currency format written by
					// createPartnerTotalNode; anything that fails to parse is logged and counted
					// as 0.
					Number dValue = fCurrency.parse(currentPartnerTotalNode.getAttribute("TotalDues"));
					cValue = dValue.doubleValue();
				} catch (Throwable e) {
					e.printStackTrace();
					cValue = 0.0;
				}
				tValue = new Double(tValue.doubleValue() + cValue);
				values.put("AMOUNT", tValue);

				// total and store primary count
				if (values.containsKey("PCOUNT")) {
					pCount = (Integer)values.get("PCOUNT");
				} else {
					pCount = new Integer(0);
				}

				try {
					// A missing attribute reads as an empty string in DOM, which fails to parse
					// and is counted as 0.
					cnt = new Integer(currentPartnerTotalNode.getAttribute("MemberCount"));
				} catch (NumberFormatException e) {
					e.printStackTrace();
					cnt = new Integer(0);
				}
				pCount = new Integer(pCount.intValue() + cnt.intValue());
				values.put("PCOUNT", pCount);

				// total and store associate count
				if (values.containsKey("ACOUNT")) {
					aCount = (Integer)values.get("ACOUNT");
				} else {
					aCount = new Integer(0);
				}
				try {
					cnt = new Integer(currentPartnerTotalNode.getAttribute("AssociateCount"));
				} catch (NumberFormatException e) {
					e.printStackTrace();
					cnt = new Integer(0);
				}
				aCount = new Integer(aCount.intValue() + cnt.intValue());
				values.put("ACOUNT", aCount);

				// replace the storage values back into the storage hashtable
				storage.put(name, values);
			}
		}
	}

	/**
	 * Lists the three per-partner tables back to back with no separator; the overall counts and
	 * currency totals are not included.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
				 sb.append("memberCntByPartners=" + memberCntByPartners.toString());
		sb.append("assocCntByPartners=" + assocCntByPartners.toString());
		sb.append("totalDuesByPartners=" + totalDuesByPartners.toString());

		return sb.toString();
	}   
                                

}

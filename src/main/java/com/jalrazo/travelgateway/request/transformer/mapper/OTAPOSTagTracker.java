package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.MemberStatus;

import java.util.HashMap;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * Class to map POS and Requester ID tags from OTA Requests.
 *
 */
public class OTAPOSTagTracker extends TagTracker {

	private HashMap<String, Object> _data;
	private Identity _ident = Utility.cloneIdentity(null);
	
	/**
	 * Initializes tags in POS and Requester ID.
	 */
	public OTAPOSTagTracker() {
		TagTracker sourceTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI,String localName,String qName, Attributes attr) {
				// Defaults to USD when no currency is given
				_data.put("ISO_CURRENCY", (attr.getValue("ISOCurrency") == null) ? "USD" : attr.getValue("ISOCurrency"));
			}
		};
		track("Source", sourceTracker);
		
		TagTracker requestorTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI,String localName,String qName, Attributes attr) {
				if ("MemberID".equalsIgnoreCase(attr.getValue("ID_Context"))) {
					_ident.membershipStatus = MemberStatus.Member;
					putMemberNo(attr.getValue("ID"));
				}
				else { // TODO what happens if the ID Context is not valid?
					_ident.membershipStatus = MemberStatus.NonMember;
					putMemberNo("");
				}
				_ident.userid = attr.getValue("ID");
			}
		};
		track("Source/RequestorID", requestorTracker);
		
		TagTracker companyTracker = new TagTracker() {
			@Override
			public void onStart(String namespaceURI,String localName,String qName, Attributes attr) {
				_ident.assoc = attr.getValue("Division");
				_ident.clubID = Integer.parseInt(attr.getValue("Code"));
				_ident.officeID = Integer.parseInt(attr.getValue("Department"));
				_ident.userid = _ident.assoc + _ident.clubID + _ident.userid;
			}
		};
		track("Source/RequestorID/CompanyName", companyTracker);
	}

	/**
	 * Initializes the tracker with the common data map and an identity object.
	 * These two objects must be saved in a consistent place for the entire
	 * parsing of the request.
	 * 
	 * @param data The common data map.
	 */
	public void initializeData(HashMap<String, Object> data) {
		_data = data;
		_data.put("IDENTITY", _ident);
	}

	private void putMemberNo(String value) {
		Object existing = _data.get("MEMBER_NO");
		if (existing instanceof StringBuilder) {
			StringBuilder sb = (StringBuilder) existing;
			sb.setLength(0);
			if (value != null) {
				sb.append(value);
			}
		} else {
			_data.put("MEMBER_NO", value);
		}
	}
	
}

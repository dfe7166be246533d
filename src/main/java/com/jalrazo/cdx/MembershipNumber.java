package com.jalrazo.cdx;

import com.jalrazo.util.StringUtil;

import java.text.DecimalFormat;

/**
	The CDX Membership Card number class is responsible for encapsulating the specification
	of the CDX Membership Card number.  This knowledge is exposed to other objects through
	various interfaces.
***/

public class MembershipNumber {

	//--
	//-- Instance objects.  These are the actual containers for our member variables.
	//--
	private String _memberNumber = null;  /** The public facing membership number used on the member card */
	private String _clubCode = null;
	

	//-- 
	//-- CDX Membership Card number Constructor
	//--

	/**
		Constructs a new Membership Number with the given membership number
	***/
	public MembershipNumber ( String fullMembershipNumber ) {
		if ( null == fullMembershipNumber ) throw new IllegalArgumentException ("Usage: No membership number provided." );
		// The number must be 16 characters once trimmed. The parse below rejects text that is not
		// a whole number, and 16 digits always fit in a long.
		if (fullMembershipNumber.trim().length() != 16)
			throw new IllegalArgumentException ("Usage: Full 16-digit membership number not provided: " + fullMembershipNumber );
		
		try {
			Long.parseLong( fullMembershipNumber );
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid membership number format provided: " + fullMembershipNumber );
		}
		
		// The number is stored exactly as passed, and the club code is read from it.
		initialize(fullMembershipNumber);
	}

	/**
		Constructs a new Membership Number with the given Club and Member Number
	***/
	public MembershipNumber ( int clubCode, String memberNumber, String associateMemberId ) {
		// Zero and negative club codes are rejected before they are formatted.
		if ( 0 >= clubCode) throw new IllegalArgumentException ("Usage: Invalid club code provided: " + clubCode );
		if ( null == memberNumber ) throw new IllegalArgumentException ("Usage: No member number provided." );
		if ( null == associateMemberId) throw new IllegalArgumentException ("Usage: No associate member id provided." );
		
		try {
			// These parses only validate the input; the parsed values are discarded.
			Integer.parseInt( memberNumber );
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid member number provided: " + memberNumber );
		}
		try {
			Integer.parseInt( associateMemberId );
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid associate member id provided: " + associateMemberId );
		}
		
		// Pads to three digits, so 14 becomes "014".
		String strClubCode = formatClubCode(clubCode);
		initialize(strClubCode, memberNumber, associateMemberId);
	}

	/**
		Constructs a new Membership Number with the given Club and Member Number
	***/
	public MembershipNumber ( String clubCode, String memberNumber, String associateMemberId ) {
		if ( null == clubCode ) throw new IllegalArgumentException ("Usage: No club code provided." );
		if ( null == memberNumber ) throw new IllegalArgumentException ("Usage: No member number provided." );
		if ( null == associateMemberId ) throw new IllegalArgumentException ("Usage: No associate member id provided." );
		try {
			Integer.parseInt( clubCode );	
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid club code provided: " + clubCode );
		}
		try{	
			Integer.parseInt( memberNumber );
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid member number provided: " + memberNumber );
		}
		try {
			Integer.parseInt( associateMemberId );
		}
		catch ( NumberFormatException invalidNumber ) {
			throw new IllegalArgumentException ("Usage: Invalid associate member id provided: " + associateMemberId );
		}
		
		initialize(clubCode, memberNumber, associateMemberId);
	}
	
	/**
	 * Builds the 15-digit body as prefix (3) + club code + member number + associate id, then
	 * appends one check digit to reach 16. Worked count: 3 + 3 + 7 + 2 = 15, or 3 + 3 + 8 + 1 =
	 * 15. The later substring(3,6) assumes the club code fills positions 3 to 5.
	 */
	private void initialize( String clubCode, String memberNumber, String associateMemberId ) {
		StringBuffer cardNumberBuffer = new StringBuffer(16);
		
		String fullClubCode = StringUtil.formatClub(clubCode);
		// Magic number to represent the branches of the prefix for the card
		if ( fullClubCode.compareTo("100") > 0 ) {
			cardNumberBuffer.append("438");
		}
		else {
			cardNumberBuffer.append("429");
		}
		cardNumberBuffer.append(fullClubCode);

		// First remove the leading and trailing whitespace 
		// Just to be safe ...
		String trimMemberNumber = memberNumber.trim(); 
		cardNumberBuffer.append(trimMemberNumber);

		// Append the associate id so that the number reaches 15 digits before the check digit.
		switch (trimMemberNumber.length()) {
			// A 7-digit member number leaves two digits for the associate id. A single digit is
			// zero-padded ("3" becomes "03"), a blank id becomes "00", and longer ids are appended
			// unchanged.
			case 7:
				if ( associateMemberId != null && associateMemberId.trim().length() != 0 ) { 
					String associateId = associateMemberId.trim();
					if ( associateId.length() == 1 ) {
						cardNumberBuffer.append('0');
						cardNumberBuffer.append(associateId);
					}
					else {
						cardNumberBuffer.append(associateId);
					}
				}
				else {
					cardNumberBuffer.append("00");
				}
				break;
			// An 8-digit member number leaves one digit for the associate id, and a blank id
			// becomes "0". Member numbers of any other length get nothing appended here.
			case 8:
				if ( associateMemberId != null && associateMemberId.trim().length() != 0 ) { 
					cardNumberBuffer.append(associateMemberId.trim());
				}
				else {
					cardNumberBuffer.append('0');
				}
			// Case 8 falls through to here, and this only breaks.
			default: break; 
		}
		// The check digit is computed over the 15 characters built so far. A negative return is
		// treated as a failed calculation.
		int checkDigit = LuhnCheckDigitGenerator.generateCheckDigit15(cardNumberBuffer.toString());		
		if ( checkDigit >= 0 ) {
			cardNumberBuffer.append(checkDigit);
			// Stores the assembled number directly, so the 16-digit checks in the String
			// constructor are not applied to it.
			initialize(cardNumberBuffer.toString());
		}
		else {
			throw new java.lang.ArithmeticException ("Invalid check digit calculation");
		}
	}
	
	
	private void initialize(String fullMembershipNumber) {
		_memberNumber = fullMembershipNumber;
		// Both fields are set only through here, which keeps the club code in step with the stored
		// number.
		parseClubCode(_memberNumber);
	}
	
	/**
		Retrieves the 3-digit Club Code from the membership card number.  This may become
		inconsistent over time, and will require changes.  It is important to make these
		changes in the correct place when needed.
	***/
	private void parseClubCode(String fullMembershipNumber) {
		// Takes the characters at index 3 to 5, right after the prefix: "4290141649445502" gives
		// "014". Input shorter than 6 characters makes substring throw.
		setClubCode(fullMembershipNumber.substring(3,6));
	}

	/**
		Formats the given club code as a 3-digit Club Code.
	***/
	private String formatClubCode(int clubCode) {
		// The "000" pattern pads to at least three digits, while values above 999 keep all their
		// digits (1234 gives "1234").
		DecimalFormat clubIDFormatter = new DecimalFormat("000");
		String strClubCode = clubIDFormatter.format(clubCode);
		return strClubCode;	
	}
	

	
	//---
	//--
	//-- MEMBERS INTERFACE:
	//--  The methods below are for using and modifying the contents of the
	//--  MembershipNumber instance object.
	//--  
	//--  Rule: In order to behave as a primitive data type, the CDX Number 
	//--    class is encouraged to be designed immutably...
	//---


	public final String getClubCode() { 
		return _clubCode;
	}	
	/**
	 * This setter is private, so the club code cannot be changed from outside after construction.
	 */
	private void setClubCode(final String clubCode) { 
		_clubCode = clubCode;	
	}
	
	public final String getMemberNumber() { 
		return _memberNumber;
	}
	


	public final String toString() {
		final StringBuilder textRep = new StringBuilder();

		textRep.append("MembershipNumber :\n");
		textRep.append("\tMembership Number: ");textRep.append(getMemberNumber());textRep.append("\n");
		textRep.append("\tClub Code: ");textRep.append(getClubCode());

		return textRep.toString();
	}
		
		
	//---
	//--
	//-- END OF THE MembershipNumber
	//--
	//---
	
}

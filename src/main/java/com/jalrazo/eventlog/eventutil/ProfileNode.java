/*
 * Holds the element tag names for profile event records. Several come in singular and plural
 * pairs: PhoneNumbers and PhoneNumber, TravelDocuments and TravelDocument, Suppliers and Supplier,
 * Programs and Program, Preferences and Preference, and AssociateMembers and AssociateMember.
 * CREDITCARDTAG has the same CreditCard value that PaymentNodeUtil uses as a literal.
 */
package com.jalrazo.eventlog.eventutil;

//=========================
//Javadoc - Profile Event node names
//=========================
public interface ProfileNode 
{

	//Customer Name
	static final public String CUSTOMERNAMETAG				 = "PersonName";
	static final public String TEXT    										= "Text";

	//Customer Profile     
	static final public String CUSTOMERPROFILETAG			  = "CustomerProfile";
	static final public String ADDRESSTAG                 = "Address";
	static final public String TRAVELPROFILETAG						= "TravelProfile";
	static final public String EMERGENCYCONTACTTAG			  = "EmergencyContact";

	static final public String PHONENUMBERS     						= "PhoneNumbers";
	static final public String PHONENUMBER             		  = "PhoneNumber";
	static final public String INTERESTS     							= "Interests";
	static final public String TRAVELDOCUMENTS					 		= "TravelDocuments";
	static final public String TRAVELDOCUMENT      				= "TravelDocument";  
	static final public String ISSUANCE         	  				=	"Issuance";
	
	static final public String SUPPLIERTAG                = "Supplier";
	static final public String SUPPLIERSTAG               = "Suppliers";
	
	/**
	 * PROGRAMTAG and PROGRAMSTAG differ only by the trailing S, as do the supplier and preference
	 * pairs, so a typo still compiles.
	 */
	static final public String PROGRAMTAG	                = "Program";
	static final public String PROGRAMSTAG                = "Programs";
	
	
	static final public String PREFERENCETAG	            = "Preference";
	static final public String PREFERENCESTAG	            = "Preferences";
	
	//New Member        
	static final public String NEWMEMBERTAG								= "NewMember";	

	//Credit Card
	static final public String CREDITCARDTAG							= "CreditCard";

	//AssociateMember    
	 static final public String ASSOCIATEMEMBERTAG			  = "AssociateMember";
	 /**
	  * This line also declares NEWASSOCIATEMEMBERTAG, a separate NewAssociateMember tag.
	  */
	 static final public String ASSOCIATEMEMBERSTAG			  = "AssociateMembers";	 static final public String NEWASSOCIATEMEMBERTAG       = "NewAssociateMember";

	 //ProfileSearch
	 static final public String PROFILESEARCHTAG            = "ProfileSearch";
	 
	 //Customer Report
	 static final public String CUSTOMERREPORTTAG           = "CustomerReport";
	 /**
	  * The report collection constants carry COLLECTION instead of TAG in their Java names, paired
	  * with the ReportItem and Role item tags.
	  */
	 static final public String REPORTITEMCOLLECTION        = "ReportItems";
	 static final public String REPORTITEMTAG               = "ReportItem";
	 static final public String REPORTROLECOLLECTION        = "Roles";
	 static final public String REPORTROLETAG               = "Role";
	 
	 
}

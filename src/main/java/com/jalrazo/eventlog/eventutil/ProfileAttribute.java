/*
 * Holds the attribute-name strings written into profile event elements, grouped by area: customer
 * identity, customer and travel profile, address, phones, supplier programs, membership
 * verification, payment card, search, customer reports and travel documents. Fields in an
 * interface are implicitly public, static and final, so classes implementing it use them by simple
 * name. The string value, not the Java name, is what appears in the output, and many differ:
 * NAMEPREFIX writes nameTitle, FIRSTNAME givenName, LASTNAME surname, HOMEPHONE eveningPhone,
 * HOMEAIRPORT preferredAirport. Changing a value changes the record format.
 */
package com.jalrazo.eventlog.eventutil;

//=========================
//Javadoc - Profile Event attribute names
//=========================
public interface ProfileAttribute
{

  static final public String USERID           									= "userID";
  static final public String CUSTKEY          									= "custKey";
  static final public String NAMEPREFIX       									= "nameTitle";
  static final public String FIRSTNAME        									= "givenName";
  static final public String MIDDLEINITIAL    									= "middleInitial";
  static final public String LASTNAME         									= "surname";
  static final public String NAMESUFFIX       									= "nameSuffix";
  static final public String EMAIL            									= "email";
  /**
   * memberID differs in case from the memberId attribute MembershipEvent writes, so the two names
   * are not interchangeable when reading records.
   */
  static final public String MEMBERID         									= "memberID";	
  static final public String ISAAAMEMBER												=	"isAAAMember";
  static final public String COUNTRY       											= "countryName";
  static final public String POSTALCODE												= "postalCode";
  static final public String ID              										= "id";
  static final public String NAME              									= "name";
  static final public String MEMBERTYPE        									= "memberType";
  static final public String NUMBER           									= "number";
  static final public String REMARKS          									= "remarks";
  static final public String ACCOUNTID        									= "accountId";
  
  /**
   * ALLOWEMAIL writes allowEmailInd.
   */
  static final public String ALLOWEMAIL												  =	"allowEmailInd";
  static final public String CUSTOMERTYPE 												=	"customerType";
  static final public String OPTOUTOFRECEIVINGLITERATURE 			  =	"optOutOrRecevingLiterature";
  

  //customerProfile
  static final public String PROFILENAME      									= "profileName";
  /**
   * Profile name and id use profileName and profileID, capitalising the whole ID as USERID and
   * MEMBERID do.
   */
  static final public String PROFILEID        									= "profileID";
  
  // Travel Profile
  static final public String BIRTHDATE        									= "birthDate";		
  static final public String AGE              									= "age";
  static final public String AGECATEGORY      									= "ageCategory";
  static final public String GENDER           									= "gender";
	static final public String DRIVERS_LICENSE_NO													= "driversLicenseNo";

  // address
  static final public String ADDRESS1         									= "address1";
  static final public String ADDRESS2         									= "address2";
  static final public String CITY             									= "cityName";
  static final public String STATE            									= "stateProv";

  // phoneNumbers 
  static final public String HOMEPHONE        									= "eveningPhone";
  /**
   * Phone kinds are mapped by time of day: business becomes dayPhone while HOMEPHONE above becomes
   * eveningPhone.
   */
  static final public String BUSINESSPHONE    									= "dayPhone";
  static final public String CELLPHONE        									= "cellPhone";
  static final public String FAXPHONE         									= "faxPhone";
  static final public String OTHERPHONE       									= "otherPhone";
  
  static final public String HOMEAIRPORT      									= "preferredAirport"; 

  // ordinary members
  static final public String SUPPLIERID       									= "supplierID";
  /**
   * CATEGORY, RANK and TYPE are generic names; TYPE equals the type attribute PaymentNodeUtil sets
   * on payment elements, so the value alone does not tell which kind of record it came from.
   */
  static final public String CATEGORY              							= "category";
  static final public String RANK                 							= "rank";
  static final public String PROGRAMNUMBER   										= "programNumber";
  static final public String TYPE                 							= "type";

  // Membership verification
  static final public String CODE             									= "code";
  /**
   * STATUS shares its value with the status attribute PaymentNodeUtil writes on Payment elements.
   */
  static final public String PHONE            									= "phone";
  static final public String STATUS           									= "status";	
  
  //Credit Card
  static final public String COMPANY              							= "company";
  /**
   * Cardholder names use firstName, middleInit, lastName and suffix, distinct from the givenName
   * and surname of the profile person and from the payee-prefixed names on PaymentNodeUtil's
   * CreditCard element.
   */
  static final public String CARDHOLDERFIRSTNAME 	     						= "firstName"; 
  static final public String CARDHOLDERMIDDLEINITIAL  							= "middleInit"; 
  static final public String CARDHOLDERLASTNAME       							= "lastName";
  static final public String CARDHOLDERSUFFIX         							= "suffix"; 
  static final public String APPROVALCODE            							  = "approvalCode";
  static final public String AMOUNT        											    = "amount";
  												
  //Associate Member
  static final public String RELATIONSHIP    										= "relationship";
  
  //Membership Price
  static final public String PRICE             									= "price";								
  /**
   * MDESC writes the plain name description.
   */
  static final public String MDESC             									= "description";

  //Profile Search
  static final public String SEARCHVALUE 													= "searchValue";
  static final public String EXACTMATCH														= "exactMatch";
  static final public String VALIDMEMBER													= "validMember";
  /**
   * The two e-mail choices are written as yesToEmail and noToEmail.
   */
  static final public String CREATEINDICATED											= "yesToEmail";
  static final public String CREATENONINDICATED										= "noToEmail";
        
  static final public String REQUESTINGEMAIL											="confirmationEmail";
  										
  //Customer Report
  static final public String REPORTALLDAYS												= "allDays";
  /**
   * Report ranges are split into separate year, month and day attributes for start and end, with
   * allDays as its own attribute.
   */
  static final public String REPORTSTARTYEAR											= "reportStartYear";
  static final public String REPORTSTARTMONTH											= "reportStartMonth";
  static final public String REPORTSTARTDAY												= "reportStartDay";
  static final public String REPORTENDYEAR                      	= "reportEndYear";
  static final public String REPORTENDMONTH                     	= "reportEndMonth";
  static final public String REPORTENDDAY                       	= "reportEndDay"; 
	/**
	 * Report items use itemType and roles use roleName as their output names.
	 */
	static final public String REPORTITEMNAME														= "itemType";
	static final public String REPORTHEADER															= "header";
	static final public String REPORTROLENAME                           = "roleName";
	
	//Interests
	static final public String VALUE										  = "value";
	//PrimaryDocument Indicator
	static final public String PRIMARYDOCUMENTIND				= "primaryDocumentInd";
	// Travel Documents
	static final public String PLACE                             = "place"; 
	/**
	 * Travel document fields use the short names place and date alongside expirationDate.
	 */
	static final public String DATE                              = "date";
	static final public String EXPIRATIONDATE                    = "expirationDate"; 
	static final public String CITIZENSHIP                       = "citizenship";
	static final public String MIDDLENAME                        = "middleName";
	static final public String MULTIPASSENGER                    = "multiPassenger";
	static final public String BIRTHPLACE                   		   = "birthplace";

	//Secret Question, Preference
	static final public String OPTIONTYPE												= "optionType";
	//Supplier
	static final public String COUNTRYAPPLIES											= "countryApplies";
	//Address Type
	static final public String ADDRESSTYPE                       =  "addressType";
}

package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.Associate;
import com.jalrazo.profile.idl.MemberInfo;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.newMemberStatus;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.types.wrapper.AddressWrapper;
import com.jalrazo.types.wrapper.CreditCardWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper Bus Object class for NewMemberData IDL
 */
public class NewMemberDataWrapper implements Serializable
{

	/**
	 * Mutable bean form of the NewMemberData IDL struct. Name, address, card and associates are
	 * held as wrappers, and each conversion rebuilds them from their IDL form.
	 */
	private static final long serialVersionUID = 1L;

	private int newMemberId = 0;

	private String associd = null;

	private int clubCode = 0;

	private int officeID = 0;

	/**
	 * Null only after the default constructor or setMemberName with a null wrapper. Init goes
	 * through setMemberName(MemberInfo), which always builds a wrapper.
	 */
	private MemberInfoWrapper memberName = null;

	private AddressWrapper memberAddress = null;

	private String membershipType = null;

	private String email = null;

	private String phone = null;

	private String businessPhone = null;

	/**
	 * Held by reference both ways: the struct given by getNewMemberDataIDL and any copy share this
	 * array.
	 */
	private String[] prices = null;

	/**
	 * Null only after the default constructor. Init and setAssociates always leave a list, empty
	 * when the source array is null or empty.
	 */
	private List<AssociateWrapper> associates = null;

	private MemberInfoWrapper memberCreditcardName = null;

	private CreditCardWrapper memberCreditcardDetail = null;

	/**
	 * Like origin, this is passed through as the same reference in both directions.
	 */
	private newMemberStatus status = null;

	private int submitDate = 0;

	private double fullPrice = 0.0d;

	private double assocPrice = 0.0d;

	private double totalPrice = 0.0d;

	private double autoRenewDiscount = 0.0d;

	private int birthdate = 0;

	private String gender = null;

	private boolean autoRenew = false;

	private boolean billMe = false;

	private String membershipDesc = null;

	private String assocMembershipDesc = null;

	private boolean renewal = false;

	private String mbr_id = null;

	private boolean ccProcessed = false;

	private String transReference = null;

	private String transStatus = null;

	private boolean addAssoc = false;

	private originationCode origin = null;

	  /**
	   * Default Constructor.
	   */
	  public NewMemberDataWrapper()
	  {
		  super();
	  }

	  /**
	   * Constructs a NewMemberDataWrapper
	   * @param idlValue - NewMemberData
	   */
	  public NewMemberDataWrapper(NewMemberData idlValue)
	  {
		  // A null struct is accepted and read as a default-constructed NewMemberData.
		  init(idlValue);
	  }

	  /**
	   * Initializes from IDL
	   *
	   * @param idlValue
	   */
	  private void init(NewMemberData idlValue)
	  {
		  if (idlValue == null)
		  {
			  // Putting a fresh struct in place of null lets the field copies below run without a
			  // null check on each one.
			  idlValue = new NewMemberData();
		  }
		  setNewMemberId(idlValue.newMemberId);
		  setAssocid(idlValue.associd);
		  setClubCode(idlValue.clubCode);
		  setOfficeID(idlValue.officeID);
		  // idlValue.memberName has the static type MemberInfo, so the IDL overload is chosen and
		  // a new wrapper is built. The wrapper overload would keep the caller's reference
		  // instead.
		  setMemberName(idlValue.memberName);
		  // The same overload rule picks the Address setter here. What a null address becomes is
		  // up to AddressWrapper.
		  setMemberAddress(idlValue.memberAddress);
		  setMembershipType(idlValue.membershipType);
		  setEmail(idlValue.email);
		  setPhone(idlValue.phone);
		  setBusinessPhone(idlValue.businessPhone);
		  setPrices(idlValue.prices);
		  // A null associates array becomes an empty list, so a copied struct carries an empty
		  // array where the source had null.
		  setAssociates(idlValue.associates);
		  setMemberCreditcardName(idlValue.memberCreditcardName);
		  setMemberCreditcardDetail(idlValue.memberCreditcardDetail);
		  setStatus(idlValue.status);
		  setSubmitDate(idlValue.submitDate);
		  setFullPrice(idlValue.fullPrice);
		  setAssocPrice(idlValue.assocPrice);
		  setTotalPrice(idlValue.totalPrice);
		  setAutoRenewDiscount(idlValue.autoRenewDiscount);
		  setBirthdate(idlValue.birthdate);
		  setGender(idlValue.gender);
		  setAutoRenew(idlValue.autoRenew);
		  setBillMe(idlValue.billMe);
		  setMembershipDesc(idlValue.membershipDesc);
		  setAssocMembershipDesc(idlValue.assocMembershipDesc);
		  setRenewal(idlValue.renewal);
		  setMbr_id(idlValue.mbr_id);
		  setCcProcessed(idlValue.ccProcessed);
		  setTransReference(idlValue.transReference);
		  setTransStatus(idlValue.transStatus);
		  setAddAssoc(idlValue.addAssoc);
		  setOrigin(idlValue.origin);
	  }

	  /**
	   * Constructs a NewMemberDataWrapper
	   * @param wrapperValue - NewMemberDataWrapper
	   */
	  public NewMemberDataWrapper(NewMemberDataWrapper wrapperValue)
	  {
		  if (wrapperValue == null)
		  {
			  wrapperValue = new NewMemberDataWrapper();
		  }
		  // The copy goes by way of a new IDL struct, so name, address, card details and
		  // associates become new wrappers. The prices array, status and origin are the same
		  // objects as in the source.
		  init(wrapperValue.getNewMemberDataIDL());
	  }

	  /**
	   * @return Returns the newMemberId.
	   */
	  public int getNewMemberId()
	  {
		  return newMemberId;
	  }

	  /**
	   * @return Returns the associd.
	   */
	  public String getAssocid()
	  {
		  return associd;
	  }

	  /**
	   * @return Returns the clubCode.
	   */
	  public int getClubCode()
	  {
		  return clubCode;
	  }

	  /**
	   * @return Returns the officeID.
	   */
	  public int getOfficeID()
	  {
		  return officeID;
	  }

	  /**
	   * @return Returns the memberName.
	   */
	  public MemberInfoWrapper getMemberName()
	  {
		  return memberName;
	  }

	  /**
	   * @return Returns the memberAddress.
	   */
	  public AddressWrapper getMemberAddress()
	  {
		  return memberAddress;
	  }

	  /**
	   * @return Returns the membershipType.
	   */
	  public String getMembershipType()
	  {
		  return membershipType;
	  }

	  /**
	   * @return Returns the email.
	   */
	  public String getEmail()
	  {
		  return email;
	  }

	  /**
	   * @return Returns the phone.
	   */
	  public String getPhone()
	  {
		  return phone;
	  }

	  /**
	   * @return Returns the businessPhone.
	   */
	  public String getBusinessPhone()
	  {
		  return businessPhone;
	  }

	  /**
	   * @return Returns the prices.
	   */
	  public String[] getPrices()
	  {
		  return prices;
	  }

	  /**
	   * @return Returns the associates.
	   */
	  public List<AssociateWrapper> getAssociates()
	  {
		  return associates;
	  }

	  /**
	   * @return Returns the memberCreditcardName.
	   */
	  public MemberInfoWrapper getMemberCreditcardName()
	  {
		  return memberCreditcardName;
	  }

	  /**
	   * @return Returns the memberCreditcardDetail.
	   */
	  public CreditCardWrapper getMemberCreditcardDetail()
	  {
		  return memberCreditcardDetail;
	  }

	  /**
	   * @return Returns the status.
	   */
	  public newMemberStatus getStatus()
	  {
		  return status;
	  }

	  /**
	   * @return Returns the submitDate.
	   */
	  public int getSubmitDate()
	  {
		  return submitDate;
	  }

	  /**
	   * @return Returns the fullPrice.
	   */
	  public double getFullPrice()
	  {
		  return fullPrice;
	  }

	  /**
	   * @return Returns the assocPrice.
	   */
	  public double getAssocPrice()
	  {
		  return assocPrice;
	  }

	  /**
	   * @return Returns the totalPrice.
	   */
	  public double getTotalPrice()
	  {
		  return totalPrice;
	  }

	  /**
	   * @return Returns the autoRenewDiscount.
	   */
	  public double getAutoRenewDiscount()
	  {
		  return autoRenewDiscount;
	  }

	  /**
	   * @return Returns the birthdate.
	   */
	  public int getBirthdate()
	  {
		  return birthdate;
	  }

	  /**
	   * @return Returns the gender.
	   */
	  public String getGender()
	  {
		  return gender;
	  }

	  /**
	   * @return Returns the autoRenew.
	   */
	  public boolean getAutoRenew()
	  {
		  return autoRenew;
	  }

	  /**
	   * @return Returns the billMe.
	   */
	  public boolean getBillMe()
	  {
		  return billMe;
	  }

	  /**
	   * @return Returns the membershipDesc.
	   */
	  public String getMembershipDesc()
	  {
		  return membershipDesc;
	  }

	  /**
	   * @return Returns the assocMembershipDesc.
	   */
	  public String getAssocMembershipDesc()
	  {
		  return assocMembershipDesc;
	  }

	  /**
	   * @return Returns the renewal.
	   */
	  public boolean getRenewal()
	  {
		  return renewal;
	  }

	  /**
	   * @return Returns the mbr_id.
	   */
	  public String getMbr_id()
	  {
		  return mbr_id;
	  }

	  /**
	   * @return Returns the ccProcessed.
	   */
	  public boolean getCcProcessed()
	  {
		  return ccProcessed;
	  }

	  /**
	   * @return Returns the transReference.
	   */
	  public String getTransReference()
	  {
		  return transReference;
	  }

	  /**
	   * @return Returns the transStatus.
	   */
	  public String getTransStatus()
	  {
		  return transStatus;
	  }

	  /**
	   * @return Returns the addAssoc.
	   */
	  public boolean getAddAssoc()
	  {
		  return addAssoc;
	  }

	  /**
	   * @return Returns the origin.
	   */
	  public originationCode getOrigin()
	  {
		  return origin;
	  }

	  /**
	   * @return Returns the memberName.
	   */
	  public MemberInfo getMemberNameIDL()
	  {
		  // Null goes through as null. After init this happens only if a null wrapper was set
		  // later.
		  return (memberName == null ? null : memberName.getMemberInfoIDL());
	  }

	  /**
	   * @return Returns the memberAddress.
	   */
	  public Address getMemberAddressIDL()
	  {
		  return (memberAddress == null ? null : memberAddress.getAddressIDL());
	  }

	  /**
	   * @return Returns the associates.
	   */
	  public Associate[] getAssociatesIDL()
	  {
		  // Null only when no array was ever set. After init the result is at least a zero-length
		  // array.
		  if (associates == null)
		  {
			  return null;
		  }
		  Associate[] idlArray = new Associate[associates.size()];
		  for (int i = 0; i < associates.size(); i++)
		  {
			  // Each element must be non-null, since it is asked for its own IDL form.
			  idlArray[i] = associates.get(i).getAssociateIDL();
		  }
		  return idlArray;
	  }

	  /**
	   * @return Returns the memberCreditcardName.
	   */
	  public MemberInfo getMemberCreditcardNameIDL()
	  {
		  return (memberCreditcardName == null ? null : memberCreditcardName.getMemberInfoIDL());
	  }

	  /**
	   * @return Returns the memberCreditcardDetail.
	   */
	  public CreditCard getMemberCreditcardDetailIDL()
	  {
		  return (memberCreditcardDetail == null ? null : memberCreditcardDetail.getCreditCardIDL());
	  }

	  /**
	   * @param newMemberId The newMemberId to set.
	   */
	  public void setNewMemberId(int newMemberId)
	  {
		  this.newMemberId = newMemberId;
	  }

	  /**
	   * @param associd The associd to set.
	   */
	  public void setAssocid(String associd)
	  {
		  this.associd = associd;
	  }

	  /**
	   * @param clubCode The clubCode to set.
	   */
	  public void setClubCode(int clubCode)
	  {
		  this.clubCode = clubCode;
	  }

	  /**
	   * @param officeID The officeID to set.
	   */
	  public void setOfficeID(int officeID)
	  {
		  this.officeID = officeID;
	  }

	  /**
	   * @param memberName The memberName to set.
	   */
	  public void setMemberName(MemberInfoWrapper memberName)
	  {
		  // Stores the caller's wrapper itself, so later changes the caller makes show here. A
		  // bare null argument does not compile, because both overloads match; the caller must
		  // cast it.
		  this.memberName = memberName;
	  }

	  /**
	   * @param memberName The memberName to set.
	   */
	  public void setMemberName(MemberInfo memberName)
	  {
		  // Always stores a new wrapper, even for a null struct, which gives a wrapper holding a
		  // default MemberInfo's values.
		  this.memberName = new MemberInfoWrapper(memberName);
	  }

	  /**
	   * @param memberAddress The memberAddress to set.
	   */
	  public void setMemberAddress(AddressWrapper memberAddress)
	  {
		  this.memberAddress = memberAddress;
	  }

	  /**
	   * @param memberAddress The memberAddress to set.
	   */
	  public void setMemberAddress(Address memberAddress)
	  {
		  // Always stores a new AddressWrapper, whatever is passed.
		  this.memberAddress = new AddressWrapper(memberAddress);
	  }

	  /**
	   * @param membershipType The membershipType to set.
	   */
	  public void setMembershipType(String membershipType)
	  {
		  this.membershipType = membershipType;
	  }

	  /**
	   * @param email The email to set.
	   */
	  public void setEmail(String email)
	  {
		  this.email = email;
	  }

	  /**
	   * @param phone The phone to set.
	   */
	  public void setPhone(String phone)
	  {
		  this.phone = phone;
	  }

	  /**
	   * @param businessPhone The businessPhone to set.
	   */
	  public void setBusinessPhone(String businessPhone)
	  {
		  this.businessPhone = businessPhone;
	  }

	  /**
	   * @param prices The prices to set.
	   */
	  public void setPrices(String[] prices)
	  {
		  this.prices = prices;
	  }

	  /**
	   * @param associates The associates to set.
	   */
	  public void setAssociates(Associate[] associates)
	  {
		  // Every call makes a new list, so a list taken earlier from getAssociates no longer
		  // belongs to this object.
		  this.associates = new ArrayList<AssociateWrapper>();
		  if (associates != null && associates.length > 0)
		  {
			  for (int i=0; i<associates.length; i++)
			  {
				  this.associates.add(new AssociateWrapper(associates[i]));
			  }
		  }
	  }

	  /**
	   * @param memberCreditcardName The memberCreditcardName to set.
	   */
	  public void setMemberCreditcardName(MemberInfoWrapper memberCreditcardName)
	  {
		  this.memberCreditcardName = memberCreditcardName;
	  }

	  /**
	   * @param memberCreditcardName The memberCreditcardName to set.
	   */
	  public void setMemberCreditcardName(MemberInfo memberCreditcardName)
	  {
		  // Always stores a new wrapper, even for a null struct, as setMemberName(MemberInfo)
		  // does.
		  this.memberCreditcardName = new MemberInfoWrapper(memberCreditcardName);
	  }

	  /**
	   * @param memberCreditcardDetail The memberCreditcardDetail to set.
	   */
	  public void setMemberCreditcardDetail(CreditCardWrapper memberCreditcardDetail)
	  {
		  // Stores the caller's wrapper itself. A bare null argument needs a cast, because two
		  // overloads match.
		  this.memberCreditcardDetail = memberCreditcardDetail;
	  }

	  /**
	   * @param memberCreditcardDetail The memberCreditcardDetail to set.
	   */
	  public void setMemberCreditcardDetail(CreditCard memberCreditcardDetail)
	  {
		  // Always stores a new CreditCardWrapper, whatever is passed.
		  this.memberCreditcardDetail = new CreditCardWrapper(memberCreditcardDetail);
	  }

	  /**
	   * @param status The status to set.
	   */
	  public void setStatus(newMemberStatus status)
	  {
		  this.status = status;
	  }

	  /**
	   * @param submitDate The submitDate to set.
	   */
	  public void setSubmitDate(int submitDate)
	  {
		  this.submitDate = submitDate;
	  }

	  /**
	   * @param fullPrice The fullPrice to set.
	   */
	  public void setFullPrice(double fullPrice)
	  {
		  this.fullPrice = fullPrice;
	  }

	  /**
	   * @param assocPrice The assocPrice to set.
	   */
	  public void setAssocPrice(double assocPrice)
	  {
		  this.assocPrice = assocPrice;
	  }

	  /**
	   * @param totalPrice The totalPrice to set.
	   */
	  public void setTotalPrice(double totalPrice)
	  {
		  this.totalPrice = totalPrice;
	  }

	  /**
	   * @param autoRenewDiscount The autoRenewDiscount to set.
	   */
	  public void setAutoRenewDiscount(double autoRenewDiscount)
	  {
		  this.autoRenewDiscount = autoRenewDiscount;
	  }

	  /**
	   * @param birthdate The birthdate to set.
	   */
	  public void setBirthdate(int birthdate)
	  {
		  this.birthdate = birthdate;
	  }

	  /**
	   * @param gender The gender to set.
	   */
	  public void setGender(String gender)
	  {
		  this.gender = gender;
	  }

	  /**
	   * @param autoRenew The autoRenew to set.
	   */
	  public void setAutoRenew(boolean autoRenew)
	  {
		  this.autoRenew = autoRenew;
	  }

	  /**
	   * @param billMe The billMe to set.
	   */
	  public void setBillMe(boolean billMe)
	  {
		  this.billMe = billMe;
	  }

	  /**
	   * @param membershipDesc The membershipDesc to set.
	   */
	  public void setMembershipDesc(String membershipDesc)
	  {
		  this.membershipDesc = membershipDesc;
	  }

	  /**
	   * @param assocMembershipDesc The assocMembershipDesc to set.
	   */
	  public void setAssocMembershipDesc(String assocMembershipDesc)
	  {
		  this.assocMembershipDesc = assocMembershipDesc;
	  }

	  /**
	   * @param renewal The renewal to set.
	   */
	  public void setRenewal(boolean renewal)
	  {
		  this.renewal = renewal;
	  }

	  /**
	   * @param mbr_id The mbr_id to set.
	   */
	  public void setMbr_id(String mbr_id)
	  {
		  this.mbr_id = mbr_id;
	  }

	  /**
	   * @param ccProcessed The ccProcessed to set.
	   */
	  public void setCcProcessed(boolean ccProcessed)
	  {
		  this.ccProcessed = ccProcessed;
	  }

	  /**
	   * @param transReference The transReference to set.
	   */
	  public void setTransReference(String transReference)
	  {
		  this.transReference = transReference;
	  }

	  /**
	   * @param transStatus The transStatus to set.
	   */
	  public void setTransStatus(String transStatus)
	  {
		  this.transStatus = transStatus;
	  }

	  /**
	   * @param addAssoc The addAssoc to set.
	   */
	  public void setAddAssoc(boolean addAssoc)
	  {
		  this.addAssoc = addAssoc;
	  }

	  /**
	   * @param origin The origin to set.
	   */
	  public void setOrigin(originationCode origin)
	  {
		  this.origin = origin;
	  }

	  /**
	   * Returns the underlying IDL
	   * @return NewMemberData
	   */
	  public NewMemberData getNewMemberDataIDL()
	  {
		  // Builds a new struct on each call. Nested wrappers are converted through their IDL
		  // getters, while prices, status and origin are passed as the same references.
		  NewMemberData idlStruct = new NewMemberData();
		  idlStruct.newMemberId = newMemberId;
		  idlStruct.associd = associd;
		  idlStruct.clubCode = clubCode;
		  idlStruct.officeID = officeID;
		  idlStruct.memberName = getMemberNameIDL();
		  idlStruct.memberAddress = getMemberAddressIDL();
		  idlStruct.membershipType = membershipType;
		  idlStruct.email = email;
		  idlStruct.phone = phone;
		  idlStruct.businessPhone = businessPhone;
		  idlStruct.prices = prices;
		  idlStruct.associates = getAssociatesIDL();
		  idlStruct.memberCreditcardName = getMemberCreditcardNameIDL();
		  idlStruct.memberCreditcardDetail = getMemberCreditcardDetailIDL();
		  idlStruct.status = status;
		  idlStruct.submitDate = submitDate;
		  idlStruct.fullPrice = fullPrice;
		  idlStruct.assocPrice = assocPrice;
		  idlStruct.totalPrice = totalPrice;
		  idlStruct.autoRenewDiscount = autoRenewDiscount;
		  idlStruct.birthdate = birthdate;
		  idlStruct.gender = gender;
		  idlStruct.autoRenew = autoRenew;
		  idlStruct.billMe = billMe;
		  idlStruct.membershipDesc = membershipDesc;
		  idlStruct.assocMembershipDesc = assocMembershipDesc;
		  idlStruct.renewal = renewal;
		  idlStruct.mbr_id = mbr_id;
		  idlStruct.ccProcessed = ccProcessed;
		  idlStruct.transReference = transReference;
		  idlStruct.transStatus = transStatus;
		  idlStruct.addAssoc = addAssoc;
		  idlStruct.origin = origin;
		  return idlStruct;
	  }


	  /**
	   * @see Object#toString
	   */
	  @Override
	  public String toString()
	  {
		  String myStr = new String();
		  int i=0;
		  myStr = myStr + "\n start com.jalrazo.profile.wrapper.NewMemberDataWrapper\n";
		  myStr = myStr + "newMemberId[" + getNewMemberId() + "]\n";
		  myStr = myStr + "associd[" + getAssocid() + "]\n";
		  myStr = myStr + "clubCode[" + getClubCode() + "]\n";
		  myStr = myStr + "officeID[" + getOfficeID() + "]\n";
		  myStr = myStr + "memberName[" + getMemberName() + "]\n";
		  myStr = myStr + "memberAddress[" + getMemberAddress() + "]\n";
		  myStr = myStr + "membershipType[" + getMembershipType() + "]\n";
		  myStr = myStr + "email[" + getEmail() + "]\n";
		  myStr = myStr + "phone[" + getPhone() + "]\n";
		  myStr = myStr + "businessPhone[" + getBusinessPhone() + "]\n";
		  // A null array and an empty array both take the else branch and print as one line.
		  if (getPrices() != null && getPrices().length > 0)
		  {
			  for (i=0; i<getPrices().length; i++)
			  {
				  myStr = myStr + "prices[" + i + "][" + getPrices()[i] + "]\n";
			  }
		  }
		  else
		  {
			  myStr = myStr + "prices[" + getPrices() + "]\n";
		  }
		  // A null list and an empty list both take the else branch and print as one line.
		  if (getAssociates() != null && getAssociates().size() > 0)
		  {
			  for (i=0; i<getAssociates().size(); i++)
			  {
				  myStr = myStr + "associates[" + i + "][" + getAssociates().get(i) + "]\n";
			  }
		  }
		  else
		  {
			  myStr = myStr + "associates[" + getAssociates() + "]\n";
		  }
		  myStr = myStr + "memberCreditcardName[" + getMemberCreditcardName() + "]\n";
		  myStr = myStr + "memberCreditcardDetail[" + getMemberCreditcardDetail() + "]\n";
		  myStr = myStr + "status[" + getStatus() + "]\n";
		  myStr = myStr + "submitDate[" + getSubmitDate() + "]\n";
		  myStr = myStr + "fullPrice[" + getFullPrice() + "]\n";
		  myStr = myStr + "assocPrice[" + getAssocPrice() + "]\n";
		  myStr = myStr + "totalPrice[" + getTotalPrice() + "]\n";
		  myStr = myStr + "autoRenewDiscount[" + getAutoRenewDiscount() + "]\n";
		  myStr = myStr + "birthdate[" + getBirthdate() + "]\n";
		  myStr = myStr + "gender[" + getGender() + "]\n";
		  myStr = myStr + "autoRenew[" + getAutoRenew() + "]\n";
		  myStr = myStr + "billMe[" + getBillMe() + "]\n";
		  myStr = myStr + "membershipDesc[" + getMembershipDesc() + "]\n";
		  myStr = myStr + "assocMembershipDesc[" + getAssocMembershipDesc() + "]\n";
		  myStr = myStr + "renewal[" + getRenewal() + "]\n";
		  myStr = myStr + "mbr_id[" + getMbr_id() + "]\n";
		  myStr = myStr + "ccProcessed[" + getCcProcessed() + "]\n";
		  myStr = myStr + "transReference[" + getTransReference() + "]\n";
		  myStr = myStr + "transStatus[" + getTransStatus() + "]\n";
		  myStr = myStr + "addAssoc[" + getAddAssoc() + "]\n";
		  myStr = myStr + "origin[" + getOrigin() + "]\n";
		  myStr = myStr + "end com.jalrazo.profile.wrapper.NewMemberDataWrapper\n";
		  return myStr;
	  }

}

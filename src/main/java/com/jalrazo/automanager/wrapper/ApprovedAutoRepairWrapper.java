/*
 * Holds an ApprovedAutoRepair IDL record as a serializable bean, turning its address and phone
 * members into AddressWrapper and PhoneWrapper and copying the numeric, boolean, String and shop
 * type fields directly. Construction from an IDL object or from another wrapper goes through init,
 * which swaps a null source for a default IDL object and then runs every setter.
 * getApprovedAutoRepairIDL builds a new IDL object from the fields and converts the two nested
 * wrappers back to IDL form, so copying a wrapper goes through that IDL form. The address and
 * phone setters are overloaded to take either the IDL type or its wrapper.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.wrapper.AddressWrapper;
import com.jalrazo.types.wrapper.PhoneWrapper;

import java.io.Serializable;

/**
 * Serializable wrapper around the ApprovedAutoRepair IDL object.
 */

public class ApprovedAutoRepairWrapper implements Serializable 
{
	private static final long serialVersionUID = 1L;

     private int clubCode;
     private String svcProvCode;
     private int facilityID;
     private String name;
     /**
      * The same shop type reference is carried into and out of IDL form; it is never converted or
      * copied here.
      */
     private ApprovedAutoShopType shopType;
     /**
      * Null after the no-argument constructor, but always non-null after either copying
      * constructor, because init wraps the IDL address even when that address is null; the phone
      * field below behaves the same way.
      */
     private AddressWrapper physicalAddress;
     private PhoneWrapper daytimePhoneNbr;
     private boolean sycsParticipant;
     private float distanceFromSearchedlocation;
     private String ownerName;
     private String makesServiced;
     private String webAddress;
     private String emailAddress;
     private boolean supportsOnlineBooking;
     private boolean supportsApptScheduling;
     private String onlineBookingUrl;
	
	    /**
	     * Leaves the int and float fields at 0, the booleans false and every reference null, so
	     * both IDL getters for nested values return null.
	     */
	    public ApprovedAutoRepairWrapper() { }
		//initializes parent wrapper object with idl copy
		public ApprovedAutoRepairWrapper(ApprovedAutoRepair o) 
		{	
			init(o);
		}
		
		private void init(ApprovedAutoRepair o)
		{
			// A null source is replaced by a default IDL object so the field reads below do not
			// throw.
			if (o==null) o = new ApprovedAutoRepair();
			setClubCode( o.clubCode );
			setSvcProvCode( o.svcProvCode );
			setFacilityID( o.facilityID );
			setName( o.name );
			setShopType( o.shopType );
				// The IDL field has type Address, so this calls the overload that wraps it in a
				// new AddressWrapper, not the one that stores a wrapper as given.
				setPhysicalAddress( o.physicalAddress );
				setDaytimePhoneNbr( o.daytimePhoneNbr );
			setSycsParticipant( o.sycsParticipant );
			setDistanceFromSearchedlocation( o.distanceFromSearchedlocation );
			setOwnerName( o.ownerName );
			setMakesServiced( o.makesServiced );
			setWebAddress( o.webAddress );
			setEmailAddress( o.emailAddress );
			setSupportsOnlineBooking( o.supportsOnlineBooking );
			setSupportsApptScheduling( o.supportsApptScheduling );
			setOnlineBookingUrl( o.onlineBookingUrl );
		}
		
		
		//intialize parent wrapper object with idl copy using wrapper object
   		public ApprovedAutoRepairWrapper(ApprovedAutoRepairWrapper o) 
		{	
		  // A null wrapper becomes an empty one, so the copy ends with zero numbers, false flags,
		  // null strings and shop type, and address and phone wrappers built around null.
		  if (o==null) o = new ApprovedAutoRepairWrapper();
		  init(o.getApprovedAutoRepairIDL());
		}

    		public int getClubCode() { return clubCode; }
    		public String getSvcProvCode() { return svcProvCode; }
    		public int getFacilityID() { return facilityID; }
    		public String getName() { return name; }
    		public ApprovedAutoShopType getShopType() { return shopType; }
    		public AddressWrapper getPhysicalAddress() { return physicalAddress; }
    		public PhoneWrapper getDaytimePhoneNbr() { return daytimePhoneNbr; }
    		public boolean getSycsParticipant() { return sycsParticipant; }
    		public float getDistanceFromSearchedlocation() { return distanceFromSearchedlocation; }
    		public String getOwnerName() { return ownerName; }
    		public String getMakesServiced() { return makesServiced; }
    		public String getWebAddress() { return webAddress; }
    		public String getEmailAddress() { return emailAddress; }
    		public boolean getSupportsOnlineBooking() { return supportsOnlineBooking; }
    		public boolean getSupportsApptScheduling() { return supportsApptScheduling; }
    		public String getOnlineBookingUrl() { return onlineBookingUrl; }

    		public Address getPhysicalAddressIDL() { 
    			// A null wrapper maps to a null IDL address; otherwise the wrapper builds the IDL
    			// object itself.
    			if (physicalAddress==null) return null;
    			return physicalAddress.getAddressIDL();
    		}
    		public Phone getDaytimePhoneNbrIDL() { 
    			if (daytimePhoneNbr==null) return null;
    			return daytimePhoneNbr.getPhoneIDL();
    		}

    		public void setClubCode(int o) { this.clubCode = o; }
    		public void setSvcProvCode(String o) { this.svcProvCode = o; }
    		public void setFacilityID(int o) { this.facilityID = o; }
    		public void setName(String o) { this.name = o; }
    		public void setShopType(ApprovedAutoShopType o) { this.shopType = o; }
    		public void setPhysicalAddress(AddressWrapper o) { this.physicalAddress = o; }
    		/**
    		 * Always makes a new wrapper, even for a null argument, unlike the wrapper-typed
    		 * overload above, which stores its argument as given.
    		 */
    		public void setPhysicalAddress(Address o) { this.physicalAddress = new AddressWrapper(o); }
    		public void setDaytimePhoneNbr(PhoneWrapper o) { this.daytimePhoneNbr = o; }
    		public void setDaytimePhoneNbr(Phone o) { this.daytimePhoneNbr = new PhoneWrapper(o); }
    		public void setSycsParticipant(boolean o) { this.sycsParticipant = o; }
    		public void setDistanceFromSearchedlocation(float o) { this.distanceFromSearchedlocation = o; }
    		public void setOwnerName(String o) { this.ownerName = o; }
    		public void setMakesServiced(String o) { this.makesServiced = o; }
    		public void setWebAddress(String o) { this.webAddress = o; }
    		public void setEmailAddress(String o) { this.emailAddress = o; }
    		public void setSupportsOnlineBooking(boolean o) { this.supportsOnlineBooking = o; }
    		public void setSupportsApptScheduling(boolean o) { this.supportsApptScheduling = o; }
    		public void setOnlineBookingUrl(String o) { this.onlineBookingUrl = o; }

			//return IDL object
			public ApprovedAutoRepair getApprovedAutoRepairIDL() 
			{
			   // Each call returns a new IDL object; the address and phone are rebuilt through
			   // their wrappers, while strings and the shop type are the same references held
			   // here.
			   ApprovedAutoRepair o = new ApprovedAutoRepair();
				   		o.clubCode = clubCode;
				   		o.svcProvCode = svcProvCode;
				   		o.facilityID = facilityID;
				   		o.name = name;
				   		o.shopType = shopType;
				   		o.physicalAddress = getPhysicalAddressIDL();
				   		o.daytimePhoneNbr = getDaytimePhoneNbrIDL();
				   		o.sycsParticipant = sycsParticipant;
				   		o.distanceFromSearchedlocation = distanceFromSearchedlocation;
				   		o.ownerName = ownerName;
				   		o.makesServiced = makesServiced;
				   		o.webAddress = webAddress;
				   		o.emailAddress = emailAddress;
				   		o.supportsOnlineBooking = supportsOnlineBooking;
				   		o.supportsApptScheduling = supportsApptScheduling;
				   		o.onlineBookingUrl = onlineBookingUrl;
			   return o;
			}
			
			/**
			 * Prints every field on its own line in declaration order; the nested address and
			 * phone use their own toString, and null values print as "null".
			 */
			public String toString() { 
				StringBuffer s = new StringBuffer();
				s.append("\n start com.jalrazo.automanager.wrapper.ApprovedAutoRepairWrapper\n");
				int i = 0;

				s.append("clubCode[" + getClubCode() + "]\n");
				s.append("svcProvCode[" + getSvcProvCode() + "]\n");
				s.append("facilityID[" + getFacilityID() + "]\n");
				s.append("name[" + getName() + "]\n");
				s.append("shopType[" + getShopType() + "]\n");
				s.append("physicalAddress[" + getPhysicalAddress() + "]\n");
				s.append("daytimePhoneNbr[" + getDaytimePhoneNbr() + "]\n");
				s.append("sycsParticipant[" + getSycsParticipant() + "]\n");
				s.append("distanceFromSearchedlocation[" + getDistanceFromSearchedlocation() + "]\n");
				s.append("ownerName[" + getOwnerName() + "]\n");
				s.append("makesServiced[" + getMakesServiced() + "]\n");
				s.append("webAddress[" + getWebAddress() + "]\n");
				s.append("emailAddress[" + getEmailAddress() + "]\n");
				s.append("supportsOnlineBooking[" + getSupportsOnlineBooking() + "]\n");
				s.append("supportsApptScheduling[" + getSupportsApptScheduling() + "]\n");
				s.append("onlineBookingUrl[" + getOnlineBookingUrl() + "]\n");

        s.append("end com.jalrazo.automanager.wrapper.ApprovedAutoRepairWrapper\n");
        return s.toString();
	}
}

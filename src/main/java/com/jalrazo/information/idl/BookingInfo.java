/*
 * Holds one booking configuration record as a CORBA struct value: nineteen public fields of
 * strings, shorts and one boolean, set field by field or through the all-arguments constructor.
 * toString prints every field in declaration order, with strings quoted and nulls shown bare.
 * equals compares the fields in that same order and stops at the first mismatch. BookingInfoHelper
 * reads and writes the fields in this order too, so adding or moving a field means changing the
 * struct and the helper's type code, read and write together.
 */
package com.jalrazo.information.idl;

public final class BookingInfo implements org.omg.CORBA.portable.IDLEntity {
    /**
     * String fields start as empty strings, so a default-built struct holds no null strings; the
     * all-arguments constructor copies whatever it is given, null included.
     */
    public  String agencyCode ="";
    public  String webServicesTravelProfile ="";
    public  String agencyTicketingPseudo ="";
    public  String hostTicketingPseudo ="";
    /**
     * Short fields default to 0 and the boolean to false; no range is checked anywhere here, so
     * any short from -32768 to 32767 is kept as given.
     */
    public  short agencyQueue ;
    public  short cruiseQueueMinder ;
    public  short agencySpecialHandlingQueue ;
    public  short agencyTicketedQueue ;
    public  short hotelSpecialHandlingQueue ;
    public  String localTicketDevice ="";
    public  String hostTicketDevice ="";
    public  String eTicketDevice ="";
    public  String itinDevice ="";
    public  String MIRDevice ="";
    public  boolean agencyStaffAvailable ;
    public  short startTime ;
    public  short endTime ;
    public  short day ;
    public  String deviceLinkageCommand ="";

    /**
     * Leaves every field at its initializer: strings empty, numbers zero, flag false.
     */
    public BookingInfo() { }
    /**
     * Assigns each argument to the field of the same name with no checks; the argument order
     * matches the field order used by toString, equals and the helper.
     */
    public BookingInfo(
	    String agencyCode, 
	    String webServicesTravelProfile, 
	    String agencyTicketingPseudo, 
	    String hostTicketingPseudo, 
	    short agencyQueue, 
	    short cruiseQueueMinder, 
	    short agencySpecialHandlingQueue, 
	    short agencyTicketedQueue, 
	    short hotelSpecialHandlingQueue, 
	    String localTicketDevice, 
	    String hostTicketDevice, 
	    String eTicketDevice, 
	    String itinDevice, 
	    String MIRDevice, 
	    boolean agencyStaffAvailable, 
	    short startTime, 
	    short endTime, 
	    short day, 
	    String deviceLinkageCommand)
    {
	this.agencyCode = agencyCode ;
	this.webServicesTravelProfile = webServicesTravelProfile ;
	this.agencyTicketingPseudo = agencyTicketingPseudo ;
	this.hostTicketingPseudo = hostTicketingPseudo ;
	this.agencyQueue = agencyQueue ;
	this.cruiseQueueMinder = cruiseQueueMinder ;
	this.agencySpecialHandlingQueue = agencySpecialHandlingQueue ;
	this.agencyTicketedQueue = agencyTicketedQueue ;
	this.hotelSpecialHandlingQueue = hotelSpecialHandlingQueue ;
	this.localTicketDevice = localTicketDevice ;
	this.hostTicketDevice = hostTicketDevice ;
	this.eTicketDevice = eTicketDevice ;
	this.itinDevice = itinDevice ;
	this.MIRDevice = MIRDevice ;
	this.agencyStaffAvailable = agencyStaffAvailable ;
	this.startTime = startTime ;
	this.endTime = endTime ;
	this.day = day ;
	this.deviceLinkageCommand = deviceLinkageCommand ;
    }
    /**
     * Builds a multi-line dump: the struct name, then one "type name=value" entry per field
     * separated by ",\n", then a closing brace. For example, agencyCode "AB" and agencyQueue 3
     * appear as java.lang.String agencyCode="AB" and short agencyQueue=3.
     */
    public String toString() {
	StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.BookingInfo {");
	ret.append("\n");
	ret.append("java.lang.String agencyCode=");
	// A null string is appended as the bare word null, while a non-null one gets double quotes, so
	// an empty string shows as "" and stays distinct from null.
	ret.append( agencyCode != null ? ('"' + agencyCode + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String webServicesTravelProfile=");
	ret.append( webServicesTravelProfile != null ? ('"' + webServicesTravelProfile + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String agencyTicketingPseudo=");
	ret.append( agencyTicketingPseudo != null ? ('"' + agencyTicketingPseudo + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String hostTicketingPseudo=");
	ret.append( hostTicketingPseudo != null ? ('"' + hostTicketingPseudo + '"') : null);
	ret.append(",\n");
	ret.append("short agencyQueue=");
	ret.append(agencyQueue);
	ret.append(",\n");
	ret.append("short cruiseQueueMinder=");
	ret.append(cruiseQueueMinder);
	ret.append(",\n");
	ret.append("short agencySpecialHandlingQueue=");
	ret.append(agencySpecialHandlingQueue);
	ret.append(",\n");
	ret.append("short agencyTicketedQueue=");
	ret.append(agencyTicketedQueue);
	ret.append(",\n");
	ret.append("short hotelSpecialHandlingQueue=");
	ret.append(hotelSpecialHandlingQueue);
	ret.append(",\n");
	ret.append("java.lang.String localTicketDevice=");
	ret.append( localTicketDevice != null ? ('"' + localTicketDevice + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String hostTicketDevice=");
	ret.append( hostTicketDevice != null ? ('"' + hostTicketDevice + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String eTicketDevice=");
	ret.append( eTicketDevice != null ? ('"' + eTicketDevice + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String itinDevice=");
	ret.append( itinDevice != null ? ('"' + itinDevice + '"') : null);
	ret.append(",\n");
	ret.append("java.lang.String MIRDevice=");
	ret.append( MIRDevice != null ? ('"' + MIRDevice + '"') : null);
	ret.append(",\n");
	ret.append("boolean agencyStaffAvailable=");
	ret.append(agencyStaffAvailable);
	ret.append(",\n");
	ret.append("short startTime=");
	ret.append(startTime);
	ret.append(",\n");
	ret.append("short endTime=");
	ret.append(endTime);
	ret.append(",\n");
	ret.append("short day=");
	ret.append(day);
	ret.append(",\n");
	ret.append("java.lang.String deviceLinkageCommand=");
	ret.append( deviceLinkageCommand != null ? ('"' + deviceLinkageCommand + '"') : null);
	
	// The last field gets no trailing comma; this newline and the brace close the dump.
	ret.append("\n");
	ret.append("}");
	return ret.toString();
    }
    /**
     * Compares fields in declaration order, and the nested ifs stop at the first difference; two
     * null strings count as equal, while one null and one non-null count as different.
     */
    public boolean equals( Object o ) {
	if (this == o) {
	    return true;
	}
	// Comparing against null is false without reading any field.
	if (o == null) {
	    return false;
	}
	if (o instanceof com.jalrazo.information.idl.BookingInfo) {
	    com.jalrazo.information.idl.BookingInfo obj = (com.jalrazo.information.idl.BookingInfo)o;
	    boolean res = true;
	    // Reference equality covers both-null and same-instance strings; otherwise both must be
	    // non-null and equal by String.equals.
	    res = agencyCode == obj.agencyCode 
		|| (agencyCode != null && obj.agencyCode!= null && agencyCode.equals(obj.agencyCode)) ;
	    if (res) {
		res = webServicesTravelProfile == obj.webServicesTravelProfile 
		    || (webServicesTravelProfile != null && obj.webServicesTravelProfile!= null && webServicesTravelProfile.equals(obj.webServicesTravelProfile)) ;
		if (res) {
		    res = agencyTicketingPseudo == obj.agencyTicketingPseudo 
			|| (agencyTicketingPseudo != null && obj.agencyTicketingPseudo!= null && agencyTicketingPseudo.equals(obj.agencyTicketingPseudo)) ;
		    if (res) {
			res = hostTicketingPseudo == obj.hostTicketingPseudo 
			    || (hostTicketingPseudo != null && obj.hostTicketingPseudo!= null && hostTicketingPseudo.equals(obj.hostTicketingPseudo)) ;
			if (res) {
			    // Shorts and the boolean are primitives, so == compares their values.
			    res = agencyQueue == obj.agencyQueue;
			    if (res) {
				res = cruiseQueueMinder == obj.cruiseQueueMinder;
				if (res) {
				    res = agencySpecialHandlingQueue == obj.agencySpecialHandlingQueue;
				    if (res) {
					res = agencyTicketedQueue == obj.agencyTicketedQueue;
					if (res) {
					    res = hotelSpecialHandlingQueue == obj.hotelSpecialHandlingQueue;
					    if (res) {
						res = localTicketDevice == obj.localTicketDevice 
						    || (localTicketDevice != null && obj.localTicketDevice!= null && localTicketDevice.equals(obj.localTicketDevice)) ;
						if (res) {
						    res = hostTicketDevice == obj.hostTicketDevice 
							|| (hostTicketDevice != null && obj.hostTicketDevice!= null && hostTicketDevice.equals(obj.hostTicketDevice)) ;
						    if (res) {
							res = eTicketDevice == obj.eTicketDevice 
							    || (eTicketDevice != null && obj.eTicketDevice!= null && eTicketDevice.equals(obj.eTicketDevice)) ;
							if (res) {
							    res = itinDevice == obj.itinDevice 
								|| (itinDevice != null && obj.itinDevice!= null && itinDevice.equals(obj.itinDevice)) ;
							    if (res) {
								res = MIRDevice == obj.MIRDevice 
								    || (MIRDevice != null && obj.MIRDevice!= null && MIRDevice.equals(obj.MIRDevice)) ;
								if (res) {
								    res = agencyStaffAvailable == obj.agencyStaffAvailable;
								    if (res) {
									res = startTime == obj.startTime;
									if (res) {
									    res = endTime == obj.endTime;
									    if (res) {
										res = day == obj.day;
										if (res) {
										    res = deviceLinkageCommand == obj.deviceLinkageCommand 
											|| (deviceLinkageCommand != null && obj.deviceLinkageCommand!= null && deviceLinkageCommand.equals(obj.deviceLinkageCommand)) ;
										}
									    }
									}
								    }
								}
							    }
							}
						    }
						}
					    }
					}
				    }
				}
			    }
			}
		    }
		}
	    }
	    // res holds the last comparison that ran: false at the first mismatch, true only if all
	    // nineteen fields matched.
	    return res;
	}
	else {
	    // The class is final, so an object of any other class is never equal to a BookingInfo.
	    return false;
	}
    }
}

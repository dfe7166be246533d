/*
 * Holds a mutable, serializable copy of a BookingInfo record, exposing its public fields through
 * getters and setters. Data comes in through the BookingInfo constructor, which sends every field
 * through init and its setter. It goes out through getBookingInfoIDL, which builds a new
 * BookingInfo from the current values. The copy constructor chains the two, so source and copy
 * hold separate state. A null argument to either constructor is replaced by a freshly constructed
 * object before any field is read, so construction does not throw on null.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.BookingInfo;

import java.io.Serializable;

public class BookingInfoWrapper implements Serializable
{
	/**
	 * Fixed serialization version. Every field is a String or a primitive, so default Java
	 * serialization writes them directly.
	 */
	private static final long serialVersionUID = 1L;
	
	private String agencyCode;
	private String webServicesTravelProfile;
	private String agencyTicketingPseudo;
	private String hostTicketingPseudo;
	/**
	 * The queue numbers are Java shorts, so any value from -32768 to 32767 is stored as given. No
	 * setter checks a range.
	 */
	private short agencyQueue;
	private short cruiseQueueMinder;
	private short agencySpecialHandlingQueue;
	private short agencyTicketedQueue;
	private short hotelSpecialHandlingQueue;
	private String localTicketDevice;
	private String hostTicketDevice;
	private String eTicketDevice;
	private String itinDevice;
	private String MIRDevice;
	/**
	 * Primitive, so it starts as false after the no-argument constructor and can never be null.
	 * The String fields start as null and the shorts as 0.
	 */
	private boolean agencyStaffAvailable;
	/**
	 * startTime, endTime and day are stored exactly as received. Nothing checks that endTime
	 * follows startTime or that day lies in any range.
	 */
	private short startTime;
	private short endTime;
	private short day;
	private String deviceLinkageCommand;
	
	/**
	 * The copy constructor creates one of these when handed null, so copying null yields these
	 * Java defaults after the round trip through getBookingInfoIDL and init.
	 */
	public BookingInfoWrapper()
	{
		
	}
	
	public BookingInfoWrapper(BookingInfo bookingInfo)
	{
		init(bookingInfo);
	}
	
	/**
	 * Each field goes through its setter rather than a direct assignment, so any logic later added
	 * to a setter also applies during construction. When given null, it reads a new BookingInfo
	 * instead, and the wrapper takes whatever that object's fields hold.
	 */
	private void init(BookingInfo bookingInfo)
	{
		if( bookingInfo == null )
			bookingInfo = new BookingInfo();
		
		setAgencyCode(bookingInfo.agencyCode);
		setWebServicesTravelProfile(bookingInfo.webServicesTravelProfile);
		setAgencyTicketingPseudo(bookingInfo.agencyTicketingPseudo);
		setHostTicketingPseudo(bookingInfo.hostTicketingPseudo);
		setAgencyQueue(bookingInfo.agencyQueue);
		setCruiseQueueMinder(bookingInfo.cruiseQueueMinder);
		setAgencySpecialHandlingQueue(bookingInfo.agencySpecialHandlingQueue);
		setAgencyTicketedQueue(bookingInfo.agencyTicketedQueue);
		setHotelSpecialHandlingQueue(bookingInfo.hotelSpecialHandlingQueue);
		setLocalTicketDevice(bookingInfo.localTicketDevice);
		setHostTicketDevice(bookingInfo.hostTicketDevice);
		setETicketDevice(bookingInfo.eTicketDevice);
		setItinDevice(bookingInfo.itinDevice);
		setMIRDevice(bookingInfo.MIRDevice);
		setAgencyStaffAvailable(bookingInfo.agencyStaffAvailable);
		setStartTime(bookingInfo.startTime);
		setEndTime(bookingInfo.endTime);
		setDay(bookingInfo.day);
		setDeviceLinkageCommand(bookingInfo.deviceLinkageCommand);		
	}
	
	/**
	 * Round-trips the source: getBookingInfoIDL produces a new BookingInfo and init reads it back.
	 * Later setter calls on either wrapper therefore do not reach the other. String fields still
	 * point to the same immutable String objects.
	 */
	public BookingInfoWrapper(BookingInfoWrapper bookingInfo)
	{
		if( bookingInfo == null )
			bookingInfo = new BookingInfoWrapper();
		
		init(bookingInfo.getBookingInfoIDL());
	}
	
	/**
	 * toString reads the fields through these getters, so a getter that transformed its value
	 * would change the text output as well.
	 */
	public String getAgencyCode()
	{
		return agencyCode;
	}

	public String getWebServicesTravelProfile()
	{
		return webServicesTravelProfile;
	}

	public String getAgencyTicketingPseudo()
	{
		return agencyTicketingPseudo;
	}

	public String getHostTicketingPseudo()
	{
		return hostTicketingPseudo;
	}

	public short getAgencyQueue()
	{
		return agencyQueue;
	}

	public short getCruiseQueueMinder()
	{
		return cruiseQueueMinder;
	}

	public short getAgencySpecialHandlingQueue()
	{
		return agencySpecialHandlingQueue;
	}

	public short getAgencyTicketedQueue()
	{
		return agencyTicketedQueue;
	}

	public short getHotelSpecialHandlingQueue()
	{
		return hotelSpecialHandlingQueue;
	}

	public String getLocalTicketDevice()
	{
		return localTicketDevice;
	}

	public String getHostTicketDevice()
	{
		return hostTicketDevice;
	}

	public String getETicketDevice()
	{
		return eTicketDevice;
	}

	public String getItinDevice()
	{
		return itinDevice;
	}

	public String getMIRDevice()
	{
		return MIRDevice;
	}

	public boolean getAgencyStaffAvailable()
	{
		return agencyStaffAvailable;
	}

	public short getStartTime()
	{
		return startTime;
	}

	public short getEndTime()
	{
		return endTime;
	}

	public short getDay()
	{
		return day;
	}

	public String getDeviceLinkageCommand()
	{
		return deviceLinkageCommand;
	}

	public void setAgencyCode(String agencyCode)
	{
		this.agencyCode = agencyCode;
	}

	public void setWebServicesTravelProfile(String webServicesTravelProfile)
	{
		this.webServicesTravelProfile = webServicesTravelProfile;
	}

	public void setAgencyTicketingPseudo(String agencyTicketingPseudo)
	{
		this.agencyTicketingPseudo = agencyTicketingPseudo;
	}

	public void setHostTicketingPseudo(String hostTicketingPseudo)
	{
		this.hostTicketingPseudo = hostTicketingPseudo;
	}

	public void setAgencyQueue(short agencyQueue)
	{
		this.agencyQueue = agencyQueue;
	}

	public void setCruiseQueueMinder(short cruiseQueueMinder)
	{
		this.cruiseQueueMinder = cruiseQueueMinder;
	}

	public void setAgencySpecialHandlingQueue(short agencySpecialHandlingQueue)
	{
		this.agencySpecialHandlingQueue = agencySpecialHandlingQueue;
	}

	public void setAgencyTicketedQueue(short agencyTicketedQueue)
	{
		this.agencyTicketedQueue = agencyTicketedQueue;
	}

	public void setHotelSpecialHandlingQueue(short hotelSpecialHandlingQueue)
	{
		this.hotelSpecialHandlingQueue = hotelSpecialHandlingQueue;
	}

	public void setLocalTicketDevice(String localTicketDevice)
	{
		this.localTicketDevice = localTicketDevice;
	}

	public void setHostTicketDevice(String hostTicketDevice)
	{
		this.hostTicketDevice = hostTicketDevice;
	}

	public void setETicketDevice(String eTicketDevice)
	{
		this.eTicketDevice = eTicketDevice;
	}

	public void setItinDevice(String itinDevice)
	{
		this.itinDevice = itinDevice;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, which is why no
	 * this. qualifier is needed. Naming the parameter MIRDevice would turn this into a
	 * self-assignment.
	 */
	public void setMIRDevice(String mIRDevice)
	{
		MIRDevice = mIRDevice;
	}

	public void setAgencyStaffAvailable(boolean agencyStaffAvailable)
	{
		this.agencyStaffAvailable = agencyStaffAvailable;
	}

	public void setStartTime(short startTime)
	{
		this.startTime = startTime;
	}

	public void setEndTime(short endTime)
	{
		this.endTime = endTime;
	}

	public void setDay(short day)
	{
		this.day = day;
	}

	public void setDeviceLinkageCommand(String deviceLinkageCommand)
	{
		this.deviceLinkageCommand = deviceLinkageCommand;
	}
	
	/**
	 * Builds a new BookingInfo on each call, so changing the returned object never affects this
	 * wrapper. The copy constructor relies on this method setting every field that init reads
	 * back.
	 */
	public BookingInfo getBookingInfoIDL()
	{
		BookingInfo info = new BookingInfo();
		info.agencyCode = agencyCode;
		info.webServicesTravelProfile = webServicesTravelProfile;
		info.agencyTicketingPseudo = agencyTicketingPseudo;
		info.hostTicketingPseudo = hostTicketingPseudo;
		info.agencyQueue = agencyQueue;
		info.cruiseQueueMinder = cruiseQueueMinder;
		info.agencySpecialHandlingQueue = agencySpecialHandlingQueue;
		info.agencyTicketedQueue = agencyTicketedQueue;
		info.hotelSpecialHandlingQueue = hotelSpecialHandlingQueue;
		info.localTicketDevice = localTicketDevice;
		info.hostTicketDevice = hostTicketDevice;
		info.eTicketDevice = eTicketDevice;
		info.itinDevice = itinDevice;
		info.MIRDevice = MIRDevice;
		info.agencyStaffAvailable = agencyStaffAvailable;
		info.startTime = startTime;
		info.endTime = endTime;
		info.day = day;
		info.deviceLinkageCommand = deviceLinkageCommand;
		
		return info;
	}
	
	/**
	 * Writes one name[value] line per field between start and end marker lines. For example, an
	 * agencyQueue of 5 gives agencyQueue[5], a null String gives [null], and the boolean prints as
	 * true or false.
	 */
	public String toString()
	{
		String res = new String();  int i=0;
		res += "\n start com.jalrazo.information.wrapper.BookingInfoWrapper\n";
		res += "agencyCode["+getAgencyCode()+"]\n";
		res += "webServicesTravelProfile["+getWebServicesTravelProfile()+"]\n";
		res += "agencyTicketingPseudo["+getAgencyTicketingPseudo()+"]\n";
		res += "hostTicketingPseudo["+getHostTicketingPseudo()+"]\n";
		res += "agencyQueue["+getAgencyQueue()+"]\n";
		res += "cruiseQueueMinder["+getCruiseQueueMinder()+"]\n";
		res += "agencySpecialHandlingQueue["+getAgencySpecialHandlingQueue()+"]\n";
		res += "agencyTicketedQueue["+getAgencyTicketedQueue()+"]\n";
		res += "hotelSpecialHandlingQueue["+getHotelSpecialHandlingQueue()+"]\n";
		res += "localTicketDevice["+getLocalTicketDevice()+"]\n";
		res += "hostTicketDevice["+getHostTicketDevice()+"]\n";
		res += "eTicketDevice["+getETicketDevice()+"]\n";
		res += "itinDevice["+getItinDevice()+"]\n";
		res += "MIRDevice["+getMIRDevice()+"]\n";
		res += "agencyStaffAvailable["+getAgencyStaffAvailable()+"]\n";
		res += "startTime["+getStartTime()+"]\n";
		res += "endTime["+getEndTime()+"]\n";
		res += "day["+getDay()+"]\n";
		res += "deviceLinkageCommand["+getDeviceLinkageCommand()+"]\n";
		res += "end com.jalrazo.information.wrapper.BookingInfoWrapper\n";
		return res;
	}
}

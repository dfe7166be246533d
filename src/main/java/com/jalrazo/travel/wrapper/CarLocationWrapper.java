/*
 * Holds a car rental location as a serializable bean and converts it to and from the CarLocation
 * IDL struct. Building from an IDL copies each field through the setters in init.
 * getCarLocationIDL builds a fresh CarLocation from the fields, turning the address wrapper back
 * into an Address through getAddressIDL. The copy constructor chains the two: it turns the source
 * into an IDL object and reads it back, so the new wrapper gets its own AddressWrapper instead of
 * sharing the source's.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

public class CarLocationWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String area;
	private String locationCode;
	private String locationName;
	/**
	 * Null only on a wrapper made by the no-arg constructor or after setAddress(AddressWrapper)
	 * with null; init always stores a newly created wrapper here.
	 */
	private AddressWrapper address;
	private int distance;
	private String direction;
	private String referencePoint;
	private String hours;
	private String phone;
	private String vendor;
	
	public CarLocationWrapper()
	{
		
	}
	
	public CarLocationWrapper(CarLocation idl)
	{
		init(idl);
	}
	
	private void init(CarLocation idl)
	{
		// A null IDL is replaced by a freshly constructed CarLocation, so every field takes that
		// object's defaults instead of throwing on the field reads below.
		if(idl == null)
		{
			idl = new CarLocation();
		}
		setArea(idl.area);
		setLocationCode(idl.locationCode);
		setLocationName(idl.locationName);
		// idl.address is an Address, so this picks the overload that wraps it in a new
		// AddressWrapper, even when the address is null.
		setAddress(idl.address);
		setDistance(idl.distance);
		setDirection(idl.direction);
		setReferencePoint(idl.referencePoint);
		setHours(idl.hours);
		setPhone(idl.phone);
		setVendor(idl.vendor);
	}
	
	//Deep copy constructor
	public CarLocationWrapper(CarLocationWrapper anotherObj)
	{
		// A null source copies an empty wrapper: its null address becomes a null idl.address,
		// which init then wraps in a new AddressWrapper.
		if(anotherObj == null)
		{
			anotherObj = new CarLocationWrapper();
		}
		init(anotherObj.getCarLocationIDL());
	}
	
	public String getArea()
	{
		return area;
	}

	public String getLocationCode()
	{
		return locationCode;
	}

	public String getLocationName()
	{
		return locationName;
	}

	public AddressWrapper getAddress()
	{
		return address;
	}

	public int getDistance()
	{
		return distance;
	}

	public String getDirection()
	{
		return direction;
	}

	public String getReferencePoint()
	{
		return referencePoint;
	}

	public String getHours()
	{
		return hours;
	}

	public String getPhone()
	{
		return phone;
	}

	public String getVendor()
	{
		return vendor;
	}

	/**
	 * Covers a wrapper whose address was never set; otherwise the conversion is left to the
	 * AddressWrapper.
	 */
	public Address getAddressIDL()
	{
		if(address == null)
			return null;
		return address.getAddressIDL();
	}
	
	public void setArea(String area)
	{
		this.area = area;
	}

	public void setLocationCode(String locationCode)
	{
		this.locationCode = locationCode;
	}

	public void setLocationName(String locationName)
	{
		this.locationName = locationName;
	}

	//Keeps the given wrapper as is, without copying it
	public void setAddress(AddressWrapper address)
	{
		this.address = address;
	}

	/**
	 * Always replaces the current wrapper with a new one, so an AddressWrapper obtained earlier
	 * from getAddress no longer affects this object.
	 */
	public void setAddress(Address address)
	{
		this.address = new AddressWrapper(address);
	}

	public void setDistance(int distance)
	{
		this.distance = distance;
	}

	public void setDirection(String direction)
	{
		this.direction = direction;
	}

	public void setReferencePoint(String referencePoint)
	{
		this.referencePoint = referencePoint;
	}

	public void setHours(String hours)
	{
		this.hours = hours;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public void setVendor(String vendor)
	{
		this.vendor = vendor;
	}
	
	/**
	 * Builds a new CarLocation on each call; the address is converted again through getAddressIDL,
	 * so the result never holds this object's AddressWrapper.
	 */
	public CarLocation getCarLocationIDL()
	{
		CarLocation idl = new CarLocation();
		idl.area = this.area;
		idl.locationCode = this.locationCode;
		idl.locationName = this.locationName;
		idl.address = getAddressIDL();
		idl.distance = this.distance;
		idl.direction = this.direction;
		idl.referencePoint = this.referencePoint;
		idl.hours = this.hours;
		idl.phone = this.phone;
		idl.vendor = this.vendor;
		return idl;
	}
	
	@Override
	public String toString()
	{
		// Builds a multi-line block framed by start and end markers; the address prints through
		// AddressWrapper's own toString, and a null field prints as null.
		String str = new String();
		int cnt = 0;
		
		str += "\n start com.jalrazo.travel.wrapper.CarLocationWrapper\n";
		str += "area[" + getArea() + "]\n";
		str += "locationCode[" + getLocationCode() + "]\n";
		str += "locationName[" + getLocationName() + "]\n";
		str += "address[" + getAddress() + "]\n";
		str += "distance[" + getDistance() + "]\n";
		str += "direction[" + getDirection() + "]\n";
		str += "referencePoint[" + getReferencePoint() + "]\n";
		str += "hours[" + getHours() + "]\n";
		str += "phone[" + getPhone() + "]\n";
		str += "vendor[" + getVendor() + "]\n";
		str += "end com.jalrazo.travel.wrapper.CarLocationWrapper\n";
		
		return str;
	}
}

/*
 * Holds a car model description as a serializable bean and maps it to and from the CarModel IDL
 * struct. The IDL constructor goes through init, which copies each field via the setters.
 * getCarModelIDL writes the same eleven fields back into a new CarModel. The copy constructor runs
 * a source wrapper through that round trip, so the result is a separate object holding only
 * booleans and immutable strings.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarModel;

import java.io.Serializable;

public class CarModelWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private boolean airCondition;
	private boolean isAlternateInd;
	private String code;
	private String carClass;
	private String size;
	private String description;
	private String doors;
	private String transmissionType;
	private String passengers;
	private String baggage;
	private String pictureUrl;
	
	public CarModelWrapper()
	{
		
	}
	
	public CarModelWrapper(CarModel idl)
	{
		init(idl);
	}
	
	private void init(CarModel idl)
	{
		// Substitutes a default CarModel for null so the field reads below cannot throw; the
		// wrapper then takes whatever values that constructor leaves.
		if(idl == null)
		{
			idl = new CarModel();
		}
		// The order of these calls does not matter, since each setter only assigns its own field.
		setAirCondition(idl.airCondition);
		setIsAlternateInd(idl.isAlternateInd);
		setCode(idl.code);
		setCarClass(idl.carClass);
		setSize(idl.size);
		setDescription(idl.description);
		setDoors(idl.doors);
		setTransmissionType(idl.transmissionType);
		setPassengers(idl.passengers);
		setBaggage(idl.baggage);
		setPictureUrl(idl.pictureUrl);
	}
	
	//Deep copy constructor
	public CarModelWrapper(CarModelWrapper anotherObj)
	{
		// A null source yields a copy of an empty wrapper, that is, both flags false and every
		// string null.
		if(anotherObj == null)
		{
			anotherObj = new CarModelWrapper();
		}
		init(anotherObj.getCarModelIDL());
	}
	
	public boolean getAirCondition()
	{
		return airCondition;
	}

	public boolean getIsAlternateInd()
	{
		return isAlternateInd;
	}

	public String getCode()
	{
		return code;
	}

	public String getCarClass()
	{
		return carClass;
	}

	public String getSize()
	{
		return size;
	}

	public String getDescription()
	{
		return description;
	}

	public String getDoors()
	{
		return doors;
	}

	public String getTransmissionType()
	{
		return transmissionType;
	}

	public String getPassengers()
	{
		return passengers;
	}

	public String getBaggage()
	{
		return baggage;
	}

	public String getPictureUrl()
	{
		return pictureUrl;
	}

	public void setAirCondition(boolean airCondition)
	{
		this.airCondition = airCondition;
	}

	public void setIsAlternateInd(boolean isAlternateInd)
	{
		this.isAlternateInd = isAlternateInd;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setCarClass(String carClass)
	{
		this.carClass = carClass;
	}

	public void setSize(String size)
	{
		this.size = size;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDoors(String doors)
	{
		this.doors = doors;
	}

	public void setTransmissionType(String transmissionType)
	{
		this.transmissionType = transmissionType;
	}

	public void setPassengers(String passengers)
	{
		this.passengers = passengers;
	}

	public void setBaggage(String baggage)
	{
		this.baggage = baggage;
	}

	public void setPictureUrl(String pictureUrl)
	{
		this.pictureUrl = pictureUrl;
	}
	
	/**
	 * Creates a new CarModel on each call, so a caller may change the returned object without
	 * touching this wrapper.
	 */
	public CarModel getCarModelIDL()
	{
		CarModel idl = new CarModel();
		idl.airCondition = this.airCondition;
		idl.isAlternateInd = this.isAlternateInd;
		idl.code = this.code;
		idl.carClass = this.carClass;
		idl.size = this.size;
		idl.description = this.description;
		idl.doors = this.doors;
		idl.transmissionType = this.transmissionType;
		idl.passengers = this.passengers;
		idl.baggage = this.baggage;
		idl.pictureUrl = this.pictureUrl;
		return idl;
	}
	
	@Override
	public String toString()
	{
		// Prints each field as name[value] on its own line between start and end markers; null
		// strings show as null and booleans as true or false.
		String str = new String();
		int cnt = 0;
		
		str += "\n start com.jalrazo.travel.wrapper.CarModelWrapper\n";
		str += "airCondition[" + getAirCondition() + "]\n";
		str += "isAlternateInd[" + getIsAlternateInd() + "]\n";
		str += "code[" + getCode() + "]\n";
		str += "carClass[" + getCarClass() + "]\n";
		str += "size[" + getSize() + "]\n";
		str += "description[" + getDescription() + "]\n";
		str += "doors[" + getDoors() + "]\n";
		str += "transmissionType[" + getTransmissionType() + "]\n";
		str += "passengers[" + getPassengers() + "]\n";
		str += "baggage[" + getBaggage() + "]\n";
		str += "pictureUrl[" + getPictureUrl() + "]\n";
		str += "end com.jalrazo.travel.wrapper.CarModelWrapper\n";
		
		return str;
	}
}

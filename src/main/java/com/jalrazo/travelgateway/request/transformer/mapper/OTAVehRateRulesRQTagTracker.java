/*
 * Builds a car query object and a car data object from the attributes of a SAX-parsed vehicle rate
 * rules request. The constructor creates both objects and stores them in a shared map under
 * CAR_QUERY_DATA and CAR_DATA. It then registers child trackers for relative element paths, and
 * each tracker's onStart writes attribute values into both objects as its tag is seen. After
 * parsing, getData returns that same map, so it reflects every field set during the parse.
 */
package com.jalrazo.travelgateway.request.transformer.mapper;

import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travelgateway.util.CarAttrData;
import com.jalrazo.travelgateway.util.CarUtil;
import com.jalrazo.util.Date;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class OTAVehRateRulesRQTagTracker extends TagTracker
{
	private static final Category _log = Logger.getLogger(OTAVehRateRulesRQTagTracker.class);
	/**
	 * The POS tracker receives this same map, so it works on the data that callers later get from
	 * getData.
	 */
	private HashMap<String, Object> _data = new HashMap<String, Object>();
	private ArrayList<CarLocation> _dropoffCarLocationList = new ArrayList<CarLocation>();
	private ArrayList<CarLocation> _pickupCarLocationList = new ArrayList<CarLocation>();
	private CarAttrData _carAttrData = new CarAttrData();
	private CarQueryData _carQueryData;
	private CarData _carData;

	public OTAVehRateRulesRQTagTracker()
	{
		_carQueryData = Utility.cloneCarQueryData(null);
		_carData = Utility.cloneCarData(null);
		_data.put("CAR_QUERY_DATA", _carQueryData);
		_data.put("CAR_DATA", _carData);

		// The POS tracker must be handed the shared map before it is registered, so that it
		// populates the same objects.
		OTAPOSTagTracker posTracker = new OTAPOSTagTracker();
		posTracker.initializeData(_data);
		track("POS", posTracker);

		TagTracker vehRentalCoreTracker = new TagTracker()
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				try
				{
					// Each date and its time field get the same internal value parsed from one
					// timestamp attribute. The car data copies the query's values, so both objects
					// always agree.
					_carQueryData.pickupDate = _carQueryData.pickupTime = Date.dateFromString(attr.getValue("PickUpDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
					_carQueryData.dropDate = _carQueryData.dropTime = Date.dateFromString(attr.getValue("ReturnDateTime"), "yyyy-MM-dd'T'HH:mm:ss").getInternal();
					_carData.pickupDate = _carData.pickupTime = _carQueryData.pickupDate;
					_carData.dropDate = _carData.dropTime = _carQueryData.dropDate;
				}
				catch (ParseException e)
				{
					_log.error(e);
					
					// onStart cannot declare ParseException, so the error is rethrown unchecked,
					// which aborts the parse.
					throw new IllegalArgumentException(e);
				}
			}
		};

		track("RentalInfo/VehRentalCore", vehRentalCoreTracker);

		TagTracker pickupLocationTracker = new TagTracker()
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// The pickup array is reset to a fresh empty array before either branch fills it.
				_carQueryData.pickupCarLocations = Utility.cloneCarLocationArray(null);

				// An airport code is kept as one plain string. Otherwise the attribute is treated
				// as a comma-separated list, so "X,Y" yields two CarLocation entries.
				if (CarUtil.isAirportCode(attr.getValue("LocationCode")))
				{	
					_carQueryData.pickup = _carData.pickup = attr.getValue("LocationCode");
					_carData.pickupAtAirport = true;
				}
				else
				{					
					String[] pickupLocationCodes = attr.getValue("LocationCode").split(",");

					for (int i = 0; i < pickupLocationCodes.length; i++)
					{
						CarLocation pickupCarLocation = Utility.cloneCarLocation(null);
						pickupCarLocation.locationCode = pickupLocationCodes[i];
						_pickupCarLocationList.add(i, pickupCarLocation);

						if (_pickupCarLocationList.size() > 0)
						{
							// The array is sized to the number of codes, and the query and car
							// data share the same array.
							_carQueryData.pickupCarLocations = _carData.pickupLocations = _pickupCarLocationList.toArray(new CarLocation[pickupLocationCodes.length]);
						}
					}
				}
			}
		};

		track("RentalInfo/VehRentalCore/PickUpLocation", pickupLocationTracker);

		TagTracker dropoffLocationTracker = new TagTracker()
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// Drop-off handling mirrors pickup, using the ReturnLocation element and the drop
				// fields.
				_carQueryData.dropoffCarLocations = Utility.cloneCarLocationArray(null);

				if (CarUtil.isAirportCode(attr.getValue("LocationCode")))
				{					
					_carQueryData.dropoff = _carData.dropoff = attr.getValue("LocationCode");
					_carData.dropAtAirport = true;
				}
				else
				{
					String[] dropoffLocationCodes = attr.getValue("LocationCode").split(",");

					for (int i = 0; i < dropoffLocationCodes.length; i++)
					{
						CarLocation dropoffCarLocation = Utility.cloneCarLocation(null);
						dropoffCarLocation.locationCode = dropoffLocationCodes[i];
						_dropoffCarLocationList.add(i, dropoffCarLocation);

						if (_dropoffCarLocationList.size() > 0)
						{
							_carQueryData.dropoffCarLocations = _carData.dropLocations = _dropoffCarLocationList.toArray(new CarLocation[dropoffLocationCodes.length]);
						}
					}
				}
			}
		};

		track("RentalInfo/VehRentalCore/ReturnLocation", dropoffLocationTracker);

		TagTracker vehicleInfoTracker = new TagTracker()
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// Splits on a hyphen, comma or slash with optional surrounding whitespace. For
				// example, "AAAA - BBBB/CCCC" yields three types, and the first becomes carType. A
				// limit of 0 drops trailing empty strings.
				_carQueryData.carTypes = attr.getValue("VendorCarType").split("(\\s+)?(-|,|/)(\\s+)?", 0);
				_carData.carType = _carQueryData.carTypes[0];
			}
		};

		track("RentalInfo/VehicleInfo", vehicleInfoTracker);
	}

	/**
	 * Runs for the element this tracker is registered under. Its Code attribute becomes the single
	 * company.
	 */
	public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	{
		_carQueryData.companies = new String[]{attr.getValue("Code")};
		_carData.company = _carQueryData.companies[0];
		_carData.companyName = attr.getValue("CompanyShortName");
	}

	/**
	 * Returns the live map rather than a copy.
	 */
	public Map<String, Object> getData()
	{
		return _data;
	}	
}

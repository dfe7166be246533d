package com.jalrazo.privatefare;

/**
 * City, state, country and continent codes of an airport.
 * 
 */
class PrivateFareAirportCodes {
	
	/**
	 * Stores the four codes exactly as passed. The fields are public and can be changed later.
	 */
	public PrivateFareAirportCodes (String cityCode, String stateCode, String countryCode, String continentCode)
	{
		this.cityCode = cityCode;
		this.stateCode = stateCode;
		this.countryCode = countryCode;
		this.continentCode = continentCode;
	}
	
	public String cityCode;
	public String stateCode;
	public String countryCode;
	public String continentCode;

}

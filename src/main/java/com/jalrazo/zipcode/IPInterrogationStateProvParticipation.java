package com.jalrazo.zipcode;

import java.util.TreeMap;

/**
 * This class is instantiated by IPInterrogationStateProvParticipationCache and is responsible for representing club IP exclusions based on state/province and zip codes.
 */
public class IPInterrogationStateProvParticipation extends TreeMap<String, String> 
{
	/**
	 * valueOf in the cache maps the participationCode strings onto these names exactly, including
	 * case.
	 */
	public enum ParticipationCode {
		EXCL,
		INCL}

	private String _stProvinceCd = null;
	/**
	 * Decides isIncluded together with the zip list: INCL includes only listed zips; EXCL with a
	 * list includes all but the listed zips; EXCL with an empty list includes none. Example: EXCL
	 * {"12345"} rejects "12345" and accepts "54321".
	 */
	private ParticipationCode _participationCode = null;

	/**
	 * Used as a sorted set, with each zip code as both key and value; the inherited map entries
	 * are not used for zip codes.
	 */
	TreeMap<String, String> _tmZipCodes = null;

	/**
	 * Instantiate on a state/province, the participationCode will indicate whether or not the client IP's with this state/province should be accepted or excluded (based on zip codes).
	 * @param stProvinceCd
	 * @param participationCode
	 */
	protected IPInterrogationStateProvParticipation(String stProvinceCd, ParticipationCode participationCode) 
	{
		setStProvinceCd(stProvinceCd);
		setParticipationCode(participationCode);
		// An empty list excludes every zip under EXCL and includes none under INCL.
		setZipCodes(new String[0]);
	}
	
	/**
	 * Instantiate on a string array of zip codes, the participationCode will indicate whether or not the client IP's with this state/province should be accepted or excluded.
	 * @param stProvinceCd
	 * @param participationCode
	 * @param zipCodes
	 */
	protected IPInterrogationStateProvParticipation(String stProvinceCd, ParticipationCode participationCode,
			String[] zipCodes) 
	{
		setStProvinceCd(stProvinceCd);
		setParticipationCode(participationCode);
		setZipCodes(zipCodes);
	}
	
	/**
	 * Stores the given zip codes for this state/province
	 * @param zipCodes
	 */
	protected void setZipCodes(String[] zipCodes) 
	{
		// allocate the treemap
		setZipCodes(new TreeMap<String, String>());
		
		// Codes are stored as given, while hasZipCode upper-cases the query, so only upper-case
		// entries can match. A null array throws NullPointerException.
		for(String zipCode: zipCodes)
			getZipCodes().put(zipCode, zipCode);
	}
	
	/**
	 * Answers whether or not the zip code is in the list of zip codes for this stateProvince
	 * @param zipCode
	 * @return boolean
	 */
	private boolean hasZipCode(String zipCode)
	{
		// zipCode must be non-null; only the query side is upper-cased.
		if(getZipCodes().containsKey(zipCode.toUpperCase()))
			return true;
		else
			return false;
	}
	
	/**
	 * Answers whether or not IP requests originating from the zipCode are included or excluded based on
	 * the participation (INCLusion or EXCLusion) and/or whether or not the IP request is included or not.
	 * @param zipCode
	 * @return boolean
	 */
	protected boolean isIncluded(String zipCode)
	{
		// if its an inclusion and is a member of this zipCode set then its included
		if(getParticipationCode().equals(IPInterrogationStateProvParticipation.ParticipationCode.INCL) && hasZipCode(zipCode))
			return true;
		// if its an exclusion and is not included, then we may have other stipulations
		else if(getParticipationCode().equals(IPInterrogationStateProvParticipation.ParticipationCode.EXCL) && !hasZipCode(zipCode))
		{
			// a zip code missing from a non-empty exclusion list is included
			if(!getZipCodes().isEmpty())
				return true;
			else // an exclusion with no zip codes listed excludes every zip code
				return false;
		}
		// an exclusion with no zip codes listed
		else if(getParticipationCode().equals(IPInterrogationStateProvParticipation.ParticipationCode.EXCL) && getZipCodes().isEmpty())
		{
			return false;			
		}
		else
			// any other zip code is not included.
			return false;
	}
	
	
	/**
	 * Method called to get abstract details
	 */
	@Override
	public String toString()
	{
		String toString = "";
		
		// set the participation criteria for this state province
		switch (getParticipationCode()) {
		case EXCL:
			toString += "excluded: ";
			break;
		case INCL:
			toString += "included: ";
			break;
		default:		
			toString += "UNDEFINED";	
		}
		
		// Codes are listed in sorted order with a trailing separator, e.g. "excluded: 12345,
		// 54321, ".
		if(!getZipCodes().isEmpty())
			// place the comma separated list of zip codes.
			for(String zipCode: getZipCodes().keySet())
				toString += zipCode + ", ";
		else // an empty list covers all zip codes.
			toString += "All zip codes";
		return toString;
	}
	
	// setters and getters
	private void setZipCodes(TreeMap<String, String> tmZipCodes)
	{
		this._tmZipCodes = tmZipCodes;
	}
	
	private TreeMap<String, String> getZipCodes()
	{
		return this._tmZipCodes;
	}
	
	private void setStProvinceCd(String stProvinceCd)
	{
		// stProvinceCd must be non-null; it is stored upper-cased.
		this._stProvinceCd = stProvinceCd.toUpperCase();
	}
	
	protected String getStProvinceCd()
	{
		return this._stProvinceCd;
	}
	
	private void setParticipationCode(ParticipationCode participationCode)
	{
		this._participationCode = participationCode;
	}
	
	protected ParticipationCode getParticipationCode()
	{
		return this._participationCode;
	}
	
}

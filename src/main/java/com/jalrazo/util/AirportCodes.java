package com.jalrazo.util;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.proxy.ProxyImpl;

import java.util.Hashtable;

/**
 * Where an airport lies: its city, state or province, country, continent and BSP (billing
 * settlement) region, as the Lookup server knows them.
 */
public class AirportCodes
{
    public String cityCode;
    public String stateCode;
    public String countryCode;
    public String continentCode;
    public String regionBSPCode;

    /**
     * An airport with every code "".
     */
    public AirportCodes()
    {
        this("", "", "", "", "");
    }

    private AirportCodes(String cityCode, String stateCode, String countryCode, String continentCode, String regionBSPCode)
    {
        this.cityCode = (cityCode == null) ? "" : cityCode;
        this.stateCode = (stateCode == null) ? "" : stateCode;
        this.countryCode = (countryCode == null) ? "" : countryCode;
        this.continentCode = (continentCode == null) ? "" : continentCode;
        this.regionBSPCode = (regionBSPCode == null) ? "" : regionBSPCode;
    }

    /**
     * Every airport the Lookup server knows, by airport code. The cities with airports are
     * fetched by the first letter of their names, A to Z.
     */
    public static Hashtable<String, AirportCodes> cacheAirports(ProxyImpl proxy) throws NoResourceAvail, Datasource
    {
        Hashtable<String, AirportCodes> airports = new Hashtable<String, AirportCodes>();
        Lookup lookup = proxy.getLookup();
        for (char initial = 'A'; initial <= 'Z'; initial++) {
            LocationRequest request = new LocationRequest(String.valueOf(initial), locationCodeType.NoLocationCodeType,
                    "", "", false, "", "", true, false);
            City[] cities = lookup.searchAirport(request);
            for (int i = 0; cities != null && i < cities.length; i++) {
                City city = cities[i];
                for (int j = 0; city.airports != null && j < city.airports.length; j++) {
                    String code = (city.airports[j].airportCode == null) ? "" : city.airports[j].airportCode.trim();
                    if (code.length() > 0) {
                        airports.put(code, new AirportCodes(city.cityCode, city.stateProvince, city.countryCode,
                                city.continentCode, city.airports[j].bsp_region));
                    }
                }
            }
        }
        return airports;
    }
}

/*
 * Holds a serializable, mutable copy of a Country record and converts it to and from the Country
 * type. Building from a Country runs init, which copies the code and description and wraps the
 * nested geoLocation in a GeoCodeWrapper. getCountryIDL reverses this, unwrapping geoLocation
 * through getGeoLocationIDL. The copy constructor round-trips its source through getCountryIDL and
 * init, so the copy gets its own GeoCodeWrapper instead of sharing the source's.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.GeoCode;

public class CountryWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private String countryCode;
  private String description;
  private GeoCodeWrapper geoLocation;
  //Constructors

  public CountryWrapper()
  {
  }

  public CountryWrapper( Country o )
  {
    init(o);
  }

  //Initialization Function

  private void init( Country o )
  {
    // A null source is replaced by a freshly built Country, so the fields take that object's
    // defaults instead of throwing.
    if (o == null)
    {
      o = new Country();
    }
    setCountryCode(o.countryCode);
    setDescription(o.description);
    // o.geoLocation is a GeoCode, so this resolves to the GeoCode overload, which wraps the value
    // in a new GeoCodeWrapper whether or not it is null.
    setGeoLocation(o.geoLocation);
  }

  //Copy Constructor

  public CountryWrapper( CountryWrapper o )
  {
    if (o == null)
    {
      o = new CountryWrapper();
    }
    init(o.getCountryIDL());
  }

  //Getters

  public String getCountryCode( )
  {
    return countryCode;
  }


  public String getDescription( )
  {
    return description;
  }

  public GeoCodeWrapper getGeoLocation( )
  {
    return geoLocation;
  }

  public GeoCode getGeoLocationIDL( )
  {
    // The field is null only after the default constructor or setGeoLocation(GeoCodeWrapper) with
    // null, because init always stores a new wrapper.
    if (geoLocation == null)
      return null;
    return geoLocation.getGeoCodeIDL();
  }

  //Setters

  public void setCountryCode( String o )
  {
    countryCode = o;
  }


  public void setDescription( String o )
  {
    description = o;
  }

  public void setGeoLocation( GeoCodeWrapper o )
  {
    geoLocation = o;
  }
  public void setGeoLocation( GeoCode o )
  {
    geoLocation = new GeoCodeWrapper(o);
  }

  //IDL Equivalents

  public Country getCountryIDL( )
  {
    Country o = new Country();
    o.countryCode = countryCode;
    o.description = description;
    o.geoLocation = getGeoLocationIDL();
    return o;
  }

  @Override
  public String toString( )
  {
    String s = new String();
    int i = 0;

    s += "\n start com.jalrazo.information.wrapper.CountryWrapper\n";
    s += "countryCode[" + getCountryCode( )+ "]\n";
    s += "description[" + getDescription( )+ "]\n";
    s += "geoLocation[" + getGeoLocation( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CountryWrapper\n";
    return s;
  }

}

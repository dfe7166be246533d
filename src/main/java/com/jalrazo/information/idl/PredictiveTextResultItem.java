/*
 * Plain struct for one predictive-text match: a location name, type and code, an int ranking, and
 * three apollo geo strings. It offers field-wise toString and equals. It holds no nested struct,
 * so its toString and equals need no per-thread re-entry guard. Every string defaults to "" and
 * ranking to 0.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class PredictiveTextResultItem implements IDLEntity
{
  public String locationName = "";
  public String type = "";
  public String locationCode = "";
  public int ranking = (int)0;
  public String apolloGeoName = "";
  public String apolloGeoCode = "";
  public String apolloCountryCode = "";

  public PredictiveTextResultItem ()
  {
  } // ctor

  /**
   * Arguments are stored exactly as given, including null, and toString and equals both handle
   * null.
   */
  public PredictiveTextResultItem (String _locationName, String _type, String _locationCode, int _ranking, String _apolloGeoName, String _apolloGeoCode, String _apolloCountryCode)
  {
    locationName = _locationName;
    type = _type;
    locationCode = _locationCode;
    ranking = _ranking;
    apolloGeoName = _apolloGeoName;
    apolloGeoCode = _apolloGeoCode;
    apolloCountryCode = _apolloCountryCode;
  } // ctor

  /**
   * Prints each field on its own line; for example, locationName "Paris" and ranking 3 give
   * locationName="Paris" and int ranking=3.
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.PredictiveTextResultItem {");
    ret.append("\n");
    ret.append("java.lang.String locationName=");
    // A non-null string is printed in double quotes, and a null one prints as the word null.
    ret.append(locationName!=null?("\"" + locationName + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String type=");
    ret.append(type!=null?("\"" + type + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String locationCode=");
    ret.append(locationCode!=null?("\"" + locationCode + '"'):null);
    ret.append(",\n");
    ret.append("int ranking=");
    ret.append(ranking);
    ret.append(",\n");
    ret.append("java.lang.String apolloGeoName=");
    ret.append(apolloGeoName!=null?("\"" + apolloGeoName + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String apolloGeoCode=");
    ret.append(apolloGeoCode!=null?("\"" + apolloGeoCode + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String apolloCountryCode=");
    ret.append(apolloCountryCode!=null?("\"" + apolloCountryCode + '"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  /**
   * The result is true only if all seven fields match, checked in declaration order with a stop at
   * the first mismatch.
   */
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }

    if (o instanceof PredictiveTextResultItem)
    {
      PredictiveTextResultItem obj = (PredictiveTextResultItem)o;
      boolean res = true;
      // Strings match when both are the same reference (including both null) or both are non-null
      // and equal.
      res = (locationName == obj.locationName) || (locationName != null && obj.locationName != null && locationName.equals(obj.locationName));
      if (res)
      {
        res = (type == obj.type) || (type != null && obj.type != null && type.equals(obj.type));
        if (res)
        {
          res = (locationCode == obj.locationCode) || (locationCode != null && obj.locationCode != null && locationCode.equals(obj.locationCode));
          if (res)
          {
            // ranking is a primitive int, so == is an exact comparison.
            res = ranking == obj.ranking;
            if (res)
            {
              res = (apolloGeoName == obj.apolloGeoName) || (apolloGeoName != null && obj.apolloGeoName != null && apolloGeoName.equals(obj.apolloGeoName));
              if (res)
              {
                res = (apolloGeoCode == obj.apolloGeoCode) || (apolloGeoCode != null && obj.apolloGeoCode != null && apolloGeoCode.equals(obj.apolloGeoCode));
                if (res)
                {
                  res = (apolloCountryCode == obj.apolloCountryCode) || (apolloCountryCode != null && obj.apolloCountryCode != null && apolloCountryCode.equals(obj.apolloCountryCode));
                } // fi
              } // fi
            } // fi
          } // fi
        } // fi
      } // fi
      return res;
    }
    else
    {
      return false;
    }
  }

} // class PredictiveTextResultItem

/*
 * Holds five string fields as a CORBA struct value that SYCSMerchantTextHelper marshals. toString
 * prints every field, and equals compares the fields in turn, stopping at the first one that
 * differs.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantText implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Every field starts as an empty string rather than null. The five-argument constructor stores
   * its arguments exactly as given, nulls included.
   */
  public String serviceDescription = "";
  public String urlLabel = "";
  public String offerDescription = "";
  public String offerTypeDescription = "";
  public String restrictions = "";

  public SYCSMerchantText()
  {
  } // ctor

  public SYCSMerchantText(String _serviceDescription, String _urlLabel, String _offerDescription, String _offerTypeDescription, String _restrictions)
  {
    serviceDescription = _serviceDescription;
    urlLabel = _urlLabel;
    offerDescription = _offerDescription;
    offerTypeDescription = _offerTypeDescription;
    restrictions = _restrictions;
  } // ctor

  public String toString()
  {
    StringBuffer ret;

    ret = new StringBuffer("struct com.jalrazo.information.idl.SYCSMerchantText {");

    ret.append("\n");
    ret.append("java.lang.String serviceDescription=");
    // Non-null values are wrapped in double quotes and a null is appended as the bare word null,
    // so a urlLabel of x prints as urlLabel="x" and a null one prints as urlLabel=null.
    ret.append(serviceDescription != null ? ("\"" + serviceDescription + "\"") : null);

    ret.append(",\n");
    ret.append("java.lang.String urlLabel=");
    ret.append(urlLabel != null ? ("\"" + urlLabel + "\"") : null);

    ret.append(",\n");
    ret.append("java.lang.String offerDescription=");
    ret.append(offerDescription != null ? ("\"" + offerDescription + "\"") : null);

    ret.append(",\n");
    ret.append("java.lang.String offerTypeDescription=");
    ret.append(offerTypeDescription != null ? ("\"" + offerTypeDescription + "\"") : null);

    ret.append(",\n");
    ret.append("java.lang.String restrictions=");
    ret.append(restrictions != null ? ("\"" + restrictions + "\"") : null);

    ret.append("\n");
    ret.append("}");

    return ret.toString();
  } // end toString

  public boolean equals(Object o)
  {
    if(this == o)
    {
      return true;
    }

    if(o == null)
    {
      return false;
    }

    // Only another SYCSMerchantText can be equal; an argument of any other type falls through to
    // false.
    if(o instanceof com.jalrazo.information.idl.SYCSMerchantText)
    {
      SYCSMerchantText obj = (SYCSMerchantText)o;

      boolean res = true;

      // Two nulls count as equal, a null and a string do not, and otherwise String.equals decides.
      // Each later field is checked only while res is still true.
      res = ((serviceDescription == obj.serviceDescription) || (serviceDescription != null) && (obj.serviceDescription != null) && (serviceDescription.equals(obj.serviceDescription)));

      if(res)
      {
        res = ((urlLabel == obj.urlLabel) || (urlLabel != null) && (obj.urlLabel != null) && (urlLabel.equals(obj.urlLabel)));

        if(res)
        {
          res = ((offerDescription == obj.offerDescription) || (offerDescription != null) && (obj.offerDescription != null) && (offerDescription.equals(obj.offerDescription)));

          if(res)
          {
            res = ((offerTypeDescription == obj.offerTypeDescription) || (offerTypeDescription != null) && (obj.offerTypeDescription != null) && (offerTypeDescription.equals(obj.offerTypeDescription)));

            if(res)
            {
              res = ((restrictions == obj.restrictions) || (restrictions != null) && (obj.restrictions != null) && (restrictions.equals(obj.restrictions)));
            } // end if 
          } // end if 
        } // end if 
      } // end if 

      return res;
    } // end if

    return false;
  } // end equals
} // end class

/*
 * Holds a CORBA struct value made of five strings, an int, three int arrays, a boolean, a fourth
 * int array and a trailing string, which SYCSSearchCriteriaHelper marshals. toString and equals
 * each keep a per-instance map keyed by thread, so a nested call on the same thread short-circuits
 * instead of walking the fields again. In that case toString prints "..." and equals falls back to
 * an identity check against the object already being compared. Both maps are created lazily under
 * the instance lock, and each entry is removed once its call completes normally.
 */
package com.jalrazo.information.idl;

public final class SYCSSearchCriteria implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The string fields start empty rather than null, while the four int arrays start null.
   */
  public String msaCode = "";
  public String cityCode = "";
  public String cityName = "";
  public String stateName = "";
  public String businessName = "";
  public int category = (int)0;
  /**
   * A null array and an empty array stay distinct: toString prints {null} for the first and {} for
   * the second, and equals treats them as unequal.
   */
  public int subCategories[] = null;
  public int methods[] = null;
  public int offerTypes[] = null;
  public boolean hotDealsOnly = false;
  public int merchantIds[] = null;
  public String locale = "";

  public SYCSSearchCriteria()
  {
  } // ctor

  /**
   * Maps a thread that is currently inside toString to this instance. It is transient, so it never
   * takes part in Java serialisation, and the first toString creates it.
   */
  private transient java.util.Hashtable _printMap = null;

  /**
   * The arrays are stored by reference and not copied, so later changes to the caller's arrays
   * show through in this struct.
   */
  public SYCSSearchCriteria(String _msaCode, String _cityCode, String _cityName, String _stateName, String _businessName, int _category, int[] _subCategories, int[] _methods, int[] _offerTypes, boolean _hotDealsOnly, int[] _merchantIds, String _locale)
  {
    msaCode = _msaCode;
    cityCode = _cityCode;
    cityName = _cityName;
    stateName = _stateName;
    businessName = _businessName;
    category = _category;
    subCategories = _subCategories;
    methods = _methods;
    offerTypes = _offerTypes;
    hotDealsOnly = _hotDealsOnly;
    merchantIds = _merchantIds;
    locale = _locale;
  } // ctor

  public String toString()
  {
    StringBuffer ret;

    ret = new StringBuffer("struct com.jalrazo.information.idl.SYCSSearchCriteria {");

    Thread currentThread = Thread.currentThread();

    boolean justCreated = false;

    // Double-checked creation under this instance's lock. justCreated lets the thread that made
    // the map skip the lookup, since no entry can exist yet.
    if(_printMap == null)
    {
      synchronized(this)
      {
        if(_printMap == null)
        {
          justCreated = true;

          _printMap = new java.util.Hashtable();
        } // end if
      } // end synchronized(this)
    } // end if

    // a re-entrant call on the same thread prints "..." instead of recursing
    if(justCreated || (_printMap.get(currentThread) == null))
    {
      // Marks this thread as printing; the entry is removed at the end of this branch.
      _printMap.put(currentThread, this);

      ret.append("\n");
      ret.append("java.lang.String msaCode=");
      ret.append(msaCode != null ? ("\"" + msaCode + "\"") : null);

      ret.append(",\n");
      ret.append("java.lang.String cityCode=");
      ret.append(cityCode != null ? ("\"" + cityCode + "\"") : null);

      ret.append(",\n");
      ret.append("java.lang.String cityName=");
      ret.append(cityName != null ? ("\"" + cityName + "\"") : null);

      ret.append(",\n");
      ret.append("java.lang.String stateName=");
      ret.append(stateName != null ? ("\"" + stateName + "\"") : null);

      ret.append(",\n");
      ret.append("java.lang.String businessName=");
      ret.append(businessName != null ? ("\"" + businessName + "\"") : null);

      ret.append(",\n");
      ret.append("int category=");
      ret.append(category);

      ret.append(",\n");
      ret.append("int[] subCategories=");
      ret.append("{");

      if(subCategories == null)
      {
        ret.append(subCategories);
      }
      else
      {
        // Elements are joined with commas and no trailing comma, so an array holding 3, 7 and 9
        // prints as {3,7,9}.
        for(int i = 0; i < subCategories.length; i++)
        { 
          ret.append(subCategories[i]);

          if(i < (subCategories.length - 1)) 
          {
             ret.append(",");
          }
        }
      }

      ret.append("}");
      ret.append(",\n");
      ret.append("int[] methods=");
      ret.append("{");

      if(methods == null)
      {
        ret.append(methods);
      }
      else
      {
        for(int i = 0; i < methods.length; i++)
        { 
          ret.append(methods[i]);

          if(i < (methods.length - 1)) 
          {
             ret.append(",");
          }
        }
      }

      ret.append("}");
      ret.append(",\n");
      ret.append("int[] offerTypes=");
      ret.append("{");

      if(offerTypes == null)
      {
        ret.append(offerTypes);
      }
      else
      {
        for(int i = 0; i < offerTypes.length; i++)
        { 
          ret.append(offerTypes[i]);

          if(i < (offerTypes.length - 1)) 
          {
             ret.append(",");
          }
        }
      }

      ret.append("}");
      ret.append(",\n");
      ret.append("boolean hotDealsOnly=");
      ret.append(hotDealsOnly);

      ret.append(",\n");
      ret.append("int[] merchantIds=");
      ret.append("{");

      if(merchantIds == null)
      {
        ret.append(merchantIds);
      }
      else
      {
        for(int i = 0; i < merchantIds.length; i++)
        { 
          ret.append(merchantIds[i]);

          if(i < (merchantIds.length - 1)) 
          {
             ret.append(",");
          }
        }
      }

      ret.append("}");
      ret.append(",\n");
      ret.append("java.lang.String locale=");
      ret.append(locale != null ? ("\"" + locale + "\"") : null);

      ret.append("\n");
      // The entry is cleared before returning, so the next toString on this thread prints the
      // fields again.
      _printMap.remove(currentThread);
    }
    else
    { 
      ret.append("...");
    } // end else

    ret.append("}");

    return ret.toString();
  } // end toString

  /**
   * Maps a thread that is currently inside equals to the object it is comparing against; it is
   * created lazily in the same way as _printMap.
   */
  private transient java.util.Hashtable _cmpMap = null;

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

    Thread currentThread = Thread.currentThread();

    boolean justCreated = false;

    // The same double-checked lazy creation as in toString; justCreated skips the lookup because a
    // new map holds no entries.
    if(_cmpMap == null)
    {
      synchronized(this)
      {
        if(_cmpMap == null)
        {
          justCreated = true;

          _cmpMap = new java.util.Hashtable();
        } // end if
      } // end synchronized(this)
    } // end if

    // a re-entrant comparison on the same thread only checks identity
    if(!justCreated)
    {
      // If this thread is already comparing this instance, the only object that counts as equal is
      // the one from that outer comparison.
      Object cmpObj = _cmpMap.get(currentThread);

      if(cmpObj != null)
      {
        return (o == cmpObj);
      }
    } // end if

    if(o instanceof com.jalrazo.information.idl.SYCSSearchCriteria)
    {
      // Records the other object before the field checks; the entry is cleared once they finish.
      _cmpMap.put(currentThread, o);

      SYCSSearchCriteria obj = (SYCSSearchCriteria)o;

      boolean res = true;

      res = ((msaCode == obj.msaCode) || (msaCode != null) && (obj.msaCode != null) && (msaCode.equals(obj.msaCode)));

      if(res)
      {
        res = ((cityCode == obj.cityCode) || (cityCode != null) && (obj.cityCode != null) && (cityCode.equals(obj.cityCode)));

        if(res)
        {
          res = ((cityName == obj.cityName) || (cityName != null) && (obj.cityName != null) && (cityName.equals(obj.cityName)));

          if(res)
          {
            res = ((stateName == obj.stateName) || (stateName != null) && (obj.stateName != null) && (stateName.equals(obj.stateName)));

            if(res)
            {
              res = ((businessName == obj.businessName) || (businessName != null) && (obj.businessName != null) && (businessName.equals(obj.businessName)));

              if(res)
              {
                // category is compared by value, and each later field is checked only while res is
                // true.
                res = (category == obj.category);

                if(res)
                {
                  // Arrays match when they are the same reference or both null, or when both are
                  // non-null with equal length and equal elements. For example, {1,2} against
                  // {1,3} passes the length test, and the loop stops at i=1 with res false.
                  res = (subCategories == obj.subCategories) || (subCategories != null) && (obj.subCategories != null) && (subCategories.length == obj.subCategories.length);

                  if(res && (subCategories != null))
                  {
                    for(int i = 0; res && (i < subCategories.length); i++)
                    { 
                      res = (subCategories[i] == obj.subCategories[i]);
                    }
                  } // end if

                  if(res)
                  {
                    res = (methods == obj.methods) || (methods != null) && (obj.methods != null) && (methods.length == obj.methods.length);

                    if(res && (methods != null))
                    {
                      for(int i = 0; res && (i < methods.length); i++)
                      { 
                        res = (methods[i] == obj.methods[i]);
                      }
                    } // end if

                    if(res)
                    {
                      res = (offerTypes == obj.offerTypes) || (offerTypes != null) && (obj.offerTypes != null) && (offerTypes.length == obj.offerTypes.length);

                      if(res && (offerTypes != null))
                      {
                        for(int i = 0; res && (i < offerTypes.length); i++)
                        { 
                          res = (offerTypes[i] == obj.offerTypes[i]);
                        }
                      } // end if

                      if(res)
                      {
                        res = (hotDealsOnly == obj.hotDealsOnly);

                        if(res)
                        {
                          res = (merchantIds == obj.merchantIds) || (merchantIds != null) && (obj.merchantIds != null) && (merchantIds.length == obj.merchantIds.length);

                          if(res && (merchantIds != null))
                          {
                            for(int i = 0; res && (i < merchantIds.length); i++)
                            { 
                              res = (merchantIds[i] == obj.merchantIds[i]);
                            }
                          } // end if

                          if(res)
                          {
                            res = ((locale == obj.locale) || (locale != null) && (obj.locale != null) && (locale.equals(obj.locale)));
                          } // end if 
                        } // end if 
                      } // end if 
                    } // end if 
                  } // end if 
                } // end if 
              } // end if 
            } // end if 
          } // end if 
        } // end if 
      } // end if 

      // The entry is cleared whichever field failed, so the next top-level equals on this thread
      // compares the fields again.
      _cmpMap.remove(currentThread);

      return res;
    } // end if

    // An argument that is not a SYCSSearchCriteria is unequal, and no map entry is made for it.
    return false;
  } // end equals
} // end class

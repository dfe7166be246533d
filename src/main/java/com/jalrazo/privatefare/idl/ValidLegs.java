/*
 * Value type holding one fare-rule outcome: rule identification, a validity flag, per-leg flags,
 * fare codes, a percent and fare limits. Instances travel as CORBA IDL entities. toString prints
 * every field and equals compares every field, and each keeps a lazily created Hashtable keyed by
 * thread. A re-entrant call on the same thread therefore stops early instead of recursing.
 */
package com.jalrazo.privatefare.idl;

import java.util.Hashtable;

//----------------------------------------------------------------------
//
//   Filename: ValidLegs.java
//
//   Description:
//      idl struct ValidLegs
//
//----------------------------------------------------------------------

public final class ValidLegs
   implements org.omg.CORBA.portable.IDLEntity
{

  public String      ruleFileName;
  public String      fareType;
  public boolean     valid;
  /**
   * One flag per leg; the default constructor leaves it null, which toString prints as {null}.
   */
  public boolean[]   legs;
  public String      privateFareCodePricing;
  public String      privateFareCodeTicketing;
  /**
   * Stored exactly as given; nothing in this class checks its range.
   */
  public short       percent;
  public double      minFare;
  public double      maxFare;
   

  //----------------------------------------------------------------------
  public ValidLegs() 
  {
    // String fields start empty rather than null, legs stays null, and the numbers and the flag
    // start at zero and false.
    ruleFileName             = "";
    fareType                 = "";
    privateFareCodePricing   = "";
    privateFareCodeTicketing = "";
  }

  public ValidLegs(String ruleFileName, String fareType, boolean valid, boolean[] legs, String privateFareCodePricing,
                   String privateFareCodeTicketing, short percent, double minFare, double maxFare)
  {
    this.ruleFileName             = ruleFileName;
    this.fareType                 = fareType;
    this.valid                    = valid;
    // Keeps the caller's array itself and not a copy, so later changes to that array show through.
    this.legs                     = legs;
    this.privateFareCodePricing   = privateFareCodePricing;
    this.privateFareCodeTicketing = privateFareCodeTicketing;
    this.percent                  = percent;
    this.minFare                  = minFare;
    this.maxFare                  = maxFare;
  }

  // per-thread guard against endless recursion while printing
  private transient Hashtable printMap = null;

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.privatefare.idl.ValidLegs {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under this object's monitor; justCreated marks the call that built
    // the map, which therefore cannot hold an entry yet.
    if (printMap == null)
    {
      synchronized (this)
      {
        if (printMap == null)
        {
          justCreated = true;
          printMap = new Hashtable();
        }
      }
    }
    // A thread already inside toString for this object gets the short form ...} and returns.
    if (!justCreated && printMap.get(currentThread) != null)
    {
      ret.append("...}");
      return ret.toString();
    }
    // The entry marks this thread as printing until it is removed just before the closing brace.
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("java.lang.String ruleFileName=");
    // A non-null string is wrapped in double quotes; a null field prints as null without quotes.
    ret.append(ruleFileName != null ? '"' + ruleFileName + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String fareType=");
    ret.append(fareType != null ? '"' + fareType + '"' : null);
    ret.append(",\n");
    ret.append("boolean valid=");
    ret.append(valid);
    ret.append(",\n");
    ret.append("boolean[] legs=");
    ret.append("{");
    // A null array goes through append(Object) and shows as null inside the braces.
    if (legs == null)
    {
      ret.append(legs);
    }
    else
    {
      // Elements are joined with commas and no spaces, for example {true,false,true} for three
      // legs.
      for (int i = 0; i < legs.length; i++)
      {
        ret.append(legs[i]);
        if (i < legs.length - 1)
        {
          ret.append(",");
        }
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String privateFareCodePricing=");
    ret.append(privateFareCodePricing != null ? '"' + privateFareCodePricing + '"' : null);
    ret.append(",\n");
    ret.append("java.lang.String privateFareCodeTicketing=");
    ret.append(privateFareCodeTicketing != null ? '"' + privateFareCodeTicketing + '"' : null);
    ret.append(",\n");
    ret.append("short percent=");
    ret.append(percent);
    ret.append(",\n");
    ret.append("double minFare=");
    ret.append(minFare);
    ret.append(",\n");
    ret.append("double maxFare=");
    ret.append(maxFare);
    ret.append("\n");
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  // per-thread guard against endless recursion while comparing
  private transient Hashtable cmpMap = null;

  public boolean equals(Object o)
  {
    // Identity returns true before the per-thread map is touched.
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (cmpMap == null)
    {
      synchronized (this)
      {
        if (cmpMap == null)
        {
          justCreated = true;
          cmpMap = new Hashtable();
        }
      }
    }
    // If this thread is already comparing this object, the nested call only checks whether it has
    // the same partner, which ends the recursion.
    if (!justCreated)
    {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null)
      {
        return o == cmpObj;
      }
    }
    // The partner is recorded only for ValidLegs arguments; an argument of any other type returns
    // false.
    if (o instanceof ValidLegs)
    {
      cmpMap.put(currentThread, o);
      ValidLegs obj = (ValidLegs) o;
      boolean res = true;
      // Fields are compared in declaration order and the nested ifs stop at the first mismatch;
      // two strings match when both are null or when equals holds.
      res = ruleFileName == obj.ruleFileName
            || ruleFileName != null && obj.ruleFileName != null && ruleFileName.equals(obj.ruleFileName);
      if (res)
      {
        res = fareType == obj.fareType
              || fareType != null && obj.fareType != null && fareType.equals(obj.fareType);
        if (res)
        {
          res = valid == obj.valid;
          if (res)
          {
            // Two arrays match when both are null, or when they have the same length and equal
            // elements; a null array never matches a non-null one.
            if (legs == null || obj.legs == null)
            {
              res = legs == obj.legs;
            }
            else
            {
              res = legs.length == obj.legs.length;
              // The loop stops at the first differing element: for {true,false} against
              // {true,true}, it ends at index 1 with res false.
              for (int i = 0; res && i < legs.length; i++)
              {
                res = legs[i] == obj.legs[i];
              }
            }
            if (res)
            {
              res = privateFareCodePricing == obj.privateFareCodePricing
                    || privateFareCodePricing != null && obj.privateFareCodePricing != null
                       && privateFareCodePricing.equals(obj.privateFareCodePricing);
              if (res)
              {
                res = privateFareCodeTicketing == obj.privateFareCodeTicketing
                      || privateFareCodeTicketing != null && obj.privateFareCodeTicketing != null
                         && privateFareCodeTicketing.equals(obj.privateFareCodeTicketing);
                if (res)
                {
                  res = percent == obj.percent;
                  if (res)
                  {
                    // Doubles are compared with ==, so 0.0 equals -0.0 and NaN never equals NaN.
                    res = minFare == obj.minFare;
                    if (res)
                    {
                      res = maxFare == obj.maxFare;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Removing the entry lets later comparisons on this thread run the full field check again.
      cmpMap.remove(currentThread);
      return res;
    }
    return false;
  }

}

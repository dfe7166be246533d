/*
 * Holds the five string fields of a login reply as a CORBA IDL struct, with value-style printing
 * and null-aware equality; its Helper marshals the fields in declaration order, and its Holder
 * wraps one instance.
 */
package com.jalrazo.aggregatecontent.idl;


//Login result type
public final class carfaxLoginResult implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Fields start as empty strings, not null, so a default-constructed reply has a value for every
   * string the Helper writes; reportCount and expireDate are plain strings, so no number or date
   * parsing happens here.
   */
  public String returnMessage = "";
  public String errorMessage = "";
  public String name = "";
  public String reportCount = "";
  public String expireDate = "";

  public carfaxLoginResult ()
  {
  } // ctor

  /**
   * Stores each argument unchanged, nulls included, in the same order as the fields.
   */
  public carfaxLoginResult (String _returnMessage, String _errorMessage, String _name, String _reportCount, String _expireDate)
  {
    returnMessage = _returnMessage;
    errorMessage = _errorMessage;
    name = _name;
    reportCount = _reportCount;
    expireDate = _expireDate;
  } // ctor

  /**
   * Lists the fields in declaration order, one per line; non-null values appear in double quotes
   * and null as the bare word null, so reportCount set to 3 prints reportCount="3".
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxLoginResult {");
    ret.append("\n");
    ret.append("java.lang.String returnMessage=");
    ret.append((returnMessage!=null)?('"'+returnMessage+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String errorMessage=");
    ret.append((errorMessage!=null)?('"'+errorMessage+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String name=");
    ret.append((name!=null)?('"'+name+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String reportCount=");
    ret.append((reportCount!=null)?('"'+reportCount+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String expireDate=");
    ret.append((expireDate!=null)?('"'+expireDate+'"'): null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }
  /**
   * IDLEntity Utility Override
   */
       public boolean equals(java.lang.Object o)
        {
                if (this == o) return true;
                if (o == null) return false;
           // Any object that is not this final type returns false without comparing fields.
           if(o instanceof carfaxLoginResult)
           {
                   carfaxLoginResult obj = (carfaxLoginResult)o;
                   boolean res = true;
                   // A field pair matches if both are the same reference, which covers both being
                   // null, or both are non-null and equal; comparison stops at the first mismatch.
                   res=(returnMessage==obj.returnMessage)||(returnMessage!=null && obj.returnMessage!=null && returnMessage.equals(obj.returnMessage));
                   if(res)
                   {
                           res=(errorMessage==obj.errorMessage)||(errorMessage!=null && obj.errorMessage!=null && errorMessage.equals(obj.errorMessage));
                           if(res)
                           {
                                   res=(name==obj.name)||(name!=null && obj.name!=null && name.equals(obj.name));
                                   if(res)
                                   {
                                           res=(reportCount==obj.reportCount)||(reportCount!=null && obj.reportCount!=null && reportCount.equals(obj.reportCount));
                                           if(res)
                                           {
                                                   res=(expireDate==obj.expireDate)||(expireDate!=null && obj.expireDate!=null && expireDate.equals(obj.expireDate));
                                           }
                                   }
                           }
                   }
                   return res;
           }
           else
                   return false;
        }

} // class carfaxLoginResult

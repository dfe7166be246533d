/*
 * Holds the seven string fields of a lemon-check reply as a CORBA IDL struct, with value-style
 * printing and field-by-field equality. The Helper and Holder in this package marshal it: the
 * Helper reads and writes the fields in declaration order, and the Holder wraps one instance for
 * an Any. Every field is public and mutable, so callers set it directly or through the all-fields
 * constructor.
 */
package com.jalrazo.aggregatecontent.idl;


//Lemon check result type
public final class carfaxLemonCheckResult implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Every field starts as an empty string rather than null, so a default-constructed instance
   * already holds a value for each string the Helper writes.
   */
  public String returnMessage = "";
  public String errorMessage = "";
  public String resultsMessage = "";
  public String vin = "";
  public String historyRecords = "";
  public String vehicleDesc = "";
  public String records = "";

  /**
   * Leaves all seven fields at their empty-string defaults; the Helper's read builds with this and
   * then overwrites each field from the stream.
   */
  public carfaxLemonCheckResult ()
  {
  } // ctor

  /**
   * Assigns each argument to its field unchanged, nulls included; the parameters follow the same
   * order as the fields and the TypeCode members.
   */
  public carfaxLemonCheckResult (String _returnMessage, String _errorMessage, String _resultsMessage, String _vin, String _historyRecords, String _vehicleDesc, String _records)
  {
    returnMessage = _returnMessage;
    errorMessage = _errorMessage;
    resultsMessage = _resultsMessage;
    vin = _vin;
    historyRecords = _historyRecords;
    vehicleDesc = _vehicleDesc;
    records = _records;
  } // ctor

  /**
   * Lists the fields in declaration order, one per line, quoting non-null values and printing null
   * as the bare word null; for example, vin set to ABC prints the line vin="ABC".
   */
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult {");
    ret.append("\n");
    ret.append("java.lang.String returnMessage=");
    ret.append((returnMessage!=null)?('"'+returnMessage+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String errorMessage=");
    ret.append((errorMessage!=null)?('"'+errorMessage+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String resultsMessage=");
    ret.append((resultsMessage!=null)?('"'+resultsMessage+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String vin=");
    ret.append((vin!=null)?('"'+vin+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String historyRecords=");
    ret.append((historyRecords!=null)?('"'+historyRecords+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String vehicleDesc=");
    ret.append((vehicleDesc!=null)?('"'+vehicleDesc+'"'): null);
    ret.append(",\n");
    ret.append("java.lang.String records=");
    ret.append((records!=null)?('"'+records+'"'): null);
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
           // Only an instance of this final class can match; any other type returns false.
           if(o instanceof carfaxLemonCheckResult)
           {
                   carfaxLemonCheckResult obj = (carfaxLemonCheckResult)o;
                   boolean res = true;
                   // A field pair matches when both are the same reference, which covers both
                   // being null, or both are non-null and equal as strings; one null and one
                   // non-null gives false.
                   res=(returnMessage==obj.returnMessage)||(returnMessage!=null && obj.returnMessage!=null && returnMessage.equals(obj.returnMessage));
                   // Each later field is compared only while every earlier one matched, so the
                   // first mismatch decides the result without checking the rest.
                   if(res)
                   {
                           res=(errorMessage==obj.errorMessage)||(errorMessage!=null && obj.errorMessage!=null && errorMessage.equals(obj.errorMessage));
                           if(res)
                           {
                                   res=(resultsMessage==obj.resultsMessage)||(resultsMessage!=null && obj.resultsMessage!=null && resultsMessage.equals(obj.resultsMessage));
                                   if(res)
                                   {
                                           res=(vin==obj.vin)||(vin!=null && obj.vin!=null && vin.equals(obj.vin));
                                           if(res)
                                           {
                                                   res=(historyRecords==obj.historyRecords)||(historyRecords!=null && obj.historyRecords!=null && historyRecords.equals(obj.historyRecords));
                                                   if(res)
                                                   {
                                                           res=(vehicleDesc==obj.vehicleDesc)||(vehicleDesc!=null && obj.vehicleDesc!=null && vehicleDesc.equals(obj.vehicleDesc));
                                                           if(res)
                                                           {
                                                                   res=(records==obj.records)||(records!=null && obj.records!=null && records.equals(obj.records));
                                                           }
                                                   }
                                           }
                                   }
                           }
                   }
                   return res;
           }
           else
                   return false;
        }

} // class carfaxLemonCheckResult

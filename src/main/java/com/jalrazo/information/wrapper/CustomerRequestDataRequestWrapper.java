/*
 * Holds a serializable, mutable copy of a CustomerRequestDataRequest: two int bounds, a request
 * type, an array of ProcessedStatusCode and two boolean flags. init copies these from the IDL
 * object, and getCustomerRequestDataRequestIDL copies them back into a new one. The copy
 * constructor chains both steps. The processedStatus array is passed by reference at each step, so
 * the source, the copy and any exported object all share one array.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.information.idl.ProcessedStatusCode;

public class CustomerRequestDataRequestWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  private int startDate;
  private int endDate;
  private String requestType;
  private ProcessedStatusCode[] processedStatus;
  private boolean markProcessed;
  private boolean getCountOnly;
  //Constructors

  public CustomerRequestDataRequestWrapper()
  {
  }

  public CustomerRequestDataRequestWrapper( CustomerRequestDataRequest o )
  {
    init(o);
  }

  //Initialization Function

  private void init( CustomerRequestDataRequest o )
  {
    if (o == null)
    {
      // A null source is replaced by a freshly built CustomerRequestDataRequest, so its defaults
      // fill every field.
      o = new CustomerRequestDataRequest();
    }
    setStartDate(o.startDate);
    setEndDate(o.endDate);
    setRequestType(o.requestType);
    // This keeps the caller's array itself, not a copy, so later changes to its elements show up
    // in this wrapper.
    setProcessedStatus(o.processedStatus);
    setMarkProcessed(o.markProcessed);
    setGetCountOnly(o.getCountOnly);
  }

  //Copy Constructor

  public CustomerRequestDataRequestWrapper( CustomerRequestDataRequestWrapper o )
  {
    if (o == null)
    {
      o = new CustomerRequestDataRequestWrapper();
    }
    init(o.getCustomerRequestDataRequestIDL());
  }

  //Getters

  public int getStartDate( )
  {
    return startDate;
  }


  public int getEndDate( )
  {
    return endDate;
  }


  public String getRequestType( )
  {
    return requestType;
  }


  public ProcessedStatusCode[] getProcessedStatus( )
  {
    return processedStatus;
  }


  public boolean getMarkProcessed( )
  {
    return markProcessed;
  }


  public boolean getGetCountOnly( )
  {
    return getCountOnly;
  }

  //Setters

  public void setStartDate( int o )
  {
    startDate = o;
  }


  public void setEndDate( int o )
  {
    endDate = o;
  }


  public void setRequestType( String o )
  {
    requestType = o;
  }


  public void setProcessedStatus( ProcessedStatusCode[] o )
  {
    processedStatus = o;
  }


  public void setMarkProcessed( boolean o )
  {
    markProcessed = o;
  }


  public void setGetCountOnly( boolean o )
  {
    getCountOnly = o;
  }

  //IDL Equivalents

  public CustomerRequestDataRequest getCustomerRequestDataRequestIDL( )
  {
    CustomerRequestDataRequest o = new CustomerRequestDataRequest();
    o.startDate = startDate;
    o.endDate = endDate;
    o.requestType = requestType;
    // Same array reference, so changing an element through the returned object also changes this
    // wrapper.
    o.processedStatus = processedStatus;
    o.markProcessed = markProcessed;
    o.getCountOnly = getCountOnly;
    return o;
  }

  @Override
  public String toString( )
  {
    String s = new String();
    int i = 0;

    s += "\n start com.jalrazo.information.wrapper.CustomerRequestDataRequestWrapper\n";
    s += "startDate[" + getStartDate( )+ "]\n";
    s += "endDate[" + getEndDate( )+ "]\n";
    s += "requestType[" + getRequestType( )+ "]\n";
    // A non-empty array prints one indexed line per element; for example, two codes give
    // processedStatus[0][...] and processedStatus[1][...].
    if( getProcessedStatus( )!=null && getProcessedStatus( ).length > 0 )
    {
      for(i=0; i< getProcessedStatus( ).length; i++)
      {
        s += "processedStatus[" + i + "][" + getProcessedStatus( )[i] +"]\n";
      }
    }
    else
    {
      // A null array and an empty array both land here on a single line, a null array printing as
      // processedStatus[null].
      s += "processedStatus["+ getProcessedStatus( )+ "]\n";
    }
    s += "markProcessed[" + getMarkProcessed( )+ "]\n";
    s += "getCountOnly[" + getGetCountOnly( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CustomerRequestDataRequestWrapper\n";
    return s;
  }

}

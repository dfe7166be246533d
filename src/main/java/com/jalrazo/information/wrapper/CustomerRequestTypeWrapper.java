/*
 * Holds a serializable, mutable copy of a CustomerRequestType: a short identifier, three Strings
 * and a UsageCode. init copies the fields in from a CustomerRequestType, and
 * getCustomerRequestTypeIDL copies them out into a new one. The copy constructor round-trips its
 * source through these two, so a copy holds the same UsageCode reference as the source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.CustomerRequestType;
import com.jalrazo.information.idl.UsageCode;

public class CustomerRequestTypeWrapper  implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * A short holds -32768 to 32767, so callers passing an int value must cast, for example
   * setCustomerRequestTypeId((short) 5).
   */
  private short customerRequestTypeId;
  private String typeName;
  private String typeDescription;
  private String typeLabel;
  private UsageCode typeUsage;
  //Constructors

  public CustomerRequestTypeWrapper()
  {
  }

  public CustomerRequestTypeWrapper( CustomerRequestType o )
  {
    init(o);
  }

  //Initialization Function

  private void init( CustomerRequestType o )
  {
    if (o == null)
    {
      // A null source falls back to a freshly built CustomerRequestType, so the fields take its
      // defaults instead of throwing.
      o = new CustomerRequestType();
    }
    setCustomerRequestTypeId(o.customerRequestTypeId);
    setTypeName(o.typeName);
    setTypeDescription(o.typeDescription);
    setTypeLabel(o.typeLabel);
    setTypeUsage(o.typeUsage);
  }

  //Copy Constructor

  public CustomerRequestTypeWrapper( CustomerRequestTypeWrapper o )
  {
    if (o == null)
    {
      o = new CustomerRequestTypeWrapper();
    }
    init(o.getCustomerRequestTypeIDL());
  }

  //Getters

  public short getCustomerRequestTypeId( )
  {
    return customerRequestTypeId;
  }


  public String getTypeName( )
  {
    return typeName;
  }


  public String getTypeDescription( )
  {
    return typeDescription;
  }


  public String getTypeLabel( )
  {
    return typeLabel;
  }


  public UsageCode getTypeUsage( )
  {
    return typeUsage;
  }

  //Setters

  public void setCustomerRequestTypeId( short o )
  {
    customerRequestTypeId = o;
  }


  public void setTypeName( String o )
  {
    typeName = o;
  }


  public void setTypeDescription( String o )
  {
    typeDescription = o;
  }


  public void setTypeLabel( String o )
  {
    typeLabel = o;
  }


  public void setTypeUsage( UsageCode o )
  {
    // The UsageCode reference is stored directly; no copy is made.
    typeUsage = o;
  }

  //IDL Equivalents

  public CustomerRequestType getCustomerRequestTypeIDL( )
  {
    CustomerRequestType o = new CustomerRequestType();
    o.customerRequestTypeId = customerRequestTypeId;
    o.typeName = typeName;
    o.typeDescription = typeDescription;
    o.typeLabel = typeLabel;
    o.typeUsage = typeUsage;
    return o;
  }

  @Override
  public String toString( )
  {
    String s = new String();
    int i = 0;

    s += "\n start com.jalrazo.information.wrapper.CustomerRequestTypeWrapper\n";
    s += "customerRequestTypeId[" + getCustomerRequestTypeId( )+ "]\n";
    s += "typeName[" + getTypeName( )+ "]\n";
    s += "typeDescription[" + getTypeDescription( )+ "]\n";
    s += "typeLabel[" + getTypeLabel( )+ "]\n";
    // The usage is rendered by string concatenation, so its text comes from UsageCode's own
    // toString, and a null usage prints as typeUsage[null].
    s += "typeUsage[" + getTypeUsage( )+ "]\n";
    s += "end com.jalrazo.information.wrapper.CustomerRequestTypeWrapper\n";
    return s;
  }

}

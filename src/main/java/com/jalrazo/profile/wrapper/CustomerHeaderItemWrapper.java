package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.CustomerDataItem;
import com.jalrazo.profile.idl.CustomerHeaderItem;

import java.io.Serializable;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.CustomerHeaderItem.idl.
 */

public class CustomerHeaderItemWrapper implements Serializable
{

  /**
   * Keep this value fixed while the field layout stays compatible. Java serialization rejects a
   * stream whose stored serialVersionUID differs from the class value, and CustomerDataItem must
   * be Serializable too.
   */
  private static final long serialVersionUID = 1;

  private CustomerDataItem fieldItem;
  private String fieldDescription;
  private String reportHeader;
  private boolean includeInReport;

  /** No argument constructor */
  public CustomerHeaderItemWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public CustomerHeaderItemWrapper(CustomerHeaderItem customerHeaderItem)
  {
    // Initialize member variables from member variables of input IDL class.
    init(customerHeaderItem);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.CustomerHeaderItem.idl. */
  private void init(CustomerHeaderItem customerHeaderItem)
  {
    // A null argument is replaced by a fresh CustomerHeaderItem instead of throwing, so fields
    // take that object's defaults.
    if(customerHeaderItem == null)
      customerHeaderItem = new CustomerHeaderItem();

    // fieldItem is stored by reference, not copied. The wrapper and the IDL object then hold the
    // same CustomerDataItem, so changes made through either one show in both.
    setFieldItem(customerHeaderItem.fieldItem);
    setFieldDescription(customerHeaderItem.fieldDescription);
    setReportHeader(customerHeaderItem.reportHeader);
    setIncludeInReport(customerHeaderItem.includeInReport);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public CustomerHeaderItemWrapper(CustomerHeaderItemWrapper customerHeaderItem)
  {
    if(customerHeaderItem == null)
      customerHeaderItem = new CustomerHeaderItemWrapper();

    // The IDL round trip passes fieldItem by reference, so this copy shares its CustomerDataItem
    // with the source wrapper.
    init(customerHeaderItem.getCustomerHeaderItemIDL());
  }

  public CustomerDataItem getFieldItem()
  {
    return fieldItem;
  }

  public String getFieldDescription()
  {
    return fieldDescription;
  }

  public String getReportHeader()
  {
    return reportHeader;
  }

  public boolean getIncludeInReport()
  {
    return includeInReport;
  }

  public void setFieldItem(CustomerDataItem fieldItem)
  {
    this.fieldItem = fieldItem;
  }

  public void setFieldDescription(String fieldDescription)
  {
    this.fieldDescription = fieldDescription;
  }

  public void setReportHeader(String reportHeader)
  {
    this.reportHeader = reportHeader;
  }

  public void setIncludeInReport(boolean includeInReport)
  {
    this.includeInReport = includeInReport;
  }

  /**
   * Accessor to get instance of CustomerHeaderItem IDL class from this wrapper object.
   *
   */
  public CustomerHeaderItem getCustomerHeaderItemIDL()
  {
    // Each call builds a new CustomerHeaderItem, but fieldItem is the wrapper's own instance, not
    // a copy.
    CustomerHeaderItem idl = new CustomerHeaderItem();

    // Set IDL member variables from member variables of wrapper class.
    idl.fieldItem = this.fieldItem;
    idl.fieldDescription = this.fieldDescription;
    idl.reportHeader = this.reportHeader;
    idl.includeInReport = this.includeInReport;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    int i = 0;

    result += "\n start com.jalrazo.profile.wrapper.CustomerHeaderItemWrapper\n";

    result += "fieldItem[" + getFieldItem() + "]\n";
    result += "fieldDescription[" + getFieldDescription() + "]\n";
    result += "reportHeader[" + getReportHeader() + "]\n";
    result += "includeInReport[" + getIncludeInReport() + "]\n";

    result += "end com.jalrazo.profile.wrapper.CustomerHeaderItemWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.CustomerHeaderItemWrapper class

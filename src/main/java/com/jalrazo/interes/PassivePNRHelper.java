/*
 * Flattens an interes PassivePNR into an ordered array of named string attributes. convertToAttr
 * builds one Attr per field and appends each through addAttr, which copies the array into a new
 * one that is one slot longer, so the output order matches the order of the blocks. Dates pass
 * through convertDate, which falls back to a default DateTime when conversion fails. A few values
 * are constants or defaults rather than PNR data.
 */
package com.jalrazo.interes;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;

import interes.PassivePNR;

import java.util.Date;

/**
 * This class is used to convert an interes.PassivePNR entity into a Title/Value pair
 */
public class PassivePNRHelper
{

  /**
   * Convert an interes PassivePNR to an array of Attr objects.
   */
  public static Attr[] convertToAttr(PassivePNR req)
  {
    // Starting from an empty array matters because addAttr places each new entry at index
    // attrs.length. The array grows one entry per block, from 0 to 29.
    Attr[] attrs = new Attr[0];
    Attr attr = null;

    // Initialize Attr
    attr = new Attr();

    // generate into Attr array
    attr.name = "numberInParty";
    attr.value = StringUtil.convertToString(req.getpaxcount());
    attrs = addAttr(attr, attrs);

    // A fresh Attr is needed for each field because addAttr stores the reference itself; reusing
    // one object would leave every slot showing the last name and value.
    attr = new Attr();
    attr.name = "DepartureDate";
    // convertDate never returns null, so getInternal can always be called; a failed conversion
    // yields the value of a default DateTime instead of an error.
    attr.value = StringUtil.convertToString(PassivePNRHelper.convertDate(req.getdepdate()).getInternal());
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "ArrivalDate";
    attr.value = StringUtil.convertToString(PassivePNRHelper.convertDate(req.getrtndate()).getInternal());
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "destination";
    attr.value = req.getpackagecitycode();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "confirmation";
    attr.value = req.getconfnum();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "description";
    attr.value = req.getapollokey();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "pseudoCity";
    attr.value = req.getpcc();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "supplierCode";
    attr.value = req.getvendorname();
    // Null, empty and whitespace-only vendor names all fall back to the default supplier code.
    if (attr.value == null || attr.value.trim().length() < 1)
      attr.value = "GCR"; // default supplier when no vendor name is given
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "totalFare";
    attr.value = StringUtil.convertToString(req.getpackagettldue());
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "bookingFee";
    attr.value = StringUtil.convertToString(req.getcommission());
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "currency";
    // Currency and, further down, productType are fixed values, not read from the PNR.
    attr.value = "USD";
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "seatType";
    attr.value = req.getseatclass();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "creditCardCompany";
    attr.value = req.getcctype();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "customerName";
    // Built as last name, slash, first name from the first passenger only, so the passenger array
    // must hold at least one entry or the indexing throws.
    attr.value = req.getpassenger()[0].getlname() + "/" + req.getpassenger()[0].getfname();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "customerNumber";
    attr.value = req.getmemid();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "tourCode";
    attr.value = req.getpackagename();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "productType";
    attr.value = "T";
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "agentName";
    attr.value = req.getagentname();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "agentUserId";
    attr.value = req.getagentuserid();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "agentIATA";
    attr.value = req.getagencyiata();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "hotelVendorCode";
    attr.value = req.gethotelbrandcode();   // hotel chain code
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "hotelVendorName";
    attr.value = req.gethotelbrandname();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "hotelVendorAddr1";
    attr.value = req.getpackageaddress1();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "hotelVendorAddr2";
    // Example: city Boston with empty state and zip gives "Boston  ", which trims to "Boston"; if
    // the vendor name is "boston" the match ignores case and the address line is blanked.
    attr.value = req.getpackagecity() + " " + req.getpackagestate() + " " + req.getpackagezipcode();
    if (attr.value != null && attr.value.trim().equalsIgnoreCase(req.getvendorname()))
      attr.value = "";
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "hotelVendorPhone";
    attr.value = req.getpackagephone();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "carVendorCode";
    attr.value = req.getcarbrandcode();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "carVendorName";
    attr.value = req.getcarbrandname();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "airVendorCode";
    attr.value = req.getairbrandcode();
    attrs = addAttr(attr, attrs);

    attr = new Attr();
    attr.name = "airVendorName";
    attr.value = req.getairbrandname();
    attrs = addAttr(attr, attrs);

    return attrs;
  }

  /**
   * Converts through epoch milliseconds into a java.sql.Date, then a com.jalrazo.util.Date, and pairs
   * it with a new Time. A null d makes d.getTime() throw, which the catch below handles.
   */
  private static DateTime convertDate(Date d)
  {
    DateTime dt = null;
    try
    {
      // The Time paired with the date is newly created, not taken from the PNR.
      Time t = new Time();
      java.sql.Date sqld = new java.sql.Date(d.getTime());
      com.jalrazo.util.Date aaad = new com.jalrazo.util.Date(sqld);
      dt = new DateTime(aaad, t);
    }
    catch (Exception e) { System.out.println("Error in interes.PassivePNR.convertDate():" + e.getMessage()); }
    finally
    {
      // Running the fallback in finally means any failure, including a null date, still hands the
      // caller a non-null DateTime.
      if (dt == null)
        dt = new DateTime();
    }
    return dt;
  }

  /**
   * Returns a new array one entry longer than attrs, with the old entries copied in order and attr
   * in the last slot; the passed array itself is not changed.
   */
  private static Attr[] addAttr(Attr attr, Attr[] attrs)
  {
    Attr[] tempattrs = null;
    if (attrs == null)
      tempattrs = new Attr[1];
    else
    {
      tempattrs = new Attr[attrs.length + 1];
      for (int i = 0; i < attrs.length; i++)
      {
        tempattrs[i] = attrs[i];
      }
    }
    // attrs.length is the index of the new last slot; for example, appending to a 3-entry array
    // writes index 3 of a 4-entry array.
    tempattrs[attrs.length] = attr;
    return tempattrs;
  }
}

/*
 * Interactive console client that drives remote information, lookup and security services over
 * CORBA for manual testing. main loads a Config from the first argument, gets the three remote
 * references either through ProxyImpl or by binding the server names the config lists, logs in
 * once through useLogin, and then loops over a one-letter menu that dispatches to the search
 * methods. Each search prompts through Input.getStringInput, builds a request, calls the remote
 * operation, prints numbered rows and can then fetch one row's detail by its 1-based number.
 * getDestinationRequest is the shared base that the restaurant, attraction and accommodation
 * request builders extend. The static fallback requests are only filled in by main, so main must
 * run before any search that can fall back to them.
 */
package com.jalrazo.test;

import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationBasic;
import com.jalrazo.information.idl.AccommodationDetail;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.AttractionDetail;
import com.jalrazo.information.idl.AttractionEventBasic;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.COEDetail;
import com.jalrazo.information.idl.City;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.Country;
import com.jalrazo.information.idl.CountryRequest;
import com.jalrazo.information.idl.CruiseDestEmbark;
import com.jalrazo.information.idl.CruiseShip;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationDetail;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.information.idl.InformationSearchHelper;
import com.jalrazo.information.idl.LocationInformation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.LocationRequest;
import com.jalrazo.information.idl.Lookup;
import com.jalrazo.information.idl.LookupHelper;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.RestaurantBasic;
import com.jalrazo.information.idl.RestaurantDetail;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.State;
import com.jalrazo.information.idl.StateRequest;
import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.information.idl.SurveyParameter;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.locationCodeType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.Input;
import com.jalrazo.util.Validate;

import java.io.IOException;
import java.util.Vector;

import org.omg.CORBA.ORB;

public class InfoClient
{
   /**
    * Shared fallback detail request. It is built by cloneDestinationBasic(null), and main then
    * gives it a zero destId, nullDate's internal form as start and end date, and "EN". Every
    * detail prompt whose index is outside the result list sends this one object. Because it is a
    * single static instance, any field a search writes into it stays there for later searches in
    * the session; restSearch blanks two such fields.
    */
   static DestinationBasic nullRequest = Utilities.cloneDestinationBasic(null);
   /**
    * Fallback for state and city detail lookups. main sets an empty locationCode and
    * AllLookupTypeCodes before the menu starts, and stateSearch, citySearch and cityAirportSearch
    * send this same instance when the chosen index is out of range.
    */
   static LocationInformationRequest nullLocRequest = new LocationInformationRequest();
   /**
    * Built from zero year, month and day, the same values the date prompts produce when the month
    * is left blank. main copies its internal form into nullRequest's start and end dates.
    */
   static com.jalrazo.util.Date nullDate = new com.jalrazo.util.Date(0,0,0);

   /**
    * Runs a destination search from prompted criteria and can then fetch one destination's detail.
    * getDestinationRequest does all the prompting, and the request it returns also supplies the
    * date range copied into the detail request. Exceptions, including a NumberFormatException from
    * a non-numeric index, are caught here, printed with a stack trace and followed by a pause, so
    * control returns to the menu.
    */
   public static void destSearch(InformationSearch infoSearch, Identity ident) throws Throwable
   {
      try 
      {
         LocationRequest loc;
         DestinationBasic[] response;
         DestinationDetail detail;
      
         loc = new LocationRequest();
   
         DestinationRequest request;
         request = getDestinationRequest();
      
         System.out.println("Before Search");
         // The identity passed is the one useLogin returned at startup. useLogin returns null when
         // authentication throws, and that null is what gets sent then.
         response = infoSearch.searchDestination(ident, request);
         System.out.println("After Search");
   
         if ( response.length == 0 )
            System.out.println("No data for '" + request.name + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               // Each row is printed twice: first in Validate.print's own format, then as a
               // one-line summary numbered from 1 followed by its address. That 1-based numbering
               // is the one the detail prompt below expects.
               Validate.print(response[i]);
               System.out.println(""+(i+1)+". " + " " + 
                   response[i].destId + " "+
                   response[i].name + " Type: "+
                   response[i].destType + " Supplier ID: "+ 
                   response[i].supplierId + " Rating: "+
                   response[i].rating);
   
               System.out.println(" Address \n\n\t" +
                   response[i].physicalAddress.address1 + "\n\t" +
                   response[i].physicalAddress.address2 + "\n\t" +
                   response[i].physicalAddress.city + ", " + 
                   response[i].physicalAddress.state + "  " + 
                   response[i].physicalAddress.postalCode);
            }
         }
         
         String inVal;
         DestinationBasic detailRequest;
         int index;
          
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            detailRequest = Utilities.cloneDestinationBasic(null);
            inVal = Input.getStringInput("Please enter index number");
            // The index is 1-based. For example, entering 3 with five rows selects response[2].
            // Blank or non-numeric input makes the Integer constructor throw
            // NumberFormatException, which lands in this method's catch.
            index = (new Integer(inVal)).intValue();
            
            if ( index >= 1 && index <= response.length  )
            {
               // The selected element itself becomes the detail request. Its startDate, endDate
               // and langChoice are overwritten in place with the search's from and to dates and
               // English.
               detailRequest = response[index-1];
               detailRequest.startDate = request.fromDate;
               detailRequest.endDate = request.toDate;
               detailRequest.langChoice = "EN";
            }
            else
               detailRequest = nullRequest;
            
            System.out.println("Before Search");
            detail = infoSearch.getDestinationDetail(ident, detailRequest);
            Validate.print(detail);
            System.out.println("After Search");
            System.out.println(detail);
               
            Input.getStringInput("Hit enter to continue");
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         e.printStackTrace();
         Input.getStringInput("Hit enter to continue");
      }
   } // destSearch

   /**
    * Searches events through searchCOE, doing its own prompting instead of calling
    * getDestinationRequest. The type is fixed to "E", the rating is blank and the supplier list is
    * empty, and there are no prompts for type, rating or suppliers. For the detail step it uses
    * the destBasic inside the chosen AttractionEventBasic, not the element itself.
    */
   public static void eventSearch(InformationSearch infoSearch, Identity ident) throws Throwable
   {
      try 
      {
         LocationRequest loc;
         AttractionEventBasic[] response; 
         COEDetail detail;
      
         loc = new LocationRequest();
   
         DestinationRequest request;
         request = Utilities.cloneDestinationRequest(null);
         // This method never asks for an ID. The request comes from cloneDestinationRequest(null),
         // so which branch runs depends only on the destId that clone returns.
         if ( request.destId == 0 )
         {
            request.name = Input.getStringInput("Please enter a partial name");
            request.destType = "E";
            String id = Input.getStringInput("Please enter within miles");
            // Blank within-miles becomes 0; any other text must parse as an integer, or
            // NumberFormatException goes to this method's catch.
            if ( id.equals("") )
               request.withinMiles = 0;
            else
               request.withinMiles = (new Integer(id)).intValue();
            
            request.rating = "";
            
            // A blank month skips the day and year prompts and yields Date(0,0,0). Otherwise a
            // blank day or a blank year each become 0 on their own. For example, month 7 with a
            // blank day gives Date(year, 7, 0).
            String val = Input.getStringInput("Please enter a from month");
            int month,day,year;
            if ( val.equals("") )
            {
               month = 0;
               day = 0;
               year = 0;
            }
            else
            {
               month = (new Integer(val)).intValue();

               val = Input.getStringInput("Please enter a from day");
               if ( val.equals("") )
                  day = 0;
               else
                  day = (new Integer(val)).intValue();

               val = Input.getStringInput("Please enter a from year");
               if ( val.equals("") )
                  year = 0;
               else
                  year = (new Integer(val)).intValue();
            }
            // The Date constructor takes year, month and day, the reverse of the order in which
            // they are asked. getInternal gives the form stored in fromDate, and later in the
            // detail request's startDate.
            com.jalrazo.util.Date myDate = new com.jalrazo.util.Date(year,month,day);
            request.fromDate = myDate.getInternal();

            val = Input.getStringInput("Please enter a to month");
            if ( val.equals("") )
            {
               month = 0;
               day = 0;
               year = 0;
            }
            else
            {
               month = (new Integer(val)).intValue();

               val = Input.getStringInput("Please enter a to day");
               if ( val.equals("") )
                  day = 0;
               else
                  day = (new Integer(val)).intValue();

               val = Input.getStringInput("Please enter a to year");
               if ( val.equals("") )
                  year = 0;
               else
                  year = (new Integer(val)).intValue();
            }
            // The to date follows the same blank-field rules as the from date and is stored
            // through getInternal into toDate.
            myDate = new com.jalrazo.util.Date(year,month,day);

            request.toDate = myDate.getInternal();
            request.supplier = new String[0];
            request.saveParticipant = false;
         }
         else
         {
            // With a preset destination ID every other criterion is cleared, so the request
            // carries the ID alone.
            request.name = "";
            request.destType = "";
            request.rating = "";
            request.fromDate = 0;
            request.toDate = 0;
            request.saveParticipant = false;
            request.withinMiles = 0;
            request.supplier = new String[0];
         }
               
         System.out.println("Before Search");
         response = infoSearch.searchCOE(ident, request);
         System.out.println("After Search");
   
         if ( response.length == 0 )
            System.out.println("No data for '" + request.name + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               // Rows are printed only through Validate.print, under a 1-based number matching the
               // detail prompt.
               System.out.println(""+(i+1)+". ");
               Validate.print(response[i]);
            }
         }

         String inVal;
         DestinationBasic detailRequest;
         int index;
         
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            detailRequest = Utilities.cloneDestinationBasic(null);
            inVal = Input.getStringInput("Please enter index number");
            index = (new Integer(inVal)).intValue();
         
            if ( index >= 1 && index <= response.length  )
            {
               // The chosen event's destBasic is reused as the detail request, and its dates and
               // language are overwritten in place from this search's request.
               detailRequest = response[index-1].destBasic;
               detailRequest.startDate = request.fromDate;
               detailRequest.endDate = request.toDate;
               detailRequest.langChoice = "EN";
            }
            else
               detailRequest = nullRequest;
         
            System.out.println("Before Search");
            detail = infoSearch.getCOEDetail(ident, detailRequest);
            Validate.print(detail);
            System.out.println("After Search");
         
            Input.getStringInput("Hit enter to continue");
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         e.printStackTrace();
         Input.getStringInput("Hit enter to continue");
      }
   } // eventSearch
   
   /**
    * Searches accommodations, then allows repeated detail lookups with elapsed-time reporting. The
    * request from getAccommodationRequest is printed, and a copy made by
    * Utilities.cloneAccommodationRequest is what gets sent. The original keeps supplying
    * request.dest's date range for detail requests. This method's catch prints the error and
    * pauses, without a stack trace.
    */
   public static void accomSearch(InformationSearch infoSearch, Identity ident) throws Throwable
   {
      try {

         LocationRequest loc;
         AccommodationBasic[] response;
         AccommodationDetail detail;
      
         loc = new LocationRequest();
   
         AccommodationRequest request;
         request = getAccommodationRequest();
      
         System.out.println(request.toString());
         System.out.println("Before Search");
         response = infoSearch.searchAccommodation(ident, Utilities.cloneAccommodationRequest(request));
         System.out.println("After Search");
   
         // The empty-result message uses the name inside the nested dest request, which is blank
         // when a destination ID was entered.
         if ( response.length == 0 )
            System.out.println("No data for '" + request.dest.name + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". ");
               Validate.print(response[i]);
            }
         }
         String inVal;
         DestinationBasic detailRequest;
         int index;
         long time1,time2;
      
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            // Each pass asks for an index, times the detail work and prints the timings, then
            // repeats as long as the answer is Y or y.
            do
            {
               detailRequest = Utilities.cloneDestinationBasic(null);
               inVal = Input.getStringInput("Please enter index number");
               index = (new Integer(inVal)).intValue();
   
               // An index below 1 or past the end first selects nullRequest. Below 1 then takes
               // the "Doing all" path that replaces it. Past the end makes one detail call with
               // nullRequest.
               if ( index < 1 || index > response.length )
                  detailRequest = nullRequest;
               else
               {
                  detailRequest = response[index-1].destBasic;
                  detailRequest.startDate = request.dest.fromDate;
                  detailRequest.endDate = request.dest.toDate;
                  detailRequest.langChoice = "EN";
               }
      
               time1 = System.currentTimeMillis();
               System.out.println("Before Search time " + time1);
               // An index of 0 or less fetches detail for every row in turn and overwrites each
               // row's dates and language in place. The details are not printed, only the total
               // time, so this path measures how long the whole list takes.
               if ( index < 1 )
               {
                  System.out.println("Doing all");
                  for(int i=0; i < response.length; i++ )
                  {
                     detailRequest = response[i].destBasic;
                     detailRequest.startDate = request.dest.fromDate;
                     detailRequest.endDate = request.dest.toDate;
                     detailRequest.langChoice = "EN";
                     detail = infoSearch.getAccommodationDetail(ident, detailRequest);
                  }
               }
               else
               {
                  System.out.println("Doing "+index);
                  // A single in-range (or past-the-end) index fetches one detail and prints it
                  // through Validate.print.
                  detail = infoSearch.getAccommodationDetail(ident, detailRequest);
                  Validate.print(detail);
               }
               // time2 - time1 is in milliseconds, and the second figure uses integer division.
               // For example, 2500 ms prints 2500 and then 2. With 4 rows the per-detail line
               // prints 0.625, and it divides by the full row count whichever path ran.
               time2 = System.currentTimeMillis();
               System.out.println("After Search total milli's time "+ (time2 - time1 ));
               System.out.println("After Search total search time "+ ((time2 - time1 )/1000));
               // The elapsed seconds, with their fraction, are divided by the row count. An empty
               // result list prints 0.
               System.out.println("After Search time/detail "+ (response.length == 0 ? 0 : ((time2 - time1 )/1000.0) / response.length));
               inVal = Input.getStringInput("Do you want more details?");
            } while ( inVal.toUpperCase().equals("Y" ) );
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   } // accomSearch
   
   /**
    * Searches restaurants using getRestaurantRequest's criteria and can fetch one restaurant's
    * detail. The detail request is assembled in a RestaurantBasic wrapper, but only its destBasic
    * is passed to getRestaurantDetail. Errors are printed and followed by a pause.
    */
   public static void restSearch(InformationSearch infoSearch, Identity ident) throws Throwable
   {
      try {
         LocationRequest loc;
         RestaurantBasic[] response;
         RestaurantDetail detail;
      
         loc = new LocationRequest();
   
         RestaurantRequest request;
         request = getRestaurantRequest();
      
         System.out.println("Before Search");
         response = infoSearch.searchRestaurant(ident, request);
         System.out.println("After Search");
   
         if ( response.length == 0 )
            System.out.println("No data for '" + request.dest.name + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". ");
               Validate.print(response[i]);
            }
         }
         
         String inVal;
         RestaurantBasic restBasic; 

         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            // The wrapper starts with a fresh destBasic from cloneDestinationBasic(null), and both
            // branches below replace it.
            restBasic = new RestaurantBasic();
            restBasic.destBasic = Utilities.cloneDestinationBasic(null);
            inVal = Input.getStringInput("Please enter index number");
            int index = (new Integer(inVal)).intValue();
         
            if ( index >= 1 && index <= response.length  )
            {
               // An in-range index takes the chosen row's destBasic by reference and sets its
               // dates from request.dest and its language to English.
               restBasic.destBasic = response[index-1].destBasic;
               restBasic.destBasic.startDate = request.dest.fromDate;
               restBasic.destBasic.endDate = request.dest.toDate;
               restBasic.destBasic.langChoice = "EN";
               restBasic.destBasic.priceDesc = response[index-1].destBasic.priceDesc;
               restBasic.destBasic.categoryDesc = response[index-1].destBasic.categoryDesc;
               restBasic.destBasic.art.menuAd_ind = response[index-1].destBasic.art.menuAd_ind;
            }
            else
            {
               // An out-of-range index uses the shared nullRequest and blanks its priceDesc and
               // categoryDesc. nullRequest is static, so those empty strings stay on it for every
               // later fallback in this session, including those in other searches.
               restBasic.destBasic = nullRequest;
               restBasic.destBasic.priceDesc = "";
               restBasic.destBasic.categoryDesc = "";
            }
         
            System.out.println("Before Search");
            detail = infoSearch.getRestaurantDetail(ident, restBasic.destBasic);
            Validate.print(detail);
            System.out.println("After Search");
         
            Input.getStringInput("Hit enter to continue");
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   } // restSearch

   /**
    * Searches attractions, prints a one-line summary per row, and allows repeated detail lookups
    * until the answer is no longer Y. Dates for detail requests come from request.dest, which
    * getAttractionRequest got from getDestinationRequest.
    */
   public static void attrSearch(InformationSearch infoSearch, Identity ident) throws Throwable
   {
      try {
         LocationRequest loc;
         AttractionEventBasic[] response;
         AttractionDetail detail;
      
         loc = new LocationRequest();
   
         AttractionRequest request;
         request = getAttractionRequest();
      
         System.out.println("Before Search");
         response = infoSearch.searchAttraction(ident, request);
         System.out.println("After Search");
      
         if ( response.length == 0 )
            System.out.println("No data for '" + request.dest.name + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". " + " " + 
                   response[i].destBasic.destId + " "+
                   response[i].destBasic.name + " Type: "+
                   response[i].destBasic.destType + " Category: "+ 
                   response[i].destBasic.categoryDesc + " Supplier ID: "+ 
                   response[i].destBasic.supplierId + " Rating: "+
                   response[i].destBasic.rating);
               // The address block is printed only when the row's state is non-empty. Rows with a
               // blank state show the summary line alone.
               if(!response[i].destBasic.physicalAddress.state.equals(""))
               {
                  System.out.println(" Address \n\n\t" +
                      response[i].destBasic.physicalAddress.address1 + "\n\t" +
                      response[i].destBasic.physicalAddress.address2 + "\n\t" +
                      response[i].destBasic.physicalAddress.city + ", " + 
                      response[i].destBasic.physicalAddress.state + "  " + 
                      response[i].destBasic.physicalAddress.postalCode);
               }
            }
         }
         
         String inVal;
         DestinationBasic detailRequest;
          
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            // Each pass reads a 1-based index. A row in range is reused as the request with its
            // dates and language overwritten; anything else sends nullRequest.
            do
            {
               detailRequest = Utilities.cloneDestinationBasic(null);
               inVal = Input.getStringInput("Please enter index number");
               int index = (new Integer(inVal)).intValue();
            
               if ( index >= 1 && index <= response.length  )
               {
                  detailRequest = response[index-1].destBasic;
                  detailRequest.startDate = request.dest.fromDate;
                  detailRequest.endDate = request.dest.toDate;
                  detailRequest.langChoice = "EN";
               }
               else
                  detailRequest = nullRequest;
            
               System.out.println("Before Search");
               detail = infoSearch.getAttractionDetail(ident, detailRequest);
               System.out.println("After Search");
               Validate.print(detail);
               System.out.println("After Print");
               inVal = Input.getStringInput("Do you want more details?");
            } while ( inVal.toUpperCase().equals("Y" ) );
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   } // attrSearch

   /**
    * Extends getDestinationRequest with restaurant criteria. The extra prompts appear only when no
    * destination ID was entered. With an ID, the restaurant fields get empty arrays, a blank price
    * category and nonsmoking true, so every field of the request is set either way.
    */
   public static RestaurantRequest getRestaurantRequest()
   {
      RestaurantRequest request = new RestaurantRequest();
      
      request.dest = getDestinationRequest();
      if ( request.dest.destId == 0 )
      {
         String id = Input.getStringInput("Please enter Smoking pref");
         // Only an exact upper-case "Y" sets nonsmoking to false. "y", a blank line or anything
         // else leaves it true, because this answer is not upper-cased the way the other yes/no
         // prompts are.
         if ( id.equals("Y") )
            request.nonsmoking = false;
         else
            request.nonsmoking = true;
         
         String row;
         Vector vector = new Vector();
         
         // Cuisine types are read one per prompt, trimmed, until the first blank line. For
         // example, "Italian", "Thai", then blank gives a two-element array; a blank first entry
         // gives an empty array. copyInto fills the array sized from the Vector.
         while(true)
         {
            row = Input.getStringInput("Please enter a cuisinetype");
            if ( row.trim().equals("") )
            {
               request.cuisinetype = new String[vector.size()];
               vector.copyInto(request.cuisinetype);
               break;
            }
            else
            {
               vector.addElement(row.trim());
            }
         }
         
         // The price category is stored on the nested destination request, not on the restaurant
         // request itself.
         request.dest.priceCategory = Input.getStringInput("Please enter price cat");

         // A fresh Vector is used for amenity codes, collected with the same
         // trim-and-stop-on-blank rule as the cuisine list.
         vector = new Vector();
         while(true)
         {
            row = Input.getStringInput("Please enter an ammenity coded");
            if ( row.trim().equals("") )
            {
               request.amenities = new String[vector.size()];
               vector.copyInto(request.amenities);
               break;
            }
            else
            {
               vector.addElement(row.trim());
            }
         }
      }
      else
      {
         request.amenities = new String[0];
         request.dest.priceCategory = "";
         request.nonsmoking = true;
         request.cuisinetype = new String[0];
      }
      return(request);
   } // getRestaurantRequest

   /**
    * Extends getDestinationRequest with a list of attraction category IDs, asked for only when no
    * destination ID was entered. With an ID the list is empty.
    */
   public static AttractionRequest getAttractionRequest() 
   {
      AttractionRequest request = new AttractionRequest();
      request.dest = getDestinationRequest();
      
      if ( request.dest.destId == 0 )
      {
         String row;
         Vector vector = new Vector();
         Integer[] intTemp; 
         
         // IDs are collected as Integer objects in a raw Vector, copied into an Integer array and
         // then unboxed into the int array categoryID. For example, "12", "40", blank gives {12,
         // 40}. A non-numeric entry throws NumberFormatException out of this method, and
         // attrSearch's catch reports it.
         while(true)
         {
            row = Input.getStringInput("Please enter a category ID");
            if ( row.trim().equals("") )
            {
               intTemp = new Integer[vector.size()];
               vector.copyInto(intTemp);
               request.categoryID = new int[vector.size()];
               for ( int i = 0 ; i < vector.size() ; i++ )
               {
                  request.categoryID[i] = intTemp[i].intValue();
               }
   
               break;
            }
            else
            {
               vector.addElement(new Integer(row.trim()));
            }
         }
      }
      else
      {
         request.categoryID = new int[0];
      }
   
         
      return(request);
   } // getAttractionRequest
   
   /**
    * Extends getDestinationRequest with accommodation criteria. Without a destination ID it asks
    * for persons, CRS-bookable only, classification, amenity codes and price category. With an ID
    * it asks only for a CRS id, and the remaining fields get zero, false, blank or empty values.
    */
   public static AccommodationRequest getAccommodationRequest()
   {
      AccommodationRequest request = new AccommodationRequest();
      request.dest = getDestinationRequest();
      
      if ( request.dest.destId == 0 )
      {
         // A blank answer gives 0 persons. Otherwise the number is narrowed with shortValue, so
         // 70000 becomes 4464 (70000 minus 65536).
         String id = Input.getStringInput("Please enter Number of persons");
         if ( id.equals("") )
            request.persons = 0;
         else
            request.persons =  (new Integer(id)).shortValue();

         // The answer is upper-cased, so Y or y limits the search to CRS-bookable properties;
         // anything else means false.
         id = Input.getStringInput("Only CRS bookable(Y/N)");
         if ( id.toUpperCase().equals("Y") )
            request.crsBookable = true;
         else
            request.crsBookable = false;

         request.dest.categoryType = Input.getStringInput("Please enter Classification");

         String row;
         Vector vector = new Vector();
         
         while(true)
         {
            row = Input.getStringInput("Please enter an ammenity coded");
            if ( row.trim().equals("") )
            {
               // The price category is asked only after the amenity list ends, and propertyCode is
               // blanked on this path so it never carries a value here.
               request.dest.priceCategory = Input.getStringInput("Please enter Price Category");
               request.amenities = new String[vector.size()];
               vector.copyInto(request.amenities);
               request.propertyCode = "";
               break;
            }
            else
            {
               vector.addElement(row.trim());
            }
         }
      }
      else
      {
         // A non-empty CRS id zeroes destId, so the request goes out with the property code and a
         // zero destination ID. A blank entry keeps the entered ID. Either way,
         // getDestinationRequest has already cleared the other destination criteria.
         request.propertyCode = Input.getStringInput("Please enter a crs id");
         if ( !request.propertyCode.equals("") )
            request.dest.destId = 0;

         request.persons = 0;
         request.crsBookable = false;
         request.dest.categoryType = "";
         request.amenities = new String[0];
      }
         
      return(request);
   } // getAccomRequest

   /**
    * Base request builder shared by destSearch and the restaurant, attraction and accommodation
    * builders; each of those checks destId afterwards to decide whether to ask more. A blank or
    * zero ID leads to the full set of criteria prompts, while any other number keeps only the ID
    * and clears the rest. langChoice is blank on return, and the detail steps set "EN" themselves.
    */
   public static DestinationRequest getDestinationRequest()
   {
   DestinationRequest request = Utilities.cloneDestinationRequest(null);
   
      String id = Input.getStringInput("Please enter a Destination ID");
      // Blank becomes 0, and typing "0" also takes the criteria path. Non-numeric text throws
      // NumberFormatException to the caller.
      if ( id.equals("") )
         request.destId = 0;
      else
         request.destId = (new Integer(id)).intValue();
      
      if ( request.destId == 0 )
      {
         request.name = Input.getStringInput("Please enter a partial name");
         // The destination type is taken as typed, with no check. eventSearch fixes it to "E"
         // instead.
         request.destType = Input.getStringInput("Please enter a Dest Type");
         
         id = Input.getStringInput("Please enter within miles");
         if ( id.equals("") )
            request.withinMiles = 0;
         else
            request.withinMiles = (new Integer(id)).intValue();
         
         request.rating = Input.getStringInput("Please enter a Minimum Rating");
         // The from and to dates follow the same rules as in eventSearch: a blank month means
         // Date(0,0,0), and a blank day or year alone becomes 0.
         String val = Input.getStringInput("Please enter a from month");
         int month,day,year;
         if ( val.equals("") )
         {
            month = 0;
            day = 0;
            year = 0;
         }
         else
         {
            month = (new Integer(val)).intValue();
 
            val = Input.getStringInput("Please enter a from day");
            if ( val.equals("") )
               day = 0;
            else
               day = (new Integer(val)).intValue();
 
            val = Input.getStringInput("Please enter a from year");
            if ( val.equals("") )
               year = 0;
            else
               year = (new Integer(val)).intValue();
         }
         com.jalrazo.util.Date myDate = new com.jalrazo.util.Date(year,month,day);
         request.fromDate = myDate.getInternal();
 
         val = Input.getStringInput("Please enter a to month");
         if ( val.equals("") )
         {
            month = 0;
            day = 0;
            year = 0;
         }
         else
         {
            month = (new Integer(val)).intValue();
 
            val = Input.getStringInput("Please enter a to day");
            if ( val.equals("") )
               day = 0;
            else
               day = (new Integer(val)).intValue();
 
            val = Input.getStringInput("Please enter a to year");
            if ( val.equals("") )
               year = 0;
            else
               year = (new Integer(val)).intValue();
         }
         myDate = new com.jalrazo.util.Date(year,month,day);
         request.toDate = myDate.getInternal();
         
         String row;
         Vector vector = new Vector();
         
         // Supplier IDs are read one per prompt, trimmed, and collected until the first blank
         // line; no entries give an empty array.
         while(true)
         {
            row = Input.getStringInput("Please enter a to supplier id");
            if ( row.trim().equals("") )
            {
               request.supplier = new String[vector.size()];
               vector.copyInto(request.supplier);
               break;
            }
            else
               vector.addElement(row.trim());
         }
   
         request.saveParticipant = false;
      }
      else
      {
         request.name = "";
         request.destType = "";
         request.rating = "";
         request.fromDate = 0;
         request.toDate = 0;
         request.saveParticipant = false;
         request.withinMiles = 0;
         request.supplier = new String[0];
      }
      
      // Set after both branches, so every caller receives a blank language choice.
      request.langChoice = "";
      return(request);
   }  // getDestinationRequest

   /**
    * Looks up states through Lookup, prints code, name and country per row, and can fetch location
    * information for one state through InformationSearch. Errors are printed and followed by a
    * pause.
    */
   public static void stateSearch(Lookup lookup, InformationSearch infoSearch, Identity ident)
   {
      try {
         StateRequest request = new StateRequest();
      
         request.stateCode = Input.getStringInput("Please enter a State Code");
         // When a state code is given, name and type are blank and the country array is empty.
         // Otherwise the request carries a partial name and exactly one country code, which may
         // itself be blank.
         if ( request.stateCode.equals("") ) 
         {
            request.stateName = Input.getStringInput("Please enter a partial State Name");
            request.countryCode = new String[1];
            request.countryCode[0] = Input.getStringInput("Please enter a Country Code");
            request.type = "";
         }
         else
         {
            request.stateName = "";
            request.countryCode = new String[0];
            request.type = "";
         }
      
         System.out.println("Before Search");
         State[] response = lookup.searchState(request);
         System.out.println("After Search");
   
         if ( response.length == 0 )
            System.out.println("No data for '" + request.stateName + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+"."+ " Code: " + response[i].stateCode + " Name: " +
                               response[i].stateName + " Country Code: " + response[i].countryCode);
            }
         }
                       
         String inVal;
         LocationInformationRequest detailRequest; 
         LocationInformation detail;
         
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().equals("Y" ) )
         {
            detailRequest = new LocationInformationRequest();
            inVal = Input.getStringInput("Please enter index number");
            int index = (new Integer(inVal)).intValue();
         
            if ( index >= 1 && index <= response.length  )
            {
               // The detail request uses the chosen row's state code with StateLookupTypeCode. An
               // out-of-range index sends the shared nullLocRequest instead.
               detailRequest.locationCode = response[index-1].stateCode;
               detailRequest.lookuptype = lookupTypeCode.StateLookupTypeCode;
            }
            else
               detailRequest = nullLocRequest;
         
            System.out.println("Before Search");
            detail = infoSearch.searchLocationInformation(ident, detailRequest);
            System.out.println("After Search");
            // The detail result is printed through its toString, not through Validate.print.
            System.out.println(detail);
         
            Input.getStringInput("Hit enter to continue");
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   } // stateSearch

   /**
    * Shared printer used by citySearch, cityAirportSearch and airSearch. It prints one numbered
    * line per city with its codes and geolocation, then an indented numbered line per airport in
    * that city's airports array. msaText is reset for every row, so the "MSA:" prefix appears only
    * on cities whose msa flag is true and does not carry over to the next row.
    */
   public static void printCity(City[] response)
   {
      String msaText = "";
      if ( response.length == 0 )
         System.out.println("No data");
      else
      {
         for(int i=0; i < response.length; i++ )
         {
            if (response[i].msa == true )
               msaText = "MSA:    ";
            else
               msaText = "";
            System.out.println(""+(i+1)+". "  + msaText + " Name: " +
                            response[i].cityName + " State: " + response[i].stateProvince + 
                            " City Code: " + response[i].cityCode + " Country Code: " + response[i].countryCode +
                            " AAA: " + response[i].aaaCode + " MSA: " + response[i].msa +
                            "\n\t\t lat: " + response[i].geoLocation.latitude +
                            " long: " + response[i].geoLocation.longitude + 
                            " level: " + response[i].geoLocation.captureLevel);
   
            for(int j = 0 ; j < response[i].airports.length ; j++)
            {
               System.out.println("\tairport"+(j + 1) + ". " +response[i].airports[j].airportCode + " - " +
                               response[i].airports[j].airportName + 
                               " weather "+response[i].airports[j].weatherCode + 
                               " maa "+response[i].airports[j].maaCode +
                               " airport type "+response[i].airports[j].airportType +
                               "\n\t\t lat: " + response[i].airports[j].geoLocation.latitude +
                               " long: " + response[i].airports[j].geoLocation.longitude + 
                               " level: " + response[i].airports[j].geoLocation.captureLevel);
            }
         }
      }
   }
   
   /**
    * Gets criteria from loadLocation and then asks for an L (load test) or S (single search) mode.
    * Any other answer returns without searching. loadLocation runs outside the try, so a
    * non-numeric location type propagates to main's catch.
    */
   public static void citySearch(Lookup lookup, InformationSearch infoSearch, Identity ident)
   {
      LocationRequest loc = new LocationRequest();
      LocationRequest request;
      String msaText = "City:   ";

      request = loadLocation();

      String ans = Input.getStringInput("Do you want to do a (S)ingle search or a (L)oad test");

      if ( ans.toUpperCase().equals("L" )) // Load test - start 100 search threads
      {
         InfoTestThread doit = null;
         // The load test creates 100 InfoTestThread objects, each configured with the same request
         // and its loop number i, and starts them 100 ms apart, so starting all of them takes
         // about 10 seconds. The sleep comes before each start, including the first, and the
         // method returns without waiting for the threads.
         for ( int i = 0 ; i < 100 ; i++)
         {
            doit = new InfoTestThread();
            doit.citySearch(lookup,infoSearch,ident,request,10,false,i);
            try 
            {
               Thread.sleep(100);
            }
            catch (Exception ex)
            {
               ex.printStackTrace();
            }
            doit.start();
         }
      }
      else if ( ans.toUpperCase().equals("S" ) ) // Single thread test
      {
         try
         {
            // The single-search path searches once, prints through printCity and offers a detail
            // lookup for one city.
            City[] response = lookup.searchCity(request); 
            printCity(response);
         
            String inVal;
            LocationInformationRequest detailRequest; 
            LocationInformation detail;
            
            inVal = Input.getStringInput("Do you want detail?");
            if ( inVal.toUpperCase().toUpperCase().equals("Y" ) )
            {
               detailRequest = new LocationInformationRequest();
               inVal = Input.getStringInput("Please enter index number");
               int index = (new Integer(inVal)).intValue();
            
               if ( index >= 1 && index <= response.length  )
               {
                  // The detail request uses the chosen row's city code with CityLookupTypeCode. An
                  // out-of-range index sends the shared nullLocRequest.
                  detailRequest.locationCode = response[index-1].cityCode;
                  detailRequest.lookuptype = lookupTypeCode.CityLookupTypeCode;
               }
               else
                  detailRequest = nullLocRequest;
            
               System.out.println("Before Search");
               detail = infoSearch.searchLocationInformation(ident, detailRequest);
               System.out.println("After Search");
               System.out.println(detail);
            
               Input.getStringInput("Hit enter to continue");
            }
         }
         catch (Exception e)
         {
            System.out.println("Error: " + e.toString());
            Input.getStringInput("Hit enter to continue");
         }
      }
   } // citySearch

   /**
    * Same flow as citySearch's single path, but it calls searchCityAirport and runs loadLocation
    * inside the try, so bad input there is caught and followed by a pause.
    */
   public static void cityAirportSearch(Lookup lookup, InformationSearch infoSearch, Identity ident)
   {
      try 
      {
         LocationRequest loc = new LocationRequest();
         LocationRequest request;
   
         request = loadLocation();
      
         System.out.println("Before Search");
         City[] response = lookup.searchCityAirport(request);
         System.out.println("After Search");
         printCity(response);
         
         String inVal;
         LocationInformationRequest detailRequest; 
         LocationInformation detail;
         
         inVal = Input.getStringInput("Do you want detail?");
         if ( inVal.toUpperCase().toUpperCase().equals("Y" ) )
         {
            detailRequest = new LocationInformationRequest();
            inVal = Input.getStringInput("Please enter index number");
            int index = (new Integer(inVal)).intValue();
         
            if ( index >= 1 && index <= response.length  )
            {
               detailRequest.locationCode = response[index-1].cityCode;
               detailRequest.lookuptype = lookupTypeCode.CityLookupTypeCode;
            }
            else
               detailRequest = nullLocRequest;
         
            System.out.println("Before Search");
            detail = infoSearch.searchLocationInformation(ident, detailRequest);
            System.out.println("After Search");
            System.out.println(detail);
         
            Input.getStringInput("Hit enter to continue");
         }
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }

   } // cityAirportSearch

   /**
    * Collects any number of LookupTypeRequest rows and sends them in one searchLookupType call. A
    * blank type ends the list, so a blank first answer sends an empty array. Each result is
    * printed with its type, subtype, code, descriptions, category and displayable flag.
    */
   public static void typeSearch(Lookup lookup)
   {
      try {
         LookupTypeRequest[] request = null;
         LookupTypeRequest row ;
         Vector vector = new Vector();
         
         while(true)
         {
            row = new LookupTypeRequest();
      
            String val = Input.getStringInput("Please enter a type[0-15]");
            if ( val.trim().equals("") )
            {
               request = new LookupTypeRequest[vector.size()];
               vector.copyInto(request);
               break;
            }
            else
            {
               // The typed number is mapped to the enum with from_int. A blank subtype means
               // AllSubTypeCodes. Category and code are then asked for every row, whichever
               // subtype path ran.
               row.type = lookupTypeCode.from_int((new Integer(val)).intValue());
               val = Input.getStringInput("Please enter a SubType[0-7]");
               if ( val.trim().equals("") )
                  row.subType = subTypeCode.AllSubTypeCodes;
               else
                  row.subType = subTypeCode.from_int((new Integer(val)).intValue());
            }
            row.category = Input.getStringInput("Please enter a Category");
            row.code = Input.getStringInput("Please enter a Code");
            vector.addElement(row);
         }
      
         System.out.println("Before Search");
         LookupType[] response = lookup.searchLookupType(request);
         System.out.println("After Search");
   
         if ( response.length == 0 )
            System.out.println("No data found");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". " + "Type: " + response[i].type.toString() + 
                                  "\n\tSub-type: " + response[i].subType +
                                  "\n\tCode: "+response[i].code + " - "+response[i].description + " - "+response[i].crsDescription + 
                                  "\n\tCategory: "+response[i].category +
                                  "\n\tDisplayable: "+response[i].displayable);
            }
         }
   
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   
   } // typeSearch
   
   /**
    * Uses the same row loop as typeSearch, but the text entered at the "Description" prompt is
    * stored in row.code, and the rows go to searchLookupDesc. The results are printed without
    * crsDescription or the displayable flag.
    */
   public static void descSearch(Lookup lookup)
   {
      try {

         LookupTypeRequest[] request = null;
         LookupTypeRequest row ;
         Vector vector = new Vector();
         
         while(true)
         {
            row = new LookupTypeRequest();
      
            String val = Input.getStringInput("Please enter a type[0-13]");
            if ( val.trim().equals("") )
            {
               request = new LookupTypeRequest[vector.size()];
               vector.copyInto(request);
               break;
            }
            else
            {
               row.type = lookupTypeCode.from_int((new Integer(val)).intValue());
               val = Input.getStringInput("Please enter a SubType[0-7]");
               if ( val.trim().equals("") )
                  row.subType = subTypeCode.AllSubTypeCodes;
               else
                  row.subType = subTypeCode.from_int((new Integer(val)).intValue());
            }
            row.category = Input.getStringInput("Please enter a Category");
            row.code = Input.getStringInput("Please enter a Description");
            vector.addElement(row);
         }
         System.out.println("Before Search");
         LookupType[] response = lookup.searchLookupDesc(request);
         System.out.println("After Search");
      
         if ( response.length == 0 )
            System.out.println("No data found");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". " + "Type: " + response[i].type.toString() + 
                                  "\n\tSub-type: " + response[i].subType +
                                  "\n\tCode: "+response[i].code + " - "+response[i].description + 
                                  "\n\tCategory: "+response[i].category);
            }
         }
      
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   
   } // descSearch

   /**
    * Handles menu choices O, I, B and G, which main passes upper-cased as type. O asks for a city
    * and a state and searches through InformationSearch. The other three ask for association, club
    * and office and use Lookup. Each printed element has its own try, so a failure printing one
    * element is reported and the rest still print.
    */
   public static void officeSearch(InformationSearch info, Lookup lookup, Identity ident, String type)
   {
      try 
      {
         String assocCd = "";
         int clubCd = 0;
         int officeID = 0;
         String city = "";
         String state = "";
         boolean onlyInternetOffices = false;
         
         if ( !type.equals("O"))
         {
   
            assocCd = Input.getStringInput("Please enter assoc code");
            String val = Input.getStringInput("Please enter club code");
            // A blank club gives 0 and a blank office gives 998. Entered numbers are narrowed
            // through shortValue and then stored as int, so values above 32767 wrap around.
            if ( val.trim().equals("") )    
               clubCd = 0;
            else
               clubCd = (new Integer(val)).shortValue();
            val = Input.getStringInput("Please enter Office Code");
            if ( val.trim().equals("") )
               officeID = 998;
            else
               officeID = (new Integer(val)).shortValue();
            String ans = Input.getStringInput("Only internet offices");
            if (ans.trim().toUpperCase().equals("Y") )
               onlyInternetOffices = true;
            else
               onlyInternetOffices = false;
         }
         else
         {
            city = Input.getStringInput("Please enter city name");
            state = Input.getStringInput("Please enter state");
         }
         System.out.println("Before Search");
         Club club = null;
         Club[] clubs = null;
         BookingInfo[] bookingInfo = null;
         TicketDeliveryOptions[] deliveryOptions = null;
         
         if ( type.equals("I") )
         {
            club = lookup.searchInternetOffices(assocCd,clubCd,onlyInternetOffices);
            Validate.print(club);
         }
         else if ( type.equals("B") )
         {
            bookingInfo = lookup.searchBookingInfo(assocCd,clubCd,officeID);
   
            if ( bookingInfo.length == 0 ) 
               System.out.println("No data found");
            else
            {
               for(int i=0; i < bookingInfo.length; i++ )
               {
                  try {
                     Validate.print(bookingInfo[i]);
                  }
                  catch (Throwable t)
                  {
                     System.out.println(t.toString());
                  }
               }
            }
         }
         else if ( type.equals("G") )
         {
            deliveryOptions = lookup.searchTicketDeliveryOptions(assocCd,clubCd,officeID);
            if ( deliveryOptions.length == 0 )
               System.out.println("No data found");
            else
            {
               for(int i=0; i < deliveryOptions.length; i++ )
               {
                  try {
                     Validate.print(deliveryOptions[i]);
                  }
                  catch (Throwable t)
                  {
                     System.out.println(t.toString());
                  }
               }
            }
         }
         else if ( type.equals("O"))
         {
            // The office search by state sends an empty service-offer code array, so only the
            // state is given as a filter.
            String servOfrCds[] = new String[0];
            clubs = info.searchOfficesByState( ident, state, servOfrCds);
            if ( clubs.length == 0 )
               System.out.println("No data found");
            else
            {
               for(int i=0; i < clubs.length; i++ )
               {
                  try {
                     Validate.print(clubs[i]);
                  }
                  catch (Throwable t)
                  {
                     System.out.println(t.toString());
                  }
               }
            }
   
            String inVal = Input.getStringInput("Do you want detail?");
            if ( inVal.toUpperCase().equals("Y" ) )
            {
               // The detail prompts are parsed directly, so a blank or non-numeric club or office
               // makes the Integer constructor throw, which goes to this method's catch. The
               // origination code is fixed to Unknown.
               String assocId = Input.getStringInput("Please enter assoc id");
               int clubCode = (new Integer(Input.getStringInput("Please enter club code"))).intValue();
               int ofcCode = (new Integer(Input.getStringInput("Please enter office id"))).intValue();

               System.out.println("Before Search");   
               OfficeDetail detail = info.getOfficeDetail(ident, assocId, clubCode, ofcCode, 
                                                          originationCode.Unknown);
               Validate.print(detail);
               System.out.println("After Search");
               Input.getStringInput("Hit enter to continue");
            }
         }
         // Printed after every branch. The O path with detail therefore pauses twice: once after
         // the detail and once here.
         System.out.println("After Search");
   
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   
   } // officeSearch

   /**
    * Sends the partial name and partial code exactly as typed; either may be blank. Each match is
    * printed as code and description.
    */
   public static void countrySearch(Lookup lookup)
   {
      try {
         CountryRequest request = new CountryRequest();
      
         request.countryName = Input.getStringInput("Please enter a partial Country Name");
         request.countryCode = Input.getStringInput("Please enter a partial Country Code");
         
         System.out.println("Before Search");
         Country[] response = lookup.searchCountry(request);
         System.out.println("After Search");
            
         if ( response.length == 0 )
            System.out.println("No data for '" + request.countryName + "'");
         else
         {
            for(int i=0; i < response.length; i++ )
            {
               System.out.println(""+(i+1)+". " + response[i].countryCode + " - "+
                               response[i].description);
            }
         }
   
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
         Input.getStringInput("Hit enter to continue");
      }
   } // countrySearch

   /**
    * Gets criteria from loadLocation inside the try and prints airports through printCity. Its
    * catch prints the error without pausing.
    */
   public static void airSearch(Lookup lookup)
   {
      try
      {
         City[] response = null;
   
         LocationRequest request;
         request = loadLocation();
      
      
         System.out.println("Before Search");
         response = lookup.searchAirport(request);
         System.out.println("After Search");
         printCity(response);
         Input.getStringInput("Hit enter to continue");
      } // try
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // airSearch

   /**
    * Searches cruise destinations by name, sending a copy from Utilities.clone. It distinguishes a
    * null response from an empty one and prints rows numbered from 0, unlike the 1-based menus
    * elsewhere.
    */
   public static void cruiseDestSearch(InformationSearch info)
   {
      try 
      {
         String name = Input.getStringInput("Enter destname");
   
         CruiseDestEmbark request = new CruiseDestEmbark();
         request.name = name;
         CruiseDestEmbark response[] = null;

         System.out.println("Before Search");
         response = info.getcruisedestination(Utilities.clone(request) );
         System.out.println("After Search");

         if ( response == null )
            System.out.println("Response is null");
         else if (response.length == 0)
            System.out.println("Response is empty");
         else
            for(int i=0;i<response.length;i++)
               System.out.println("["+i+"]["+response[i].aaa_name+"]["+response[i].id+
                  "]["+response[i].name+"]");
            
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // cruiseDestSearch

   /**
    * Searches embarkation points by name. It uses the same request type, null and empty handling
    * and 0-based row printing as the destination search.
    */
   public static void cruiseEmbarkationSearch(InformationSearch info)
   {
      try 
      {
         String name = Input.getStringInput("Enter embarkationname");
   
         CruiseDestEmbark request = new CruiseDestEmbark();
         request.name = name;
         CruiseDestEmbark response[] = null;
         System.out.println("Before Search");
         response = info.getcruiseembarkation(Utilities.clone(request) );
         System.out.println("After Search");

         if ( response == null )
            System.out.println("Response is null");
         else if (response.length == 0)
            System.out.println("Response is empty");
         else
            for(int i=0;i<response.length;i++)
            {
               System.out.println("["+i+"]["+response[i].aaa_name+"]["+response[i].id+
                  "]["+response[i].name+"]");
            }
      
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // cruiseEmbarkationSearch

   /**
    * Searches cruise ships by cruise line code and prints each row's code, id and name, followed
    * by its full toString.
    */
   public static void cruiseShipSearch(InformationSearch info)
   {
      try {
         String name = Input.getStringInput("Enter cruiseship_cruiselinecd");
   
         CruiseShip request = new CruiseShip();
         request.cruiseline_cd = name;
         CruiseShip response[] = null;

         System.out.println("Before Search");
         response = info.getcruiseship(Utilities.clone(request) );
         System.out.println("After Search");

         if ( response == null )
            System.out.println("Response is null");
         else if (response.length == 0)
            System.out.println("Response is empty");
         else
         {
            for(int i=0;i<response.length;i++)
               System.out.println("["+i+"]["+response[i].cruiseline_cd+"]["+response[i].id+
                  "]["+response[i].name+"]["+response[i].toString()+"]");
         }
      
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // cruiseShipSearch

   /**
    * Fetches surveys by id. For each survey it prints the base and contact, then every entry of
    * its surveyparameters array on its own line.
    */
   public static void surveySearch(InformationSearch info)
   {
      try
      {
         String id = Input.getStringInput("Enter surveyid");

         SurveyBase request = new SurveyBase();
         request.id = id;
         Survey response[] = null;

         System.out.println("Before Search");
         response = info.getsurvey(Utilities.clone(request) );
         System.out.println("After Search");

         if ( response == null )
            System.out.println("Response is null");
         else if (response.length == 0)
            System.out.println("Response is empty");
         else
         {
            for(int i=0;i<response.length;i++)
            {
               System.out.println("["+i+"]["+response[i].base.toString()+"]["+
                                   response[i].contact.toString()+"]");
               for(int j=0; j < response[i].surveyparameters.length; j++)
               {
                  System.out.println("response[j].surveyparameters["+response[i].surveyparameters[j].toString());
               }
            }
         }

         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // surveySearch

   /**
    * Calls setProcessDependency with a fixed process name and both flags true. On failure only the
    * exception's message is printed, and there is no pause.
    */
   public static void updateProcessDependency(InformationSearch info)
   {
      try
      {
         info.setProcessDependency("APOLLO", true, true);
      }
      catch (Exception e)
      {
         System.out.println("updateProcessDependency exception ["+e.getMessage()+"]");
      }
   } // updateProcessDependency

   /**
    * Runs a fixed sequence of calls. It adds a survey with hard-coded base and contact fields and
    * prints what the server returns. It then adds a parameter tied to the returned survey's id.
    * Finally it fetches surveys with status R and type S as of the current time and updates the
    * first one's base. Any failure along the way is printed, and the remaining steps are skipped.
    */
   public static void addSurvey(InformationSearch info)
   {
      try
      {
         Survey request = new Survey();
         request.base = new SurveyBase();
         request.base.type = "S";
         request.base.source = "OVS";
         request.base.status = "R";
         request.base.last_upd_usr = "infoclientadmin";
         request.base.send_request_dt = (new com.jalrazo.util.Date("04/05/2006")).getInternal();
         request.contact = new SurveyContact();
         request.contact.email_addr = "survey.tester@mail.example";
         request.contact.last_upd_usr = "infoclientadmin";
         request.contact.contactmethod_cd = "E";
         Survey response =  null;

         System.out.println("Before Add");
         response = info.addsurvey(Utilities.clone(request) );
         System.out.println("After Add");

         if ( response == null )
            System.out.println("Response is null");

         System.out.println("["+response.base.toString()+"]["+
                             response.contact.toString()+"]");

         for(int j=0; j < response.surveyparameters.length; j++)
         {
            System.out.println("response.surveyparameters["+response.surveyparameters[j].toString());
         }

         SurveyParameter sp = new SurveyParameter();
         // The parameter is linked to the survey through the id the add call returned, so it
         // depends on the server filling in base.id.
         sp.survey_id = response.base.id;
         sp.last_upd_usr = "infoclientadminparam";
         sp.name = "debarkation";
         sp.value = "tampa";
         info.addsurveyparm(sp);

         SurveyBase surveybase = new SurveyBase();

         // Works as a template: its status "U" and its update user are what get copied into the
         // fetched survey below.
         surveybase = new SurveyBase();
         surveybase.id = response.base.id;
         surveybase.request_sent = response.base.request_sent + 1;
         surveybase.last_upd_usr = "infoclientadminupd";
         surveybase.status = "U";

         Survey[] arraysb = new Survey[0];
         SurveyBase sb = new SurveyBase();
         sb.status = "R";
         sb.type = "S";
         // The query's send_request_dt is the current DateTime in its internal form.
         sb.send_request_dt = (new com.jalrazo.util.DateTime()).getInternal();
         arraysb = info.getsurvey(Utilities.clone(sb) );
         // The loop covers index 0 only. The first returned survey gets the template's status and
         // user, and its request_sent is raised by one from its own value before updatesurveybase
         // is called.
         for(int i=0; i<1; i++)
         {
            arraysb[i].base.status = surveybase.status;
            arraysb[i].base.request_sent = arraysb[i].base.request_sent + 1;
            arraysb[i].base.last_upd_usr = surveybase.last_upd_usr;
            info.updatesurveybase(arraysb[i].base);
         }
         Input.getStringInput("Hit enter to continue");
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }
   } // addSurvey

   /**
    * Prompts for credentials and authenticates once. A blank association uses a fixed default, and
    * a blank club code uses 997. The office is fixed at 998, the boolean argument is true, and the
    * string argument is empty. A non-numeric club code makes parseInt throw. That exception, like
    * any from authenticate, is caught here, and null is returned, which main then passes to every
    * search.
    */
   public static Identity useLogin(SecurityInterface security)
   {
      Identity ident = null;
      
      try
      {
         String _login = Input.getStringInput("Enter login");
         String _password = Input.getStringInput("Enter password");
         String _clubID = Input.getStringInput("Enter club code");
         String _assoc = Input.getStringInput("Enter association id");
   
         int _clubCode = 997;
   
         if ( _assoc.equals("") )
            _assoc = "AAA";
         if ( !_clubID.equals("") )
            _clubCode = (Integer.parseInt(_clubID));
   
         ident = security.authenticate(_login, _password, _assoc, _clubCode, 998, true, "", IdentityApplicationContext.aaaDotCom);
         System.out.println("Identity retrieved for "+_login);
      }
      catch (Exception e)
      {
         System.out.println("Error: " + e.toString());
      }

      return(ident);
   }

   /**
    * Builds the LocationRequest used by the city, city/airport and airport searches. The location
    * type number from 0 to 4 is mapped with from_int, and the enum's text appears in the next
    * prompt. Three yes/no answers set the msa, airportCity and onlyTourbook flags, each true only
    * for Y or y. There is no try here, so a non-numeric type throws to the caller.
    */
   public static LocationRequest loadLocation()
   {
      LocationRequest request = new LocationRequest();
      String ans;
      
      request.locName = Input.getStringInput("Please enter a partial Location Name");
      String val = Input.getStringInput("Please enter a location type [0-4](c/a/maa/msa/none)");
      request.codeType = locationCodeType.from_int((new Integer(val)).intValue());
      
      request.locCode = Input.getStringInput("Please enter a "+request.codeType+" Code");
      request.stateProvince = Input.getStringInput("Please enter a state code");
      request.destCode = Input.getStringInput("Please enter a Destincation code");
      ans = Input.getStringInput("Would you like to lookup MSA info");
      if ( ans.toUpperCase().equals("Y") )
         request.msa = true;
      else
         request.msa = false;
      
      request.type = "";

      ans = Input.getStringInput("Only airport Cities");
      if ( ans.toUpperCase().equals("Y") )
         request.airportCity = true;
      else
         request.airportCity = false;
      
      request.type = "";

      ans = Input.getStringInput("Only Tourbook Cities");
      if ( ans.toUpperCase().equals("Y") )
         request.onlyTourbook = true;
      else
         request.onlyTourbook = false;
      
      request.type = "";
      
      return(request);
   }
   
   /**
    * Reads the config path from args[0]; if Config throws IOException, the message is printed and
    * the program ends. Before any search it fills in the static fallback requests, obtains the
    * three remote references, logs in and then runs the menu loop until the answer to "Do you want
    * more?" is not Y.
    */
   public static void main(String[] args)
   {
     Config _configInfo = null;
      try
      {
          _configInfo = new          Config(args[0]);      
      }
      catch ( IOException ex)
      {
         System.out.println( ex.toString() );
      return;
      }

      boolean proxyServer = false;
      SecurityInterface security=null;
      Lookup lookup=null;
      InformationSearch infoSearch = null;
      ProxyImpl _proxy= null;
      String ans;

      // These assignments must come before the menu loop, because every out-of-range detail index
      // in the search methods sends nullRequest or nullLocRequest with these values.
      nullRequest.destId = 0;
      nullRequest.startDate = nullDate.getInternal();
      nullRequest.endDate = nullDate.getInternal();
      nullRequest.langChoice = "EN";
      
      nullLocRequest.locationCode = "";
      nullLocRequest.lookuptype = lookupTypeCode.AllLookupTypeCodes;
      
      try
      {
         ans = Input.getStringInput("Use proxy file?");
         if ( ans.trim().toUpperCase().equals("Y") )
            proxyServer = true;
         else
            proxyServer = false;
     
         // One ORB, created with no arguments and no properties, serves both ways of obtaining
         // references.
         ORB orb = ORB.init(new String[0], null);
      
         if ( proxyServer )
         {
            // In proxy mode the same config path is also given to ProxyImpl, which supplies the
            // security, information and lookup references.
            _proxy = new ProxyImpl(args[0], orb);
            System.out.println("Getting security");
            security = _proxy.getSecurity();
            System.out.println("Getting information");
            infoSearch = _proxy.getInformation();
            System.out.println("Getting lookup");
            lookup = _proxy.getLookup();
         }
         else 
         {
            // Without the proxy, the server names come from the "Servers" section of the config
            // under the keys Security, Information and Lookup, and each is bound through its
            // Helper's bind method.
            String   serverName = _configInfo.getValue("Servers", "Security");
           System.out.println("Binding to Security Server "+serverName);
                 security = SecurityInterfaceHelper.bind(orb, serverName);
           
            serverName = _configInfo.getValue("Servers", "Information");
          System.out.println("Binding to Information Server "+serverName);
                 infoSearch = InformationSearchHelper.bind(orb, serverName);
          
      System.out.println("Binding to Lookup Server "+serverName);
            serverName = _configInfo.getValue("Servers", "Lookup");
                 lookup = LookupHelper.bind(orb, serverName);
         }
      }
      catch (Exception e)
      {
         // Any failure while obtaining references ends the program after printing the error, a
         // stack trace and a pause.
         System.out.println(e.toString());
         e.printStackTrace();
         Input.getStringInput("Hit enter to continue");
         return;
      }

      // Login happens once per session, and this identity is passed to every search that takes
      // one, even when it is null.
      Identity ident = useLogin(security);

      do
      {
         try
         {

            System.out.println("A - Accommodation");
            System.out.println("B - Booking info");
            System.out.println("C - City");
            System.out.println("D - Destination");
            System.out.println("E - COE");
            System.out.println("F - Airport");
            System.out.println("G - Ticket Delivery Options");
            System.out.println("I - Internet Office");
            System.out.println("L - Type");
            System.out.println("N - Country");
            System.out.println("O - Office");
            System.out.println("P - Approved Auto");
            System.out.println("R - Restaurant");
            System.out.println("S - State");
            System.out.println("T - Attraction");
            System.out.println("V - Description");
            System.out.println("? - City/Airport");
            System.out.println("W - CruiseDest Search");
            System.out.println("X - CruiseEmbarkation Search");
            System.out.println("Y - CruiseShip Search");
            System.out.println("Z - CruiseSurvey Search");
            System.out.println("1 - AddSurvey");
            System.out.println("2 - Update Process Dependency");
            ans = Input.getStringInput(">");
         
            // The answer is upper-cased, so lower-case letters work too. O, I, B and G all go to
            // officeSearch with that letter as the type. Any unlisted answer, including P, does
            // nothing and goes straight to the "Do you want more?" prompt.
            if ( ans.toUpperCase().equals("L") )
               typeSearch(lookup);
            else if ( ans.toUpperCase().equals("V") )
               descSearch(lookup);
            else if ( ans.toUpperCase().equals("O") || ans.toUpperCase().equals("I") || 
                      ans.toUpperCase().equals("B") || ans.toUpperCase().equals("G") )
               officeSearch(infoSearch, lookup, ident, ans.toUpperCase());
            else if ( ans.toUpperCase().equals("C") )
               citySearch(lookup, infoSearch, ident);
            else if ( ans.toUpperCase().equals("?") )
               cityAirportSearch(lookup, infoSearch, ident);
            else if ( ans.toUpperCase().equals("S") )
               stateSearch(lookup, infoSearch, ident);
            else if ( ans.toUpperCase().equals("N") )
               countrySearch(lookup);
            else if ( ans.toUpperCase().equals("F") )
               airSearch(lookup);
            else if ( ans.toUpperCase().equals("D") )
               destSearch(infoSearch, ident);
            else if ( ans.toUpperCase().equals("E") )
               eventSearch(infoSearch, ident);
            else if ( ans.toUpperCase().equals("A") )
               accomSearch(infoSearch, ident);
            else if ( ans.toUpperCase().equals("R") )
               restSearch(infoSearch, ident);
            else if ( ans.toUpperCase().equals("T") )
               attrSearch(infoSearch, ident);
            else if ( ans.toUpperCase().equals("W") )
               cruiseDestSearch(infoSearch);
            else if ( ans.toUpperCase().equals("X") )
               cruiseEmbarkationSearch(infoSearch);
            else if ( ans.toUpperCase().equals("Y") )
               cruiseShipSearch(infoSearch);
            else if ( ans.toUpperCase().equals("Z") )
               surveySearch(infoSearch);
            else if ( ans.toUpperCase().equals("1") )
               addSurvey(infoSearch);
            else if ( ans.toUpperCase().equals("2") )
               updateProcessDependency(infoSearch);
         }
         catch (Exception e)
         {
            // The search methods that declare throws Throwable can pass on more than Exceptions,
            // so the second catch prints anything else, such as an Error, and keeps the loop
            // running.
            e.printStackTrace();
            Input.getStringInput("Hit enter to continue");
         }
         catch (Throwable t)
         {
            System.out.println(t.toString());
            Input.getStringInput("Hit enter to continue");
         }
         // The session continues only on Y or y. Any other answer ends main.
         ans = Input.getStringInput("Do you want more?");
      } while ( ans.toUpperCase().equals("Y") );
      
   } // main
} // InfoClient

/*
 * Loads one fare-rule file into arrays of match entries, then checks a leg itinerary against them
 * and returns the result in a caller-supplied ValidLegs. In the file, an entry that starts with
 * "!" is negated: it excludes what it matches. The constructor calls createRule, which reads each
 * optional tag through Config and hands it to a parse helper. validateRule then runs the rule's
 * filters in a fixed order, and each filter clears the leg flags in validLegs.legs that fail it.
 * After every filter, checkAllLegs decides whether the remaining flags still satisfy the oneOut
 * policy. validateTrip picks the starting leg, optionally closes a round trip, and applies the
 * location, via and minimum-stay checks; the other trip helpers read and write the flag arrays
 * that validateTrip passes them.
 */
package com.jalrazo.privatefare;

import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.privatefare.idl.ValidLegs;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.Config;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class Rule { 

  /**
   * Name of the loaded rule file, without the directory; validateRule copies it into
   * ValidLegs.ruleFileName.
   */
  protected String      fileName = null;


  /**
   * Uppercased and trimmed association codes; when non-empty, the caller's association must equal
   * one of them.
   */
  protected String []   associations = null;
  protected CondString    [] carriers = null;
  /**
   * Always non-null after construction, because parseFlights assigns an array even when the
   * Flights tag is missing; the same holds for the three location arrays filled by parseLoc.
   */
  protected FlightRange   [] flights = null;
  /**
   * Each entry's type is 0 for an airport code, 1 for a state, 2 for a country and 3 for a
   * continent, taken from the tag's position in parseLoc.
   */
  protected RuleLocation   [] fromLocations = null;
  protected RuleLocation  [] toLocations = null;
  protected RuleLocation  [] withinLocations = null;
  /**
   * Legs must arrive strictly before this date; null means there is no deadline.
   */
  protected Date           completeBy = null;
  /**
   * Legs must depart on or after this date; null means there is no start limit.
   */
  protected Date           travelBegin = null;
  protected CondString     [] classes = null;
  protected CondString       [] via = null;
  protected CondString     [] fareTypes = null;
  protected BlackOutDate  [] blackOutDates = null;
  protected MinimumStay  [] minStay = null;
  /**
   * Set only when the RoundTrip tag reads YES in any letter case.
   */
  protected boolean          roundTrip = false;
  /**
   * May hold the placeholders %CLUBID%, %PILLOW% and %ENDITEM%, which replaceVariables fills in
   * when the rule passes.
   */
  protected String           privateFareTicketing = "";
  protected String           privateFarePricing = "";
  /**
   * Stays 0 when the Percent tag is absent, since Java zero-initialises a short field.
   */
  protected short            percent;
  /**
   * When true, every leg must keep its flag through each filter, or checkAllLegs fails the whole
   * rule.
   */
  protected boolean          oneOut = true;
  /**
   * Copied unchanged into ValidLegs at the start of validateRule, whether or not the rule passes.
   */
  protected double           minFare = 0.0;
  protected double           maxFare = 0.0;
  



 /**
  * Throws RunTime if the file cannot be read; a malformed number in the file ends construction
  * with an unchecked NumberFormatException.
  */
 public Rule(String dir, String file, boolean oneOut) throws RunTime {

   fileName = file;
   


   // createRule does not read oneOut, so assigning oneOut afterwards does not affect parsing.
   createRule(dir,file);
   this.oneOut = oneOut;

 }

  /**
   * Writes every parsed criterion to standard output; null arrays print only their heading.
   */
  public void print() {
    System.out.println("File:"+fileName);
    System.out.println("Associations:");
    for ( int i = 0; associations != null && i < associations.length; i++ ) {
      System.out.println("\t\t"+associations[i]);
    }

    System.out.println("Carriers:");
    for ( int i = 0; carriers != null && i < carriers.length; i++ ) {
      System.out.println("\t\t"+carriers[i].toString());
    }

    System.out.println("Flight numbers:");
    for ( int i = 0; flights != null && i < flights.length; i++ ) {
      System.out.println("\t\t"+flights[i].toString());
    }

    System.out.println("From Locations:");
    for ( int i = 0; fromLocations != null && i < fromLocations.length; i++ ) {
      System.out.println("\t\t"+fromLocations[i].toString());
    }

    System.out.println("To Locations:");
    for ( int i = 0; toLocations != null && i < toLocations.length; i++ ) {
      System.out.println("\t\t"+toLocations[i].toString());
    }
    
    System.out.println("Within Locations:");
    for ( int i = 0; withinLocations != null && i < withinLocations.length; i++ ) {
      System.out.println("\t\t"+withinLocations[i].toString());
    }
    
    System.out.println("CompleteBy:");
    System.out.println("\t\t"+(completeBy == null ? "None" : completeBy.toString()));

    System.out.println("travelBegin:");
    System.out.println("\t\t"+(travelBegin == null ? "None" : travelBegin.toString()));

    System.out.println("Classes:");
    for ( int i = 0; classes != null && i < classes.length; i++ ) {
      System.out.println("\t\t"+classes[i].toString());
    }
    
    System.out.println("Via:");
    for ( int i = 0; via != null && i < via.length; i++ ) {
      System.out.println("\t\t"+via[i].toString());
    }
    
    System.out.println("Fare Types:");
    for ( int i = 0; fareTypes != null && i < fareTypes.length; i++ ) {
      System.out.println("\t\t"+fareTypes[i].toString());
    }

    System.out.println("Black Out Dates:");
    for ( int i = 0; blackOutDates != null && i < blackOutDates.length; i++ ) {
      System.out.println("\t\t"+blackOutDates[i].toString());
    }

    System.out.println("Minimum Stay:");
    for ( int i = 0; minStay != null && i < minStay.length; i++ ) {
      System.out.println("\t\t"+minStay[i].toString());
    }

    System.out.println("Round Trip:");
    System.out.println("\t\t"+roundTrip);

    System.out.println("Private Fare Ticketing:");
    System.out.println("\t\t"+privateFareTicketing);

    System.out.println("Private Fare Pricing:");
    System.out.println("\t\t"+privateFarePricing);

    System.out.println("Min Fare:");
    System.out.println("\t\t"+minFare);

    System.out.println("Max Fare:");
    System.out.println("\t\t"+maxFare);
  }

  /**
   * Each tag is optional, and a missing or empty tag leaves its field at the default declared
   * above. Single-value tags use only their first attribute.
   */
  private void createRule(String dir, String file) throws RunTime {
    String    sep = "";
    Config  config = null;
    Attr[] section = null;

    // Adds a separator only when one is missing, so "rules" and "rules/" both lead to the same
    // path.
    if ( !dir.endsWith(File.separator)) {
     sep = File.separator;
    }

    try {
      config = new Config(dir+sep+file);
    } catch ( IOException e ) {
      // Wraps the IOException so that constructor callers deal with a single checked exception
      // type.
      throw new RunTime("Unable to load rule config file: "+e.toString());
    }

    Vector vector = null;

    if ( (section=config.getTag("Association")) != null && section.length > 0) {
      associations = parseStringArray(section);
    }

    if ( (section=config.getTag("Carrier")) != null && section.length > 0) {
      carriers = parseCondString(section);
    }

    if ( (section=config.getTag("Classes")) != null && section.length > 0) {
      classes = parseCondString(section); 
    }
    
    if ( (section=config.getTag("CompleteDate")) != null && section.length > 0){
      completeBy = new Date(section[0].name);
    }


    if ( (section=config.getTag("TravelBegin")) != null && section.length > 0){
      travelBegin = new Date(section[0].name);
    }

    parseLoc(config);
    
    parseFlights(config);
         
    if ( (section=config.getTag("BlackoutDate")) != null && section.length > 0){
      blackOutDates = parseBlackOut(section); 
    }
        

    if ( (section=config.getTag("MinimumStay")) != null && section.length > 0){
      minStay = parseMinStay(section); 
    }
        
    if ( (section=config.getTag("Via")) != null && section.length > 0){
      via = parseCondString(section); 
    }
  
    if ( (section=config.getTag("FareType")) != null && section.length > 0) {
      fareTypes = parseCondString(section); 
    }

    if ( (section=config.getTag("RoundTrip")) != null && section.length > 0) {
      roundTrip = section[0].name.toUpperCase().equals("YES");
    }

    if ( (section=config.getTag("PrivateFareTicketing")) != null && section.length > 0) {
      privateFareTicketing = section[0].name;
    }

    if ( (section=config.getTag("PrivateFarePricing")) != null && section.length > 0) {
      privateFarePricing = section[0].name;
    }

    if ( (section=config.getTag("Percent")) != null && section.length > 0) {
      // The value is parsed as an int and then narrowed, so 70000 wraps to 4464 (70000 minus
      // 65536).
      percent = new Integer(section[0].name).shortValue();
    }

    if ( (section=config.getTag("MinFare")) != null && section.length > 0) {
      minFare = new Double(section[0].name).doubleValue();
    }

    if ( (section=config.getTag("MaxFare")) != null && section.length > 0) {
      maxFare = new Double(section[0].name).doubleValue();
    }

  }

  /**
   * Turns "!AA" into condition false with data "AA", and "AA" into condition true with data "AA".
   * Entries are not trimmed and their case is not changed, so later comparisons see the text as
   * written.
   */
  private CondString[]  parseCondString(Attr[] section) {
    Vector  vector = new Vector();
    CondString   []  retArray;
    CondString        val;
    
    for ( int i = 0; i < section.length; i++ ) {
      val = new CondString();

      if ( section[i].name.startsWith("!")) {
        val.condition = false;
        val.data = section[i].name.substring(1);
      } else {        
        val.condition = true;
        val.data = section[i].name;
      }

      vector.addElement(val);
    }
    
    retArray = new CondString[vector.size()];
    vector.copyInto(retArray);
    
    return retArray;

  }


  /**
   * Collects the city, state, country and continent tags for each of the from, to and within
   * groups into one array per group. The index in each name array becomes RuleLocation.type, so
   * the order of those arrays must stay in step with the type tests in the validate methods.
   */
  private void parseLoc(Config config) {
    Attr[] section = null;
    String []     fromLocs = { "FromLocCity","FromLocState","FromLocCountry","FromLocContinent" };
    String []     toLocs = { "ToLocCity","ToLocState","ToLocCountry","ToLocContinent" };
    String []     withinLocs = { "WithinLocCity","WithinLocState","WithinLocCountry","WithinLocContinent" };

    Vector    vector = new Vector();

    for ( int i = 0; i < fromLocs.length; i++ ) {
        if ( (section=config.getTag(fromLocs[i])) != null && section.length > 0){  
          loadLocs(section,vector,i);
        }
    }

    // An empty vector gives an empty array rather than null; validateTrip's length checks depend
    // on this.
    this.fromLocations = new RuleLocation[vector.size()];
    vector.copyInto(this.fromLocations);

    vector = new Vector();

    for ( int i = 0; i < toLocs.length; i++ ) {
        if ( (section=config.getTag(toLocs[i])) != null && section.length > 0){  
          loadLocs(section,vector,i);
        }
    }

    this.toLocations = new RuleLocation[vector.size()];
    vector.copyInto(this.toLocations);

     vector = new Vector();

    for ( int i = 0; i < withinLocs.length; i++ ) {
        if ( (section=config.getTag(withinLocs[i])) != null && section.length > 0){  
          loadLocs(section,vector,i);
        }
    }

    this.withinLocations = new RuleLocation[vector.size()];
    vector.copyInto(this.withinLocations);

  }
  
  private void parseFlights(Config config) {
    Attr[] section = null;
    Vector    vector = new Vector();
    FlightRange                          val;
    
    if ( (section=config.getTag("Flights")) != null && section.length > 0){       
       for ( int i = 0; i < section.length ; i++ ) {
         val = new FlightRange(section[i]);
         vector.addElement(val);

       }
    }

    this.flights = new FlightRange[vector.size()];
    vector.copyInto(this.flights);
  }



  /**
   * Appends one RuleLocation per attribute to the shared vector, so entries keep their tag order
   * and then their file order.
   */
  private void loadLocs(Attr[] section, Vector vector, int locType) {
    RuleLocation                 val;
     
    for ( int i = 0; i < section.length ; i++ ) {
       val = new RuleLocation();
       
       val.type = locType;
       if ( section[i].name.startsWith("!")) {
          val.condition = false;
          val.data = section[i].name.substring(1);
        } else {        
          val.condition = true;
          val.data = section[i].name;
        }
        vector.addElement(val);
     }

  }

  /**
   * Accepts entries of the form "N [rest]" or "DAY [rest]", where rest is "TYPE:CITY" or just
   * "CITY". For example, "7 LAX" gives 7 days, dayOfWeek -1, type "O" and city "LAX". A bare "7"
   * gives 7 days with empty type and city.
   */
  private MinimumStay[] parseMinStay(Attr[] section) {
    Vector  vector = new Vector();
    MinimumStay                val;
    MinimumStay   []       retArray;

     for ( int i = 0; i < section.length; i++ ) {

       val = new MinimumStay();

       String  temp = null, temp2 = null, temp3 = null;
       int  pos = 0,x;
       Vector  days = new Vector();
       boolean tryNum = true;

       try {
           // Only the first character decides between the day-count form and the day-name form; an
           // empty entry makes substring throw StringIndexOutOfBoundsException, which is not
           // caught here.
           temp2 = section[i].name.substring(0,1);
           x = Integer.valueOf(temp2).intValue();
           tryNum = true;
       } catch (NumberFormatException e) {
         tryNum = false;
         temp3 = section[i].name;
       }

       // The text before the first space must be a whole integer, otherwise Integer.valueOf throws
       // NumberFormatException.
       if ( tryNum && (pos = section[i].name.indexOf(" ")) >= 0 ) {
           temp = section[i].name.substring(0,pos);
           val.numberOfDays = Integer.valueOf(temp).intValue();
           temp3 = section[i].name.substring(pos + 1);
           val.dayOfWeek = -1;
       } else if ( tryNum ) {
           temp = section[i].name;
           val.numberOfDays = Integer.valueOf(temp).intValue();
           temp3 = null;
           val.dayOfWeek = -1;
       } else {
           // Day-name entries store 0 days; validateMinStay takes this as the signal to use the
           // day-of-week test.
           val.numberOfDays = 0;
           if ( (pos=section[i].name.indexOf(" ")) >= 0 ) {
             val.dayOfWeek = DateTime.convDOW(section[i].name.substring(0,pos));
             temp3 = section[i].name.substring(pos + 1);
           } else {
             val.dayOfWeek = DateTime.convDOW(section[i].name);
             temp3 = null;
           }
       }

       // The text is split at the first colon only, so "O:SFO" gives type "O" and city "SFO".
       if ( temp3 != null && (pos = temp3.indexOf(":",0)) >= 0 ) {
         val.type = temp3.substring(0,pos);
         val.city = temp3.substring(pos+1);          
       } else if ( temp3 != null ) {
         // Without a colon, the type defaults to "O" and the whole remainder is taken as the city.
         val.type = "O";
         val.city = temp3;
       } else {
         val.type = "";
         val.city = "";
       }
            
       vector.addElement(val);
     
     }
        
     retArray = new MinimumStay[vector.size()];
     vector.copyInto(retArray);

     return retArray;

  }


  /**
   * Uppercasing here, together with the uppercasing of the incoming association in validateRule,
   * makes the association match ignore case.
   */
  private String[] parseStringArray(Attr[] section) {
    String []                            retArray = null;

    retArray = new String[section.length];

     for ( int i = 0; i < section.length; i++ ) {
        retArray[i] = section[i].name.trim().toUpperCase();
     }
 
    return retArray;
  }

  /**
   * Accepts "FROM-TO [days]", "DATE [days]" or "days". Here days is a space-separated list of day
   * names converted with DateTime.convDOW. Each result always has a non-null daysOfWeek array,
   * which may be empty, and validateBlackOutDates relies on that when it reads the array's length.
   */
  private BlackOutDate[] parseBlackOut(Attr[] section) {
    Vector                               vector = new Vector();
    String                               temp, temp2=null, temp3=null, temp5=null;
    int                                  pos, pos2;
    Vector                               days;
    BlackOutDate                         val;
    BlackOutDate []                      retArray;
    
     for ( int i = 0; i < section.length; i++ ) {
       temp = null;   temp2=null;   temp3=null;  temp5=null;
       pos = 0;
       days = new Vector();
       val = new BlackOutDate();
       boolean tryDate = true;
       int y, toPos;

       // A non-digit first character means the entry holds only day names: both dates stay null
       // and the whole text is parsed as days.
       try {
         temp2 = section[i].name.substring(0,1);
         y = Integer.valueOf(temp2).intValue();
         tryDate = true; 
       } catch (NumberFormatException e) {
         tryDate = false;
         temp3 = section[i].name;
       }
       
       if ( tryDate && (pos=section[i].name.indexOf("-")) >= 0 ) {
          temp2 = section[i].name.substring(0,pos);
          val.fromDate = new Date(temp2);
          // The end date runs from just after the dash to the first space after it; anything after
          // that space is the day list.
          if ( (toPos=section[i].name.indexOf(" ",pos)) >= 0){
            temp5 = section[i].name.substring(pos + 1,toPos);
            val.toDate = new Date(temp5);
            temp3 = section[i].name.substring(toPos + 1);
          } else {
            temp5 = section[i].name.substring(pos + 1);
            val.toDate = new Date(temp5);
            temp3 = null;
          }
        } else if ( tryDate ) {
           if ( (pos=section[i].name.indexOf(" ",0)) >= 0) {
             temp2 = section[i].name.substring(0,pos);
             val.fromDate = new Date(temp2);
             val.toDate = val.fromDate;
             temp3 = section[i].name.substring(pos + 1);
           } else {
             temp2 = section[i].name;
             val.fromDate = new Date(temp2);
             val.toDate = val.fromDate;
             temp3 = null;
           }
        }        

        // A single-date entry thus becomes a one-day range; for a days-only entry, both dates stay
        // null.
        if ( val.toDate == null ) {
            val.toDate = val.fromDate;
         }

       // Splits on single spaces and converts each word; the loop stops when the remainder is
       // empty.
       while (temp3 != null && !temp3.equals("") ) {

          if ( (pos=temp3.indexOf(" ",0)) >= 0){
            temp = temp3.substring(0,pos);
            days.addElement(new Integer(DateTime.convDOW(temp))); 
            temp3 = temp3.substring(pos + 1);
          } else {
            days.addElement(new Integer(DateTime.convDOW(temp3)));
            temp3 = "";
          }
       } 
       
       val.daysOfWeek = new Integer[days.size()];
       days.copyInto(val.daysOfWeek);
       vector.addElement(val);
        
     }
    
    BlackOutDate[] blackOut = new BlackOutDate[vector.size()];
    vector.copyInto(blackOut);

    return blackOut;

  }

  /**
   * Runs each configured filter in order over validLegs.legs, which the caller has already filled,
   * and returns the same object. It records the verdict, file name and percent on it and, on
   * success, the ticketing and pricing codes. Any exception, for example from a non-numeric flight
   * number or a null association, is caught: the result is then marked invalid and every leg flag
   * is cleared.
   */
  public ValidLegs validateRule(Leg[] legs, String fareType, ValidLegs validLegs,
                                Hashtable airportInfo, String association, long clubCode){

    try {   

    validLegs.fareType = fareType;          
    validLegs.minFare = minFare;
    validLegs.maxFare = maxFare;

    boolean valid = true;

    // Because the association is uppercased before matching, a null association throws here and
    // the rule ends up invalid through the catch block.
    if ( valid && associations != null && associations.length > 0) {
      association = association.toUpperCase();
      boolean found = false;
      for ( int i = 0; i < associations.length; i++ ) {
        if ( associations[i].equals(association)) {
          found = true;
          break;
        }
      }
      valid = found;
    }
    

    // The else branch also runs when valid is already false, so a failed association check blanks
    // fareType as well.
    if ( valid && fareTypes != null && fareTypes.length > 0) {
      valid = validateFareTypes(validLegs,fareType);
      
    } else {
      validLegs.fareType = "";
    }


    // These checks follow each filter so that, under oneOut, a single dropped leg stops the
    // remaining filters and clears all flags.
    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }   

    // Make sure the right carrier is used somewhere in the itinerary
    if ( valid && carriers != null && carriers.length > 0 ) {
      valid = validateCarriers(legs,validLegs);
    } 
    
    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }  

    if ( valid && flights != null && flights.length > 0 ) {
      valid = validateFlightRange(legs,validLegs);
    }
    
    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }
    
    if ( valid && completeBy != null ) {
      valid = validateCompleteBy(legs,validLegs);
    }

    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }

    if ( valid && travelBegin != null ) {
      valid = validateTravelBegin(legs,validLegs);
    }

    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }

    if ( valid && classes != null && classes.length > 0 ) {
      valid = validateClasses(legs,validLegs);
    }

    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }

    if ( valid && blackOutDates != null && blackOutDates.length > 0 ){
      valid = validateBlackOutDates(legs,validLegs);
    }

    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }

      
    // validateTrip runs unconditionally because it covers the location, round-trip, via and
    // minimum-stay criteria, and each of these checks whether it is configured.
    if ( valid ) {
      valid = validateTrip(legs,validLegs,airportInfo);
    }

    if ( valid ) {
      valid = checkAllLegs(validLegs);
    }


    validLegs.valid = valid;
    validLegs.ruleFileName = fileName;
    validLegs.percent = percent;

    if ( valid ) {
       // The codes are set only on success, so a failed result keeps whatever values the caller's
       // ValidLegs already held.
       validLegs.privateFareCodeTicketing = replaceVariables(privateFareTicketing, clubCode); 
       validLegs.privateFareCodePricing = replaceVariables(privateFarePricing, clubCode); 
    }


  } catch (Exception e )  { 
 
     e.printStackTrace();
     
     validLegs.valid = false;

     for (int i = 0; i < validLegs.legs.length; i++ ) {
        validLegs.legs[i] = false;
     }

  }
    return validLegs;

  }

/**
 * Tries candidate starting legs in turn. If a candidate fails a trip check, its flag is cleared
 * and the loop runs again; clearing a flag each time guarantees that the loop ends when no
 * candidate is left. A lastLeg of 999 means there is no upper bound when roundTrip is off.
 */
private boolean validateTrip(Leg[] legs, ValidLegs validLegs,
                             Hashtable airportInfo) {


  int                 lastLeg = 999;
  int firstLeg = 0;
  boolean validTo = true;
  boolean validWithin = true;
  boolean validVia = true;
  boolean validMin = true;
  boolean valid = true;

  boolean   []   validRoundtripLegs = new boolean[validLegs.legs.length];

  while ( valid ) {

      if ( fromLocations != null && fromLocations.length > 0 ) {
          // This call also clears the flags of every leg it scans before the match, so later
          // passes start beyond the rejected candidates.
          firstLeg = validateFromLocations(legs,validLegs,airportInfo);
      } else {
          firstLeg = findFirst(validLegs);
      }

      if ( firstLeg < 0 ) {
          valid = false;
          break;
      }
        
      if ( roundTrip ) {
          // 0 means the chain from the first flagged leg never got back to its origin, since a
          // real closing index is always at least 1.
          lastLeg = validateRoundTrip(legs,validLegs,validRoundtripLegs);          
      } else {
          // For one-way rules the trip checks see the current leg flags unchanged.
          for ( int i = 0; i < validLegs.legs.length; i++ ) {
             validRoundtripLegs[i] = validLegs.legs[i];
          }
      }
      
      if ( lastLeg == 0 ) {
        validLegs.legs[firstLeg] = false;
        continue;
      }
      
      if ( toLocations != null && toLocations.length > 0 ) {
        validTo = validateToLocations(legs,validRoundtripLegs,airportInfo,lastLeg);
      }

      if ( !validTo ) {
         validLegs.legs[firstLeg] = false;
         continue;
      }
      

      if ( withinLocations != null && withinLocations.length > 0 ) {
        validWithin = validateWithinLocations(legs,validRoundtripLegs,airportInfo,lastLeg);
      }

      if ( !validWithin ) {
         validLegs.legs[firstLeg] = false;
         continue;
      }


      if ( via != null && via.length > 0 ) {
         validVia = validateVia(legs,validRoundtripLegs,lastLeg);
      }
 
      if ( !validVia ) {
        validLegs.legs[firstLeg] = false;
        continue;
      }

    
      if (minStay != null && minStay.length > 0 ){
        // Runs after validateVia, which may have cleared entries in validRoundtripLegs, so the
        // stay is measured only over the legs that remain.
        validMin = validateMinStay(legs,validRoundtripLegs);
      }
      
      if (validMin) {
        break;
      }
      
      validLegs.legs[firstLeg] = false;
      
  }
 
  int startingLeg = 0;

  if ( valid ) {
     if ( roundTrip ) {
       makeRoundTrip(legs,validLegs,firstLeg,validRoundtripLegs);
     } 

     // With lastLeg at 999 the start index is 1000, so the loop below clears nothing; for a closed
     // round trip it clears every leg after the closing leg.
     startingLeg = lastLeg + 1;        
  } else
     startingLeg = 0;

  for ( int i = startingLeg; i < legs.length; i++ ) {
    validLegs.legs[i] = false;
  }
  return valid;
  
}

/**
 * The first entry whose data equals fareType decides: positive gives true and negated gives false.
 * If no entry matches, the result is false. The comparison is case-sensitive.
 */
private boolean validateFareTypes(ValidLegs validLegs, String fareType)
{
  boolean   oneFound = false;
  
  for ( int i = 0; i < fareTypes.length; i++ ) {
     if ( fareTypes[i].condition && fareType.equals(fareTypes[i].data)){
       oneFound = true;
       break;
     } else if (!fareTypes[i].condition && fareType.equals(fareTypes[i].data)){
        break;
     }
  }
  
return oneFound;

}

/**
 * A flagged leg passes when a positive entry matches its airline before any matching negated
 * entry, or when the list has negated entries and none of them matches. For example, with "!AA"
 * and "!UA", a DL leg gives notCount 2 and passes, while an AA leg gives -1 and fails. Matching
 * ignores case.
 */
private boolean validateCarriers(Leg[] legs, ValidLegs validLegs)
{
  boolean   oneFound = false;
  int notCount = 0;

  for (int i = 0; i < legs.length ; i++ ) {
    notCount = 0;
    if ( validLegs.legs[i] ) {
      validLegs.legs[i] = false;
      for ( int j = 0; j < carriers.length; j++ ) {
            if ( carriers[j].condition && legs[i].airline.toUpperCase().equals(carriers[j].data.toUpperCase())){
              oneFound = true;
              validLegs.legs[i] = true;
            } else if ( !carriers[j].condition && legs[i].airline.toUpperCase().equals(carriers[j].data.toUpperCase())){
              // -1 ensures that the notCount test below cannot reinstate a leg that hit a negated
              // carrier.
              notCount = -1;
              break;
            } else if ( !carriers[j].condition )
              notCount++;
      }
    } 
   if ( notCount > 0 ) {
     oneFound = true;
     validLegs.legs[i] = true;
   }
  }

return oneFound;

}

/**
 * The number is parsed again for each range, and a non-numeric flight number throws here. A leg is
 * dropped only when a negated range that contains its number comes before any positive range that
 * contains it; both range ends count as inside.
 */
private boolean validateFlightRange(Leg[] legs, ValidLegs validLegs)
{
  boolean   oneFound = false;
  boolean   errorFound = false;
  
  for ( int i = 0; i < legs.length; i++ ) {
    if ( validLegs.legs[i] ) {
      validLegs.legs[i] = false;
      errorFound = false;
      for (int j = 0; j < flights.length; j++) {
          int      flightNumber = Integer.valueOf(legs[i].flightNumber.trim()).intValue();
          if ( flights[j].condition && flightNumber >= flights[j].startingNumber && flightNumber <= flights[j].endingNumber ){
            oneFound = true;
            validLegs.legs[i] = true;
            break;
          } else if ( !flights[j].condition && flightNumber >= flights[j].startingNumber && flightNumber <= flights[j].endingNumber ){
            errorFound = true;
           break;
          } 
       }
        
      if ( !validLegs.legs[i] && !errorFound ) {
        oneFound = true;
        validLegs.legs[i] = true;
      }
   }   
}
  
  return oneFound;
}

/**
 * Clears each flagged leg as it scans. It returns the index of the first leg whose origin matches
 * a positive entry before any matching negated entry, and it re-flags that leg. It returns -1 when
 * there is no such leg, and legs after the match keep their flags. A leg whose origin is missing
 * from airportInfo stays cleared.
 */
private int validateFromLocations(Leg[] legs, ValidLegs validLegs,
                                   Hashtable airportInfo)
{
  int whichLeg = -1;
  boolean oneFound = false;

  for ( int i = 0; i < legs.length; i++ ) {
    if ( validLegs.legs[i] ) {
        validLegs.legs[i] = false;

        if ( airportInfo.containsKey(legs[i].origin) ) {
           AirportCodes origin = (AirportCodes)airportInfo.get(legs[i].origin);
            
           for ( int j = 0; j < fromLocations.length; j++ ) {
              if ( (fromLocations[j].type == 0 && legs[i].origin.equals(fromLocations[j].data) ) ||
                   (fromLocations[j].type == 1 && origin.stateCode.equals(fromLocations[j].data)) ||
                   (fromLocations[j].type == 2 && origin.countryCode.equals(fromLocations[j].data)) ||
                   (fromLocations[j].type == 3 && origin.continentCode.equals(fromLocations[j].data))) {
                  if ( fromLocations[j].condition ) {
                     whichLeg = i;
                     validLegs.legs[i] = true;
                     break;
                  } else if (!fromLocations[j].condition) {                    
                     break;
                 }
              }
            }
        }
        if ( validLegs.legs[i] )
           return whichLeg;
      }
    }   
    
return whichLeg;
}

/**
 * Returns the index of the first flagged leg, or -1 if none is flagged; no flags are changed.
 */
private int findFirst(ValidLegs validLegs )
{
  int whichLeg = -1;

  for ( int i = 0; i < validLegs.legs.length; i++ ) {
    if ( validLegs.legs[i] ) {
        whichLeg = i;
        break;
      }
  }

  return whichLeg;
}

/**
 * Only legs before lastLeg are checked, so the closing leg of a round trip is left out. The first
 * considered leg fixes the trip origin, and legs that arrive back at it are skipped. The method
 * returns true at the first destination that matches a positive entry before any matching negated
 * entry.
 */
private boolean validateToLocations(Leg[] legs, boolean [] validRoundtripLegs,
                                   Hashtable airportInfo,int lastLeg)
{
  boolean  oneFound = false;
  String  origin = null;


  for ( int i = 0; i < legs.length && i < lastLeg; i++ ) {
    if ( validRoundtripLegs[i] ) {
        if ( origin == null )
           origin = legs[i].origin;
        
        if ( origin.equals(legs[i].destination) )
           continue;

        if ( airportInfo.containsKey(legs[i].destination) ) {
            AirportCodes destination = (AirportCodes)airportInfo.get(legs[i].destination);
            
            for ( int j = 0; j < toLocations.length; j++ ) {
              if ( (toLocations[j].type == 0 && legs[i].destination.equals(toLocations[j].data)) ||
                   (toLocations[j].type == 1 && destination.stateCode.equals(toLocations[j].data)) ||
                   (toLocations[j].type == 2 && destination.countryCode.equals(toLocations[j].data)) ||
                   (toLocations[j].type == 3 && destination.continentCode.equals(toLocations[j].data))) {
                  if ( toLocations[j].condition ) {          
                     oneFound = true;
                     break;
                  } else if (!toLocations[j].condition) {
                     break;
                  }
               }
         }
      }
      
      if ( oneFound )
        return oneFound;
      }
  }
      
  return oneFound;

}

/**
 * Each leg must have both ends inside. With any positive entry, origin and destination must each
 * match a positive entry. With only negated entries, both ends must miss at least one negated
 * entry, and any negated match fails the leg. Legs whose origin or destination is not in
 * airportInfo are skipped.
 */
private boolean validateWithinLocations(Leg[] legs, boolean[] validRoundtripLegs,
                                        Hashtable airportInfo,int lastLeg )
{
  boolean legOK = true;
  boolean allOK = true;
  boolean positiveMatch = false;
  int originPositiveMatchCount = 0, originValidCityCount = 0,
      destPositiveMatchCount = 0, destValidCityCount = 0;
      
  // Counters are reset for each leg, but legOK is not; once it turns false, the break below ends
  // the scan.
  for ( int i = 0; i < legs.length && i < lastLeg; i++ ) {
     if ( validRoundtripLegs[i] ) {
        if ( airportInfo.containsKey(legs[i].destination) && airportInfo.containsKey(legs[i].origin) ) {
            AirportCodes destination = (AirportCodes)airportInfo.get(legs[i].destination);
            AirportCodes origin = (AirportCodes)airportInfo.get(legs[i].origin);
            positiveMatch = false;
            originPositiveMatchCount = 0;
            originValidCityCount = 0;
            destPositiveMatchCount = 0;
            destValidCityCount = 0;
             
            for (int j = 0; j < withinLocations.length; j++ ) {
              // positiveMatch records whether the list holds any positive entry, not whether one
              // matched.
              if ( withinLocations[j].condition ) {
                  positiveMatch = true;
              } 

              if ( (withinLocations[j].type == 0 && legs[i].destination.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 1 && destination.stateCode.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 2 && destination.countryCode.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 3 && destination.continentCode.equals(withinLocations[j].data))) {
                  if ( withinLocations[j].condition ) {          
                       destPositiveMatchCount++;
                       destValidCityCount++;
                  } else {
                      legOK = false;
                  }
                } else if ( !withinLocations[j].condition )
                   destValidCityCount++;

               if ( (withinLocations[j].type == 0 && legs[i].origin.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 1 && origin.stateCode.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 2 && origin.countryCode.equals(withinLocations[j].data)) ||
                   (withinLocations[j].type == 3 && origin.continentCode.equals(withinLocations[j].data))) {
                  if ( withinLocations[j].condition ) {          
                       originPositiveMatchCount++;
                       originValidCityCount++;
                  } else {
                      legOK = false;
                  }
                } else if ( !withinLocations[j].condition )
                   originValidCityCount++;
            }

            // For example, with the entries "US" (country, positive) and "!NY" (state), a JFK to
            // LAX leg whose origin state is NY fails because of the negated hit, even though both
            // ends are in the US.
            if ( legOK )
            legOK = (positiveMatch && originPositiveMatchCount > 0 && destPositiveMatchCount > 0) ||
                    (!positiveMatch && (originValidCityCount > 0 && destValidCityCount > 0));
            
           if ( !legOK ) {
              allOK = false;
              break;
            }       
         }
      }
    }         

return allOK;
}

/**
 * Uses the same pass rule as validateCarriers, but compares flightClassLeg case-sensitively and
 * stops at the first positive match.
 */
private boolean validateClasses(Leg[] legs, ValidLegs validLegs )
{
  boolean   oneFound = false;
  int notCount;

  for ( int i = 0; i < legs.length; i++ ) {
    notCount = 0;
     if ( validLegs.legs[i] ) {
       validLegs.legs[i] = false;
                 
       for ( int j = 0; j < classes.length; j++ ) {
           if ( classes[j].condition && legs[i].flightClassLeg.equals(classes[j].data)) {
              oneFound = true;
              validLegs.legs[i] = true;
              break;
           } else if ( !classes[j].condition && legs[i].flightClassLeg.equals(classes[j].data)){
             notCount = -1;
             break;
           } else if ( !classes[j].condition)
              notCount++;
       }
     }

      if ( notCount > 0 ) {
        oneFound = true;
       validLegs.legs[i] = true;
     }
  }
  return oneFound;

}

/**
 * Walks forward from firstLeg along connected legs: each flagged leg that starts at the previous
 * destination takes its value from validRoundtripLegs, and each flagged leg that does not connect
 * is cleared. The walk stops at the leg that returns to firstLeg's origin; validateTrip then
 * clears any flags after lastLeg.
 */
private void makeRoundTrip(Leg[] legs, ValidLegs validLegs, int firstLeg, 
                          boolean[] validRoundtripLegs ) {
  String  lastDest;

  lastDest = legs[firstLeg].destination;
  for ( int j = firstLeg + 1; j < legs.length; j++ ) {
    if ( validLegs.legs[j]  ) {
        if ( lastDest.equals(legs[j].origin) ) {
           validLegs.legs[j] = validRoundtripLegs[j];
           lastDest = legs[j].destination;
           if (legs[firstLeg].origin.equals(legs[j].destination)) {
              break;
           }
        } else 
            validLegs.legs[j] = false;

   } 
  }      
         

  return;


}

/**
 * Only the first flagged leg is tried as the start, because of the break after its inner loop. For
 * example, with SFO-ORD, ORD-JFK, LAX-DEN and JFK-SFO, legs 0, 1 and 3 are marked, leg 2 is
 * unmarked, and 3 is returned. Entries after the closing leg keep whatever values they had.
 */
private int validateRoundTrip(Leg[] legs, ValidLegs validLegs,
                               boolean [] validRountripLegs) 
{ 
  int  lastLeg = 0;
  String  lastDest;
  
  for ( int i = 0; i < legs.length; i++ ) {
    if ( validLegs.legs[i] ) {
      lastDest = legs[i].destination;
      validRountripLegs[i] = true;

      for ( int j = i + 1; j < legs.length; j++ ) {     
        if ( validLegs.legs[j]  ) {
            if ( lastDest.equals(legs[j].origin) ) {
               validRountripLegs[j] = true;
               lastDest = legs[j].destination;
               if (legs[i].origin.equals(legs[j].destination)) {
                  lastLeg = j;
                  break;
               }
            } else {
                validRountripLegs[j] = false;
            }
          } else {
            validRountripLegs[j] = false;
          }               
      }        
      break;
    } else {
        validRountripLegs[i] = false;
        if (lastLeg > 0 ) 
          break;
      }
   }

  return lastLeg;

}

/**
 * Keeps a flagged leg only if its arrDate is strictly below completeBy.getInternal(); rejected
 * legs take effect through the checkAllLegs call that follows in validateRule.
 */
private boolean validateCompleteBy(Leg[] legs, ValidLegs validLegs )
{
  boolean   oneFound = true;

  for ( int i = 0; i < legs.length; i++ ) {
     if ( validLegs.legs[i] ) {
       validLegs.legs[i] = false;
      if ( legs[i].arrDate < completeBy.getInternal() ){
            oneFound = true;
            validLegs.legs[i] = true;
      }
    }
  }
  return oneFound;
}

/**
 * Keeps a flagged leg only if its depDate is at or after travelBegin.getInternal(); like
 * validateCompleteBy, it relies on the later checkAllLegs call to enforce the result.
 */
private boolean validateTravelBegin(Leg[] legs, ValidLegs validLegs )
{
  boolean   oneFound = true;

  for ( int i = 0; i < legs.length; i++ ) {
     if ( validLegs.legs[i] ) {
      validLegs.legs[i] = false;
       if ( legs[i].depDate >= travelBegin.getInternal() ){
            oneFound = true;
            validLegs.legs[i] = true;
      }
    }
  }
  return oneFound;
}


/**
 * The method counts pairs of a leg and a via entry. Any positive entry means at least one leg must
 * start or end at a positive via city. With only negated entries, one pair that touches no listed
 * city is enough. A leg that touches a negated city is cleared in validRoundtripLegs, which the
 * following validateMinStay reads. For example, via "ORD" with SFO-ORD and ORD-JFK gives
 * cntOfValids 2.
 */
private boolean validateVia(Leg[] legs, boolean[] validRoundtripLegs, int lastLeg)
{
  boolean   oneValid = false;
  int cntOfValids = 0;
  int validLegCnt = 0;
  
  for ( int i = 0; i < legs.length && i < lastLeg; i++ ) {
    if ( validRoundtripLegs[i] ) {

      for ( int j = 0; j < via.length; j++ ) {
           if ( via[j].condition ){
               oneValid = true;
           }

           // The via text is uppercased but the leg codes are compared as stored.
           if ( !legs[i].destination.equals(via[j].data.toUpperCase()) &&
                !legs[i].origin.equals(via[j].data.toUpperCase() ) ){
               validLegCnt++;
               continue;
           } else if ( via[j].condition ) {
               cntOfValids++;
               validLegCnt++;
           } else if ( !via[j].condition ) {
              validRoundtripLegs[i] = false;
           }
      }
    }    
 }
  
return (oneValid && cntOfValids > 0) || (!oneValid && validLegCnt > 0);

}

/**
 * Measures from the arrival date of the first considered leg to the arrival date of the last one;
 * the origin of the first leg is the home city. Every minStay entry must pass. An entry whose city
 * is set and differs from the home city passes without a date test. With no considered legs, the
 * result is false.
 */
private boolean validateMinStay(Leg[] legs, boolean[] validRoundtripLegs) {

   boolean      validStay = false;
   Date       startDate = null, endDate = null;
   String                      origDest = null;
   Vector                      dests = new Vector();

   for ( int i = 0; i < legs.length ; i++ ){
     if ( validRoundtripLegs[i] ) {
         if ( startDate == null )
            startDate = new Date(legs[i].arrDate);
            
         if ( origDest == null )
             origDest = legs[i].origin;

         if ( !origDest.equals(legs[i].destination))
            dests.addElement(legs[i].destination);

         endDate = new Date(legs[i].arrDate);
     }
   }

   if ( startDate == null ) 
     return validStay;

   for ( int i = 0; i < minStay.length; i++ ) {
       // GregorianCalendar counts months from zero, so one is subtracted from the month that Date
       // reports.
       GregorianCalendar   startCal = new GregorianCalendar(startDate.getYear(),startDate.getMonth()-1,startDate.getDay()), 
                           endCal = new GregorianCalendar(endDate.getYear(),endDate.getMonth()-1,endDate.getDay());
        
       if ( minStay[i].numberOfDays > 0 ) {
           // For example, with 7 days and a first arrival on day 1, the check needs the last
           // arrival on day 8 or later; day 7 fails.
           startCal.add(Calendar.DATE,minStay[i].numberOfDays);
           if ( !(minStay[i].city.equals("") || minStay[i].city.equals(origDest)) ||
                (startCal.before(endCal) || startCal.equals(endCal))){
               validStay = true;
           } else {
                validStay = false;
                break;
            }
       } else {
           String startDOW = startDate.format("EEE");
           String  endDOW = endDate.format("EEE");
           // weekOrMore is true when the span covers at least six days, such as day 1 to day 7.
           // The calendar is then rebuilt from startDate, because add changed it in place.
           startCal.add(Calendar.DATE, 6);
           boolean weekOrMore = !endCal.before(startCal);
           startCal = new GregorianCalendar(startDate.getYear(),startDate.getMonth()-1,startDate.getDay());
           if ( !(minStay[i].city.equals("") || minStay[i].city.equals(origDest)) ||
                ((startCal.before(endCal) || startCal.equals(endCal)) &&
                DateTime.dowBetween(weekOrMore,minStay[i].dayOfWeek,DateTime.convDOW(startDOW),DateTime.convDOW(endDOW))))
               validStay = true;
           else {
               validStay = false;
               break;
            }   
      }     
   }
 
    return validStay;
}



/**
 * A flagged leg stays flagged only if no entry blacks out its departure day. Once valid turns
 * false it is not reset until the next leg, so the leg's flag ends false. A dated entry blacks out
 * departures within its inclusive range, limited to its listed weekdays if it has any. An entry
 * without dates blacks out only its listed weekdays.
 */
private boolean validateBlackOutDates(Leg[] legs, ValidLegs validLegs ){
   boolean        oneFound = false;
   boolean        valid = true;

   for ( int i = 0; i < legs.length; i++ ) {
     if ( validLegs.legs[i] ) {
       validLegs.legs[i] = false;
       valid = true;
       Date   depDate = new Date(legs[i].depDate);
       
       for (int j = 0; j < blackOutDates.length; j++ ) {
           if ( blackOutDates[j].fromDate != null ){
             GregorianCalendar   fromCal = new GregorianCalendar(blackOutDates[j].fromDate.getYear(),blackOutDates[j].fromDate.getMonth() - 1,blackOutDates[j].fromDate.getDay()),
                             toCal = new GregorianCalendar(blackOutDates[j].toDate.getYear(),blackOutDates[j].toDate.getMonth() - 1,blackOutDates[j].toDate.getDay());
             GregorianCalendar   depCal = new GregorianCalendar(depDate.getYear(),depDate.getMonth() - 1,depDate.getDay());
               if ( (fromCal.before(depCal) || fromCal.equals(depCal)) && (toCal.after(depCal) || toCal.equals(depCal)) ){
                  if ( blackOutDates[j].daysOfWeek.length > 0 ) {
                     for ( int k = 0; k < blackOutDates[j].daysOfWeek.length; k++ ) {
                        if ( DateTime.convDOW(depDate.format("EEE")) == blackOutDates[j].daysOfWeek[k].intValue()){
                            valid = false;
                            break;
                        }
                    }
                 } else valid = false;
             }
             if ( valid ){
                validLegs.legs[i] = true;
                oneFound = true;
            }
           else {
               validLegs.legs[i] = false;
           }
         } else {
             if ( blackOutDates[j].daysOfWeek.length > 0 ) {
                for ( int k = 0; k < blackOutDates[j].daysOfWeek.length; k++ ) {
                   if ( DateTime.convDOW(depDate.format("EEE")) == blackOutDates[j].daysOfWeek[k].intValue()){
                      valid = false;
                      break;
                  }
                }
             } 
         }

         if ( valid ){
            validLegs.legs[i] = true;
            oneFound = true;
          }
        else {
           validLegs.legs[i] = false;
         }
       }
     }
   }

  return oneFound;
}

/**
 * With oneOut false, this always returns true and leaves the flags as they are, so an all-cleared
 * itinerary is caught later by validateTrip's search for a starting leg.
 */
private boolean checkAllLegs(ValidLegs validLegs) {
    boolean  valid = true;

    if ( oneOut ) {
      for ( int i = 0; i < validLegs.legs.length; i++ ) {
         if ( !validLegs.legs[i] ) {
             valid = false;
             break;
         }
      }

    }

    if ( !valid ) {
      for ( int i = 0; i < validLegs.legs.length; i++ ) {
         validLegs.legs[i] = false;
      }
    }

    return valid;

}

/**
 * clubCode is left-padded with zeros and cut to its last three digits, so 7 becomes "007" and 1234
 * becomes "234". Each loop replaces every occurrence of its token, and the skip lengths 8, 8 and 9
 * are the token lengths. For example, "X%CLUBID%%ENDITEM%" with club 42 becomes "X042+".
 */
private String replaceVariables(String privateFareCode, long clubCode) {

    String            clubID = "000"+clubCode;         
    int toPos;

    clubID = clubID.substring(clubID.length()-3);
    
    while ( (toPos = privateFareCode.indexOf("%CLUBID%")) >= 0 ){
      privateFareCode = privateFareCode.substring(0,toPos)+clubID+privateFareCode.substring(toPos + 8);
    }

    char pillowChar;   
    
    while ( (toPos = privateFareCode.indexOf("%PILLOW%")) >= 0 ){
      pillowChar = '@';      
      privateFareCode = privateFareCode.substring(0,toPos)+pillowChar+privateFareCode.substring(toPos + 8);
    }
    
    char endItemChar;
    
    while ( (toPos = privateFareCode.indexOf("%ENDITEM%")) >= 0 ){
      endItemChar = '+';
      privateFareCode = privateFareCode.substring(0,toPos)+endItemChar+privateFareCode.substring(toPos + 9);
    }

    return privateFareCode;

}


}

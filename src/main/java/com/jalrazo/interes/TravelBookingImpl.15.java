package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.Config;
import interes.CCPayment;
import interes.FileKey;
import interes.Host;
import interes.HotelRate;
import interes.ISeqString;
import interes.PNR;
import interes.PNRHotel;
import interes.SSR;
import interes.SeqString;
import interes.SingleFare;
import interes.StringUtils;
import java.io.IOException;

/**
 *
 * This class implements the TravelBookingOperations interface.
 */

public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {
	
	private static Config _hotelExtraPersonConfig = null;
	private static int debugCount = 0;

	//
	// Modifies an itinerary at the GDS
	// This method assumes that the modifications can be completed
	// with a sell and a cancel of the old booking (usually by making segment changes)
    //
	public ItinerarySegment modifySegment(
		Identity			identity,
		String			    eliteIdStr,
		Trip				trip,
		ItinerarySegment 	oldItinSeg,
		ItinerarySegment 	newItinSeg,
		Fare 				fare,
		boolean				international,
		String				corpCode)
		throws
			NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security
	{

		// The counter value is copied so the entry and exit debug messages of one call carry the
		// same number, even if another call bumps the shared static counter in between.
		int shadowedDebugCount = ++debugCount;

		try{
			// The in-flight count is raised inside the try so the finally block always lowers it
			// again, including when checkShutDown or the sell throws.
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("modifySegment in " + shadowedDebugCount , (short) 3);
			checkShutDown();

			// The new segment is sold before the old one is cancelled. A failed sell therefore
			// leaves the old booking untouched.
			ItinerarySegment returnItinSeg = sell(identity, eliteIdStr, trip, newItinSeg, fare, international, corpCode, false);

			// Now cancel the old booking
			String cancellationNumber = cancelItineraryType(identity, oldItinSeg.key, oldItinSeg.segments[0].discriminator());

			// add a remark about the cancelled booking to the newly modified booking.
			Helper.addFormerResvCancellationRemark(returnItinSeg, cancellationNumber);

			ItinerarySegment clonedItinSeg = Utility.cloneItinerarySegment(returnItinSeg);

			return clonedItinSeg;
		}
		finally {
			decrementInflightTransactions();
			_messageManager.writeDebugMsg("modifySegment out " + shadowedDebugCount, (short) 3);
		}
	}

	public ItinerarySegment wsModifySegment (
            Identity        identity,
            String          eliteIdStr,
            ItinerarySegment oldItinSeg,
            ItinerarySegment newItinSeg,
            Fare            fare)
            throws
                NoResourceAvail, IllegalValue, Datasource, RunTime, com.jalrazo.exceptions.idl.Security, NoDataFound
    {
        // International flag, club office code and trip are all derived from the old segment and
        // its trip id before delegating to modifySegment.
        boolean     international = wsIsItineraryInternational ( oldItinSeg);
        String      corpCode = getClubOfficeCode (identity);
        Trip        trip = fillTrip (identity, eliteIdStr, oldItinSeg.key.tripId);
        ItinerarySegment newItinerarySegment = modifySegment (identity, eliteIdStr, trip, oldItinSeg, newItinSeg, fare, international, corpCode);
        return newItinerarySegment;
    }

//********************************** HOTELS START HERE ********************************************************

	private static void cacheHotelExtraPersonConfig(String hotelExtraPersonIniFile)
		throws RunTime
	{
		try {
			// This replaces the shared config for all instances. It must run before
			// getRateIncludingExtraPersonCharges reads _hotelExtraPersonConfig. On a load failure
			// the previous value stays.
			_hotelExtraPersonConfig = new Config(hotelExtraPersonIniFile);
		}
		catch (IOException e) {
			throw new RunTime("Unable to load hotel extra person config file: " + hotelExtraPersonIniFile + " " + e.toString());
		}
	}

	//
	// This method is used to determine whether we should add extra person charges to
	// the old fare for which we are preparing to book the hotel.  The old fare is passed in,
	// and we will add to that Fare the extra person charges if we determine that they should
	// be part of the total fare.
	//
	private Fare getRateIncludingExtraPersonCharges(
			AccomData newHotel,
			PNRHotel pnrAccom,
			Fare fare,
			Host crs,
			FileKey fileKey)
	{
		double extraAdultChg = 0, extraChildChg = 0;
		int extraAdults = 0, extraChildren = 0;

            // Only the first rate of the new hotel is read, so an empty rates array throws here,
            // outside the try.
            Attributes serviceWithRate = new Attributes(newHotel.rates[0].attributes);
            Attributes modifiedRate = new Attributes(fare.attributes);
    	      // Any failure is swallowed. Fees and counts read before the failure keep their
    	      // values, and fare.attributes is replaced only if every read succeeds.
    	      try {
                  if (serviceWithRate.contains("EXTRAADULTFEE")) {
                        extraAdultChg = serviceWithRate.getDouble("EXTRAADULTFEE");
                        modifiedRate.addDouble("EXTRAADULTFEE", extraAdultChg);
                  }
                  if (serviceWithRate.contains("EXTRAADULTCOUNT")) {
                        extraAdults = serviceWithRate.getInt("EXTRAADULTCOUNT");
                        modifiedRate.addInt("EXTRAADULTCOUNT", extraAdults);
                  }
                  if (serviceWithRate.contains("EXTRACHILDFEE")) {
                        extraChildChg = serviceWithRate.getDouble("EXTRACHILDFEE");
                        modifiedRate.addDouble("EXTRACHILDFEE", extraChildChg);
                  }
                  if (serviceWithRate.contains("EXTRACHILDCOUNT")) {
                        extraChildren = serviceWithRate.getInt("EXTRACHILDCOUNT");
                        modifiedRate.addInt("EXTRACHILDCOUNT", extraChildren);
                  }
                  fare.attributes = modifiedRate.toArray();
            } catch (Exception e) {}

		HotelRate hotelRate;
		SingleFare rateWithExtraPersonChgs;

		hotelRate = pnrAccom.requestedRate;
		rateWithExtraPersonChgs = hotelRate.rate;

		double expectedTotal = 0;
		double oldTotal = fare.total;
		boolean extraPersonChargesAdded = false;

		// Nothing is added unless at least one fee is positive. A count without a fee contributes
		// nothing.
		if (extraAdultChg > 0 || extraChildChg > 0) {
			// This hotel has extra person charges.  Decide if this rate should include them
			// in the value specified as the fare, or whether the value in the itinerary fare
			// was derived by adding the extra person charges to the rate quoted.

			if (fare.currency.trim().toUpperCase().equals(hotelRate.rate.currency.trim().toUpperCase())) {
				rateWithExtraPersonChgs = hotelRate.rate;
			}
			else if (fare.currency.trim().toUpperCase().equals(hotelRate.rateInLocalCurrency.currency.trim().toUpperCase())) {
				rateWithExtraPersonChgs = hotelRate.rateInLocalCurrency;
			}
			else {
				rateWithExtraPersonChgs = hotelRate.rate;
			}

            // The chain's config entry can force ("Y") or suppress ("N") adding the extra person charges.
            String SF_AddExtraPersonCharges = _hotelExtraPersonConfig.getValue(newHotel.destBasic.chainCode, "AddExtraPersonCharges");
            boolean mustAddExtraPersonRemark = false, neverAddExtraCharge = false;
            
            // Only "Y" or "N" change the outcome. A missing, blank or other value leaves the
            // decision to the price comparison below.
            if(SF_AddExtraPersonCharges!=null){
                if (!SF_AddExtraPersonCharges.trim().equals("")){
                //Note that some property codes require AAA.com note and some do not.
                //We are currently managing this through a config file.
                if(SF_AddExtraPersonCharges.trim().toUpperCase().equals("Y")) mustAddExtraPersonRemark = true;
                else if (SF_AddExtraPersonCharges.trim().toUpperCase().equals("N")) neverAddExtraCharge = true;
                }
            }
            // "N" always wins. Otherwise the charges are added when forced, or when the fare total
            // is below the chosen rate's price plus 3.
            if (!neverAddExtraCharge && (mustAddExtraPersonRemark || fare.total < rateWithExtraPersonChgs.getPrice() + 3)) {
				// The total of our old fare did not contain any extra person charges.  Add those
				// to the old fare and use that as the expected total of the booked hotel.
				extraPersonChargesAdded = true;
				// Example: a price of 100 and a fare total of 101 gives 101 < 103, so with 2 extra
				// adults at 15 and no children the total becomes 131.
				double totalExtraPersonCharge = (extraAdultChg * extraAdults) + (extraChildChg * extraChildren);
				fare.total += totalExtraPersonCharge;
			}
		}

        // Remark failures are ignored. The fare, already changed in place, is still returned.
        try {
            ISeqString remarksToAdd = new SeqString();

            remarksToAdd.append("H/RATE CALCULATION");
            remarksToAdd.append("H/HOC RATE CAPTURED IS $" + StringUtils.formatCurrency (rateWithExtraPersonChgs.getPrice ()) + " " + rateWithExtraPersonChgs.getCurrency ());
            remarksToAdd.append("H/TOTAL RATE CALCULATION $" + StringUtils.formatCurrency (fare.total) + " " + fare.currency);

            if (extraPersonChargesAdded)
                remarksToAdd.append("H/AAA.COM NOTE EXPADD");
            else
                remarksToAdd.append("H/AAA.COM NOTE EXPNOTADD");

            crs.addRemarksToPNR(fileKey, remarksToAdd, null);
        }
        catch ( Exception ex ) {}

		return fare;
	}
    protected void addOthrSupplierSSR (PNR myPNR, ItinerarySegment itinSeg, String supplierCode) {
        CCPayment   cc;
        String      ssrString = "";

        try {
            cc = Helper.exportCreditCard(itinSeg.creditCard, supplierCode);
            // The result has the form " CC" + company + number + "/D" + month + year + "/" + full
            // name. If any part fails, no SSR is appended.
            ssrString = " CC"+ cc.getCompany() + cc.getNumber() + "/D" + cc.getValidity().getMonthStr() + cc.getValidity().getYearStr() + "/" + cc.getFullName();
            myPNR.ssr.append (new SSR (0, "SSR", "OTHS", supplierCode, "NN1", ssrString));
        } catch (Exception e) {
            e.printStackTrace ();
        }
    }
 }

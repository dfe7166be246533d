package com.jalrazo.privatefare;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.interes.Helper;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.privatefare.idl.PrivateFareInterfaceOperations;
import com.jalrazo.privatefare.idl.ValidLegs;
import com.jalrazo.privatefare.idl.ValidRules;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.AirportCodes;
import com.jalrazo.util.Config;

import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Implements the privatefare interface
 *
 */
public class PrivateFareImpl extends DatabaseService implements
		PrivateFareInterfaceOperations, ManagedOperations
{
	/**
	 * Loaded once by cacheRules and shared by every instance. It stays null while rule validation
	 * is off.
	 */
	private static Rule[] rules = null;
	/**
	 * Shared by all instances. Only the first successful initializeServer fills it, so a table
	 * passed to a later instance is ignored.
	 */
	private static Hashtable privateFareAirCodes = null;
	private Hashtable _airportCodesTable = null;
	static GregorianCalendar leapCheckDate = new GregorianCalendar();
	static boolean validateRules = false;
	private String name = null;


	public PrivateFareImpl(String configName, ORB orb, ProxyImpl proxy)
			throws RunTime, NoResourceAvail, Exception
	{
		this(configName, orb, proxy, null);
	}


	public PrivateFareImpl(String configName, ORB orb, ProxyImpl proxy,
			Hashtable airportCodesTable)
			throws RunTime, NoResourceAvail, Exception
	{
		super("PrivateFare", configName);
		_orb = orb;
		_proxy = proxy;
		_airportCodesTable = airportCodesTable;
		incrementTransactionCount();
	}


	public void initializeServer()
	{
		setInitializationComplete(false);
		try
		{
			// The Helper reads the office settings (okToUseOJ) through this proxy.
			Helper.setProxy(_proxy);
			// The lookup service must finish initializing before airports can be cached from the
			// proxy.
			if (privateFareAirCodes == null)
			{
				if (_airportCodesTable == null)
				{
					_proxy.getLookup().waitForInitialization();
					privateFareAirCodes = AirportCodes.cacheAirports(_proxy);
				}
				else
				{
					privateFareAirCodes = _airportCodesTable;
				}
			}
			// An empty rule array counts as not loaded, so each initialization retries the load.
			if (rules == null || rules.length < 1)
			{
				cacheRules(_configInfo, _proxy);
			}
			_messageManager.writeDebugMsg("PrivateFare server is ready for requests",
					(short) 0);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			e.printStackTrace();
		}
		// Initialization is marked complete even after a failure, so requests are served with
		// whatever was cached.
		setInitializationComplete(true);
		reportStartupTime();
	}


	/*
	 * @param identity is an Identity object; login credentials of user
	 * 
	 * @param isMember is a boolean value, true = Member, false = anyone else
	 * 
	 * @param legs is an array of Leg. Holds all the legs of the available fare
	 * option
	 * 
	 * @param fareOptions is a FareOptions structure; the number of adults,
	 * children, infants and seniors for the fare option
	 * 
	 * @param clubCode is the club code passed to the rule validation
	 * 
	 * @return ValidRules[] array holds all rule files which validate on any of the
	 * legs.
	 * 
	 * @exception Security on authentication failure
	 * 
	 * @exception RunTime on unexpected error
	 * 
	 * @exception Datasource on database access error
	 * 
	 * @exception NoResourceAvail on unable to get DB connection
	 */
	public ValidRules[] checkForPrivateFare(Identity identity, boolean isMember,
			Leg[] legs, FareOptions fareOptions, int clubCode)
			throws Security, RunTime, Datasource, NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			int typeCnt = 0;
			Vector sen = null;
			Vector adult = null;
			Vector inf = null;
			ValidRules[] validRules = null;
			ValidLegs validLegs = null;
			ValidLegs vl = null;

			// Without validation, every leg is flagged true but left invalid with an empty
			// fareType, so no private fare applies.
			if (!validateRules || !isMember)
			{
				validLegs = initValidLegs(legs.length, true);
				Vector notValidatedRules = new Vector();
				notValidatedRules.addElement(validLegs);
				// If agency has access to OJ, assume fare is OJ air
				boolean hasOpenJawAccess = Helper.okToUseOJ(identity, "OPENJAWAIRPRICE");
				if (hasOpenJawAccess)
				{
					if (fareOptions.adults > 0
							|| fareOptions.children > 0
							|| fareOptions.infants > 0
							|| fareOptions.seniors > 0)
					{
						typeCnt++;
					}
					// With open-jaw access, all passenger types share a single Adult entry. With
					// no passengers at all, the array is empty.
					validRules = new ValidRules[typeCnt];
					typeCnt = 0;
					if ((fareOptions.adults > 0)
							|| (fareOptions.children > 0)
							|| (fareOptions.infants > 0)
							|| (fareOptions.seniors > 0))
					{
						validRules[typeCnt] = new ValidRules();
						validRules[typeCnt].validLegs = new ValidLegs[notValidatedRules
								.size()];
						notValidatedRules.copyInto(validRules[typeCnt].validLegs);
						// copyInto copies references, so each category here shares the one
						// ValidLegs object in notValidatedRules.
						validRules[typeCnt].validLegs[0].valid = false;
						validRules[typeCnt].validLegs[0].fareType = "";
						validRules[typeCnt++].age = AgeCategory.Adult;
					}
				}
				// Agency does not have access to OJ
				else
				{
					if (fareOptions.seniors > 0)
					{
						typeCnt++;
					}
					if ((fareOptions.adults > 0)
							|| (fareOptions.children > 0)
							|| (fareOptions.infants > 0))
					{
						typeCnt++;
					}
					validRules = new ValidRules[typeCnt];
					typeCnt = 0;
					if (fareOptions.seniors > 0)
					{
						validRules[typeCnt] = new ValidRules();
						validRules[typeCnt].validLegs = new ValidLegs[notValidatedRules
								.size()];
						notValidatedRules.copyInto(validRules[typeCnt].validLegs);
						validRules[typeCnt].validLegs[0].valid = false;
						validRules[typeCnt].validLegs[0].fareType = "";
						validRules[typeCnt++].age = AgeCategory.Senior;
					}
					// Adult fare
					if ((fareOptions.adults > 0)
							|| (fareOptions.children > 0)
							|| (fareOptions.infants > 0))
					{
						validRules[typeCnt] = new ValidRules();
						validRules[typeCnt].validLegs = new ValidLegs[notValidatedRules
								.size()];
						notValidatedRules.copyInto(validRules[typeCnt].validLegs);
						validRules[typeCnt].validLegs[0].valid = false;
						validRules[typeCnt].validLegs[0].fareType = "";
						validRules[typeCnt++].age = AgeCategory.Adult;
					}
				}
			}

			// Validate the rule
			else
			{
				// Senior fare
				if (fareOptions.seniors > 0)
				{
					// Try this rule for each of the senior fares
					for (int i = 0; i < rules.length; i++)
					{
						// Each rule is retried on the legs no accepted senior rule covers yet. The
						// loop ends when the rule fails or no leg remains uncovered. For example,
						// with 3 legs, a match on legs 0 and 1 retries the rule on leg 2 alone.
						validLegs = initValidLegs(legs.length, true);
						do
						{
							// Call the validate rule method below and pass legs, fare type,
							// and valid
							// legs structure.
							validLegs = rules[i].validateRule(legs, "SEN", validLegs,
									privateFareAirCodes, identity.assoc, clubCode);
							// Keep track fare rule validating so we can set it to true
							// later on if
							// the legs it
							// validates only validate for it and not other fare rules.
							boolean originalValid = validLegs.valid;
							// Add to list of senior rules to validate
							if (validLegs.valid)
							{
								if (sen == null)
								{
									sen = new Vector();
									// Each category adds one to typeCnt, either on its first match
									// or through the fallback slot below. This keeps the array
									// size equal to the number of categories filled later.
									typeCnt++;
								}
								sen.addElement(validLegs);
								// Swap valid and invalid rules
								validLegs = swapValidLegs(validLegs.legs.length, sen);
							}
							// Quit if all legs are validated
							if (!originalValid || !validLegs.valid)
							{
								break;
							}
						}
						while (true);
					}
					// Return min rule for senior fare
					if (sen == null)
					{
						typeCnt++;
					}
				}
				// Adult or Children fare
				if ((fareOptions.adults > 0) || (fareOptions.children > 0))
				{
					// Try this rule for each of the adult fares
					for (int i = 0; i < rules.length; i++)
					{
						validLegs = initValidLegs(legs.length, true);
						do
						{
							// Call the validate rule method below and pass legs, fare
							// type, and valid
							// legs structure.
							validLegs = rules[i].validateRule(legs, "", validLegs,
									privateFareAirCodes, identity.assoc, clubCode);
							// Keep track fare rule validating so we can set it to true
							// later on if the legs it
							// validates only validate for it and not other fare rules.
							boolean originalValid = validLegs.valid;
							// Add to list of adult rules to validate
							if (validLegs.valid)
							{
								if (adult == null)
								{
									adult = new Vector();
									typeCnt++;
								}
								adult.addElement(validLegs);
								// Swap valid and invalid rules
								validLegs = swapValidLegs(validLegs.legs.length, adult);
							}
							// Quit if all legs are validated
							if (!originalValid || !validLegs.valid)
							{
								break;
							}
						}
						while (true);
					}
					// Return min rule for adult fare
					if (adult == null)
					{
						typeCnt++;
					}
				}
				// Infant fare
				if (fareOptions.infants > 0)
				{
					// Try this rule for each of the infant fares
					for (int i = 0; i < rules.length; i++)
					{
						validLegs = initValidLegs(legs.length, true);
						do
						{
							// Call the validate rule method below and pass legs, fare
							// type, and valid
							// legs structure.
							validLegs = rules[i].validateRule(legs, "INF", validLegs,
									privateFareAirCodes, identity.assoc, clubCode);
							// Keep track fare rule validating so we can set it to true
							// later on if
							// the legs it
							// validates only validate for it and not other fare rules.
							boolean originalValid = validLegs.valid;
							// Add to list of infant rules to validate
							if (validLegs.valid)
							{
								if (inf == null)
								{
									inf = new Vector();
									typeCnt++;
								}
								inf.addElement(validLegs);
								// Swap valid and invalid rules
								validLegs = swapValidLegs(validLegs.legs.length, inf);
							}
							// Quit if all legs are validated
							if (!originalValid || !validLegs.valid)
							{
								break;
							}
						}
						while (true);
					}
					// Return min rule for infant fare
					if (inf == null)
					{
						typeCnt++;
					}
				}
				// Setup return data structure
				validRules = new ValidRules[typeCnt];
				typeCnt = 0;
				// Infant fare
				if (inf != null)
				{
					// Remove leg overlap between rules
					inf = PrivateFareImpl.checkDupRules(inf);
					// Put the information into the return object
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[inf.size()];
					inf.copyInto(validRules[typeCnt].validLegs);
					validRules[typeCnt++].age = AgeCategory.Infant;
				}
				// No private fares found for infant fare
				else if (fareOptions.infants > 0)
				{
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[1];
					// When nothing matched, the fallback flags every leg but stays invalid.
					validRules[typeCnt].validLegs[0] = initValidLegs(legs.length, true);
					validRules[typeCnt].validLegs[0].valid = false;
					validRules[typeCnt].validLegs[0].fareType = "";
					validRules[typeCnt++].age = AgeCategory.Infant;
				}
				// Senior fare
				if (sen != null)
				{
					// Remove leg overlap between rules
					sen = PrivateFareImpl.checkDupRules(sen);
					// Put the information into the return object
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[sen.size()];
					sen.copyInto(validRules[typeCnt].validLegs);
					validRules[typeCnt++].age = AgeCategory.Senior;
				}
				// No private fares found for senior fare
				else if (fareOptions.seniors > 0)
				{
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[1];
					validRules[typeCnt].validLegs[0] = initValidLegs(legs.length, true);
					validRules[typeCnt].validLegs[0].valid = false;
					validRules[typeCnt].validLegs[0].fareType = "";
					validRules[typeCnt++].age = AgeCategory.Senior;
				}
				// Adult fare
				if (adult != null)
				{
					// Remove leg overlap between rules
					adult = PrivateFareImpl.checkDupRules(adult);
					// Put the information into the return object
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[adult.size()];
					adult.copyInto(validRules[typeCnt].validLegs);
					validRules[typeCnt++].age = AgeCategory.Adult;
				}
				// No private fares found for adult fare
				else if ((fareOptions.adults > 0) || (fareOptions.children > 0))
				{
					validRules[typeCnt] = new ValidRules();
					validRules[typeCnt].validLegs = new ValidLegs[1];
					validRules[typeCnt].validLegs[0] = initValidLegs(legs.length, true);
					validRules[typeCnt].validLegs[0].valid = false;
					validRules[typeCnt].validLegs[0].fareType = "";
					validRules[typeCnt++].age = AgeCategory.Adult;
				}
			}

			return validRules;
		}
		// transaction is done
		finally
		{
			decrementInflightTransactions();
		}
	}


	/**
	 * Every leg is cleared first. A later valid entry that covers the same leg overwrites an
	 * earlier one. Each legs flag array must be no longer than the FareLeg array.
	 */
	private static void setFareLegs(FareLeg[] legs, ValidRules[] validRules)
	{

		/* Initialze all legs to empty string */

		for (int i = 0; i < legs.length; i++)
		{
			legs[i].privateFareStringTicketing = "";
			legs[i].privateFareStringPricing = "";
		}

		/* Modify leg strings where possible */

		for (int i = 0; i < validRules.length; i++)
		{
			for (int j = 0; j < validRules[i].validLegs.length; j++)
			{
				for (int k = 0; k < validRules[i].validLegs[j].legs.length; k++)
				{
					if (validRules[i].validLegs[j].valid && validRules[i].validLegs[j].legs[k])
					{
						legs[k].privateFareStringTicketing =
								validRules[i].validLegs[j].privateFareCodeTicketing;
						legs[k].privateFareStringPricing =
								validRules[i].validLegs[j].privateFareCodePricing;
					}
				}
			}
		}
	}


	private static ValidLegs initValidLegs(int cnt, boolean value)
	{
		ValidLegs validLegs = new ValidLegs();
		validLegs.legs = new boolean[cnt];
		validLegs.ruleFileName = "";
		validLegs.fareType = "";
		validLegs.valid = false;
		validLegs.privateFareCodeTicketing = "";
		validLegs.privateFareCodePricing = "";
		for (int i = 0; i < validLegs.legs.length; i++)
		{
			validLegs.legs[i] = value;
		}
		return validLegs;
	}


	/**
	 * Builds the entry for legs that no element of existing flags. Its length comes from the first
	 * element, so existing must be non-empty whenever cnt > 0.
	 */
	private static ValidLegs swapValidLegs(int cnt, Vector existing)
	{
		ValidLegs validLegs = new ValidLegs();
		if (existing.size() > 0)
		{
			validLegs.legs = new boolean[((ValidLegs) existing.elementAt(0)).legs.length];
		}
		validLegs.ruleFileName = "";
		validLegs.valid = false;
		validLegs.privateFareCodeTicketing = "";
		validLegs.privateFareCodePricing = "";
		int falseCnt = 0;
		for (int i = 0; i < cnt; i++)
		{
			validLegs.legs[i] = true;
			for (int j = 0; j < existing.size(); j++)
			{
				if (((ValidLegs) existing.elementAt(j)).legs[i])
				{
					validLegs.legs[i] = false;
					falseCnt++;
					break;
				}
			}
		}
		// Valid only while at least one leg is still uncovered. For example, with cnt 3 and
		// existing covering legs 0 and 1, legs is [F,F,T], falseCnt is 2 and valid is true.
		validLegs.valid = (cnt != falseCnt);
		return validLegs;
	}


	/*
	 * Compares Two privateFare Rules.
	 */
	private static boolean checkDupRules(ValidLegs vl1, ValidLegs vl2)
	{
		boolean retVal = false;
		for (int i = 0; i < vl1.legs.length; i++)
		{
			if (vl1.legs[i] && vl2.legs[i])
			{
				retVal = true;
				break;
			}
		}
		return retVal;
	}


	/*
	 * Takes a vector of ValidLegs, compares them, and returns one with Validlegs
	 * set to zero if there is overlap. The rule with the highest discounted value
	 * will have valid legs set to one.
	 */
	private static Vector checkDupRules(Vector vec)
	{
		int validLegs = vec.size();

		for (int i = 0; i < vec.size(); i++)
		{
			ValidLegs vl1 = (ValidLegs) vec.elementAt(i);
			if (vl1.valid)
			{
				for (int j = i + 1; j < vec.size(); j++)
				{
					ValidLegs vl2 = (ValidLegs) vec.elementAt(j);
					if (vl2.valid)
					{
						if (checkDupRules(vl1, vl2))
						{
							if (vl1.percent <= vl2.percent)
							{
								vl1.valid = false;
								validLegs--;
								// vl1 is no longer valid, so comparing it further against later
								// entries would be pointless.
								break;
							}
							else
							{
								vl2.valid = false;
								validLegs--;
							}
						}
					}
				}
			}
		}

		// Now put into a new Vector all the valid legs and the non-private fare
		Vector retVec = new Vector();
		int validLegCount = 0;
		for (int i = 0, j = 0; i < vec.size(); i++)
		{
			if (((ValidLegs) vec.elementAt(i)).valid)
			{
				// The leg count comes from the last surviving entry and stays 0 when none survive.
				validLegCount = ((ValidLegs) vec.elementAt(i)).legs.length;
				retVec.addElement(vec.elementAt(i));
				j++;
			}
		}
		// The trailing invalid entry collects the legs no surviving rule covers.
		ValidLegs nonPrivate = swapValidLegs(validLegCount, retVec);
		nonPrivate.valid = false;
		nonPrivate.fareType = "";
		retVec.addElement(nonPrivate);
		return retVec;
	}


	/**
	 * Cache Rules from disk to memory
	 */
	private synchronized static void cacheRules(Config config, ProxyImpl proxy)
			throws RunTime, Datasource, NoResourceAvail
	{
		Attr[] pf = config.getTag("Rules");
		String validateStatus = config.getValue("Rules", "ValidateRules");
		// The comparison is case-insensitive, and a missing value leaves validation off.
		if (validateStatus != null && validateStatus.toUpperCase().equals("TRUE"))
		{
			validateRules = true;
		}
		else
		{
			validateRules = false;
		}
		if (validateRules && pf != null && pf.length > 0)
		{
			String dir = config.getValue("Rules", "Directory");
			String oneOutString = config.getValue("Rules", "OneOut");
			boolean oneOut = true;
			// OneOut defaults to true, and only a value of FALSE in any case turns it off.
			if (oneOutString != null && oneOutString.toUpperCase().equals("FALSE"))
			{
				oneOut = false;
			}
			Vector vector = new Vector();
			for (int i = 0; i < pf.length; i++)
			{
				// Only attributes whose names start with RULE name rule files.
				if (pf[i].name.startsWith("RULE"))
				{
					try
					{
						Rule rule = new Rule(dir, pf[i].value, oneOut);
						vector.addElement(rule);
					}
					catch (Throwable e)
					{
						System.out.println("");
						System.out
								.println("*************************************************************");
						System.out.println("Unable to load Private Fare Rule File: "
								+ pf[i].value);
						System.out
								.println("*************************************************************");
						System.out.println("");
					}
				}
				rules = new Rule[vector.size()];
				vector.copyInto(rules);
			}
		}
	}


	public static void printRules()
	{
		for (int i = 0; rules != null && i < rules.length; i++)
		{
			System.out.println("");
			System.out.println("Rule #" + (i + 1));
			rules[i].print();
		}
	}


	@Override
	public void setInitializationComplete(boolean state)
	{
		_initCompleted = state;
	}

	/**
	 * Performs server specific actions
	 * 
	 * @param action
	 *          Server action enum
	 * @param args
	 *          Array arguments.
	 * @return String array. The first element in the array must be the return
	 *         status of the action. The rest of the array is the text that is
	 *         reported back to the requestor
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String args[])
	{
		System.out.println("Received Action=" + action.toString());

		return super.sendServerAction(action, args);

	}

	/**
	 * Returns value to indicate if fare is still valid based on rule file.
	 * 
	 * @param identity is an Identity object
	 * 
	 * @param legs is an array of Leg
	 * 
	 * @param ruleFileName is the name of the rule file to use to check for
	 *          validity
	 * @param fareType is a fare type indicator
	 * @return boolean true if the rule still validates, false otherwise.
	 * @exception Security on authentication failure
	 */

	public boolean isPrivateFareStillValid(Identity identity, Leg[] legs,
			String ruleFileName, String fareType) throws Security
	{

		ValidLegs validLegs = null;
		try
		{

			incrementInflightTransactions();
			incrementTransactionCount();

			// A null rule name or an unloaded rule list surfaces as IllegalValue and is counted as
			// an error. An unknown name gives NoDataFound. Both return false.
			Rule theRule = findRule(ruleFileName);

			validLegs = initValidLegs(legs.length, true);

			// The club comes from the identity here rather than from a caller-supplied club code.
			validLegs = theRule.validateRule(legs, fareType, validLegs,
					privateFareAirCodes, identity.assoc, identity.clubID);
		}
		catch (IllegalValue e)
		{
			incrementAppErrorCount();
			return false;
		}
		catch (NoDataFound e)
		{
			return false;
		}
		finally
		{
			decrementInflightTransactions();
		}

		return validLegs.valid;
	}


	/*
	 * Finds the appropriate rule file to use in revalidating a public fare sold as
	 * a private one.
	 */
	private static Rule findRule(String ruleFileName)
			throws IllegalValue, NoDataFound
	{
		try
		{
			for (int i = 0; i < rules.length; i++)
			{
				// Only the requested name is trimmed, and the match is case-sensitive.
				if (rules[i].fileName.equals(ruleFileName.trim()))
				{
					return rules[i];
				}
			}
		}
		catch (NullPointerException e)
		{
			throw new IllegalValue();
		}
		throw new NoDataFound("No matching rule file found for " + ruleFileName);
	}
}

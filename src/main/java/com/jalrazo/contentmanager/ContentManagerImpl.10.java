package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.ZipCodeUtility;
import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.customClubLink;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Serves application configuration and custom link data through the ContentManager connection.
 * Every method takes a pooled connection and returns it in a finally block.
 */
public class ContentManagerImpl
	extends DatabaseService
	implements ContentManagerInterfaceOperations,
		ManagedOperations
{
	private DBTable keyValTable = new DBTable("appl_conf");
	private DBTable dbCustomLink = new DBTable("custom_link");
	private DBTable dbCustomLinkClub = new DBTable("custom_link_clb");

	/**
	 * Flag polled by checkCaching; the object it holds also serves as the lock.
	 */
	private java.lang.Boolean caching = java.lang.Boolean.FALSE;

	/**
	 * Reads appl_conf rows matching the criteria and groups them by association, club, office and
	 * type code. Each keyInformation holds its sub-type values as Attr entries named by the
	 * sub-type code. An empty match gives an empty array.
	 */
	private clubKeyInformation[] getConfigInfo(configRequest criteria, boolean nonOrdered) throws Datasource
	{
		incrementTransactionCount();
		keyInformation[] retKIs = null;
		Connection dm = null;
		clubKeyInformation[] theInfo = null;
		Hashtable theAssocs = new Hashtable();

		try
		{
			dm = getDBConnection("ContentManager");

			com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
			sel.clearAll();

			sel.addToSelectList(keyValTable.getColumn("assoc_cd"));
			sel.addToSelectList(keyValTable.getColumn("clb_id"));
			sel.addToSelectList(keyValTable.getColumn("ofc_id"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_typ_cd"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_subtyp_cd"));
			sel.addToSelectList(keyValTable.getColumn("appl_conf_val"));
			sel.addToOrderByClause(keyValTable.getColumn("assoc_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("clb_id"));
			sel.addToSelectList(keyValTable.getColumn("ofc_id"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_typ_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_subtyp_cd"));
			sel.addToOrderByClause(keyValTable.getColumn("appl_conf_seq_nr"));

			Criterion whereCrit = null;
			Expression nameFld = null;
			Expression nameExp = null;
			// A negative clubID or officeID means not given, while 0 is a real value. assocCode
			// must not be null. With an association code, the query matches association and club,
			// and also the office when officeID is not negative.
			boolean specificClub = !criteria.assocCode.equals("") && criteria.clubID >= 0;

			if (specificClub)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(criteria.clubID);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(keyValTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(criteria.assocCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				if (criteria.officeID >= 0)
				{
					nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(criteria.officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
			}
			else if (criteria.assocCode.equals("") && criteria.clubID >= 0 && criteria.officeID >= 0)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(criteria.clubID);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(criteria.officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (criteria.key != 0)
			{
				nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
				nameExp = Expression.createExpression(criteria.key);
				// This repeats the location tests above so that the type test is and-ed only when
				// a location criterion exists; otherwise the type test becomes the whole
				// criterion.
				if (specificClub || (criteria.assocCode.equals("") && criteria.clubID >= 0 && criteria.officeID >= 0))
				{
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				else
				{
					whereCrit = Expression.equals(nameFld, nameExp);
				}

				// The sub-type filter applies only together with a type filter, so subKey is
				// ignored when key is 0.
				if (criteria.subKey != 0)
				{
					nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
					nameExp = Expression.createExpression(criteria.subKey);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
			}

			// With key 0 and neither location branch taken, whereCrit is still null here and no
			// condition is built from the criteria.
			sel.setWhereClause(whereCrit);

			DBReader dbReader = new DBReader(sel.getReader(dm));

			StringBuffer valBuffer = null;

			while (dbReader.nextRow())
			{
				String assoc = dbReader.readString("assoc_cd");
				int club = dbReader.readInt("clb_id");
				int office = dbReader.readInt("ofc_id");

				int key = dbReader.readInt("appl_conf_typ_cd");
				int subKeyInt = dbReader.readInt("appl_conf_subtyp_cd");
				// Sub-key names are the decimal text of the code, so 7 becomes "7".
				String subKey = (new Integer(subKeyInt)).toString();
				String val = dbReader.readStringRightTrim("appl_conf_val");
				Hashtable theClubs = (Hashtable)theAssocs.get(assoc);
				if (theClubs == null)
				{
					theClubs = new Hashtable();
					theAssocs.put(assoc, theClubs);
				}
				Hashtable theOffices = (Hashtable)theClubs.get(new Integer(club));
				if (theOffices == null)
				{
					theOffices = new Hashtable();
					theClubs.put(new Integer(club), theOffices);
				}
				Hashtable theKeys = (Hashtable)theOffices.get(new Integer(office));
				if (theKeys == null)
				{
					theKeys = new Hashtable();
					theOffices.put(new Integer(office), theKeys);
				}
				keyInformation theKeyInfo = (keyInformation)theKeys.get(new Integer(key));
				if (theKeyInfo == null)
				{
					theKeyInfo = new keyInformation();
					theKeyInfo.key = key;
					theKeyInfo.subKeys = new Attr[0];
				}
				Attr aSubKey = null;
				Vector subKeys = new Vector();
				for (int j = 0; j < theKeyInfo.subKeys.length; j++)
				{
					if (theKeyInfo.subKeys[j].name.equals(subKey))
					{
						aSubKey = theKeyInfo.subKeys[j];
					}
					subKeys.addElement(theKeyInfo.subKeys[j]);
				}
				// a full-length value ending in a backslash continues in the next row
				if (val.length() == 255 && val.charAt(val.length() - 1) == '\\')
				{
					// Only the trailing backslash is dropped; a shorter value, or a 255-character
					// value without it, is kept whole.
					val = val.substring(0, 254);
				}

				// When nonOrdered is false, every later row with the same sub-key is appended to
				// the earlier value, whether or not that value ended in the backslash. Rows arrive
				// in appl_conf_seq_nr order, so the parts join in sequence. For example, a
				// 255-character row cut to 254 characters followed by a row "abc" gives one
				// 257-character value. When nonOrdered is true, each row becomes its own Attr, so
				// one key may hold several Attrs with the same name.
				if (aSubKey != null && nonOrdered == false)
				{
					aSubKey.value = aSubKey.value + val;
				}
				else
				{
					subKeys.addElement(new Attr(subKey, val));
				}
				theKeyInfo.subKeys = new Attr[subKeys.size()];
				subKeys.copyInto(theKeyInfo.subKeys);
				// A new keyInformation is stored on its first row and the rebuilt one is stored
				// again on later rows; its sub-key array is replaced on every row.
				theKeys.put(new Integer(key), theKeyInfo);
			}
			Vector infoVector = new Vector();
			Enumeration assocEnum = theAssocs.elements();
			Enumeration assocKeys = theAssocs.keys();
			// This pairs keys() with elements() of the same unmodified Hashtable, which walk the
			// entries in the same order. The result follows hash order, so database order survives
			// only inside each key's sub-key list.
			while (assocKeys.hasMoreElements())
			{
				Hashtable clubs = (Hashtable)assocEnum.nextElement();
				String assoc = (String)assocKeys.nextElement();
				Enumeration clubEnum = clubs.elements();
				Enumeration clubKeys = clubs.keys();
				while (clubKeys.hasMoreElements())
				{
					Hashtable offices = (Hashtable)clubEnum.nextElement();
					Integer club = (Integer)clubKeys.nextElement();
					Enumeration officeEnum = offices.elements();
					Enumeration officeKeys = offices.keys();
					while (officeKeys.hasMoreElements())
					{
						Hashtable keys = (Hashtable)officeEnum.nextElement();
						Integer office = (Integer)officeKeys.nextElement();
						clubKeyInformation thisInfo = new clubKeyInformation();
						thisInfo.assocCode = assoc;
						thisInfo.clubID = club;
						thisInfo.officeID = office;
						Vector kiVector = new Vector();
						Enumeration keyEnum = keys.elements();
						while (keyEnum.hasMoreElements())
						{
							keyInformation thisKI = (keyInformation)keyEnum.nextElement();
							kiVector.addElement(thisKI);
						}
						thisInfo.keyInfo = new keyInformation[kiVector.size()];
						kiVector.copyInto(thisInfo.keyInfo);
						infoVector.addElement(thisInfo);
					}
				}
			}
			clubKeyInformation[] retCKIs = new clubKeyInformation[infoVector.size()];
			infoVector.copyInto(retCKIs);
			theInfo = retCKIs;

		}
		catch (DatabaseException ex)
		{
			incrementDBErrCount();
			ExceptionLogger.log(ex, "Database Exception","ContentManagerImpl.getConfigInfo()");
			ErrorObject errObject = _messageManager.getErrorObject(ex);
			throw new Datasource(errObject);
		}
		catch (LoginFailureException lex)
		{
			ExceptionLogger.log(lex,"Login failure", "ContentManagerImpl.getConfigInfo()");
			ErrorObject errObject = _messageManager.getErrorObject(lex);
			throw new Datasource(errObject);
		}
		finally
		{
			// A failure to return the connection throws Datasource even after a successful read,
			// and replaces any exception already leaving the try block.
			try
			{
				if (dm != null)
				{
					dm.returnToPool();
				}
			}
			catch (DatabaseException dex)
			{
				ExceptionLogger.log(dex,"Failure returning DB connection to pool.", "ContentManagerImpl.getConfigInfo()");
				ErrorObject errObject = _messageManager.getErrorObject(dex);
				throw new Datasource(errObject);
			}
		}
		return theInfo;
	}


	/**
	 * Waits until no caching is in progress, checking every two seconds.
	 */
	private void checkCaching()
	{
		boolean workDone = false;
		do
		{
			// The flag is read under the lock of the Boolean object currently held in caching.
			synchronized(caching)
			{
				if (!caching.booleanValue())
				{
					workDone = true;	
				}	
			}
			try
			{
				// An interrupt does not end the wait; the loop checks the flag again.
				if (workDone == false)
				{
					Thread.sleep(2000);
				}
			}
			catch (InterruptedException iex)
			{
				
			}
		} while (workDone == false);
	}

	/**
	* Retrieves all of the Club Customizable links from
	* the custom_link table.
	*
	* @return Array of  customClubLink structure
 	*/
	public customClubLink[] getClubCustomizableLinks() throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			customClubLink[] retCCLs = null;
			Connection dm = null;

			try
			{
				dm = getDBConnection("ContentManager");

				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_id"));
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_nm"));
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_desc"));
				sel.addToSelectList(dbCustomLink.getColumn("clb_editable"));

				DBReader dbReader = new DBReader(sel.getReader(dm));

				Vector v = new Vector();
				while (dbReader.nextRow())
				{
					customClubLink ccl = new customClubLink();
					ccl.id = dbReader.readInt("cstm_link_id");
					ccl.name = dbReader.readString("cstm_link_nm");
					ccl.description = dbReader.readString("cstm_link_desc");
					String temp = dbReader.readString("clb_editable");
					// Any value other than "N" after trimming, lowercase "n" included, marks the
					// link as club configurable.
					ccl.clubConfigurable = !(temp.trim()).equals("N");
					v.addElement(ccl);
				}
				retCCLs = new customClubLink[v.size()];
				v.copyInto(retCCLs);
			}
			catch (DatabaseException dex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(dex, "Database Exception", "ContentManagerImpl.getClubCustomizableLinks()");
				ErrorObject eo = _messageManager.getErrorObject(dex);
				throw new Datasource(eo);
			}
			catch (LoginFailureException lfe)
			{
				incrementDBErrCount();
				ExceptionLogger.log(lfe, "Login failure.", "ContentManagerImpl.getClubCustomizableLinks()");
				ErrorObject eo = _messageManager.getErrorObject(lfe);
				throw new Datasource(eo);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException dex)
				{
					ExceptionLogger.log(dex, "Failure returning DB connection to pool.", "ContentManagerImpl.getClubCustomizableLinks()");
					ErrorObject eo = _messageManager.getErrorObject(dex);
					throw new Datasource(eo);
				}
			}
			return ZipCodeUtility.cloneCustomClubLinks(retCCLs);
		}
		finally
		{
			// This runs on every exit, Datasource included, so the in-flight count falls back
			// after each call.
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves all the distinct custom link categories from the custom_link table.
	*
	* @return Array of String
 	*/ 
	public String[] getCustomLinkCategories() throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			String[] results = null;
			Vector vector = new Vector();
			Connection dm = null;
			
			try
			{
				dm = getDBConnection("ContentManager");
				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLink.getColumn("cstm_link_category"));
				// Each category appears once, in sorted order.
				sel.setDistinct(true);
				sel.addToOrderByClause(dbCustomLink.getColumn("cstm_link_category"));
				
				DBReader dbReader = new DBReader(sel.getReader(dm));
				
				while (dbReader.nextRow())
				{
					String category = dbReader.readString("cstm_link_category");
					vector.addElement(category);	
				}
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getCustomLinkCategories()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getCustomLinkCategories()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);	
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1, "Failure returning DB", "ContentManagerImpl.getCustomLinkCategories()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			// When no rows are found the result is an empty array, not null.
			results = new String[vector.size()];
			vector.copyInto(results);
			return results;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club links (table custom_link_clb) of the association and club
	* given in the definition, or all of them when those are not given.
	*
	* @param  custom club link definition (giving the association code and club code)
	* @return Array of custom club link definition structure
 	*/
	public customClubLinkDefinition[] getCustomClubLinks(customClubLinkDefinition ccld)
		throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			// The counters are raised here and again in getCustomClubLinksByCategory, so one call
			// counts as two transactions. An empty category means no category filter.
			return getCustomClubLinksByCategory(ccld,"");
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club links (table custom_link_clb) of the association and club
	* given in the definition, limited to the category if one is given, or all of them
	* when the association and club are not given.
	*
	* @param  Custom club link definition (custom link specification using associate code, club code, etc), category name
	* @return Array of custom club link definition structure
	*/
	public customClubLinkDefinition[] getCustomClubLinksByCategory(customClubLinkDefinition ccld, String category) throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			customClubLinkDefinition[] retCCLDefinition = null;
			Connection dm = null;
			
			try
			{
				dm = getDBConnection("ContentManager");
				com.roguewave.dbtools.v2_2.Selector sel = new com.roguewave.dbtools.v2_2.Selector();
				sel.addToSelectList(dbCustomLinkClub.getColumn("assoc_cd"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("clb_id"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("cstm_link_id"));
				sel.addToSelectList(dbCustomLinkClub.getColumn("link_dest_url"));
				
				// only do this if we have the association code and club code -- otherwise it's a getAll
				if (!(ccld.associationCode.trim().equals("")) && ccld.clubCode != 0)
				{
					sel.addToSelectList(dbCustomLink.getColumn("cstm_link_nm"));

					Criterion whereCrit = null;
					Expression nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("assoc_cd"));
					Expression nameExp = Expression.createExpression(ccld.associationCode);
					whereCrit = Expression.equals(nameFld,nameExp);
					nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("clb_id"));
					nameExp = Expression.createExpression(ccld.clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					// A null or empty category adds no filter.
					if (category != null && category.length() > 0)
					{
						nameFld = Expression.createExpression(dbCustomLink.getColumn("cstm_link_category"));
						nameExp = Expression.createExpression(category);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					
					// This condition ties each club link to its custom_link row, which the
					// selected name column and the category filter need.
					nameFld = Expression.createExpression(dbCustomLinkClub.getColumn("cstm_link_id"));
					nameExp = Expression.createExpression(dbCustomLink.getColumn("cstm_link_id"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					sel.setWhereClause(whereCrit);
					sel.addToOrderByClause(dbCustomLink.getColumn("cstm_link_nm"));
				}
				DBReader dbReader = new DBReader(sel.getReader(dm));
				Vector v = new Vector();
				while (dbReader.nextRow())
				{
					customClubLinkDefinition thisCCLD = new customClubLinkDefinition();
					thisCCLD.associationCode = dbReader.readString("assoc_cd");
					thisCCLD.clubCode = dbReader.readInt("clb_id");
					thisCCLD.customClubLinkID = dbReader.readInt("cstm_link_id");
					thisCCLD.urlDefinition = dbReader.readString("link_dest_url");
					thisCCLD.status = DataStatus.from_int(2);
					v.addElement(thisCCLD);
				}
				retCCLDefinition = new customClubLinkDefinition[v.size()];
				v.copyInto(retCCLDefinition);
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getCustomClubLinksByCategory()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getCustomClubLinksByCategory()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1, "Failure returning DB connection to pool", "ContentManagerImpl.getCustomClubLinksByCategory()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			return ZipCodeUtility.cloneCustomClubLinkDefinitions(retCCLDefinition);
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	/**
	* Retrieves the custom club link corresponding to the specified custom link, club code, and associate code. 
	* @param  association code, club id, link name
	* @return String containing club customizable link
	*/
	public String getClubCustomizableLink(String assoc, int clb_id,
		String linkName) throws Datasource
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			Connection dm = null;
			String ccl = "";

			try
			{
				dm = getDBConnection("ContentManager"); 

				Selector s1 = new Selector();

				s1.addToSelectList(dbCustomLinkClub.getColumn("link_dest_url"));
				s1.addToFromClause(dbCustomLinkClub);
				s1.addToFromClause(dbCustomLink);

				Criterion crit = null;
				Expression key = Expression.createExpression(dbCustomLinkClub.getColumn("cstm_link_id"));
				Expression val = Expression.createExpression(dbCustomLink.getColumn("cstm_link_id"));

				crit = Expression.equals(key,val);
				
				key = Expression.createExpression(dbCustomLinkClub.getColumn("assoc_cd"));
				val = Expression.createExpression(assoc);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				key = Expression.createExpression(dbCustomLinkClub.getColumn("clb_id"));
				val = Expression.createExpression(clb_id);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				key = Expression.createExpression(dbCustomLink.getColumn("cstm_link_nm"));
				val = Expression.createExpression(linkName);
				
				crit = Expression.and(crit,Expression.equals(key,val));
				
				s1.setWhereClause(crit);

				_messageManager.writeDebugMsg(s1, (short) 5);

				DBReader dbReader = new DBReader(s1.getReader(dm));

				// With several matching rows the last one read wins; with none the result stays
				// the empty string.
				while (dbReader.nextRow())
				{
					ccl = dbReader.readString("link_dest_url");
				}
			}
			catch (DatabaseException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex,"Database Exception", "ContentManagerImpl.getClubCustomizableLink()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			catch (LoginFailureException ex)
			{
				incrementDBErrCount();
				ExceptionLogger.log(ex, "Login failure", "ContentManagerImpl.getClubCustomizableLink()");
				ErrorObject errObject = _messageManager.getErrorObject(ex);
				throw new Datasource(errObject);
			}
			finally
			{
				try
				{
					if (dm != null)
					{
						dm.returnToPool();
					}
				}
				catch (DatabaseException ex1)
				{
					ExceptionLogger.log(ex1,"Failure returning DB connection to pool", "ContentManagerImpl.getClubCustomizableLink()");
					ErrorObject errObject = _messageManager.getErrorObject(ex1);
					throw new Datasource(errObject);
				}
			}
			return ccl;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}	


}

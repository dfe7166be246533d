package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.clubApplicationLink;
import com.jalrazo.contentmanager.idl.linkLocation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Serves application links per office from an in-memory cache and writes link changes to the
 * database. Cache keys are the upper-cased association code followed by convertClubId(club) and
 * convertOfficeID(office). Every cache lookup must build the key in that same way.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {
	/**
	 * pageLinks - Hashtable of links which are cached based on a given office.  Each office
	 *             entry is a sub-hashtable keyed by page number, whose values are lists of
	 *			   links sorted by location and by the order they are to be loaded in.
	 */
	private Hashtable pageLinks = null;

	/**
	 * linkTable - insert, delete, select operations are peformed on this DBTable
	 */
	private DBTable linkTable = new DBTable("appl_lnk");

	/**
	 * keyValTable - insert, delete, select operations are peformed on this DBTable
	 */
	private DBTable keyValTable = new DBTable("appl_conf");
	
    /**
     * securityRoleTable - insert, delete, select operations are performed on this DBTable
     */
    private DBTable securityRoleTable = new DBTable("appl_sec_role");
	
	/**
	 * Indexed by linkLocation.value(), so the order here must match the location values.
	 * deletePageLink maps a location to its one-letter column code through this array, and a value
	 * outside 0-4 throws.
	 */
	private String[] locations = {"T","L","B","R","C"};
	/**
	 * While false, addPageLink and deletePageLink only write to the database. The cache is then
	 * left unchanged after a commit.
	 */
	private boolean autoCommit = false;

    /**
     * Set to TRUE while the cache is being rebuilt or edited, and reset in a finally block so a
     * failure cannot leave it set.
     */
    private Boolean caching = Boolean.FALSE;
    /**
     * Holds the Integer page numbers that each office's cache is seeded with. It must be loaded
     * before cacheClubs runs.
     */
    private Hashtable _pagelist = null;

    /**
     *  Returns a list of all of the cached links for the given club, office, and page number
     *  @param assocCode - the code for the association to retrieve links for
     *  @param clubCode - the id of the club to retrieve links for
     *  @param officeID - the id of the office to retrieve links for
     *  @param pageNumber - the id of the page to retrieve the links for (-1 is for all links)
     *  @param location - the location of links to retrieve (null for all locations)
     *  @returns an array of arrays of application links
     */
    private clubApplicationLink[] pullLinks(String assocCode, int clubCode, int officeID, int pageNumber, linkLocation location) throws Datasource {
        Vector resultlinks = new Vector();
        String officeCode;
        Hashtable officeHash = null;
        checkCaching();
		// An empty association code means every cached office. The club and office arguments are
		// then ignored and each key is decoded back into its parts.
		if (assocCode.equals("")) {
		    Enumeration keys = pageLinks.keys();
		    // Grab clubs from all offices and add to list of results
		    try {
		        while (keys.hasMoreElements()) {
		        	String hashedofficeCode = (String)keys.nextElement();
		        	// Decoding assumes a 3-character association code and a 3-character club id.
		        	// For example, "XYZ123045" gives association XYZ, club 123 and office 45.
		        	assocCode = hashedofficeCode.substring(0,3);
		        	clubCode = new Integer(hashedofficeCode.substring(3,6)).intValue();
		        	officeID = new Integer(hashedofficeCode.substring(6,hashedofficeCode.length())).intValue();
		        	officeHash = (Hashtable)pageLinks.get(hashedofficeCode);
					// The page number is forced to -1 here, so every page of every office is
					// returned whatever the caller asked for.
					pullClubLinks(assocCode,clubCode,officeID,-1,location,resultlinks,officeHash);
		        }
		    } catch(Exception e) {
		        ExceptionLogger.log(e,"General Exception","ContentManagerImpl.pullLinks()");
		        ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    keys = null;

		} else {
		    officeCode = assocCode.toUpperCase() + convertClubId(clubCode) + convertOfficeID(officeID);
		    // An office that is not in the cache yields an empty array, not an error.
		    officeHash = (Hashtable)pageLinks.get(officeCode);
		    if (officeHash != null) {
		        pullClubLinks(assocCode,clubCode,officeID,pageNumber,location,resultlinks,officeHash);
		    }
		    officeHash = null;
		}

		clubApplicationLink[] result = new clubApplicationLink[resultlinks.size()];
		resultlinks.copyInto(result);
		resultlinks = null;
		return result;
    }

    /** 
     * Gets a list of links for a given club
     * @param assocCode - the association code to retrieve links for.
     * @param clubCode - the club code to retrieve links for.
     * @param pageNumber - the page number to retrieve links for
     * @param location - the location of links to retrieve (null for all locations)
     * @param resultLinks - the collection of returned links
     * @param clubHash - the currently cached links
     */
    private void pullClubLinks(String assocCode, int clubCode, int officeID, int pageNumber, linkLocation location, Vector resultLinks, Hashtable clubHash) throws Datasource {
        Vector pageList = null;
        // A negative page number means all pages. pageList stays null here, and pullPageLinks
        // walks clubHash instead.
        if (pageNumber < 0) {
        	try {
				Vector links = new Vector();
				ApplicationLink[] pageLinks = pullPageLinks(pageNumber, location, pageList, clubHash);
			    for (int i = 0; i < pageLinks.length; i++) {
			        links.addElement(pageLinks[i]);
			    }
				ApplicationLink[] pagelinks = new ApplicationLink[links.size()];
				links.copyInto(pagelinks);
		        // One entry is added per office even when it has no matching links.
		        clubApplicationLink clubLink = new clubApplicationLink(assocCode, clubCode, officeID, pagelinks);
		        resultLinks.addElement(clubLink);
				links = null;
        	} catch(Exception e) {
                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullClubLinks()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
        	}
        } else {
	        Integer pageID = new Integer(pageNumber);
	        // A page that is not cached for this office adds nothing to the results, not even an
	        // empty entry.
	        if (clubHash.containsKey(pageID)) {
	            try {
	                pageList = (Vector)clubHash.get(pageID);
					ApplicationLink[] pageLinks = pullPageLinks(pageNumber, location, pageList, clubHash);
			        clubApplicationLink clubLink = new clubApplicationLink(assocCode, clubCode, officeID, pageLinks);
			        resultLinks.addElement(clubLink);
	            } catch(Exception e) {
	                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullClubLinks()");
	                ErrorObject err = _messageManager.getErrorObject(e);
	                throw new Datasource(err);
	            }
	        }
		}
        pageList = null;
    }

    /** 
     * Gets a list of links for a given page
     * @param pageNumber - the page number to retrieve links for
     * @param location - the location of links to retrieve (null for all locations)
     * @param pageList - the collection of links
     * @param clubHash - the currently cached links
     * @returns a list of application links
     */
    private ApplicationLink[] pullPageLinks(int pageNumber, linkLocation location, Vector pageList, Hashtable clubHash) throws Datasource {
    	// Counted once per call. A request across all offices therefore counts once for each
    	// office.
    	incrementTransactionCount();
		Vector vector = new Vector();
        if (pageNumber < 0) {

            // Grab all links by iterating through the array of page links
            Enumeration keys = clubHash.keys();
            try {
                while (keys.hasMoreElements()) {
					Integer hashedPageNumber = (Integer)keys.nextElement();
					Vector pageLinks = (Vector)clubHash.get(hashedPageNumber);
					for (int i = 0; i < pageLinks.size(); i++) {
						ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(i);
						// A null location matches every link. Otherwise locations are compared by
						// value().
						if ((location == null) || (location.value() == cachedLink.location.value())) {
							vector.addElement(cachedLink);
						}
					}
                }
            } catch(Exception e) {
                ExceptionLogger.log(e,"GeneralException","ContentManagerImpl.pullPageLinks()");
                ErrorObject err = _messageManager.getErrorObject(e);
                throw new Datasource(err);
            }
            keys = null;

        } else {
            // Only reached for a non-negative page number. pullClubLinks then passes the page's
            // Vector, so pageList is not null here.
            for (int i = 0; i < pageList.size(); i++) {
                ApplicationLink cachedLink = (ApplicationLink)pageList.elementAt(i);
				if ((location == null) || (location.value() == cachedLink.location.value())) {
					vector.addElement(cachedLink);
				}
            }
        }
		ApplicationLink[] result = new ApplicationLink[vector.size()];
		vector.copyInto(result);
		vector = null;
		return result;
    }
    
    /**
     * Reload all the server data from the database
     */
    @Override
    public void recache() {
    	// The base class reloads first, then the links are cached again. Failures are only logged,
    	// so recache never throws.
    	super.recache();
    	try {
    		System.out.println("**INFO** Recaching server");
    		cacheData();
    		System.out.println("**INFO** Server recached");
    	} catch (Exception e) {
    		ExceptionLogger.log(e, "GeneralException", "ContentManagerImpl.recache()");
    	}
    }

    /**
     * Retrieves the clubs stored in the database
     * @throws Datasource
     */
    private void cacheClubs() throws Datasource {
    	Connection conn = null;
    	synchronized (caching) {
    		caching = Boolean.TRUE;
    	}
    	
    	try {
    		try {
    			conn = getDBConnection("ContentManager");
    		    Selector sel = new Selector();
    		    // Distinct rows still pass through the containsKey check below. Two association
    		    // codes that differ only in case upper-case to the same key and are cached once.
    		    sel.setDistinct(true);
    		    sel.addToSelectList(securityRoleTable.getColumn("assoc_cd"));
    		    sel.addToSelectList(securityRoleTable.getColumn("clb_id"));
    		    sel.addToSelectList(securityRoleTable.getColumn("ofc_id"));
    		    DBReader dbReader = new DBReader(sel.getReader(conn));
    		    
    		    String assoc = "";
    		    int club = 0;
    		    int office = 0;

    		    // The table is replaced before any rows are read. If the query fails part-way, the
    		    // cache holds only the offices read so far.
    		    pageLinks = new Hashtable();
    		    while (dbReader.nextRow()) {

    		    	assoc = dbReader.readString("assoc_cd").toUpperCase();
    		    	club = dbReader.readInt("clb_id");
    		    	office = dbReader.readInt("ofc_id");

    		    	String officecode = assoc + convertClubId(club) + convertOfficeID(office);
    		    	if(!pageLinks.containsKey(officecode)) {
    		    		Hashtable cachedpages = new Hashtable();
    		    		// Every office gets the same set of pages, each with its own empty Vector.
    		    		// Links for pages missing from _pagelist are never cached.
    		    		Enumeration pagelist = _pagelist.elements();
    		    		while(pagelist.hasMoreElements()) {
    		    			cachedpages.put( (Integer)pagelist.nextElement(), new Vector());
    		    		}
    		    		pageLinks.put(officecode,cachedpages);
    		    	}

    		    }
    		} catch (LoginFailureException e) {
    		    ErrorObject err = _messageManager.getErrorObject(e);
    			throw new Datasource(err);
    		} catch (DatabaseException e) {
    		    ErrorObject err = _messageManager.getErrorObject(e);
    			throw new Datasource(err);
    		}
    	} finally {
	    	synchronized (caching) {
	    		caching = Boolean.FALSE;
	    	}
	    	try {
	    		conn.returnToPool();
	    	} catch (DatabaseException e) {
	    	    ErrorObject err = _messageManager.getErrorObject(e);
	    		throw new Datasource(err);
	    	}
    	}
    }
    
    /**
	 *  Adds a link to the database
	 */
    public void addPageLink(Identity ident, clubApplicationLink link) throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			// Stays true unless a database or login error occurs. The finally block then commits
			// or rolls back the whole batch.
			boolean shouldCommit = true;
			Connection conn = null;
			// Permission and cache state are checked before a connection is taken, so a refusal
			// never opens a transaction.
			checkPermission(ident);
			checkCaching();
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				// Each link row and its parameters are written in one transaction. A failure on
				// any link rolls back every link in the batch.
				for(int i = 0; i < link.links.length; i++) {
					Inserter ins = createInserter(link.links[i], link.assocCode, link.clubID, link.officeID, ident.userid);
					ins.execute(conn);
					insertLinkParameters(conn, link.assocCode, link.clubID, link.officeID, link.links[i]);
					ins = null;
				}
			} catch (DatabaseException e) {
				shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();

						if (autoCommit) {
							// The cache is only updated after the commit succeeds, so it never
							// holds links that were rolled back.
							addToCache(link);
						}
					} else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				} catch (DatabaseException e) {
				    ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			// Kept in the outer finally so the in-flight count stays balanced even when the
			// permission check throws.
			decrementInflightTransactions();
		}
    }

    /**
     * Adds a set of page links to the current cache
     * @param link - page link object to add to cache
     */
    private void addToCache(clubApplicationLink link) {
	    synchronized (caching) {
    		caching = Boolean.TRUE;
    	}	    	
    	try {
			String officecode = link.assocCode.toUpperCase() + convertClubId(link.clubID);
			officecode = officecode + convertOfficeID(link.officeID);
		    // Links for an office or page that is not already cached are silently skipped.
		    if (pageLinks.containsKey(officecode)) {
		        Hashtable clubHash = (Hashtable)pageLinks.get(officecode);
		        for(int i = 0; i < link.links.length; i++) {
					  Integer convPageNumber = new Integer(link.links[i].parentPage);
					  boolean foundLocation = false;
					  boolean insertedLink = false;
					  if (clubHash.containsKey(convPageNumber)) {
					      Vector pageLinks = (Vector)clubHash.get(convPageNumber);
					      // Each page Vector stays grouped by location and sorted by ascending
					      // order within a location. The new link goes before the first
					      // same-location link with a larger order, or at the first link after
					      // that location's group. Otherwise it is appended. With [T1, T3, L2],
					      // adding T2 gives index 1, adding T5 gives index 2, and adding R1
					      // appends. An equal order lands after the existing link.
					      for (int j = 0; j < pageLinks.size(); j++) {
					          ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(j);
					          if (link.links[i].location.value() == cachedLink.location.value()) {
					              foundLocation = true;
					              if (link.links[i].order < cachedLink.order) {
					                  pageLinks.insertElementAt(link.links[i], j);
					                  insertedLink = true;
					                  break;
					              }
					          }
					          else if (foundLocation) {
					              // Location must have just changed, insert here
					              pageLinks.insertElementAt(link.links[i], j);
					              insertedLink = true;
					              break;
					          }
					      }
					      if (!insertedLink) {
					          pageLinks.addElement(link.links[i]);
					      }
					  }
		        }
		    }
    	} finally {
	    	synchronized (caching) {
	    		caching = Boolean.FALSE;
	    	}	    	
    	}
    }

    /**
     *  Deletes a key value pair of configuration information
     *  @param key - key of configuration information to delete
     *  @param subKey - subkey of configuration information to delete
     *  @param argConn - if this is part of a set of database operations then use the passed in connection, otherwise, get a new connection
     *  @exception Datasource if there is a database problem inside of this method
     */
    private void deleteConfigInfo(String assocCode, int clubCode, int officeID, int key, String subKey, Connection argConn)
    	throws Datasource, Security {

    	boolean shouldCommit = true;
    	Connection conn = null;
    	boolean handleCommit = true;
    	try {
		    try {
		    	// A caller-supplied connection means the caller owns the transaction. This method
		    	// then never commits, rolls back or returns that connection.
		    	if (argConn == null) {
		    		conn = getDBConnection("ContentManagerWrite");
		    		conn.beginTransaction();
		    	} else {
		    		handleCommit = false;
		    		conn = argConn;
		    	}
			    Deleter del = keyValTable.getDeleter();
			    Expression nameFld = null;
			    Expression nameExp = null;
			    Criterion whereCrit = null;
			    nameFld = Expression.createExpression(keyValTable.getColumn("assoc_cd"));
                nameExp = Expression.createExpression(assocCode);
			    whereCrit = Expression.equals(nameFld, nameExp);			    
			    nameFld = Expression.createExpression(keyValTable.getColumn("clb_id"));
                nameExp = Expression.createExpression(clubCode);
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    // A negative officeID leaves out the office criterion, so matching rows for every
			    // office of the club are deleted.
			    if (officeID >= 0) {
				    nameFld = Expression.createExpression(keyValTable.getColumn("ofc_id"));
	                nameExp = Expression.createExpression(officeID);
				    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    }
			    nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_typ_cd"));
			    nameExp = Expression.createExpression(key);
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    nameFld = Expression.createExpression(keyValTable.getColumn("appl_conf_subtyp_cd"));
			    // subKey must hold an integer string, because the subtype column is compared as an
			    // int.
			    nameExp = Expression.createExpression(Integer.valueOf(subKey).intValue());
			    whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			    del.setWhereClause(whereCrit);
				del.execute(conn);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				if (!handleCommit) {
					// When the caller owns the transaction, the error is rethrown without an error
					// object and the rollback is left to the caller.
					throw new Datasource();
				}
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				if (!handleCommit) {
					throw new Datasource();
				}
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
    	} finally {
    		try {
		    	// If we created a transaction and there has not been an error, we are going to commit
	    		if (handleCommit) {
			    	if (shouldCommit) {
			    		conn.commitTransaction();
			    	} else {
			    		conn.rollbackTransaction();
			    	}
					conn.returnToPool();
				}
    		} catch (DatabaseException e) {
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
    	}
    }

    /**
	 *  Deletes a link from the database
	 */
    public void deletePageLink(Identity ident, clubApplicationLink link) throws Datasource, Security, NoResourceAvail {

    	try {
    		incrementInflightTransactions();
    		incrementTransactionCount();
			checkPermission(ident);
			checkCaching();
	    	boolean shouldCommit = true;
	    	Connection conn = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

		    	for(int i = 0; i < link.links.length; i++) {
					// Parameters are deleted before the link row, inside the same transaction.
					deleteLinkParameters(conn, link.assocCode, link.clubID, link.officeID, link.links[i]);

					Deleter del = linkTable.getDeleter();
					Criterion where = new Criterion();

					Expression col = new Expression(linkTable.getColumn("assoc_cd"));
					Expression val = new Expression(link.assocCode);
					where = Expression.equals(col,val);

					col = new Expression(linkTable.getColumn("clb_id"));
					val = new Expression(link.clubID);
					where = Expression.and(where, Expression.equals(col,val));

					// As in deleteConfigInfo, a negative officeID matches the link in every office
					// of the club.
					if (link.officeID >= 0) {
						col = new Expression(linkTable.getColumn("ofc_id"));
						val = new Expression(link.officeID);
						where = Expression.and(where, Expression.equals(col,val));
					}

					col = new Expression(linkTable.getColumn("appl_lnk_tx_typ_id"));
					val = new Expression(link.links[i].parentPage);
					where = Expression.and(where, Expression.equals(col,val));

					col = new Expression(linkTable.getColumn("appl_lnk_loc"));
					val = new Expression(locations[link.links[i].location.value()]);
					where = Expression.and(where, Expression.equals(col,val));

					col = new Expression(linkTable.getColumn("appl_lnk_ord"));
					val = new Expression(link.links[i].order);
					where = Expression.and(where, Expression.equals(col,val));

					del.setWhereClause(where);
					del.execute(conn);
		    	}
			} catch (DatabaseException e) {
				incrementDBErrCount();
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
	    		shouldCommit = false;
			    ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
			    	// If there has not been an error, we are going to commit
			    	if (shouldCommit) {
			    		conn.commitTransaction();
				    	if (autoCommit) {
				    		// As with adding, the cache changes only after a successful commit and
				    		// only while autoCommit is set.
				    		deleteFromCache(link);
				    	}
			    	} else {
			    		conn.rollbackTransaction();
			    	}
					conn.returnToPool();
				} catch (DatabaseException e) {
				    ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
    	} finally {
    		decrementInflightTransactions();
    	}
    }

    /**
     * Deletes links from the cached list of stored page links
     * @param link - the club's page links to remove from the cache
     */
    private void deleteFromCache(clubApplicationLink link) {
	    synchronized (caching) {
    		caching = Boolean.TRUE;
    	}
    	try {
	        String officeCode = link.assocCode.toUpperCase() + convertClubId(link.clubID);
	        officeCode = officeCode + convertOfficeID(link.officeID);
        	if (pageLinks.containsKey(officeCode)) {
	            Hashtable clubHash = (Hashtable)pageLinks.get(officeCode);
	            for(int i = 0; i < link.links.length; i++) {
		            Integer convPageNumber = new Integer(link.links[i].parentPage);
		            if (clubHash.containsKey(convPageNumber)) {
		                Vector pageLinks = (Vector)clubHash.get(convPageNumber);
		                for (int j = 0; j < pageLinks.size(); j++) {
		                    ApplicationLink cachedLink = (ApplicationLink)pageLinks.elementAt(j);
		                    // The page is already chosen, so location and order identify the link.
		                    // Only the first match is removed for each link given.
		                    if ((link.links[i].location.value() == cachedLink.location.value()) && (link.links[i].order == cachedLink.order)) {
		                        pageLinks.removeElementAt(j);
		                        break;
		                    }
		                }
		            }
	            }
	        }        	
    	} finally {
	    	synchronized (caching) {
	    		caching = Boolean.FALSE;
	    	}	    	    	
    	}
    }

    }

package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Vector;

/**
 * This is the read-only lookup service for offerings and components. Every query uses a pooled
 * ContentManager connection.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations
{
	/**
	 * These table handles are shared by all three queries, and each query takes its column
	 * references from them.
	 */
	private DBTable rtMemComp = new DBTable("rt_mem_comp");

	private DBTable rtAssocOfr 	 = new DBTable("rt_assoc_ofr");
	private DBTable rtOptOfr     = new DBTable("rt_opt_ofr");
	private DBTable rtAssocOfrComp = new DBTable("rt_assoc_ofr_comp");
	private DBTable rtOptOfrComp = new DBTable("rt_opt_ofr_comp");
	private DBTable rtMemTyp     = new DBTable("rt_mem_typ");		
	
	/**
	 * This builds the associate offerings under one membership offer, each holding its own
	 * components. Offerings appear in assoc_ofr_id order.
	 */
	private RtAssociateOffering[] pullAssociateOfferings(
										String assoc, 
										int    club, 
										int    ofc, 
										int    memOfrId) 
									throws com.jalrazo.exceptions.idl.Datasource
	{
		// This is counted before the connection is requested, so calls that fail are counted too.
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
    	
			try
			{
    		
				conn = getDBConnection("ContentManager");

				_messageManager.writeDebugMsg("connection received for ContentManager", (short) 4);

				Criterion whereCrit = null;
			
				Selector sel = new Selector();
			
				sel.clearAll();
			
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_id"));
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_nm"));
				sel.addToSelectList(rtAssocOfr.getColumn("assoc_ofr_desc"));
				sel.addToSelectList(rtAssocOfr.getColumn("mem_typ_cd"));
				sel.addToSelectList(rtMemTyp.getColumn("mem_typ_desc"));
				sel.addToSelectList(rtMemTyp.getColumn("rpt_typ_cd"));
				sel.addToSelectList(rtAssocOfr.getColumn("max_qty"));
				sel.addToSelectList(rtMemComp.getColumn("component_cd"));
				sel.addToSelectList(rtMemComp.getColumn("component_desc"));
				sel.addToSelectList(rtMemComp.getColumn("amount"));
				sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
				sel.addToSelectList(rtMemComp.getColumn("pricing"));
				sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
				sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));

				// This ordering is what the grouping loop depends on. Sorting by any other column
				// first would break the one-offering-per-id result.
				sel.addToOrderByClause(rtAssocOfr.getColumn("assoc_ofr_id"));
			
				Expression nameFld = null;
				Expression nameExp = null;
			
				// Only offerings for the given association, club and office are selected, and only
				// those under memOfrId.
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc);
				whereCrit = Expression.equals(nameFld, nameExp);
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(club);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//assoc info
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				// rt_assoc_ofr is joined to rt_assoc_ofr_comp on all five key columns, so one row
				// is produced per component of each offering. An offering with no component rows
				// is left out entirely, since these are inner joins.
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("mem_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("assoc_ofr_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				// pointer to particular membership offer
				nameFld = Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(memOfrId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//link to members comp info
				nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
				nameExp = Expression.createExpression(rtAssocOfrComp.getColumn("component_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				
				// link to membership type descriptions
				nameFld = Expression.createExpression(rtMemTyp.getColumn("assoc_cd"));
				// The membership type description comes from rt_mem_typ, matched on four columns.
				// An offering whose type has no row there is dropped from the result.
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd"));
				nameExp = Expression.createExpression(rtAssocOfr.getColumn("mem_typ_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			
				// All the conditions above are joined with AND. Dropping any key pair turns that
				// join into a cross product of matching rows.
				sel.setWhereClause(whereCrit);

				_messageManager.writeDebugMsg(sel, (short) 5);
			
				DBReader dbReader = new DBReader(sel.getReader(conn));

				Vector results = new Vector(); // array of results.
				// The placeholder starts the loop without a null check. It is never stored, as
				// long as its id is not positive, because only offerings with a positive id pass
				// the stow checks.
				RtAssociateOffering offering = Utilities.cloneRtAssociateOffering(null); // placeholder
				Vector components = new Vector();
	
				while (dbReader.nextRow())
				{
					RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
		
					int ofrId = dbReader.readInt("assoc_ofr_id");
					String ofrNm = StringUtil.unStripQuote(dbReader.readString("assoc_ofr_nm"));
					String ofrDesc = StringUtil.unStripQuote(dbReader.readString("assoc_ofr_desc"));
					String memTypeCd = dbReader.readString("mem_typ_cd");
					String memTypeDesc = StringUtil.unStripQuote(dbReader.readString("mem_typ_desc"));
					String memRptTypeCd = dbReader.readString("rpt_typ_cd");
                    int qty = dbReader.readInt("max_qty");
				
					// Rows arrive ordered by assoc_ofr_id, so each offering's rows are contiguous
					// and a change of id closes the current group. Without the ORDER BY one
					// offering would be split into several entries in the results.
					if (ofrId != offering.associateOfferId) // dump and reset to new structure if current structure in place
					{
						// Only a group with a positive id is stored. The components vector is
						// reset only here, so it starts empty for the next offering.
						if (offering.associateOfferId > 0) 
						{
							offering.aComponents = new RtMembershipComponent[components.size()];
							components.copyInto(offering.aComponents);
							//stow structure
							results.add(offering);
					
							// initialize it to next
							components = new Vector();
						}
                    
						// initialize offering data
						offering = Utilities.cloneRtAssociateOffering(null);

						// Header fields come from the first row of each group. Later rows with the
						// same id repeat them, one row per component, and their copies are
						// ignored.
						offering.associateOfferId = ofrId;
						offering.associateOfferName = ofrNm;
						offering.associateOfferDesc = ofrDesc;
					
						offering.membershipType.code = memTypeCd;
						offering.membershipType.desc = memTypeDesc;
						offering.membershipType.type = memRptTypeCd;
                        offering.max_qty = qty;
                        
						// Every offering returned carries the memOfrId it was queried under, not a
						// value read from the row.
						offering.parentOfferId = memOfrId;
					}
                
					component.componentCd = dbReader.readString("component_cd");
					component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
					component.amount = dbReader.readDouble("amount");
					component.currencyType = dbReader.readString("currency_typ");

					component.pricing = dbReader.readString("pricing");
                    
					// Only "Y", in either case, sets the flag. Any other value leaves the field as
					// the clone left it.
					if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
					{
						component.requiresCreditCard = true;
					}

					if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
					{
						component.requiresAutoRenew = true;
					}
                
					components.add(component);
				}
            
				// dump last structure
		
				if (offering.associateOfferId > 0) 
				{
					// The last group never sees an id change inside the loop, so it is closed
					// here. With no rows at all, the placeholder stays unstored and an empty array
					// is returned.
					offering.aComponents = new RtMembershipComponent[components.size()];
					components.copyInto(offering.aComponents);
					//stow structure
					results.add(offering);
				}
		
				// convert results into appropriate array of responses
				RtAssociateOffering[] result = new RtAssociateOffering[results.size()];
				// Callers get a plain array in the order the rows were grouped.
				results.copyInto(result);

				return result;
		
			}
			catch (Exception e)
			{
				// Any failure in the query or in reading rows is logged, counted and rethrown as
				// Datasource. Callers therefore see only that type.
				ExceptionLogger.log( e, 
				"General exception", 
				"com.jalrazo.InformationImpl.LookupImpl.pullAssociateOfferings()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
		finally
		{
			// The connection goes back to the pool on success and on failure alike. If returning
			// it throws, the new Datasource replaces the result or the exception already in
			// flight.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}



	/**
	 * This builds the optional offerings under one membership offer, grouped the same way as
	 * pullAssociateOfferings. It has no membership type join.
	 */
	private RtOptionalOffering[] pullOptionalOfferings(String assoc, int club, int ofc, int memOfrId) throws Datasource
	{
		
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
    	
			try
			{
    		
				conn = getDBConnection("ContentManager");

				_messageManager.writeDebugMsg("connection received for ContentManager", (short) 4);

				Criterion whereCrit = null;
			
				Selector sel = new Selector();
			
				sel.clearAll();
			
				sel.addToSelectList(rtOptOfr.getColumn("opt_ofr_id"));
				sel.addToSelectList(rtOptOfr.getColumn("default_checked"));
				sel.addToSelectList(rtOptOfr.getColumn("opt_ofr_desc"));
				sel.addToSelectList(rtMemComp.getColumn("component_cd"));
				sel.addToSelectList(rtMemComp.getColumn("component_desc"));
				sel.addToSelectList(rtMemComp.getColumn("amount"));
				sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
				sel.addToSelectList(rtMemComp.getColumn("pricing"));
				sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
				sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));

				// Grouping below relies on rows being sorted by opt_ofr_id.
				sel.addToOrderByClause(rtOptOfr.getColumn("opt_ofr_id"));
			
				Expression nameFld = null;
				Expression nameExp = null;
			
				nameFld = Expression.createExpression(rtOptOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc);
				whereCrit = Expression.equals(nameFld, nameExp);
				
				nameFld = Expression.createExpression(rtOptOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(club);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// This is an inner join on five key columns, so an optional offering with no
				// component rows is not returned.
				nameFld = Expression.createExpression(rtOptOfr.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtOptOfr.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtOptOfr.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("mem_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(rtOptOfr.getColumn("opt_ofr_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("opt_ofr_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// pointer to particular membership offer
				nameFld = Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id"));
				nameExp = Expression.createExpression(memOfrId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				//link to members comp info
				nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("assoc_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("clb_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("ofc_id"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
				nameFld = Expression.createExpression(rtMemComp.getColumn("component_cd"));
				nameExp = Expression.createExpression(rtOptOfrComp.getColumn("component_cd"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));


				sel.setWhereClause(whereCrit);

				_messageManager.writeDebugMsg(sel, (short) 5);

				DBReader dbReader = new DBReader(sel.getReader(conn));

				Vector results = new Vector(); // array of results.
				RtOptionalOffering offering = Utilities.cloneRtOptionalOffering(null); // placeholder
				Vector components = new Vector();
	
				while (dbReader.nextRow())
				{
					RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
		
					int ofrId = dbReader.readInt("opt_ofr_id");
					String defOption = dbReader.readString("default_checked");
					String optDesc = StringUtil.unStripQuote(dbReader.readString("opt_ofr_desc"));
				
					// A change of opt_ofr_id closes the current group. Only groups with a positive
					// id are stored, and their components vector is reset.
					if (ofrId != offering.optionalOfferId) // dump and reset to new structure if current structure in place
					{
						if (offering.optionalOfferId > 0) 
						{
							offering.oComponents = new RtMembershipComponent[components.size()];
							components.copyInto(offering.oComponents);
							//stow structure
							results.add(offering);
					
							// initialize it to next
							components = new Vector();
						}
                    
						// initialize offering data
						offering = Utilities.cloneRtOptionalOffering(null);

						offering.optionalOfferId = ofrId;	
						offering.parentOfferId = memOfrId;                                    
						// The default is taken from the group's first row. Only "Y", in either
						// case, sets it.
						if (defOption.toUpperCase().equals("Y")) offering.defaultChecked = true;
						offering.optionalOfferDesc = optDesc;
					
					}
                
					component.componentCd = dbReader.readString("component_cd");
					component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
					component.amount = dbReader.readDouble("amount");
					component.currencyType = dbReader.readString("currency_typ");

					component.pricing = dbReader.readString("pricing");
                    
					if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
					{
						component.requiresCreditCard = true;
					}

					if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
					{
						component.requiresAutoRenew = true;
					}
                
					components.add(component);
				}
            
				// dump last structure
		
				if (offering.optionalOfferId > 0) 
				{
					// This closes the final group. No rows gives an empty array.
					offering.oComponents = new RtMembershipComponent[components.size()];
					components.copyInto(offering.oComponents);
					//stow structure
					results.add(offering);
				}
		
				// convert results into appropriate array of responses
				RtOptionalOffering[] result = new RtOptionalOffering[results.size()];
				results.copyInto(result);

				return result;
		
			}
			catch (Exception e)
			{
				ExceptionLogger.log( e, 
				"General exception.", 
				"com.jalrazo.InformationImpl.LookupImpl.pullOptionalOfferings()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
		finally
		{
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}		
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}



	/**
	 * This returns every component for the association, club and office, with no grouping and no
	 * link to an offer.
	 */
	private RtMembershipComponent[] pullMembershipComponents(String assoc, int club, int ofc) throws Datasource
	{
		incrementTransactionCount();

    	Connection conn = null;
    	
		try
		{
			conn = getDBConnection("ContentManager");
		
			_messageManager.writeDebugMsg("connection received for CONTENTPROD", (short) 4);
		
			Criterion whereCrit = null;
			
			Selector sel = new Selector();
		
			sel.clearAll();
		
			sel.addToSelectList(rtMemComp.getColumn("component_cd"));
			sel.addToSelectList(rtMemComp.getColumn("component_desc"));
			sel.addToSelectList(rtMemComp.getColumn("amount"));
			sel.addToSelectList(rtMemComp.getColumn("currency_typ"));
			sel.addToSelectList(rtMemComp.getColumn("pricing"));
			sel.addToSelectList(rtMemComp.getColumn("requires_cc"));
			sel.addToSelectList(rtMemComp.getColumn("requires_auto_renew"));
		
			// Ordered by description rather than code, so callers get the list in display order.
			sel.addToOrderByClause(rtMemComp.getColumn("component_desc"));
		
			Expression nameFld = null;
			Expression nameExp = null;
		
			nameFld = Expression.createExpression(rtMemComp.getColumn("assoc_cd"));
			nameExp = Expression.createExpression(assoc);
			whereCrit = Expression.equals(nameFld, nameExp);

			nameFld = Expression.createExpression(rtMemComp.getColumn("clb_id"));
			nameExp = Expression.createExpression(club);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			nameFld = Expression.createExpression(rtMemComp.getColumn("ofc_id"));
			nameExp = Expression.createExpression(ofc);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
		
			sel.setWhereClause(whereCrit);
		
			_messageManager.writeDebugMsg(sel, (short) 5);
			
			DBReader dbReader = new DBReader(sel.getReader(conn));
		
			Vector components1 = new Vector();
		
			while (dbReader.nextRow())
			{
				RtMembershipComponent component = Utilities.cloneRtMembershipComponent(null);
			
				component.componentCd = dbReader.readString("component_cd");
				component.componentDesc = StringUtil.unStripQuote(dbReader.readString("component_desc"));
				component.amount = dbReader.readDouble("amount");
				component.currencyType = dbReader.readString("currency_typ");
			
				component.pricing = dbReader.readString("pricing");
				
				// Only "Y", in either case, sets the flag. Other values leave the clone's value.
				if (dbReader.readString("requires_cc").toUpperCase().equals("Y"))
				{
					component.requiresCreditCard = true;
				}
				
				if (dbReader.readString("requires_auto_renew").toUpperCase().equals("Y"))
				{
					component.requiresAutoRenew = true;
				}
			
				components1.addElement(component);
			}
		
			// convert results into appropriate array of responses
			RtMembershipComponent[] result = new RtMembershipComponent[components1.size()];
			components1.copyInto(result);
		
			return result;
		}
		catch (Exception e)
		{
			// A single try is enough here. Failures are counted, logged and rethrown as
			// Datasource, while the finally still returns the connection.
			incrementDBErrCount();

			ExceptionLogger.log( e, 
				"General exception", 
				"com.jalrazo.InformationImpl.LookupImpl.pullMembershipComponents()");

			ErrorObject err = _messageManager.getErrorObject(e);
			throw new com.jalrazo.exceptions.idl.Datasource(err);
		}
		finally
		{
			// A failure while returning the connection replaces any result or exception from the
			// query.
			try
			{
				if (conn != null)
				{
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				}		
			}
			catch (Exception e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			}
		}
	}
	
}

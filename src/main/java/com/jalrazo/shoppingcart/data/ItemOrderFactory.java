/*
 * Reads, creates and changes shop orders in the database and mails notices about them. Searches
 * and customer lookups first collect matching itemOrderId values. itemOrdersForIds then loads
 * those order rows, and retrieveItemOrderParts fills activities, lines, tax and payment with one
 * query each. The state-changing methods (purchase, cancel, backorder, ship) check the order's
 * current status, call PaymentFactory where payment is involved, and write through a write
 * connection plus a second connection for stock changes; they commit, and only then send the
 * customer email. Payment auth codes are encrypted with one shared Blowfish instance on every
 * write and decrypted on read.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.contentmanager.ApplConfHelper;
import com.jalrazo.contentmanager.ContentManagerImpl;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.Utility;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderActivity;
import com.jalrazo.shoppingcart.idl.ItemOrderFilter;
import com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ItemOrderTax;
import com.jalrazo.shoppingcart.idl.OrderPayment;
import com.jalrazo.shoppingcart.idl.OrderPaymentType;
import com.jalrazo.shoppingcart.idl.OrderStatus;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereIn;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.Config;
import com.jalrazo.util.DoubleUtil;
import com.jalrazo.util.StringUtil;
import com.jalrazo.web.EmailMessage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class keeps the business logic associated with Item Orders here.
 */
public class ItemOrderFactory extends ShoppingCartFactory
{
    /**
     * Receives debug traces from the purchase, shipping and email paths and errors from threshold
     * mail; several methods build long debug strings only when isDebugEnabled() is true.
     */
    private Log _log = LogFactory.getLog(ItemOrderFactory.class);
    /**
     * One static instance shared by every factory: it encrypts authCodes in
     * addItemOrderPaymentRecord and updateOrderPaymentInformation and decrypts them in
     * orderPaymentFromResultSet, so stored values are only readable through this same cipher
     * setup.
     */
    private static BlowfishEasy _BLOWFISH = new BlowfishEasy();
    /**
     * The pattern yields 17 digits: 4 for the year, 2 each for month, day, hour, minute and
     * second, and 3 for milliseconds; generateOrderNumber formats the current time with it.
     */
    private SimpleDateFormat _dateFormatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    /**
     * Created on the first call to getAddressForId and reused for every later address lookup made
     * by this factory instance.
     */
    private AddressFactory _addressFactory = null; // Lazy Instantiation

	//this is the object representing the service which is this factories parent
	private ShoppingCartImpl _shoppingCartService;
	
    /**
     * Returns a reference to a <code>ItemOrderFactory</code> instance.
     * 
     * @param inParent   a <code>ShoppingCartImpl</code> that is the parent service.
     * @return  an <code>ItemOrderFactory</code> object instance.
     */
    public static ItemOrderFactory instance(ShoppingCartImpl inParent)
    {
        // Each call builds a new factory, so the lazily created address factory and the date
        // formatter are never shared between callers that obtain separate instances.
        return new ItemOrderFactory(inParent);
    }

    /**
     * Constructor.
     * 
     * @param inParent   a <code>ShoppingCartImpl</code> that is the parent servant.
     */
    private ItemOrderFactory(ShoppingCartImpl inParent)
    {
        super(inParent);
		_shoppingCartService = inParent;
    }

    /**
     * Initializes this factory by recaching.
     * 
     * @throws Exception
     * @see com.jalrazo.shoppingcart.data.ShoppingCartFactory#recache()
     */
    @Override
    public void initialize() throws Exception
    {
        // Routes startup through the same path as recache; with recache empty, initialization does
        // nothing.
        recache();
    }

    /**
     * Nothing is cached by this factory.
     * 
     * @throws Exception
     * @see com.jalrazo.shoppingcart.data.ShoppingCartFactory#recache()
     */
    @Override
    public void recache() throws Exception
    {    	
    }
    
    /**
     * Searches the item orders matching the supplied filters.  It is possible
     * to specify multiple filters of the same type.
     * 
     * @param entity  The <code>EntityIdentifier</code> instance under which this operation
     * is being performed. 
     * @param criteria The <code>ItemOrderFilter</code> to be imposed on the search.
     * @return <code>ItemOrder</code> array that represents the data obtained
     * from querying the system.
     * @throws SQLException if a database error occurs reading data.
     * @throws Datasource if no criteria or an invalid criteria is supplied.
     */
    public ItemOrder[] getItemOrders(EntityIdentifier entity, ItemOrderFilter criteria[])
        throws SQLException, Datasource
    {       
    	ArrayList<String> itemOrderIds = null;
    	JDCConnection conn = null;
    	ResultSet rs = null;
		
    	// This first query fetches only itemOrderId values; itemOrdersForIds reads the full rows
    	// afterwards and orders them by itemOrderNumber, so the activityDate/orderStatus ordering
    	// set below does not reach the caller.
    	Table table = new Table("ItemOrder");
    	Select select = new Select();
    	select.addFromTable(table);
    	select.addColumn(new Column(table, "itemOrderId"));
    	
    	// A null or empty filter array is rejected with Datasource rather than returning every
    	// order.
    	if(criteria != null && criteria.length != 0){
    	
    		Table tbl2 = new Table("ItemOrderActivity");
    		select.addFromTable(tbl2);
    		
    		Table custtbl = new Table("CustomerProxy");
    		select.addFromTable(custtbl);
    		
    		// These joins are present on every search: each order to its CustomerProxy row, that
    		// row limited to the customer data type of the calling entity, and the order to its
    		// activity rows. Because of the activity join, an order with several activities
    		// appears once per activity in this first result; the later IN lookup returns each
    		// order row once.
    		WhereEqual wie = new WhereEqual(new Column(table, "customerId"), new Column(custtbl, "customerId"));
    		WhereAnd wa = new WhereAnd(wie, new WhereEqual(new Column(custtbl, "customerDataTypeId"), CustomerDataFactory.instance(super.getShoppingCartImpl()).customerDataTypeIdForEntity(entity)));
    		wa = new WhereAnd(wa, new WhereEqual(new Column(table, "itemOrderId"), new Column(tbl2, "itemOrderId")));
    		
    		select.setWhereFragment(buildItemOrderSearchWhereClause(wa, select, table, criteria));
    		
    		select.orderBy(new Column(tbl2, "activityDate"), true);
    		select.orderBy(new Column(table, "orderStatus"), true);
    		
    		try
    		{
    			// The connection is closed in finally even when the query fails; the ResultSet and
    			// its statement are closed inside itemOrderIdsFromResultSet.
    			conn = super.getReadConnection();
    			itemOrderIds = itemOrderIdsFromResultSet(select.executeQuery(conn));
    		}
    		finally
    		{
    			if(conn != null)
    			{
    				conn.close();
    			}
    		}

    		// Passing null as the customer makes every loaded order look up its own CustomerProxy.
    		return itemOrdersForIds(itemOrderIds, null);
    	}
    	else
    	{
    		throw new Datasource("Must supply at least one filter criteria to do a search.", new ErrorObject("Must supply at least one filter criteria to do a search.", 0, (short)0, "", ""));
    	}
    }
    
    /**
     * Turns the filter array into conditions. Filters of one kind collect into a single IN list,
     * so they are OR'ed, while different kinds and each date bound are AND'ed. Extra tables are
     * added to inselect at most once per kind, guarded by the null checks on the fragment or table
     * variables.
     */
    private WhereFragment buildItemOrderSearchWhereClause(WhereFragment inparentFrag, Select inselect, Table intable, ItemOrderFilter criteria[]) throws Datasource
    {
    	ArrayList<WhereFragment> wf = new ArrayList<WhereFragment>();
    	
    	WhereFragment rtnVal = inparentFrag;
    	
    	WhereEqual wie = null;
    	WhereEqual wie2 = null;
    	WhereEqual wie3 = null;
    	WhereEqual wie4 = null;
    	WhereIn win = null;
    	WhereIn win2 = null;
    	WhereIn win3 = null;
    	WhereIn win4 = null;
    	WhereIn win5 = null;
    	WhereGreaterThanEqual wgte = null;
    	WhereLessThanEqual wlte = null;
    	
    	Table t = null;
    	Table t2 = null;
    	Table t3 = null;
    	Table t4 = null;
    	
		// Example: two order-status filters and one start date give one orderStatus IN (first,
		// second), one join to ItemOrderActivity and one activityDate >= condition.
		int ccount = criteria.length;
		for(int j = 0;  j < ccount; j++)
		{
			//convert to one of the acceptable JOIN object types
			switch(criteria[j].criteria.value())
			{
			
			case ItemOrderFilterCriteria._ItemOrderFilterOrderNumber : //order number; this case is performed against the order table
				
				// The IN fragment is created and registered in wf on the first filter of this
				// kind; later filters of the same kind only add values to that already registered
				// fragment.
				if(win == null)
				{
					win = new WhereIn(new Column(intable, "itemOrderNumber"));
					wf.add(win);
				}
				
				win.addItem(criteria[j].filterValue);
				
				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterOrderStatus : //order status; this case is performed against the order table

				if(win2 == null)
				{
					win2 = new WhereIn(new Column(intable, "orderStatus"));
					wf.add(win2);
				}
				
				win2.addItem(criteria[j].filterValue);
				
				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterCustomerId : //user id; this case is performed against the customer proxy table
			
				
				if(win3 == null)
				{
					// This separate CustomerProxy table and its join exist so that externalUserId
					// can be matched against the filter values.
					t2 = new Table("CustomerProxy");
					inselect.addFromTable(t2);
					
					// add in the table/primary key join for the CustomerProxy table.
			    	wie4 = new WhereEqual(new Column(intable, "customerId"), new Column(t2, "customerId"));
			    	wf.add(wie4);
					
					win3 = new WhereIn(new Column(t2, "externalUserId"));
					wf.add(win3);
				}
				
				win3.addItem(criteria[j].filterValue);
				
				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterStartDate : //begin date; this case is performed against the order activity table
				
				// Start and end dates share table t, so a date range costs only one extra activity
				// join whichever bound comes first.
				if(t == null)
				{
					t = new Table("ItemOrderActivity");
					inselect.addFromTable(t);

					// add in the table/primary key join for the retrieved OrderActivity table.
			    	wie = new WhereEqual(new Column(intable, "itemOrderId"), new Column(t, "itemOrderId"));
			    	wf.add(wie);
				}

				// filterValue must be decimal milliseconds since the epoch; anything else makes
				// Long.parseLong throw NumberFormatException, which is not wrapped in Datasource.
				// Each start date adds its own >= condition, so two start dates both apply.
				wgte = new WhereGreaterThanEqual(new Column(t, "activityDate"), new Date(Long.parseLong(criteria[j].filterValue)));
				wf.add(wgte);
				
				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterEndDate : //end date; this case is performed against the order activity table

				if(t == null)
				{
					t = new Table("ItemOrderActivity");
					inselect.addFromTable(t);

					// add in the table/primary key join for the retrieved OrderActivity table.
			    	wie = new WhereEqual(new Column(intable, "itemOrderId"), new Column(t, "itemOrderId"));
			    	wf.add(wie);
				}		    	

				// Same value format as the start date; this bound is inclusive as well.
				wlte = new WhereLessThanEqual(new Column(t, "activityDate"), new Date(Long.parseLong(criteria[j].filterValue)));
				wf.add(wlte);
				
				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterItemSku : //item sku; this case is performed against the item table
				
				//join through the order line table to reach the item table
				
				if(t4 == null)
				{
					t3 = new Table("ItemOrderLine");
					inselect.addFromTable(t3);

					// add in the table/primary key join for the ItemOrderLine table.
					wie3 = new WhereEqual(new Column(intable, "itemOrderId"), new Column(t3, "itemOrderId"));
			    	wf.add(wie3);
					
					t4 = new Table("Item");
					inselect.addFromTable(t4);
					
					wie2 = new WhereEqual(new Column(t3, "itemId"), new Column(t4, "itemId"));
			    	wf.add(wie2);
			
					win4 = new WhereIn(new Column(t4, "itemSku"));
					wf.add(win4);
				}
				
				win4.addItem(criteria[j].filterValue);

				break;
			
			case ItemOrderFilterCriteria._ItemOrderFilterTrackingNumber : //shipping tracking id; this case is performed against the order table
				
				// Tracking-number filters compare against the order row itself and need no extra
				// table.
				if(win5 == null)
				{
					win5 = new WhereIn(new Column(intable, "shippingTrackingid"));
					wf.add(win5);
				}
				
				win5.addItem(criteria[j].filterValue);

				break;
			
			// Any criteria value without a case aborts the whole search with Datasource, even if
			// earlier filters were valid.
			default : throw new Datasource("Invalid search criteria specified.", new ErrorObject("Invalid search criteria specified.", 0, (short)0, "", ""));
			}
		}



    	// Folds the fragments left to right onto the parent: parent P with fragments A, B and C
    	// becomes ((P AND A) AND B) AND C. With no fragments, the parent is returned unchanged.
    	ccount = wf.size();
    	if(ccount > 0)
    	{
    		rtnVal = new WhereAnd(rtnVal, wf.get(0));
    	}
    	
		for(int gg =1; gg < ccount; gg++)
		{
			rtnVal = new WhereAnd(rtnVal, wf.get(gg));
		}
		
    	return rtnVal;
    }
    
    /**
     * Handles the retrieval of itemOrder's for a customer in the given status.
     * 
     * It delegates the task of creating itemOrder objects to the same
     * code used by getItemOrders().
     * 
     * @param customer the <code>CustomerProxy</code> for which to retrieve order(s).
     * @param orderStatus the <code>OrderStatus</code> parameter that dictates
     * the status of the items to return.
     * @return <code>ItemOrder</code> array that represents the data obtained
     * from the search.
     * @throws SQLException if an sql error occurs reading data.
     * @throws Datasource if an invalid data criteria is specified.
     */
    public ItemOrder[] itemOrderForCustomer(CustomerProxy customer, OrderStatus orderStatus)
		throws SQLException, Datasource
    {
    	ArrayList<String> itemOrderIds = null;
    	JDCConnection conn = null;
    	ResultSet rs = null;

		Table table = new Table("ItemOrder");
		Select s = new Select();
		s.addFromTable(table);
		s.addColumn(new Column(table,"itemOrderId"));
		
		// Matches ItemOrder.customerId against the proxy's customerProxyId, and the status in the
		// string form from Utility.itemOrderStatusToString, which is the same form
		// updateOrderStatus writes.
		WhereEqual weCustomer = 
			new WhereEqual(
				new Column(table,"customerId"),
				customer.customerProxyId);
		WhereEqual weStatus = 
			new WhereEqual(
				new Column(table,"orderStatus"),
				Utility.itemOrderStatusToString(orderStatus));
		
		WhereAnd wa = new WhereAnd(weCustomer, weStatus);
		
		s.setWhereFragment(wa);
		
		try
		{
			conn = super.getReadConnection();
			itemOrderIds = itemOrderIdsFromResultSet(s.executeQuery(conn));
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				conn.close();
			}
		}

		// The supplied customer is reused for every returned order instead of being reloaded from
		// the database for each row.
		return itemOrdersForIds(itemOrderIds, customer);
    }
    
    /**
     * Collects ids in result order, duplicates included; the result set and its statement are
     * closed in separate tries, so a failure closing one still attempts the other.
     */
    private ArrayList<String> itemOrderIdsFromResultSet(ResultSet inrs) throws SQLException
    {
    	ArrayList<String> rtnVal = new ArrayList<String>();

    	try
    	{
    		while(inrs.next())
    		{
    			rtnVal.add(inrs.getString("itemOrderId"));
    		}
    	}
		finally
		{
			if(inrs != null)
			{
				try{inrs.close();}catch(Exception e){}
				try{inrs.getStatement().close();}catch(Exception e){}
			}
		}
    	return rtnVal;
    }
    
    /**
     * An empty id list returns an empty array without opening a connection. Otherwise one IN query
     * loads all order rows, and then each order's parts are loaded; those part queries open their
     * own read connections while this one is still open.
     */
    private ItemOrder[] itemOrdersForIds(ArrayList<String> supplied, CustomerProxy icp)
    	throws SQLException, Datasource
    {
    	ArrayList<ItemOrder> els = new ArrayList<ItemOrder>();

    	JDCConnection conn = null;
    	ResultSet rs = null;
    	
    	if(supplied.size() > 0)
    	{
    		Table table = new Table("ItemOrder");
    		
    		Select select = buildItemOrderSelect(table);
    		
    		select.setWhereFragment(new WhereIn(new Column(table, "itemOrderId"), supplied));
    		
    		select.orderBy(new Column(table, "itemOrderNumber"), true);
    		
    		try
    		{
    			conn = super.getReadConnection();
    			els = itemOrdersFromResultSet(select.executeQuery(conn), icp);
    			
    			retrieveItemOrderParts(els);
    		}
    		finally
    		{
    			if(conn != null)
    			{
    				conn.close();
    			}
    		}
    	}

    	return els.toArray(new ItemOrder[0]);	
    }
    
    /**
     * Issues four queries per order, each on its own read connection, so loading N orders costs 4N
     * extra queries. orderTaxForOrder throws if an order has no tax row or more than one, which
     * aborts the whole load; a missing payment row only leaves payment null.
     */
    private void retrieveItemOrderParts(ArrayList<ItemOrder> in) throws SQLException, Datasource
    {
    	int ccount = in.size();
    	for(int c =0; c < ccount; c++)
    	{
	    	//each part of the order is loaded with its own query
	        in.get(c).orderActivities = activitiesForItemOrder(in.get(c));
	    	
	        in.get(c).orderLines = orderLinesForOrder(in.get(c));
	        
	        in.get(c).orderTax = orderTaxForOrder(in.get(c));

	        in.get(c).payment = orderPaymentForItemOrder(in.get(c));
    	}
    	
    }

    /**
     * The column list must match the names read in itemOrdersFromResultSet; a column added here is
     * ignored until it is read there as well.
     */
    private Select buildItemOrderSelect(Table table)
    {
    	
    	
		Select s = new Select();
		s.addFromTable(table);
		s.addColumn(new Column(table, "itemOrderId"));
		s.addColumn(new Column(table, "itemOrderNumber"));
		s.addColumn(new Column(table, "customerId"));
		s.addColumn(new Column(table, "billingAddressId"));
		s.addColumn(new Column(table, "shippingAddressId"));
		s.addColumn(new Column(table, "orderStatus"));
		s.addColumn(new Column(table, "orderTotalItemCost"));
		s.addColumn(new Column(table, "orderTotalHandling"));
		s.addColumn(new Column(table, "orderTotal"));
		s.addColumn(new Column(table, "shippingCost"));
		s.addColumn(new Column(table, "shippingMethodId"));
		s.addColumn(new Column(table, "shippingTrackingId"));
		
		return s;
    }
    
    /**
     * Builds orders row by row. Besides the caller's query, each row can trigger further lookups
     * for the customer (only when icp is null), for both addresses and for the shipping method.
     */
    private ArrayList<ItemOrder> itemOrdersFromResultSet(ResultSet inrs, CustomerProxy icp) throws SQLException, Datasource
    {
    	ArrayList<ItemOrder> rtnVal = new ArrayList<ItemOrder>();
    	
    	try
    	{
    		while(inrs.next())
    		{
    			ItemOrder io = new ItemOrder();
				
				io.orderId = inrs.getString("itemOrderId");
				io.orderNumber = inrs.getString("itemOrderNumber");
				
				String temps = inrs.getString("customerId");
				
				//if the parameter passed for this customer proxy id is something, we don't 
				//have to fetch it from the database; so save a trip if we already have it.
				io.customer = icp == null?CustomerDataFactory.instance(super.getShoppingCartImpl()).customerProxyForId(temps):icp;
				io.billingAddress = getAddressForId(inrs.getString("billingAddressId"));
				io.shippingAddress = getAddressForId(inrs.getString("shippingAddressId"));
				io.itemOrderStatus = Utility.itemOrderStatusFromString(inrs.getString("orderStatus"));
				// Money columns pass through DoubleUtil.currencyTrim on the way in, the same
				// treatment given to line prices and collected tax.
				io.totalItemCost = DoubleUtil.currencyTrim(inrs.getDouble("orderTotalItemCost"));
				io.totalItemHandlingCost = DoubleUtil.currencyTrim(inrs.getDouble("orderTotalHandling"));
				io.orderTotal = DoubleUtil.currencyTrim(inrs.getDouble("orderTotal"));

				// A fresh ShippingCost is needed before its two fields can be set;
				// formatItemOrderForEmail later reads costMethod.vendor and methodDescription from
				// it.
				io.orderShippingCost = new ShippingCost();
				io.orderShippingCost.costOfMethod = DoubleUtil.currencyTrim(inrs.getDouble("shippingCost"));
				
				io.orderShippingCost.costMethod = ShippingFactory.instance(super.getShoppingCartImpl()).shippingMethodForId(inrs.getString("shippingMethodId"));
				io.shippingTrackingId = inrs.getString("shippingTrackingId"); 
				
				rtnVal.add(io);
    		}
    	}
    	finally
    	{
    		if(inrs != null)
    		{
        		try{inrs.close(); inrs.getStatement().close();}catch(Exception e){}
    		}
    	}
    	
    	return rtnVal;
    }
    
    /**
     * Keeps one AddressFactory per ItemOrderFactory, creating it on the first call and reusing it
     * for billing and shipping lookups alike.
     */
    private Address getAddressForId(String id) throws SQLException, Datasource
    {
    	if(_addressFactory == null)
    	{
    		_addressFactory = AddressFactory.instance(super.getShoppingCartImpl());
    	}
    	
    	return _addressFactory.addressForId(id);
    }
    
    /**
     * Cancels the supplied item order; includes a reason for this cancellation.
     * 
     * @param n  the <code>ItemOrder</code> instance to cancel.
     * @param iReason the <code>String</code> to include with this order cancellation.
     * @throws Exception
     */
    public void cancelItemOrder(ItemOrder n, String iReason) throws Exception
    {
    	// Cart, Purchased and OnBackOrder are cancelled without reversing billing and get their
    	// stock back. Shipped is cancelled with reverseBilling true and no stock change, and
    	// Cancelled throws. Any other status falls through the switch, leaving the order as it is
    	// without an exception.
    	switch(n.itemOrderStatus.value())
    	{
	    	//anything included under the 3 cases below goes through the 
	    	//cancel without reversing the billing and gets its stock quantities back.
	    	case OrderStatus._Cart :
	    	case OrderStatus._Purchased :
	    	case OrderStatus._OnBackOrder :

			{
				cancelItemOrder(n, iReason, false);				   					
	    			break;
			}
    	
    		//Cancelled 
    		case OrderStatus._Cancelled : 
    		
    			throw new SQLException("This order has already been cancelled.");
    		
    		//Shipped
    		case OrderStatus._Shipped :
    			
    				cancelItemOrder(n, iReason, true);
    			
    			break;
    		
    	}
    }
    
    /**
     * Moves a Purchased order to OnBackOrder; every other status throws. The status update and a
     * "B" activity are written in one transaction, and the customer email is sent only after
     * commit. The in-memory orderToUpdate keeps its old itemOrderStatus, because updateOrderStatus
     * writes only the database row.
     */
    public void setItemOrderOnBackorder(ItemOrder orderToUpdate, String iNote) throws Exception
    {
    	switch(orderToUpdate.itemOrderStatus.value())
    	{
    		case OrderStatus._Purchased :
    		{
    			JDCConnection conn = null;
    		
    			try
    			{
    				conn = super.getWriteConnection();
    				
    				updateOrderStatus(conn, orderToUpdate, OrderStatus.OnBackOrder);
    				
    				// A null activity id lets addItemOrderActivityRecord generate one; unlike
    				// addItemOrderActivity, this call does not append the activity to
    				// orderToUpdate.orderActivities.
    				addItemOrderActivityRecord(conn, orderToUpdate.orderId, null, "B", iNote);
    				
    				conn.commit();
    				
    				// The email is sent after commit, so a mail failure still reaches the catch
    				// below and is reported as an error although the backorder is already stored.
    				sendItemOrderBackorderedEmail(orderToUpdate);
    			}
    			catch(Exception e)
    			{
    				if(conn != null)
    				{
    					try{conn.rollback();}catch(Exception b){}
    				}
    				
    				// Every failure, the email included, becomes a SQLException with this fixed
    				// message; the original exception is not logged on this path.
    				throw new SQLException("An error occurred while attempting to cancel the order.");
    			}
    			finally
    			{
    				if(conn != null)
    				{
    					conn.close();
    				}
    			}
    			
    			break;
    		}
    		
    		default: throw new Exception("Item Order is in an invalid state to be placed on backorder, must be purchased and not shipped.");
    	}
    }
    
    /**
     * Ships a Purchased or OnBackOrder order. Payment is settled through PaymentFactory first;
     * then payment fields, status, tracking number and an "S" activity are written in one
     * transaction. The shipped email goes out after commit, and any other status throws.
     */
    public void markItemOrderShipped(ItemOrder orderToUpdate, String shippedNotes) throws Exception
    {
    	
    	switch(orderToUpdate.itemOrderStatus.value())
    	{
    		case OrderStatus._Purchased :
    		case OrderStatus._OnBackOrder :
    			{
	    			JDCConnection conn = null;
	    		
	    			try
	    			{
	    				conn = super.getWriteConnection();
	    				
	    				// Settlement runs before the database writes, so any settlement fields it
	    				// sets on orderToUpdate.payment are what updateOrderPaymentInformation
	    				// then stores.
	    				PaymentFactory.instance(super.getShoppingCartImpl()).settlePaymentOnOrder(orderToUpdate);
	    				
	    				updateOrderPaymentInformation(conn, orderToUpdate);
	    				
	    				updateOrderStatus(conn, orderToUpdate, OrderStatus.Shipped);
	    				
	    				// Stores whatever shippingTrackingId the caller placed on the order, with
	    				// null turned into an empty string.
	    				updateItemOrderTrackingNumber(conn, orderToUpdate);

	    				addItemOrderActivityRecord(conn, orderToUpdate.orderId, null, "S", shippedNotes);
	    				
	    				conn.commit();
	    				
	    				sendItemOrderShippedEmail(orderToUpdate);
	    			}
	    			catch(Exception e)
	    			{
		    			// The cause is logged only at debug level; the caller receives the fixed
		    			// message below.
		    			_log.debug("Exception while attempting to mark order as shipped.", e);
	    				if(conn != null)
	    				{
	    					try{conn.rollback();}catch(Exception b){}
	    				}
	    				
	    				throw new SQLException("An error occurred while attempting to cancel the order.");
	    			}
	    			finally
	    			{
	    				if(conn != null)
	    				{
	    					conn.close();
	    				}
	    			}
	    			
	    			break;
    			}
    			
    		default : throw new Exception("Item Order is in an invalid state to be marked shipped, must be purchased or on backorder to be marked as shipped.");
    	}
    }

    /**
     * Changes n itself: a null tracking id is replaced by an empty string before the update, so
     * the object and the row carry the same value.
     */
    private void updateItemOrderTrackingNumber(JDCConnection conn, ItemOrder n) throws SQLException
    {
    	if(n.shippingTrackingId == null)
    	{
    		n.shippingTrackingId = "";
    	}
    	
    	Table t = new Table("ItemOrder");
    	Update u = new Update(t);
    	
    	u.addColumn(new Column(t, "shippingTrackingId", n.shippingTrackingId));

    	u.setWhereFragment(new WhereEqual(new Column(t, "itemOrderId"), n.orderId));
    	
    	u.execute(conn);
    }
    
  /**
   * Cancels the passed ItemOrder: cancels its payment, marks it Cancelled,
   * records the activity and, when billing is not reversed, returns the
   * ordered quantities to stock.
   * 
   * @param n    The supplied <code>ItemOrder</code> object.
   * @param iReason the supplied <code>String</code> that provides the reason
   * for cancellation.
   * @param reverseBilling <code>boolean</code> passed to the payment cancellation;
   * when false the item quantities are restored.
   * @throws SQLException if an error occurs while cancelling.
   */
  private void cancelItemOrder(ItemOrder n, String iReason, boolean reverseBilling)
    throws SQLException
  {
   
    JDCConnection conn = null;
    JDCConnection configConn = null;

    try
    {
      // The payment cancellation below is made without either connection, so rolling them back in
      // the catch does not reverse it.
      conn = super.getWriteConnection();
      
	  PaymentFactory.instance(super.getShoppingCartImpl()).cancelPaymentForOrder(n, reverseBilling);

      // The auth codes are passed through PaymentFactory.creditCardAuthCodesCleanup before
      // updateOrderPaymentInformation encrypts and stores them, so the stored and in-memory values
      // are the cleaned ones.
      n.payment.authCodes = PaymentFactory.creditCardAuthCodesCleanup(n.payment.authCodes);

      updateOrderPaymentInformation(conn, n);

      updateOrderStatus(conn, n, OrderStatus.Cancelled);
      
      // This also appends the new "X" activity to n.orderActivities, so the cancellation email
      // built afterwards includes it.
      addItemOrderActivity(conn, n, "X", iReason);
      //add back the item quantities when billing is not reversed
      if(!reverseBilling)
      {
    	// The stock connection comes from a ContentManagerImpl built from the InstantPublish
    	// setting in the CorbaCfg section of the service's config file, not from
    	// getConfigurationWriteConnection() as in purchaseItemOrder.
    	Config c = new Config(_shoppingCartService.getConfigFile());

	    String str = c.getValue("InstantPublish", "CorbaCfg");
	  	ContentManagerImpl configService = new ContentManagerImpl(str, _shoppingCartService.getORB(), _shoppingCartService.getProxy());
	  	configConn = configService.getDataBaseConnection("CONTENTMANAGERWRITE");    	  
    	
    	incrementItemQuantitiesForOrder(configConn, n);
    	  
      }

      // The order connection commits first; if the stock commit then fails, the catch can roll
      // back only what is still uncommitted.
      conn.commit();
      if(configConn != null)
      {
        configConn.commit();
      }

      // Sent after both commits; a mail failure still produces the SQLException below even though
      // the cancellation is already stored.
      sendItemOrderCancelledEmail(n);
    }
    catch(Exception e)
    {
      if(conn != null)
      {
        try{conn.rollback();}catch(Exception b){}
      }
      if(configConn != null)
      {
        try{configConn.rollback();}catch(Exception c){}        	
      }
      
      _log.debug("Failure while attempting to cancel an item order.", e);
      
      throw new SQLException("An error occurred while attempting to cancel the order.");
    }
	finally
	{
		if(conn != null)
		{
			conn.close();
		}
		if(configConn != null)
		{
			configConn.close();
		}
	}
  }
  
  /**
   * Writes only the status column of the matching row; the itemOrderStatus field on n is not
   * changed here.
   */
  private void updateOrderStatus(JDCConnection conn, ItemOrder n, OrderStatus status) throws SQLException
  {
    Table t = new Table("ItemOrder");
  	Update u = new Update(t);
  	
  	u.addColumn(new Column(t, "orderStatus", Utility.itemOrderStatusToString(status)));
  	
   	u.setWhereFragment(new WhereEqual(new Column(t, "itemOrderId"), n.orderId));

  	u.execute(conn);
  }
  
  /**
   * Purchases a cart: authorizes the payment, stores the order with its
   * lines, activity, tax and payment records and decrements the item
   * quantities.
   *
   * @param inorder -- the shopping cart that is ready for purchase
   * @param context the <code>EntityIdentifier</code> under which the purchase is made.
   * @return the purchased itemOrder.
   */
  public ItemOrder purchaseItemOrder(ItemOrder inorder, EntityIdentifier context)
    throws Exception
  {
    JDCConnection conn = null;
    JDCConnection configConn = null;
    
	// inorder and context are rendered with toString only when debug logging is on, since that
	// output can be large.
	if ( _log.isDebugEnabled() == true )
    {
      StringBuilder sb = new StringBuilder("ItemOrderFactory.purchaseItemOrder called and passed: \n");
      sb.append(context.toString());
      sb.append("\n********************\n********************");
      sb.append(inorder.toString());
      sb.append("\n********************\n********************");
      
      _log.debug(sb.toString());
    }
    
	// Only a Cart can be purchased; every other status is refused with the exception at the end of
	// this method.
	if ( inorder.itemOrderStatus.equals(OrderStatus.Cart) == true )
    {
      try
      {
        // The order number and the payment authorization come before any connection is opened, so
        // if authorization throws, nothing has been written to the database.
        inorder.orderNumber = generateOrderNumber();

		// Issue authorization
		PaymentFactory.instance(super.getShoppingCartImpl(), context).authorizePaymentOnOrder(inorder);
		
        conn = super.getWriteConnection();
		
        // Set before addItemOrderRecord so the order row is stored as Purchased.
        inorder.itemOrderStatus = OrderStatus.Purchased;

		// Must run first: it assigns inorder.orderId, which the line, activity, tax and payment
		// inserts all reference. It may also insert new address rows through AddressFactory on the
		// same connection.
		addItemOrderRecord(conn, inorder);
		addItemOrderLineRecords(conn, inorder);
        // Appends a "P" activity to inorder.orderActivities, which formatItemOrderForEmail later
        // reads for the purchase date in the confirmation email.
        addItemOrderActivity(conn, inorder, "P", "Order purchased.");

      // tax collected
      	addItemOrderTaxRecord(conn, inorder);
		
      addItemOrderPaymentRecord(conn, inorder);
      
      // Stock lives behind a separate configuration connection with its own commit, so the order
      // commit and the stock commit below do not succeed or fail as one unit.
      configConn = super.getConfigurationWriteConnection();
      
      // Also sends any low-stock alerts, before either commit; that alert step swallows its own
      // errors and never aborts the purchase.
      decrementItemQuantitiesForOrder(configConn, inorder);

	  conn.commit();
	  configConn.commit();
	  

      sendOrderPurchaseEmails(inorder);
      }
      catch(Exception e)
      {
    	e.printStackTrace();
        // conn or configConn can still be null here, for example when authorization failed; the
        // exception from rollback on null is caught inside each try and logged.
        try{conn.rollback();}
        catch(Exception ex)
        {
          _log.error("ItemOrderFactory.purchaseItemOrder() connection rollback", e);
        }

        try{configConn.rollback();}
        catch(Exception ex)
        {
            _log.error("ItemOrderFactory.purchaseItemOrder() connectionConfig rollback", e);
        }
        
        // The original exception is rethrown unchanged, so callers see the real cause rather than
        // a generic message.
        throw e;
      }
      finally
      {
        if(conn != null)
        {
          conn.close();
        }
        if(configConn != null)
        {
          configConn.close();
        }
      }
    }
    else
    {
      throw new Exception("Unable to purchase, this cart has already been purchased.");
    }
    
    // Returns the same object, now carrying orderId, orderNumber, Purchased status and the ids of
    // its lines, tax, payment and new activity.
    return inorder;
  }
  
  /**
   * Inserts the order row and assigns a fresh guid to n.orderId. billingAddress, shippingAddress,
   * customer and orderShippingCost.costMethod must all be non-null.
   */
  private void addItemOrderRecord(JDCConnection conn, ItemOrder n) throws SQLException
  {
  	
  	Table t = new Table("ItemOrder");
  	Insert i = new Insert(t);
  
  	n.orderId = com.jalrazo.sql.Utility.guid(conn);

  	i.addColumn(new Column(t, "itemOrderId", n.orderId));
  	i.addColumn(new Column(t, "itemOrderNumber", n.orderNumber));
  	i.addColumn(new Column(t, "customerId", n.customer.customerProxyId));

    //when no address ID has been specified but an address structure
    //has been passed, the address is stored first.

    if((n.billingAddress.addressId == null ||
		n.billingAddress.addressId.trim().length() == 0))
    {
      // addAddress returns the stored address, and its addressId is what the order row then
      // references.
      n.billingAddress = AddressFactory.instance(super.getShoppingCartImpl()).addAddress(n.customer, n.billingAddress);
    }

  	i.addColumn(new Column(t, "billingAddressId", n.billingAddress.addressId));
  	
    //same for the shipping address, reusing the billing address when equal

    if((n.shippingAddress.addressId == null ||
		n.shippingAddress.addressId.trim().length() == 0))
    {
      // Equal addresses reuse the billing row, so both columns carry the same id and no second
      // address row is inserted.
      if(AddressFactory.addressesEqual(n.billingAddress, n.shippingAddress) == true)
      {
        n.shippingAddress = n.billingAddress;
      }
      else
      {
        n.shippingAddress = AddressFactory.instance(super.getShoppingCartImpl()).addAddress(n.customer, n.shippingAddress);
      }
    }

  	i.addColumn(new Column(t, "shippingAddressId", n.shippingAddress.addressId));
  	i.addColumn(new Column(t, "orderStatus", Utility.itemOrderStatusToString(n.itemOrderStatus)));
  	i.addColumn(new Column(t, "orderTotalItemCost", n.totalItemCost));
  	i.addColumn(new Column(t, "orderTotalHandling", n.totalItemHandlingCost));
  	i.addColumn(new Column(t, "orderTotal", n.orderTotal));
  	i.addColumn(new Column(t, "shippingCost", n.orderShippingCost.costOfMethod));
  	i.addColumn(new Column(t, "shippingMethodId", n.orderShippingCost.costMethod.shippingMethodId));
  	i.addColumn(new Column(t, "shippingTrackingId", n.shippingTrackingId));
  	
  	i.execute(conn);
  }

  /**
   * One insert per line, each with a fresh guid written back to the line object; an empty
   * orderLines array inserts nothing.
   */
  private void addItemOrderLineRecords(JDCConnection conn, ItemOrder n) throws SQLException
  {
  	int c = n.orderLines.length;
  	
  	for(int j = 0; j < c; j++)
  	{
	  	Table t = new Table("ItemOrderLine");
	  	Insert i = new Insert(t);

		n.orderLines[j].itemOrderLineId = com.jalrazo.sql.Utility.guid(conn);
		
	  	i.addColumn(new Column(t, "itemOrderLineId", n.orderLines[j].itemOrderLineId));
	  	i.addColumn(new Column(t, "itemOrderId", n.orderId));
	  	i.addColumn(new Column(t, "itemId", n.orderLines[j].itemId));
	  	i.addColumn(new Column(t, "itemQuantity", n.orderLines[j].quantity));
	  	i.addColumn(new Column(t, "itemPurchasedPrice", n.orderLines[j].purchasePrice));
	  	i.addColumn(new Column(t, "itemTaxable", n.orderLines[j].taxable));
	  	i.addColumn(new Column(t, "itemName", n.orderLines[j].itemName));
	  	i.addColumn(new Column(t, "itemSpecification", n.orderLines[j].itemSpecification));
	  	
	  	i.execute(conn);  	
  	}  
  }
  
  /**
   * Adds a single <code>ItemOrderTax</code> record.
   * 
   * @param conn    <code>JDCConnection</code> object through which the addition
   * is allowed.
   * @param n    <code>ItemOrder</code> with which this record is associated.
   * @throws SQLException
   */
  public void addItemOrderTaxRecord(JDCConnection conn, ItemOrder n) throws SQLException
  {
  	Table t = new Table("ItemOrderTax");
  	Insert i = new Insert(t);

	// Requires orderTax and orderTax.collectedFor to be set; orderTaxForOrder later expects
	// exactly one such row per order.
	n.orderTax.itemOrderTaxId = com.jalrazo.sql.Utility.guid(conn);
	
  	i.addColumn(new Column(t, "itemOrderTaxId", n.orderTax.itemOrderTaxId));
  	i.addColumn(new Column(t, "itemOrderId", n.orderId));
  	i.addColumn(new Column(t, "salesAndUseTaxId", n.orderTax.collectedFor.salesAndUseTaxId));
  	i.addColumn(new Column(t, "taxCollected", n.orderTax.taxCollected));
  	
  	i.execute(conn);  
  }
  
  /**
   * Rebuilds n.orderActivities as a new array holding the existing entries plus the new one, so
   * that array must be non-null. The in-memory activityDate and the stored one come from two
   * separate new Date() calls and can differ by a few milliseconds.
   */
  private void addItemOrderActivity(JDCConnection conn, ItemOrder n, String activityType, String activityNote) throws SQLException
  {
    ArrayList<ItemOrderActivity> l = new ArrayList<ItemOrderActivity>();
    int ccount = n.orderActivities.length;
    for(int q = 0; q < ccount; q++)
    {
      l.add(n.orderActivities[q]);
    }
    ItemOrderActivity newActivity = new ItemOrderActivity();

    newActivity.activityId = com.jalrazo.sql.Utility.guid(conn);
    newActivity.activityDate = (new Date()).getTime();
    newActivity.activityNote = activityNote;
    newActivity.activityType = activityType;

    l.add(newActivity);

    n.orderActivities = l.toArray(new ItemOrderActivity[0]);
    
    addItemOrderActivityRecord(conn, n.orderId, newActivity.activityId, newActivity.activityType, newActivity.activityNote);
  }

  /**
   * Writes the row with the current time; a null activityId is replaced by a new guid, which is
   * not returned to the caller.
   */
  private void addItemOrderActivityRecord(JDCConnection conn, String orderId, String activityId, String activityType, String activityNote)
    throws SQLException
  {
  	Table t = new Table("ItemOrderActivity");
  	Insert i = new Insert(t);
  	
  	if(activityId == null)
  	{
  		activityId = com.jalrazo.sql.Utility.guid(conn);
  	}
  	
	i.addColumn(new Column(t, "itemOrderActivityId", activityId));
  	i.addColumn(new Column(t, "itemOrderId", orderId));
  	i.addColumn(new Column(t, "activityType", activityType));
  	i.addColumn(new Column(t, "activityDate", new Date()));
  	i.addColumn(new Column(t, "activityNote", activityNote));
  	
  	i.execute(conn);
  }
  
  private void addItemOrderPaymentRecord(JDCConnection conn, ItemOrder n) throws SQLException
  {
    Table t = new Table("OrderPayment");
  	Insert i = new Insert(t);

	// Assigns a new guid to payment.orderPaymentId; updateOrderPaymentInformation later finds this
	// row by that id.
	n.payment.orderPaymentId = com.jalrazo.sql.Utility.guid(conn);

  	i.addColumn(new Column(t, "orderPaymentId", n.payment.orderPaymentId));
  	i.addColumn(new Column(t, "itemOrderId", n.orderId));
  	i.addColumn(new Column(t, "orderPaymentType", Utility.orderPaymentTypeToString(n.payment.paymentType)));
  	i.addColumn(new Column(t, "authorizationId", n.payment.authorizationId));
  	i.addColumn(new Column(t, "settlementId", n.payment.settlementId));
  	
    // authCodes are stored only in encrypted form; orderPaymentFromResultSet decrypts non-blank
    // values when the order is read back.
    i.addColumn(new Column(t, "authCodes", _BLOWFISH.encryptString(n.payment.authCodes)));
    i.addColumn(new Column(t, "referenceId", n.payment.referenceId));

  	i.execute(conn);
  }

  /**
   * Rewrites the payment fields of the row whose orderPaymentId matches. The where fragment can be
   * set before the last addColumn because nothing is sent until execute.
   */
  private void updateOrderPaymentInformation(JDCConnection conn, ItemOrder updateOrder) throws SQLException
  {
  	Table t = new Table("OrderPayment");
  	Update u = new Update(t);
	
	u.addColumn(new Column(t, "orderPaymentType", Utility.orderPaymentTypeToString(updateOrder.payment.paymentType)));
	u.addColumn(new Column(t, "authorizationId", updateOrder.payment.authorizationId));
	u.addColumn(new Column(t, "settlementId", updateOrder.payment.settlementId));
	u.addColumn(new Column(t, "authCodes", _BLOWFISH.encryptString(updateOrder.payment.authCodes)));
  	u.setWhereFragment(new WhereEqual(new Column(t, "orderPaymentId"), updateOrder.payment.orderPaymentId));
    u.addColumn(new Column(t, "referenceId", updateOrder.payment.referenceId));
  	u.execute(conn);
  }
  
	/**
	 * Walks through the passed ItemOrder object and decrements the quantity
	 * on hand of each ordered item, sending a threshold alert for items that
	 * drop below their threshold.
	 *
	 * @param in  The <code>ItemOrder</code> object referenced.
	 * @throws SQLException if an sql exception occurs reading/writing data.
	 */
	private void decrementItemQuantitiesForOrder(JDCConnection conn, ItemOrder in) throws SQLException
	{
		ArrayList<QuantityThresholdData> emailThresholds = new ArrayList<QuantityThresholdData>();
		
		//for each item ordered, retrieve its record and update the value of its quantity on hand attribute.
		
		int ccount = in.orderLines.length;
		for(int f = 0; f < ccount; f++)
		{
			// The counters reset for each line. qCount records how many Item rows matched, and any
			// count other than exactly one aborts with SQLException.
			int qCount = 0;
			int qOnHand = 0;
			int qThreshold = 0;
			int newQuantity = 0;	
			ResultSet rs = null;
			
			Select s = new Select();
			
			Table t = new Table("Item");
			s.addFromTable(t);
			
			s.addColumn(new Column(t, "itemQtyOnHand"));
			s.addColumn(new Column(t, "itemQtyThreshold"));
			
			s.setWhereFragment(new WhereEqual(new Column(t, "itemId"), in.orderLines[f].itemId));
			
			//get the item's current quantities
			rs = s.executeQuery(conn);
			
			while(rs.next())
			{
				qOnHand = rs.getInt("itemQtyOnHand");
				qThreshold = rs.getInt("itemQtyThreshold");
				qCount++;
			}
			rs.getStatement().close();
			rs.close();
			
			if(qCount == 1)
			{
				// Example: 10 on hand and a line of 3 gives 7. The subtraction has no lower bound,
				// so a line larger than the stock stores a negative count.
				newQuantity = qOnHand - in.orderLines[f].quantity;
	    		
				Update u = new Update(t);
				
				u.addColumn(new Column(t, "itemQtyOnHand", newQuantity));
    			
				//only update when the quantity on hand is still the value read above
				WhereAnd wa = 
					new WhereAnd(
						new WhereEqual(
							new Column(t,"itemId"), 
							in.orderLines[f].itemId), 
						new WhereEqual(
							new Column(t,"itemQtyOnHand"), 
							qOnHand));
				u.setWhereFragment(wa);
				
				u.execute(conn);				
				
				// Alerts only on the crossing. With threshold 5 and 10 on hand, ordering 6 leaves
				// 4 and alerts, while ordering 3 leaves 7 and does not; if only 4 were on hand to
				// begin with, a further order sends no alert.
				if(qOnHand >= qThreshold)
				{
					if(newQuantity < qThreshold)
					{
						//the item was not already below the threshold and this order
						//has put it below the threshold  
						emailThresholds.add(new QuantityThresholdData(in.orderLines[f].itemName, in.orderLines[f].itemSpecification, newQuantity, qThreshold));
					}
				}
			}
			else
			{
				throw new SQLException("Unable to find quantity for item: " + in.orderLines[f].itemId);
			}
			//end for each item in the order
		}

		// Alerts use the settings of the customer's owning entity and go out before the caller
		// commits the stock change.
		sendQuantityThresholdEmails(in.customer.customerType.owningEntity, emailThresholds);
	}
	/**
	 * Used when a cancellation restores stock. It mirrors the decrement, with the same single-row
	 * check and guarded update, but adds the line quantity and sends no threshold alerts. Example:
	 * 7 on hand plus a cancelled line of 3 stores 10.
	 */
	private void incrementItemQuantitiesForOrder(JDCConnection conn, ItemOrder in) throws SQLException
	{
		ArrayList<QuantityThresholdData> emailThresholds = new ArrayList<QuantityThresholdData>();
		
		//for each item ordered, retrieve its record and update the value of its quantity on hand attribute.
		int ccount = in.orderLines.length;
		for(int f = 0; f < ccount; f++)
		{
			int qCount = 0;
			int qOnHand = 0;
			int qThreshold = 0;
			int newQuantity = 0;	
			ResultSet rs = null;
			
			Select s = new Select();
			
			Table t = new Table("Item");
			s.addFromTable(t);
			
			s.addColumn(new Column(t, "itemQtyOnHand"));
			s.addColumn(new Column(t, "itemQtyThreshold"));
			
			s.setWhereFragment(new WhereEqual(new Column(t, "itemId"), in.orderLines[f].itemId));
			
			//get the item's current quantities
			rs = s.executeQuery(conn);
			
			while(rs.next())
			{
				qOnHand = rs.getInt("itemQtyOnHand");
				qThreshold = rs.getInt("itemQtyThreshold");
				qCount++;
			}
			rs.getStatement().close();
			rs.close();
			
			if(qCount == 1)
			{
				newQuantity = qOnHand + in.orderLines[f].quantity;
            
				Update u = new Update(t);
				
				u.addColumn(new Column(t, "itemQtyOnHand", newQuantity));
    			
				WhereAnd wa = 
					new WhereAnd(
						new WhereEqual(
							new Column(t, "itemId"), 
							in.orderLines[f].itemId), 
						new WhereEqual(
							new Column(t, "itemQtyOnHand"), 
							qOnHand));
				u.setWhereFragment(wa);
				
				u.execute(conn);
			}
			else
			{
				throw new SQLException("incrementItemQuantitiesForOrder() - Unable to find quantity for item: " + in.orderLines[f].itemId);
			}
			//end for each item in the order
		}
	}

	/**
	*	This method sends an email alert that there are items on the system
	* 	that are below the threshold level but only will do so
	* 	if there are things in the <code>ArrayList</code>.
	*
	* 	@param inEntity the <code>EntityIdentifier</code> for which to retrieve
	*	configuration data.
	* 	@param emailThresholds the <code>ArrayList</code> of items listed in the
	* 	email message.
	*/
	private void sendQuantityThresholdEmails(EntityIdentifier inEntity, ArrayList<QuantityThresholdData> emailThresholds) 
	{
		
		// Every exception, configuration and mail failures included, is logged and swallowed, so
		// alerting never fails the purchase; an empty list sends nothing.
		try
		{
			if(emailThresholds.size() > 0)
			{
				Identity ident = Utility.identityForEntityIdentifier(inEntity);			
				EmailMessage email = new EmailMessage();			
				StringBuilder sb = new StringBuilder();
				
				String [] intTemp = null;
				String temp = null;
			
				// Recipients, sender, subject and body prefix each come from a configuration
				// setting. Missing recipients or sender are simply not set, and a missing subject
				// falls back to the fixed text below.
				intTemp = ApplConfHelper.getMultipleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1039);
				if(intTemp != null)
				{
					int ccount = intTemp.length;
					for(int counter = 0; counter < ccount; counter++)
					{
						email.addToAddress(intTemp[counter]);
					}
				}
				
				temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1059);
				if(temp != null)
				{
					email.setFromAddress(temp);
				}
					
				temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1040);
				if(temp == null)
				{
					email.setSubject("Shop.example Item Quantity Alert");
				}
				else
				{
					email.setSubject(temp);
				}
					
				temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1058);
				if(temp != null)
				{
					sb.append(temp);
				}
				sb.append("\n\n");
				sb.append("       Qty  Threshold Item                 Specification       \n");
				sb.append("========== ========== ==================== ====================\n");
				
				int thresholdCount =  emailThresholds.size();
				for(int position = 0; position < thresholdCount; position++)
				{
					// Each row has fixed widths: quantity right-aligned in columns 0 to 9, a
					// space, threshold right-aligned in 11 to 20, a space, item name in 22 to 41,
					// a space, then the specification. Example: quantity 4 and threshold 5 give
					// nine spaces and 4, a space, then nine spaces and 5.
					StringBuilder ssb = new StringBuilder();
					
					ssb.append(emailThresholds.get(position).getQuantityOnHand());
					
					while(ssb.length() < 10)
					{
						ssb.insert(0, " ");
					}
					
					ssb.append(" ");
					
					ssb.append(emailThresholds.get(position).getQuantityThreshold());
					
					while(ssb.length() < 21)
					{
						// Inserting at index 11 pushes the threshold digits to the right, so the
						// threshold ends at column 20 whatever its width.
						ssb.insert(11, " ");
					}
					
					ssb.append(" ");
					
					// Names over 20 characters are cut to 20, which already reaches column 42;
					// shorter names are padded up to it.
					if(emailThresholds.get(position).getItemName().length() > 20)
					{
						ssb.append(emailThresholds.get(position).getItemName().substring(0,20));
					}
					else
					{
						ssb.append(emailThresholds.get(position).getItemName());
						while(ssb.length() < 42)
						{
							ssb.append(" ");
						}
					}
					
					ssb.append(" ");
					
					ssb.append(emailThresholds.get(position).getItemSpecification());
					
					ssb.append("\n");
					
					sb.append(ssb.toString());
				}
				
				sb.append("\n\nEnd of system generated email.");
				
				email.setMessage(sb.toString());
			
				// The email's XML form is built only for debug output, never for sending.
				if ( _log.isDebugEnabled() == true )
                {
                  StringBuilder debug = new StringBuilder("Quantity Threshold Email:\n");
                  debug.append(email.toXML());
                    
                  _log.debug(debug.toString());
                }

				email.mail();
			}
		}
	  	catch(Exception e)
	  	{
            _log.error("ItemOrderFactory.sendQuantityThresholdEmails()", e);
	  	}
	}
	
	/**
	 * The result is always 17 digits wide, so string order matches time order, which is what the
	 * itemOrderNumber sort in itemOrdersForIds relies on.
	 */
	private String generateOrderNumber()
	{
		//the current time to the millisecond is used as the order number
		return _dateFormatter.format(new Date());
	}
	
    /**
     * Sends the purchase confirmation to the customer's address, with BCC copies from
     * configuration. The body is the configured prefix, the formatted order and the configured
     * suffix. Unlike the threshold alert, failures propagate to purchaseItemOrder, which runs this
     * after both commits.
     */
    private void sendOrderPurchaseEmails(ItemOrder in) throws Exception
    {
      String temp = null;
      String [] tempArray = null;
      StringBuilder debug = null;
      
	  // debug is created only when debug logging is on, and every later append to it repeats the
	  // same check to avoid touching a null builder.
	  if ( _log.isDebugEnabled() == true )
      {
        StringBuilder sb = new StringBuilder("ItemOrderFactory.sendOrderPurchaseEmails() passed: ");
        sb.append(in.toString());

        _log.debug(sb.toString());
        debug = new StringBuilder();
      }
      
      Identity ident = Utility.identityForEntityIdentifier(in.customer.customerType.owningEntity);
	  
      //create the email record
      EmailMessage e = new EmailMessage();
      
      //from address
      temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1045);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("From Address: ");
        debug.append(temp);
        debug.append("\nTo address: ");
        debug.append(in.customer.emailAddress);
      }
      
      e.setFromAddress(temp);

      //to address
      ArrayList<String> toList = new ArrayList<String>();
      toList.add(in.customer.emailAddress);
      e.setToList(toList.toArray(new String [0]));
      
      //bcc list of addresses
      tempArray = ApplConfHelper.getMultipleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1049);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("\ncc emails {");
    	int ccount = tempArray.length;
		for(int q = 0; q < ccount; q++)
        {
          debug.append("(");
          debug.append(tempArray[q]);
          debug.append(")");
        }
        debug.append("};");
      }

      e.setBCCList(tempArray);

      //subject line
      temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1046);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("\nSubject line: ");
        debug.append(temp);
      }
      e.setSubject(temp);

      StringBuilder message = new StringBuilder();

      //email body message
      temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1047);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("\nBody prefix: ");
        debug.append(temp);
      }      
      message.append(temp);
      message.append("\n\n");

      temp = formatItemOrderForEmail(in, false);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("\nOrder portion: ");
        debug.append(temp);
      }
      message.append(temp);
      message.append("\n\n");

      temp = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1048);
      if(_log.isDebugEnabled() == true)
      {
        debug.append("\nBody suffix: ");
        debug.append(temp);
      }
      message.append(temp);
      
      e.setMessage(message.toString());
      
      e.mail();
      
      if(_log.isDebugEnabled() == true)
      {
        _log.debug(debug.toString());
      }

      _log.debug("ItemOrderFactory.sendOrderPurchaseEmails() ending.");
    }
    

    /**
     * Builds the plain-text order summary shared by the purchase, shipped, backorder and
     * cancellation emails; the cancelled flag only changes the closing payment sentence.
     */
    private String formatItemOrderForEmail(ItemOrder in, boolean cancelled)
    {
      StringBuilder sb = new StringBuilder();
      String temp = null;
      String currencyIdentifier = "";

      // The pattern uses hh, a 12-hour clock, with no AM/PM marker.
      SimpleDateFormat _dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");

      // Get the currency setting
  	  try
	  {
		// If the currency setting cannot be read, the summary is built with an empty currency
		// string instead of failing.
		Identity ident = Utility.identityForEntityIdentifier(in.customer.customerType.owningEntity);
	
		currencyIdentifier = ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1083);
	  }
      catch(Exception e)
      {
       _log.debug("Problem trying to retrieve a currency setting.", e);
      }
      
      // Item Order content
      int ccount = 0;      
      
      sb.append("Order Number: ");
      sb.append(in.orderNumber);
      
      
      /*
         Loop through activities to obtain the purchase time/date of
         the order; the last purchase activity found is used.
       */
      String currentItemPurchaseDate = "n/a";

      // Every qualifying "P" activity overwrites the date, so the last one in array order wins;
      // without one, the text stays n/a.
      if(in.orderActivities != null)
      {
	      for(int i = 0; i < in.orderActivities.length; i++)
	      {
            if(in.orderActivities[i].activityType.equals("P") == true &&
               in.orderActivities[i] != null && in.orderActivities[i].activityDate != 0)
            {
              currentItemPurchaseDate= _dateFormat.format(new Date( in.orderActivities[i].activityDate));
            }
	      }
      }

      sb.append("\nPurchase Date: ");
      sb.append(currentItemPurchaseDate);
      sb.append("\nTracking Number: ");
      
      if(in.shippingTrackingId != null && in.shippingTrackingId.trim().length() > 0)
      {
        sb.append(in.shippingTrackingId);
      }
      else
      {
        sb.append("n/a");
      }

      if(in.shippingAddress != null)
      {
        sb.append("\nShipping Address: ");
        sb.append(in.shippingAddress.addresseeFirstName);
        sb.append(" ");
        sb.append(in.shippingAddress.addresseeLastName);
        sb.append("\n                  ");
        sb.append(in.shippingAddress.lineOne);
        if(in.shippingAddress.lineTwo != null && in.shippingAddress.lineTwo.trim().length() > 0)
        {
            sb.append("\n                  ");
          sb.append(in.shippingAddress.lineTwo);
        }
        sb.append("\n                  ");
        sb.append(in.shippingAddress.city);
        sb.append(", ");
        sb.append(in.shippingAddress.state);
        sb.append(in.shippingAddress.zipcode);
      }

      if(in.billingAddress != null)
      {
        sb.append("\nBilling Address: ");
        sb.append(in.billingAddress.addresseeFirstName);
        sb.append(" ");
        sb.append(in.billingAddress.addresseeLastName);
        sb.append("\n                 ");
        sb.append(in.billingAddress.lineOne);
        if(in.billingAddress.lineTwo != null && in.billingAddress.lineTwo.trim().length() > 0)
        {
            sb.append("\n                 ");
          sb.append(in.billingAddress.lineTwo);
        }
        sb.append("\n                 ");
        sb.append(in.billingAddress.city);
        sb.append(", ");
        sb.append(in.billingAddress.state);
        sb.append(in.billingAddress.zipcode);
      }
      
      
      // The item lines below align to this header. The name is padded to 21 or cut to 20, the
      // quantity is right-aligned to end at column 26, the unit price at 37 and the extended price
      // at 53. The leading space appended to sb falls outside these counts.
      sb.append("\n\n Item                   Qty      Price        Extended\n ==================== ===== ==========      ==========\n");      
      
      ccount = in.orderLines.length;      
      for(int f = 0; f < ccount; f++)
      {
        StringBuilder ssb = new StringBuilder();
        
        sb.append("\n ");

        if(in.orderLines[f].itemName.length() > 20)
        {
          ssb.append(in.orderLines[f].itemName.substring(0,20));
        }
        else
        {
          ssb.append(in.orderLines[f].itemName);
          while(ssb.length() < 21)
          {
            ssb.append(" ");
          }
        }
        ssb.append(" ");
		temp = String.valueOf(in.orderLines[f].quantity);
		// Example: the name Pen pads to 21 characters, the space makes 22, and quantity 3 gets
		// three more spaces so it ends at column 26. Padding is computed from the current length,
		// so a name cut to 20 still lines up.
		while((ssb.length() + temp.length()) < 26)
        {
          ssb.append(" ");
        }
        ssb.append(temp);
        ssb.append(" ");

        temp = String.valueOf(DoubleUtil.currencyTrimString(in.orderLines[f].purchasePrice));
        
		while((ssb.length() + temp.length()) < 37)
        {
          ssb.append(" ");
        }
        ssb.append(temp);

        ssb.append(" ");
        // The extended price is quantity times purchasePrice, computed here rather than read from
        // storage.
        temp = String.valueOf(DoubleUtil.currencyTrimString(in.orderLines[f].quantity * in.orderLines[f].purchasePrice));
		while((ssb.length() + temp.length()) < 53)
        {
          ssb.append(" ");
        }
        ssb.append(temp);
        
        sb.append(ssb.toString());
      }
      
      sb.append("\n\n                            ");
      sb.append("Sub-total: ");
      
      temp = String.valueOf(DoubleUtil.currencyTrimString(in.totalItemCost));
      // Right-aligns the value in 15 characters; a value of 15 or more characters gets no padding,
      // since the loop then does not run.
      ccount = 15 - temp.length();
      for(int i = 0;i < ccount;i++)
      {
          sb.append(" ");
      }
      sb.append(temp);
      
      sb.append("\n                                  ");
       // Tax
      temp = String.valueOf(DoubleUtil.currencyTrimString(in.orderTax.taxCollected));
      sb.append("Tax: ");
      ccount = 15 - temp.length();
      for(int i = 0;i < ccount;i++)
      {
          sb.append(" ");
      }
      sb.append(temp);
      // Handling
      if(!DoubleUtil.currencyTrimString(in.totalItemHandlingCost).trim().equals("0.00"))
      {
          sb.append("\n                             ");
          temp = String.valueOf(DoubleUtil.currencyTrimString(in.totalItemHandlingCost));
		  sb.append("Handling: ");
          ccount = 15 - temp.length();
          for(int i = 0;i < ccount;i++)
          {
              sb.append(" ");
          }
          sb.append(temp);
      }

      sb.append("\n                             ");
      // Shipping      
      temp = String.valueOf(DoubleUtil.currencyTrimString(in.orderShippingCost.costOfMethod));
      sb.append("Shipping: ");
      ccount = 15 - temp.length();
      for (int i = 0;i < ccount;i++)
      {
          sb.append(" ");
      }
      sb.append(temp);
      sb.append(" via ");
      
      // costMethod and its vendor must be non-null here, as loaded by itemOrdersFromResultSet or
      // supplied at purchase.
      sb.append(in.orderShippingCost.costMethod.vendor.vendorName);
      sb.append(" - ");
      sb.append(in.orderShippingCost.costMethod.methodDescription);
      
      //append the tracking number when there is one
      if(in.shippingTrackingId != null && in.shippingTrackingId.trim().length() > 0)
      {
    	  sb.append(" - Tracking #: ");
    	  sb.append(in.shippingTrackingId);
      }
       
      sb.append("\n                 ");
      temp = String.valueOf(DoubleUtil.currencyTrimString(in.totalMemberSavings));
      sb.append("Total Member Savings: ("+currencyIdentifier);
      ccount = 10 - temp.length();
      for(int i = 1;i < ccount;i++)
      {
          sb.append(" ");
      }
      sb.append(temp);
      sb.append(")");
      
      sb.append("\n                           ");
      sb.append("\n                           ");
      temp = String.valueOf(DoubleUtil.currencyTrimString(in.orderTotal));
      sb.append("Total Cost: ");
      sb.append(currencyIdentifier);
      ccount = 10 - temp.length();
      for(int i = 0;i < ccount;i++)
      {
          sb.append(" ");
      }
      sb.append(temp);
      sb.append("\n\n");

      // The closing sentence is finished by the payment description from the switch below; payment
      // types other than credit card and eCheck leave it ending at "your ".
      if(cancelled == true)
      {
        sb.append("The amount of " + currencyIdentifier + " ");
        sb.append(DoubleUtil.currencyTrimString(in.orderTotal));
        sb.append(" will NOT be charged to your ");
      }
      else
      {
        sb.append("When the item(s) you have ordered are shipped, the amount of " + currencyIdentifier + " ");
        sb.append(DoubleUtil.currencyTrimString(in.orderTotal));
        sb.append(" will be charged to your ");
      }

	  String [] tempA = null;          
      
      //the auth codes are '|' separated; the second (or third) field holds the account number
      switch(in.payment.paymentType.value())
      {
        case OrderPaymentType._CreditCard : //credit card
        
          // The split needs at least two fields, and three when the card type from field 1 comes
          // back empty. Field 1 must have at least four characters for the trailing-digits suffix.
          tempA = in.payment.authCodes.split("\\|");
          
          temp = PaymentFactory.cardTypeFromCardNumber(tempA[1]);
          if(temp == null || temp.trim().length() == 0)
          {
            temp = PaymentFactory.cardTypeFromCardNumber(tempA[2]);
          }
          
          sb.append(temp);
          sb.append(" credit card ending in ");
          sb.append(tempA[1].substring(tempA[1].length() - 4));

          break;
          
        case OrderPaymentType._eCheck : //electronic check

          sb.append(" checking account ending in ");

          tempA = in.payment.authCodes.split("\\|");
          sb.append(tempA[1].substring(tempA[1].length() - 4));
          
          break;
      }
      
      
      return sb.toString();
    }
    
    
    /**
     * Cancellation notice. As in the other notices, sender, BCC, subject, body prefix and suffix
     * each come from their own configuration setting, and here the summary is built with cancelled
     * true.
     */
    private void sendItemOrderCancelledEmail(ItemOrder n) throws Exception
    {
  	  Identity ident = Utility.identityForEntityIdentifier(n.customer.customerType.owningEntity);

      //create the email record
      EmailMessage e = new EmailMessage();

      //from address
      e.setFromAddress(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1052));
      
      //to address
      ArrayList<String> toList = new ArrayList<String>();
      toList.add(n.customer.emailAddress);
      e.setToList(toList.toArray(new String [0]));

      e.setBCCList(ApplConfHelper.getMultipleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1056));

      e.setSubject(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1053));

      StringBuilder body = new StringBuilder();

      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1054));
      body.append("\n\n");
      body.append(formatItemOrderForEmail(n, true));
      body.append("\n\n");
      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1055));

      e.setMessage(body.toString());
      
      e.mail();
    }
    
    /**
     * Shipped notice, built the same way from its own settings; the summary shows the tracking
     * number when one is set.
     */
    private void sendItemOrderShippedEmail(ItemOrder n) throws Exception
    {
  	  Identity ident = Utility.identityForEntityIdentifier(n.customer.customerType.owningEntity);

      //create the email record
      EmailMessage e = new EmailMessage();

      //from address
      e.setFromAddress(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1061));
      
      //to address
      ArrayList<String> toList = new ArrayList<String>();
      toList.add(n.customer.emailAddress);
      e.setToList(toList.toArray(new String [0]));

      e.setBCCList(ApplConfHelper.getMultipleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1062));

      e.setSubject(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1063));

      StringBuilder body = new StringBuilder();

      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1064));
      body.append("\n\n");
      body.append(formatItemOrderForEmail(n, false));
      body.append("\n\n");
      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1065));

      e.setMessage(body.toString());
      
      e.mail();
    }
    
    /**
     * Backorder notice, with the same structure as the other notices and its own settings.
     */
    private void sendItemOrderBackorderedEmail(ItemOrder n) throws Exception
    {
  	  Identity ident = Utility.identityForEntityIdentifier(n.customer.customerType.owningEntity);

      //create the email record
      EmailMessage e = new EmailMessage();

      //from address
      e.setFromAddress(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1066));
      
      //to address
      ArrayList<String> toList = new ArrayList<String>();
      toList.add(n.customer.emailAddress);
      e.setToList(toList.toArray(new String [0]));

      e.setBCCList(ApplConfHelper.getMultipleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1067));

      e.setSubject(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1068));

      StringBuilder body = new StringBuilder();

      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1069));
      body.append("\n\n");
      body.append(formatItemOrderForEmail(n, false));
      body.append("\n\n");
      body.append(ApplConfHelper.getSingleSetting(super.getShoppingCartImpl().getProxy(), ident, 87, 1070));

      e.setMessage(body.toString());
      
      e.mail();
    }


    /**
     * Loads the order's activity rows, sorted on activityDate, on a read connection of its own
     * that is closed in finally.
     */
    private ItemOrderActivity[] activitiesForItemOrder(ItemOrder in)
    	throws SQLException, Datasource
    {
    	ArrayList<ItemOrderActivity> els = new ArrayList<ItemOrderActivity>();

    	JDCConnection conn = null;
    	try
    	{ 
    		Table activtiesTable = new Table("ItemOrderActivity");

	  	Select s = buildSelectForItemOrderActivity(activtiesTable);
	  	
	  	s.setWhereFragment(new WhereEqual(new Column(activtiesTable, "itemOrderId"), in.orderId));
	  	
	  	s.orderBy(new Column(activtiesTable, "activityDate"), true);

	  	conn = super.getReadConnection();
	  	
	  	els = itemOrderActivitiesFromResultSet(s.executeQuery(conn));
    }
    finally
    {
    	if(conn != null)
    	{
    		conn.close();
    	}
	}

    return els.toArray(new ItemOrderActivity[0]);	    	
}
  
  private Select buildSelectForItemOrderActivity(Table table)
  {
	  Select s = new Select();
	  s.addFromTable(table);
	  
	  s.addColumn(new Column(table, "itemOrderActivityId"));
	  s.addColumn(new Column(table, "activityType"));
	  s.addColumn(new Column(table, "activityDate"));
	  s.addColumn(new Column(table, "activityNote"));
	  
	  return s;
  }

  /**
   * A null activityDate leaves the field as the new ItemOrderActivity was constructed;
   * formatItemOrderForEmail skips zero dates when it looks for the purchase date.
   */
  private ArrayList<ItemOrderActivity> itemOrderActivitiesFromResultSet(ResultSet rs) throws SQLException
  {
  	ArrayList<ItemOrderActivity> rtnVal = new ArrayList<ItemOrderActivity>();
  	
  	try
  	{
  		while(rs.next())
  		{
  			ItemOrderActivity newA = new ItemOrderActivity();
  			
  			newA.activityId = rs.getString("itemOrderActivityId");
  			newA.activityType = rs.getString("activityType");
  			
  			Date tempD = rs.getDate("activityDate");
  			if(tempD != null)
  			{
  				newA.activityDate = tempD.getTime();
  			}
  			else
  			{
  				tempD = null;
  			}
  			
  			newA.activityNote = rs.getString("activityNote");
  			
  			rtnVal.add(newA);
  		}
  	}
    finally
    {
    	if(rs != null)
    	{
    		try{rs.close();}catch(Exception e){}
    	}

    	if(rs != null)
    	{
    		try{rs.close(); rs.getStatement().close();}catch(Exception e){}
    	}
    }
  	
  	return rtnVal;
  }

  /**
   * Reads all lines of the order with no ordering clause, so line order is whatever the database
   * returns.
   */
  private ItemOrderLine[] orderLinesForOrder(ItemOrder in)
    throws SQLException, Datasource
  {
    ArrayList<ItemOrderLine> els = new ArrayList<ItemOrderLine>();

    JDCConnection conn = null;
    try
    { 
    	Table orderLinesTable = new Table("ItemOrderLine");
    	
  	Select s = buildItemOrderLineSelect(orderLinesTable);
  	
  	s.setWhereFragment(new WhereEqual(new Column(orderLinesTable, "itemOrderId"), in.orderId));

  	conn = super.getReadConnection();
  	
  	els = itemOrderLinesFromResultSet(s.executeQuery(conn));
	}
  	finally
  	{
  		if(conn != null)
  		{
  			conn.close();
  		}
  	}

    return els.toArray(new ItemOrderLine[0]);	  
  }
  
    private Select buildItemOrderLineSelect(Table table)
    {
  	  Select s = new Select();
  	  s.addFromTable(table);
  	  
  	  s.addColumn(new Column(table, "itemOrderLineId"));
  	  s.addColumn(new Column(table, "itemId"));
  	  s.addColumn(new Column(table, "itemQuantity"));
  	  s.addColumn(new Column(table, "itemPurchasedPrice"));
  	  s.addColumn(new Column(table, "itemTaxable"));
  	  s.addColumn(new Column(table, "itemName"));
  	  s.addColumn(new Column(table, "itemSpecification"));
  	  
  	  return s;
    }
    
	private ArrayList<ItemOrderLine> itemOrderLinesFromResultSet(ResultSet rs) throws SQLException
	{
		ArrayList<ItemOrderLine> rtnVal = new ArrayList<ItemOrderLine>();
		
		try
		{
			while(rs.next())
			{
				ItemOrderLine newLine = new ItemOrderLine();
				
				newLine.itemOrderLineId = rs.getString("itemOrderLineId");
				newLine.itemId = rs.getString("itemId");
				newLine.quantity = rs.getInt("itemQuantity");
				newLine.purchasePrice = DoubleUtil.currencyTrim(rs.getDouble("itemPurchasedPrice"));
				newLine.taxable = rs.getString("itemTaxable");				
				newLine.itemName = rs.getString("itemName");
				newLine.itemSpecification = rs.getString("itemSpecification");
				
				// A null specification becomes empty, and doubled single quotes are collapsed, so
				// Men''s becomes Men's.
				newLine.itemSpecification = newLine.itemSpecification==null?"":StringUtil.replaceString(newLine.itemSpecification, "''","'");
				
				rtnVal.add(newLine);
			}
		}
	  finally
	  {
		  if(rs != null)
		  {
			  try{rs.close();}catch(Exception e){}
			  try{rs.getStatement().close();}catch(Exception e){}
		  }
	  }
		
		return rtnVal;
	}

  /**
   * Retrieves the single <code>ItemOrderTax</code> of an order.
   */
  private ItemOrderTax orderTaxForOrder(ItemOrder in)
    throws SQLException, Datasource
  {
    // Unlike payment, the tax row is mandatory; its absence throws rather than returning null.
    ItemOrderTax rtnVal = null;

    JDCConnection conn = null;
    try
    { 
      Table orderTaxTable = new Table("ItemOrderTax");
      Select s = buildItemOrderTaxSelect(orderTaxTable);
      
      s.setWhereFragment(new WhereEqual(new Column(orderTaxTable, "itemOrderId"), in.orderId));
      
      conn = super.getReadConnection();
      
      rtnVal = itemOrderTaxFromResultSet(s.executeQuery(conn));
    }
    finally
    {
      if(conn != null)
      {
        conn.close();
      }
    }
    
    return rtnVal;
  }
  
  private Select buildItemOrderTaxSelect(Table table)
  {
	  Select s = new Select();
	  s.addFromTable(table);
	  
	  s.addColumn(new Column(table, "itemOrderTaxId"));
	  s.addColumn(new Column(table, "salesAndUseTaxId"));
	  s.addColumn(new Column(table, "taxCollected"));
	  
	  return s;
  }
  
  private ItemOrderTax itemOrderTaxFromResultSet(ResultSet rs) throws SQLException, Datasource
  {
    ItemOrderTax rtnVal = null;
    
    try
    {
      ArrayList<ItemOrderTax> tempList = new ArrayList<ItemOrderTax>();

      while(rs.next())
      {
    	ItemOrderTax tempEl = new ItemOrderTax();
        
        tempEl.itemOrderTaxId = rs.getString("itemOrderTaxId");
        // Each row triggers a SalesTaxFactory lookup for its tax definition.
        tempEl.collectedFor = 
          SalesTaxFactory.instance(super.getShoppingCartImpl()).salesAndUseTaxForId(rs.getString("salesAndUseTaxId"));
        tempEl.taxCollected = DoubleUtil.currencyTrim(rs.getDouble("taxCollected"));

        tempList.add(tempEl);
      }
      
      // Zero rows and several rows both throw, so every loaded order must have exactly one tax
      // row.
      switch(tempList.size())
      {
        case 0 : throw new SQLException("No order tax object found, system error.");
      
        case 1 : rtnVal = tempList.get(0); break;

        default : throw new SQLException("More than one order tax object found for id, system error");
      }
    }
    finally
    {
      if(rs != null)
      {
        try{rs.close();}catch(Exception e){}
        try{rs.getStatement().close();}catch(Exception e){}
      }
    }
    
    return rtnVal;
  }

  /**
   * Retrieves the <code>OrderPayment</code> of an order, or null when it has none.
   */
  private OrderPayment orderPaymentForItemOrder(ItemOrder in)
    throws SQLException, Datasource
  {
    OrderPayment rtnVal = null;

    JDCConnection conn = null;
    try
    { 
    	Table orderPayTable = new Table("OrderPayment");
    	
    	Select s = buildOrderPaymentSelect(orderPayTable);
    	
    	s.setWhereFragment(new WhereEqual(new Column(orderPayTable, "itemOrderId"), in.orderId));
    	
    	conn = super.getReadConnection();
    	
    	rtnVal = orderPaymentFromResultSet(s.executeQuery(conn));
    }
    finally
    {
    	if(conn != null)
    	{
    		conn.close();
    	}
    }

    return rtnVal;
  }
	
  private Select buildOrderPaymentSelect(Table table)
  {
	  Select s = new Select();
	  s.addFromTable(table);

	  s.addColumn(new Column(table, "orderPaymentId"));	  
	  s.addColumn(new Column(table, "orderPaymentType"));	  
	  s.addColumn(new Column(table, "authorizationId"));	  
	  s.addColumn(new Column(table, "settlementId"));	  
	  s.addColumn(new Column(table, "authCodes"));
	  s.addColumn(new Column(table, "referenceId"));
	  
	  return s;
  }

	/**
	* Returns null for an empty set, the payment for a single row and
	* throws a system error when more than one row is found.
	*/
    private OrderPayment orderPaymentFromResultSet(ResultSet rs) throws SQLException, Datasource
    {
      OrderPayment rtnVal = null;

      try
      {
      	ArrayList<OrderPayment> els = new ArrayList<OrderPayment>();
        
        while(rs.next())
        {
          OrderPayment tempEl = new OrderPayment();

          tempEl.orderPaymentId = rs.getString("orderPaymentId");
          tempEl.paymentType = Utility.orderPaymentTypeFromString(rs.getString("orderPaymentType"));
          tempEl.authorizationId = rs.getString("authorizationId");
          tempEl.settlementId = rs.getString("settlementId");
          // Blank or null authCodes become an empty string without decryption; any other value is
          // decrypted with the shared cipher used when it was written.
          String temps = rs.getString("authCodes");
  		  if(temps != null && temps.trim().length() > 0)
  		  {
  		    temps = _BLOWFISH.decryptString(temps);
		  }
		  else
		  {
			temps = "";
		  }
		  tempEl.authCodes = temps;
		  tempEl.referenceId = rs.getString("referenceId");

          els.add(tempEl);
        }
        
        switch(els.size())
        {
          case 0 : break;
          case 1 : rtnVal = els.get(0); break;
          default: throw new SQLException("More than one order payment object found for id, system error");
        }
      }
      finally
      {
        if(rs != null)
        {
          try{rs.close();}catch(Exception e){}
          try{rs.getStatement().close();}catch(Exception e){}
        }
      }

      return rtnVal;
    }
  }

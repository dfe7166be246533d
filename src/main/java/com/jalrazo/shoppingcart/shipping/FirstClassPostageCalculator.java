/*
 * Works out first class postage for an order by weight. The constructor expands the order into one
 * Item per unit (cached items, or a fixed-weight dummy in test mode) and immediately sums and
 * rounds their weights to whole ounces. calculateTotalFirstClassPostage then splits that weight
 * into full 13-ounce envelopes plus a remainder and prices both from FirstClassPostageRates, which
 * must already be loaded.
 */
package com.jalrazo.shoppingcart.shipping;

import com.jalrazo.shoppingcart.cache.TemporaryItemCache;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calculates first class postage for an order.
 */
public class FirstClassPostageCalculator 
{
//// Private Members /////////////////////////////////////////////////

	private static Log _log = LogFactory.getLog(FirstClassPostageCalculator.class);
	
	/**
	 * Weight given to every unit in test mode, so three test units weigh 5.7 and round to 6.
	 */
	private static final double TEST_SHIPPING_WEIGHT = 1.9;

	public static final String POSTAGE_PROPERTIES_PATH = "C://first_class_postage.properties"; 
	/**
	 * Ounces per full envelope; the remainder after dividing by this always falls in 0 to 12, so
	 * rate keys "0" through "12" are the ones looked up.
	 */
	public static final int MAX_ENVELOPE_WEIGHT=13;
	/*
	 * private members
	 */
	private int _totalWeight = 0;
	private int _cost = 0;
	private ItemOrder _itemOrder = null;
	private ArrayList<Item> _items = null;
	private int _fullEnvelopes = 0;
	private int _remainingOunces = 0;
	private boolean _testMode = false;

	/**
	 * Creates a calculator with test mode turned off.
	 * @throws Exception 
	 */
	public FirstClassPostageCalculator(ItemOrder order) throws Exception 
	{
		// The two-argument constructor does all the work, so the order must be non-null and its
		// lines readable here.
		this(order, false);
	}


	public FirstClassPostageCalculator(ItemOrder order, boolean testMode) throws Exception  
	{
		// _testMode must be set before getOrderItems runs, since that method reads it; _items must
		// exist before the weight is summed.
		_testMode = testMode;
		_itemOrder = order;
		_items = getOrderItems();
		_totalWeight = calculateTotalWeight();
	}

	private ArrayList<Item> getOrderItems() throws Exception
	{
		ArrayList<Item> list = new ArrayList<Item>();
		Item item = null;
		for ( ItemOrderLine itemOrderLine : _itemOrder.orderLines )
		{
			if(_testMode)
			{
				// One new test item per order line, shared by all units of that line.
				item = getTestItem();	
			}
			else
			{
				item = TemporaryItemCache.instance().getItem(itemOrderLine.itemId);
				
			}
			int quantity = itemOrderLine.quantity;
			for ( int q =0;q<quantity;q++ )
			{
				list.add(item);
			}
		}	
		return list;
	}


	private static Item getTestItem()
	{
		Item item = new Item();
		item.shippingWeight = TEST_SHIPPING_WEIGHT;
		return item;
	}


	/**
	 * Three 1.9-ounce units total 5.7, which rounds to 6; totals under 0.5 round to 0 and are
	 * raised to the one-ounce minimum by the check below.
	 */
	private int calculateTotalWeight()
	{

		double totalWt = 0.0;
		for(Item item : _items )
		{
			totalWt += item.shippingWeight;
		}
		_log.debug("  double totalWeight="+totalWt);
		
		//we round values instead of dropping the decimal part
		int totalWeight = (int) Math.round(totalWt);
		
		if(totalWeight < 1)
			totalWeight=1;

		
		_log.debug("  int total="+totalWeight);

		return totalWeight;
	}


	public double calculateTotalFirstClassPostage()
	{
		
		// For a total of 30 ounces this gives 2 full envelopes and 4 remaining ounces, costing 2 ×
		// FULLENVELOPECOST plus the rate stored under key "4".
		_fullEnvelopes = _totalWeight / MAX_ENVELOPE_WEIGHT;
		_remainingOunces = _totalWeight % MAX_ENVELOPE_WEIGHT;
		
		_log.debug("   _fullEnvelopes="+_fullEnvelopes);
		_log.debug("   _remainingOunces="+_remainingOunces);
		
		
		// A total that is an exact multiple of 13 still looks up key "0"; any missing key makes
		// getRateFromMap throw NullPointerException.
		double totalPostage = (_fullEnvelopes * FirstClassPostageRates.getRateFromMap("FULLENVELOPECOST")) + FirstClassPostageRates.getRateFromMap(String.valueOf(_remainingOunces)); 
		
		_log.debug("   totalPostage="+totalPostage);

		return totalPostage;
	}


	public int getCost() {
		
		return _cost;
	}
	
	/**
	 * Already rounded and at least 1.
	 */
	public int getTotalWeight()
	{
		return _totalWeight;
	}

}

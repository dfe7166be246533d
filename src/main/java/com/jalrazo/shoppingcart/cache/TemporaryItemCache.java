package com.jalrazo.shoppingcart.cache;

import com.jalrazo.cache.ObjectTemporaryCache;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.data.ItemFactory;
import com.jalrazo.shoppingcart.idl.Item;

public class TemporaryItemCache extends ObjectTemporaryCache
{
	// item cache. used so that item calls to database are not made as often.
	private static TemporaryItemCache _cache;

	// the big mama service
	private ShoppingCartImpl _service;

	private TemporaryItemCache(ShoppingCartImpl service)
	{
		_service = service;
	}


	public static final void initialize(ShoppingCartImpl service)
	{
		_cache = new TemporaryItemCache(service);
		_cache.setTimeToLive(5);//TODO - check what timetolive means
	}


	public static final TemporaryItemCache instance()
	{
		return _cache;
	}


	/**
	 * @param itemId
	 * @return the item specification for the id
	 * @throws Exception
	 */
	public Item getItem(String itemId) throws Exception
	{
		Item item = new Item();
		item = ItemFactory.instance(_service).getItemSpecificationForId(itemId);

		return item;
	}


	public void setItem(Item item)
	{
	}

}

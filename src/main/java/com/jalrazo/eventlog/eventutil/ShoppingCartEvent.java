/*
 * Records shopping cart activity as events in a DOM Document. Each public method asks
 * EventHeader.createHeader for the header element of its event type, then appends a payload child
 * built from the cart data: a category, an item, an item with a quantity, or an order. Link-in
 * events carry no payload. The five order events, from checkout through shipping, share one
 * ItemOrder payload and differ only in event type. Values are stored as attributes, with numbers
 * converted to text by String.valueOf.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.shoppingcart.Utility;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemOrder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ShoppingCartEvent {
	/**
	 * QUANTITY_NODE and QUANTITY_NODE_QUANTITY share the value "Quantity", so a quantity of 3 is
	 * written as an element and an attribute with the same name: <Quantity Quantity="3"/>.
	 */
	public static final String
		CATEGORY_NODE					= "ItemCategory",
		CATEGORY_NODE_NAME				= "CategoryName",	CATEGORY_NODE_ID				= "CategoryId",
		ITEM_CORE_NODE					= "ItemCore",		ITEM_CORE_NODE_ID				= "ItemCoreId",
															ITEM_CORE_NODE_NAME				= "ItemName",
		QUANTITY_NODE					= "Quantity",		QUANTITY_NODE_QUANTITY			= "Quantity",
		ITEM_ORDER_NODE					= "ItemOrder",
								ITEM_ORDER_NODE_STATUS		= "OrderStatus",
								ITEM_ORDER_NODE_TOTAL_ITEM_COST 		= "TotalItemCost",
								ITEM_ORDER_NODE_TAX 		= "Tax",
								ITEM_ORDER_NODE_ORDER_TOTAL 		= "OrderTotal";

	public static void shoppingCartCategoryView(Document document, Identity identity, ItemCategory category) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartCategoryView,identity,document);
        appendCategoryNode(document, eventNode, category);
	}

    /**
     * The returned header element is discarded because this event has no payload to attach.
     */
    public static void shoppingCartLinkIn(Document document, Identity identity) {
        EventHeader.createHeader(EventType.ShoppingCartLinkIn,identity,document);
	}

    public static void shoppingCartItemDetail(Document document, Identity identity, ItemCore itemCore) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartItemDetail,identity,document);
		appendItemCoreNode(document, eventNode, itemCore);
	}

    
    /**
     * The ItemCore child is appended before the Quantity child, so the item precedes its quantity
     * under the event element.
     */
    public static void shoppingCartAddItem(Document document, Identity identity, ItemCore itemCore, int quantity) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartAddToCart,identity,document);
		appendItemCoreNode(document, eventNode, itemCore);
		appendQuantityNode(document, eventNode, quantity);
	}
    
    public static void shoppingCartCheckout(Document document, Identity identity, ItemOrder itemOrder) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartCheckout,identity,document);
		appendItemOrderNode(document, eventNode, itemOrder);
	}
    
    public static void shoppingCartPurchased(Document document, Identity identity, ItemOrder itemOrder) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartPurchased,identity,document);
		appendItemOrderNode(document, eventNode, itemOrder);
	} 

    public static void shoppingCartOrderCancelled(Document document, Identity identity, ItemOrder itemOrder) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartOrderCancelled,identity,document);
		appendItemOrderNode(document, eventNode, itemOrder);
	}
    public static void shoppingCartOrderBackordered(Document document, Identity identity, ItemOrder itemOrder) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartOrderBackordered,identity,document);
		appendItemOrderNode(document, eventNode, itemOrder);
	}

    public static void shoppingCartOrderShipped(Document document, Identity identity, ItemOrder itemOrder) {
        Element eventNode = EventHeader.createHeader(EventType.ShoppingCartOrderShipped,identity,document);
		appendItemOrderNode(document, eventNode, itemOrder);
	}

	private static void appendCategoryNode(Document document, Element parent, ItemCategory category) {
		Element categoryNode = document.createElement(CATEGORY_NODE);
		categoryNode.setAttribute(CATEGORY_NODE_ID, category.categoryId);
		categoryNode.setAttribute(CATEGORY_NODE_NAME, category.categoryName);
		parent.appendChild(categoryNode);
	}
	
	/**
	 * The item's id and name become attributes of a single ItemCore element, and detail-view and
	 * add-to-cart events share this same element shape.
	 */
	private static void appendItemCoreNode(Document document, Element parent, ItemCore itemCore) {
		Element itemCoreElement = document.createElement(ITEM_CORE_NODE);
		itemCoreElement.setAttribute(ITEM_CORE_NODE_ID, itemCore.itemCoreId);
		itemCoreElement.setAttribute(ITEM_CORE_NODE_NAME, itemCore.itemName);
		parent.appendChild(itemCoreElement);
	}
	
	private static void appendQuantityNode(Document document, Element parent, int quantity) {
		Element quantityElement = document.createElement(QUANTITY_NODE);
		// The quantity is written exactly as given; nothing here checks that it is positive.
		quantityElement.setAttribute(QUANTITY_NODE_QUANTITY, String.valueOf(quantity));
		parent.appendChild(quantityElement);
	}

	private static void appendItemOrderNode(Document document, Element parent, ItemOrder order) {
		Element itemOrderNode = document.createElement(ITEM_ORDER_NODE);
		// The status is stored as the description returned by
		// Utility.itemOrderStatusToDescription, not as the raw status value.
		itemOrderNode.setAttribute(ITEM_ORDER_NODE_STATUS, Utility.itemOrderStatusToDescription(order.itemOrderStatus));
		itemOrderNode.setAttribute(ITEM_ORDER_NODE_TOTAL_ITEM_COST, String.valueOf(order.totalItemCost));
		// Tax is read from the nested orderTax object's taxCollected field, so the order must
		// carry an orderTax value.
		itemOrderNode.setAttribute(ITEM_ORDER_NODE_TAX, String.valueOf(order.orderTax.taxCollected));
		itemOrderNode.setAttribute(ITEM_ORDER_NODE_ORDER_TOTAL, String.valueOf(order.orderTotal));
		parent.appendChild(itemOrderNode);
	}
	
	 
}

/*
 * Makes copies of the shopping-cart data objects and converts between their enum values and short
 * string codes or labels. Each single-object clone method treats a null argument as a freshly
 * constructed instance and returns a new object in which most String fields are turned from null
 * into "" and null enum fields into a "not set" constant. The methods call each other for nested
 * objects, so cloneItemOrder reaches addresses, customer, activities, lines, tax, payment and
 * shipping through the matching helpers. The array clone methods return an empty array for null
 * input. Other methods read an order's activity list for its purchase date and latest status, map
 * customer proxies and entity identifiers to security identities, and sort item cores by category
 * and name.
 */
package com.jalrazo.shoppingcart;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerDataType;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemImage;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderActivity;
import com.jalrazo.shoppingcart.idl.ItemOrderFilter;
import com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ItemOrderTax;
import com.jalrazo.shoppingcart.idl.ItemType;
import com.jalrazo.shoppingcart.idl.OrderPayment;
import com.jalrazo.shoppingcart.idl.OrderPaymentType;
import com.jalrazo.shoppingcart.idl.OrderStatus;
import com.jalrazo.shoppingcart.idl.SalesAndUseTax;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;
import com.jalrazo.shoppingcart.idl.ShippingMethodStatus;
import com.jalrazo.shoppingcart.idl.ShippingVendor;

import java.text.SimpleDateFormat;

/**
 * The Utility class provides a location for utility and helper methods that are 
 * used throughout the ShoppingCart module, but are not critical to the external
 * communication of data.
 *
 */
public class Utility {
	
    /**
     * Creates a new object containing the values of the Address.
     * @param address Address to clone.
     * @return The new object.
     */
    public static Address cloneAddress(Address address) {
        // The clone is built first, and a null argument is then replaced by an empty Address. The
        // copy loop below therefore works the same either way, and a null input gives an Address
        // whose String fields are all "".
        Address clone = new Address();
        if (address == null) {
            address = new Address();
        }
        clone.addressId = address.addressId == null ? "" : address.addressId;
        clone.addresseeFirstName = address.addresseeFirstName == null ? "" :  address.addresseeFirstName;
        clone.addresseeLastName = address.addresseeLastName == null ? "" :  address.addresseeLastName;
        clone.city = address.city == null ? "" :  address.city;
        clone.lineOne = address.lineOne == null ? "" :  address.lineOne;
        clone.lineTwo = address.lineTwo == null ? "" :  address.lineTwo;
        clone.state = address.state == null ? "" :  address.state;
        clone.zipcode = address.zipcode == null ? "" :  address.zipcode;
        // isDeleted is copied as is with no null default, unlike the String fields above it.
        clone.isDeleted = address.isDeleted;
        return clone;
    } // End of cloneAddress(Address).

    /**
     * Creates a new array containing the values from the array of Address.
     * @param addresses Array of Address objects to clone.
     * @return The array of new objects.
     */
    public static Address[] cloneAddresses(Address[] addresses) {
        // Every element goes through cloneAddress, including null slots, so a null entry becomes a
        // blank Address and the output length always matches the input. For example, {a, null}
        // yields two non-null Addresses. A null array yields an empty array of length 0.
        java.util.ArrayList<Address> list = new java.util.ArrayList<Address>();
        if (addresses != null) {
            int count = addresses.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneAddress(addresses[index]));
            } // End of looping.
        } // End of checking for correct values.
        // Passing a zero-length typed array makes toArray allocate an Address[] of the list's
        // exact size.
        return list.toArray(new Address[0]);
    } // End of cloneAddresses(Address[]).

    /**
     * Creates a new array containing the values from the array of ItemOrderFilters.
     * @param filter Array of ItemOrderFilters to clone.
     * @return The array of new objects.
     */
    public static ItemOrderFilter[] cloneItemOrderFilters(ItemOrderFilter[] filter) { 
        // Same pattern as cloneAddresses: null slots become blank filters, and a null array gives
        // an empty result.
        java.util.ArrayList<ItemOrderFilter> list = new java.util.ArrayList<ItemOrderFilter>();
        if (filter != null) {
            int count = filter.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemOrderFilter(filter[index]));
            } // End of looping.
        } // End of checking for correct values.
        ItemOrderFilter[] resultFilter = list.toArray(new ItemOrderFilter[0]);
        return resultFilter;
    } // End of cloneItemOrderFilters(ItemOrderFilter[]).

    /**
     * A null criteria becomes ItemOrderFilterCriteria.NoItemOrderFilter, so every cloned filter
     * carries a usable criteria value. main calls this helper directly even though it is private.
     */
    private static ItemOrderFilter cloneItemOrderFilter(ItemOrderFilter filter) {
        ItemOrderFilter clone = new ItemOrderFilter();
        if (filter == null) {
            filter = new ItemOrderFilter();
        }
        clone.criteria = filter.criteria == null ? ItemOrderFilterCriteria.NoItemOrderFilter : filter.criteria;
        clone.filterValue = filter.filterValue == null ? "" : filter.filterValue;
        return clone;
    } // End of cloneItemOrderFilter(ItemOrderFilter).

    /**
     * Nested addresses and customerType are rebuilt through their clone helpers, so the copy
     * shares none of them with the input. Its customerType.owningEntity is always non-null, which
     * identityForCustomerProxy needs because it dereferences that chain without checks.
     */
    public static CustomerProxy cloneCustomerProxy(CustomerProxy customer) {
        CustomerProxy clone = new CustomerProxy();
        if (customer == null) {
            customer = new CustomerProxy();
        }
        clone.addresses = cloneAddresses(customer.addresses);
        clone.customerProxyId = customer.customerProxyId == null ? "" : customer.customerProxyId;
        clone.customerType = cloneCustomerDataType(customer.customerType);
        clone.emailAddress = customer.emailAddress == null ? "" : customer.emailAddress;
        clone.externalId = customer.externalId == null ? "" : customer.externalId;
        clone.externalUserId = customer.externalUserId == null ? "" : customer.externalUserId;
        return clone;		
    } // End of cloneCustomerProxy(CustomerProxy).

    /**
     * owningEntity goes through cloneEntityIdentifier, so a cloned type always has a non-null
     * owning entity even when the source had none.
     */
    public static CustomerDataType cloneCustomerDataType(CustomerDataType type) {
        CustomerDataType clone = new CustomerDataType();
        if (type == null) {
            type = new CustomerDataType();
        }
        clone.customerDataClass = type.customerDataClass == null ? "" : type.customerDataClass;
        clone.customerDataTypeId = type.customerDataTypeId == null ? "" : type.customerDataTypeId;
        clone.owningEntity = cloneEntityIdentifier(type.owningEntity);
        return clone;		
    } // End of cloneCustomerDataType(CustomerDataType).

    /**
     * Null elements become blank ItemCores with an empty category and "" names, and a null array
     * gives an empty array.
     */
    public static ItemCore[] cloneItemCores(ItemCore[] cores) {
        java.util.ArrayList<ItemCore> list = new java.util.ArrayList<ItemCore>();
        if (cores != null) {
            int count = cores.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemCore(cores[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ItemCore[0]);
    } // End of cloneItemCores(ItemCore[]).

    /**
     * category, images and items are cloned through their helpers. A cloned core therefore always
     * has a non-null category with a non-null categoryName and a non-null itemName, which is what
     * sortItemsByCategoryAndName reads.
     */
    public static ItemCore cloneItemCore(ItemCore core) {
        ItemCore clone = new ItemCore();
        if (core == null) {
            core = new ItemCore();
        }
        clone.category = cloneItemCategory(core.category);
        // effectiveDate, expirationDate and itemCoreId are copied as is without the empty-string
        // default used for the other fields.
        clone.effectiveDate = core.effectiveDate;
        clone.expirationDate = core.expirationDate;
        clone.images = cloneItemImages(core.images);
        clone.itemCoreId = core.itemCoreId;
        clone.itemDescription = core.itemDescription == null ? "" : core.itemDescription;
        clone.itemName = core.itemName == null ? "" : core.itemName;
        clone.items = cloneItems(core.items);
        clone.itemStatus = core.itemStatus == null ? "" : core.itemStatus;
        // A null itemsType becomes ItemType.NoItemTypeSet, the same fallback itemTypeFromString
        // returns for an unknown code.
        clone.itemsType = core.itemsType == null ? ItemType.NoItemTypeSet : core.itemsType;
        clone.taxable = core.taxable == null ? "" : core.taxable;
        clone.isDeleted = core.isDeleted == null ? "" : core.isDeleted;
        clone.isFeaturedItem = core.isFeaturedItem == null ? "" : core.isFeaturedItem;
        return clone;
    } // End of cloneItemCore(ItemCore).

    /**
     * Each category, null or not, is replaced by a cloneItemCategory result, so the output never
     * holds null entries.
     */
    public static ItemCategory[] cloneItemCategories(ItemCategory[] categories) {
        java.util.ArrayList<ItemCategory> list = new java.util.ArrayList<ItemCategory>();
        if (categories != null) {
            int count = categories.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemCategory(categories[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ItemCategory[0]);
    } // End of cloneItemCategories(ItemCategory[]).

    /**
     * Defaults missing description, id, name, parent fields and isDeleted to "".
     */
    public static ItemCategory cloneItemCategory(ItemCategory category) {
        ItemCategory clone = new ItemCategory();
        if (category == null) {
            category = new ItemCategory();
        }
        clone.categoryDescription = category.categoryDescription == null ? "" : category.categoryDescription;
        clone.categoryId = category.categoryId == null ? "" : category.categoryId;
        clone.categoryName = category.categoryName == null ? "" : category.categoryName;
        // childIds go through com.jalrazo.util.Utility.cloneString instead of the empty-string default
        // used for the other fields.
        clone.childIds = com.jalrazo.util.Utility.cloneString(category.childIds);
        // owningEntity is always a fresh non-null EntityIdentifier.
        clone.owningEntity = cloneEntityIdentifier(category.owningEntity);
        clone.parentCategoryId = category.parentCategoryId == null ? "" : category.parentCategoryId;
        clone.parentCategoryPath = category.parentCategoryPath == null ? "" : category.parentCategoryPath;
        clone.isDeleted = category.isDeleted == null ? "" : category.isDeleted;
        return clone;
    } // End of cloneItemCategory(ItemCategory).

    /**
     * Returns one cloned order per input slot, so a null slot becomes an empty order, and returns
     * an empty array for null input.
     */
    public static ItemOrder[] cloneItemOrders(ItemOrder[] orders) {
        java.util.ArrayList<ItemOrder> list = new java.util.ArrayList<ItemOrder>();
        if (orders != null) {
            int count = orders.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemOrder(orders[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ItemOrder[0]);
    } // End of cloneItemOrders(ItemOrder[]).

    /**
     * Every nested object is cloned through its helper: both addresses, customer, activities,
     * lines, shipping cost, tax and payment. The copy shares none of these with the source, and
     * none of them is null.
     */
    public static ItemOrder cloneItemOrder(ItemOrder order) {
        ItemOrder clone = new ItemOrder();
        if (order == null) {
            order = new ItemOrder();
        }
        clone.billingAddress = cloneAddress(order.billingAddress);
        clone.customer = cloneCustomerProxy(order.customer);
        // A null status becomes OrderStatus.NoOrderStatusSet, which itemOrderStatusToString and
        // itemOrderStatusToDescription both map to "".
        clone.itemOrderStatus = order.itemOrderStatus == null ? OrderStatus.NoOrderStatusSet : order.itemOrderStatus;
        clone.orderActivities = cloneItemOrderActivities(order.orderActivities);
        clone.orderId = order.orderId == null ? "" : order.orderId;
        clone.orderLines = cloneItemOrderLines(order.orderLines);
        clone.orderNumber = order.orderNumber == null ? "" : order.orderNumber;
        clone.orderShippingCost = cloneShippingCost(order.orderShippingCost);
        clone.orderTax = cloneItemOrderTax(order.orderTax);
        // orderTotal, totalItemCost, totalItemHandlingCost and totalMemberSavings are copied
        // directly, with no defaulting.
        clone.orderTotal = order.orderTotal;
        clone.payment = cloneOrderPayment(order.payment);
        clone.shippingAddress = cloneAddress(order.shippingAddress);
        clone.shippingTrackingId = order.shippingTrackingId == null ? "" : order.shippingTrackingId;
        clone.totalItemCost = order.totalItemCost;
        clone.totalItemHandlingCost = order.totalItemHandlingCost;
        clone.totalMemberSavings = order.totalMemberSavings;
        return clone;
    } // End of cloneItemOrder(ItemOrder).

    /**
     * Cloned activities always have non-null activityType strings, which orderDate needs when it
     * calls equalsIgnoreCase on each one.
     */
    public static ItemOrderActivity[] cloneItemOrderActivities(ItemOrderActivity[] activities) {
        java.util.ArrayList<ItemOrderActivity> list = new java.util.ArrayList<ItemOrderActivity>();
        if (activities != null) {
            int count = activities.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemOrderActivity(activities[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ItemOrderActivity[0]);
    } // End of cloneItemOrderActivities(ItemOrderActivity[]).

    /**
     * activityType holds a one-letter order-status code, as read by orderDate (looking for "P")
     * and orderStatus (passing it to itemOrderStatusToDescription). activityDate is copied
     * directly.
     */
    public static ItemOrderActivity cloneItemOrderActivity(ItemOrderActivity activity) {
        ItemOrderActivity clone = new ItemOrderActivity();
        if (activity == null) {
            activity = new ItemOrderActivity();
        }
        clone.activityDate = activity.activityDate;
        clone.activityId = activity.activityId == null ? "" : activity.activityId;
        clone.activityNote = activity.activityNote == null ? "" : activity.activityNote;
        clone.activityType = activity.activityType == null ? "" : activity.activityType;
        return clone;
    } // End of cloneItemOrderActivity(ItemOrderActivity).

    /**
     * purchasePrice and quantity are copied as is, while the String fields default to "".
     */
    public static ItemOrderLine cloneItemOrderLine(ItemOrderLine line) {
        ItemOrderLine clone = new ItemOrderLine();
        if (line == null) {
            line = new ItemOrderLine();
        }
        clone.itemOrderLineId = line.itemOrderLineId == null ? "" : line.itemOrderLineId;
        clone.itemId = line.itemId == null ? "" : line.itemId;
        clone.itemName = line.itemName == null ? "" : line.itemName;
        clone.itemSpecification = line.itemSpecification == null ? "" : line.itemSpecification;
        clone.purchasePrice = line.purchasePrice;
        clone.quantity = line.quantity;
        clone.taxable = line.taxable == null ? "" : line.taxable;
        return clone;
    } // End of cloneItemOrderLine(ItemOrderLine).

    /**
     * Null lines become blank ItemOrderLines, so the result length always equals the input length.
     */
    public static ItemOrderLine[] cloneItemOrderLines(ItemOrderLine[] lines) {
        java.util.ArrayList<ItemOrderLine> list = new java.util.ArrayList<ItemOrderLine>();
        if (lines != null) {
            int count = lines.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemOrderLine(lines[index]));
            } // End of looping.
        } // End of checking for correct value.
        return list.toArray(new ItemOrderLine[0]);
    } // End of cloneItemOrderLines(ItemOrderLine[]).

    /**
     * collectedFor is cloned, so the copy always holds its own non-null SalesAndUseTax.
     * taxCollected is copied directly.
     */
    public static ItemOrderTax cloneItemOrderTax(ItemOrderTax tax) {
        ItemOrderTax clone = new ItemOrderTax();
        if (tax == null) {
            tax = new ItemOrderTax();
        }
        clone.itemOrderTaxId = tax.itemOrderTaxId == null ? "" : tax.itemOrderTaxId;
        clone.collectedFor = cloneSalesAndUseTax(tax.collectedFor);
        clone.taxCollected = tax.taxCollected;
        return clone;
    } // End of cloneItemOrderTax(ItemOrderTax).

    /**
     * Only association gets the "" default. clubId and officeId are copied directly, and
     * identityForEntityIdentifier and identityForCustomerProxy pass them into an Identity.
     */
    public static EntityIdentifier cloneEntityIdentifier(EntityIdentifier entity) {
        EntityIdentifier clone = new EntityIdentifier();
        if (entity == null) {
            entity = new EntityIdentifier();
        }
        clone.association = entity.association == null ? "" : entity.association;
        clone.clubId = entity.clubId;
        clone.officeId = entity.officeId;
        return clone;		
    } // End of cloneEntityIdentifier(EntityIdentifier).

    /**
     * Each Item goes through cloneItem, so null entries come back as blank Items.
     */
    public static Item[] cloneItems(Item[] items) {
        java.util.ArrayList<Item> list = new java.util.ArrayList<Item>();
        if (items != null) {
            int count = items.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItem(items[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new Item[0]);
    } // End of cloneItems(Item[]).

    /**
     * Price, discount, stock, threshold, handling fee and all shipping dimensions are copied
     * directly. Only the String fields default to "".
     */
    public static Item cloneItem(Item item) {
        Item clone = new Item();
        if (item == null) {
            item = new Item();
        }
        clone.additionalDescription = item.additionalDescription == null ? "" : item.additionalDescription;
        clone.discountedPrice = item.discountedPrice;
        clone.itemId = item.itemId == null ? "" : item.itemId;
        clone.manufacturerSku = item.manufacturerSku == null ? "" : item.manufacturerSku;
        clone.price = item.price;
        clone.quantityOnHand = item.quantityOnHand;
        clone.quantityThreshold = item.quantityThreshold;
        clone.shippingDepth = item.shippingDepth;
        clone.shippingHeight = item.shippingHeight;
        clone.shippingLength = item.shippingLength;
        clone.shippingWeight = item.shippingWeight;
        clone.sku = item.sku == null ? "" : item.sku;
        clone.specification = item.specification == null ? "" : item.specification;
        clone.shippingHandlingFee = item.shippingHandlingFee;
        clone.shippingType = item.shippingType == null ? "" : item.shippingType;
        
        return clone;		
    } // End of cloneItem(Item).

    /**
     * Null images become blank ItemImages, and a null array gives an empty array.
     */
    public static ItemImage[] cloneItemImages(ItemImage[] itemImages) {
        java.util.ArrayList<ItemImage> list = new java.util.ArrayList<ItemImage>();
        if (itemImages != null) {
            int count = itemImages.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneItemImage(itemImages[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ItemImage[0]);
    } // End of cloneItemImages(ItemImage[]).

    /**
     * imageOrder is copied directly, while the id and both paths default to "".
     */
    public static ItemImage cloneItemImage(ItemImage itemImage) {
        ItemImage clone = new ItemImage();
        if (itemImage == null) {
            itemImage = new ItemImage();
        }
		
        clone.itemImageId = itemImage.itemImageId == null ? "" : itemImage.itemImageId;
        clone.imageOrder = itemImage.imageOrder;
        clone.imagePath = itemImage.imagePath == null ? "" : itemImage.imagePath;
        clone.thumbnailPath = itemImage.thumbnailPath == null ? "" : itemImage.thumbnailPath;
        
        return clone;		
    } // End of cloneItemImage(ItemImage).

    /**
     * A null paymentType becomes OrderPaymentType.NoPaymentTypeSet, which orderPaymentTypeToString
     * maps to "".
     */
    public static OrderPayment cloneOrderPayment(OrderPayment payment) {
        OrderPayment clone = new OrderPayment();
        if (payment == null) {
            payment = new OrderPayment();
        }
        clone.authCodes = payment.authCodes == null ? "" : payment.authCodes;
        clone.authorizationId = payment.authorizationId == null ? "" : payment.authorizationId;
        clone.orderPaymentId = payment.orderPaymentId == null ? "" : payment.orderPaymentId;
        clone.paymentType = payment.paymentType == null ? OrderPaymentType.NoPaymentTypeSet : payment.paymentType;
        clone.settlementId = payment.settlementId == null ? "" : payment.settlementId;
        clone.referenceId = payment.referenceId == null ? "" : payment.referenceId;
        return clone;		
    } // End of cloneOrderPayment(OrderPayment).

    /**
     * Only the place names (city, county, district, state, zipcode) get the "" default. Every rate
     * field and salesAndUseTaxId are copied directly.
     */
    public static SalesAndUseTax cloneSalesAndUseTax(SalesAndUseTax saut) {
        SalesAndUseTax clone = new SalesAndUseTax();
        if (saut == null) {
            saut = new SalesAndUseTax();
        }
        clone.city = saut.city == null ? "" : saut.city;
        clone.citySalesTax = saut.citySalesTax;
        clone.cityUseTax = saut.cityUseTax;
        clone.combinedSalesTax = saut.combinedSalesTax;
        clone.combinedUseTax = saut.combinedUseTax;
        clone.county = saut.county == null ? "" : saut.county;
        clone.countySalesTax = saut.countySalesTax;
        clone.countyUseTax = saut.countyUseTax;
        clone.district = saut.district == null ? "" : saut.district;
        clone.districtSalesTax = saut.districtSalesTax;
        clone.districtUseTax = saut.districtUseTax;
        clone.salesAndUseTaxId = saut.salesAndUseTaxId;
        clone.state = saut.state == null ? "" : saut.state;
        clone.stateSalesTax = saut.stateSalesTax;
        clone.stateUseTax = saut.stateUseTax;
        clone.zipcode = saut.zipcode == null ? "" : saut.zipcode;
        return clone;
    } // End of cloneSalesAndUseTax(SalesAndUseTax).

    /**
     * One cloned cost per slot. Null slots become costs with a blank, status-not-set shipping
     * method.
     */
    public static ShippingCost[] cloneShippingCosts(ShippingCost[] costs) {
        java.util.ArrayList<ShippingCost> list = new java.util.ArrayList<ShippingCost>();
        if (costs != null) {
            int count = costs.length;
            for (int index = 0; index < count; index++) {
                list.add(cloneShippingCost(costs[index]));
            } // End of looping.
        } // End of checking for correct values.
        return list.toArray(new ShippingCost[0]);
    } // End cloneShippingCosts(ShippingCost[]).

    /**
     * costMethod is always cloned, so a cloned cost never has a null method or a null method
     * status.
     */
    public static ShippingCost cloneShippingCost(ShippingCost cost) {
        ShippingCost clone = new ShippingCost();
        if (cost == null) {
            cost = new ShippingCost();
        }
        clone.costMethod = cloneShippingMethod(cost.costMethod);
        clone.costOfMethod = cost.costOfMethod;
        return clone;
    } // End of cloneShippingCost(ShippingCost).

    /**
     * A null methodStatus becomes ShippingMethodStatusNotSet. A cloned method can therefore go to
     * isValidShippingMethod, which calls equals on the status, without a null status.
     */
    public static ShippingMethod cloneShippingMethod(ShippingMethod method) {
        ShippingMethod clone = new ShippingMethod();
        if (method == null) {
            method = new ShippingMethod();
        }
        clone.methodDescription = method.methodDescription == null ? "" : method.methodDescription;
        clone.methodStatus = method.methodStatus == null ? ShippingMethodStatus.ShippingMethodStatusNotSet : method.methodStatus;
        clone.shippingMethodId = method.shippingMethodId == null ? "" : method.shippingMethodId;
        clone.vendor = cloneShippingVendor(method.vendor);
        clone.vendorMethodCode = method.vendorMethodCode == null ? "" : method.vendorMethodCode;
        return clone;
    } // End of cloneShippingMethod(ShippingMethod).

    /**
     * All three vendor strings default to "". cloneShippingMethod calls this so its vendor is
     * never null.
     */
    public static ShippingVendor cloneShippingVendor(ShippingVendor vendor) {
        ShippingVendor clone = new ShippingVendor();
        if (vendor == null) {
            vendor = new ShippingVendor();
        }
        clone.vendorHandlingClass = vendor.vendorHandlingClass == null ? "" : vendor.vendorHandlingClass;
        clone.vendorId = vendor.vendorId == null ? "" : vendor.vendorId;
        clone.vendorName = vendor.vendorName == null ? "" : vendor.vendorName;
        return clone;
    } // End of cloneShippingVendor(ShippingVendor).
	
    /**
     * Inventory gives "I" and Descriptional gives "D". Null, NoItemTypeSet or any other value
     * gives "". This is the inverse of itemTypeFromString for the two real types: "I" gives
     * Inventory, which gives back "I".
     */
    public static String itemTypeToString(ItemType type) {
        String returnType = "";
        if (type != null) {
            switch(type.value()) {
                case ItemType._Inventory: returnType = "I"; break;
                case ItemType._Descriptional: returnType = "D"; break;
                default:
                    returnType = "";
            } // End of switch.
        } // End of checking for correct values.
        return returnType;
    } // End of itemTypeToString.
	
    /**
     * The input is trimmed and upper-cased before matching, so " d " gives Descriptional. Null or
     * any other text gives NoItemTypeSet, so this never returns null.
     */
    public static ItemType itemTypeFromString(String type) {
        ItemType returnType = null;
        if (type == null) {
            returnType = ItemType.NoItemTypeSet;
        } else {
            type = type.trim().toUpperCase();
            if (type.equals("I")) {
                returnType = ItemType.Inventory;
            }
            else if (type.equals("D")) {
                returnType = ItemType.Descriptional;
            }
            else {
                returnType = ItemType.NoItemTypeSet;
            }
        } // End of checking for correct value.
        return returnType;		
    } // End of itemTypeFromString(String);
	
    /**
     * Matches the one-letter codes case-insensitively but without trimming, unlike
     * itemOrderStatusFromString. "x" gives "Cancelled", while " x" and unknown codes give "".
     * orderStatus feeds raw activity types through this overload.
     */
    public static String itemOrderStatusToDescription(String status) {
        String returnValue = "";
        if (status == null) {
            returnValue = "";
        } else if (status.equalsIgnoreCase("B")) {
            returnValue = "Back Ordered";
        } else if (status.equalsIgnoreCase("X")) {
            returnValue = "Cancelled";
        } else if (status.equalsIgnoreCase("C")) {
            returnValue = "Cart";
        } else if (status.equalsIgnoreCase("P")) {
            returnValue = "Purchased";
        } else if (status.equalsIgnoreCase("S")) {
            returnValue = "Shipped";
        }
        return returnValue;
    } // End of itemOrderStatusToDescription(String);	
	
    /**
     * Gives the same labels as the String overload for the five real statuses. NoOrderStatusSet or
     * any other value falls to default and keeps "".
     */
    public static String itemOrderStatusToDescription(OrderStatus status) {
        String returnValue = "";
        if (status == null) {
            returnValue = "";
        } else {
            switch(status.value()) {
                case OrderStatus._Cart: returnValue = "Cart"; break;
                case OrderStatus._Purchased: returnValue = "Purchased"; break;
                case OrderStatus._OnBackOrder: returnValue = "Back Ordered"; break;
                case OrderStatus._Cancelled: returnValue = "Cancelled"; break;
                case OrderStatus._Shipped: returnValue = "Shipped"; break;
                default:
                    break;
            } // End of switch.
        } // End of checking for valid values.
        return returnValue;
    } // End of itemOrderStatusToDescription(OrderStatus);
	
	
    /**
     * Produces the one-letter codes that itemOrderStatusFromString reads back, so each of the five
     * statuses survives the round trip, for example Cart gives "C", which gives Cart. Any other
     * value gives "".
     */
    public static String itemOrderStatusToString(OrderStatus status) {
        String returnValue = "";
        if (status == null) {
            returnValue = "";
        }
        else {
            switch(status.value()) {
                case OrderStatus._Cart: returnValue = "C"; break;
                case OrderStatus._Purchased: returnValue = "P"; break;
                case OrderStatus._OnBackOrder: returnValue = "B"; break;
                case OrderStatus._Cancelled: returnValue = "X"; break;
                case OrderStatus._Shipped: returnValue = "S"; break;
                default:
                    returnValue = "";
            } // End of switch.
        } // End of looking at correct values.
        return returnValue;
    } // End of itemOrderStatusToString(OrderStatus);
	
    /**
     * The input is trimmed and upper-cased, so " p" gives Purchased. Null or an unmatched code
     * gives NoOrderStatusSet, never null.
     */
    public static OrderStatus itemOrderStatusFromString(String status) {
        OrderStatus returnValue = null;
        if (status == null) {
            returnValue = OrderStatus.NoOrderStatusSet;
        } else {
            status = status.trim().toUpperCase();
            if (status.equals("C")) {
                returnValue = OrderStatus.Cart;
            } else if (status.equals("P")) {
                returnValue = OrderStatus.Purchased;
            } else if (status.equals("S")) {
                returnValue = OrderStatus.Shipped;
            } else if (status.equals("X")) {
                returnValue = OrderStatus.Cancelled;
            } else if (status.equals("B")) {
                returnValue = OrderStatus.OnBackOrder;
            } else {
                returnValue = OrderStatus.NoOrderStatusSet;
            } // End of switching on status.
        } // End of checking for correct data.
        return returnValue;
    } // End of itemOrderStatusFromString(String);
	
    /**
     * CreditCard gives "C" and eCheck gives "E". Null or any other type gives "", which
     * orderPaymentTypeFromString reads back as NoPaymentTypeSet.
     */
    public static String orderPaymentTypeToString(OrderPaymentType type) {
        String returnValue = "";
        if (type == null) {
            returnValue = "";
        }
        else {
            switch(type.value()) {
                case OrderPaymentType._CreditCard: returnValue = "C"; break;
                case OrderPaymentType._eCheck: returnValue = "E"; break;
                default:
                    returnValue = "";
            } // End of switch.
        } // End of checking for valid values.
        return returnValue;
    } // End of orderPaymentTypeToString(OrderPaymentType).
	
    /**
     * Trims and upper-cases before matching "C" or "E". Anything else, including null, gives
     * NoPaymentTypeSet.
     */
    public static OrderPaymentType orderPaymentTypeFromString(String type) {
        OrderPaymentType returnValue = null;
        if (type == null) {
            returnValue = OrderPaymentType.NoPaymentTypeSet;
        } else {
            type = type.trim().toUpperCase();
            if (type.equals("C")) {
                returnValue = OrderPaymentType.CreditCard;
            } else if (type.equals("E")) {
                returnValue = OrderPaymentType.eCheck;
            } else {
                returnValue = OrderPaymentType.NoPaymentTypeSet;
            }
        } // End of checking for correct data.
        return returnValue;
    } // End of orderPaymentTypeFromString(String);
	
    /**
     * Returns the date of the first activity whose type is "P" (case-insensitive), formatted
     * MM/dd/yyyy. activityDate is treated as epoch milliseconds through java.util.Date, and the
     * pattern uses the default time zone. Each activity and its activityType must be non-null,
     * which cloned orders satisfy. For example, activities [C, P, P] give the first P's date. With
     * no P activity, or a null order or activity array, the result is "".
     */
    public static String orderDate(ItemOrder order) {
        String date = "";
        long foundDate = 0;
        if (order != null && order.orderActivities != null) {
            int count = order.orderActivities.length;
            for (int index = 0; index < count; index++) {
                if (order.orderActivities[index].activityType.equalsIgnoreCase("P")) {
                    foundDate = order.orderActivities[index].activityDate;
                    break;
                } // End of finding correct status.
            } // End of looping through statuses.
            // foundDate keeps its initial 0 when no purchase activity exists. A purchase stamped
            // exactly at epoch 0 is treated the same way and yields "".
            if (foundDate != 0) {
                date = new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date(foundDate));
            } // End of ensuring a date was found.
        } // End of validating order.
        return date;
    } // End of orderDate.
	
    /**
     * Picks the activity with the greatest activityDate and returns the label for its type code.
     * The strict comparison means the earliest of several activities sharing the top date wins. An
     * activity dated at or below the starting value -999999999 is never picked. For example,
     * [C@100, P@200, S@150] picks P and returns "Purchased".
     */
    public static String orderStatus(ItemOrder order) {
        String currentStatus = "";
        long foundDate = -999999999;
        if (order != null && order.orderActivities != null) {
            int count = order.orderActivities.length;
            for (int index = 0; index < count; index++) {
                if (order.orderActivities[index].activityDate > foundDate) {
                    foundDate = order.orderActivities[index].activityDate;
                    currentStatus = order.orderActivities[index].activityType;
                }
            } // End of looping through statuses.
            // The code passes through the case-insensitive String overload. An order with an empty
            // activity array maps "" to "", and a null activityType on the chosen activity also
            // yields "".
            currentStatus = itemOrderStatusToDescription(currentStatus);
        } // End of validating order.	
        return currentStatus;
    } // End of orderStatus.

    /**
     * proxy, its customerType and that type's owningEntity must all be non-null. A proxy from
     * cloneCustomerProxy meets this because that clone fills every nested object. The membership
     * status always starts as NotVerified and sessionID as "". The result is passed through
     * com.jalrazo.security.Utility.cloneIdentity.
     */
    public static Identity identityForCustomerProxy(CustomerProxy proxy) {
        Identity identity = new Identity();
        // This method sets applicationContext, membershipStatus and sessionID.
        // identityForEntityIdentifier leaves them at whatever a new Identity holds.
        identity.applicationContext = IdentityApplicationContext.ShoppingCart;
        identity.assoc = proxy.customerType.owningEntity.association;
        identity.clubID = proxy.customerType.owningEntity.clubId;
        identity.custKey = proxy.externalId;
        identity.membershipStatus = MemberStatus.NotVerified;
        identity.officeID = proxy.customerType.owningEntity.officeId;
        identity.sessionID = "";
        identity.userid = proxy.externalUserId;
        return com.jalrazo.security.Utility.cloneIdentity(identity);
    } // End of identityForCustomerProxy(CustomerProxy).

    /**
     * Copies only association, clubId and officeId into a new Identity before cloning it. entity
     * must be non-null because its fields are read without a check.
     */
    public static Identity identityForEntityIdentifier(EntityIdentifier entity) {
        Identity identity = new Identity();
        identity.assoc = entity.association;
        identity.clubID = entity.clubId;
        identity.officeID = entity.officeId;
        return com.jalrazo.security.Utility.cloneIdentity(identity);
    } // End of identityForEntityIdentifier(EntityIdentifier).
	
    /**
     * Builds the EntityIdentifier directly from the identity's three fields without running it
     * through cloneEntityIdentifier. A null association therefore stays null here, and identity
     * must be non-null.
     */
    public static EntityIdentifier entityIdentifierForIdentity(Identity identity) {
        EntityIdentifier entity = new EntityIdentifier();
        entity.association = identity.assoc;
        entity.clubId = identity.clubID;
        entity.officeId = identity.officeID;
        return entity;
    } // End of entityIdentifierForIdentity(Identity).
	
    /**
     * Sorts the given array in place and returns the same array. For each position, it compares
     * every later element and swaps whenever that element belongs earlier. Categories are ordered
     * by categoryName, and items in the same category by itemName, both using case-sensitive
     * String.compareTo. Every element, its category, categoryName and itemName must be non-null.
     * For example, [Tools/Saw, Books/Atlas, Tools/Axe] becomes [Books/Atlas, Tools/Axe, Tools/Saw]
     * after two swaps.
     */
    public static ItemCore[] sortItemsByCategoryAndName(ItemCore[] list) {
        ItemCore temp = null;
        int count = list.length;
        for (int index = 0; index < count; index++) {
            for (int index2 = index + 1; index2 < count; index2++) {
                // Item names decide order only when category names are equal. Otherwise the
                // category comparison alone decides the swap.
                if (list[index].category.categoryName.equals(list[index2].category.categoryName)) {
                    if (list[index].itemName.compareTo(list[index2].itemName) > 0) {
                        temp = list[index];	
                        list[index] = list[index2];
                        list[index2] = temp;
                    }
                } else {
                    if (list[index].category.categoryName.compareTo(list[index2].category.categoryName) > 0) {
                        temp = list[index];	
                        list[index] = list[index2];
                        list[index2] = temp;
                    }
                }
            } // End of looping through categories and items by name.
        } // End of looping through categories.
        return list;
    } // End of sortItemsByCategoryAndName(ItemCore[]);
	
    /**
     * The null check short-circuits before methodStatus is read. A non-null method must still have
     * a non-null methodStatus, which cloneShippingMethod guarantees. Only Active returns true.
     */
    public static final boolean isValidShippingMethod(ShippingMethod shippingMethod) {
        return shippingMethod !=null && shippingMethod.methodStatus.equals(ShippingMethodStatus.Active);
    } // End of isValidShippingMethod.

    /**
     * Trims and upper-cases, then recognises only "A" and "I". Null, "X" from Invalid and the "O"
     * fallback of shippingMethodStatusToString all come back as ShippingMethodStatusNotSet.
     */
    public static ShippingMethodStatus shippingMethodStatusFromString(String status) {
        ShippingMethodStatus returnValue = ShippingMethodStatus.ShippingMethodStatusNotSet;
        if (status != null) {
            status = status.trim().toUpperCase();
            if (status.equals("A")) { //Active
                returnValue = ShippingMethodStatus.Active;
            } else if (status.equals("I")) { //Inactive
                returnValue = ShippingMethodStatus.Inactive;
            }
        }//End of status not null
        return returnValue;
    } // End of shippingMethodStatusFromString(String).
	
    /**
     * Unlike the other enum-to-code methods here, null and unmatched statuses give "O" rather than
     * "", and Invalid has its own code "X".
     */
    public static String shippingMethodStatusToString(ShippingMethodStatus status) {
        String returnValue= null;
        if (status == null) {
            returnValue = "O"; //O = other
        } else {
            switch(status.value()) {
                case ShippingMethodStatus._Inactive: returnValue = "I"; break; //inactive
                case ShippingMethodStatus._Active: returnValue = "A"; break; //active
                case ShippingMethodStatus._Invalid: returnValue = "X"; break;
                default:
                    returnValue = "O";
            } // End of switch.
        } // End of status not null.
        return returnValue;
    } // End of shippingMethodStatusToString.
	
    /**
     * Calls every clone method with null and prints each result, showing that each returns a
     * default-filled object, or an empty array for the array forms. The arrays print with their
     * default array toString.
     */
    public static void main(String[] args) {
        System.out.println(cloneAddress(null));
        System.out.println(cloneAddresses(null));
        System.out.println(cloneCustomerDataType(null));
        System.out.println(cloneCustomerProxy(null));
        System.out.println(cloneEntityIdentifier(null));
        System.out.println(cloneItem(null));
        System.out.println(cloneItems(null));
        System.out.println(cloneItemCategory(null));
        System.out.println(cloneItemCategories(null));
        System.out.println(cloneItemCore(null));
        System.out.println(cloneItemCores(null));
        System.out.println(cloneItemOrder(null));
        System.out.println(cloneItemOrderActivities(null));
        System.out.println(cloneItemOrderActivity(null));
        System.out.println(cloneItemOrderFilter(null));
        System.out.println(cloneItemOrderFilters(null));
        System.out.println(cloneItemOrderLines(null));
        System.out.println(cloneItemOrderLine(null));
        System.out.println(cloneItemOrderTax(null));
        System.out.println(cloneOrderPayment(null));
        System.out.println(cloneSalesAndUseTax(null));
        System.out.println(cloneShippingCost(null));
        System.out.println(cloneShippingMethod(null));
        System.out.println(cloneShippingVendor(null));		
    } // End of main(String[]).

} // End of Utility

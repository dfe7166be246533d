/*
 * Tests the ShoppingCart server over remote calls. startServer starts a local rate service and
 * points the HTTP proxy settings at it. It then activates TestCardService as the payment object in
 * this process's ORB and launches Content, LogWriter and ShoppingCart in that order. The static
 * helpers build entities, root categories, addresses, fresh office-1 categories and items, seeded
 * orders and carts, and the tests combine them. Tests share the cards.approve flag, which payment
 * tests switch on and reset in finally blocks. Stock checks compare against a count read at the
 * start of the test, so earlier purchases or cancellations do not break them.
 */
package com.jalrazo.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.TestServers;
import com.jalrazo.epayment.ics.AuthReplyType;
import com.jalrazo.epayment.ics.BillReplyType;
import com.jalrazo.epayment.ics.CreditCardServiceManagerPOA;
import com.jalrazo.epayment.ics.CreditCardSvcReq;
import com.jalrazo.epayment.ics.CreditCardSvcResp;
import com.jalrazo.epayment.ics.ReplyCodes;
import com.jalrazo.epayment.server.PaymentServer;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ProcessingException;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.shoppingcart.idl.Address;
import com.jalrazo.shoppingcart.idl.CustomerProxy;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderFilter;
import com.jalrazo.shoppingcart.idl.ItemOrderFilterCriteria;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ItemType;
import com.jalrazo.shoppingcart.idl.OrderPaymentType;
import com.jalrazo.shoppingcart.idl.OrderStatus;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;
import com.jalrazo.shoppingcart.idl.ShoppingCartInterface;

import usps.RateService;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The ShoppingCart server started by its own main with the shipped config, called over IIOP, on
 * the rows of sql/shoppingcart.sql (the shop of club 4, office 0; the tests that change the
 * catalog work in office 1). Payment goes through the declining e-payment stand-in unless a test
 * approves it here; the USPS rate service is the stand-in of stubs/usps, started as README starts
 * it on 127.0.0.1:17095, which the server reaches as its HTTP proxy.
 */
public class ShoppingCartServerTest {

    /**
     * The same customer key that member1 gets from the Security server, used to load member1's
     * customer proxy in office 0.
     */
    private static final String MEMBER_CUSTKEY = "A0000000-0000-0000-0000-000000000002";
    /**
     * Item-core ids whose last character cart uses to find the catalog item: ATLAS ends in 1 and
     * STATE_MAP in 2.
     */
    private static final String ATLAS = "T0000000-0000-0000-0000-000000000001";
    private static final String STATE_MAP = "T0000000-0000-0000-0000-000000000002";
    /**
     * Used both as the rate service's listening port and as the HTTP proxy port, so the two must
     * match.
     */
    private static final int USPS_PORT = 17095;

    private static ShoppingCartInterface sc;
    /**
     * Created once and bound to the ORB in startServer; every test shares its approve flag.
     */
    private static TestCardService cards = new TestCardService();
    private static RateService usps;

    /** The card service the server binds to: the declining stand-in, unless approve is set. */
    static class TestCardService extends CreditCardServiceManagerPOA {
        /**
         * volatile because the ORB calls the card operations on its own request threads while test
         * threads set the flag.
         */
        volatile boolean approve;
        final PaymentServer.DecliningCreditCardService standIn = new PaymentServer.DecliningCreditCardService();

        /**
         * Every id is built from the merchant reference. The tests expect "AUTH-" plus the order
         * number and "BILL-" plus the order number, which shows the server sends the order number
         * as that reference.
         */
        private CreditCardSvcResp approved(String id) {
            return new CreditCardSvcResp("REQ-" + id, ReplyCodes.OK, new AuthReplyType("AUTH-" + id), new BillReplyType("BILL-" + id));
        }

        /**
         * All five operations make the same choice: an approved reply while approve is set,
         * otherwise the declining service's own answer.
         */
        public CreditCardSvcResp authorize(CreditCardSvcReq r) { return approve ? approved(r.merchantRef) : standIn.authorize(r); }
        public CreditCardSvcResp bill(CreditCardSvcReq r) { return approve ? approved(r.merchantRef) : standIn.bill(r); }
        public CreditCardSvcResp authBill(CreditCardSvcReq r) { return approve ? approved(r.merchantRef) : standIn.authBill(r); }
        public CreditCardSvcResp credit(CreditCardSvcReq r) { return approve ? approved(r.merchantRef) : standIn.credit(r); }
        public CreditCardSvcResp authReversal(CreditCardSvcReq r) { return approve ? approved(r.merchantRef) : standIn.authReversal(r); }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // The rate service is started before the proxy properties point at its port, so HTTP
        // requests made through the proxy find it listening.
        usps = new RateService().start(USPS_PORT);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(USPS_PORT));

        // The card service is activated under PaymentServer.CREDIT_CARD_INSTANCE in a POA named
        // "PaymentServer" before ShoppingCart starts, so the server's payment calls reach this
        // object from its first purchase.
        org.omg.CORBA.ORB orb = ProxyImpl.initializeORB(true, "0");
        ProxyImpl.initializePOA(orb, "PaymentServer").activate_object_with_id(PaymentServer.CREDIT_CARD_INSTANCE.getBytes(), cards);

        // one server after the other: the ShoppingCart server reads club settings from the
        // ContentManager and logs purchases with the EventLog
        TestServers.startAndWait("Content", () -> TestServers.proxy().getContentManager());
        TestServers.startAndWait("LogWriter", () -> TestServers.proxy().getEventLog());
        TestServers.start("ShoppingCart");
        // await keeps trying until getSystemShippingMethods succeeds, a call that needs the
        // server's data, and only then hands back the reference.
        sc = TestServers.await(() -> {
            ShoppingCartInterface s = TestServers.proxy().getShoppingCart();
            s.getSystemShippingMethods();
            return s;
        });
    }

    @AfterClass
    public static void stopUsps() throws Exception {
        // Clears the proxy settings so later code in this JVM no longer sends HTTP requests to the
        // rate service's port after it stops.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        usps.stop();
    }

    /**
     * Always club 4 of association AAA. Office 0 holds the seeded shop, office 1 takes catalog
     * changes, and office 2 takes shipping-method updates.
     */
    private static EntityIdentifier entity(int office) {
        EntityIdentifier e = new EntityIdentifier();
        e.association = "AAA";
        e.clubId = 4;
        e.officeId = office;
        return e;
    }

    private static ItemCategory root(int office) {
        // Only the owning entity is set on the cloned category; tests pass the result where the
        // server expects the top of an office's category tree.
        ItemCategory c = Utility.cloneItemCategory(null);
        c.owningEntity = entity(office);
        return c;
    }

    private static CustomerProxy member() throws Exception {
        CustomerProxy cp = sc.getCustomerProxy(entity(0), MEMBER_CUSTKEY);
        // Every customer proxy the tests send back carries association AAA, just as order() sets
        // it on the orders it returns.
        cp.customerType.owningEntity.association = "AAA";
        return cp;
    }

    private static Address address(String line, String city, String zip) {
        Address a = Utility.cloneAddress(null);
        a.addresseeFirstName = "Max";
        a.addresseeLastName = "Member";
        a.lineOne = line;
        a.city = city;
        a.state = "FL";
        a.zipcode = zip;
        return a;
    }

    /**
     * Returns the first address whose first line matches, or null. deleteAddress relies on the
     * null to show the address is gone.
     */
    private static Address find(Address[] all, String line) {
        for (Address a : all) {
            if (a.lineOne.equals(line))
                return a;
        }
        return null;
    }

    /**
     * Keeps the server's order, so getCatalogCategories can compare against an ordered list.
     */
    private static List<String> names(ItemCategory[] all) {
        List<String> names = new ArrayList<String>();
        for (ItemCategory c : all)
            names.add(c.categoryName);
        return names;
    }

    /**
     * New categories always go to office 1, so the counts asserted for office 0 are not affected.
     */
    private static ItemCategory newCategory(String name) throws Exception {
        ItemCategory c = root(1);
        c.categoryName = name;
        c.categoryDescription = name + " of office 1";
        return sc.addItemCategory(c);
    }

    /**
     * Each item gets its own new category, so listings by core.category see only this item.
     * markItemDeleted relies on this when it expects 0 visible items and 1 admin item.
     */
    private static ItemCore newItem(String name, String sku) throws Exception {
        ItemCore core = Utility.cloneItemCore(null);
        // An empty id makes the server assign one; tests read the assigned id back from the
        // returned core.
        core.itemCoreId = "";
        core.category = newCategory(name + " category");
        core.itemName = name;
        core.itemDescription = name;
        core.taxable = "Y";
        core.itemsType = ItemType.Inventory;
        core.itemStatus = "A";
        core.isDeleted = "N";
        core.isFeaturedItem = "N";
        Item item = Utility.cloneItem(null);
        item.sku = sku;
        item.specification = "Red";
        item.price = 10.00;
        item.discountedPrice = 9.00;
        item.quantityOnHand = 5;
        item.shippingWeight = 8;
        item.shippingType = "BX";
        core.items = new Item[] {item};
        return sc.addCatalogItem(core);
    }

    /**
     * The order number is the fixed prefix followed by n, so order(1) looks up the number ending
     * in 1. Exactly one match is required.
     */
    private static ItemOrder order(int n) throws Exception {
        ItemOrder[] found = sc.getItemOrders(entity(0), new ItemOrderFilter[] {
            new ItemOrderFilter(ItemOrderFilterCriteria.ItemOrderFilterOrderNumber, "2024050112000000" + n)});
        assertEquals(1, found.length);
        found[0].customer.customerType.owningEntity.association = "AAA";
        return found[0];
    }

    /**
     * Builds an unsaved cart with one line for member1, shipped and billed to the customer's first
     * address.
     */
    private static ItemOrder cart(String itemId, int quantity) throws Exception {
        ItemOrder cart = Utility.cloneItemOrder(null);
        cart.customer = member();
        cart.itemOrderStatus = OrderStatus.Cart;
        // The catalog id is the prefix plus the last character of itemId. For example, ATLAS gives
        // I0000000-0000-0000-0000-000000000001, the Road Atlas. This works only for ids whose last
        // digit alone identifies the item.
        Item item = sc.getCatalogItemForId("I0000000-0000-0000-0000-00000000000" + itemId.substring(itemId.length() - 1)).items[0];
        ItemOrderLine line = Utility.cloneItemOrderLine(null);
        line.itemId = itemId;
        line.quantity = quantity;
        // The line is priced at the item's discounted price, for example 12.95 for the atlas.
        line.purchasePrice = item.discountedPrice;
        line.taxable = "Y";
        line.itemName = "Item " + item.sku;
        line.itemSpecification = item.specification;
        cart.orderLines = new ItemOrderLine[] {line};
        cart.shippingAddress = cart.customer.addresses[0];
        cart.billingAddress = cart.customer.addresses[0];
        return cart;
    }

    // ---- customers and addresses ----

    @Test
    public void getCustomerProxy() throws Exception {
        CustomerProxy cp = sc.getCustomerProxy(entity(0), MEMBER_CUSTKEY);
        assertEquals("C0000000-0000-0000-0000-000000000001", cp.customerProxyId);
        assertEquals("member1", cp.externalUserId);
        // the shop's address book, then the travel profile address of the customer
        assertEquals("100 Lake Mary Blvd", cp.addresses[0].lineOne);
        // The travel-profile address follows the shop's address book, so it is found by its first
        // line rather than by position.
        assertTrue(find(cp.addresses, "1 Main St") != null);
    }

    @Test
    public void updateCustomerProxy() throws Exception {
        CustomerProxy cp = member();
        cp.emailAddress = "max.member@mail.example";
        sc.updateCustomerProxy(cp);
        assertEquals("max.member@mail.example", member().emailAddress);
    }

    @Test
    public void addAddress() throws Exception {
        Address added = sc.addAddress(member(), address("1 Added Way", "ORLANDO", "32801"));
        assertTrue(added.addressId.length() > 0);
        // The id returned by addAddress must be the one stored with the customer.
        assertEquals(added.addressId, find(member().addresses, "1 Added Way").addressId);
    }

    @Test
    public void updateAddress() throws Exception {
        Address a = sc.addAddress(member(), address("2 Update Way", "ORLANDO", "32801"));
        a.city = "SANFORD";
        a.zipcode = "32771";
        sc.updateAddress(a);
        assertEquals("SANFORD", find(member().addresses, "2 Update Way").city);
    }

    @Test
    public void deleteAddress() throws Exception {
        Address a = sc.addAddress(member(), address("3 Delete Way", "ORLANDO", "32801"));
        sc.deleteAddress(a);
        assertEquals(null, find(member().addresses, "3 Delete Way"));
    }

    // ---- catalog ----

    @Test
    public void getCatalogCategories() throws Exception {
        // The two top-level categories come back in this order, and Road Atlases is the only child
        // of Maps & Guides.
        assertEquals(java.util.Arrays.asList("Maps & Guides", "Luggage"), names(sc.getCatalogCategories(entity(0), root(0))));
        ItemCategory maps = sc.getCatalogCategories(entity(0), root(0))[0];
        assertEquals(java.util.Arrays.asList("Road Atlases"), names(sc.getCatalogCategories(entity(0), maps)));
    }

    @Test
    public void getAllCatalogCategories() throws Exception {
        assertEquals(2, sc.getAllCatalogCategories(entity(0), root(0)).length);
    }

    @Test
    public void getCatalogItems() throws Exception {
        ItemCore[] items = sc.getCatalogItems(root(0));
        assertEquals(3, items.length);
        assertEquals("Carry-on Bag", items[0].itemName);
        // The category path joins the parent and child names with " <BR> ".
        assertEquals("Maps & Guides <BR> Road Atlases", items[2].category.parentCategoryPath);
    }

    @Test
    public void getAdminCatalogItems() throws Exception {
        assertEquals(3, sc.getAdminCatalogItems(root(0)).length);
    }

    @Test
    public void getAllAdminCatalogItems() throws Exception {
        assertEquals(3, sc.getAllAdminCatalogItems(root(0)).length);
    }

    @Test
    public void getCatalogItemForId() throws Exception {
        ItemCore atlas = sc.getCatalogItemForId("I0000000-0000-0000-0000-000000000001");
        assertEquals("Road Atlas 2024", atlas.itemName);
        assertEquals("ATL-2024", atlas.items[0].sku);
        assertEquals(12.95, atlas.items[0].discountedPrice, 0.001);
        assertEquals("/images/atlas.jpg", atlas.images[0].imagePath);
    }

    @Test
    public void getFeaturedItems() throws Exception {
        ItemCore[] featured = sc.getFeaturedItems(entity(0));
        assertEquals(1, featured.length);
        assertEquals("Road Atlas 2024", featured[0].itemName);
    }

    @Test
    public void addItemCategory() throws Exception {
        ItemCategory added = newCategory("Added");
        assertTrue(added.categoryId.length() > 0);
        assertTrue(names(sc.getCatalogCategories(entity(1), root(1))).contains("Added"));
    }

    @Test
    public void updateItemCategory() throws Exception {
        ItemCategory c = newCategory("Before");
        c.categoryName = "After";
        sc.updateItemCategory(c);
        assertTrue(names(sc.getCatalogCategories(entity(1), root(1))).contains("After"));
    }

    @Test
    public void updateItemCategoryAsItsOwnParent() throws Exception {
        ItemCategory c = newCategory("Own parent");
        // Making a category its own parent raises Datasource, and the category stays visible as a
        // top-level category.
        c.parentCategoryId = c.categoryId;
        try {
            sc.updateItemCategory(c);
            fail("a category cannot be its own parent");
        } catch (Datasource e) {
            // it stays a top-level category
            assertTrue(names(sc.getCatalogCategories(entity(1), root(1))).contains("Own parent"));
        }
    }

    @Test
    public void markItemCategoryDeleted() throws Exception {
        ItemCategory c = newCategory("Gone");
        sc.markItemCategoryDeleted(c);
        // A category marked deleted is hidden from getCatalogCategories but still listed by
        // getAllCatalogCategories.
        assertTrue(!names(sc.getCatalogCategories(entity(1), root(1))).contains("Gone"));
        assertTrue(names(sc.getAllCatalogCategories(entity(1), root(1))).contains("Gone"));
    }

    @Test
    public void markItemCategoryUndeleted() throws Exception {
        ItemCategory c = newCategory("Back");
        sc.markItemCategoryDeleted(c);
        sc.markItemCategoryUndeleted(c);
        assertTrue(names(sc.getCatalogCategories(entity(1), root(1))).contains("Back"));
    }

    @Test
    public void deleteItemCategory() throws Exception {
        ItemCategory c = newCategory("Removed");
        sc.deleteItemCategory(c);
        // deleteItemCategory removes the row itself, so even the list that includes marked-deleted
        // categories no longer shows it.
        assertTrue(!names(sc.getAllCatalogCategories(entity(1), root(1))).contains("Removed"));
    }

    @Test
    public void addCatalogItem() throws Exception {
        ItemCore added = newItem("Added Item", "ADD-1");
        ItemCore read = sc.getCatalogItemForId(added.itemCoreId);
        assertEquals("Added Item", read.itemName);
        assertEquals("ADD-1", read.items[0].sku);
        assertEquals(5, read.items[0].quantityOnHand);
    }

    @Test
    public void updateCatalogItem() throws Exception {
        ItemCore core = newItem("Updated Item", "UPD-1");
        core.items[0].discountedPrice = 7.50;
        core.itemDescription = "cheaper";
        sc.updateCatalogItem(core);
        ItemCore read = sc.getCatalogItemForId(core.itemCoreId);
        assertEquals("cheaper", read.itemDescription);
        assertEquals(7.50, read.items[0].discountedPrice, 0.001);
    }

    @Test
    public void markItemDeleted() throws Exception {
        ItemCore core = newItem("Deleted Item", "DEL-1");
        sc.markItemDeleted(core);
        // The marked item is hidden from the shop listing but still counted by the admin listing
        // that includes deleted items.
        assertEquals(0, sc.getCatalogItems(core.category).length);
        assertEquals(1, sc.getAllAdminCatalogItems(core.category).length);
    }

    @Test
    public void markItemUndeleted() throws Exception {
        ItemCore core = newItem("Undeleted Item", "UND-1");
        sc.markItemDeleted(core);
        sc.markItemUndeleted(core);
        assertEquals(1, sc.getCatalogItems(core.category).length);
    }

    @Test
    public void deleteCatalogItem() throws Exception {
        ItemCore core = newItem("Removed Item", "REM-1");
        sc.deleteCatalogItem(core);
        // Unlike markItemDeleted, deleteCatalogItem leaves nothing for the admin listing to find.
        assertEquals(0, sc.getAllAdminCatalogItems(core.category).length);
    }

    @Test
    public void updateFeaturedItems() throws Exception {
        ItemCore core = newItem("Featured Item", "FEA-1");
        sc.updateFeaturedItems(new ItemCore[] {core});
        // The newly featured item is the first featured item in office 1.
        assertEquals("Featured Item", sc.getFeaturedItems(entity(1))[0].itemName);
    }

    // ---- tax and shipping ----

    @Test
    public void taxForCityAndZipcode() throws Exception {
        // The combined rate is a percentage. purchasable applies it to the atlas: 12.95 × 7 / 100
        // = 0.9065, entered as 0.91.
        assertEquals(7.0, sc.taxForCityAndZipcode("LAKE MARY", "32746").combinedSalesTax, 0.001);
    }

    @Test
    public void getSystemShippingMethods() throws Exception {
        // the inactive parcel post is left out
        assertEquals(2, sc.getSystemShippingMethods().length);
    }

    @Test
    public void getEntityShippingMethods() throws Exception {
        ShippingMethod[] methods = sc.getEntityShippingMethods(entity(0));
        assertEquals(1, methods.length);
        assertEquals("PRIORITY", methods[0].vendorMethodCode);
        assertEquals("U.S. Postal Service", methods[0].vendor.vendorName);
    }

    @Test
    public void updateEntityShippingMethods() throws Exception {
        // Each update replaces the whole set for office 2: first all system methods, giving 2,
        // then only the first, giving 1.
        sc.updateEntityShippingMethods(sc.getSystemShippingMethods(), entity(2));
        assertEquals(2, sc.getEntityShippingMethods(entity(2)).length);
        sc.updateEntityShippingMethods(new ShippingMethod[] {sc.getSystemShippingMethods()[0]}, entity(2));
        assertEquals(1, sc.getEntityShippingMethods(entity(2)).length);
    }

    @Test
    public void getCartShippingCostsFirstClass() throws Exception {
        // two state maps of 2.5 ounces go as one first class envelope of 5 ounces
        ShippingCost[] costs = sc.getCartShippingCosts(cart(STATE_MAP, 2));
        assertEquals(1, costs.length);
        assertEquals("First Class", costs[0].costMethod.methodDescription);
        // The envelope price comes from the server's own first-class pricing; this test makes no
        // rate-service request.
        assertEquals(1.56, costs[0].costOfMethod, 0.001);
    }

    @Test
    public void getCartShippingCostsUSPS() throws Exception {
        // two road atlases of 48 ounces make one package of 6 pounds, priced by the rate service:
        // from 32746 to 32746 (zone 1), 3.85 for the first pound and 0.55 for each of the others
        ShippingCost[] costs = sc.getCartShippingCosts(cart(ATLAS, 2));
        assertEquals(1, costs.length);
        assertEquals("Priority Mail", costs[0].costMethod.methodDescription);
        // 3.85 for the first pound plus five more pounds at 0.55 each gives 3.85 + 2.75 = 6.60.
        assertEquals(6.60, costs[0].costOfMethod, 0.001);
    }

    // ---- orders ----

    @Test
    public void getCustomerShoppingCart() throws Exception {
        // the cart lives with the web application until it is bought
        assertEquals("", sc.getCustomerShoppingCart(member()).orderId);
    }

    @Test
    public void getItemOrders() throws Exception {
        ItemOrder o = order(1);
        assertEquals("O0000000-0000-0000-0000-000000000001", o.orderId);
        // The seeded order already has its total and tax stored; the test reads them as stored
        // rather than recomputing them.
        assertEquals(19.01, o.orderTotal, 0.001);
        assertEquals("Road Atlas 2024", o.orderLines[0].itemName);
        assertEquals(0.91, o.orderTax.taxCollected, 0.001);
        assertEquals("C|4111111111111111|12|2030", o.payment.authCodes);
    }

    /**
     * Builds a one-atlas cart ready to buy: the item cost, the 0.91 tax, the first shipping cost
     * the server offers, and a total equal to their sum.
     */
    private static ItemOrder purchasable() throws Exception {
        ItemOrder o = cart(ATLAS, 1);
        o.totalItemCost = 12.95;
        o.orderTax.collectedFor = sc.taxForCityAndZipcode("LAKE MARY", "32746");
        o.orderTax.taxCollected = 0.91;
        o.orderShippingCost = sc.getCartShippingCosts(o)[0];
        o.orderTotal = 12.95 + 0.91 + o.orderShippingCost.costOfMethod;
        o.payment.paymentType = OrderPaymentType.CreditCard;
        o.payment.authCodes = "C|4111111111111111|12|2030";
        return o;
    }

    private static int atlasOnHand() throws Exception {
        return sc.getCatalogItemForId("I0000000-0000-0000-0000-000000000001").items[0].quantityOnHand;
    }

    @Test
    public void purchaseShoppingCartDeclined() throws Exception {
        // Stock is read before the purchase, so the check does not depend on what other tests have
        // bought or cancelled.
        int before = atlasOnHand();
        try {
            sc.purchaseShoppingCart(purchasable(), entity(0));
            fail("the e-payment stand-in declines");
        } catch (ProcessingException e) {
            // A declined payment must leave stock unchanged.
            assertEquals(before, atlasOnHand());
        }
    }

    @Test
    public void purchaseShoppingCart() throws Exception {
        int before = atlasOnHand();
        // Approval is switched on only for this purchase and reset in finally, so other tests
        // still see declines.
        cards.approve = true;
        try {
            ItemOrder bought = sc.purchaseShoppingCart(purchasable(), entity(0));
            assertEquals(OrderStatus.Purchased, bought.itemOrderStatus);
            // The authorization id comes from the approved reply built in TestCardService.
            assertEquals("AUTH-" + bought.orderNumber, bought.payment.authorizationId);
            assertEquals(before - 1, atlasOnHand());
            // Looking up the returned order number must find the same stored order.
            assertEquals(bought.orderId, sc.getItemOrders(entity(0), new ItemOrderFilter[] {
                new ItemOrderFilter(ItemOrderFilterCriteria.ItemOrderFilterOrderNumber, bought.orderNumber)})[0].orderId);
        } finally {
            cards.approve = false;
        }
    }

    @Test
    public void setItemOrderOnBackorder() throws Exception {
        // This changes the status of order 1, which getItemOrders and markItemOrderShippedDeclined
        // also read. Neither of them asserts that the status has a particular value.
        sc.setItemOrderOnBackorder(order(1), "Atlas out of stock");
        assertEquals(OrderStatus.OnBackOrder, order(1).itemOrderStatus);
    }

    @Test
    public void markItemOrderShipped() throws Exception {
        ItemOrder o = order(2);
        o.shippingTrackingId = "9400100000000000000001";
        // Shipping bills the card, so approval must be on. The settlement id read back after
        // shipping comes from the approved bill reply.
        cards.approve = true;
        try {
            sc.markItemOrderShipped(o, "Shipped by priority mail");
        } finally {
            cards.approve = false;
        }
        ItemOrder shipped = order(2);
        assertEquals(OrderStatus.Shipped, shipped.itemOrderStatus);
        assertEquals("9400100000000000000001", shipped.shippingTrackingId);
        assertEquals("BILL-" + shipped.orderNumber, shipped.payment.settlementId);
    }

    @Test
    public void markItemOrderShippedDeclined() throws Exception {
        // the e-payment stand-in declines the bill and the auth/bill tried after it
        try {
            sc.markItemOrderShipped(order(1), "Shipped by priority mail");
            fail("the e-payment stand-in declines");
        } catch (Datasource e) {
            assertTrue(order(1).itemOrderStatus != OrderStatus.Shipped);
        }
    }

    @Test
    public void cancelItemOrder() throws Exception {
        int before = atlasOnHand();
        cards.approve = true;
        try {
            sc.cancelItemOrder(order(3), "Customer changed mind");
        } finally {
            cards.approve = false;
        }
        // The order must now be cancelled. The stock check below shows the cancellation returned
        // exactly one atlas.
        assertEquals(OrderStatus.Cancelled, order(3).itemOrderStatus);
        // the atlas goes back to stock
        assertEquals(before + 1, atlasOnHand());
    }
}

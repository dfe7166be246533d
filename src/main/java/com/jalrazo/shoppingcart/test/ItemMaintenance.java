package com.jalrazo.shoppingcart.test;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.shoppingcart.Utility;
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
import com.jalrazo.util.DateUtil;
import com.jalrazo.util.DoubleUtil;
import com.jalrazo.util.StopWatch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * <p>The ItemMaintenance object is a testing utility for the item and
 * order features of the shopping cart IDL.</p>
 *
 * <p>There are hard coded references to objects in these test methods.
 * In the event the tests are being run after data has been built,
 * PK and FK errors may occur.</p>
 *
 * <p>To run from the command line, pass the name of the CORBA configuration
 * file and if no other arguments are sent to the application syntax for
 * running is returned.</p>
 *
 * <p>The second command line argument selects the option to run:</p>
 *
 * <ol>
 *   <li>Run all the applications internal tests: <b>AUTO</b></li>
 *   <li>Lookup the sales and use tax for a city and zipcode: <b>SAUT</b></li>
 *   <li>Add an item order for use in an application test: <b>ORDER</b></li>
 * </ol>
 *
 * <p>The sales and use tax option expects two additional options to be passed.</p>
 *
 * <ul>
 *   <li>City name: <b>Lake Mary</b></li>
 *   <li>Zipcode: <b>32746</b></li>
 * </ul>
 */
public class ItemMaintenance  {

    // attributes
    private ProxyImpl _proxy;

    // all internal categories, to be generated and used during testing
    private ItemCategory _baseTicketCategory;
    private ItemCategory _baseDisneyTicketCategory;
    private ItemCategory _magicKingdomTicketCategory;
    private ItemCategory _epcotTicketCategory;
    private ItemCategory _baseUniversalTicketCategory;
    private ItemCategory _luggageCategory;
    private ItemCategory _backpackCategory;

    // all internal inventory item, to be generated and used during testing
    private ItemCore _backpack;
    private ItemCore _rollingLuggage;
    private ItemCore _magicKingdomAdultOneDay;
    private ItemCore _magicKingdomChildOneDay;
    private ItemCore _epcotAdultOneDay;
    private ItemCore _epcotChildOneDay;
    private ItemCore _universalAdultOneDay;
    private ItemCore _universalChildOneDay;

    // all internal orders, to be generated and used during testing
    private ItemOrder _orderOne;
    private ItemOrder _orderTwo;
    private ItemOrder _orderThree;

    /**
     * Constructor summary:
     *
     * Performs any one time creation of all internal objects.
     *
     * @param corbacfg
     *            The name of the file containing all the CORBA configuration
     *            settings
     * @exception RunTime
     *                When any internal test framework errors occur
     */
    public ItemMaintenance(final String corbacfg) throws RunTime {

        // create an internal proxy, use it for all network calls
        _proxy = ProxyImpl.instance(corbacfg);
    }

    /**
     * The starting point of the application, either sets up and activates
     * the test run or returns the syntax of running the application.
     *
     * @param args (String[])<br>
     *             Array of all parameters passed to the application.
     */
    public static void main(String[] args) {

        // With fewer than two arguments no option can be named, so only the syntax is shown.
        switch (args.length) {

        case 0:
        case 1:

            syntax();
            break;

        default:

            // Option names match regardless of case. Any unknown option falls back to the syntax.
            if (args[1].equalsIgnoreCase("AUTO")) {

                autoTest(args);

            } else if (args[1].equalsIgnoreCase("SAUT")){

                salesAndUseTaxLookup(args);

            } else if (args[1].equalsIgnoreCase("ORDER")) {

                createOrder(args);

            } else {

                syntax();
            }

            break;
        }
    }

    /**
     * Returns the syntax of operation of the application.
     */
    private static void syntax() {
        // This is printed when too few arguments or an unknown option are given.
        System.out.println("\n\n************************************************************");
        System.out.println("1) Performs a series of tests automatically...");
        System.out.println("\t\tcom.jalrazo.shoppingcart.test.ItemMaintenance <corbacfg> AUTO");
        System.out.println("2) Perform a sales and use tax lookup...");
        System.out.println("\t\tcom.jalrazo.shoppingcart.test.ItemMaintenance <corbacfg> SAUT <city> <zipcode>");
        System.out.println("3) Add an item order for testing the applications...");
        System.out.println("\t\tcom.jalrazo.shoppingcart.test.ItemMaintenance <corbacfg> ORDER");
        System.out.println("\n\n************************************************************");
    }

    /**
     * Performs a lookup of sales and use tax in the system for a given city
     * and zipcode.
     *
     * @param args (String[])<br>
     *             Array of all parameters passed to the application.
     */
    private static void salesAndUseTaxLookup(final String[] args) {

        System.out.println("salesAndUseTaxLookup starting...");

        ItemMaintenance im = null;

        try {

            im = new ItemMaintenance(args[0]);
            // A missing city or zipcode argument raises ArrayIndexOutOfBoundsException here. The
            // catch below prints it, and the done message still follows.
            im.lookupSalesAndUseTax(args[2], args[3]);

        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("salesAndUseTaxLookup done.");
    }

    /**
     * Creates a new item order for use in an application test.
     *
     * @param args (String[])<br>
     *             Array of all parameters passed to the application.
     */
    private static void createOrder(final String[] args) {

        System.out.println("createOrder starting...");

        ItemMaintenance im = null;

        try {

            im = new ItemMaintenance(args[0]);
            // This runs createNewOrder on its own. It builds lines from whatever categories and
            // items the catalog already holds, rather than from the fields the AUTO run fills.
            im.createNewOrder();

        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("createOrder done.");
    }

    /**
     * Performs all the tests internally.
     *
     * @param args (String[])<br>
     *             Array of all parameters passed to the application.
     */
    private static void autoTest(final String[] args) {

        System.out.println("Test run beginning...");

        ItemMaintenance im = null;

        StopWatch sw = new StopWatch();

        try {

            // Every step below shares this one try block, so the first exception ends the whole
            // run. Later steps read fields that earlier steps fill (categories, items, orders), so
            // their order matters.
            im = new ItemMaintenance(args[0]);

            // create item categories for testing
            sw.start();
            // This must run first. addUpdateDeleteItem and addTestItems read the category fields
            // it fills, and child categories need the categoryId returned for their parent.
            im.addTestCategories();
            sw.stop();
            sw.report();
            sw.reset();

            // retrieve and confirm categories built
            sw.reset();
            sw.start();
            im.retrieveCategories();
            sw.stop();
            sw.report();
            sw.reset();

            // add, update and delete an item for testing
            sw.reset();
            sw.start();
            // This step uses a category field set by addTestCategories, so it cannot move above
            // that step.
            im.addUpdateDeleteItem();
            sw.stop();
            sw.report();
            sw.reset();

            // add items for each category
            sw.reset();
            sw.start();
            // This fills the item fields that both purchase tests and the SKU search read. Until
            // it runs, those fields are null.
            im.addTestItems();
            sw.stop();
            sw.report();
            sw.reset();

            // retrieve items by category
            sw.reset();
            sw.start();
            im.retrieveByCategory();
            sw.stop();
            sw.report();
            sw.reset();

            // purchase shopping carts
            sw.start();
            // This sets _orderOne. The order number search, tracking number search, shipping
            // pricing, backorder and ship steps all read it.
            im.purchaseShoppingCart();
            sw.stop();
            sw.report();
            sw.reset();

            sw.start();
            // This sets _orderTwo, which cancelItemOrderTest reads next.
            im.purchaseShoppingCart2();
            sw.stop();
            sw.report();
            sw.reset();

            // cancel an order
            sw.start();
            // This runs before the cancelled-status search, so that search can find the order
            // cancelled here.
            im.cancelItemOrderTest();
            sw.stop();
            sw.report();
            sw.reset();

            // price shipping for an item order
            sw.start();
            im.priceShippingItemOrder();
            sw.stop();
            sw.report();
            sw.reset();

            // customer history for an entity
            sw.start();
            im.getCustomerItemOrder();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by customer id
            sw.start();
            im.searchItemOrdersByCustomerProxyId();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order number id
            sw.start();
            im.searchItemOrdersByOrderNumberId();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order status - Purchased
            sw.start();
            im.searchItemOrdersByOrderStatusPurchased();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order status - Cancelled
            sw.start();
            im.searchItemOrdersByOrderStatusCancelled();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order status - Shipped
            sw.start();
            // This runs before shipOrder, so none of the orders created in this run has been
            // marked shipped when this search runs.
            im.searchItemOrdersByOrderStatusShipped();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order status - Start and End dates
            sw.start();
            // This search only finds orders placed within about the last minute, so it depends on
            // the purchases made moments earlier in the run.
            im.searchItemOrdersByOrderStatusStartAndEndDates();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order item sku
            sw.start();
            im.searchItemOrdersByItemSku();
            sw.stop();
            sw.report();
            sw.reset();

            // search for orders by order shipping tacking number
            sw.start();
            im.searchItemOrdersByShippingTrackingNumber();
            sw.stop();
            sw.report();
            sw.reset();

            // all supported shipping methods in the system
            sw.start();
            im.allSupportedShippingMethods();
            sw.stop();
            sw.report();
            sw.reset();

            // get the shipping methods supported for an entity
            sw.start();
            im.getShippingMethodsForEntity();
            sw.stop();
            sw.report();
            sw.reset();

            // update the shipping methods supported for an entity
            sw.start();
            im.updateShippingMethodsForEntity();
            sw.stop();
            sw.report();
            sw.reset();

            // mark an order as backordered
            sw.start();
            // Backorder and ship both act on _orderOne after all the searches, so the searches see
            // that order unchanged by them.
            im.markOrderAsBackOrdered();
            sw.stop();
            sw.report();
            sw.reset();

            // mark an order as shipped
            sw.start();
            im.shipOrder();
            sw.stop();
            sw.report();
            sw.reset();

            // get customer data
            sw.start();
            im.getCustomerData();
            sw.stop();
            sw.report();
            sw.reset();
        }
        catch (Datasource eDS) {
            System.out.println(eDS.err.description);
            eDS.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("Test run done.");
    }

    /**
     * <p>banner summary:</p>
     *
     * <p>Returns a banner used for signifing a new test.</p>
     *
     * @param testTitle (String)<br>
     *             The title of the test starting.
     */
    private void banner(final String testTitle) {

        System.out.println("\n\n**************************************************\n"
                + "**************************************************\n"
                + "**************************************************");
        System.out.println("**************************************************\n"
                + "**************************************************\n"
                + "**************************************************");
        System.out.println("***** " + testTitle);
        System.out.println("**************************************************\n"
                + "**************************************************\n"
                + "**************************************************");
        System.out.println("**************************************************\n"
                + "**************************************************\n"
                + "**************************************************");
    }

    /**
     * <p>entity summary:</p>
     *
     * <p>Returns an entity to be used within the test framework.</p>
     */
    private EntityIdentifier entity() {

        // Each call returns a fresh identifier, with club and office both 998.
        EntityIdentifier entity = new EntityIdentifier();

        entity.clubId = 998;
        entity.officeId = 998;

        return entity;
    }

    /**
     * <p>customer summary:</p>
     *
     * <p>Returns an customer to be used within the test framework.</p>
     */
    private CustomerProxy customer() {

        // Each call returns a fresh customer with exactly one address. Its customerProxyId is also
        // the filter value in searchItemOrdersByCustomerProxyId, so changing it changes what that
        // search finds.
        CustomerProxy customer = new CustomerProxy();

        customer.addresses = new Address[1];
        customer.addresses[0] = new Address();

        customer.addresses[0].addressId = "23BCAF09-66B7-42CA-90ED-6894A9ECC712";
        customer.addresses[0].addresseeFirstName = "Sam";
        customer.addresses[0].addresseeLastName = "Tester";
        customer.addresses[0].city = "Heathrow";
        customer.addresses[0].lineOne = "100 Example Street";
        customer.addresses[0].lineTwo = "Suite 1";
        customer.addresses[0].state = "FL";
        customer.addresses[0].zipcode = "32746";
        customer.customerProxyId = "31C12C33-C8B3-4967-AEA5-C037B96BFD3C";
        customer.customerType = new CustomerDataType();
        customer.customerType.customerDataClass = "BOGUS";
        customer.customerType.customerDataTypeId = "AA135879-A38B-4E75-9457-AE97C80E304E";
        customer.customerType.owningEntity = entity();
        customer.emailAddress = "stester@mail.example";
        customer.externalId = "stester";

        return customer;
    }

    /**
     * Gets the data of a customer in the customers database system using a
     * provided identity string and a customer key.
     */
    private void getCustomerData() {

        banner("Starting getCustomerData() tests...");

        CustomerProxy customerProxy = null;

        // This value is passed through unchanged as a lookup key and is not interpreted here.
        final String identityString = "8B3B57E8300ECF6E1D6904C32A598BEE46FA01674D8B5C83060C81E5CDA0884C"
                            + "312AF20FB03BE8A6B2D3B4A93429CFD81292E97ACF072485312AF20FB03BE8A6EF"
                            + "4D353F90153C18F564637A24C086F93175C28317DD34CB788E0DA93929DECAF212"
                            + "F23A7FCD72A3E13F439449CC4692DA84BD6A05CE8D1E83B0D18A1B60FD658E918"
                            + "28A89FCFB89DF3E6CF0BC01F7CCB7477D8693AABB22";

        final String customerKey = "stester998";

        // via identity string
        try {

            // Each lookup has its own try, so a failure in the first still lets the second run.
            StopWatch sw = new StopWatch();

            sw.start();
            customerProxy = _proxy.getShoppingCart().getCustomerProxy(entity(), identityString);
            sw.report("Time to get customer proxy via identity string");


            // A null result makes toString throw, and the catch below prints that.
            System.out.println(customerProxy.toString());
        }
        catch (Exception e) {

            e.printStackTrace();
        }

        // via customer key
        try {

            StopWatch sw = new StopWatch();

            sw.start();
            customerProxy = _proxy.getShoppingCart().getCustomerProxy(entity(), customerKey);
            sw.report("Time to get customer proxy via custkey");

            System.out.println(customerProxy.toString());
        }
        catch (Exception e) {

            e.printStackTrace();
        }

        System.out.println("\n\nEnd of get customer data tests.");
    }

    /**
     * <p>updateShippingMethodsForEntity summary:</p>
     *
     * <p>Updates the shipping methods supported by an entity.</p>
     */
    private void updateShippingMethodsForEntity() throws Exception {

        banner("Update shipping methods for entity...");

        // get shipping methods support by an entity, retain to reset at end
        ShippingMethod[] originalMethods = _proxy.getShoppingCart().getEntityShippingMethods(entity());

        // display shipping methods
        System.out.println("\n\nOriginally supported method(s)...");
        // The list read above is kept so it can be written back at the end. An exception before
        // the final update skips that restore and leaves the entity with whatever set was written
        // last.
        displayShippingMethods(originalMethods);

        // get all system methods
        System.out.println("\n\nGet all system methods...");
        ShippingMethod[] allMethods = _proxy.getShoppingCart().getSystemShippingMethods();
        System.out.println("\n\tFound " + allMethods.length + " methods.");

        // individually switch support for each method
        System.out.println("Setting each method separately...");

        int count = allMethods.length;

        // Each pass replaces the entity's whole set with a single method rather than adding to it.
        // The read-back that follows shows the replacement.
        for (int i = 0; i < count; i++) {

            ShippingMethod[] newMethods = new ShippingMethod[1];
            newMethods[0] = allMethods[i];

            _proxy.getShoppingCart().updateEntityShippingMethods(newMethods, entity());

            displayShippingMethods(_proxy.getShoppingCart().getEntityShippingMethods(entity()));
        }

        // add support for all
        System.out.println("Setting all as supported...");
        // The full system list is written in one call, replacing the single method left by the
        // loop.
        _proxy.getShoppingCart().updateEntityShippingMethods(allMethods, entity());
        displayShippingMethods(_proxy.getShoppingCart().getEntityShippingMethods(entity()));

        // set original methods again
        System.out.println("\n\nPutting the entity back to their originally supported method(s)...");
        // The list saved at the start is written back, so the entity ends as it began when every
        // call succeeds.
        _proxy.getShoppingCart().updateEntityShippingMethods(originalMethods, entity());
        displayShippingMethods(_proxy.getShoppingCart().getEntityShippingMethods(entity()));
    }

    /**
     * <p>allSupportedShippingMethods summary:</p>
     *
     * <p>Displays all supported shipping methods.</p>
     */
    private void allSupportedShippingMethods() throws Exception {

        banner("Getting all system supported shipping methods...");

        displayShippingMethods(_proxy.getShoppingCart().getSystemShippingMethods());
    }

    /**
     * <p>getShippingMethodsForEntity summary:</p>
     *
     * <p>Retrieves all shipping method for an entity.</p>
     */
    private void getShippingMethodsForEntity() throws Exception {

        banner("Getting entity supported shipping methods...");

        displayShippingMethods(_proxy.getShoppingCart().getEntityShippingMethods(entity()));
    }

    /**
     * <p>displayShippingMethods summary:</p>
     *
     * <p>Displays all shipping methods to standard out.</p>
     *
     * @param shippingMethods (ShippingMethod[])<br>
     *             An array of shipping methods to output.
     */
    private void displayShippingMethods(final ShippingMethod[] shippingMethods) {

        // shippingMethods must not be null. Numbering in the output starts at 0.
        int count = shippingMethods.length;

        for (int i = 0; i < count; i++) {

            System.out.println("\n******************************\n***** Method #" + i + "\n******************************");
            System.out.println(shippingMethods[i].toString());
        }
    }

    /**
     * <p>getCustomerItemOrder summary:</p>
     *
     * <p><b>STUB</b></p>
     */
    private void getCustomerItemOrder() throws Exception {

        banner("Unimplemented ItemMaintenance.getCustomerItemOrder()");
    }

     /**
     * <p>searchItemOrdersByCustomerProxyId summary:</p>
     *
     * <p>Searches previously purchased orders by customer proxy id.</p>
     */
    private void searchItemOrdersByCustomerProxyId() throws Exception {

        banner("Testing searching for orders by a customer's id...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterCustomerId;
        // This is the same constant id that customer() sets, so only orders placed with the test
        // customer match.
        itemOrderFilters[0].filterValue = customer().customerProxyId;

        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByCustomerProxyId().");
    }

     /**
     * <p>searchItemOrdersByOrderNumberId summary:</p>
     *
     * <p>Searches previously purchased orders by order number.</p>
     */
    private void searchItemOrdersByOrderNumberId() throws Exception {

        banner("Testing searching for order 1 by order number...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterOrderNumber;
        // This reads _orderOne, so purchaseShoppingCart must have run. The number comes from the
        // purchase response, not from the order as it was built.
        itemOrderFilters[0].filterValue = _orderOne.orderNumber;

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByOrderNumberId().");
    }

     /**
     * <p>searchItemOrdersByOrderStatusPurchased summary:</p>
     *
     * <p>Searches previously purchased orders by order status.</p>
     */
    private void searchItemOrdersByOrderStatusPurchased() throws Exception {

        banner("Testing searching for orders that are purchased...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterOrderStatus;
        // All three status searches convert the status with Utility.itemOrderStatusToString, so
        // the filter value is the same text for the same status.
        itemOrderFilters[0].filterValue = Utility.itemOrderStatusToString(OrderStatus.Purchased);

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByOrderStatusPurchased().");
    }

     /**
     * <p>searchItemOrdersByOrderStatusCancelled summary:</p>
     *
     * <p>Searches previously cancelled orders by order status.</p>
     */
    private void searchItemOrdersByOrderStatusCancelled() throws Exception {

        banner("Testing searching for orders that are cancelled...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterOrderStatus;
        itemOrderFilters[0].filterValue = Utility.itemOrderStatusToString(OrderStatus.Cancelled);

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByOrderStatusCancelled().");
    }

     /**
     * <p>searchItemOrdersByOrderStatusShipped summary:</p>
     *
     * <p>Searches previously shipped orders by order status.</p>
     */
    private void searchItemOrdersByOrderStatusShipped() throws Exception {

        banner("Testing searching for orders that are shipped...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterOrderStatus;
        itemOrderFilters[0].filterValue = Utility.itemOrderStatusToString(OrderStatus.Shipped);

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByOrderStatusShipped().");
    }

     /**
     * <p>searchItemOrdersByItemSku summary:</p>
     *
     * <p>Searches previous orders by item sku.</p>
     */
    private void searchItemOrdersByItemSku() throws Exception {

        banner("Testing searching for orders by item SKU...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterItemSku;
        // items[0] is the only child that addTestInventoryItem creates, so this is the sku the
        // item was added with, as returned by the server.
        itemOrderFilters[0].filterValue = _magicKingdomAdultOneDay.items[0].sku;

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByItemSku().");
    }

     /**
     * <p>searchItemOrdersByOrderStatusStartAndEndDates summary:</p>
     *
     * <p>Searches previous orders by start and end dates.</p>
     */
    private void searchItemOrdersByOrderStatusStartAndEndDates() throws Exception {

        banner("Testing searching for orders that were bought in the last minute....");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[2];

        // Two filters are sent together, a start date and an end date, and together they bound the
        // search window.
        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterStartDate;

        Date now = DateUtil.now();

        // now is taken before this calendar, so the start is computed from a slightly later
        // instant and the window is a little under one minute.
        GregorianCalendar calendar = (GregorianCalendar)GregorianCalendar.getInstance(); // creates a new calendar instance

        // GregorianCalendar is lenient by default, so at minute 0 setting -1 rolls back to minute
        // 59 of the previous hour. For example, 10:00:30 becomes 09:59:30.
        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - 1);

        Date oneMinuteAgo = calendar.getTime();

        // Both dates are sent as epoch milliseconds in decimal text.
        itemOrderFilters[0].filterValue = String.valueOf(oneMinuteAgo.getTime());

        itemOrderFilters[1] = new ItemOrderFilter();
        itemOrderFilters[1].criteria = ItemOrderFilterCriteria.ItemOrderFilterEndDate;
        itemOrderFilters[1].filterValue = String.valueOf(now.getTime());

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByOrderStatusStartAndEndDates().");
    }

     /**
     * <p>searchItemOrdersByShippingTrackingNumber summary:</p>
     *
     * <p>Searches previously shipped orders by tracking id.</p>
     */
    private void searchItemOrdersByShippingTrackingNumber() throws Exception {

        banner("Testing searching for orders by shipping tracking number...");

        // setup filters
        ItemOrderFilter[] itemOrderFilters = new ItemOrderFilter[1];

        itemOrderFilters[0] = new ItemOrderFilter();
        itemOrderFilters[0].criteria = ItemOrderFilterCriteria.ItemOrderFilterTrackingNumber;
        // The tracking id was "PSF001" before purchase. This reads the value on the order returned
        // by the purchase.
        itemOrderFilters[0].filterValue = _orderOne.shippingTrackingId;

        // get items order filtered
        ItemOrder[] itemOrders = _proxy.getShoppingCart().getItemOrders(Utility.cloneEntityIdentifier(entity()),
                                                                        Utility.cloneItemOrderFilters(itemOrderFilters));

        outputFoundOrders(itemOrders);

        System.out.println("\n\nEnd of searchItemOrdersByShippingTrackingNumber().");
    }

     /**
     * <p>outputFoundOrders summary:</p>
     *
     * <p>Displays all found orders to standard out.</p>
     */
    private void outputFoundOrders(final ItemOrder[] foundOrders) {

        // foundOrders must not be null. An empty array prints a count of 0 and nothing else.
        int count = foundOrders.length;

        System.out.println("\n\tFound " + count + " orders.");

        for (int i = 0; i < count; i ++) {

            System.out.println("\n********************************\n"
                    + "********* Order#: " + i + "\n"
                    + "********************************");
            System.out.println(foundOrders[i].toString());
        }
    }

   /**
     * <p>cancelItemOrderTest summary:</p>
     *
     * <p>Cancels the second previously purchased order.</p>
     */
    private void cancelItemOrderTest() throws Exception {

        banner("Testing canceling an item order...");

        System.out.println(_orderTwo.toString());
        System.out.println("\n\tCalling to cancel purchased order...");

        // This cancels the order as returned by purchaseShoppingCart2, which carries the number
        // the server assigned.
        _proxy.getShoppingCart().cancelItemOrder(_orderTwo, "Order cancelled test.");
    }

    /**
     * <p>markOrderAsBackOrdered summary:</p>
     *
     * <p>Marks a previous order as backordered.</p>
     */
    private void markOrderAsBackOrdered() throws Exception {

        banner("Testing backordering an item order...");

        System.out.println(_orderTwo.toString());
        System.out.println("\n\tCalling to marked purchased order as backordered...");

        // This acts on _orderOne, and the next step ships that same order.
        _proxy.getShoppingCart().setItemOrderOnBackorder(_orderOne, "Set order on backorder.");
    }

    /**
     * <p>shipOrder summary:</p>
     *
     * <p>Marks a previous order as shipped.</p>
     */
    private void shipOrder() throws Exception {

        banner("Testing shipping an item order...");

        System.out.println("\n\tCalling to marked an order as shipped...");

        // This runs last among the order steps, after the shipped-status and tracking searches
        // have already read _orderOne.
        _proxy.getShoppingCart().markItemOrderShipped(_orderOne, "This order has been shipped.");
    }

    /**
     * <p>createNewOrder summary:</p>
     *
     * <p>Creates a new order with one purchasable item from each category.</p>
     */
    private void createNewOrder() throws Exception {

        banner("Creating a new order...");

        double subTotal = 0;
        double total = 0;

        ItemOrder order = new ItemOrder();

        order.customer = customer();
        // Billing and shipping both point to the same Address object, the customer's only address.
        order.billingAddress = order.customer.addresses[0];
        order.shippingAddress = order.customer.addresses[0];
        order.itemOrderStatus = OrderStatus.Cart;

        // get the order items
        ItemCategory[] categories = _proxy.getShoppingCart().getCatalogCategories(entity(), Utility.cloneItemCategory(null));
        ArrayList<ItemOrderLine> list = new ArrayList<ItemOrderLine>();

        int count = categories.length;

        // Each category returned at this level contributes at most one order line.
        for (int i = 0; i < count; i ++) {

            ItemCore[] items = _proxy.getShoppingCart().getCatalogItems(categories[i]);

            for (int j = 0; j < items.length; j ++) {

                // only items of item type value 1 are ordered
                if (items[j].itemsType.value() == ItemType._Inventory) {

                    ItemOrderLine line = new ItemOrderLine();

                    // Only the first child item is used. A core whose items array is empty would
                    // throw here.
                    line.itemId = items[j].items[0].itemId;
                    line.itemName = items[j].itemName;
                    line.itemSpecification = items[j].items[0].specification;
                    // Lines here are priced at discountedPrice, while the purchase tests use
                    // price.
                    line.purchasePrice = items[j].items[0].discountedPrice;
                    line.quantity = 1;
                    line.taxable = items[j].taxable;

                    list.add(line);

                    // This keeps a running total of price times quantity, trimmed per line. For
                    // example, a 29.99 item at quantity 1 adds 29.99.
                    order.totalItemCost += DoubleUtil.currencyTrim(line.purchasePrice * line.quantity);

                    // This leaves only the item loop, so the next category is still scanned.
                    break;
                }
            }
        }

        // With no lines, nothing is priced or purchased, and the method returns without an error.
        if (list.size() == 0) {

            System.out.println("\n\tUnable to find any items, unable to build an order.");
        }
        else {

            order.orderLines = list.toArray(new ItemOrderLine[0]);
            order.orderTotal = total;
            order.payment = bogusPayment();
            order.orderTax = new ItemOrderTax();
            order.orderTax.collectedFor = lakeMary();
            order.orderTax.taxCollected = DoubleUtil.currencyTrim(subTotal * order.orderTax.collectedFor.combinedSalesTax);
            order.totalItemHandlingCost = 0;

            // price
            ShippingCost[] costs = _proxy.getShoppingCart().getCartShippingCosts(Utility.cloneItemOrder(order));

            // Only the first shipping cost returned is used. An empty result throws before any
            // purchase is made.
            if (costs.length > 0) {

                order.orderShippingCost = costs[0];
            }
            else {

                throw new Exception("Did not receive any shipping costs back for this order.");
            }

            // This is computed after the shipping cost is chosen, so costOfMethod is the priced
            // one. Handling is 0, so both handling terms add nothing.
            order.orderTotal = DoubleUtil.currencyTrim(order.totalItemCost
                        + order.totalItemHandlingCost
                        + order.orderTax.taxCollected
                        + order.totalItemHandlingCost
                        + order.orderShippingCost.costOfMethod);

            // purchase
            order = _proxy.getShoppingCart().purchaseShoppingCart(Utility.cloneItemOrder(order),
                                                                                                        entity());

            // The printed number comes from the purchase response.
            System.out.println(order.orderNumber);
        }
    }

    /**
     * <p>purchaseShoppingCart summary:</p>
     *
     * <p>Purchases a new shopping cart.</p>
     */
    private void purchaseShoppingCart() throws Exception {

        banner("Testing purchasing a shopping cart...");

        _orderOne = new ItemOrder();

        _orderOne.customer = customer();
        _orderOne.billingAddress = _orderOne.customer.addresses[0];
        _orderOne.shippingAddress = _orderOne.customer.addresses[0];
        _orderOne.itemOrderStatus = OrderStatus.Cart;

        _orderOne.orderActivities = new ItemOrderActivity[1];
        _orderOne.orderActivities[0] = new ItemOrderActivity();
        // Activity dates are stored as epoch milliseconds.
        _orderOne.orderActivities[0].activityDate = DateUtil.now().getTime();
        _orderOne.orderActivities[0].activityNote = "Order purchased";
        _orderOne.orderActivities[0].activityType = "P";

        _orderOne.orderLines = new ItemOrderLine[2];
        _orderOne.orderLines[0] = new ItemOrderLine();
        _orderOne.orderLines[0].itemId = _backpack.items[0].itemId;
        _orderOne.orderLines[0].itemName = _backpack.itemName;
        _orderOne.orderLines[0].itemSpecification = _backpack.items[0].specification;
        // These lines use price, not discountedPrice: 34.99 and 139.99, as added in addTestItems.
        _orderOne.orderLines[0].purchasePrice = _backpack.items[0].price;
        _orderOne.orderLines[0].quantity = 1;
        _orderOne.orderLines[0].taxable = _backpack.taxable;

        _orderOne.orderLines[1] = new ItemOrderLine();
        _orderOne.orderLines[1].itemId = _rollingLuggage.items[0].itemId;
        _orderOne.orderLines[1].itemName = _rollingLuggage.itemName;
        _orderOne.orderLines[1].itemSpecification = _rollingLuggage.items[0].specification;
        _orderOne.orderLines[1].purchasePrice = _rollingLuggage.items[0].price;
        _orderOne.orderLines[1].quantity = 1;
        _orderOne.orderLines[1].taxable = _rollingLuggage.taxable;

        // This placeholder cost lets the total below read costOfMethod before real shipping
        // pricing happens.
        _orderOne.orderShippingCost = Utility.cloneShippingCost(null);
        _orderOne.shippingTrackingId = "PSF001";

        // With the test items, 34.99 × 1 + 139.99 × 1 = 174.98.
        _orderOne.totalItemCost = DoubleUtil.currencyTrim((_orderOne.orderLines[0].purchasePrice * _orderOne.orderLines[0].quantity)
                + (_orderOne.orderLines[1].purchasePrice * _orderOne.orderLines[1].quantity));

        _orderOne.orderTax = new ItemOrderTax();
        _orderOne.orderTax.collectedFor = lakeMary();
        // 174.98 × 0.07 = 12.2486 before currencyTrim.
        _orderOne.orderTax.taxCollected = DoubleUtil.currencyTrim(_orderOne.totalItemCost * _orderOne.orderTax.collectedFor.combinedSalesTax);

        _orderOne.totalItemHandlingCost = 0;

        // This total is computed before getCartShippingCosts, so it includes the placeholder's
        // costOfMethod rather than the priced one.
        _orderOne.orderTotal = DoubleUtil.currencyTrim(_orderOne.totalItemCost
                + _orderOne.totalItemHandlingCost
                + _orderOne.orderTax.taxCollected
                + _orderOne.totalItemHandlingCost
                + _orderOne.orderShippingCost.costOfMethod);

        _orderOne.payment = bogusPayment();
        _orderOne.payment.paymentType = OrderPaymentType.CreditCard;

        // The cart is priced as built so far. The first returned cost replaces the placeholder,
        // and an empty result throws before any purchase.
        ShippingCost[] costs = _proxy.getShoppingCart().getCartShippingCosts(_orderOne);

        if (costs.length > 0) {

            _orderOne.orderShippingCost = costs[0];

            // The field is replaced by the order the server returns, so later steps see the
            // assigned order number.
            _orderOne = _proxy.getShoppingCart().purchaseShoppingCart(_orderOne,
                                                                      entity());

            System.out.println(_orderOne.orderNumber);
            System.out.println("\n\tPurchased order object follows:");
            System.out.println(_orderOne.toString());
        }
        else {

            throw new Exception("Did not receive any shipping costs back for this order.");
        }
    }

    /**
     * <p>lakeMary summary:</p>
     *
     * <p>Returns a sample sales and use tax object for Lake Mary FL.</p>
     */
    private SalesAndUseTax lakeMary() {

        SalesAndUseTax saut = new SalesAndUseTax();

        saut.city = "Lake Mary";
        saut.citySalesTax = 0.0;
        saut.cityUseTax = 0.0;
        // The combined rate is the state 0.06 plus the county 0.01, with city and district at 0.
        // The purchase methods multiply totalItemCost by combinedSalesTax.
        saut.combinedSalesTax = 0.07;
        saut.combinedUseTax = 0.07;
        saut.county = "SEMINOLE CO";
        saut.countySalesTax = 0.01;
        saut.countyUseTax = 0.01;
        saut.district = "";
        saut.districtSalesTax = 0.0;
        saut.districtUseTax = 0.0;
        saut.salesAndUseTaxId = "FDE74F5C-A22F-487F-8F75-637C53C8075F";
        saut.state = "FL";
        saut.stateSalesTax = 0.06;
        saut.stateUseTax = 0.06;
        saut.zipcode = "32746";

        return saut;
    }

    /**
     * <p>bogusPayment summary:</p>
     *
     * <p>Returns a bogus payment object.</p>
     */
    private OrderPayment bogusPayment() {

        OrderPayment payment = new OrderPayment();

        payment.authCodes = "VI|4111111111111111|06|09";
        payment.authorizationId = "123456";
        payment.settlementId = "";
        payment.paymentType = OrderPaymentType.CreditCard;

        // return it
        return payment;
    }

    /**
     * <p>purchaseShoppingCart2 summary:</p>
     *
     * <p>Purchases another new shopping cart.</p>
     */
    private void purchaseShoppingCart2() throws Exception {

        banner("Testing purchasing another shopping cart...");

        _orderTwo = new ItemOrder();

        _orderTwo.customer = customer();
        _orderTwo.billingAddress = _orderTwo.customer.addresses[0];
        _orderTwo.shippingAddress = _orderTwo.customer.addresses[0];
        _orderTwo.itemOrderStatus = OrderStatus.Cart;

        _orderTwo.orderActivities = new ItemOrderActivity[1];
        _orderTwo.orderActivities[0] = new ItemOrderActivity();
        _orderTwo.orderActivities[0].activityDate = DateUtil.now().getTime();
        _orderTwo.orderActivities[0].activityNote = "Order purchased";
        _orderTwo.orderActivities[0].activityType = "P";

        _orderTwo.orderLines = new ItemOrderLine[2];
        _orderTwo.orderLines[0] = new ItemOrderLine();
        _orderTwo.orderLines[0].itemId = _magicKingdomAdultOneDay.items[0].itemId;
        _orderTwo.orderLines[0].itemName = _magicKingdomAdultOneDay.itemName;
        _orderTwo.orderLines[0].itemSpecification = _magicKingdomAdultOneDay.items[0].specification;
        _orderTwo.orderLines[0].purchasePrice = _magicKingdomAdultOneDay.items[0].price;
        // Both lines use quantity 2: 69.99 × 2 + 69.99 × 2 = 279.96.
        _orderTwo.orderLines[0].quantity = 2;
        _orderTwo.orderLines[0].taxable = _magicKingdomAdultOneDay.taxable;

        _orderTwo.orderLines[1] = new ItemOrderLine();
        _orderTwo.orderLines[1].itemId = _epcotAdultOneDay.items[0].itemId;
        _orderTwo.orderLines[1].itemName = _epcotAdultOneDay.itemName;
        _orderTwo.orderLines[1].itemSpecification = _epcotAdultOneDay.items[0].specification;
        _orderTwo.orderLines[1].purchasePrice = _epcotAdultOneDay.items[0].price;
        _orderTwo.orderLines[1].quantity = 2;
        _orderTwo.orderLines[1].taxable = _epcotAdultOneDay.taxable;

        _orderTwo.orderShippingCost = Utility.cloneShippingCost(null);
        _orderTwo.shippingTrackingId = "PSF002";

        _orderTwo.totalItemCost = DoubleUtil.currencyTrim((_orderTwo.orderLines[0].purchasePrice * _orderTwo.orderLines[0].quantity)
                + (_orderTwo.orderLines[1].purchasePrice * _orderTwo.orderLines[1].quantity));

        _orderTwo.orderTax = new ItemOrderTax();
        _orderTwo.orderTax.collectedFor = lakeMary();
        // 279.96 × 0.07 = 19.5972 before currencyTrim.
        _orderTwo.orderTax.taxCollected = DoubleUtil.currencyTrim(_orderTwo.totalItemCost * _orderTwo.orderTax.collectedFor.combinedSalesTax);

        _orderTwo.totalItemHandlingCost = 0;

        _orderTwo.orderTotal = DoubleUtil.currencyTrim(_orderTwo.totalItemCost
                + _orderTwo.totalItemHandlingCost
                + _orderTwo.orderTax.taxCollected
                + _orderTwo.totalItemHandlingCost
                + _orderTwo.orderShippingCost.costOfMethod);

        // The payment type stays the CreditCard value that bogusPayment sets.
        _orderTwo.payment = bogusPayment();

        ShippingCost[] costs = _proxy.getShoppingCart().getCartShippingCosts(_orderTwo);

        if (costs.length > 0) {

            _orderTwo.orderShippingCost = costs[0];

            // The field is replaced by the server's order. cancelItemOrderTest sends this returned
            // order.
            _orderTwo = _proxy.getShoppingCart().purchaseShoppingCart(_orderTwo,
                                                                      entity());

            System.out.println("\n\tPurchased order object follows:");
            System.out.println(_orderTwo.toString());
        }
        else {

            throw new Exception("Did not receive any shipping costs back for this order.");
        }
    }

    /**
     * <p>retrieveByCategory summary:</p>
     *
     * <p>Retrieves items by category.</p>
     */
    private void retrieveByCategory() throws Exception {

        banner("Testing retrieval by category...");

        // This starts from the same first-level list that retrieveCategories reads.
        ItemCategory[] foundCategories = _proxy.getShoppingCart().getCatalogCategories(entity(),
                                                                                       Utility.cloneItemCategory(null));

        for (int i = 0; i < foundCategories.length; i ++) {

            retrieveByCategory(foundCategories[i]);
        }
    }

    /**
     * <p>retrieveByCategory summary:</p>
     *
     * <p>Retrieves items by category.</p>
     */
    private void retrieveByCategory(final ItemCategory category) throws Exception {

        banner("Pulling items by category: " + category.categoryName + "...");

        ItemCore[] foundItems = _proxy.getShoppingCart().getCatalogItems(category);

        System.out.println("\tFound " + foundItems.length + " items, names follow:");

        for (int i = 0; i < foundItems.length; i ++) {

            System.out.println("\t\t\t" + foundItems[i].itemName);
        }

        // recurse
        ItemCategory[] foundCategories = _proxy.getShoppingCart().getCatalogCategories(entity(),
                                                                                       category);

        // The walk is depth-first: each child's items and subcategories are finished before its
        // next sibling. Recursion stops at a category that returns no children.
        for (int i = 0; i < foundCategories.length; i ++) {

            retrieveByCategory(foundCategories[i]);
        }
    }

    /**
     * <p>addTestItems summary:</p>
     *
     * <p>Adds a group of test inventory items with attributes to exercise
     * the application.</p>
     */
    private void addTestItems() throws Exception {

        System.out.println("Adding test items...");

        // creates test objects and assigns to private attributes
        System.out.println("\tAdding camera backpack...");

        // Arguments run discountedPrice then price, so 29.99 is the discounted price and 34.99 the
        // list price. Depth, height and length follow as 15, 25 and 30. The field keeps the core
        // the server returns, so its items carry server ids.
        _backpack = addTestInventoryItem(_backpackCategory,
                                         "Camera Backpack",
                                         "Large backpack for SLR and lenses.",
                                         "A",
                                         ItemType.Inventory,
                                         "Y",
                                         "ABC123",
                                         "ABC123",
                                         29.99,
                                         34.99,
                                         20,
                                         3,
                                         15,
                                         25,
                                         30,
                                         32.0,
                                         1,
                                         "",
                                         "http://shop-images.example/dev/prototyping/shoppingcart/images/laptop_backpack_sm.jpg");

        System.out.println("\tAdding rolling bag...");

        _rollingLuggage = addTestInventoryItem(_luggageCategory,
                                               "Samsonite rolling bag",
                                               "Regular sized Samsonite rolling luggage piece.",
                                               "A",
                                               ItemType.Inventory,
                                               "Y",
                                               "SRL123",
                                               "SRL123",
                                               119.99,
                                               139.99,
                                               15,
                                               5,
                                               20,
                                               30,
                                               25,
                                               48.0,
                                               1,
                                               "",
                                               "http://shop-images.example/dev/prototyping/shoppingcart/images/21inch_suitcase_sm.jpg");

        System.out.println("\tAdding magic kingdom adult 1 day...");

        // The ticket items all share a 1 × 1 × 1 size and a weight of 0.10.
        _magicKingdomAdultOneDay = addTestInventoryItem(_magicKingdomTicketCategory,
                                                        "Magic Kingdom - Adult 1 Day",
                                                        "One day adult one park Magic Kingdom pass.",
                                                        "A",
                                                        ItemType.Inventory,
                                                        "Y",
                                                        "MKA1D",
                                                        "MKA1D",
                                                        66.99,
                                                        69.99,
                                                        100,
                                                        20,
                                                        1,
                                                        1,
                                                        1,
                                                        0.10,
                                                        1,
                                                        "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket.jpg",
                                                        "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket_sm.jpg");

        System.out.println("\tAdding magic kingdom child 1 day...");

        _magicKingdomChildOneDay = addTestInventoryItem(_magicKingdomTicketCategory,
                                                        "Magic Kingdom - Child 1 Day",
                                                        "One day child one park Magic Kingdom pass.",
                                                        "A",
                                                        ItemType.Inventory,
                                                        "Y",
                                                        "MKC1D",
                                                        "MKC1D",
                                                        57.99,
                                                        62.99,
                                                        100,
                                                        20,
                                                        1,
                                                        1,
                                                        1,
                                                        0.10,
                                                        1,
                                                        "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket.jpg",
                                                        "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket_sm.jpg");

        System.out.println("\tAdding epcot adult 1 day...");

        _epcotAdultOneDay = addTestInventoryItem(_epcotTicketCategory,
                                                 "Epcot - Adult 1 Day",
                                                 "One day adult one park Epcot pass.",
                                                 "A",
                                                 ItemType.Inventory,
                                                 "Y",
                                                 "ECA1D",
                                                 "ECKA1D",
                                                 66.99,
                                                 69.99,
                                                 100,
                                                 20,
                                                 1,
                                                 1,
                                                 1,
                                                 0.10,
                                                 1,
                                                 "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket.jpg",
                                                 "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket_sm.jpg");

        System.out.println("\tAdding epcot child 1 day...");

        _epcotChildOneDay = addTestInventoryItem(_epcotTicketCategory,
                                                 "Epcot - Child 1 Day",
                                                 "One day child one park Epcot pass.",
                                                 "A",
                                                 ItemType.Inventory,
                                                 "Y",
                                                 "ECC1D",
                                                 "ECC1D",
                                                 57.99,
                                                 62.99,
                                                 100,
                                                 20,
                                                 1,
                                                 1,
                                                 1,
                                                 0.10,
                                                 1,
                                                 "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket.jpg",
                                                 "http://shop-images.example/dev/prototyping/shoppingcart/images/disneyticket_sm.jpg");

        System.out.println("\tAdding Universal adult 1 day...");

        _universalAdultOneDay = addTestInventoryItem(_baseUniversalTicketCategory,
                                                     "Universal - Adult 1 Day",
                                                     "One day adult one park Universal pass.",
                                                     "A",
                                                     ItemType.Inventory,
                                                     "Y",
                                                     "ECA1D",
                                                     "ECKA1D",
                                                     66.99,
                                                     69.99,
                                                     100,
                                                     20,
                                                     1,
                                                     1,
                                                     1,
                                                     0.10,
                                                     1,
                                                     "http://shop-images.example/dev/prototyping/shoppingcart/images/universal_sm.jpg",
                                                     "http://shop-images.example/dev/prototyping/shoppingcart/images/universal.jpg");

        System.out.println("\tAdding Universal child 1 day...");

        _universalChildOneDay = addTestInventoryItem(_baseUniversalTicketCategory,
                                                     "Universal - Child 1 Day",
                                                     "One day child one park Universal pass.",
                                                     "A",
                                                     ItemType.Inventory,
                                                     "Y",
                                                     "ECC1D",
                                                     "ECC1D",
                                                     57.99,
                                                     62.99,
                                                     100,
                                                     20,
                                                     1,
                                                     1,
                                                     1,
                                                     0.10,
                                                     1,
                                                     "http://shop-images.example/dev/prototyping/shoppingcart/images/universal_sm.jpg",
                                                     "http://shop-images.example/dev/prototyping/shoppingcart/images/universal.jpg");
    }

    /**
     * <p>addTestInventoryItem summary:</p>
     *
     * <p>Adds the parameters as a quantity of generic test items to the system
     * and returns the core found.</p>
     *
     * @param category (ItemCategory)<br>
     *            The category of the item.
     * @param name (String)<br>
     *            The name of the item (core and child).
     * @param description (String)<br>
     *            The description of the item (core and child).
     * @param status (String)<br>
     *            The status of the item (core and child).
     * @param type (ItemType)<br>
     *            The type of the item (core and child).
     * @param taxable (String)<br>
     *            The taxable status of the item (core and child).
     * @param sku (String)<br>
     *            The sku of the item (child).
     * @param manufSku (String)<br>
     *            The manufacturer's sku of the item (child).
     * @param discountedPrice (double)<br>
     *            The discounted price of the item (child).
     * @param price (double)<br>
     *            The price of the item (child).
     * @param qtyOnHand (int)<br>
     *            The quantity on hand the item (child).
     * @param qtyThreshold (int)<br>
     *            The quantity threshold of the item (child).
     * @param depth (int)<br>
     *            The depth of the item for shipping (child).
     * @param height (int)<br>
     *            The height of the item for shipping (child).
     * @param length (int)<br>
     *            The length of the item for shipping (child).
     * @param weight (double)<br>
     *            The weight of the item for shipping (child).
     * @param imageOrder (int)<br>
     *            The image order of the item.
     * @param imagePath (String)<br>
     *            The image path of the item.
     * @param thumbnailPath (String)<br>
     *            The thumbnail path of the item.
     */
    private ItemCore addTestInventoryItem(final ItemCategory category,
                                          final String name,
                                          final String description,
                                          final String status,
                                          final ItemType type,
                                          final String taxable,
                                          final String sku,
                                          final String manufSku,
                                          final double discountedPrice,
                                          final double price,
                                          final int qtyOnHand,
                                          final int qtyThreshold,
                                          final int depth,
                                          final int height,
                                          final int length,
                                          final double weight,
                                          final int imageOrder,
                                          final String imagePath,
                                          final String thumbnailPath) throws Exception {

        // create the item core
        ItemCore core = new ItemCore();

        core.category = category;
        core.itemName = name;
        core.itemDescription = description;
        core.itemStatus = status;
        core.itemsType = type;
        core.taxable = taxable;
        // Each core gets exactly one child item and one image. The rest of this class reads
        // items[0] from the returned core.
        core.items = new Item[1];
        core.items[0] = new Item();
        core.items[0].sku = sku;
        core.items[0].manufacturerSku = manufSku;
        core.items[0].discountedPrice = discountedPrice;
        core.items[0].price = price;
        core.items[0].quantityOnHand = qtyOnHand;
        core.items[0].quantityThreshold = qtyThreshold;
        core.items[0].shippingDepth = depth;
        core.items[0].shippingHeight = height;
        core.items[0].shippingLength = length;
        core.items[0].shippingWeight = weight;
        core.images = new ItemImage[1];
        core.images[0] = new ItemImage();
        core.images[0].imageOrder = imageOrder;
        core.images[0].imagePath = imagePath;
        core.images[0].thumbnailPath = thumbnailPath;

        // add the item
        return _proxy.getShoppingCart().addCatalogItem(core);
    }

    /**
     * <p>addUpdateDeleteItem summary:</p>
     *
     * <p>Adds, updates and deletes a temporary item.</p>
     */
    private void addUpdateDeleteItem() throws Exception {

        banner("Adding Disney Tickets...");

        // add a description item
        System.out.println("\nAdding descriptional disney ticket...");

        ItemCore disneyTicket = new ItemCore();

        disneyTicket.category = _magicKingdomTicketCategory;
        // Effective and expiration dates are both set to 0.
        disneyTicket.effectiveDate = 0;
        disneyTicket.expirationDate = 0;
        disneyTicket.itemDescription = "One day Magic Kingdom pass, to purchase go to www.disney.com/AAA.";
        disneyTicket.itemName = "Adult 1 day Magic Kingdom pass.";
        disneyTicket.itemStatus = "A";
        disneyTicket.itemsType = ItemType.Descriptional;
        disneyTicket.taxable = "Y";

        // add it
        disneyTicket = _proxy.getShoppingCart().addCatalogItem(Utility.cloneItemCore(disneyTicket));

        // The add result replaces the local object, so the update and delete carry whatever ids
        // the server assigned.
        System.out.println(disneyTicket.toString());

        // update it
        System.out.println("\n\nUpdating descriptional disney ticket...");

        // Only the taxable flag changes between add and update.
        disneyTicket.taxable = "N";

        disneyTicket = _proxy.getShoppingCart().updateCatalogItem(Utility.cloneItemCore(disneyTicket));

        System.out.println(disneyTicket.toString());

        // delete it
        System.out.println("\n\nDeleting descriptional disney ticket...");

        // This deletes the copy returned by the update, not the one that was first built.
        _proxy.getShoppingCart().deleteCatalogItem(Utility.cloneItemCore(disneyTicket));
    }

    /**
     * <p>retrieveCategories summary:</p>
     *
     * <p>Gets all categories from the database and displays them to
     * standard out.</p>
     */
    private void retrieveCategories() throws Exception {

        banner("Searching for all categories...");

        ItemCategory[] found = _proxy.getShoppingCart().getCatalogCategories(entity(),
                Utility.cloneItemCategory(null));

        int count = found.length;

        System.out.println("\nFound " + String.valueOf(count) + " categories.");

        for (int i = 0; i < count; i++) {

            System.out.println(found[i].toString());
        }

        System.out.println("\n\nGoing to search for child categories...");

        // The second pass asks only for the direct children of each first-level category. It
        // prints counts, and grandchildren are not visited.
        for (int i = 0; i < count; i++) {

            ItemCategory[] children = _proxy.getShoppingCart().getCatalogCategories(entity(),
                    Utility.cloneItemCategory(found[i]));

            System.out.println("Found " + children.length
                    + " children for category: " + found[i].categoryName);
        }
    }

    /**
     * <p>addTestCategories summary:</p>
     *
     * <p>Creates a set of test categories.</p>
     */
    private void addTestCategories() throws Exception {

        // A parent must be added before its children, because addCategory reads the parent's
        // categoryId from the returned object. Theme Park Tickets has two child groups, the first
        // of which has two children of its own. Luggage and Backpacks have no parent.
        banner("Beginning test of adding item categories...");

        // use the test entity
        _baseTicketCategory = addCategory(entity(),
                                          "Theme Park Tickets",
                                          "Theme park tickets for all parks.",
                                          null);

        _baseDisneyTicketCategory = addCategory(entity(),
                                                "Disney Tickets",
                                                "Tickets for all Disney parks.",
                                                _baseTicketCategory);

        _magicKingdomTicketCategory = addCategory(entity(),
                                                  "Magic Kingdom",
                                                  "Tickets for Disney Magic Kingdom.",
                                                  _baseDisneyTicketCategory);

        _epcotTicketCategory = addCategory(entity(),
                                           "Epcot",
                                           "Tickets for Epcot.",
                                           _baseDisneyTicketCategory);

        _baseUniversalTicketCategory = addCategory(entity(),
                                                   "Universal Tickets",
                                                   "Tickets for all Universal parks.",
                                                   _baseTicketCategory);

        _luggageCategory = addCategory(entity(),
                "Luggage",
                "Luggage and accessories.",
                null);

        _backpackCategory = addCategory(entity(),
                "Backpacks",
                "Backpacks and accessories.",
                null);
    }

    /**
     * <p>addCategory summary:</p>
     *
     * <p>Addes a category to the database system from all data passed,
     * parent may be null.</p>
     *
     * @return (ItemCategory)
     *             The added category with it's new category id.
     *
     * @param entity (EntityIdentifier)<br>
     *            The owning entity.
     * @param name (String)<br>
     *            The category name.
     * @param description (String)<br>
     *            The category description.
     * @param parent (ItemCategory)<br>
     *            The parent category object (can be null).
     */
    private ItemCategory addCategory(final EntityIdentifier entity, final String name,
            final String description, final ItemCategory parent) throws Exception {

        System.out.println("\tAdding Item Category: " + name);

        ItemCategory category = new ItemCategory();

        category.categoryName = name;
        category.categoryDescription = description;
        category.owningEntity = entity;

        // With a null parent, parentCategoryId is left at its default.
        if (parent != null) { category.parentCategoryId = parent.categoryId; }

        // The returned category, not the local one, carries the new categoryId that children need.
        return _proxy.getShoppingCart().addItemCategory(Utility.cloneItemCategory(category));
    }

    /**
     * Performs pricing of shipping for a shopping cart.
     */
    private void priceShippingItemOrder() throws Exception {

        banner("Beginning test of pricing shipping for an item order...");

        // This prices _orderOne as returned from the purchase, and prints every cost rather than
        // picking the first.
        ShippingCost[] costs = _proxy.getShoppingCart().getCartShippingCosts(_orderOne);

        System.out.println("\n\tFound costs are:");

        for (int i = 0; i < costs.length; i ++) {

            System.out.println(costs[i]);
        }

        System.out.println("\n\nEnd of pricing an item order.");
    }

    /**
     * <p>lookupSalesAndUseTax summary:</p>
     *
     * <p>Looks up the sales and use tax for a city and zipcode, displays
     * the result.</p>
     *
     * @param city (String)<br>
     *            The city to look up.
     * @param zipcode (String)<br>
     *            The zipcode to look up.
     */
    private void lookupSalesAndUseTax(final String city, final String zipcode) throws Exception {

        banner("Starting lookup of sales tax...");

        StopWatch sw = new StopWatch();

        sw.start();

        // City and zipcode are passed exactly as typed on the command line, for example Lake Mary
        // and 32746.
        SalesAndUseTax saut = _proxy.getShoppingCart().taxForCityAndZipcode(city, zipcode);

        sw.stop();
        sw.report();

        System.out.println(saut.toString());

        System.out.println("\n\nEnd of lookup of sales tax.");
    }
}

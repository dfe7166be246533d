/*
 * Reads and maintains shipping methods and vendors, and works out shipping costs for an order.
 * retrieveShippingVendors loads vendors into a static map and is called by initialize and recache.
 * shippingMethodsFromResultSet attaches each method's vendor from that map, so vendors must be
 * loaded before methods are read or the vendor stays null. getCartShippingCosts either prices an
 * all-envelope order with first class postage, or starts one calculator per active method of the
 * customer's owning entity, then joins each one and keeps the valid costs. Origin zip codes per
 * club and office are cached in a second static map shared by every instance.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.cache.TemporaryItemCache;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.shoppingcart.idl.ItemOrderLine;
import com.jalrazo.shoppingcart.idl.ShippingCost;
import com.jalrazo.shoppingcart.idl.ShippingMethod;
import com.jalrazo.shoppingcart.idl.ShippingMethodStatus;
import com.jalrazo.shoppingcart.idl.ShippingVendor;
import com.jalrazo.shoppingcart.shipping.BaseShippingCalculator;
import com.jalrazo.shoppingcart.shipping.FirstClassPostageCalculator;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Utility;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ShippingFactory extends ShoppingCartFactory
{
  private Log _log = LogFactory.getLog(ShippingFactory.class);
  /**
   * Shipping type code that lets an item go first class; getCartShippingCosts compares against it
   * ignoring case.
   */
  private static final String ENVELOPE_SHIPPABLE = "EN";
  /**
   * Static, so it is shared by every ShippingFactory; retrieveShippingVendors replaces the whole
   * reference with a new map built from the ShippingVendor table and keyed by vendor id.
   */
  private static Map<String, ShippingVendor> _shippingVendors = Collections.synchronizedMap(new HashMap<String, ShippingVendor>());
  /**
   * Keyed by clubId, a dot and officeId, so club "12" with office "3" gives "12.3". Only values
   * found exactly once in configuration are stored, and nothing in this class removes an entry.
   */
  private static Map<String, String> _entityShippingOriginationZipcode = Collections.synchronizedMap(new HashMap<String, String>());

  private ShippingFactory(ShoppingCartImpl service)
  {
    super(service);
  }

  public void initialize() throws Exception
  {
    recache();
  }
  
  public void recache() throws Exception
  {
    retrieveShippingVendors();
  }

  public static ShippingFactory instance(ShoppingCartImpl service)
  {
    return new ShippingFactory(service);
  }

  /**
   * Makes the entity's stored associations match shippingMethods by id. Ids only in the new array
   * are inserted, ids only in the existing list are deleted, and ids in both are left alone; for
   * example, existing {A, B} and new {B, C} inserts C and deletes A. Only active methods count as
   * existing, because getShippingMethodsForEntity filters on status. Existing methods are read
   * before the write connection is opened.
   */
  public void updateEntityShippingMethods(ShippingMethod[] shippingMethods, EntityIdentifier entity) throws SQLException, Datasource
  {
    JDCConnection connection = null;

    try
    {
      ShippingMethod[] existingMethods = getShippingMethodsForEntity(entity);

      connection = super.getWriteConnection();
   
      int existingCount = existingMethods.length;
      int updateCount = shippingMethods.length;
      for(int i = 0; i < updateCount; i++)
      {
        boolean exists = false;
        for(int j = 0; j < existingCount; j++)
        {
          if(shippingMethods[i].shippingMethodId.equals(existingMethods[j].shippingMethodId))
          {
            exists = true;
            break;
          }
        }

        if(!exists)
        {
          addEntityAssociation(connection, entity, shippingMethods[i]);
        }
      }

      // A second pass in the opposite direction finds existing associations that are no longer
      // requested.
      for(int i = 0; i < existingCount; i++)
      {
        boolean exists = false;
        for(int j = 0; j < updateCount; j++)
        {
          if(existingMethods[i].shippingMethodId.equals(shippingMethods[j].shippingMethodId))
          {
            exists = true;
            break;
          }
        }

        if(!exists)
        {
          removeEntityAssociation(connection, entity, existingMethods[i]);
        }

      }
      // A single commit after both passes, so an SQLException or Datasource raised midway reaches
      // the rollback below and none of the inserts or deletes are kept.
      connection.commit();
    }
    catch(Datasource eDS)
    {
      // Rollback errors are swallowed so the original exception is the one rethrown. If the
      // failure came before a connection was obtained, the null connection throws inside this try
      // and that error is ignored.
      try
      {
        connection.rollback();
      }
      catch(Exception ignore){}
      throw eDS;
    }
    catch(SQLException eSE)
    {
      try
      {
        connection.rollback();
      }
      catch(Exception ignore){}
      throw eSE;
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }
  }

  /**
   * Inserts one ClubShippingMethod row with a fresh id from Utility.guid on the caller's
   * connection, so the row is part of the caller's transaction and is committed only by the
   * caller.
   */
  private void addEntityAssociation(JDCConnection connection, EntityIdentifier entity, ShippingMethod shippingMethod) throws SQLException
  {
    Table shippingMethodTable = new Table("ClubShippingMethod");
    Insert insert = new Insert(shippingMethodTable);

    String newId = Utility.guid(connection);
    insert.addColumn(new Column(shippingMethodTable, "clubShippingMethodId", newId));
    insert.addColumn(new Column(shippingMethodTable, "clb_id", entity.clubId));
    insert.addColumn(new Column(shippingMethodTable, "ofc_id", entity.officeId));
    insert.addColumn(new Column(shippingMethodTable, "shippingMethodId", shippingMethod.shippingMethodId));
    insert.execute(connection);
  }

  /**
   * Deletes every row that matches club id, office id and shipping method id together, so
   * duplicate rows with the same three values are all removed.
   */
  private void removeEntityAssociation(JDCConnection connection, EntityIdentifier entity, ShippingMethod shippingMethod) throws SQLException
  {
    Table shippingMethodTable = new Table("ClubShippingMethod");
    Delete delete = new Delete();
    delete.addFromTable(shippingMethodTable);
    WhereAnd whereAnd = new WhereAnd(
      new WhereEqual(new Column(shippingMethodTable, "clb_id"), entity.clubId),
      new WhereEqual(new Column(shippingMethodTable, "ofc_id"), entity.officeId));
    whereAnd = new WhereAnd(whereAnd,
      new WhereEqual(new Column(shippingMethodTable, "shippingMethodId"), shippingMethod.shippingMethodId));
    delete.setWhereFragment(whereAnd);
    delete.execute(connection);
  }

  /**
   * Builds the vendor map locally and swaps it in only after every row is read. A query failure
   * therefore leaves the previous map in place, and readers never see a half-filled map. Rows with
   * the same vendor id overwrite one another, and the last row read wins.
   */
  public void retrieveShippingVendors() throws SQLException, Datasource
  {
    Map<String, ShippingVendor> map = new HashMap<String, ShippingVendor>();
    JDCConnection connection = null;
    ResultSet resultSet = null;

    try
    {
      Table vendorTable = new Table("ShippingVendor");
      Select select = new Select();
      select.addFromTable(vendorTable);
      select.addColumn(new Column(vendorTable, "shippingVendorId"));
      select.addColumn(new Column(vendorTable, "shippingVendorName"));
      select.addColumn(new Column(vendorTable, "shippingVendorClass"));

      connection = super.getReadConnection();
      resultSet = select.executeQuery(connection);
      while(resultSet.next())
      {
        ShippingVendor vendor = new ShippingVendor();
        vendor.vendorId = resultSet.getString("shippingVendorId");
        vendor.vendorName = resultSet.getString("shippingVendorName");
        vendor.vendorHandlingClass = resultSet.getString("shippingVendorClass");

        map.put(vendor.vendorId, vendor); 
      }

      _shippingVendors = map;
    }
    finally
    {
      // Close errors are ignored so that a failed close cannot replace an exception thrown by the
      // query.
      if(resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch(Exception ignore)
        {
        }
        try
        {
          resultSet.getStatement().close();
        }
        catch(Exception ignore)
        {
        }
      }

      if(connection != null)
      {
        connection.close();
      }
    }
  }

  /**
   * Returns one cost per usable shipping method, or a single first class cost when every order
   * line is envelope shippable. An order with no lines has nothing to check, so it also takes the
   * first class path.
   */
  public ShippingCost[] getCartShippingCosts(ItemOrder order) throws Datasource, SQLException
  {
    _log.debug("In getCartShippingCosts()...");
    ArrayList<ShippingCost> list = new ArrayList<ShippingCost>();
    ArrayList<BaseShippingCalculator> shippers = new ArrayList<BaseShippingCalculator>();
    Item item = new Item();
    // Starts true and becomes false at the first item whose shippingType differs from
    // ENVELOPE_SHIPPABLE. The loop ends there, since one such item rules out first class for the
    // whole order.
    boolean useFirstClass = true;
    for (ItemOrderLine itemOrderLine : order.orderLines)
    {
      try
      {
        // An item whose lookup throws, or whose shippingType is null, is printed and clears
        // useFirstClass.
        item = TemporaryItemCache.instance().getItem(itemOrderLine.itemId);
        _log.debug("item.shippingType=" + item.shippingType);
        if (!item.shippingType.equalsIgnoreCase(ENVELOPE_SHIPPABLE))
        {
          useFirstClass = false;
          _log.debug("not using first class");
          break;
        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
        useFirstClass = false;
        break;
      }
    }

    // The first class method is built here instead of being read from the ShippingMethod table,
    // with a fixed vendor name and description.
    if (useFirstClass)
    {
      _log.debug("Using First Class Shipping");
      ShippingCost cost = new ShippingCost();
      ShippingMethod firstClass = new ShippingMethod();
      ShippingVendor usPostal = new ShippingVendor();
      usPostal.vendorName = "U.S. Postal Service";
      firstClass.vendor = usPostal;
      firstClass.shippingMethodId = "00000000-0000-0000-0000-000000000000";
      firstClass.methodDescription = "First Class";

      // If the postage calculation throws, the stack trace is printed and the cost is still added
      // to the list, with costOfMethod and costMethod left at ShippingCost's defaults.
      try
      {
        FirstClassPostageCalculator fcpc = new FirstClassPostageCalculator(order);
        cost.costOfMethod = fcpc.calculateTotalFirstClassPostage();
        cost.costMethod = firstClass;
      }
      catch (Exception e1)
      {
        e1.printStackTrace();
      }
      list.add(cost);
    }
    else
    {
      // Methods come from the customer type's owning entity, so only active methods associated
      // with that club and office are priced.
      ShippingMethod[] methods = getShippingMethodsForEntity(order.customer.customerType.owningEntity);
      int count = methods.length;
      for(int i = 0; i < count; i++)
      {
        try
        {
          // A method whose vendor id was not in the vendor map has no vendor, so no calculator is
          // created for it.
          if (methods[i].vendor == null)
          {
            _log.debug("No vendor for shipping method " + methods[i].shippingMethodId);
            continue;
          }
          if (_log.isDebugEnabled())
          {
            StringBuilder message = new StringBuilder();
            message.append("Creating shipping calculator: ").append(methods[i].vendor.vendorHandlingClass);
            _log.debug(message);
          }
          // The vendor's handling class is loaded by name and must be a BaseShippingCalculator
          // with a public no-argument constructor. The three reflection errors are printed and
          // that method is skipped; any other exception from this block reaches the caller.
          BaseShippingCalculator calculator =
            (BaseShippingCalculator)Class.forName(methods[i].vendor.vendorHandlingClass).newInstance();
          calculator.setService(super.getShoppingCartImpl());
          calculator.setItemOrder(order);
          calculator.setShippingMethod(methods[i]);
          // Every calculator is started in this loop and joined only in the next one, so they all
          // run together before any result is read; the service, order and method must be set
          // before start.
          calculator.start();
          shippers.add(calculator);
        }
        catch(ClassNotFoundException eCNFE)
        {
          eCNFE.printStackTrace();
        }
        catch(InstantiationException eIE)
        {
          eIE.printStackTrace();
        }
        catch(IllegalAccessException eIAE)
        {
          eIAE.printStackTrace();
        }
      }
      // Waits at most 1000 ms for each calculator in turn, so the worst-case wait grows with the
      // number of methods. Each cost is read whether or not the calculator has finished. Every
      // exception here is swallowed, so one failing calculator only drops its own cost, and only
      // costs whose method passes isValidShippingMethod are kept.
      for(int i = 0; i < count; i++)
      {
        try
        {
          ShippingCost cost = null;
          _log.debug("Waiting to get shipping costs...");
          shippers.get(i).join(1000);
          cost = shippers.get(i).costToShipOrder();
          if (_log.isDebugEnabled())
          {
            StringBuilder message = new StringBuilder();
            message.append("Cost retrieved: ").append(cost);
            _log.debug(message);
          }
          if(com.jalrazo.shoppingcart.Utility.isValidShippingMethod(cost.costMethod))
          {
            _log.debug("Shipping Cost Added");
            list.add(cost);
          }
        }
        catch(Exception ignore){}
      }
    }
    return list.toArray(new ShippingCost[0]);
  }

  /**
   * Joins ShippingMethod to ClubShippingMethod on shippingMethodId and keeps rows for the entity's
   * club and office whose status is Active, mapped through shippingMethodsFromResultSet. An entity
   * with no associations gives an empty array.
   */
  public ShippingMethod[] getShippingMethodsForEntity(EntityIdentifier entity) throws Datasource, SQLException
  {
    ArrayList<ShippingMethod> list = new ArrayList<ShippingMethod>();
    JDCConnection connection = null;

    try
    {
      Table shippingMethodTable = new Table("ShippingMethod");
      Table clubShippingMethodTable = new Table("ClubShippingMethod");
      Select select = shippingMethodSelect(shippingMethodTable);
      select.addFromTable(clubShippingMethodTable);
      WhereEqual joinTables =
        new WhereEqual(
          new Column(shippingMethodTable, "shippingMethodId"),
          new Column(clubShippingMethodTable, "shippingMethodId"));

      WhereEqual whereClubId =
        new WhereEqual(new Column(clubShippingMethodTable, "clb_id"), entity.clubId);
      WhereEqual whereOfficeId =
        new WhereEqual(new Column(clubShippingMethodTable, "ofc_id"), entity.officeId);
      // The status column holds text, so the enum is converted with the same helper family that
      // shippingMethodsFromResultSet uses to read it back.
      String activeShippingMethod =
        com.jalrazo.shoppingcart.Utility.shippingMethodStatusToString(ShippingMethodStatus.Active);
      WhereEqual whereActive = new WhereEqual(new Column(shippingMethodTable, "shippingMethodStatus"), activeShippingMethod);
      WhereAnd whereAnd = new WhereAnd(new WhereAnd(whereClubId, whereOfficeId), whereActive);
      whereAnd = new WhereAnd(whereAnd, joinTables);
      select.setWhereFragment(whereAnd);

      connection = super.getReadConnection();

      list = shippingMethodsFromResultSet(select.executeQuery(connection));
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }

    return list.toArray(new ShippingMethod[] {});
  }

  /**
   * Same select as the entity lookup without the join, returning every active method regardless of
   * entity.
   */
  public ShippingMethod[] getSystemShippingMethods() throws SQLException, Datasource
  {
    ArrayList<ShippingMethod> list = new ArrayList<ShippingMethod>();
    JDCConnection connection = null;

    try
    {
      Table shippingMethodTable = new Table("ShippingMethod");
      Select select = shippingMethodSelect(shippingMethodTable);
      String activeShippingMethod =
        com.jalrazo.shoppingcart.Utility.shippingMethodStatusToString(ShippingMethodStatus.Active);
      select.setWhereFragment(
        new WhereEqual(new Column(shippingMethodTable, "shippingMethodStatus"), activeShippingMethod));

      connection = super.getReadConnection();

      list = shippingMethodsFromResultSet(select.executeQuery(connection));
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }

    return list.toArray(new ShippingMethod[] {});
  }

  /**
   * Returns null when no method has the id and throws when more than one does. A Datasource
   * failure is rethrown as an SQLException with the same message, so callers only handle
   * SQLException.
   */
  public ShippingMethod shippingMethodForId(String shippingMethodId) throws SQLException
  {
    JDCConnection connection = null;
    ShippingMethod method = null;

    try
    {
      ArrayList<ShippingMethod> list = null;
      Table shippingMethodTable = new Table("ShippingMethod");
      Select select = shippingMethodSelect(shippingMethodTable);
      select.setWhereFragment(
        new WhereEqual(
          new Column(shippingMethodTable, "shippingMethodId"),
          shippingMethodId));

      connection = super.getReadConnection();

      list = shippingMethodsFromResultSet(select.executeQuery(connection));
      switch(list.size())
      {
        case 0:
          break;
        case 1:
          method = list.get(0);
          break;
        default:
          throw new SQLException("More than one address found for an id, system error.");
      }
    }
    catch(Datasource eDS)
    {
      throw new SQLException(eDS.getMessage());
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }

    return method;
  }

  /**
   * Callers add the where clause; shippingMethodsFromResultSet reads these five columns by name,
   * so the two must change together.
   */
  private Select shippingMethodSelect(Table shippingMethodTable)
  {
    Select select = new Select();
    select.addFromTable(shippingMethodTable);
    select.addColumn(new Column(shippingMethodTable, "shippingMethodId"));
    select.addColumn(new Column(shippingMethodTable, "shippingVendorCode"));
    select.addColumn(new Column(shippingMethodTable, "shippingDescription"));
    select.addColumn(new Column(shippingMethodTable, "shippingVendorId"));
    select.addColumn(new Column(shippingMethodTable, "shippingMethodStatus"));
    return select;
  }

  private ArrayList<ShippingMethod> shippingMethodsFromResultSet(ResultSet resultSet) throws SQLException
  {
    ShippingMethod method = null;
    ArrayList<ShippingMethod> list = new ArrayList<ShippingMethod>();

    try
    {
      while(resultSet.next())
      {
        method = new ShippingMethod();
        method.shippingMethodId = resultSet.getString("shippingMethodId");
        method.vendorMethodCode = resultSet.getString("shippingVendorCode");
        method.methodDescription = resultSet.getString("shippingDescription");
        // The vendor comes from the static vendor map, not from a join, so it is null when
        // retrieveShippingVendors has not run or the id is unknown.
        method.vendor = _shippingVendors.get(resultSet.getString("shippingVendorId"));

        String shippingMethodStatus = resultSet.getString("shippingMethodStatus");
        method.methodStatus = com.jalrazo.shoppingcart.Utility.shippingMethodStatusFromString(shippingMethodStatus);

        list.add(method);
      }
    }
    finally
    {
      if(resultSet != null)
      {
        try
        {
          resultSet.close();
        }
        catch(Exception ignore)
        {
        }
        try
        {
          resultSet.getStatement().close();
        }
        catch(Exception ignore)
        {
        }
      }
    }

    return list;
  }

  /**
   * Checks the cache first and queries configuration only on a miss. Exactly one matching row is
   * required: zero or several rows throw SQLException and nothing is cached, so the next call
   * queries again.
   */
  public String entityShippingOriginZipcode(EntityIdentifier entity) throws SQLException, Datasource
  {
    String returnValue = "";

    StringBuilder key = new StringBuilder();
    key.append(entity.clubId);
    key.append(".");
    key.append(entity.officeId);
    returnValue = _entityShippingOriginationZipcode.get(key.toString());
    if(returnValue == null)
    {
      JDCConnection connection = null;
      ResultSet resultSet = null;

      Table table = new Table("appl_conf");
      // configuration subtype 1035 holds the shipping origin zip code
      Select select = new Select();
      select.addFromTable(table);
      select.addColumn(new Column(table, "appl_conf_val"));
      WhereEqual whereClub = new WhereEqual(new Column(table, "clb_id"), entity.clubId);
      WhereEqual whereOffice = new WhereEqual(new Column(table, "ofc_id"), entity.officeId);
      WhereAnd whereEntity = new WhereAnd(whereClub, whereOffice);
      select.setWhereFragment(
        new WhereAnd(new WhereEqual(new Column(table, "appl_conf_subtyp_cd"), 1035), whereEntity));

      try
      {
        int foundCount = 0;

        // Uses the configuration read connection, not the read connection used by the other
        // lookups in this class.
        connection = super.getConfigurationReadConnection();
        resultSet = select.executeQuery(connection);

        // Counts every row; with more than one, returnValue holds the last value read, but the
        // throw below discards it.
        while(resultSet.next())
        {
          foundCount++;
          returnValue = resultSet.getString("appl_conf_val");
        }

        if(foundCount == 1)
        {
          _entityShippingOriginationZipcode.put(key.toString(), returnValue);
        }
        else
        {
          throw new SQLException("Found " + foundCount + " settings for origination zip code, process failing.");
        }
      }
      finally
      {
        if(resultSet != null)
        {
          try
          {
            resultSet.close();
          }
          catch(Exception ignore)
          {
          }
          try
          {
            resultSet.getStatement().close();
          }
          catch(Exception ignore)
          {
          }
        }
        if(connection != null)
        {
          connection.close();
        }
      }
    }

    return returnValue;
  }
}

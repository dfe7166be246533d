/*
 * Looks up sales and use tax rate records in the SalesAndUseTax table, either by record id or by a
 * city and zip code pair. Both lookups build the same sixteen-column select and take a read
 * connection from the parent factory. Every returned row is mapped into a SalesAndUseTax object,
 * and only the first is handed back; SQLException is thrown when no row matches. Nothing is
 * cached: initialize calls recache, which does nothing, so each lookup goes to the database.
 * Instances come only from the static instance method, which builds a new object on every call.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.SalesAndUseTax;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class SalesTaxFactory extends ShoppingCartFactory
{
  private SalesTaxFactory(ShoppingCartImpl service)
  {
    super(service);
  }

  public static SalesTaxFactory instance(ShoppingCartImpl service)
  {
    return new SalesTaxFactory(service);
  }

  public void initialize() throws Exception
  {
    recache();
  }

  /**
   * Empty, so initialize has no effect and tax rows are read on every call instead of being held
   * in memory.
   */
  public void recache() throws Exception
  {

  }

  /**
   * Returns the first row whose salesAndUseTaxId equals id. An unmatched id throws SQLException
   * instead of returning null. The connection is closed in finally whether the query succeeds or
   * fails.
   */
  public SalesAndUseTax salesAndUseTaxForId(String id) throws SQLException, Datasource
  {
    JDCConnection connection = null;
    SalesAndUseTax returnValue = null;
    SalesAndUseTax[] foundSAUT = null;

    try
    {
      Table table = new Table("SalesAndUseTax");
      Select select = buildSalesAndUseTaxSelect(table);
      select.setWhereFragment(
        new WhereEqual(
          new Column(table, "salesAndUseTaxId"),
          id));

      // The connection is taken only after the query is built, so a failure before this point
      // leaves connection null and the finally block skips close.
      connection = super.getReadConnection();
      foundSAUT = readSaleAndUseTaxFromResultSet(select.executeQuery(connection));
      if(foundSAUT.length > 0)
      {
        returnValue = foundSAUT[0];
      }
      else
      {
        throw new SQLException("No sales and use tax record found for id: " + id + ".");
      }
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }

    return returnValue;
  }

  /**
   * Both city and zipcode must match exactly. If several rows share the pair, only the first in
   * result order is returned, and no ordering is added to the query.
   */
  public SalesAndUseTax authorityForCityAndZip(String city, String zipcode) throws SQLException, Datasource
  {
    JDCConnection connection = null;
    SalesAndUseTax returnValue = null;
    SalesAndUseTax[] foundSAUT = null;

    try
    {
      Table table = new Table("SalesAndUseTax");
      Select select = buildSalesAndUseTaxSelect(table);
      WhereAnd whereAnd = new WhereAnd(
        new WhereEqual(new Column(table, "city"), city),
        new WhereEqual(new Column(table, "zipcode"), zipcode));
      select.setWhereFragment(whereAnd);

      connection = super.getReadConnection();
      foundSAUT = readSaleAndUseTaxFromResultSet(select.executeQuery(connection));
      if(foundSAUT.length > 0)
      {
        returnValue = foundSAUT[0];
      }
      else
      {
        throw new SQLException("No sales and use tax record found for: " + city + ", " + zipcode);
      }
    }
    finally
    {
      if(connection != null)
      {
        connection.close();
      }
    }

    return returnValue;
  }

  /**
   * Copies every row into a new SalesAndUseTax, reading columns by the names that
   * buildSalesAndUseTaxSelect selects, so a column renamed there must be renamed here too. The
   * statement and result set are closed in finally with close errors swallowed, so callers only
   * have to close the connection.
   */
  private SalesAndUseTax[] readSaleAndUseTaxFromResultSet(ResultSet resultSet) throws SQLException
  {
    SalesAndUseTax saut = null;
    ArrayList<SalesAndUseTax> list = new ArrayList<SalesAndUseTax>();

    try
    {
      while(resultSet.next())
      {
        saut = new SalesAndUseTax();
        saut.salesAndUseTaxId = resultSet.getString("salesAndUseTaxId");
        saut.zipcode = resultSet.getString("zipcode");
        saut.state = resultSet.getString("state");
        saut.stateSalesTax = resultSet.getDouble("stateSalesTax");
        saut.stateUseTax = resultSet.getDouble("stateUseTax");
        saut.county = resultSet.getString("county");
        saut.countySalesTax = resultSet.getDouble("countySalesTax");
        saut.countyUseTax = resultSet.getDouble("countyUseTax");
        saut.city = resultSet.getString("city");
        saut.citySalesTax = resultSet.getDouble("citySalesTax");
        saut.cityUseTax = resultSet.getDouble("cityUseTax");
        saut.district = resultSet.getString("district");
        saut.districtSalesTax = resultSet.getDouble("districtSalesTax");
        saut.districtUseTax = resultSet.getDouble("districtUseTax");
        saut.combinedSalesTax = resultSet.getDouble("combinedSalesTax");
        saut.combinedUseTax = resultSet.getDouble("combinedUseTax");
        list.add(saut);
      }
    }
    finally
    {
      if (resultSet != null)
      {
        if (resultSet.getStatement() != null)
        {
          try
          {
            resultSet.getStatement().close();
          }
          catch (Exception ignore)
          {
          }
        }
        try
        {
          resultSet.close();
        }
        catch (Exception ignore)
        {
        }
      }
    }

    // An empty result gives a zero-length array, which both callers turn into an SQLException.
    return list.toArray(new SalesAndUseTax[0]);
  }

  /**
   * Selects all sixteen columns from the given table with no where clause; callers attach their
   * filter afterwards with setWhereFragment.
   */
  private Select buildSalesAndUseTaxSelect(Table table)
  {
    Select select = new Select();
    select.addFromTable(table);
    select.addColumn(new Column(table, "salesAndUseTaxId"));
    select.addColumn(new Column(table, "zipcode"));
    select.addColumn(new Column(table, "state"));
    select.addColumn(new Column(table, "stateSalesTax"));
    select.addColumn(new Column(table, "stateUseTax"));
    select.addColumn(new Column(table, "county"));
    select.addColumn(new Column(table, "countySalesTax"));
    select.addColumn(new Column(table, "countyUseTax"));
    select.addColumn(new Column(table, "city"));
    select.addColumn(new Column(table, "citySalesTax"));
    select.addColumn(new Column(table, "cityUseTax"));
    select.addColumn(new Column(table, "district"));
    select.addColumn(new Column(table, "districtSalesTax"));
    select.addColumn(new Column(table, "districtUseTax"));
    select.addColumn(new Column(table, "combinedSalesTax"));
    select.addColumn(new Column(table, "combinedUseTax"));
    return select;
  }
}

/*
 * Loads the Permission and PermissionCategory tables through the CLUB_DB1 connection into two
 * in-memory maps keyed by trimmed, upper-cased record ID, and answers permission lookups from
 * those maps. Loading happens in the constructor and again on each recache call. Categories load
 * first because each permission row finds its category object through the category map. Each load
 * fills a new map and assigns it only after every row is read, so a load that throws leaves the
 * previous map in place.
 */
package com.jalrazo.security;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityPermissionCategory;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.xml.ExceptionLogger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PermissionsCache {
    /**
	 * In-memory Map of SecurityPermission record objects, keyed by permission record ID	
	 */
	private Map _permissionMap = Collections.synchronizedMap(new HashMap());

	/**
	 * In-memory Map of SecurityPermissionCategory record objects, keyed by permission category record ID	
	 */
	private Map _permissionCategoryMap = Collections.synchronizedMap(new HashMap());

	private PermissionsCache(DatabaseService service)
	{
		recache(service);
	}
	
	/**
	 * This is not a singleton: each call builds a new cache and queries the database again.
	 */
	public static PermissionsCache instance(DatabaseService service)
	{
		PermissionsCache cache = new PermissionsCache(service);
		return cache;
	}
	
	private void recachePermissionCategories(DatabaseService service)
		throws Datasource, SQLException
	{
		JDCConnection connection = null;

		try
		{
			Map recache = Collections.synchronizedMap(new HashMap());

			Table permissionCategoryTable = new Table("PermissionCategory");
			
			Select permissionCategorySelect = new Select();
			
			permissionCategorySelect.addFromTable(permissionCategoryTable);
			permissionCategorySelect.addColumn(permissionCategoryTable.addColumn("permCategoryID"));
			permissionCategorySelect.addColumn(permissionCategoryTable.addColumn("permCategoryName"));
			
			// The connection is closed in the finally block. Close failures are ignored so they
			// cannot replace an exception thrown by the query.
			connection = service.getDataBaseConnection("CLUB_DB1");
			ResultSet results = (ResultSet)permissionCategorySelect.executeQuery(connection);

			while (results.next()) {
				SecurityPermissionCategory category = new SecurityPermissionCategory();
				category.recordID = results.getString("permCategoryID");
				category.categoryName = results.getString("permCategoryName");

				// Keys are normalized, so " c1 " is stored as "C1". The same normalization is
				// applied to permCategoryID when permissions are linked.
				recache.put(category.recordID.trim().toUpperCase(), Utility.cloneSecurityPermissionCategory(category));
			}

			// Swapped in only after all rows are read; readers see either the old map or the
			// complete new one.
			_permissionCategoryMap = recache;
		} finally
		{
			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (Exception ignored)
				{
					//do nothing...
				}
			}
		}
	}

	private void recachePermissions(DatabaseService service)
		throws Datasource, SQLException
	{
		JDCConnection connection = null;

		try
		{
			Map recache = Collections.synchronizedMap(new HashMap());

			Table permissionTable = new Table("Permission");
			Select permissionSelect = new Select();
			
			permissionSelect.addFromTable(permissionTable);
			permissionSelect.addColumn(permissionTable.addColumn("permissionID"));
			permissionSelect.addColumn(permissionTable.addColumn("permissionKey"));
			permissionSelect.addColumn(permissionTable.addColumn("permissionName"));
			permissionSelect.addColumn(permissionTable.addColumn("permissionDescription"));
			permissionSelect.addColumn(permissionTable.addColumn("permCategoryID"));
			
			// This ordering is not kept, because the rows go into a HashMap and allPermissions
			// returns its values in hash order.
			permissionSelect.orderBy(permissionTable.addColumn("permissionName"), true);
			
			connection = service.getDataBaseConnection("CLUB_DB1");
			ResultSet results = (ResultSet)permissionSelect.executeQuery(connection);

			while (results.next()) {
				SecurityPermission permission = new SecurityPermission();
				permission.recordID = results.getString("permissionID");
				permission.permissionKey = results.getString("permissionKey");
				permission.permissionName = results.getString("permissionName");
				permission.permissionDescription = results.getString("permissionDescription");
				
				// Relies on recachePermissionCategories having completed first. An unknown
				// category ID leaves permission.category null.
				permission.category = (SecurityPermissionCategory)_permissionCategoryMap.get(results.getString("permCategoryID").trim().toUpperCase());

				recache.put(permission.recordID.trim().toUpperCase(), Utility.cloneSecurityPermission(permission));
			}

			// Replaced as a whole, like the category map, so a failed reload keeps the earlier
			// permissions.
			_permissionMap = recache;

		} finally
		{
			if (connection != null)
			{
				try
				{
					connection.close();
				}
				catch (Exception ignored)
				{
					//do nothing...
				}
			}
		}
	}

	/**
	 * Returns an empty array when nothing loaded, for example after a failed first recache.
	 */
	public SecurityPermission[] allPermissions()
	{
		return (SecurityPermission[])_permissionMap.values().toArray(new SecurityPermission[0]);
	}

	/**
	 * Exact key match, so callers must pass the trimmed, upper-cased ID, for example "P1" and not
	 * " p1 ".
	 */
	public SecurityPermission permissionForID(String recordID)
	{
		return (SecurityPermission)_permissionMap.get(recordID);
	}

	/**
	 * Datasource and SQLException are logged and swallowed, so callers cannot tell that a reload
	 * failed. If the categories fail to load, the permissions are not reloaded.
	 */
	public void recache(DatabaseService service) {
		try
		{
			recachePermissionCategories(service);
			recachePermissions(service);

			System.out.println("Recached (" + _permissionCategoryMap.size() + ") SecurityPermissionCategory objects.");
			System.out.println("Recached (" + _permissionMap.size() + ") SecurityPermission objects.");
		} catch (Datasource e)
		{
			ExceptionLogger.log(e, "Failure recaching PermissionCategories.", "com.jalrazo.SecurityImpl.SecurityAdminImpl.recache(...)");
		} catch (SQLException e)
		{
			ExceptionLogger.log(e, "Failure recaching PermissionCategories.", "com.jalrazo.SecurityImpl.SecurityAdminImpl.recache(...)");
		}
	}
}

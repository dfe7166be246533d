/*
 * Reads and writes rows of the ItemCategory table, which form a tree per club and office linked
 * through parentCategoryId. Each write takes a write connection from the base factory, runs one
 * Insert, Update or Delete, and commits; on any failure it rolls back, rethrows and always closes
 * the connection. Reads take a read connection, build a Select over a shared seven-column list and
 * turn rows into ItemCategory objects. Single quotes in names and descriptions are doubled on
 * write and folded back on read, so the two sides must stay paired. A recursive descendant lookup
 * backs both the circular-parent check and the child check before a soft delete.
 */
package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.sql.Column;
import com.jalrazo.sql.Delete;
import com.jalrazo.sql.Insert;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Select;
import com.jalrazo.sql.Table;
import com.jalrazo.sql.Update;
import com.jalrazo.sql.Utility;
import com.jalrazo.sql.WhereAnd;
import com.jalrazo.sql.WhereEqual;
import com.jalrazo.sql.WhereNull;
import com.jalrazo.sql.WhereOr;
import com.jalrazo.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ItemCategoryFactory extends ShoppingCartFactory{
	
	/**
	 * Private, so instances come only from instance(), which passes the cart to the base factory
	 * that supplies connections.
	 */
	private ItemCategoryFactory(ShoppingCartImpl shoppingCartImpl){
		super(shoppingCartImpl);
	}
	
	/**
	 * Builds a fresh factory on every call; no instance is shared or cached here.
	 */
	public static ItemCategoryFactory instance(ShoppingCartImpl shoppingCartImpl){
		return new ItemCategoryFactory(shoppingCartImpl);
	}
	
	public void initialize() throws Exception{
		recache();
	}
	
	/**
	 * Empty, so initialize() does nothing beyond calling it.
	 */
	public void recache() throws Exception{
		
	}
	
	/*
	 * ItemCategory Access Methods
	 */

	public ItemCategory addItemCategory(ItemCategory itemCategory) throws Exception {
		// Inserts a new category, assigns it a generated id, and returns the same object with
		// categoryId filled in so the caller learns the new key.
		JDCConnection jdcConnection = null;
		Table itemCategoryTable = new Table("ItemCategory");
		
		Insert insertItemCategory = new Insert(itemCategoryTable);
		
		try {
			// The id is generated on the same write connection that performs the insert.
			jdcConnection = super.getConfigurationWriteConnection();			

			// Generate the next unique itemCategoryId
			itemCategory.categoryId = Utility.guid(jdcConnection);

			insertItemCategory.addColumn(new Column(itemCategoryTable,"categoryId",itemCategory.categoryId));
			insertItemCategory.addColumn(new Column(itemCategoryTable,"clb_id",itemCategory.owningEntity.clubId));
			insertItemCategory.addColumn(new Column(itemCategoryTable,"ofc_id",itemCategory.owningEntity.officeId));
			// A blank or all-space parent id is stored as NULL, which is what the category selects
			// treat as a top-level category (they use WhereNull on this column).
			insertItemCategory.addColumn(new Column(itemCategoryTable,"parentCategoryId",
					(itemCategory.parentCategoryId.trim().length()==0) ? null : itemCategory.parentCategoryId));
			// Names and descriptions have each ' doubled to '' before storing, and null becomes
			// the empty string; itemCategoriesFromResultSet reverses the doubling. For example,
			// Joe's is stored as Joe''s.
			insertItemCategory.addColumn(new Column(itemCategoryTable, "categoryName",
					(itemCategory.categoryName == null) ? "" : StringUtil.replaceString(itemCategory.categoryName, "'", "''")));
			insertItemCategory.addColumn(new Column(itemCategoryTable, "categoryDescription",
					(itemCategory.categoryDescription == null) ? "" : StringUtil.replaceString(itemCategory.categoryDescription, "'", "''")));

			insertItemCategory.execute(jdcConnection);

	        jdcConnection.commit();

		} catch(Exception inEx){
	       // Rollback errors are swallowed so that the original failure is the one rethrown.
	       if (jdcConnection != null){
	       		try { jdcConnection.rollback(); } catch(Exception ex) { }
	       }

	       throw inEx;

		} finally {
		   if(jdcConnection!=null)
		       jdcConnection.close();
		}

		return itemCategory;	
	}
	
	/**
	 * Rewrites parent, name and description of the row matching categoryId; the owning club and
	 * office are never changed here.
	 */
	public ItemCategory updateItemCategory(ItemCategory itemCategory) throws Exception {
		JDCConnection jdcConnection = null;

		// Don't allow circular relationships between categories.
		checkForCircularReferences(itemCategory.categoryId, itemCategory.parentCategoryId);
						
		// The circular check has already run before this point and before any connection is
		// opened, so a rejected parent leaves nothing to roll back.
		Table itemCategoryTable = new Table("ItemCategory");
		
		Update updateItemCategory = new Update(itemCategoryTable);
		
		try {
			jdcConnection = super.getConfigurationWriteConnection();			

			// Unlike the insert, a null parent id is accepted here and, like a blank one, is
			// written as NULL.
			updateItemCategory.addColumn(new Column(itemCategoryTable,"parentCategoryId",
					(itemCategory.parentCategoryId == null || itemCategory.parentCategoryId.trim().length()==0) ? null : itemCategory.parentCategoryId));
			updateItemCategory.addColumn(new Column(itemCategoryTable, "categoryName",
					(itemCategory.categoryName == null) ? "" : StringUtil.replaceString(itemCategory.categoryName, "'", "''")));
			updateItemCategory.addColumn(new Column(itemCategoryTable, "categoryDescription",
					(itemCategory.categoryDescription == null) ? "" : StringUtil.replaceString(itemCategory.categoryDescription, "'", "''")));
			
			updateItemCategory.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), itemCategory.categoryId));

			updateItemCategory.execute(jdcConnection);

	        jdcConnection.commit();

		} catch(Exception inEx){
	       if (jdcConnection != null){
	       		try { jdcConnection.rollback(); } catch(Exception ex) { }
	       }

	       throw inEx;

		} finally {
		   if(jdcConnection!=null)
		       jdcConnection.close();
		}

		return itemCategory;
	}

	/**
	 * Soft-deletes by setting isDeleted to Y, but only when the category has no subcategories and
	 * no catalog items; the row stays in the table.
	 */
	public ItemCategory markItemCategoryDeleted(ItemCategory itemCategory) throws Exception 
	{
		JDCConnection jdcConnection = null;

		// Don't allow circular relationships between categories.
		checkForCircularReferences(itemCategory.categoryId, itemCategory.parentCategoryId);
						
		Table itemCategoryTable = new Table("ItemCategory");
		
		Update updateItemCategory = new Update(itemCategoryTable);
		
		// Don't allow deleting a category that has child categories or items.
		// If either lookup throws, the exception is passed on to the caller.
		ArrayList<String> categoryList = getSubCategoryIds(itemCategory.categoryId);
		// Both lookups run before the try block, so any failure in them reaches the caller without
		// a write connection ever being opened.
		ItemCore []items = ItemFactory.instance(super.getShoppingCartImpl()).getAllCatalogItems(itemCategory);
		
		try {
			// Don't allow deleting if child categories or items found.
			if ( (categoryList.size() > 0) || (items.length > 0) )
				throw new Exception("Unable to delete category, child categories or items exist and must first be removed.");
			
			jdcConnection = super.getConfigurationWriteConnection();			
			updateItemCategory.addColumn(new Column(itemCategoryTable, "isDeleted", "Y"));			
			updateItemCategory.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), itemCategory.categoryId));

			updateItemCategory.execute(jdcConnection);

	        jdcConnection.commit();

		} catch(Exception inEx){
	       // When the child check throws, no connection has been taken yet, so jdcConnection is
	       // still null and no rollback is attempted.
	       if (jdcConnection != null){
	       		try { jdcConnection.rollback(); } catch(Exception ex) { }
	       }

	       throw inEx;

		} finally {
		   if(jdcConnection!=null)
		       jdcConnection.close();
		}

		return itemCategory;
	}
	
	/**
	 * Clears the soft delete by writing N, which the filtered select treats the same as NULL. No
	 * child check is made, but the circular check on the passed parent id still runs.
	 */
	public ItemCategory markItemCategoryUndeleted(ItemCategory itemCategory) throws Exception 
	{
		JDCConnection jdcConnection = null;

		// Don't allow circular relationships between categories.
		checkForCircularReferences(itemCategory.categoryId, itemCategory.parentCategoryId);
						
		Table itemCategoryTable = new Table("ItemCategory");
		
		Update updateItemCategory = new Update(itemCategoryTable);
		
		try {			
			jdcConnection = super.getConfigurationWriteConnection();			
			updateItemCategory.addColumn(new Column(itemCategoryTable, "isDeleted", "N"));			
			updateItemCategory.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), itemCategory.categoryId));

			updateItemCategory.execute(jdcConnection);

	        jdcConnection.commit();

		} catch(Exception inEx){
	       if (jdcConnection != null){
	       		try { jdcConnection.rollback(); } catch(Exception ex) { }
	       }

	       throw inEx;

		} finally {
		   if(jdcConnection!=null)
		       jdcConnection.close();
		}

		return itemCategory;
	}
	
	// Delete the selected itemCategory
	// ONLY if it has no children!!!
	public void deleteItemCategory(ItemCategory itemCategory) throws Exception {
		// Removes the row outright. The only child guard is the childIds array carried on the
		// passed object, not a database lookup, so the result depends on the caller having filled
		// childIds.
		JDCConnection jdcConnection = null;
	
		try {
			// Don't allow deleting if child categories exist.
			if ( (itemCategory.childIds != null) && (itemCategory.childIds.length > 0) )
				throw new Exception("Unable to delete category, child categories exist and must first be removed.");
			
			jdcConnection = super.getConfigurationWriteConnection();

			Table itemCategoryTable = new Table("ItemCategory");

			// Only the row with this categoryId is deleted; its subcategories and items are not
			// touched here.
			Delete deleteQuery = new Delete();		
			deleteQuery.addFromTable(itemCategoryTable);
			
			deleteQuery.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), itemCategory.categoryId));
	
			deleteQuery.execute(jdcConnection);
			
			jdcConnection.commit();
		} catch(Exception inEx){
	       if (jdcConnection != null){
	       		try { jdcConnection.rollback(); } catch(Exception ex) { }
	       }
	
	       throw inEx;
		} finally {
		   if(jdcConnection!=null)
		       jdcConnection.close();
		}
	}
		
	/**
	 * Returns the non-deleted categories of one club and office directly under parentCategory, or
	 * the top-level ones when parentCategory is null or has a blank id. An empty result gives a
	 * zero-length array.
	 */
	public ItemCategory[] getCatalogCategories(EntityIdentifier entityId, ItemCategory parentCategory) throws SQLException, Datasource {
		ArrayList<ItemCategory> arrayList = new ArrayList<ItemCategory>();
		JDCConnection jdcConnection = null;

		try {
			Select selectStatement = buildCategorySelect(entityId, parentCategory);
					
			jdcConnection = super.getConfigurationReadConnection();
			// The result set and its statement are closed inside itemCategoriesFromResultSet; this
			// finally block only closes the connection, even when the query throws.
			ResultSet resultSet = selectStatement.executeQuery(jdcConnection);
			
			arrayList.addAll(itemCategoriesFromResultSet(resultSet));
		} finally {
			if(jdcConnection!=null)
				jdcConnection.close();
		}
		
		ItemCategory []objectArray = arrayList.toArray(new ItemCategory[0]);
				
		return objectArray;
	}
		
	private Select buildCategorySelect(EntityIdentifier entityId, ItemCategory parentCategory) throws SQLException {
		// create a Table with the right table name
		Table itemCategoryTable = new Table("ItemCategory");

		Select selectQuery = buildCategorySelect(itemCategoryTable);

        // Club and office ids are boxed as Integer, while category ids are compared as strings.
        WhereAnd where = new WhereAnd(
				new WhereEqual(
					new Column(itemCategoryTable,"clb_id"),
					new Integer(entityId.clubId)), 
				new WhereEqual(
					new Column(itemCategoryTable,"ofc_id"), 
					new Integer(entityId.officeId)));
		
		// With no usable parent, the filter becomes parentCategoryId IS NULL, which selects the
		// root level rather than every category.
		if ( (parentCategory != null) && (parentCategory.categoryId.trim().length() > 0) )
			where = new WhereAnd(where, 
					new WhereEqual(
						new Column(itemCategoryTable,"parentCategoryId"),
						parentCategory.categoryId));
		else
			where = new WhereAnd(where, new WhereNull(new Column(itemCategoryTable,"parentCategoryId")));
		
		// Don't bring back deleted categories.
		WhereOr whereOrDelete = new WhereOr(new WhereNull(new Column(itemCategoryTable,"isDeleted")),
				new WhereEqual(new Column(itemCategoryTable,"isDeleted"), "N"));
		
		where = new WhereAnd(where, whereOrDelete);

        selectQuery.setWhereFragment(where);
		
		return selectQuery;
	}
	
	/**
	 * Same scope and parent rules as getCatalogCategories, but soft-deleted categories are
	 * included.
	 */
	public ItemCategory[] getAllCatalogCategories(EntityIdentifier entityId, ItemCategory parentCategory) throws SQLException, Datasource {
		ArrayList<ItemCategory> arrayList = new ArrayList<ItemCategory>();
		JDCConnection jdcConnection = null;

		try {
			Select selectStatement = buildAllCategorySelect(entityId, parentCategory);
					
			jdcConnection = super.getConfigurationReadConnection();
			ResultSet resultSet = selectStatement.executeQuery(jdcConnection);
			
			arrayList.addAll(itemCategoriesFromResultSet(resultSet));
		} finally {
			if(jdcConnection!=null)
				jdcConnection.close();
		}
		
		ItemCategory []objectArray = arrayList.toArray(new ItemCategory[0]);
				
		return objectArray;
	}
	
	/*
	 * Special build select categories that shows all categories, including those marked as deleted.
	 */
	private Select buildAllCategorySelect(EntityIdentifier entityId, ItemCategory parentCategory) throws SQLException {
		// create a Table with the right table name
		Table itemCategoryTable = new Table("ItemCategory");

		Select selectQuery = buildCategorySelect(itemCategoryTable);

        WhereAnd where = new WhereAnd(
				new WhereEqual(
					new Column(itemCategoryTable,"clb_id"),
					new Integer(entityId.clubId)), 
				new WhereEqual(
					new Column(itemCategoryTable,"ofc_id"), 
					new Integer(entityId.officeId)));
		
		// Parent filtering is identical to the other builder; only the isDeleted condition is left
		// out.
		if ( (parentCategory != null) && (parentCategory.categoryId.trim().length() > 0) )
			where = new WhereAnd(where, 
					new WhereEqual(
						new Column(itemCategoryTable,"parentCategoryId"),
						parentCategory.categoryId));
		else
			where = new WhereAnd(where, new WhereNull(new Column(itemCategoryTable,"parentCategoryId")));		

        selectQuery.setWhereFragment(where);
		
		return selectQuery;
	}
	
	/**
	 * The seven columns chosen here are exactly the ones itemCategoriesFromResultSet reads by
	 * name, so adding or renaming one must be done in both places.
	 */
	private Select buildCategorySelect(Table itemCategoryTable) {
		// create a Select object with the above table joined
		Select selectQuery = new Select();
		selectQuery.addFromTable(itemCategoryTable);

		// add columns to return
		selectQuery.addColumn(new Column(itemCategoryTable,"categoryId"));
		selectQuery.addColumn(new Column(itemCategoryTable,"parentCategoryId"));
		selectQuery.addColumn(new Column(itemCategoryTable,"categoryName"));
		selectQuery.addColumn(new Column(itemCategoryTable,"categoryDescription"));
		selectQuery.addColumn(new Column(itemCategoryTable,"clb_id"));
		selectQuery.addColumn(new Column(itemCategoryTable,"ofc_id"));
		selectQuery.addColumn(new Column(itemCategoryTable,"isDeleted"));
		return selectQuery;
	}
	
	/**
	 * Converts every row into a new ItemCategory, and closes the result set and its statement in
	 * all cases, ignoring errors raised while closing.
	 */
	private ArrayList<ItemCategory> itemCategoriesFromResultSet(ResultSet resultSet) throws SQLException {
		ItemCategory itemCategory = null;
		ArrayList<ItemCategory> arrayList = new ArrayList<ItemCategory>();
		
		try {
			while(resultSet.next()) {
	            itemCategory = new ItemCategory();
	            itemCategory.categoryId = resultSet.getString("categoryId");
	            itemCategory.parentCategoryId = resultSet.getString("parentCategoryId");
	            itemCategory.categoryName = resultSet.getString("categoryName");
	            // Folds '' back into ', undoing the escaping done on write; a NULL column becomes
	            // the empty string.
	            itemCategory.categoryName = (itemCategory.categoryName == null) ? "" : StringUtil.replaceString(itemCategory.categoryName, "''", "'");
	            itemCategory.categoryDescription = resultSet.getString("categoryDescription");
	            itemCategory.categoryDescription = (itemCategory.categoryDescription == null) ? "" : StringUtil.replaceString(itemCategory.categoryDescription, "''", "'");
				itemCategory.owningEntity = new EntityIdentifier();
	            itemCategory.owningEntity.clubId = resultSet.getInt("clb_id");
	            itemCategory.owningEntity.officeId = resultSet.getInt("ofc_id");
	            itemCategory.isDeleted = resultSet.getString("isDeleted");
	            // A NULL isDeleted is normalised to the empty string, so callers get "", N or Y
	            // and never null.
	            itemCategory.isDeleted = (itemCategory.isDeleted == null) ? "" : itemCategory.isDeleted;
	            
				arrayList.add(itemCategory);
			}
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
					resultSet.getStatement().close();
				} catch (Exception inEx) { }
			}
		}
		
		return arrayList;
	}
	
	/**
	 * The category's own id always comes first, followed by all of its descendants in the order
	 * getSubCategoryIds produces.
	 */
	public ArrayList<String> getCategoryAndSubCategoryIds(ItemCategory itemCategory) throws SQLException, Datasource {
		ArrayList<String> arrayList = new ArrayList<String>();
		
		arrayList.add(itemCategory.categoryId);
		
		arrayList.addAll(getSubCategoryIds(itemCategory.categoryId));
		
		return arrayList;
	}
	
	// Build list of category IDs recursively.
	private ArrayList<String> getSubCategoryIds(String categoryId) throws SQLException, Datasource {
		// Lists every descendant id, whatever its isDeleted flag, with direct children first and
		// deeper levels after them. For example, if A has children B and C and B has child D, then
		// A gives [B, C] from the query plus [D] from B and nothing from C, so [B, C, D].
		ArrayList<String> arrayList = new ArrayList<String>();
		JDCConnection jdcConnection = null;
		ResultSet resultSet = null;
		int count = 0;
		try {
			Table itemCategoryTable = new Table("ItemCategory");
			
			// create a Select object with the above table joined
			Select selectQuery = new Select();
			selectQuery.addFromTable(itemCategoryTable);

			// add columns to return
			selectQuery.addColumn(new Column(itemCategoryTable,"categoryId"));
		
		    // Only parentCategoryId is matched, with no club, office or deletion filter.
		    selectQuery.setWhereFragment(
		    		new WhereEqual(new Column(itemCategoryTable,"parentCategoryId"), categoryId));

			jdcConnection = super.getConfigurationReadConnection();
			resultSet = selectQuery.executeQuery(jdcConnection);
						
			while (resultSet.next()) {			
				arrayList.add(resultSet.getString("categoryId"));
			}
		
		} finally {
			// If the query failed, resultSet is null; the resulting exception is swallowed by this
			// catch, and the connection is still closed below.
			try {
				resultSet.close();
				resultSet.getStatement().close();
			} catch (Exception inEx) { }
			if (jdcConnection != null)
				jdcConnection.close();
		}
		
		// The size is taken before recursing, so only the direct children are expanded here; the
		// ids appended by each recursive call are already complete subtrees. The connection is
		// closed before recursing, so only one connection is held at a time.
		count = arrayList.size();
		for (int i = 0; i < count; i++) {
			arrayList.addAll(getSubCategoryIds(arrayList.get(i)));
		}
		
		return arrayList;
	}
	
	public ItemCategory getItemCategoryForId(String categoryId) throws SQLException, Datasource {
		return itemCategoryForId(categoryId);
	}

	/**
	 * Loads a single category by id, including soft-deleted ones, and throws an SQLException
	 * unless exactly one row matches.
	 */
	private ItemCategory itemCategoryForId(String categoryId) throws SQLException, Datasource {
		JDCConnection jdcConnection = null;
		ItemCategory itemCategory = null;

		try {
			ArrayList<ItemCategory> tempList = null;
			
			// create a Table with the right table name
			Table itemCategoryTable = new Table("ItemCategory");

			// create a Select object with the above table joined
			Select selectQuery = buildCategorySelect(itemCategoryTable);        

		    selectQuery.setWhereFragment(
		    		new WhereEqual(new Column(itemCategoryTable,"categoryId"), categoryId));
		            
			jdcConnection = super.getConfigurationReadConnection();
			tempList = itemCategoriesFromResultSet(selectQuery.executeQuery(jdcConnection));
			
			if((tempList==null)||tempList.size()!=1)
				throw new SQLException("Error getting item category, found more than one or none.");
			// Safe to index because the check above guarantees exactly one element.
			itemCategory = tempList.get(0);

		} finally {
			if (jdcConnection != null)
				jdcConnection.close();
		}
		
		return itemCategory;
	}

	/**
	 * Throws when the proposed parent is the category itself or any of its descendants; a null or
	 * blank parent always passes.
	 */
	private void checkForCircularReferences(String categoryId, String parentCategoryId) throws Exception {
		
		// If no parent then no worries.
		if ( (parentCategoryId == null) || (parentCategoryId.trim().length() == 0) )
			return;
				
		// If we're proposing a parent that is a child categeory, then we have a circular reference so get an exception!
		if (parentCategoryId.equals(categoryId) || isDirectOrIndirectChildOf(categoryId, parentCategoryId))
			throw new Exception("Parent category assignment would cause a circular reference.");
	}

	/**
	 * getSubCategoryIds already returns the full descendant list of categoryId.
	 */
	private boolean isDirectOrIndirectChildOf(String categoryId, String proposedParentCategoryId) throws Exception {
		
		boolean foundChild = false;
		
		// Go down all category branches looking for this prospective parent category.
		ArrayList<String> categoryIds = getSubCategoryIds(categoryId);
		
		// A match anywhere in the list sets the flag and ends the loop, so the result is true
		// whenever the proposed parent is a descendant. Each pass also recurses into that child's
		// own descendants, and the value from that recursion stands only until a later match or
		// the end of the list.
		for (String childId : categoryIds) {
			if (childId.equals(proposedParentCategoryId)) {
				foundChild = true;
				break;
			}
			
			// Recurse if not found.
			foundChild = isDirectOrIndirectChildOf(childId, proposedParentCategoryId);
		}
		
		return foundChild;
	}
}

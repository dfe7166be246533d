package com.jalrazo.shoppingcart.data;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.shoppingcart.ShoppingCartImpl;
import com.jalrazo.shoppingcart.idl.EntityIdentifier;
import com.jalrazo.shoppingcart.idl.Item;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemImage;
import com.jalrazo.shoppingcart.idl.ItemType;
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
import com.jalrazo.sql.WhereFragment;
import com.jalrazo.sql.WhereGreaterThanEqual;
import com.jalrazo.sql.WhereIn;
import com.jalrazo.sql.WhereLessThanEqual;
import com.jalrazo.sql.WhereNull;
import com.jalrazo.sql.WhereOr;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DateUtil;
import com.jalrazo.util.StringUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Contains logic for handling physical items on the web site.
 * 
 */
public class ItemFactory extends ShoppingCartFactory {

    /**
     * This is private; instances come only from instance(), which builds a new factory on every
     * call.
     */
    private ItemFactory(ShoppingCartImpl service) {
        super(service);
    }

    public static ItemFactory instance(ShoppingCartImpl service) {
        return new ItemFactory(service);
    }

    @Override
    public void initialize()
            throws Exception
    {
        // recache() has an empty body, so initialization does no work here.
        recache();
    }

    @Override
    public void recache()
        throws Exception
    {
    }

    /**
     * Inserts a new physical catalog item into the database and sets the items and itemCore ids.
     * 
     * @param itemCore The catalog item defintion information.
     * @return The updated itemCore structure.
     * @throws Exception Thrown if a problem occurs.
     */
    public ItemCore addCatalogItem(ItemCore itemCore)
        throws Exception
    {
        // The core row, specifications and images are written on one write connection and
        // committed once at the end. A failure in any of them rolls back all three.
        JDCConnection connection = null;
        
        // Make sure the passed item name is unique.
        verifyItemNameIsUnique(itemCore);
        
        Table itemCoreTable = new Table("ItemCore");
        Insert itemCoreInsert = new Insert(itemCoreTable);
        
        try {
            connection = super.getConfigurationWriteConnection();
            
            // Get the id for the item.
            itemCore.itemCoreId = Utility.guid(connection);
            
            itemCoreInsert.setIntoTable(itemCoreTable);
            itemCoreInsert.addColumn(new Column(itemCoreTable, "itemCoreId", itemCore.itemCoreId));
            itemCoreInsert.addColumn(new Column(itemCoreTable, "itemCategoryId", itemCore.category.categoryId));
            
            // Make sure apostrophes are escaped, and avoid nulls - just feels right.
            itemCoreInsert.addColumn(
                		new Column(
                    		itemCoreTable, 
                			"itemName", 
                            (itemCore.itemName == null ? "" : StringUtil.replaceString(itemCore.itemName, "'", "''"))));
            // The readers replace '' with ' on the way out, so escaping here and unescaping there
            // must change together.
            itemCoreInsert.addColumn(
                		new Column(
                			itemCoreTable, 
                			"itemDescription", 
                			(itemCore.itemDescription == null ? "" : StringUtil.replaceString(itemCore.itemDescription, "'", "''"))));
            itemCoreInsert.addColumn(new Column(itemCoreTable, "itemTaxable", itemCore.taxable));
            // This is fully qualified because the imported Utility is com.jalrazo.sql.Utility, which
            // supplies guid().
            itemCoreInsert.addColumn(new Column(itemCoreTable, "itemType", com.jalrazo.shoppingcart.Utility.itemTypeToString(itemCore.itemsType)));
            itemCoreInsert.addColumn(new Column(itemCoreTable, "itemStatus", itemCore.itemStatus));
            
            // Insert effective time if one is set - otherwise leave it set to null.
            if (itemCore.effectiveDate > 0) {
                // Only positive values are written, so 0 or a negative value leaves the column
                // null. On read a null date comes back as 0, so 0 round-trips as "not set".
                itemCoreInsert.addColumn(new Column(itemCoreTable, "itemEffectiveDate", new Date(itemCore.effectiveDate)));
            }

            // Insert expiration time if one is set - otherwise leave it set to null.
			if (itemCore.expirationDate > 0) {
				itemCoreInsert.addColumn(new Column(itemCoreTable, "itemExpirationDate", new Date(itemCore.expirationDate)));
			}
            
            // This must run before the loops below, which write itemCoreId into Item and ItemImage
            // rows as their parent key.
            itemCoreInsert.execute(connection);
        
            // If the new item has item specifications, insert those now.
            if (itemCore.items != null) {
                int count = itemCore.items.length;
                
                for (int i=0; i < count; i++) {
                    // Each element is replaced by the returned object, which carries its new
                    // itemId.
                    itemCore.items[i] = addItemSpecification(connection, itemCore.items[i], itemCore.itemCoreId);
                }
            }
    
            // If the new item has images, insert those now.
            if (itemCore.images != null) {
                int count = itemCore.images.length;
                
                for (int i=0; i < count; i++) {
                    // Each element is replaced by the returned object, which carries its new
                    // itemImageId.
                    itemCore.images[i] = addItemImage(connection, itemCore.images[i], itemCore.itemCoreId);
                }
            }

            connection.commit();
        } catch (Exception e) {
            if (connection != null) {
            	try {
            		connection.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            // A failed rollback is swallowed so that the caller sees the original exception.
            throw e;
        } finally {
            if (connection != null) {
            	connection.close();
            }
        }        
        
        return itemCore;
    }

    /**
     * Verifies that the passed item name is not already used. Throws an exception if it is.
     * 
     * @param itemCore The item whose name is checked.
     * @throws Exception Thrown if a problem occurs.
     */
    private void verifyItemNameIsUnique(ItemCore itemCore)
        throws Exception
    {
        // Matches are limited to categories of the same club and office as
        // itemCore.category.owningEntity, so the same name may exist under another club or office.
        // itemCore.category and its owningEntity must be non-null.
        JDCConnection connection = null;
        ArrayList<String> items = new ArrayList<String>();
        ResultSet resultSet = null;
        
        try
        {
        	Table itemCoreTable = new Table("ItemCore");
        	Table itemCategoryTable = new Table("ItemCategory");
        	
            // The name is escaped the same way the insert and update escape it, so the comparison
            // is made against the form that is written. A null name is compared as an empty
            // string.
            Select select = new Select();
            select.addFromTable(itemCoreTable);
            select.addFromTable(itemCategoryTable);
            // SELECT
            select.addColumn(new Column(itemCoreTable, "itemCoreId"));

            // WHERE
            WhereEqual whereItemName = new WhereEqual(
            		new Column(itemCoreTable, "itemName"), 
            		(itemCore.itemName == null ? "" : StringUtil.replaceString(itemCore.itemName, "'", "''")));
            
            WhereEqual whereItemCategoryId = new WhereEqual(
            		new Column(itemCoreTable, "itemCategoryId"), 
            		new Column(itemCategoryTable, "categoryId"));
            
            WhereEqual whereItemClubId = new WhereEqual(
    	            new Column(itemCategoryTable, "clb_id"), 
    	            itemCore.category.owningEntity.clubId);
            
            WhereEqual whereItemOfficeId = new WhereEqual(
    	            new Column(itemCategoryTable, "ofc_id"), 
    	            itemCore.category.owningEntity.officeId);
            
            WhereAnd whereClause = new WhereAnd(
            					new WhereAnd(
            						whereItemCategoryId, whereItemName), 
            						new WhereAnd(whereItemClubId, whereItemOfficeId));
            
            select.setWhereFragment(whereClause);
            
            // Run the query
            connection = super.getConfigurationReadConnection();
            
            // This query runs before the caller opens its write connection.
            resultSet = select.executeQuery(connection);
            
            // Collect the ids of the items already using this name.
            while (resultSet.next()) {
            	items.add(resultSet.getString("itemCoreId"));
            }
            
            // Determine if a different item has this name and throw if it does.
            if ((itemCore.itemCoreId != null) && (itemCore.itemCoreId.trim().length() != 0)) {
                switch (items.size()) {
                case 0: 
                	// Name isn't being used.
                	break;
                case 1: 
                	// Found only one entity that matches the name - it must match this object if it's valid.
                	if (! items.get(0).equalsIgnoreCase(itemCore.itemCoreId)) {
                		throw new Exception("Item name is not unique.");
                	}
                	break;
                default: 
                	// Name is being used twice! with an id
                	throw new Exception("Item name is not unique.");
                }
            } else {
            	// If there are any items found with this name, then it isn't unique.
            	if (items.size() > 0) {
            		throw new Exception("Item name is not unique.");
            	}
            }
            
        } finally
        {
            try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			if (connection != null) {
				connection.close();
			}
        }
    }
    
    /**
     * Updates an existing physical catalog item into the database.
     * 
     * @param itemCore The catalog item defintion information.
     * @return The updated itemCore structure.
     * @throws Exception Thrown if a problem occurs.
     */
    public ItemCore updateCatalogItem(ItemCore itemCore)
        throws Exception
    {
        // There are two write connections. The configuration database holds the item rows and the
        // club database holds the ItemOrderLine rows. Nothing is committed until every step has
        // run.
        JDCConnection connection = null;
        JDCConnection connectionClub001 = null; // Needed so items can be deleted from orders in the club databases.
        
        // Make sure the passed item name is unique.
        verifyItemNameIsUnique(itemCore);
                
        Table itemCoreTable = new Table("ItemCore");
        Update itemCoreUpdate = new Update(itemCoreTable);
        
        try {
        	// Get connections.
            connection = super.getConfigurationWriteConnection();
            connectionClub001 = super.getWriteConnection();
            
            // Update the base item entry in the database.
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemCategoryId", itemCore.category.categoryId));
            
            // Make sure apostrophes are escaped, and avoid nulls - just feels right.
            itemCoreUpdate.addColumn(
                		new Column(
                    		itemCoreTable, 
                			"itemName", 
                            (itemCore.itemName == null ? "" : StringUtil.replaceString(itemCore.itemName, "'", "''"))));
            itemCoreUpdate.addColumn(
                		new Column(
                			itemCoreTable, 
                			"itemDescription", 
                			(itemCore.itemDescription == null ? "" : StringUtil.replaceString(itemCore.itemDescription, "'", "''"))));
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemTaxable", itemCore.taxable));
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemType", com.jalrazo.shoppingcart.Utility.itemTypeToString(itemCore.itemsType)));
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemStatus", itemCore.itemStatus));
            
            // Set effective time if one is set - otherwise set it to null.
            if (itemCore.effectiveDate != 0) {
                // Any non-zero value is written here, negative ones included. 0 writes an explicit
                // null, so a stored date can be cleared.
                itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemEffectiveDate", new Date(itemCore.effectiveDate)));
            } else {
            	itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemEffectiveDate", null));
            }

            // Set expiration time if one is set - otherwise set it to null.
			if (itemCore.expirationDate != 0) {
				itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemExpirationDate", new Date(itemCore.expirationDate)));
			} else {
				itemCoreUpdate.addColumn(new Column(itemCoreTable, "itemExpirationDate", null));
			}
            // Without this filter the update would apply to every ItemCore row.
            itemCoreUpdate.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCore.itemCoreId));
            itemCoreUpdate.execute(connection);
        
            // Add/update and remove items and images as necessary.
            switch (itemCore.itemsType.value()) {
            	// Type value 1 keeps per-item specifications, and value 2 has none, so stored ones
            	// are removed. Any other value throws after the core update has run, and the
            	// rollback below undoes it.
            	case ItemType._Inventory:
	                // If the new item has item specifications, insert or update those now.
	                itemCore.items = updateItemsForCore(connection, connectionClub001, itemCore);
	                break;
            	case ItemType._Descriptional:
	                // If any item specifications were set for this "open" item, remove them now since they aren't needed.
	                deleteCatalogItemSpecifications(connection, itemCore);
	                break;
            	default:
            		throw new Exception("Invalid item type set.");
            }
            
            // Update images! Any existing images not in the itemCore.images array will be deleted!
            itemCore.images = updateImagesForCore(connection, itemCore.images, itemCore.itemCoreId);

            // Everything's fine, so commit.
            connectionClub001.commit();
            connection.commit();
        } catch (Exception e) {
            if (connectionClub001 != null) {
            	try {
            		connectionClub001.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }

            if (connection != null) {
            	try {
            		connection.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            throw e;
            
        } finally {
            if (connectionClub001 != null) {
            	connectionClub001.close();
            }
            
            if (connection != null) {
            	connection.close();
            }
        }        
        
        return itemCore;
    }

    /**
     * Marks a catalog item as deleted.
     * 
     * @param itemCore The catalog item defintion information.
     * @return The updated itemCore structure.
     * @throws Exception Thrown if a problem occurs.
     */
    public ItemCore markItemDeleted(ItemCore itemCore)
        throws Exception
    {
        // Only the isDeleted flag changes, and the rows stay in place. getCatalogItems treats null
        // or N as not deleted, while getAllCatalogItems and getFeaturedItems ignore the flag.
        JDCConnection connection = null;
        
        // Make sure the passed item name is unique.
        verifyItemNameIsUnique(itemCore);
                
        // The name check above needs itemCoreId set; otherwise the item's own row counts as a
        // clash.
        Table itemCoreTable = new Table("ItemCore");
        Update itemCoreUpdate = new Update(itemCoreTable);
        
        try {
        	// Get connections.
            connection = super.getConfigurationWriteConnection();
            
            // Mark the item deleted.
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "isDeleted", "Y"));
            itemCoreUpdate.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCore.itemCoreId));
            itemCoreUpdate.execute(connection);
        
            // Everything's fine, so commit.
            connection.commit();
        } catch (Exception e) {
            if (connection != null) {
            	try {
            		connection.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            throw e;
            
        } finally {
            if (connection != null) {
            	connection.close();
            }
        }        
        
        return itemCore;
    }

    /**
     * Marks a catalog item as not deleted.
     * 
     * @param itemCore The catalog item defintion information.
     * @return The updated itemCore structure.
     * @throws Exception Thrown if a problem occurs.
     */
    public ItemCore markItemUndeleted(ItemCore itemCore)
        throws Exception
    {
        // This reverses markItemDeleted by writing N. As there, itemCoreId must be set for the
        // name check to pass on the item's own row.
        JDCConnection connection = null;
        
        // Make sure the passed item name is unique.
        verifyItemNameIsUnique(itemCore);
                
        Table itemCoreTable = new Table("ItemCore");
        Update itemCoreUpdate = new Update(itemCoreTable);
        
        try {
        	// Get connections.
            connection = super.getConfigurationWriteConnection();
            
            // Mark the item not deleted.
            itemCoreUpdate.addColumn(new Column(itemCoreTable, "isDeleted", "N"));
            itemCoreUpdate.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCore.itemCoreId));
            itemCoreUpdate.execute(connection);
        
            // Everything's fine, so commit.
            connection.commit();
        } catch (Exception e) {
            if (connection != null) {
            	try {
            		connection.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            throw e;
            
        } finally {
            if (connection != null) {
            	connection.close();
            }
        }        
        
        return itemCore;
    }

    /**
     * Deletes a catalog item.
     * 
     * @param itemCore The catalog item defintion information.
     * @throws Exception Thrown if a problem occurs.
     */
    public void deleteCatalogItem(ItemCore itemCore)
        throws Exception
    {
        // Rows are removed children first: images, then order lines in the club database, then
        // specifications, then the core row. itemCore.items must be non-null, and its ids, not a
        // query, decide which order lines go.
        JDCConnection connection = null;
        JDCConnection connectionClub001 = null;
        Delete delete = null;
        
        try {
            Table itemImageTable = new Table("ItemImage");
            Table itemTable = new Table("Item");
            Table itemCoreTable = new Table("ItemCore");
            Table itemOrderLineTable = new Table("ItemOrderLine");

            connection = super.getConfigurationWriteConnection();
            connectionClub001 = super.getWriteConnection();
            
            // Delete images.
            delete = new Delete();
            delete.addFromTable(itemImageTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemImageTable, "itemCoreId"), itemCore.itemCoreId));
            delete.execute(connection);
        
            // Delete order lines.
            if (itemCore.items.length > 0) {
                delete = new Delete();
                delete.addFromTable(itemOrderLineTable);

                // One id uses an equality test and several use an IN list. An empty array skips
                // the order-line delete entirely through the check above.
                if (itemCore.items.length > 1) {
                	ArrayList<String> items = new ArrayList<String>();
                	
                	for (int i=0; i< itemCore.items.length; i++) {
                		items.add(itemCore.items[i].itemId);
                	}
                	
                    delete.setWhereFragment(new WhereIn(new Column(itemOrderLineTable, "itemId"), items));
                } else {
                    delete.setWhereFragment(new WhereEqual(new Column(itemOrderLineTable, "itemId"), itemCore.items[0].itemId));
                }
            
                // Order lines live in the club database, so this runs on connectionClub001.
                delete.execute(connectionClub001);
            }
        
            // Delete specifications.
            delete = new Delete();
            delete.addFromTable(itemTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemTable, "itemCoreId"), itemCore.itemCoreId));
            delete.execute(connection);
        
            // Delete Item Core.
            delete = new Delete();
            delete.addFromTable(itemCoreTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCore.itemCoreId));
            delete.execute(connection);

            // Everything's fine, so commit.
            connectionClub001.commit();
            connection.commit();
        } catch (Exception e) {
            if (connectionClub001 != null) {
            	try {
            		connectionClub001.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            if (connection != null) {
            	try {
            		connection.rollback();
            	} catch (Exception er) {
            		// Don't care.
            	}
            }
            
            throw e;
            
        } finally {
        	
            if (connectionClub001 != null) {
            	connectionClub001.close();
            }

            if (connection != null) {
            	connection.close();
            }
        }        
    }

    /**
     * Updates existing image records, deletes orphan records, adds new images.
     * 
     * @param connection The connection to the config database.
     * @param images The array of images to update.
     * @param itemCoreId The item core of the item.
     * @return The updated list of images with ids for the new images.
     * @throws Exception Thrown if a problem occurs.
     */
    private ItemImage[] updateImagesForCore(
    		JDCConnection connection, 
    		ItemImage[] images, 
    		String itemCoreId)
        throws Exception
    {
    	// An image with a blank id is inserted. One with an id is updated and removed from the
    	// stored list, and any stored ids still left are deleted. Example: stored {A, B, C} and
    	// passed [A, new] gives A updated, new inserted, and B and C deleted. images must be
    	// non-null, and an empty array deletes every image of the item.
    	Table itemImageTable = new Table("ItemImage");
    	ArrayList<String> itemImageIds = new ArrayList<String>();
        ResultSet resultSet = null;
        int count = 0;
        
        // retrieve current images.
        Select select = new Select();
        select.addFromTable(itemImageTable);
        select.addColumn(new Column(itemImageTable, "imageId"));
        select.setWhereFragment(new WhereEqual(new Column(itemImageTable, "itemCoreId"), itemCoreId));
        
        try {
            resultSet = select.executeQuery(connection);
            
            while (resultSet.next()) {
            	itemImageIds.add(resultSet.getString("imageId"));
            }
        } finally {
            
            try
            {
                if (resultSet != null) 
                {
                    resultSet.close();
                    resultSet.getStatement().close();
                }
            } catch (Exception e) 
            {
            	// When this is called from a finally clause, just throw away exception.
            }
        }

        // Update/insert images.
        count = images.length;
        
        for (int i = 0; i < count; i++) {
        	if ((images[i].itemImageId == null) || (images[i].itemImageId.trim().length() == 0)) {
        		images[i] = addItemImage(connection, images[i], itemCoreId);
        	} else {
        		images[i] = updateImage(connection, images[i]);
        		// ArrayList.remove(Object) drops only the first equal string, and the match is
        		// case-sensitive.
        		itemImageIds.remove(images[i].itemImageId);
        	}
        }

        // Delete spares.
        count = itemImageIds.size();
        
        for (int i = 0; i < count; i++) {
            Delete delete = new Delete();
            delete.addFromTable(itemImageTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemImageTable, "imageId"), itemImageIds.get(i)));
            delete.execute(connection);
        }
        
        return images;
    }

    /**
     * Updates an image record in the database.
     * 
     * @param connection The connection to the config database.
     * @param image The image to update.
     * @returns The updated image.
     * 
     * @throws Exception Thrown if a problem occurs.
     */
    private ItemImage updateImage(
    		JDCConnection connection, 
    		ItemImage image)
        throws Exception
    {
    	// This rewrites the path and order columns of one row by imageId. itemCoreId is left
    	// unchanged.
    	Table itemImageTable = new Table("ItemImage");
        Update itemImageUpdate = new Update(itemImageTable);
        
        itemImageUpdate.addColumn(new Column(itemImageTable, "imageThumbnailPath", image.thumbnailPath));
        itemImageUpdate.addColumn(new Column(itemImageTable, "imagePath", image.imagePath));
        itemImageUpdate.addColumn(new Column(itemImageTable, "imageOrder", image.imageOrder));
        itemImageUpdate.setWhereFragment(new WhereEqual(new Column(itemImageTable, "imageId"), image.itemImageId));
        itemImageUpdate.execute(connection);
        
        return image;
    }

    /**
     * Updates existing item records, deletes orphan records, adds new itemss.
     * 
     * @param connection The connection to the config database.
     * @param connectionClub001 The connection to the club 001 database.
     * @param itemCore The item core of the item with it's array of itemss in it.
     * @return The updated itemCore with items with ids for the new itemss.
     * @throws Exception Thrown if a problem occurs.
     */
    private Item[] updateItemsForCore(
    		JDCConnection connection,
            JDCConnection connectionClub001,
            ItemCore itemCore)
        throws Exception
    {
    	// This follows the same rule as updateImagesForCore, with Item rows and the order lines
    	// that reference them. Example: stored {A, B} and passed [A] updates A, then deletes B's
    	// order lines and B itself. itemCore.items must be non-null.
    	Table itemTable = new Table("Item");
    	Table itemOrderLineTable = new Table("ItemOrderLine");
    	ArrayList<String> itemIds = new ArrayList<String>();
        ResultSet resultSet = null;
        int count = 0;
        
        // retrieve current items.
        Select select = new Select();
        select.addFromTable(itemTable);
        select.addColumn(new Column(itemTable, "itemId"));
        select.setWhereFragment(new WhereEqual(new Column(itemTable, "itemCoreId"), itemCore.itemCoreId));
        
        try {
            resultSet = select.executeQuery(connection);
            
            while (resultSet.next()) {
            	itemIds.add(resultSet.getString("itemId"));
            }
        } finally {
            
            try
            {
                if (resultSet != null) 
                {
                    resultSet.close();
                    resultSet.getStatement().close();
                }
            } catch (Exception e) 
            {
            	// When this is called from a finally clause, just throw away exception.
            }
        }

        // Update/insert items.
        count = itemCore.items.length;
        
        for (int i = 0; i < count; i++) {
        	if ((itemCore.items[i].itemId == null) || (itemCore.items[i].itemId.trim().length() == 0)) {
        		itemCore.items[i] = addItemSpecification(connection, itemCore.items[i], itemCore.itemCoreId);
        	} else {
        		itemCore.items[i] = updateItem(connection, itemCore.items[i]);
        		itemIds.remove(itemCore.items[i].itemId);
        	}
        }

        // Delete spares.
        count = itemIds.size();
        
        // Order lines that reference a removed item are deleted from the club database before the
        // item row itself.
        for (int i = 0; i < count; i++) {
        	// Delete from orders.
            Delete delete = new Delete();
            delete.addFromTable(itemOrderLineTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemOrderLineTable, "itemId"), itemIds.get(i)));
            delete.execute(connectionClub001);
 
        	// Delete item.
        	delete = new Delete();
            delete.addFromTable(itemTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemTable, "itemId"), itemIds.get(i)));
            delete.execute(connection);
        }
        
        return itemCore.items;
    }

    /**
     * Updates an item record in the database.
     * 
     * @param connection The connection to the config database.
     * @param item The item to update.
     * @returns The updated item.
     * 
     * @throws Exception Thrown if a problem occurs.
     */
    private Item updateItem(
    		JDCConnection connection, 
    		Item item)
        throws Exception
    {
    	
        // Every column is rewritten, so a field left unset on item overwrites the stored value. A
        // null description, specification or shipping type becomes an empty string. sku and
        // manufacturerSku are written as given.
        Table itemTable = new Table("Item");
        Update updateItem = new Update(itemTable);

        // Make sure apostrophes are escaped, and avoid nulls - just feels right.
        updateItem.addColumn(
            		new Column(
                		itemTable, 
            			"itemAddlDescription", 
                        (item.additionalDescription == null ? "" : StringUtil.replaceString(item.additionalDescription, "'", "''"))));
        updateItem.addColumn(new Column(itemTable, "itemSKU", item.sku));
        updateItem.addColumn(new Column(itemTable, "itemManufSKU", item.manufacturerSku));
        updateItem.addColumn(
            		new Column(
                		itemTable, 
            			"itemSpecification", 
                        (item.specification == null? "" : StringUtil.replaceString(item.specification, "'", "''"))));
        updateItem.addColumn(new Column(itemTable, "itemPrice", item.price));
        updateItem.addColumn(new Column(itemTable, "itemDiscountedPrice", item.discountedPrice));
        updateItem.addColumn(new Column(itemTable, "itemQtyOnHand", item.quantityOnHand));
        updateItem.addColumn(new Column(itemTable, "itemQtyThreshold", item.quantityThreshold));
        updateItem.addColumn(new Column(itemTable, "itemShipLength", item.shippingLength));
        updateItem.addColumn(new Column(itemTable, "itemShipDepth", item.shippingDepth));
        updateItem.addColumn(new Column(itemTable, "itemShipHeight", item.shippingHeight));
        updateItem.addColumn(new Column(itemTable, "itemShipWeight", item.shippingWeight));
        updateItem.addColumn(
        		new Column(
                	itemTable, 
                	"itemShipType", 
                    (item.shippingType == null? "" : item.shippingType)));
        updateItem.addColumn(new Column(itemTable, "itemShipHandlingFee", item.shippingHandlingFee));
        updateItem.setWhereFragment(new WhereEqual(new Column(itemTable, "itemId"), item.itemId));
        updateItem.execute(connection);
        
        return item;
    }

    /**
     * Adds an item specification to the database.
     * 
     * @param connection The connection to the config database.
     * @param itemSpecification The web site item specification to be added to the database.
     * @param itemCoreId The item core this item belongs to.
     * @return The item with its new id set.
     * @throws SQLException Thrown if a problem occurs.
     */
    private Item addItemSpecification(
    		JDCConnection connection, 
    		Item itemSpecification, 
    		String itemCoreId)
        throws SQLException
    {
        // The new id is set on the passed object, so the caller's array sees it too. The
        // description, manufacturer SKU and specification columns are added only when non-null;
        // otherwise the insert omits them and the table's default applies.
        Table itemTable = new Table("Item");
        Insert itemInsert = new Insert(itemTable);
        
        // Get the id for the item.
        itemSpecification.itemId = Utility.guid(connection);
        
        itemInsert.setIntoTable(itemTable);
        itemInsert.addColumn(new Column(itemTable, "itemId", itemSpecification.itemId));
        itemInsert.addColumn(new Column(itemTable, "itemCoreId", itemCoreId));
        
        if (itemSpecification.additionalDescription != null) {
            itemInsert.addColumn(
            		new Column(
                		itemTable, 
            			"itemAddlDescription", 
                        (itemSpecification.additionalDescription == null ? "" : StringUtil.replaceString(itemSpecification.additionalDescription, "'", "''"))));
        }
        
        itemInsert.addColumn(new Column(itemTable, "itemSKU", itemSpecification.sku));
        
        if (itemSpecification.manufacturerSku != null) {
            itemInsert.addColumn(new Column(itemTable, "itemManufSKU", itemSpecification.manufacturerSku));
        }
        
        if (itemSpecification.specification != null) {
            itemInsert.addColumn(
            		new Column(
                		itemTable, 
            			"itemSpecification", 
                        (itemSpecification.specification == null ? "" : StringUtil.replaceString(itemSpecification.specification, "'", "''"))));
        }
        
        // Price, discounted price and handling fee are sent as strings from String.valueOf, so
        // 19.5 becomes "19.5". updateItem passes the same fields as doubles.
        itemInsert.addColumn(new Column(itemTable, "itemPrice", String.valueOf(itemSpecification.price)));
        itemInsert.addColumn(new Column(itemTable, "itemDiscountedPrice", String.valueOf(itemSpecification.discountedPrice)));
        itemInsert.addColumn(new Column(itemTable, "itemQtyOnHand", itemSpecification.quantityOnHand));
        itemInsert.addColumn(new Column(itemTable, "itemQtyThreshold", itemSpecification.quantityThreshold));
        itemInsert.addColumn(new Column(itemTable, "itemShipLength", itemSpecification.shippingLength));
        itemInsert.addColumn(new Column(itemTable, "itemShipDepth", itemSpecification.shippingDepth));
        itemInsert.addColumn(new Column(itemTable, "itemShipHeight", itemSpecification.shippingHeight));
        itemInsert.addColumn(new Column(itemTable, "itemShipWeight", itemSpecification.shippingWeight));
       	itemInsert.addColumn(new Column(itemTable, "itemShipType", (itemSpecification.shippingType == null ? "" : itemSpecification.shippingType)));
        itemInsert.addColumn(new Column(itemTable, "itemShipHandlingFee", String.valueOf(itemSpecification.shippingHandlingFee)));
        
        itemInsert.execute(connection);
        
        return itemSpecification;
    }

    /**
     * Adds an item's image to the database.
     * 
     * @param connection The connection to the config database.
     * @param itemImage The web site item image to be added to the database.
     * @param itemCoreId The item core this image belongs to.
     * @return The image with its new id.
     * @throws SQLException Thrown if a problem occurs.
     */
    private ItemImage addItemImage(
    		JDCConnection connection, 
    		ItemImage itemImage, 
    		String itemCoreId)
        throws SQLException
    {
        // This sets a new guid on the passed image and returns the same object.
        Table imageTable = new Table("ItemImage");
        Insert imageInsert = new Insert(imageTable);
        
        // Get the id for the image.
        itemImage.itemImageId = Utility.guid(connection);
        
        imageInsert.setIntoTable(imageTable);
        imageInsert.addColumn(new Column(imageTable, "imageId", itemImage.itemImageId));
        imageInsert.addColumn(new Column(imageTable, "itemCoreId", itemCoreId));
        imageInsert.addColumn(new Column(imageTable, "imageThumbnailPath", itemImage.thumbnailPath));
        imageInsert.addColumn(new Column(imageTable, "imagePath", itemImage.imagePath));
        imageInsert.addColumn(new Column(imageTable, "imageOrder", itemImage.imageOrder));
        
        imageInsert.execute(connection);
        
        return itemImage;
    }

    /**
     * Retrieves a catalog item core for a given id.
     * 
     * @param itemId The id of the item requested.
     * @return The item core information for the given item core id.
     * @throws SQLException Thrown if a problem occurs.
     */
    public ItemCore getCatalogItemForId(
        String itemId
    )
    	throws SQLException, Datasource
    {
    	// Exactly one row must match, and zero or several raise Datasource. The read connection is
    	// closed before retrieveItemCoreParts, which opens its own connections for the category
    	// path, images and specifications.
    	ItemCore itemCore = null;
    	JDCConnection connection = null;
    	Table itemCoreTable = new Table("ItemCore");
        Select select = buildItemCoreSelectList(itemCoreTable);
        
        select.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemId));
        
        try {
            connection = super.getConfigurationReadConnection();
            ItemCore[] itemCores = itemCoresFromResultSet(select.executeQuery(connection));
            
            if ((itemCores == null) || (itemCores.length != 1)) {
				throw new Datasource("Did not find an item matching the passed id: " + itemId, new ErrorObject("", 0, (short) 0, "", ""));
			} else {
				itemCore = itemCores[0];
			}
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		// Get the other items related to the item core.
        if (itemCore != null) {
        	retrieveItemCoreParts(itemCore);
        }
        
    	return itemCore;
    }
    
    
    /**
     * Retrieves all of the catalog items for a given core category.
     * 
     * @param category The category cored of the items requested.
     * @param maintenance Store operators/maintenance personnel see all items. Others only see non-expired, active, or unset items.
     * @return An array of all the active itemCore items in the given category. An empty array is
     * returned if no items are found.
     * @throws SQLException Thrown if a problem occurs.
     */
    public ItemCore[] getCatalogItems(
        ItemCategory category,
        boolean maintenance
    )
    	throws SQLException, Datasource
    {
    	// A blank categoryId means every category of category.owningEntity returned by
    	// getCatalogCategories, each expanded with its subcategories. Otherwise the given category
    	// and its subcategories are used. category must be non-null.
    	ItemCore[] itemCores = null;
    	JDCConnection connection = null;
    	ArrayList<String> categoryIds = null;
    	WhereIn whereClause = null;
    	Table itemCoreTable = new Table("ItemCore");
        Select select = buildItemCoreSelectList(itemCoreTable);
        
        // See if a category was passed.
        if ((category.categoryId == null) || (category.categoryId.trim().length() == 0)) {
        	
        	ItemCategoryFactory factory = ItemCategoryFactory.instance(super.getShoppingCartImpl());
            ItemCategory[] categories = 
            		factory.getCatalogCategories(
                			category.owningEntity,
                			com.jalrazo.shoppingcart.Utility.cloneItemCategory(null));
            
            categoryIds = new ArrayList<String>();
            
            for (ItemCategory current : categories) {
            	categoryIds.addAll(factory.getCategoryAndSubCategoryIds(current));
            }
        } else {
        	categoryIds = ItemCategoryFactory.instance(super.getShoppingCartImpl()).getCategoryAndSubCategoryIds(category);
        }
        
        WhereFragment whereClause2 = null;
        
        if (maintenance) {
            whereClause2 = new WhereIn(new Column(itemCoreTable, "itemCategoryId"), categoryIds);
        } else {
    		// Non-maintenance callers see only items with status A whose effective date is null or
    		// not after now, and whose expiration is null or not before now. Example: an
    		// expiration of yesterday excludes the item, while both dates null includes it.
    		Date now = DateUtil.now();

    		WhereEqual whereActive = new WhereEqual(new Column(itemCoreTable, "itemStatus"), "A");
            
    		WhereNull whereEffNull = new WhereNull(new Column(itemCoreTable, "itemEffectiveDate"));
    		WhereLessThanEqual whereEffValid =  new WhereLessThanEqual(new Column(itemCoreTable, "itemEffectiveDate"), now);
    		WhereOr whereEffClause = new WhereOr(whereEffNull, whereEffValid);
            
    		WhereNull whereExpNull = new WhereNull(new Column(itemCoreTable, "itemExpirationDate"));
    		WhereGreaterThanEqual whereExpValid =  new WhereGreaterThanEqual(new Column(itemCoreTable, "itemExpirationDate"), now);
    		WhereOr whereExpClause = new WhereOr(whereExpNull, whereExpValid);
            
	        whereClause = new WhereIn(new Column(itemCoreTable, "itemCategoryId"), categoryIds);
	    	whereClause2 = new WhereAnd(whereClause, whereActive);
	    	whereClause2 = new WhereAnd(whereClause2, whereEffClause);
	    	whereClause2 = new WhereAnd(whereClause2, whereExpClause);
        }
        
        // This applies in both modes: a row is kept when isDeleted is null or N, so Y hides it
        // even from maintenance callers.
        WhereOr whereNotDeleted = 
        		new WhereOr(	new WhereNull(new Column(itemCoreTable, "isDeleted")),
        					new WhereEqual(new Column(itemCoreTable, "isDeleted"), "N"));
        
        whereClause2 = new WhereAnd(whereClause2, whereNotDeleted);

        select.setWhereFragment(whereClause2);
        select.orderBy(new Column(itemCoreTable, "itemName"), true);
        
        try {
            connection = super.getConfigurationReadConnection();
            itemCores = itemCoresFromResultSet(select.executeQuery(connection));
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		// Get the other items related to the item core.
		if (itemCores != null) {
			int count = itemCores.length;
			
			for (int i=0; i < count; i++) {
				// This runs after the list connection is closed. Each call opens further read
				// connections, so their number grows with the number of items.
				retrieveItemCoreParts(itemCores[i]);
			}
		}
		
    	return itemCores;
    }
    
    /**
     * Retrieves all of the catalog items for a given core category. Does not do 
     * availability date checks and retrieves inactive items as well as active items.
     * 
     * @param category The category cored of the items requested.
     * @return An array of all the itemCore items in the given category. An empty array is
     * returned if no items are found.
     * @throws SQLException Thrown if a problem occurs.
     */
    public ItemCore[] getAllCatalogItems(
        ItemCategory category
    )
    	throws SQLException, Datasource
    {
    	// This uses the same category expansion as getCatalogItems but applies no status, date or
    	// isDeleted filter, so items marked deleted are returned too.
    	ItemCore[] itemCores = null;
    	JDCConnection connection = null;
    	ArrayList<String> categoryIds = null;
    	WhereIn whereClause = null;
    	Table itemCoreTable = new Table("ItemCore");
        Select select = buildItemCoreSelectList(itemCoreTable);
        
        // See if a category was passed.
        if ((category.categoryId == null) || (category.categoryId.trim().length() == 0)) {
        	
        	ItemCategoryFactory factory = ItemCategoryFactory.instance(super.getShoppingCartImpl());
            ItemCategory[] categories = 
            		factory.getCatalogCategories(
                			category.owningEntity,
                			com.jalrazo.shoppingcart.Utility.cloneItemCategory(null));
            
            categoryIds = new ArrayList<String>();
            
            for (ItemCategory current : categories) {
            	categoryIds.addAll(factory.getCategoryAndSubCategoryIds(current));
            }
        } else {
        	categoryIds = ItemCategoryFactory.instance(super.getShoppingCartImpl()).getCategoryAndSubCategoryIds(category);
        }
        
        WhereFragment whereClause2 = null;
        
        whereClause2 = new WhereIn(new Column(itemCoreTable, "itemCategoryId"), categoryIds);

        select.setWhereFragment(whereClause2);
        select.orderBy(new Column(itemCoreTable, "itemName"), true);
        
        try {
            connection = super.getConfigurationReadConnection();
            itemCores = itemCoresFromResultSet(select.executeQuery(connection));
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		// Get the other items related to the item core.
		if (itemCores != null) {
			int count = itemCores.length;
			
			for (int i=0; i < count; i++) {
				retrieveItemCoreParts(itemCores[i]);
			}
		}
		
    	return itemCores;
    }
    
    /**
     * Retrieves all of the catalog items designated as featured items for the given entity.
     * 
     * @param owningEntity Identifies the club and office requesing this action.
     * @return An array of the featured itemCore items for the given entity. An empty array is
     * returned if no items are found.
     * @throws SQLException Thrown if a problem occurs.
     */
    public ItemCore[] getFeaturedItems(
    		EntityIdentifier owningEntity
    )
    	throws SQLException, Datasource
    {
    	// ItemCategory is joined on categoryId to limit results by club and office. Only
    	// isFeaturedItem Y is tested; status, dates and isDeleted are not.
    	ItemCore[] itemCores = null;
    	JDCConnection connection = null;
    	Table itemCoreTable = new Table("ItemCore");
    	Table itemCategoryTable = new Table("ItemCategory");
        Select select = buildItemCoreSelectList(itemCoreTable);
        select.addFromTable(itemCategoryTable);
        
        WhereFragment whereClause = null;
        WhereEqual whereArg1 = new WhereEqual(new Column(itemCategoryTable, "clb_id"), owningEntity.clubId);
        WhereEqual whereArg2 = new WhereEqual(new Column(itemCategoryTable, "ofc_id"), owningEntity.officeId);
        WhereEqual whereArg3 = 
        		new WhereEqual(
        				new Column(itemCategoryTable, "categoryId"),
        				new Column(itemCoreTable, "itemCategoryId"));
        WhereEqual whereArg4 = 
        		new WhereEqual(
        				new Column(itemCoreTable, "isFeaturedItem"), 
        				"Y");
        
        whereClause = new WhereAnd(whereArg1, whereArg2);
    	whereClause = new WhereAnd(whereClause, whereArg3);
    	whereClause = new WhereAnd(whereClause, whereArg4);

        select.setWhereFragment(whereClause);
        select.orderBy(new Column(itemCoreTable, "itemName"), true);
        
        try {
            connection = super.getConfigurationReadConnection();
            itemCores = itemCoresFromResultSet(select.executeQuery(connection));
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		// Get the other items related to the item core.
		if (itemCores != null) {
			int count = itemCores.length;
			
			for (int i=0; i < count; i++) {
				retrieveItemCoreParts(itemCores[i]);
			}
		}
		
    	return itemCores;
    }
	
	/**
	 * Retrieves sub-collections related to an item core object and adds them to the item core.
	 * 
	 * @param itemCore The item core object to be enriched by this method.
	 * @throws SQLException Thrown if a database exception occurs when retrieving list items.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	private void retrieveItemCoreParts(
			ItemCore itemCore
	)
		throws SQLException, Datasource
	{
		// itemCore.category must be set, as itemCoresFromResultSet does. Specifications are loaded
		// only for type value 1; other types keep the items field as the new ItemCore left it.
		itemCore.category.parentCategoryPath = getItemParentCategoryPath(itemCore);
		itemCore.images = getItemImages(itemCore);
		
		switch (itemCore.itemsType.value()) {
		case ItemType._Inventory:
			itemCore.items = getItemSpecifications(itemCore);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Builds a select list used to retrieve item catalog child items.
	 * 
	 * @param itemCoreTable The table to be accessed by the select list.
	 * @return A base SQL select list object.
	 */
	private Select buildItemCoreSelectList(
			Table	itemCoreTable
	)
	{
        Select select = new Select();
        select.addFromTable(itemCoreTable);
        select.addColumn(new Column(itemCoreTable, "itemCoreId"));
        select.addColumn(new Column(itemCoreTable, "itemCategoryId"));
        select.addColumn(new Column(itemCoreTable, "itemName"));
        select.addColumn(new Column(itemCoreTable, "itemDescription"));
        select.addColumn(new Column(itemCoreTable, "itemTaxable"));
        select.addColumn(new Column(itemCoreTable, "itemType"));
        select.addColumn(new Column(itemCoreTable, "itemStatus"));
        select.addColumn(new Column(itemCoreTable, "itemEffectiveDate"));
        select.addColumn(new Column(itemCoreTable, "itemExpirationDate"));
        select.addColumn(new Column(itemCoreTable, "isDeleted"));
        select.addColumn(new Column(itemCoreTable, "isFeaturedItem"));

        return select;
	}
	
	/**
	 * Generates an array of catalog item core objects from a result set.
	 * 
	 * @param resultSet The result set to convert to table objects. This object is closed (and its
	 * statement). 
	 * @return An array of catalog item core objects. A zero length array is returned when no rows are 
	 * available in the result set.
	 * @throws SQLException Thrown if a problem occurs.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	private ItemCore[] itemCoresFromResultSet(
			ResultSet resultSet
	)
		throws SQLException, Datasource
	{
		ArrayList<ItemCore> itemList = new ArrayList<ItemCore>();
        
        try {
        	java.sql.Date date = null;
        	// The category is looked up once per row through this factory.
        	ItemCategoryFactory itemCategoryFactory =  ItemCategoryFactory.instance(super.getShoppingCartImpl());
        	
        	while (resultSet.next()) {
    			ItemCore itemCore = new ItemCore();
    			
    			itemCore.itemCoreId = resultSet.getString("itemCoreId");
    			itemCore.category = itemCategoryFactory.getItemCategoryForId(resultSet.getString("itemCategoryId"));
    			itemCore.itemName = resultSet.getString("itemName");
    			// This undoes the '' escaping applied on write.
    			itemCore.itemName = (itemCore.itemName == null ? "" : StringUtil.replaceString(itemCore.itemName, "''", "'"));
    			itemCore.itemDescription = resultSet.getString("itemDescription");
    			itemCore.itemDescription = (itemCore.itemDescription == null ? "" : StringUtil.replaceString(itemCore.itemDescription, "''", "'"));
    			itemCore.taxable = resultSet.getString("itemTaxable");
    			itemCore.itemsType = com.jalrazo.shoppingcart.Utility.itemTypeFromString(resultSet.getString("itemType"));
    			// JDBC column labels are case-insensitive, so ItemStatus reads the itemStatus
    			// column.
    			itemCore.itemStatus= resultSet.getString("ItemStatus");

    			// Process the effective date.
				date = resultSet.getDate("itemEffectiveDate");
				
				// A null date maps to 0, the same value the writers treat as not set.
				if (date == null) {
					itemCore.effectiveDate = 0;
				} else {
					itemCore.effectiveDate = date.getTime();
				}
    			
    			// Process the expiration date.
				date = resultSet.getDate("itemExpirationDate");
    			
				if (date == null) {
					itemCore.expirationDate = 0;
				} else {
					itemCore.expirationDate = date.getTime();
				}

				itemCore.isDeleted = resultSet.getString("isDeleted");
				// Null flags become empty strings, so callers can compare them without a null
				// check.
				itemCore.isDeleted = (itemCore.isDeleted == null ? "" : itemCore.isDeleted);

				itemCore.isFeaturedItem = resultSet.getString("isFeaturedItem");
				itemCore.isFeaturedItem = (itemCore.isFeaturedItem == null ? "" : itemCore.isFeaturedItem);
                
    			itemList.add(itemCore);
        	}
        } finally {
        	if (resultSet != null) {
        		try {
					resultSet.close();
					resultSet.getStatement().close();
				} catch (Exception e) {
					// Don't care when closing and already closed.
				}
        	}
        }

        return itemList.toArray(new ItemCore[0]);
	}
	
	/**
	 * Generates an array of catalog item images for a given item core object. Returns an
	 * array of length zero when no images exist for a catalog item.
	 * 
	 * @param itemCore The catalog item object that contains the id for the images created. Cannot
	 * be null.
	 * @return The array of item image objects, empty if none were found.
	 * @throws SQLException Thrown if a problem occurs.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	private ItemImage[] getItemImages(
			ItemCore itemCore
	)
		throws SQLException, Datasource
	{
		ItemImage[] images = null;
		JDCConnection connection = null;
		Table itemImageTable = new Table("ItemImage");
        Select select = buildItemImageSelect(itemImageTable);
        
        select.setWhereFragment(new WhereEqual(new Column(itemImageTable, "itemCoreId"), itemCore.itemCoreId));

        try {
            connection = super.getConfigurationReadConnection();
            images = imagesFromResultSet(select.executeQuery(connection));
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		return images;
	}
	
	/**
	 * Retrieves an item category's parent category path.
	 * 
	 * @param itemCore The item core whose category path will be returned.
	 * @return The category path, or an empty string if there is none.
	 * @throws SQLException Thrown if a problem occurs.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	private String getItemParentCategoryPath (ItemCore itemCore)
		throws SQLException, Datasource
	{
		// This walks from the item's own category up through parentCategoryId, putting each name
		// in front with " <BR> " between. Example: Tires under Auto under Travel gives "Travel
		// <BR> Auto <BR> Tires". The walk ends at a blank parent id, a missing row or a blank
		// name.
		String path = "";
		JDCConnection connection = null;
		Table itemCategoryTable = new Table("ItemCategory");
		Select select = buildItemParentCategorySelect(itemCategoryTable);
		Attr category = null;
        
        select.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), itemCore.category.categoryId));

        try {
            connection = super.getConfigurationReadConnection();

            category = parentCategoriesFromResultSet(select.executeQuery(connection));
            
            while ((category != null) && (category.value.trim().length() > 0)) {
            	
            	// Is this the first category to be processed?
            	if (path.trim().length() == 0) {
            		path = category.value;
            	} else {
            		path = category.value + " <BR> " + path;
            	}
            	
            	// Stop when there is no further parent category.
            	if ((category.name == null) || (category.name.trim().length() == 0)) {
            		break;
            	} else {
            		// The same Select is reused, and only its where fragment changes on each step.
            		select.setWhereFragment(new WhereEqual(new Column(itemCategoryTable, "categoryId"), category.name));
            	}
            	
            	category = parentCategoriesFromResultSet(select.executeQuery(connection));
            }

        } finally {
            if (connection != null) {
				connection.close();
			}
        }
		
		return path;
	}
	
	/**
	 * Builds a select list used to retrieve item catalog images.
	 * 
	 * @param itemImageTable The table to be accessed by the select list.
	 * @return A base SQL select list object.
	 */
	private Select buildItemImageSelect(
			Table	itemImageTable
	)
	{
        Select select = new Select();
        select.addFromTable(itemImageTable);
        select.addColumn(new Column(itemImageTable, "imageId"));
        select.addColumn(new Column(itemImageTable, "imageThumbnailPath"));
        select.addColumn(new Column(itemImageTable, "imagePath"));
        select.addColumn(new Column(itemImageTable, "imageOrder"));

        return select;
	}
	
	/**
	 * Builds a select list used to retrieve an item's parent category.
	 * 
	 * @param itemCategoryTable The table to be accessed by the select list.
	 * @return A base SQL select list object.
	 */
	private Select buildItemParentCategorySelect(
			Table	itemCategoryTable
	)
	{
        Select select = new Select();
        select.addFromTable(itemCategoryTable);
        select.addColumn(new Column(itemCategoryTable, "parentCategoryId"));
        select.addColumn(new Column(itemCategoryTable, "categoryName"));

        return select;
	}
	
	/**
	 * Generates an array of catalog item image objects from a result set.
	 * 
	 * @param resultSet The result set to convert to table objects. This object is closed (and its
	 * statement). 
	 * @return An array of catalog item image objects. A zero length array is returned when no rows are 
	 * available in the result set.
	 * @throws SQLException Thrown if a problem occurs.
	 */
	private ItemImage[] imagesFromResultSet(
			ResultSet resultSet
	)
		throws SQLException
	{
		ArrayList<ItemImage> imageList = new ArrayList<ItemImage>();
        
        try {
        	
        	while (resultSet.next()) {
    			ItemImage image = new ItemImage();
    			
    			image.itemImageId = resultSet.getString("imageId");
    			image.thumbnailPath = resultSet.getString("imageThumbnailPath");
    			image.imagePath = resultSet.getString("imagePath");
    			// getInt returns 0 for a SQL NULL imageOrder.
    			image.imageOrder = resultSet.getInt("imageOrder");
                
    			imageList.add(image);
        	}
        } finally {
        	if (resultSet != null) {
        		try {
					resultSet.close();
					resultSet.getStatement().close();
				} catch (Exception e) {
					// Don't care.
				}
        	}
        }

        return imageList.toArray(new ItemImage[0]);
	}
	
	/**
	 * Generates a parent category attribute from a result set.
	 * 
	 * @param resultSet The item category result set to convert. This object is closed (and its
	 * statement).
	 * @return An attribute containing the parent category id as its name and the category name as
	 * its value, or null when no rows are available in the result set.
	 * @throws SQLException Thrown if a problem occurs.
	 */
	private Attr parentCategoriesFromResultSet(
			ResultSet resultSet
	)
		throws SQLException
	{
		// If several rows match, the last one wins. The Attr name holds the parent id and the
		// value holds the category name. Null columns become empty strings.
		Attr category = null;
        
        try {
        	while (resultSet.next()) {
        		String id = resultSet.getString("parentCategoryId");
        		id = (id == null ? "" : id);
        		String name = resultSet.getString("categoryName");
        		name = (name == null ? "" : StringUtil.replaceString(name, "''", "'"));
    			
        		category = new Attr(id, name);
        	}
        } finally {
        	if (resultSet != null) {
        		try {
					resultSet.close();
					resultSet.getStatement().close();
				} catch (Exception e) {
					// Don't care.
				}
        	}
        }

        return category;
	}
	
	/**
	 * Generates an array of catalog items for a given item core object. Returns an
	 * array of length zero when no items exist for a catalog item.
	 * 
	 * @param itemCore The catalog item object that contains the id to use for the select. Cannot
	 * be null.
	 * @return The array of item objects, empty if none were found.
	 * @throws SQLException Thrown if a problem occurs.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	private Item[] getItemSpecifications(
			ItemCore itemCore
	)
		throws SQLException, Datasource
	{
		Item[] items = null;
		JDCConnection connection = null;
		Table itemTable = new Table("Item");
        Select select = buildItemSpecificationsSelect(itemTable);
        
        select.setWhereFragment(new WhereEqual(new Column(itemTable, "itemCoreId"), itemCore.itemCoreId));

        try {
            connection = super.getConfigurationReadConnection();
            items = itemSpecificationsFromResultSet(select.executeQuery(connection));
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		return items;
	}
	
	/**
	 * Retrieves a specific item for a given id.
	 * 
	 * @param itemId The id of the item to be returned. Cannot be blank or null.
	 * @return The item.
	 * @throws SQLException Thrown if a problem occurs.
	 * @throws Datasource Thrown if the server detects a condition caused by the data in the database.
	 */
	public Item getItemSpecificationForId(
			String itemId
	)
		throws SQLException, Datasource
	{
		Item item = null;
		JDCConnection connection = null;
		Table itemTable = new Table("Item");
        Select select = buildItemSpecificationsSelect(itemTable);
        
        select.setWhereFragment(new WhereEqual(new Column(itemTable, "itemId"), itemId));

        try {
            connection = super.getConfigurationReadConnection();
            Item[] items = itemSpecificationsFromResultSet(select.executeQuery(connection));
            
            // Zero rows also land here, so a missing id raises SQLException too.
            if ((items == null) || (items.length != 1)) {
            	throw new SQLException("More than one item found, should have only found one.");
            }

            item = items[0];
        } finally {
            if (connection != null) {
				connection.close();
			}
        }

		return item;
	}
	
	/**
	 * Builds a select list used to retrieve item catalog items.
	 * 
	 * @param itemTable The table to be accessed by the select list.
	 * @return A base SQL select list object.
	 */
	private Select buildItemSpecificationsSelect(
			Table	itemTable
	)
	{
        Select select = new Select();
        select.addFromTable(itemTable);
        select.addColumn(new Column(itemTable, "itemId"));
        select.addColumn(new Column(itemTable, "itemAddlDescription"));
        select.addColumn(new Column(itemTable, "itemSKU"));
        select.addColumn(new Column(itemTable, "itemManufSKU"));
        select.addColumn(new Column(itemTable, "itemSpecification"));
        select.addColumn(new Column(itemTable, "itemPrice"));
        select.addColumn(new Column(itemTable, "itemDiscountedPrice"));
        select.addColumn(new Column(itemTable, "itemQtyOnHand"));
        select.addColumn(new Column(itemTable, "itemQtyThreshold"));
        select.addColumn(new Column(itemTable, "itemShipLength"));
        select.addColumn(new Column(itemTable, "itemShipDepth"));
        select.addColumn(new Column(itemTable, "itemShipHeight"));
        select.addColumn(new Column(itemTable, "itemShipWeight"));
        select.addColumn(new Column(itemTable, "itemShipType"));
        select.addColumn(new Column(itemTable, "itemShipHandlingFee"));

        return select;
	}
	
	/**
	 * Generates an array of catalog item objects from a result set.
	 * 
	 * @param resultSet The result set to convert to table objects. This object is closed (and its
	 * statement). 
	 * @return An array of catalog item objects. A zero length array is returned when no rows are 
	 * available in the result set.
	 * @throws SQLException Thrown if a problem occurs.
	 */
	private Item[] itemSpecificationsFromResultSet(
			ResultSet resultSet
	)
		throws SQLException
	{
		ArrayList<Item> itemList = new ArrayList<Item>();
        
        try {
        	
        	while (resultSet.next()) {
    			Item item = new Item();
    			
    			item.itemId = resultSet.getString("itemId");
    			item.additionalDescription = resultSet.getString("itemAddlDescription");
    			item.additionalDescription = (item.additionalDescription == null ? "" : StringUtil.replaceString(item.additionalDescription, "''", "'"));
    			item.sku = resultSet.getString("itemSKU");
    			item.manufacturerSku = resultSet.getString("itemManufSKU");
    			item.specification = resultSet.getString("itemSpecification");
				item.specification = (item.specification == null ? "" : StringUtil.replaceString(item.specification, "''", "'"));
    			// The numeric getters return 0 for SQL NULL.
    			item.price = resultSet.getDouble("itemPrice");
    			item.discountedPrice = resultSet.getDouble("itemDiscountedPrice");
    			item.quantityOnHand = resultSet.getInt("itemQtyOnHand");
    			// Column labels are case-insensitive in JDBC, so the capitalized names below still
    			// match.
    			item.quantityThreshold = resultSet.getInt("ItemQtyThreshold");
    			item.shippingLength = resultSet.getInt("ItemShipLength");
    			item.shippingDepth = resultSet.getInt("ItemShipDepth");
    			item.shippingHeight = resultSet.getInt("ItemShipHeight");
    			item.shippingWeight = resultSet.getDouble("ItemShipWeight");
    			item.shippingType = resultSet.getString("itemShipType");
    			item.shippingType = (item.shippingType == null ? "" : item.shippingType);
    			item.shippingHandlingFee = resultSet.getDouble("itemShipHandlingFee");
                
    			itemList.add(item);
        	}
        } finally {
        	if (resultSet != null) {
        		try {
					resultSet.close();
					resultSet.getStatement().close();
				} catch (Exception e) {
					// Don't care.
				}
        	}
        }

        return itemList.toArray(new Item[0]);
	}
	
	/**
	 * Deletes all of the item specifications for a given catalog item core item.
	 * 
	 * @param connection The connection to the config database.
	 * @param itemCore The catalog item defintion information.
	 * @throws Exception Thrown if a problem occurs.
	 */
    private void deleteCatalogItemSpecifications(JDCConnection connection, ItemCore itemCore)
            throws Exception
        {
            Table itemTable = new Table("Item");

            // Delete specifications.
            Delete delete = new Delete();
            delete.addFromTable(itemTable);
            delete.setWhereFragment(new WhereEqual(new Column(itemTable, "itemCoreId"), itemCore.itemCoreId));
            delete.execute(connection);
        }

        /**
         * Updates a list of item cores to mark them as featured items, and updates all others for the same category as not
         * featured items.
         * 
         * @param itemCoreArray The list of featured item cores.
         * @throws Exception Thrown if anything goes wrong and things are rolled back.
         */
    	public void updateFeaturedItems(ItemCore[] itemCoreArray)
        		throws Exception
    	{
            // itemCoreArray must hold at least one entry, since index 0 is read unconditionally.
            // Only the first entry's category is used to find the items to reset.
            JDCConnection connection = null;
            Table itemCoreTable = new Table("ItemCore");
            Update updateItemCore = new Update(itemCoreTable);
            
            try {
            	 connection = super.getConfigurationWriteConnection();
         	          
                updateItemCore.addColumn(new Column(itemCoreTable, "isFeaturedItem", "Y"));
            
                ArrayList<String> itemCoreIdArray = new ArrayList<String>();
                
                // One id uses an equality test and several use an IN list.
                if (itemCoreArray.length > 1) {
                	// More than one item core passed.
                	// Add all ids to the array list.
                	for (int i = 0; i < itemCoreArray.length; i++) {
                		itemCoreIdArray.add(itemCoreArray[i].itemCoreId);
                	}
                	
                    updateItemCore.setWhereFragment(new WhereIn(new Column(itemCoreTable, "itemCoreId"), itemCoreIdArray));
                } else {
                	// Only one passed.
                    updateItemCore.setWhereFragment(new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCoreArray[0].itemCoreId));
                }
                
            	// Mark the passed featured item cores as featured.
                updateItemCore.execute(connection);
            
            	// Get all the items for the same category as the passed items.
                // Need to do this so all items can be set as not featured since the passed list
                // already contains the featured items that need to be set.
                ItemCore itemCoreCondition = itemCoreArray[0];
            	// The passed item core is in the first array position.
            	
            	ItemCore[] allItemCoreArray = this.getAllCatalogItems(itemCoreCondition.category);
            	
            	// Create an array of ids.
            	if (allItemCoreArray.length > 0) {
	                // Only the ids are used from the read above, so it does not depend on seeing
	                // the Y marks not yet committed.
	                ArrayList<String> allItemCoreIdArray = new ArrayList<String>();
	                
	                // Add all ids to the array list.
	            	for (int i = 0; i < allItemCoreArray.length; i++) {
	            		allItemCoreIdArray.add(allItemCoreArray[i].itemCoreId);
	            	}
	            	
	                // Set all items that are not in the featured list as not featured.
	                updateItemCore = new Update(itemCoreTable);
	                updateItemCore.addColumn(new Column(itemCoreTable, "isFeaturedItem", "N"));
	                
	        		WhereIn whereClause = new WhereIn(new Column(itemCoreTable, "itemCoreId"), allItemCoreIdArray);
	                
	                if (itemCoreArray.length > 1) {
	                	WhereIn whereNotFeatured = new WhereIn(new Column(itemCoreTable, "itemCoreId"), itemCoreIdArray);
	                	whereNotFeatured.setNegate(true);
	                    updateItemCore.setWhereFragment(new WhereAnd(whereClause, whereNotFeatured));
	                } else {
	                	// Only one passed.
	                	WhereEqual whereEqual = new WhereEqual(new Column(itemCoreTable, "itemCoreId"), itemCoreArray[0].itemCoreId);
	                	whereEqual.setNegate(true);
	                    updateItemCore.setWhereFragment(new WhereAnd(whereClause, whereEqual));
	                }
	                
	                updateItemCore.execute(connection);
            	}

                // The Y and N updates commit together, and any failure rolls both back.
                connection.commit();
            } catch (Exception e) {
                if (connection != null) {
                	try {
                		connection.rollback();
                	} catch (Exception er) {
                		// Don't care.
                	}
                }
                
                throw e;
                
            } finally {
                if (connection != null) {
                	connection.close();
                }
            }        
    	}
}

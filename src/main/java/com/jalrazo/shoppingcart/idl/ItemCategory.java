/*
 * Value struct for a category in a tree: its id, the owning EntityIdentifier, the parent's id and
 * path, a name, a description, child ids and a deletion marker held as a string. toString and
 * equals each keep a lazily created Hashtable keyed by the calling thread. If either method is
 * re-entered on the same thread while it is printing or comparing, it stops there instead of
 * recursing. Each method adds the entry at its start and removes it at its end. The default
 * constructor does not set owningEntity or childIds, so they stay null.
 */
package com.jalrazo.shoppingcart.idl;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class ItemCategory  implements IDLEntity
{
    public String categoryId = "";
    public EntityIdentifier owningEntity;
    public String parentCategoryId = "";
    public String categoryName = "";
    public String categoryDescription = "";
    public String[] childIds;
    public String parentCategoryPath = "";
    public String isDeleted = "";

    public ItemCategory()
    {
        this.categoryId = "";
        this.parentCategoryId = "";
        this.categoryName = "";
        this.categoryDescription = "";
        this.parentCategoryPath = "";
        this.isDeleted = "";
    }

    /**
     * Stores the array and owningEntity references as passed, without copying them, so later
     * changes to the caller's array show through this struct.
     */
    public ItemCategory(String _vis_categoryId, EntityIdentifier _vis_owningEntity, String _vis_parentCategoryId, String _vis_categoryName, String _vis_categoryDescription, String[] _vis_childIds, String _vis_parentCategoryPath, String _vis_isDeleted)
    {
        this.categoryId = _vis_categoryId;
        this.owningEntity = _vis_owningEntity;
        this.parentCategoryId = _vis_parentCategoryId;
        this.categoryName = _vis_categoryName;
        this.categoryDescription = _vis_categoryDescription;
        this.childIds = _vis_childIds;
        this.parentCategoryPath = _vis_parentCategoryPath;
        this.isDeleted = _vis_isDeleted;
    }

    // per-thread marker that stops toString from looping on cyclic references
    private transient java.util.Hashtable _printMap = null;
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ItemCategory {");
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        // The map is created at most once, under a lock on this. justCreated lets the call that
        // created it skip the lookup in the still-empty map.
        if (_printMap == null) {
            synchronized (this) {
                if (_printMap == null) {
                    justCreated = true;
                    _printMap = new Hashtable();
                }
            }
        }
        // The first call on a thread records this object under that thread. A nested call on the
        // same thread finds the entry and prints only the header followed by ...} rather than
        // walking the fields again.
        if (justCreated || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
        } else {
            _ret.append("...}");
            return _ret.toString();
        }
        _ret.append("\n");
        _ret.append("java.lang.String categoryId=");
        _ret.append((categoryId != null)? '"' +
                     categoryId + '"' : null);
        _ret.append(",\n");

        _ret.append("com.jalrazo.shoppingcart.idl.EntityIdentifier owningEntity=");
        _ret.append(owningEntity);
        _ret.append(",\n");

        _ret.append("java.lang.String parentCategoryId=");
        _ret.append((parentCategoryId != null)? '"' +
                     parentCategoryId + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String categoryName=");
        _ret.append((categoryName != null)? '"' +
                     categoryName + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String categoryDescription=");
        _ret.append((categoryDescription != null)? '"' +
                     categoryDescription + '"' : null);
        _ret.append(",\n");

        // childIds prints inside braces: a null array gives {null}, an empty one gives {}, and an
        // array of "a" and null gives {"a",null}, with non-null elements quoted and commas between
        // elements.
        _ret.append("java.lang.String[] childIds=");
        _ret.append("{");
        if (childIds == null)
            _ret.append(childIds);
        else
        for (int _seqi0 = 0 ; _seqi0 < childIds.length; _seqi0++) {
            _ret.append((childIds[_seqi0] != null)? '"' +
                     childIds[_seqi0] + '"' : null);
            if (_seqi0 < childIds.length - 1) _ret.append(",");
        }
        _ret.append("}");
        _ret.append(",\n");

        _ret.append("java.lang.String parentCategoryPath=");
        _ret.append((parentCategoryPath != null)? '"' +
                     parentCategoryPath + '"' : null);
        _ret.append(",\n");

        _ret.append("java.lang.String isDeleted=");
        _ret.append((isDeleted != null)? '"' +
                     isDeleted + '"' : null);
        _ret.append("\n");

        // Clearing this thread's entry before returning lets the next toString on this thread
        // print the fields again.
        _printMap.remove(_currentThread);
        _ret.append("}");

        return _ret.toString();
    }

    // per-thread marker that stops equals from looping on cyclic references
    private transient java.util.Hashtable _cmpMap = null;
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        Thread _currentThread = Thread.currentThread();
        boolean justCreated = false;
        if (_cmpMap == null) {
            synchronized (this) {
                if (_cmpMap == null) {
                    justCreated = true;
                    _cmpMap = new Hashtable();
                }
            }
        }
        // If this thread is already comparing this object, equals answers by identity against the
        // object recorded for that comparison, which cuts a cycle short.
        if (!justCreated) {
            Object _cmpObj = _cmpMap.get(_currentThread);
            if (_cmpObj != null)
                return (o == _cmpObj);
        }
        if (o instanceof ItemCategory)
        {
            // Records the other object under this thread before comparing the fields; the entry is
            // removed once all fields have been checked.
            _cmpMap.put(_currentThread, o);
            ItemCategory obj=(ItemCategory) o;
            boolean res=true;
            res = (categoryId == obj.categoryId || (categoryId != null && obj.categoryId != null && categoryId.equals(obj.categoryId)));
            if (res)
            {
                // owningEntity is compared through EntityIdentifier.equals, with the same null
                // handling as the strings.
                res = (owningEntity == obj.owningEntity || (owningEntity != null && obj.owningEntity != null && owningEntity.equals(obj.owningEntity)));
                if (res)
                {
                    res = (parentCategoryId == obj.parentCategoryId || (parentCategoryId != null && obj.parentCategoryId != null && parentCategoryId.equals(obj.parentCategoryId)));
                    if (res)
                    {
                        res = (categoryName == obj.categoryName || (categoryName != null && obj.categoryName != null && categoryName.equals(obj.categoryName)));
                        if (res)
                        {
                            res = (categoryDescription == obj.categoryDescription || (categoryDescription != null && obj.categoryDescription != null && categoryDescription.equals(obj.categoryDescription)));
                            if (res)
                            {
                                // The arrays match when they are the same reference or have equal
                                // lengths. The loop then compares elements with the same null
                                // handling and stops at the first difference: {"a","b"} against
                                // {"a","c"} fails at index 1, and two null arrays skip the loop.
                                res = (childIds == obj.childIds || (childIds != null && obj.childIds != null && childIds.length == obj.childIds.length));
                                for (int _i0 = 0; res && childIds != null && _i0 < childIds.length; _i0++)
                                    res = (childIds[_i0] == obj.childIds[_i0] || (childIds[_i0] != null && obj.childIds[_i0] != null && childIds[_i0].equals(obj.childIds[_i0])));
                                if (res)
                                {
                                    res = (parentCategoryPath == obj.parentCategoryPath || (parentCategoryPath != null && obj.parentCategoryPath != null && parentCategoryPath.equals(obj.parentCategoryPath)));
                                    if (res)
                                        res = (isDeleted == obj.isDeleted || (isDeleted != null && obj.isDeleted != null && isDeleted.equals(obj.isDeleted)));
                                }
                            }
                        }
                    }
                }
            }
            // Removing this thread's entry before returning lets later comparisons on this thread
            // walk the fields again.
            _cmpMap.remove(_currentThread);
            return res;
        }
        return false;
    }
}

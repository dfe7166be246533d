package com.jalrazo.security;

import com.jalrazo.exceptions.idl.Datasource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Stack;

/**
 * Builds a full tree of role nodes from the data source up front, then walks it looking for a role
 * that reappears on its own path.
 */
public class RecursiveRelationDetector {
    private SecurityAdminImpl _adminImpl;
    private ArrayList _detectors;
    private String _roleID;         //unique identifier
    private String[] _childIDs;     //should never be null

    /**
     * Automatically builds a structure of objects that represent a tree structure.
     * allows us to determine if an object is in a recursive relation.
     */
    private RecursiveRelationDetector(SecurityAdminImpl adminImpl, String roleID, String[] childIDs) throws Datasource, SQLException {
        //build a description of this node (not output anywhere)
        StringBuffer sb = new StringBuffer("RecursiveRelationDetector(");
        sb.append(roleID);
        sb.append(", children: ");
        for (int i = 0; i < childIDs.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(childIDs[i]);
        }
        sb.append(");");

        _adminImpl = adminImpl;
        _roleID = roleID;
        _childIDs = childIDs;
        buildChildren();
    }

    private void buildChildren() throws Datasource, SQLException {
        _detectors = new ArrayList();
        if (_childIDs != null) {
            int count = _childIDs.length;
            for (int i = 0; i < count; i++) {
                // Grandchildren come from the stored relations; only the top node uses the
                // proposed child list.
                ArrayList grandChildren = _adminImpl.childrenRoleIDsForSecurityRole(_childIDs[i]);
                _detectors.add(new RecursiveRelationDetector(_adminImpl, _childIDs[i], (String[]) grandChildren.toArray(new String[0])));
            }
        }
    }

    /**
     * Determines if the relation tree, starting with this object is recursive.
     * @param stack Details the path of the relation.
     * @return boolean True if the tree is recursive.
     */
    private boolean isRecursive(Stack stack) {
        boolean recursive = false;
        if (stack == null) {
            stack = new Stack();
        }
        // The stack holds only the current path from the top node, so meeting a role already on it
        // means a loop.
        if (!stack.contains(_roleID)) {
            stack.add(_roleID);
            //check my children
            int count = _detectors.size();
            for (int i = 0; i < count; i++) {
                if (((RecursiveRelationDetector) _detectors.get(i)).isRecursive(stack)) {
                    recursive = true;
                    break;
                }
            }
            // Popping after the children lets sibling branches share a descendant: A→B→D plus
            // A→C→D is not recursive, while A→B→A is.
            stack.pop();
        } else {
            recursive = true;
        }
        return recursive;
    }

    /**
     * Checks roleID as if proposedChildren replaced its stored children; true means that change
     * would create a loop.
     */
    public static boolean recursiveRelations(SecurityAdminImpl adminImpl, String roleID, String[] proposedChildren) throws Exception {
        boolean recursive = false;
        RecursiveRelationDetector detector = new RecursiveRelationDetector(adminImpl, roleID, proposedChildren);
        recursive = detector.isRecursive(null);
        return recursive;
    }
}

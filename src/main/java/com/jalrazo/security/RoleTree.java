/*
 * Builds an in-memory tree of security roles by asking the proxy's security admin for each role's
 * children and recursing into every child, depth first. roleTreeForRole is the only way to build a
 * tree: each node gets its children through setChildren once its subtrees exist, and the accessors
 * then read that fixed structure.
 */
package com.jalrazo.security;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.SecurityRole;

import java.util.ArrayList;

/**
 * Used in conjunction with the proxy service.
 */
public class RoleTree {
    private SecurityRole _role;
    /**
     * Starts as an empty array, so a node reads as a leaf until setChildren replaces it.
     */
    private RoleTree[] _childRoleTrees = new RoleTree[0];

    private RoleTree(SecurityRole role) {
        _role = role;
    }

    public SecurityRole role() {
        return _role;
    }

    private void setChildren(RoleTree[] children) {
        _childRoleTrees = children;
    }

    public RoleTree[] children() {
        return _childRoleTrees;
    }

    /**
     * Goes down one level only and returns the roles of the direct subtrees, in the order the
     * admin returned them.
     */
    public SecurityRole[] immediateRoleChildren() {
        ArrayList list = new ArrayList();
        int count = _childRoleTrees.length;
        for (int i = 0; i < count; i++) {
            list.add(_childRoleTrees[i].role());
        }
        return (SecurityRole[]) list.toArray(new SecurityRole[0]);
    }

    public static RoleTree roleTreeForRole(ProxyImpl proxy, Identity identity, SecurityRole role) throws Datasource, NoResourceAvail, Security {
        RoleTree tree = new RoleTree(role);
        ArrayList list = new ArrayList();
		//fetch the immediate children and build a subtree for each
		SecurityRole[] children = proxy.getSecurityAdmin().getSecurityRoleChildren(identity, Utility.cloneSecurityRole(role));
        int count = children.length;
        for (int i = 0; i < count; i++) {
            list.add(roleTreeForRole(proxy, identity, children[i]));
        }
        tree.setChildren((RoleTree[]) list.toArray(new RoleTree[0]));
        return tree;
    }
}

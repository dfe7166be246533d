/*
 * Tests the SecurityAdmin remote object in two families: role and permission calls keyed by name
 * (Role, Permission), and security role calls keyed by record id (SecurityRole,
 * SecurityPermission), which add parent-child roles and per-user proxy roles. All calls run under
 * an admin Identity signed in once; member1 is the usual unauthorized caller. Helpers create
 * temporary roles, and tests remove them in finally blocks, so a failed assertion leaves no role
 * behind for later tests.
 */
package com.jalrazo.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.security.idl.SecurityAdmin;
import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityRole;
import com.jalrazo.types.idl.Attr;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SecurityAdmin server (with the Security server it authorizes through) started by their own
 * main with the shipped config, called over IIOP, on the rows of sql/security.sql.  Each test puts
 * back what it changes.
 */
public class SecurityAdminServerTest {

    /**
     * Record ids of the admin's club role and the admin's proxy role; the tests expect the proxy
     * role to have the club role as its only child.
     */
    private static final String ADMIN_ROLE_ID = "R1000000-0000-0000-0000-000000000001";
    private static final String ADMIN_PROXY_ROLE_ID = "R1000000-0000-0000-0000-000000000002";

    private static SecurityAdmin admin;
    private static Identity adminId;

    @BeforeClass
    public static void startServers() throws Exception {
        // The servers are started through SecurityServerTest before its signIn helper is used.
        SecurityServerTest.startServers();
        admin = com.jalrazo.TestServers.proxy().getSecurityAdmin();
        adminId = SecurityServerTest.signIn("admin", "adminpw");
    }

    /**
     * Roles and permissions are matched by name with a linear scan, not by object identity.
     */
    private static boolean hasRole(Role[] roles, String name) {
        for (Role r : roles) {
            if (r.roleName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasPermission(Permission[] permissions, String name) {
        for (Permission p : permissions) {
            if (p.permissionName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each function name becomes a Permission with an empty description, and the role is added
     * with all of them in one call; with no names the role starts with none.
     */
    private static Role newRole(String name, String... functions) throws Exception {
        Role role = new Role(name, "test role " + name);
        Permission[] permissions = new Permission[functions.length];
        for (int i = 0; i < functions.length; i++) {
            permissions[i] = new Permission(functions[i], "");
        }
        admin.addRole(adminId, role, permissions);
        return role;
    }

    @Test
    public void getRolesOfTheOffice() throws Exception {
        Role[] roles = admin.getRoles(adminId);
        assertTrue(hasRole(roles, "admin"));
        assertTrue(hasRole(roles, "internet"));
    }

    @Test
    public void getRolesRefusesACustomer() throws Exception {
        try {
            admin.getRoles(SecurityServerTest.signIn("member1", "secret1"));
            fail("a customer listed the roles");
        } catch (Security e) {
            // A customer is refused with the same Security errno 9000 that ProfileAdmin gives.
            assertEquals(9000, e.err.errno);
        }
    }

    @Test
    public void getAllPermissionsWithAndWithoutNationalOffice() throws Exception {
        // With true the list drops CreateTrip but keeps GetRoles, while false returns both.
        Permission[] all = admin.getAllPermissions(adminId, false);
        Permission[] national = admin.getAllPermissions(adminId, true);
        assertTrue(hasPermission(all, "CreateTrip"));
        assertFalse(hasPermission(national, "CreateTrip"));
        assertTrue(hasPermission(national, "GetRoles"));
    }

    @Test
    public void getPermissionsOfARole() throws Exception {
        // Roles are looked up by name only, so the description is left empty.
        Permission[] permissions = admin.getPermissions(adminId, new Role("internet", ""));
        assertEquals(2, permissions.length);
        assertTrue(hasPermission(permissions, "AddCustomerTrip"));
    }

    @Test
    public void addRoleWithItsPermissions() throws Exception {
        Role role = newRole("tmpAddRole", "CreateTrip");
        try {
            assertTrue(hasRole(admin.getRoles(adminId), "tmpAddRole"));
            assertTrue(hasPermission(admin.getPermissions(adminId, role), "CreateTrip"));
        } finally {
            // The finally block deletes the role even when an assertion fails.
            admin.deleteRole(adminId, role);
        }
    }

    @Test
    public void deleteRoleRemovesItAndItsPermissions() throws Exception {
        Role role = newRole("tmpDeleteRole", "CreateTrip");
        admin.deleteRole(adminId, role);
        assertFalse(hasRole(admin.getRoles(adminId), "tmpDeleteRole"));
        // A deleted role's permissions read back as an empty array rather than an error.
        assertEquals(0, admin.getPermissions(adminId, role).length);
    }

    @Test
    public void deleteRolesRemovesEach() throws Exception {
        Role a = newRole("tmpDeleteRolesA");
        Role b = newRole("tmpDeleteRolesB");
        // deleteRoles takes an array and removes each role in it.
        admin.deleteRoles(adminId, new Role[] { a, b });
        Role[] roles = admin.getRoles(adminId);
        assertFalse(hasRole(roles, "tmpDeleteRolesA"));
        assertFalse(hasRole(roles, "tmpDeleteRolesB"));
    }

    @Test
    public void addPermissionAndDropPermission() throws Exception {
        Role role = newRole("tmpPermission");
        try {
            admin.addPermission(adminId, role, new Permission("InfoLookup", ""));
            assertTrue(hasPermission(admin.getPermissions(adminId, role), "InfoLookup"));
            admin.dropPermission(adminId, role, new Permission("InfoLookup", ""));
            assertFalse(hasPermission(admin.getPermissions(adminId, role), "InfoLookup"));
        } finally {
            admin.deleteRole(adminId, role);
        }
    }

    @Test
    public void addPermissionsAndDropPermissions() throws Exception {
        Role role = newRole("tmpPermissions");
        Permission[] two = { new Permission("InfoLookup", ""), new Permission("CreateTrip", "") };
        try {
            // The role starts with no permissions, so the count goes from 0 to 2 after adding both
            // and back to 0 after dropping them.
            admin.addPermissions(adminId, role, two);
            assertEquals(2, admin.getPermissions(adminId, role).length);
            admin.dropPermissions(adminId, role, two);
            assertEquals(0, admin.getPermissions(adminId, role).length);
        } finally {
            admin.deleteRole(adminId, role);
        }
    }

    @Test
    public void changeCustomerRoleMovesTheCustomer() throws Exception {
        // The role is changed by userid and shows in a fresh sign-in; finally restores
        // OnlineAgent, which the ProfileAdmin tests expect for agent1.
        admin.changeCustomerRole(adminId, "agent1", new Role("internet", ""));
        try {
            assertEquals("internet", SecurityServerTest.signIn("agent1", "agentpw").roleName);
        } finally {
            admin.changeCustomerRole(adminId, "agent1", new Role("OnlineAgent", ""));
        }
        assertEquals("OnlineAgent", SecurityServerTest.signIn("agent1", "agentpw").roleName);
    }

    @Test
    public void changeCustomerPasswordSetsANewPassword() throws Exception {
        // finally restores agentpw, which the other tests sign in with.
        admin.changeCustomerPassword(adminId, "agent1", "byadmin");
        try {
            assertEquals("agent1", SecurityServerTest.signIn("agent1", "byadmin").userid);
        } finally {
            admin.changeCustomerPassword(adminId, "agent1", "agentpw");
        }
    }

    @Test
    public void getAllSecurityPermissionsFromTheCache() throws Exception {
        SecurityPermission[] all = admin.getAllSecurityPermissions(adminId);
        // The data holds seven security permissions, and
        // SecurityPermissionHelper.authorizepermission finds "Edit roles" in this list.
        assertEquals(7, all.length);
        assertTrue(SecurityPermissionHelper.authorizepermission(all, "Edit roles"));
    }

    @Test
    public void getSecurityRoleForUserFindsTheProxyRole() throws Exception {
        // With the admin as both caller and target, the result is the admin's own proxy role,
        // named after its userid.
        SecurityRole role = admin.getSecurityRoleForUser(adminId, adminId);
        assertEquals(ADMIN_PROXY_ROLE_ID, role.recordID);
        assertEquals("Proxy Role (admin)", role.roleName);
    }

    @Test
    public void getSecurityRoleChildrenOfTheProxyRole() throws Exception {
        SecurityRole proxyRole = admin.getSecurityRoleForUser(adminId, adminId);
        SecurityRole[] children = admin.getSecurityRoleChildren(adminId, proxyRole);
        assertEquals(1, children.length);
        assertEquals(ADMIN_ROLE_ID, children[0].recordID);
        // The single child is the admin club role, carrying all seven permissions.
        assertEquals(7, children[0].permissions.length);
    }

    @Test
    public void effectivePermissionKeysForUserFollowChildRoles() throws Exception {
        // Effective keys follow child roles: the admin reaches Roles-Edit through the proxy role's
        // child, while member1 gets an empty array.
        String[] keys = admin.effectivePermissionKeysForUser(adminId);
        assertTrue(Arrays.asList(keys).contains("Roles-Edit"));
        assertEquals(0, admin.effectivePermissionKeysForUser(SecurityServerTest.signIn("member1", "secret1")).length);
    }

    /**
     * A club-4 role with an empty customerID; the tests then find it through getAllClubRoles. The
     * server returns the role with its new recordID, which later updates and deletes need, and the
     * empty array gives it no children.
     */
    private static SecurityRole newSecurityRole(String name, SecurityPermission... permissions) throws Exception {
        SecurityRole role = new SecurityRole();
        role.clubID = 4;
        role.customerID = "";
        role.roleName = name;
        role.roleDescription = "test role " + name;
        role.permissions = permissions;
        return admin.addNewSecurityRole(adminId, role, new String[0]);
    }

    private static SecurityPermission permission(String key) throws Exception {
        // Permissions come from the server's own list so all their fields match; a missing key
        // fails the test with AssertionError.
        for (SecurityPermission p : admin.getAllSecurityPermissions(adminId)) {
            if (p.permissionKey.equals(key)) {
                return p;
            }
        }
        throw new AssertionError("no permission " + key);
    }

    private static boolean hasClubRole(String recordID) throws Exception {
        for (SecurityRole r : admin.getAllClubRoles(adminId)) {
            if (r.recordID.equals(recordID)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addNewSecurityRoleGetsAKey() throws Exception {
        SecurityRole role = newSecurityRole("tmpNewSecurityRole", permission("SupportMenu"));
        try {
            // The new record id must pass isGuid in the MSSQLServer dialect.
            assertTrue(com.jalrazo.sql.Utility.isGuid(role.recordID, com.jalrazo.sql.SQLDialect.instance(com.jalrazo.sql.SQLDialect.MSSQLServer)));
            assertTrue(hasClubRole(role.recordID));
        } finally {
            admin.deleteSecurityRole(adminId, role.recordID);
        }
    }

    @Test
    public void updateSecurityRoleSetsPermissionsAndChildren() throws Exception {
        SecurityRole child = newSecurityRole("tmpChild", permission("SupportMenu"));
        SecurityRole parent = newSecurityRole("tmpParent");
        try {
            parent.roleDescription = "changed";
            parent.permissions = new SecurityPermission[] { permission("SearchForUser") };
            // The third argument lists child role ids, and the same call replaces the parent's
            // description and permissions.
            admin.updateSecurityRole(adminId, parent, new String[] { child.recordID });
            SecurityRole[] children = admin.getSecurityRoleChildren(adminId, parent);
            assertEquals(1, children.length);
            assertEquals(child.recordID, children[0].recordID);
        } finally {
            admin.deleteSecurityRole(adminId, parent.recordID);
            admin.deleteSecurityRole(adminId, child.recordID);
        }
    }

    @Test
    public void updateSecurityRoleRefusesARecursiveChild() throws Exception {
        SecurityRole child = newSecurityRole("tmpLoopChild");
        SecurityRole parent = newSecurityRole("tmpLoopParent");
        try {
            // Parent to child is allowed; child to parent would close a loop, so that second
            // update throws IllegalValue.
            admin.updateSecurityRole(adminId, parent, new String[] { child.recordID });
            try {
                admin.updateSecurityRole(adminId, child, new String[] { parent.recordID });
                fail("a role became its own grandchild");
            } catch (com.jalrazo.exceptions.idl.IllegalValue e) {
                // expected
            }
        } finally {
            admin.deleteSecurityRole(adminId, parent.recordID);
            admin.deleteSecurityRole(adminId, child.recordID);
        }
    }

    @Test
    public void deleteSecurityRoleRemovesIt() throws Exception {
        SecurityRole role = newSecurityRole("tmpDeleteSecurityRole");
        admin.deleteSecurityRole(adminId, role.recordID);
        assertFalse(hasClubRole(role.recordID));
    }

    @Test
    public void deleteSecurityRoleRefusesAMember() throws Exception {
        try {
            admin.deleteSecurityRole(SecurityServerTest.signIn("member1", "secret1"), ADMIN_ROLE_ID);
            fail("a member deleted a security role");
        } catch (com.jalrazo.exceptions.idl.Security e) {
            // The refused delete leaves the admin club role in place.
            assertTrue(hasClubRole(ADMIN_ROLE_ID));
        }
    }

    @Test
    public void getAllClubRolesListsTheClubsRoles() throws Exception {
        assertTrue(hasClubRole(ADMIN_ROLE_ID));
        // a user's own (proxy) role is not a club role
        assertFalse(hasClubRole(ADMIN_PROXY_ROLE_ID));
    }

    @Test
    public void updateUsersSecurityPrivilegesMakesAProxyRole() throws Exception {
        Identity member = SecurityServerTest.signIn("member1", "secret1");
        // Granting member1 one permission creates a proxy role named after its userid, and its
        // effective keys are then exactly that one.
        SecurityRole proxyRole = admin.updateUsersSecurityPrivileges(adminId, member,
                new String[0], new SecurityPermission[] { permission("SupportMenu") });
        try {
            assertEquals("Proxy Role (member1)", proxyRole.roleName);
            assertEquals(Arrays.asList("SupportMenu"), Arrays.asList(admin.effectivePermissionKeysForUser(member)));
        } finally {
            admin.deleteSecurityRole(adminId, proxyRole.recordID);
        }
    }

    @Test
    public void searchForUsersByName() throws Exception {
        // A search by the name prefix "Mem" returns one Attr: the userid with last and first name
        // as its name, and member1's customer key as its value.
        Attr[] found = admin.searchForUsers(adminId, "", "", "Mem", true);
        assertEquals(1, found.length);
        assertEquals("member1 (Member, Max)", found[0].name);
        assertEquals("A0000000-0000-0000-0000-000000000002", found[0].value);
    }
}

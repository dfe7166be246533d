/*
 * Static helpers for the security classes. One reads a flag out of an identity's decrypted key,
 * one maps application-context codes to display labels, and the rest build copies of IDL value
 * objects. The clone methods share one pattern: a null original is replaced by a freshly
 * constructed default, and the string fields they copy become empty strings when null. Identity's
 * null enum-like fields get fixed constants. Array clones accept null and return an empty array.
 * The SecurityRole and SecurityPermission clones also clone the nested permissions and categories.
 * main prints sample results to the console.
 */
package com.jalrazo.security;

import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.security.idl.SecurityPermission;
import com.jalrazo.security.idl.SecurityPermissionCategory;
import com.jalrazo.security.idl.SecurityRole;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.util.BlowfishEasy;

import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

public class Utility {

    /**
     * Description: determine if the user's key marks it as system generated ("S")
     *
     * @param   identity identity object
     * @return  boolean
    */
    public static boolean userIsSystemGenerated(Identity identity) {
        // Defaults to false. Any exception from reading the key, decrypting or tokenizing is
        // caught below, so a malformed key, or even a null identity, gives false instead of
        // propagating.
        boolean systemGenerated = false;
        try {
            BlowfishEasy blowfish = new BlowfishEasy();

            // decrypt the key and test for pipe 'S'
            String decryptedKey = blowfish.decryptString(identity.key);
            // StringTokenizer drops empty fields, so "a||b" counts as two tokens. The flag is read
            // from the eighth non-empty field, which is not necessarily the eighth position.
            StringTokenizer st = new StringTokenizer(decryptedKey, "|");
            // Keys with fewer than eight fields count as not system generated. Example:
            // "a|b|c|d|e|f|g| s " has eight tokens, and its eighth token trimmed to "s" matches
            // "S" ignoring case, giving true.
            if (st.countTokens() >= 8) {
                // skip the first seven fields; the eighth holds the flag
                st.nextToken();
                st.nextToken();
                st.nextToken();
                st.nextToken();
                st.nextToken();
                st.nextToken();
                st.nextToken();
                // After seven discarded tokens this is the eighth, and the countTokens check above
                // guarantees it exists.
                String generated = st.nextToken();
                systemGenerated = generated != null && generated.trim().equalsIgnoreCase("S");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return systemGenerated;
    }

    /**
     * Convert IDL applicationContext constant to String
     * @param applicationContext appContext
     */
    public static String applicationContextToString(IdentityApplicationContext applicationContext) {
        // A null argument returns the empty string, while a non-null value with an unlisted code
        // falls to "Unknown", so missing and unrecognised contexts give different results.
        String retValue = "";

        if (applicationContext != null) {
            // Switches on the int code from value(), which is compared against the
            // underscore-prefixed int constants of IdentityApplicationContext.
            switch (applicationContext.value()) {
                case IdentityApplicationContext._NoApplicationContext: {
                    retValue = "None specified";
                    break;
                }
                case IdentityApplicationContext._aaaDotCom: {
                    retValue = "jalrazo.com";
                    break;
                }
                case IdentityApplicationContext._TravelConnect: {
                    retValue = "Travel Connect";
                    break;
                }
                case IdentityApplicationContext._CruiseAgent: {
                    retValue = "Cruise Agent";
                    break;
                }
                case IdentityApplicationContext._WebService: {
                    retValue = "WebService";
                    break;
                }
                case IdentityApplicationContext._SupportManager: {
                    retValue = "Support Manager";
                    break;
                }
                case IdentityApplicationContext._ContentManager: {
                    retValue = "Content Manager";
                    break;
                }
                case IdentityApplicationContext._SecurityManager: {
                    retValue = "Security Manager";
                    break;
                }
                case IdentityApplicationContext._Kiosk: {
                    retValue = "Kiosk";
                    break;
                }
                case IdentityApplicationContext._ShoppingCart: {
                    retValue = "Shopping Cart";
                    break;
                }
                default: {
                    retValue = "Unknown";
                    break;
                }
            }
        }
        return retValue;
    }

    /**
     * Description: clone an array of permissions
     *
     * @param   original Permission[]
     * @return  Permission[]
    */
    public static Permission[] clonePermissionArray(Permission[] original) {
        // A null array is treated as empty, so the result is never null. Each element goes through
        // clonePermission, which turns null elements into default-filled objects, so the copy has
        // the same length with no null slots.
        if (original == null) original = new Permission[0];
        int count = original.length;
        Vector v = new Vector();
        for (int i = 0; i < count; i++) {
            v.addElement(clonePermission(original[i]));
        }
        // copyInto fills an array sized from the Vector and keeps the original order.
        Permission[] clone = new Permission[v.size()];
        v.copyInto(clone);
        return clone;
    }

    /**
     * Description: clone a permission
     *
     * @param   original Permission
     * @return  Permission
    */
    public static Permission clonePermission(Permission original) {
        Permission clone = new Permission();
        // Only description and name are copied. A null original is swapped for a new default
        // Permission so the field reads below cannot throw.
        if (original == null) original = new Permission();
        clone.permissionDesc = original.permissionDesc == null ? "" : original.permissionDesc;
        clone.permissionName = original.permissionName == null ? "" : original.permissionName;
        return clone;
    }

    /**
    * Description: clone an array of roles
    *
    * @param   original Role[]
    * @return  Role[]
    */
    public static Role[] cloneRoleArray(Role[] original) {
        // Same null handling as clonePermissionArray: a null array gives an empty one, and null
        // elements become default roles.
        if (original == null) original = new Role[0];
        int count = original.length;
        Vector v = new Vector();
        for (int i = 0; i < count; i++) {
            v.addElement(cloneRole(original[i]));
        }
        Role[] clone = new Role[v.size()];
        v.copyInto(clone);
        return clone;
    }

    /**
     * Description: clone a role
     *
     * @param   original Role
     * @return  Role
    */
    public static Role cloneRole(Role original) {
        Role clone = new Role();
        // Only description and name are copied, and each becomes empty when null.
        if (original == null) original = new Role();
        clone.roleDesc = original.roleDesc == null ? "" : original.roleDesc;
        clone.roleName = original.roleName == null ? "" : original.roleName;
        return clone;
    }

    /**
    * Description: clone an array of identities
    *
    * @param   original Identity[]
    * @return  Identity[]
    */
    public static Identity[] cloneIdentityArray(Identity[] original) {
        // Same null handling as the other array clones; each element, null or not, becomes a full
        // Identity copy.
        if (original == null) original = new Identity[0];
        int count = original.length;
        Vector v = new Vector();
        for (int i = 0; i < count; i++) {
            v.addElement(cloneIdentity(original[i]));
        }
        Identity[] clone = new Identity[v.size()];
        v.copyInto(clone);
        return clone;
    }

    /**
     * Description: clone an identity
     *
     * @param   original Identity
     * @return  Identity
    */
    public static Identity cloneIdentity(Identity original) {
        Identity clone = new Identity();
        if (original == null) original = new Identity();
        // A null application context, membership status or generated status is replaced by a fixed
        // constant, and null strings become empty, so every field assigned here is non-null
        // whenever its source is an object type.
        clone.applicationContext = original.applicationContext == null ? IdentityApplicationContext.aaaDotCom : original.applicationContext;
        clone.assoc = original.assoc == null ? "" : original.assoc;
        // clubID, officeID and agencyID are copied as they are, with no substitution.
        clone.clubID = original.clubID;
        clone.key = original.key == null ? "" : original.key;
        clone.membershipStatus = original.membershipStatus == null ? MemberStatus.NonMember : original.membershipStatus;
        clone.officeID = original.officeID;
		clone.agencyID = original.agencyID;
        clone.sessionID = original.sessionID == null ? "" : original.sessionID;
        clone.userid = original.userid == null ? "" : original.userid;
        clone.custKey = original.custKey == null ? "" : original.custKey;
        clone.roleName = original.roleName == null ? "" : original.roleName;
        clone.sysGeneratedStatus = original.sysGeneratedStatus == null ? SystemGeneratedStatus.isNotVerified : original.sysGeneratedStatus;
        return clone;
    }

    
    /**
     * Description: clone a SecurityPermissionCategory object
     *
     * @param   original SecurityPermissionCategory
     * @return  SecurityPermissionCategory
    */
    public static SecurityPermissionCategory cloneSecurityPermissionCategory(SecurityPermissionCategory original){
        SecurityPermissionCategory clone = new SecurityPermissionCategory();
        if (original == null) original = new SecurityPermissionCategory();
		clone.categoryName = original.categoryName == null ? "" : original.categoryName;
		// Both the name and the record ID default to empty strings, so a null original yields a
		// category with two empty fields.
		clone.recordID = original.recordID == null ? "" : original.recordID;
        return clone;
    }

    

    /**
     * Description: clone a SecurityPermissionCategory Array
     *
     * @param   original SecurityPermissionCategory[]
     * @return  SecurityPermissionCategory[]
    */
    public static SecurityPermissionCategory[] cloneSecurityPermissionCategories(SecurityPermissionCategory[] original){
		
		ArrayList list = new ArrayList();
		
		// Unlike the Vector-based clones above, a null input just skips the loop. The result is
		// still an empty array, never null.
		if(original != null){
			int count = original.length;
			for (int i = 0; i < count; i++) {			
				list.add(cloneSecurityPermissionCategory(original[i]));
			}
		}

		return (SecurityPermissionCategory[])list.toArray(new SecurityPermissionCategory[0]);

    }

    

    /**
     * Description: clone a SecurityPermission object
     *
     * @param   original SecurityPermission
     * @return  SecurityPermission
    */
    public static SecurityPermission cloneSecurityPermission(SecurityPermission original){
        SecurityPermission clone = new SecurityPermission();
        if (original == null) original = new SecurityPermission();
		// The category is cloned as well, so a permission with a null category gets an empty-named
		// category object instead of null.
		clone.category = cloneSecurityPermissionCategory(original.category);
		clone.permissionDescription = original.permissionDescription == null ? "" : original.permissionDescription;
		clone.permissionKey = original.permissionKey == null ? "" : original.permissionKey;
		clone.permissionName = original.permissionName == null ? "" : original.permissionName;
		clone.recordID = original.recordID == null ? "" : original.recordID;
        return clone;
    }

    

    /**
     * Description: clone a SecurityPermission Array
     *
     * @param   original SecurityPermission[]
     * @return  SecurityPermission[]
    */
    public static SecurityPermission[] cloneSecurityPermissions(SecurityPermission[] original){
		
		ArrayList list = new ArrayList();
		
		// A null input gives an empty array. Each element, including a null one, becomes a
		// default-filled SecurityPermission with its own category copy.
		if(original != null){
			int count = original.length;
			for (int i = 0; i < count; i++) {			
				list.add(cloneSecurityPermission(original[i]));
			}
		}

		return (SecurityPermission[])list.toArray(new SecurityPermission[0]);

    }

    

    /**
     * Description: clone a SecurityRole object, including its permissions
     *
     * @param   original SecurityRole
     * @return  SecurityRole
    */
    public static SecurityRole cloneSecurityRole(SecurityRole original){
        SecurityRole clone = new SecurityRole();
        if (original == null) original = new SecurityRole();

		clone.clubID = original.clubID;
		clone.customerID = original.customerID == null ?"" : original.customerID;
		// Permissions are deep-cloned through cloneSecurityPermissions, so a null permission array
		// becomes an empty one. RoleTree sends a clone made here to the admin service when it
		// fetches children.
		clone.permissions = cloneSecurityPermissions(original.permissions);
		clone.recordID = original.recordID == null ? "" : original.recordID;
		clone.roleDescription = original.roleDescription == null ? "" : original.roleDescription;
		clone.roleName = original.roleName == null ? "" : original.roleName;
		// clubID and systemRole are copied directly, with no default.
		clone.systemRole = original.systemRole;
		
        return clone;
    }

    

    /**
     * Description: clone a SecurityRole Array
     *
     * @param   original SecurityRole[]
     * @return  SecurityRole[]
    */
    public static SecurityRole[] cloneSecurityRoles(SecurityRole[] original){
		
		ArrayList list = new ArrayList();
		
		// Same pattern as cloneSecurityPermissions: null in, empty array out. Each role is cloned
		// along with its permissions.
		if(original != null){
			int count = original.length;
			for (int i = 0; i < count; i++) {			
				list.add(cloneSecurityRole(original[i]));
			}
		}

		return (SecurityRole[])list.toArray(new SecurityRole[0]);

    }

    

    /**
    * Diagnostics; prints all results to console.
    */
    public static void main(String args[]) {
        // Runs the labels for three contexts and every clone method with null input. Each clone
        // call prints a default-filled object or an empty array instead of throwing.
        System.out.println("\n\ncom.aaa.SecurityImpl.Utility self diagnostics start...");

        System.out.println(applicationContextToString(IdentityApplicationContext.aaaDotCom));
        System.out.println(applicationContextToString(IdentityApplicationContext.NoApplicationContext));
        System.out.println(applicationContextToString(IdentityApplicationContext.TravelConnect));
        System.out.println(cloneIdentityArray(null));
        System.out.println(cloneIdentity(null));
        System.out.println(cloneRoleArray(null));
        System.out.println(cloneRole(null));
        System.out.println(clonePermissionArray(null));
        System.out.println(clonePermission(null));
        System.out.println("\n\ncom.aaa.SecurityImpl.Utility self diagnostics end.");
    }
}

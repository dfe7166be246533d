/*
 * Interactive console client for a CORBA security service. main loads a configuration from the
 * path given as the first argument and gets a SecurityInterface and a SecurityAdmin, either
 * through a ProxyImpl or by binding to server names read from that configuration. It then passes
 * both to useLogin. useLogin authenticates once from prompted credentials and then loops over a
 * text menu, where each choice makes one authorization or administration call with that same
 * Identity. Any exception raised inside useLogin is printed and ends the session.
 */
package com.jalrazo.test;

import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.security.idl.SecurityAdmin;
import com.jalrazo.security.idl.SecurityAdminHelper;
import com.jalrazo.security.idl.SecurityInterface;
import com.jalrazo.security.idl.SecurityInterfaceHelper;
import com.jalrazo.util.Config;
import com.jalrazo.util.Input;
import com.jalrazo.util.Validate;

import java.io.IOException;
import java.util.Vector;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class SecurityClient {

	/**
	 * Performs login and role queries
	 * 
	 * @param factory
	 * @param admin
	 */
	public static synchronized void useLogin(
		SecurityInterface factory,
		SecurityAdmin admin) {

		try {
			String val1 = "";
			boolean bval1 = false;
			int ival1 = 0;
			int ival2 = 0;
			String rolename = "";
			com.jalrazo.security.idl.Permission[] perms = null;
			String perm = "";

			boolean continueLoop = true;

			String _login = Input.getStringInput("Enter login");
			String _password = Input.getStringInput("Enter password");

			val1 = Input.getStringInput("Enter association");

			String _clbId = Input.getStringInput("Enter club ID");
			String _officeID = Input.getStringInput("Enter office ID");

			// parseInt throws NumberFormatException for a non-numeric club or office ID; the catch
			// at the end prints it and no authentication is attempted.
			ival1 = Integer.parseInt(_clbId);
			ival2 = Integer.parseInt(_officeID);

			// Only login, password, association and the two numeric IDs come from the user; the
			// last three arguments are fixed as true, an empty string and the aaaDotCom
			// application context.
			Identity ident =
				factory.authenticate(_login, _password, val1, ival1, ival2,
						true, "", IdentityApplicationContext.aaaDotCom
						);
			// A null Identity ends useLogin before the menu is shown.
			if (ident == null) {
				System.out.println("bad identity");
				return;
			}

			System.out.println("Identity retrieved for "
					+ _login);
			// The loop ends when continueLoop is cleared by X or by an unhandled choice; an
			// exception from any remote call also ends it, because the whole loop is inside the
			// try.
			while (continueLoop) {

				System.out.println("1. Check authorization");
				System.out.println("2. Get Userid");
				System.out.println("A. Get list of Roles");
				System.out.println("B. Login as new User");
				System.out.println("C. Get list of permissions for a role");
				System.out.println("D. Add a user");
				System.out.println("E. Delete a user");
				System.out.println("F. Add a role");
				System.out.println("G. Delete a role");
				System.out.println("H. Drop a permission from a role");
				System.out.println("I. Change Password");
				System.out.println("J. Change User Role");
				System.out.println("K. Retrieve password with reminder");
				System.out.println("L. Get all permissions");
				System.out.println("M. Add a permission to a role");
				System.out.println("N. Delete group of roles");
				System.out.println("O. Delete group of permissions");
				System.out.println("P. Identity string test");
				System.out.println("Q. String to Identity test");
				System.out.println("X. exit");
				String result =
					Input.getStringInput("Enter Function Selection");

				Role[] availRoles;

				// Only the first character of the upper-cased entry selects the case, so "a" and
				// "abc" both mean A; an empty entry makes the [0] lookup throw, which the outer
				// catch reports.
				switch (result.toUpperCase().toCharArray()[0]) {
              case '1' :
						val1 =
							Input.getStringInput("Enter permission to check");
						// The || short-circuits, so authorizesecurity is called only when
						// authorize returns false.
						bval1 =
							factory.authorize(ident, val1)
								|| factory.authorizesecurity(ident, val1);
						if (bval1)
							System.out
								.println("You are authorized for this function");
						else
							System.out
								.println("You are not authorized for this function");
						break;

              case '2' :
						// userid is read from the local Identity struct, so this choice makes no
						// remote call.
						val1 = ident.userid;
						System.out
							.println("The userid for this identity is : " + val1);
						break;

              case 'A' :
						Role[] roles = admin.getRoles(ident);
						for (int i=0; i<roles.length; i++) {
							System.out.println(roles[i].roleName + ": " + roles[i].roleDesc);
						}
						break;

              case 'C' :
						String listname =
							Input.getStringInput("Enter role name");
						// A role is named only by roleName here; the description is set to an
						// empty string so that no string field of the struct is null when it is
						// sent.
						Role listrole = new Role();
						listrole.roleName = listname;
						listrole.roleDesc = "";
						perms =
							admin.getPermissions(ident,
								listrole);
						for (int i=0; i<perms.length; i++) {
							System.out.println(perms[i].permissionName);
						}
						break;

              case 'F' :
						rolename =
							Input.getStringInput("Enter role name to add");
						String roledesc =
							Input.getStringInput(
								"Enter role description to add");
						Role newrole = new Role();
						newrole.roleName = rolename;
						newrole.roleDesc = roledesc;
						// The new role is created with a copy of the permission list of the role
						// from getRole, so it starts with the same permissions as "internet".
						Role defaultrole = getRole();
						perms =
							admin.getPermissions(
								ident,
								defaultrole);
						admin.addRole(ident, newrole, perms);
						System.out.println("new role added: " + rolename);
						break;

              case 'G' :
						rolename =
							Input.getStringInput("Enter role name to delete");
						Role delrole = new Role();
						delrole.roleName = rolename;
						delrole.roleDesc = "";
						admin.deleteRole(ident, delrole);
						System.out.println("Role deleted: " + rolename);
						break;

              case 'H' :
						rolename =
							Input.getStringInput("Enter role name to modify");
						Role modrole = new Role();
						modrole.roleName = rolename;
						modrole.roleDesc = "";
						perm =
							Input.getStringInput("Enter permission to drop");
						Permission dropperm = new Permission();
						dropperm.permissionName = perm;
						dropperm.permissionDesc = "";
						admin.dropPermission(ident, modrole,  dropperm);
						System.out.println(
							"Role " + modrole.roleName + " has been modified");
						break;

              case 'I' :
						String pass =
							Input.getStringInput("Enter new password");
						factory.changePassword(
							ident,
							pass);
						System.out.println("Password updated ");
						break;

              case 'L' :
						perms =
							admin.getAllPermissions(ident,false);
						for (int i=0; i<perms.length; i++) {
							System.out.println(perms[i].permissionName);
						}
						break;

              case 'M' :
						rolename =
							Input.getStringInput("Enter role name to modify");
						Role modirole = new Role();
						modirole.roleName = rolename;
						modirole.roleDesc = "";
						perm =
							Input.getStringInput("Enter permission to add");
						Permission addperm = new Permission();
						addperm.permissionName = perm;
						addperm.permissionDesc = "";
						admin.addPermission(ident, modirole, addperm
							);
						System.out.println(
							"Role " + modirole.roleName + " has been modified");
						break;
              case 'N' :
						// Roles are listed with their array index, and the numbers typed below are
						// used directly as indexes into availRoles; a non-number or an index out
						// of range throws and ends the session.
						availRoles = admin.getRoles(ident);
						Role[] selRoles = null;
						Vector temp = new Vector();

						for (int i=0; i<availRoles.length; i++) {
							System.out.println(i + " " + availRoles[i].roleName + ": " + availRoles[i].roleDesc);
						}
						bval1 = true;
						while (bval1) {
							val1 = Input.getStringInput("Enter number of role to delete or X to end");
							// equals is case-sensitive, so only an upper-case X ends input;
							// lower-case x is parsed as a number and throws. A number entered
							// twice adds the same role twice.
							if (val1.equals("X")) {
								bval1 = false;
							}
							else {
								ival2 = (new Integer(val1)).intValue();
								temp.addElement(availRoles[ival2]);
							}
						}
						if (temp.size() == 0) {
							System.out.println("No roles will be deleted");
						}
						else {
							selRoles = new Role[temp.size()];
							temp.copyInto(selRoles);
						}
						admin.deleteRoles(ident, selRoles);
						System.out.println("Roles deleted");
						break;
              case 'O' :
						System.out.println("Select role to modify");
						availRoles = admin.getRoles(ident);
						Permission[] selperms = null;
						Vector tempV = new Vector();

						for (int i=0; i<availRoles.length; i++) {
							System.out.println(i + " " + availRoles[i].roleName + ": " + availRoles[i].roleDesc);
						}
						bval1 = true;
						// The unlabelled prompt reads the index of the role to modify, and that
						// same index picks the role both for listing its permissions and for the
						// final dropPermissions call.
						val1 = Input.getStringInput(""
							);
						ival1 = (new Integer(val1)).intValue();

						perms = admin.getPermissions(ident, availRoles[ival1]);
						for (int i=0; i<perms.length; i++) {
							System.out.println(i + " " + perms[i].permissionName);
						}

						// Each number indexes perms, the list of the chosen role; for example,
						// choosing role 1, then entering 0 and X, drops only perms[0] of
						// availRoles[1].
						while (bval1) {
							val1 = Input.getStringInput("Enter number of permission to delete or X to end");
							if (val1.equals("X")) {
								bval1 = false;
							}
							else {
								ival2 = (new Integer(val1)).intValue();
								tempV.addElement(perms[ival2]);
							}
						}
						if (tempV.size() == 0) {
							System.out.println("No permissions will be deleted");
						}
						else {
							selperms = new Permission[tempV.size()];
							tempV.copyInto(selperms);
						}
						admin.dropPermissions(ident, availRoles[ival1], selperms);
						System.out.println("Permissions deleted");
						break;

              case 'P' : {
						// The identity's key string is passed back through stringToIdentity and
						// the result is discarded, so this only shows whether the conversion
						// completes without an exception.
						String temps = ident.key;
						System.out.println("Identity=" + temps );
						factory.stringToIdentity( temps, "");
						}
						break;
					    case 'Q' : {
						String key = Input.getStringInput("Enter identity string");
						System.out.println("Identity=" + key );
						// The identity is rebuilt from a typed string and given to Validate.print
						// for display.
						Identity retId = factory.stringToIdentity( key, "");
						Validate.print(retId);
					    }
						break;
              case 'X' :
						continueLoop = false;
						break;
              // Any other first character ends the loop just as X does; this includes B, D, E, J
              // and K, which appear in the menu but have no case here.
              default :
						continueLoop = false;
				}
				System.out.println(" ");
			}

		} catch (Exception e) {
			// Every exception type is caught here, including parse and index errors from the menu,
			// and useLogin returns after printing it.
			System.out.println("Error: " + e.toString());
		}
	}

	/**
	 * Returns a new Role named "internet" with an empty description on each call; case F uses it
	 * as the source of permissions for a new role.
	 */
	public static synchronized com.jalrazo.security.idl.Role getRole() {

		Role role = new Role();
		role.roleName = "internet";
		role.roleDesc = "";

		return role;
	}

	public static synchronized void main(String[] args) {

		SecurityInterface factory = null;
		Config _configInfo = null;
		SecurityAdmin admin = null;
		String serverName;

		//added for proxyServer
		ProxyImpl _proxy = null;

		// This starting value is always overwritten by the proxy prompt below.
		boolean proxyServer = true;
		String adminName;

		// Only IOException is caught; if no argument is given, args[0] throws
		// ArrayIndexOutOfBoundsException, which leaves main uncaught.
		try {

			//string parameter passed in at startup to indicate
			//location of configuration file
			_configInfo = new Config(args[0]);
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println(e.toString());
			return;
		}

		try {
			String ans = 	Input.getStringInput("Use proxy file?");

			// The answer is trimmed and upper-cased, so " y " selects proxy mode; any other answer
			// binds directly.
			if (ans.trim().toUpperCase().equals("Y")){
				proxyServer =  true;
			}
			else
			{
				proxyServer = false;
			}

			// Empty arguments and null properties make the ORB use its default settings.
			ORB orb = ORB.init(new String[0], null);

			//check for proxy mode here
			if (proxyServer) {

				// The proxy is given the same configuration path as Config and supplies both
				// remote objects.
				_proxy = new ProxyImpl(args[0], orb);
				System.out.println("Getting security");
				factory = _proxy.getSecurity();
				System.out.println("Getting SecurityAdmin");
				admin = _proxy.getSecurityAdmin();

			} else {

				// In direct mode, both object names are looked up in the "Servers" section, one
				// under "Security" and one under "SecurityAdmin".
				serverName = _configInfo.getValue("Servers", "Security");

				System.out.println("Binding to Security Server " + serverName);

				factory = SecurityInterfaceHelper.bind(orb, serverName);

				adminName = _configInfo.getValue("Servers", "SecurityAdmin");

				System.out.println("Binding to SecurityAdmin Server " +
						adminName);

				admin = SecurityAdminHelper.bind(orb, adminName);

			}

			useLogin(factory, admin);
		} catch (SystemException e) {
			e.printStackTrace();
			System.out.println(e.toString());
		} catch (RunTime e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}catch (NoResourceAvail e) {
			e.printStackTrace();
			System.out.println(e.toString());
		}
	}

}

/*
 * Answers permission checks by matching a requested name against permission names held as a list,
 * a string array or SecurityPermission objects, and checks a category by name. The three
 * authorizepermission overloads return false on null input or an empty requested name, skip null
 * entries, and pass each comparison to searchforpermission, which returns on the first match.
 * getSortedSecurityPermissions returns cloned permissions ordered by name.
 */
package com.jalrazo.security;

import com.jalrazo.security.idl.SecurityPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class  SecurityPermissionHelper{


    public static boolean authorizepermission(ArrayList perms, String permissionname){
    	
    	if(perms == null){
    		return false;
    	}
    	
    	// A list element that is not a String makes toArray throw ArrayStoreException.
    	String[] permarray = (String[])perms.toArray(new String[0]);
    	return authorizepermission(permarray,permissionname);
    }	
	
    public static boolean authorizepermission(String[] perms, String permissionname){
		
		if(perms == null){
			return false;
		}
		
		if(permissionname == null || permissionname.length() ==0){
			return false;
		}
		
		// Example: perms {"view", "Edit"} with permissionname "delete,edit" matches on the second
		// entry, because "edit" equals "Edit" ignoring case.
		for(int i = 0; i < perms.length; i++){
			if(perms[i] != null){
				if(searchforpermission(permissionname,perms[i])){				
					return true;
				}			
			}	

		}
		
    	return false;
    }
    
    public static boolean authorizepermission(SecurityPermission[] perms, String permissionname){
    
		if(perms == null){
			return false;
		}
		
		if(permissionname == null || permissionname.length() ==0){
			return false;
		}
    	
    	for(int x = 0; x < perms.length; x++){
    		if(perms[x] != null && perms[x].permissionName != null){
				if(searchforpermission(permissionname,perms[x].permissionName)){
					return true;
				}	
    		}	
    	}		
    	    
    	return false;
    }

    // permissionname may hold several comma-separated names; matches case-insensitively
    private static boolean searchforpermission(String permissionname, String perm){

		if(perm == null || perm.length() < 1){
			return false;
		}
		
		if(permissionname == null || permissionname.length() ==0){
			return false;
		}
		
		// Tokens are not trimmed, so in "view, edit" the second token is " edit" and does not
		// match "edit". StringTokenizer skips the empty pieces produced by ",,".
		StringTokenizer st = new StringTokenizer(permissionname,",");
		
		String permissionnametoken = "";
		
		while(st.hasMoreTokens() == true){
			permissionnametoken = st.nextToken();
			if(perm.equalsIgnoreCase(permissionnametoken) == true){
				return true;
			}
		}		    	
    	
    	return false;
    }

    /**
     * Only the category name is compared, ignoring case. A null catagory never matches, because
     * equalsIgnoreCase(null) is false.
     */
    public static boolean authorizecategory(SecurityPermission[] perms, String catagory){
    
    	if(perms == null){
    		return false;
    	}

		for(int i =0; i < perms.length; i++){
			if(perms[i] != null &&
			   perms[i].category != null &&
			   perms[i].category.categoryName != null &&
			   perms[i].category.categoryName.equalsIgnoreCase(catagory) == true){
				return true;
			}
		}
    	
    	return false;
    }

	public static SecurityPermission[] getSortedSecurityPermissions(SecurityPermission[] perms){
		Map tempmap = Collections.synchronizedMap(new TreeMap());
		
		if(perms == null){
			return null;
		}						
		
		SecurityPermission[] sp = null;
		
		for(int i = 0; i < perms.length; i++){
			// The TreeMap keeps keys in natural String order, which is case-sensitive, so "Zed"
			// sorts before "apple". Permissions with the same name collapse into the last one put.
			tempmap.put(perms[i].permissionName,Utility.cloneSecurityPermission(perms[i]));
		}

		try{		
			sp = (SecurityPermission[])tempmap.values().toArray(new SecurityPermission[tempmap.size()]);
		}catch(Exception e){
			System.out.println("Error in com.jalrazo.SecurityImpl.SecurityPermissionHelper.getSortedSecurityPermissions [" + e.getMessage() + "]");
		}
		return sp;

	}
	
}

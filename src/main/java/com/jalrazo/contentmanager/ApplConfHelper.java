/*
 * Reads and writes application configuration settings through the ContentManager reached via a
 * ProxyImpl, keyed by an identity's association, club and office plus a type and sub-type code.
 * The two getters build a configRequest, send a cloned copy, and accept the reply only when it has
 * exactly one club entry and one key entry, otherwise falling back to null or an empty array. The
 * two savers build a single clubKeyInformation with one key holding one or more Attr entries named
 * by the sub-type, then pass cloned copies of the identity and record to the matching update call.
 */
package com.jalrazo.contentmanager;

import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import java.util.ArrayList;

public class ApplConfHelper 
{
    /**
     * Returns null instead of querying when either the proxy or the identity is null; otherwise
     * the identity is cloned before its association, club and office are copied into the request.
     */
    public static String getSingleSetting ( final ProxyImpl proxy,
    		Identity _identity,
                                            final int applConfType,
                                            final int applConfSubType ) throws Exception
    {
        String returnValue = null;

        if ( proxy == null || _identity == null )
        {
            return returnValue;
        }

        Identity identity = 
			com.jalrazo.security.Utility.cloneIdentity (_identity);
        configRequest information = new configRequest ();            

        // Populate the key for retrieving the configuration information ...
        information.assocCode   = identity.assoc;
        information.clubID      = identity.clubID;
        information.officeID    = identity.officeID;
        information.key         = applConfType;
        information.subKey      = applConfSubType;
        
        // Retrieve the configuration information from the ContentManager ...
        clubKeyInformation retrievedKeys[] =
			        proxy.getContentManager ().getConfigurationInformation ( Utility.clone (information) );
			        
		// All three levels must hold exactly one element; a reply with, for example, two subKeys
		// under the single key yields null rather than either value.
		if  (   ( retrievedKeys.length         == 1 )
		     && ( retrievedKeys[0].keyInfo.length    == 1 )
		     && ( retrievedKeys[0].keyInfo[0].subKeys.length == 1 )     )
		{
			returnValue = retrievedKeys[0].keyInfo[0].subKeys[0].value;
        }

        // Return the setting (or null for failed retrieval attempt) to the caller ...
        return returnValue;
    }

    /**
     * The proxy and identity must be non-null, since both are dereferenced without checks; the
     * sub-type is stored as the Attr name in decimal text, so sub-type 7 is saved under the name
     * "7".
     */
    public static void saveSingleSetting ( final ProxyImpl proxy,
        Identity identity,
        final int applConfType, final int applConfSubType,
        final String setting) throws Exception
    {
        // Instantiate and populate a configuration record ...
        clubKeyInformation tempInfo = new clubKeyInformation ();
        
        tempInfo.assocCode  = identity.assoc;
        tempInfo.clubID     = identity.clubID;
        tempInfo.officeID   = identity.officeID;
        tempInfo.keyInfo    = new keyInformation[1];
        
        tempInfo.keyInfo[0] = new keyInformation ();
        tempInfo.keyInfo[0].key     = applConfType;
        tempInfo.keyInfo[0].subKeys = new Attr[1];
        tempInfo.keyInfo[0].subKeys[0] = new Attr ();
        tempInfo.keyInfo[0].subKeys[0].name  = String.valueOf ( applConfSubType );
        tempInfo.keyInfo[0].subKeys[0].value = setting;

        // Save the new setting through the ContentManager
        proxy.getContentManager ().updateConfig (
			com.jalrazo.security.Utility.cloneIdentity (identity),
			Utility.cloneClubKeyInformation (tempInfo));
    }
    
    /**
     * Unlike getSingleSetting, the identity is read directly without a null check or clone, so it
     * must be non-null.
     */
    public static String[] getMultipleSetting ( final ProxyImpl proxy,
                                                Identity identity,
                                                final int applConfType,
                                                final int applConfSubType ) throws Exception
    {
        ArrayList returnList = new ArrayList ();

        configRequest information = new configRequest ();            

        // Populate the key for retrieving the configuration information ...
        information.assocCode   = identity.assoc;
        information.clubID      = identity.clubID;
        information.officeID    = identity.officeID;
        information.key         = applConfType;
        information.subKey      = applConfSubType;
        
        // Retrieve the configuration information from the ContentManager ...
        clubKeyDetail[] foundEmailAddresses =
			    proxy.getContentManager ().getMultipleConfigurationDetail ( Utility.clone (information) );

		// Only a reply with one club detail and one key detail is used; every subKey value is then
		// collected in order, so three subKeys give a three-element array, and any other shape
		// gives an empty array.
		if (  ( foundEmailAddresses.length                       == 1 )
		   && ( foundEmailAddresses[0].keyDetail.length          == 1 ) )
		{
	        for ( int idx = 0; idx < foundEmailAddresses[0].keyDetail[0].subKeys.length; idx++ )
			{
    			// Append each value to the return list ...
				returnList.add ( foundEmailAddresses[0].keyDetail[0].subKeys[idx].value );
			}
        }

        // Return the settings (empty for failed retrieval attempt) to the caller ...
        return (String[]) returnList.toArray (new String[0]);
    }

    /**
     * Settings must be non-null; an empty array saves a key with zero Attr entries.
     */
    public static void saveMultipleSetting ( final ProxyImpl proxy,
        Identity identity,
        final int applConfType, final int applConfSubType,
        final String[] settings) throws Exception
    {
        clubKeyInformation tempInfo = new clubKeyInformation ();
        
        int numberOfSettings = settings.length;
     
        // Instantiate and populate a configuration record ...
        tempInfo.assocCode  = identity.assoc;
        tempInfo.clubID     = identity.clubID;
        tempInfo.officeID   = identity.officeID;
        tempInfo.keyInfo    = new keyInformation[1];
        
        tempInfo.keyInfo[0] = new keyInformation ();
        tempInfo.keyInfo[0].key     = applConfType;
        tempInfo.keyInfo[0].subKeys = new Attr[numberOfSettings];
        
        for ( int idx = 0; idx < numberOfSettings; idx++ )
        {
            tempInfo.keyInfo[0].subKeys[idx] = new Attr ();
            // Every Attr carries the same name, the sub-type text, so the saved entries differ
            // only by value and keep the order of the settings array.
            tempInfo.keyInfo[0].subKeys[idx].name  = String.valueOf ( applConfSubType );
            tempInfo.keyInfo[0].subKeys[idx].value = settings[idx];	   	
		}
                
        // Save the new settings through the ContentManager
        proxy.getContentManager ().updateMultipleConfig (
			com.jalrazo.security.Utility.cloneIdentity (identity),
			Utility.cloneClubKeyInformation (tempInfo));
    }
}

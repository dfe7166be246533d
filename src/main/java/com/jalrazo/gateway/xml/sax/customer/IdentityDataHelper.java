package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gateway.xml.sax.club.ClubDataHolder;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;

/**
 * Helper class to take a parsed IdentityDataHolder and
 * translate it into a com.jalrazo.security.idl.Identity object.
 */
public class IdentityDataHelper {
	
	/**
	 * Type attribute used in identity to represent a userName/password identity.
	 */
	private static final String USER_ID_TYPE = "userID";
	/**
	 * Type attribute used in identity to represent a encrypted
	 * identity, inferring that the Security Server will need
	 * to decrypt the identity data.
	 */
	private static final String ENCRYPTED_TYPE = "encrypted";
	
	/**
	 * Resolves an Identity from a IdentityDataHolder.
	 * @param proxy ProxyImpl instance to be used in resolving the identity if the Security Server
	 * 	will need to resolve it from encrypted data.
	 * @param identityData Parsed identity data.
	 * @return Resolved com.jalrazo.security.idl.Identity object, may be <code>null</code> if the identity data to be
	 * 	resolved is invalid.
	 * @throws IdentityResolutionException If the Identity could not be resolved from the identityData.  Check the root
	 * 	exception to get the full scoop on why the identity could not be determined.
	 */
	public static final Identity resolveIdentity(final ProxyImpl proxy, final IdentityDataHolder identityData) throws IdentityResolutionException {
		
		Identity resolvedIdentity = null;  // could be null if invalid data provided.
		
		if (IdentityDataHelper.isEncrypted(identityData.getIdentityType())) {
			// need to use the Security server to decrypt the identity.
			try {
				proxy.getSecurity().stringToIdentity(identityData.getIdentityValue(), "".intern());
				
				resolvedIdentity = proxy.getSecurity().stringToIdentity(identityData.getIdentityValue(), "".intern());
			} catch (NoResourceAvail noSecurityAvailable) {
				throw new IdentityResolutionException("Could not access the Security service.", noSecurityAvailable);
			} catch (Security failedIdentConvert) {
				// couldn't translate the identity data into an identity.
				final StringBuilder message = new StringBuilder();
				message.append("Could not convert the identity data to an com.jalrazo.security.idl.Identity. Identity data: ");
				message.append(identityData);
				throw new IdentityResolutionException(message.toString(), failedIdentConvert);
			}
		} else if (IdentityDataHelper.isUserName(identityData.getIdentityType())) {
			resolvedIdentity = new Identity();
			resolvedIdentity.assoc = identityData.getClubAssociation();
			resolvedIdentity.clubID = identityData.getClubCode();
			resolvedIdentity.officeID = identityData.getClubOffice();
			resolvedIdentity.userid = identityData.getIdentityValue();
		}
		
		resolvedIdentity = Utility.cloneIdentity(resolvedIdentity);
		return resolvedIdentity;
	}
	
	/**
	 * Resolves an Identity from parsed club data.
	 * @param proxy ProxyImpl instance used to look up the office id from the IATA
	 * 	when no office id was parsed.
	 * @param clubData Parsed club data.
	 * @return Resolved com.jalrazo.security.idl.Identity object.
	 * @throws IdentityResolutionException If the office id could not be resolved.
	 */
	public static final Identity resolveIdentity(final ProxyImpl proxy, final ClubDataHolder clubData) throws IdentityResolutionException {
		Identity resolvedIdentity = new Identity();
		resolvedIdentity.assoc = clubData.getClubAssociation();
		resolvedIdentity.clubID = clubData.getClubCode();
		resolvedIdentity.officeID = clubData.getClubOffice();
		
		if (resolvedIdentity.officeID < 0) {
			// have to derive the office id, from the IATA
			resolvedIdentity.officeID = IdentityDataHelper.resolveOfficeId(proxy, clubData);
		}
		
		resolvedIdentity = Utility.cloneIdentity(resolvedIdentity);
		return resolvedIdentity;
	}
	
	/**
	 * Resolves the office id, from the IATA code.
	 * @param proxy Proxy instance used to access the content manager.
	 * @param clubDataHolder Xml parsed club data.
	 * @return Resolved office id, or 998 if the association or IATA is missing.
	 * @throws IdentityResolutionException If the IATA could not be resolved into an Office Id.
	 */
	private static int resolveOfficeId(final ProxyImpl proxy, final ClubDataHolder clubDataHolder) throws IdentityResolutionException {
		int resolvedOfficeId = -1;
		
		try {
			if (clubDataHolder.getClubAssociation() != null && clubDataHolder.getIATA() != null) {
				// we can attempt to resolve the office id, from the IATA number.
				 resolvedOfficeId = proxy.getContentManager().getOfficeIdForIATA(clubDataHolder.getClubAssociation(), clubDataHolder.getClubCode(), clubDataHolder.getIATA());
			} else {
				// no association or IATA was provided, use the default office id.
				resolvedOfficeId = 998;
			}
		} catch (NoResourceAvail contentMgrUnavail) {
			throw new IdentityResolutionException("The Content Manager server is unavailable");
		} catch (Datasource accessIssue) {
			throw new IdentityResolutionException("Failed to get the office id from the IATA: " + clubDataHolder);
		}
		
		
		return resolvedOfficeId;
	}
	
	/**
	 * Determines if the user identity type is a userName/password identity.
	 * @param identityType User identity type to compare.
	 * @return <code>true</code> if the identity type is a userName/password identity, <code>false</code> otherwise.
	 */
	public static final boolean isUserName(final String identityType) {
		return identityType != null && identityType.equalsIgnoreCase(IdentityDataHelper.USER_ID_TYPE);
	}
	
	/**
	 * Determines if the user identity type is a encrypted identity.
	 * @param identityType User identity type to compare.
	 * @return <code>true</code> if the identity type is a encrypted identity, <code>false</code> otherwise.
	 */
	public static final boolean isEncrypted(final String identityType) {
		return identityType != null && identityType.equalsIgnoreCase(IdentityDataHelper.ENCRYPTED_TYPE);
	}
}

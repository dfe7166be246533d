/*
 * Converts between Identity objects and pipe-delimited token strings, and between those strings
 * and encrypted keys built with BlowfishEasy(0) or BlowfishEasy(2). Decoding decrypts the key,
 * then getIdentityFromRawString splits the result on "|" and hands each position to a setter that
 * replaces missing or unparsable values with a fallback. Encoding runs getTokenString and then
 * encrypts the result. Validation decodes a key and compares its fields with a given Identity. All
 * members are static, and the class holds no state besides its logger.
 */
package com.jalrazo.security;

import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.StringUtil;

import java.lang.reflect.Array;

import org.apache.log4j.Logger;

/**
 * Utility class for working with the different authentication & authorization keys.
 * It can be used in all contexts (client, server, servlet, desktop, etc.) and provides all key related functionality.
 *
 * Keys:
 * 	Key Type: (key)
 * 		"LogOut" -- The key is used to indicate that a user is no longer logged in.
 * 	Token String: (tokenString)
 * 		AssociationID|ClubCode|UserId|MembershipStatus|RoleName|OfficeNumber|ApplicationContext|CustKey|S or U
 * 	Default Key: (defaultKey)
 * 		The token string encrypted with the default encryption key.
 *	LoginKey:
 * 		The token string encrypted with the web login encryption key.
 */
public class KeyHolder {
	/**
	 * This is the number of positions that getIdentityFromRawString reads back. getTokenString
	 * writes a ninth field, S or U, which decoding ignores.
	 */
	private static final int NUM_TOKENS = 8;
	private static final Logger LOG = Logger.getLogger(KeyHolder.class);

	/**
	 * setLogOut stores this sentinel in Identity.key, and isLogOut tests for it by exact equality.
	 */
	public static final String LOGOUT = "LogOut";


	/**
	 * Decodes a fixed default-key string, then validates the resulting Identity against its own
	 * key and prints both. If decoding fails, the result is null, and the identity.key access
	 * throws into the catch below.
	 */
	public static void main(String[] args) {
		try {
			String testIdentityString = "8B3B57E8300ECF6E1D6904C32A598BEE46FA01674D8B5C83060C81E5CDA0884C312AF20FB03BE8A6B2D3B4A93429CFD81292E97ACF072485312AF20FB03BE8A6EF4D353F90153C18F564637A24C086F93175C28317DD34CB788E0DA93929DECAF212F23A7FCD72A3E13F439449CC4692DA84BD6A05CE8D1E83B0D18A1B60FD658E91828A89FCFB89DF3E6CF0BC01F7CCB7477D8693AABB22";

			Identity identity = KeyHolder.getIdentityFromDefaultKey(testIdentityString);
			String key = identity.key;
			System.out.println("Validate Identity = " + KeyHolder.validateIdentityWithDefaultKey(identity, key));
			System.out.println(identity.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Private because the class is used only through its static methods.
	 */
	private KeyHolder() {
	}


	/**
	 * Returns null for a null key, and also when decryption or parsing throws, because that
	 * exception is logged and swallowed. On success, the encrypted input is kept in identity.key
	 * so the Identity can later be re-validated against it.
	 */
	public static Identity getIdentityFromDefaultKey(String key) {
		Identity identity = null;
		if (key == null)
			return null;

		try {
			BlowfishEasy bEasy = new BlowfishEasy(0);		// Default Encryption Key
			identity = getIdentityFromRawString(bEasy.decryptString(key));
			if (identity != null)
				identity.key = key;
		} catch (Exception e) {
			LOG.warn("Unexpected error creating Identity using Default Encryption", e);
		}
		return identity;
	}

	/**
	 * Same flow as getIdentityFromDefaultKey, but it decrypts with BlowfishEasy(2), so it reverses
	 * keys made by getLoginKey rather than those made by getDefatultKey.
	 */
	public static Identity getIdentityFromLoginKey(String key) {
		Identity identity = null;
		if (key == null)
			return null;
		try {
			BlowfishEasy bEasy = new BlowfishEasy(2);		// WWW login encryption Key
			identity = getIdentityFromRawString(bEasy.decryptString(key));
			if (identity != null)
				identity.key = key;
		} catch (Exception e) {
			LOG.warn("Unexpected error creating Identity using LoginKey Encryption", e);
		}
		return identity;
	}


	/**
	 * Null or empty input returns null. Otherwise the string is split and mapped by position. For
	 * example, "A|5|bob" gives assoc "A", clubID 5 and userid "bob". The padded positions then
	 * give roleName "", officeID from SecurityImpl.getInternetOfficeID(), applicationContext
	 * aaaDotCom and custKey "", and membershipStatus is left unset.
	 */
	public static Identity getIdentityFromRawString(String raw) {
		if (raw == null || raw.equals(""))
		{
			LOG.warn("Could not create an Identity from an empty String");
			return null;
		}

		LOG.debug("Raw Identity String = " + raw);

		String[] tokens = null;
		try {
			// A tokenizing failure makes this method return null to the caller.
			tokens = StringUtil.makeTokens(raw, "|");
		} catch (Exception e) {
			ErrorObject err = new ErrorObject();
			err.errno = 999;
			err.description = "Invalid Identity: Invalid security string";
			err.severity = 0;
			err.modulename = "KeyHolder:constructor()";
			err.detail = e.toString();

			return null;
		}

		Identity identity = new Identity();

		// Expected 8 tokens in array
		if (tokens.length < NUM_TOKENS)
		{
			// Pads the array with null entries so that indexes 0 to 7 exist; each setter below
			// turns null into its fallback. Arrays longer than eight are not trimmed, and their
			// extra tokens are never read.
			tokens = (String[]) resizeArray(tokens, NUM_TOKENS);
		}
		// This position order must match the field order written by getTokenString.
		KeyHolder.setAssociationID(identity, tokens[0]);
		KeyHolder.setClubCode(identity, tokens[1]);
		KeyHolder.setUserID(identity, tokens[2]);
		KeyHolder.setMemberStatus(identity, tokens[3]);
		KeyHolder.setRoleName(identity, tokens[4]);
		KeyHolder.setOfficeID(identity, tokens[5]);
		KeyHolder.setApplicationContext(identity, tokens[6]);
		KeyHolder.setCustKey(identity, tokens[7]);

		return Utility.cloneIdentity(identity);
	}


	/**
	 * Decodes the key with the default encryption and compares the result field by field with the
	 * given identity. It returns false if the key does not decode.
	 */
	public static boolean validateIdentityWithDefaultKey(Identity identity, String key) {
		Identity keyIdentity = getIdentityFromDefaultKey(key);
		return KeyHolder.validateIdentity(identity, keyIdentity);
	}


	/**
	 * Any failure to decode the login key yields false rather than an exception.
	 */
	public static boolean validateIdentityWithLoginKey(Identity identity, String key) {
		Identity keyIdentity = null;
		try {
			keyIdentity = getIdentityFromLoginKey(key);
		} catch (Exception e) {
			return false;
		}
		return KeyHolder.validateIdentity(identity, keyIdentity);
	}

	/**
	 * Returns false if either side is null. It compares assoc, clubID, userid, membershipStatus,
	 * officeID, the applicationContext value and custKey. roleName, sessionID and
	 * sysGeneratedStatus are not compared, so identities that differ only in those fields match.
	 */
	private static boolean validateIdentity(Identity identity, Identity keyIdentity)
	{
		if (identity == null || keyIdentity == null) {
			return false;
		}

		if (!identity.assoc.equals(keyIdentity.assoc))
			return false;
		if (identity.clubID != keyIdentity.clubID)
			return false;
		if (!identity.userid.equals(keyIdentity.userid))
			return false;
		// membershipStatus can be null because setMemberStatus skips the assignment on bad input.
		// A null value therefore matches only another null.
		if (identity.membershipStatus == null ? keyIdentity.membershipStatus != null : !identity.membershipStatus.equals(keyIdentity.membershipStatus))
			return false;
		if (identity.officeID != keyIdentity.officeID)
			return false;
		// Compared by numeric value, not by object reference.
		if (identity.applicationContext.value() != keyIdentity.applicationContext.value())
			return false;
		if (!identity.custKey.equals(keyIdentity.custKey))
			return false;

		return true;
	}


	public static void setAssociationID(Identity identity, String value) {
		if (value == null)
			value = "";
		identity.assoc = value;
	}

	/**
	 * A missing or non-numeric club code falls back to 0 with a warning. For example, "5" gives 5,
	 * while "x" or null gives 0.
	 */
	public static void setClubCode(Identity identity, String value) {
		int id = 0;
		try {
			id = Integer.parseInt(value);
		} catch (Exception e) {
			LOG.warn("Could not convert club code to an integer");
		}
		identity.clubID = id;
	}

	public static void setClubCode(Identity identity, int value) {
		identity.clubID = value;
	}

	public static void setUserID(Identity identity, String value) {
		if (value == null)
			value = "";
		identity.userid = value;
	}

	/**
	 * On null or non-numeric input, or a number that MemberStatus.from_int rejects, the error is
	 * logged and membershipStatus keeps its previous value.
	 */
	public static void setMemberStatus(Identity identity, String value) {
		int status = 0;
		try {
			status = Integer.parseInt(value);
			identity.membershipStatus = MemberStatus.from_int(status);
		} catch (Exception e) {
			LOG.error("There was an error setting the MemberStatus.", e);
		}
	}

	public static void setMemberStatus(Identity identity, MemberStatus value) {
		identity.membershipStatus = value;
	}


	public static void setRoleName(Identity identity, String value) {
		if (value == null)
			value = "";
		identity.roleName = value;
	}


	/**
	 * A missing or non-numeric office falls back to SecurityImpl.getInternetOfficeID() rather than
	 * to 0.
	 */
	public static void setOfficeID(Identity identity, String value) {
		int officeID = 0;
		try {
			officeID = Integer.parseInt(value);
		} catch (Exception e) {
			officeID = SecurityImpl.getInternetOfficeID();
		}
		identity.officeID = officeID;
	}


	public static void setOfficeID(Identity identity, int value) {
		identity.officeID = value;
	}

	/**
	 * Any parse or conversion failure, including a null token, selects aaaDotCom.
	 */
	public static void setApplicationContext(Identity identity, String value) {
		IdentityApplicationContext applicationContext = null;
		try {
			applicationContext = IdentityApplicationContext.from_int(Integer.parseInt(value));
		} catch (Exception e) {
			applicationContext = IdentityApplicationContext.aaaDotCom;
		}
		identity.applicationContext = applicationContext;
	}

	public static void setApplicationContext(Identity identity, IdentityApplicationContext value) {
		identity.applicationContext = value;
	}


	/**
	 * Null becomes "", so identities decoded through here never carry a null custKey into
	 * validateIdentity's equals call.
	 */
	public static void setCustKey(Identity identity, String value) {
		String custKey = null;
		if (value == null)
			custKey = "";
		else
			custKey = value;
		identity.custKey = custKey;
	}


	public static void setSessionId(Identity identity, String value) {
		identity.sessionID = value;
	}

	public static void setSystemGeneratedStatus(Identity identity, SystemGeneratedStatus value) {
		identity.sysGeneratedStatus = value;
	}

	public static void setKey(Identity identity, String key) {
		identity.key = key;
	}

	/**
	 * Resize an Object array size
	 *
	 * @param oldArray	the original array
	 * @param newSize	size of the new array
	 */
	private static Object resizeArray(Object oldArray, int newSize) {
		// Copies min(oldSize, newSize) elements into a new array of the same component type and
		// leaves the remaining slots null. For example, resizing from 3 to 8 keeps 3 elements and
		// adds 5 nulls.
		int oldSize = Array.getLength(oldArray);
		Class elementType = oldArray.getClass().getComponentType();
		Object newArray = Array.newInstance(elementType, newSize);
		int preserveLength = Math.min(oldSize, newSize);
		if (preserveLength > 0) {
			System.arraycopy(oldArray, 0, newArray, 0, preserveLength);
		}
		return newArray;
	}


	// Key Management --------------------------------------------------------------------

	public static String getLoginKey(Identity identity) {
		// Uses the same BlowfishEasy(2) as getIdentityFromLoginKey, so the two methods round-trip.
		String tokenString = getTokenString(identity);
		return new BlowfishEasy(2).encryptString(tokenString);
	}
	/**
	 * Counterpart of getIdentityFromDefaultKey; both use BlowfishEasy(0).
	 */
	public static String getDefatultKey(Identity identity) {
		String tokenString = getTokenString(identity);
		return new BlowfishEasy(0).encryptString(tokenString);
	}

	/**
	 * Dereferences identity, so the argument must not be null. It returns true only when key
	 * equals LOGOUT exactly.
	 */
	public static boolean isLogOut(Identity identity) {
		if (KeyHolder.LOGOUT.equals(identity.key))
			return true;
		else
			return false;
	}

	/**
	 * The argument is replaced, not modified. The result is a new Identity whose key is LOGOUT,
	 * and nothing from the passed identity carries over.
	 */
	public static Identity setLogOut(Identity identity) {
		identity = new Identity();
		identity.key = KeyHolder.LOGOUT;	// Set logout flag for logOut.
		return Utility.cloneIdentity(identity);
	}


	/**
	 * Builds the nine-field string. For example, assoc "A", clubID 5, userid "bob", a null status,
	 * roleName "R", officeID 12, a null context, custKey "K" and a status that is not
	 * system-generated give "A|5|bob||R|12|0|K|U".
	 */
	private static String getTokenString(Identity identity)
	{
		if (identity == null)
			return null;

		StringBuffer key = new StringBuffer();
		key.append(identity.assoc);
		key.append("|");
		key.append(identity.clubID);
		key.append("|");
		key.append(identity.userid);
		key.append("|");
		// A null status writes an empty field. On decode, setMemberStatus fails to parse that
		// field and leaves the status unset again.
		key.append((identity.membershipStatus == null) ? "" : identity.membershipStatus.value());
		key.append("|");
		key.append(identity.roleName);
		key.append("|");
		key.append(identity.officeID);
		key.append("|");
		// A null context is written as "0", which decodes back through
		// IdentityApplicationContext.from_int(0).
		key.append((identity.applicationContext == null) ? "0" : String.valueOf(identity.applicationContext.value()));
		key.append("|");
		key.append(identity.custKey);
		key.append("|");
		// This ninth field is written but never read back by getIdentityFromRawString.
		key.append((identity.sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated) ? "S" : "U");

		return key.toString();
	}
}

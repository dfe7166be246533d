package com.jalrazo.security.util;

import com.jalrazo.util.BlowfishEasy;

public class BaseEncryptor {

    /**
     * Decrypt a string
     *
     * @param encryptedData The encrypted string.
     * @return The decrypted string.
     */
    public static final String decrypt(String encryptedData) {
        // A new decryptor is created on every call; this class keeps no state.
        BlowfishEasy internalDecryptor = new BlowfishEasy();
        String decryptedData = internalDecryptor.decryptString(encryptedData);
        return decryptedData;
    }

}

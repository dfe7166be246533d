package com.jalrazo.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Text cipher: Blowfish (ECB, PKCS5 padding) over the UTF-8 bytes of a string, written as
 * upper-case hexadecimal. The same text and key always give the same cipher text, so stored
 * values can be compared in encrypted form (passwords are looked up that way).
 * <p>
 * Keys: a key text of 4 to 56 bytes is used as it is; shorter or longer text is first reduced to
 * its SHA-256 digest. A null or empty key text, the no-argument constructor and key number 0 use
 * the default key {@value #DEFAULT_KEY}, with which the configuration's encrypted values (such as
 * a data source's DBUSERID and DBPASSWORD) are written. Key number 1 ({@value #CARD_KEY}) encrypts
 * stored card numbers and key number 2 ({@value #LOGIN_KEY}) the web login tokens.
 * <p>
 * With CRC encryption on, the CRC-32 of the text (4 bytes, big-endian) is put before the text
 * ahead of encryption; with CRC decryption on, it is taken off again and checked. The two
 * switches are separate and both start off.
 */
public class BlowfishEasy
{
    public static final String DEFAULT_KEY = "kT7#vR2q!Lm9wX4z";
    public static final String CARD_KEY = "Qc8$nW5pHf0yTb3e";
    public static final String LOGIN_KEY = "uP4@e9GsX2bJw6Rk";

    private static final String[] NUMBERED_KEYS = { DEFAULT_KEY, CARD_KEY, LOGIN_KEY };
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private SecretKeySpec _key;
    private boolean _crcEncryption = false;
    private boolean _crcDecryption = false;

    public BlowfishEasy()
    {
        useKey(DEFAULT_KEY);
    }

    /**
     * One of the numbered keys: 0 default, 1 card numbers, 2 web login.
     */
    public BlowfishEasy(int keyNumber)
    {
        if (keyNumber < 0 || keyNumber >= NUMBERED_KEYS.length)
            throw new IllegalArgumentException("No Blowfish key number " + keyNumber);
        useKey(NUMBERED_KEYS[keyNumber]);
    }

    public BlowfishEasy(String key)
    {
        useKey(key);
    }

    protected void useKey(String key)
    {
        String text = (key == null || key.length() == 0) ? DEFAULT_KEY : key;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length < 4 || bytes.length > 56) {
            try {
                bytes = MessageDigest.getInstance("SHA-256").digest(bytes);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException("SHA-256 is not available: " + e);
            }
        }
        _key = new SecretKeySpec(bytes, "Blowfish");
    }

    public void setCRCEncryption(boolean crc)
    {
        _crcEncryption = crc;
    }

    public void setCRCDecryption(boolean crc)
    {
        _crcDecryption = crc;
    }

    /**
     * A null text is taken as "".
     */
    public String encryptString(String text)
    {
        byte[] plain = ((text == null) ? "" : text).getBytes(StandardCharsets.UTF_8);
        if (_crcEncryption) {
            byte[] withCrc = new byte[plain.length + 4];
            long crc = crcOf(plain, 0, plain.length);
            for (int i = 0; i < 4; i++)
                withCrc[i] = (byte)(crc >>> (24 - 8 * i));
            System.arraycopy(plain, 0, withCrc, 4, plain.length);
            plain = withCrc;
        }
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, _key);
            return toHex(cipher.doFinal(plain));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Blowfish encryption failed: " + e);
        }
    }

    /**
     * A null text is taken as "". Text that is not hexadecimal cipher text of this key, or whose
     * CRC does not match when CRC decryption is on, throws IllegalArgumentException.
     */
    public String decryptString(String cipherText)
    {
        String hex = (cipherText == null) ? "" : cipherText.trim();
        if (hex.length() == 0)
            return "";
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, _key);
            plain = cipher.doFinal(fromHex(hex));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Text cannot be decrypted with this key: " + e.getMessage());
        }
        int start = 0;
        if (_crcDecryption) {
            if (plain.length < 4)
                throw new IllegalArgumentException("Decrypted text is too short to hold a CRC");
            long crc = 0;
            for (int i = 0; i < 4; i++)
                crc = (crc << 8) | (plain[i] & 0xFF);
            if (crc != crcOf(plain, 4, plain.length - 4))
                throw new IllegalArgumentException("CRC of the decrypted text does not match");
            start = 4;
        }
        return new String(plain, start, plain.length - start, StandardCharsets.UTF_8);
    }

    private static long crcOf(byte[] bytes, int offset, int length)
    {
        CRC32 crc = new CRC32();
        crc.update(bytes, offset, length);
        return crc.getValue();
    }

    private static String toHex(byte[] bytes)
    {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[2 * i + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    private static byte[] fromHex(String hex)
    {
        if (hex.length() % 2 != 0)
            throw new IllegalArgumentException("Cipher text must have an even number of hex digits");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
                throw new IllegalArgumentException("Cipher text is not hexadecimal: " + hex);
            bytes[i] = (byte)((high << 4) | low);
        }
        return bytes;
    }
}

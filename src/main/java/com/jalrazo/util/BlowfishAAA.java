package com.jalrazo.util;

/**
 * The text cipher of BlowfishEasy with a key that can be changed, and the window
 * (BlowfishDialog) in which values can be encrypted and decrypted by hand. The no-argument
 * constructor and an empty key use BlowfishEasy's default key.
 */
public class BlowfishAAA extends BlowfishEasy
{
    public BlowfishAAA()
    {
        super();
    }

    public BlowfishAAA(String key)
    {
        super(key);
    }

    public void setKey(String key)
    {
        useKey(key);
    }

    /**
     * Opens the encrypt/decrypt window with key in its key field. With letControlExit, closing
     * the window ends the JVM; without it only the window goes.
     */
    public static void doGUI(String key, boolean letControlExit)
    {
        new BlowfishDialog(key, letControlExit);
    }
}

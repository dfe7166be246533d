/*
 * Keeps one message manager and one proxy in public static fields, set through static setters and
 * shared by every user of the class until replaced.
 */
package com.jalrazo.cruise;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.util.Config;

public class Helper
{
    static public MessageManager _msg = null;
    static public ProxyImpl _proxy = null;

    public static void setMessageManager(MessageManager msg)
    {
        _msg = msg;
    }

    public static void setProxy(ProxyImpl proxy) throws RunTime
    {
        _proxy = proxy;
    }

    public static void readFromConfig(Config config)
    {
    }
}

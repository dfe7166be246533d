package com.jalrazo;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.proxy.ProxyImpl;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Starts servers of the back end for the tests the way README starts them: the server's own main
 * with the shipped config, each once per test JVM, in a daemon thread. Clients reach them over
 * IIOP on 127.0.0.1 through a ProxyImpl of their own, as the client programs do.
 */
public final class TestServers {

    public static final String CONFIG = "config/corba.cfg";

    private static final Set<String> STARTED = new HashSet<String>();
    private static ProxyImpl proxy;

    private TestServers() {
    }

    /** Runs com.jalrazo.server.<name>.main(CONFIG) once in this JVM. */
    public static synchronized void start(String name) throws Exception {
        if (!STARTED.add(name)) {
            return;
        }
        final Method main = Class.forName("com.jalrazo.server." + name).getMethod("main", String[].class);
        Thread thread = new Thread(() -> {
            try {
                main.invoke(null, (Object) new String[] { CONFIG });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** The client side: a ProxyImpl on its own ORB, as zipcode.Test and the other clients build it. */
    public static synchronized ProxyImpl proxy() throws Exception {
        if (proxy == null) {
            proxy = new ProxyImpl(CONFIG, ProxyImpl.initializeORB(true, "0"));
        }
        return proxy;
    }

    /** Starts the server and returns the object that get finds once it has finished initializing. */
    public static <T extends Managed> T startAndWait(String name, Callable<T> get) throws Exception {
        start(name);
        return await(() -> {
            T server = get.call();
            server.waitForInitialization();
            return server;
        });
    }

    /** Retries call until it answers (a server still starting), for at most a minute. */
    public static <T> T await(Callable<T> call) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            try {
                return call.call();
            } catch (Exception e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(250);
            }
        }
    }
}

// Stand-in for the old JSSE provider class that Java 17 no longer has. The JDK's own SunJSSE
// provider is installed already and does the SSL work, so this one only bears its name: adding
// it to java.security.Security leaves the installed providers as they are.
package com.sun.net.ssl.internal.ssl;

public final class Provider extends java.security.Provider {

    private static final long serialVersionUID = 1L;

    public Provider() {
        super("SunJSSE", "17", "Stand-in name for the JDK's SunJSSE provider");
    }
}

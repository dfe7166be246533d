package com.jalrazo.information;

import com.jalrazo.TestServers;

/**
 * Starts the Tourbook extract service stand-in (stubs/tourbook) once per test JVM, as README
 * starts it, with the shipped config.
 */
final class ExtractServiceForTests {

    private static boolean started;

    private ExtractServiceForTests() {
    }

    static synchronized void start() throws Exception {
        if (!started) {
            tourbook.ExtractService.start(TestServers.CONFIG);
            started = true;
        }
    }
}

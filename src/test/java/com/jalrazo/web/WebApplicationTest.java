/*
 * Deploys the web application in an embedded Jetty server on a free loopback port, plus a small
 * JDK HttpServer that serves as a proxy target. Both are started once per class and shared by all
 * tests. The tests check that the session checker answers "expired" and that the sticky-host
 * filter sets its cookie and redirects. They also check that ProxyServlet forwards a GET, a JSON
 * POST body and a redirect from its target. Redirect following is turned off, so 302 answers reach
 * the assertions, and one test speaks raw HTTP/1.0 over a socket.
 */
package com.jalrazo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.web.servlet.ProxyServletManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Deploys src/main/webapp (WEB-INF/web.xml: the listener, StickySiteFilter, ProxyServlet and
 * SessionExpiredCheckerServlet) in Jetty on 127.0.0.1, as README's mvn jetty:run does, and sends
 * it browser-like requests.
 */
public class WebApplicationTest {

    private static Server server;
    /**
     * Set only after the server starts, from the port the connector actually bound.
     */
    private static int port;

    @BeforeClass
    public static void deploy() throws Exception {
        server = new Server();
        // No port is set, so the connector binds a free port, which is read back once the server
        // has started.
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        server.addConnector(connector);
        WebAppContext webApp = new WebAppContext("src/main/webapp", "/");
        // The web application loads classes from the test's class path first. It therefore shares
        // the ProxyServletManager that the test adds rules to, which lets those rules reach the
        // deployed ProxyServlet.
        webApp.setParentLoaderPriority(true);
        server.setHandler(webApp);
        server.start();
        port = connector.getLocalPort();
    }

    @AfterClass
    public static void undeploy() throws Exception {
        server.stop();
    }

    private static HttpServer target;

    /**
     * A site on 127.0.0.1 for the proxy rule "target": /app/echo answers the type and body it was
     * sent, /app/moved redirects to /app/next.
     */
    @BeforeClass
    public static void startTarget() throws Exception {
        // Port 0 picks a free port, and a backlog of 0 leaves the queue length to the system
        // default.
        target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        target.createContext("/app/echo", (HttpExchange exchange) -> {
            // The echo answer is the request's Content-Type, a space, then the body. A request
            // without that header would give the text "null" first.
            byte[] answer = (exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), "US-ASCII")).getBytes("US-ASCII");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        target.createContext("/app/moved", (HttpExchange exchange) -> {
            // The Location points at the target's own port, so the proxy test can check that it is
            // rewritten to the proxy's address.
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + target.getAddress().getPort() + "/app/next");
            // A length of -1 sends the 302 with no body.
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        target.start();
        // The rule named "target" maps to a base URL ending in /app, so
        // /ProxyServlet/echo?proxyName=target reaches /app/echo here.
        ProxyServletManager.addProxyRule("target", "http://127.0.0.1:" + target.getAddress().getPort() + "/app");
    }

    @AfterClass
    public static void stopTarget() {
        target.stop(0);
    }

    private static HttpURLConnection get(String host, String path, String cookie) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + host + ":" + port + path).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        return connection;
    }

    /**
     * Reads the stream byte by byte to its end and decodes it as US-ASCII.
     */
    private static String body(HttpURLConnection connection) throws Exception {
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1;) {
            out.write(b);
        }
        in.close();
        return out.toString("US-ASCII");
    }

    @Test
    public void sessionCheckerAnswersThroughTheFilter() throws Exception {
        // No cookie is sent, which makes this a first visit for the filter.
        HttpURLConnection connection = get("127.0.0.1", "/SessionExpiredChecker", null);
        assertEquals(200, connection.getResponseCode());
        assertEquals("expired", body(connection));
        // first visit: the filter writes the sticky cookie with the preset host
        assertTrue(connection.getHeaderField("Set-Cookie"), connection.getHeaderField("Set-Cookie").startsWith("sticky=127;"));
    }

    @Test
    public void filterRedirectsToTheStickyHost() throws Exception {
        HttpURLConnection otherHost = get("localhost", "/SessionExpiredChecker?x=1", null);
        assertEquals(302, otherHost.getResponseCode());
        assertEquals("http://127.0.0.1:" + port + "/SessionExpiredChecker?x=1", otherHost.getHeaderField("Location"));

        HttpURLConnection cookieHost = get("127.0.0.1", "/SessionExpiredChecker", "sticky=www2");
        assertEquals(302, cookieHost.getResponseCode());
        assertEquals("http://www2.0.0.1:" + port + "/SessionExpiredChecker", cookieHost.getHeaderField("Location"));
    }

    @Test
    public void proxyServletForwardsToItsTarget() throws Exception {
        // The "test" rule points back at this Jetty server, so the proxy fetches
        // /SessionExpiredChecker from the application itself. The proxyName parameter chooses the
        // rule.
        ProxyServletManager.addProxyRule("test", "http://127.0.0.1:" + port);
        HttpURLConnection connection = get("127.0.0.1", "/ProxyServlet/SessionExpiredChecker?proxyName=test", null);
        assertEquals(200, connection.getResponseCode());
        assertEquals("expired", body(connection));
    }

    @Test
    public void proxyServletForwardsAJsonBody() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ProxyServlet/echo?proxyName=target").openConnection();
        // Writing to the output stream turns the default GET into a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write("{\"club\":\"004\"}".getBytes("US-ASCII"));
        assertEquals(200, connection.getResponseCode());
        // The echo proves that both the Content-Type header and the body reached the target.
        assertEquals("application/json {\"club\":\"004\"}", body(connection));
    }

    @Test
    public void aRedirectOfTheTargetComesBackThroughTheProxy() throws Exception {
        HttpURLConnection connection = get("127.0.0.1", "/ProxyServlet/moved?proxyName=target", null);
        assertEquals(302, connection.getResponseCode());
        // The target's Location for /app/next comes back rewritten to this server's
        // /ProxyServlet/next, with proxyName added.
        assertEquals("http://127.0.0.1:" + port + "/ProxyServlet/next?proxyName=target", connection.getHeaderField("Location"));
    }

    @Test
    public void anHttp10RequestWithoutHostIsServed() throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            // An HTTP/1.0 request with no Host header. Without keep-alive the server closes the
            // connection after answering, which is what lets readAllBytes return.
            socket.getOutputStream().write("GET /SessionExpiredChecker HTTP/1.0\r\n\r\n".getBytes("US-ASCII"));
            String answer = new String(socket.getInputStream().readAllBytes(), "US-ASCII");
            // (?s) lets .* run across lines, and the body must follow the blank line directly and
            // end the stream.
            assertTrue(answer, answer.matches("(?s)HTTP/1\\.[01] 200 .*\r\n\r\nexpired"));
        }
    }
}

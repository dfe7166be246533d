// Stand-in for the club's TripTik (ATS) center, to which the ATS server sends trip requests,
// lead-time checks and queued route requests over a plain socket, at the address each request
// names (machine ID and port). It listens on 127.0.0.1 on the port given as its argument, reads
// one message from its start-of-record mark (char 1) up to its end-of-record mark (char 4) and
// answers one line: 1 SEP "Request accepted" SEP a new request number (SEP = char 2). A message
// without those marks, or not ended within 10 seconds, is answered 0 SEP "Request rejected" SEP.
// Start: java atscenter.ATSCenter 17094
package atscenter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public class ATSCenter {

    private static final char SOR = '\u0001';
    private static final char SEP = '\u0002';
    private static final char EOR = '\u0004';

    private final AtomicLong requestNumbers = new AtomicLong(100000);
    private ServerSocket server;

    public ATSCenter start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    new Thread(() -> answer(s), "ats-center-request").start();
                } catch (IOException e) {
                    // closed
                }
            }
        }, "ats-center");
        accept.setDaemon(true);
        accept.start();
        System.out.println("ATS center stand-in listening on 127.0.0.1:" + port);
        return this;
    }

    public void stop() throws IOException {
        server.close();
    }

    private void answer(Socket s) {
        try (Socket socket = s) {
            socket.setSoTimeout(10000);
            InputStream in = socket.getInputStream();
            StringBuilder message = new StringBuilder();
            int c = -1;
            try {
                while ((c = in.read()) >= 0 && c != EOR)
                    message.append((char) c);
            } catch (IOException timedOut) {
                c = -1;
            }
            String reply;
            if (c == EOR && message.length() > 1 && message.charAt(0) == SOR)
                reply = "1" + SEP + "Request accepted" + SEP + requestNumbers.incrementAndGet();
            else
                reply = "0" + SEP + "Request rejected" + SEP;
            OutputStream out = socket.getOutputStream();
            out.write((reply + "\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
        } catch (IOException e) {
            // the ATS server went away
        }
    }

    public static void main(String[] args) throws IOException {
        new ATSCenter().start(Integer.parseInt(args[0]));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            // stopped
        }
    }
}

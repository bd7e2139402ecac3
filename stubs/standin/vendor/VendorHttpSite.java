/*
 * Stand-in for a vendor's HTTP order site, the remote partner that the messaging part's HTTP
 * connector (servicemix.components.http.BaseHttpConnector with OMHttpHandler) posts orders to.
 * The real sites are outside this code and can't be had. This one listens on this machine only
 * (the loopback address), keeps what it receives, and answers every request with a MISMO-style
 * acknowledgement that names the request's size and the path it came in on.
 */
package standin.vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * A local vendor HTTP site, started and stopped as a Spring bean (init-method start,
 * destroy-method stop). Port 0 takes a free port; getPort() tells which.
 */
public class VendorHttpSite {

    private static final Logger log = Logger.getLogger(VendorHttpSite.class);

    private int port;
    private HttpServer server;
    private final List<String> received = new ArrayList<String>();

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return server == null ? port : server.getAddress().getPort();
    }

    /**
     * @return the bodies received so far, oldest first
     */
    public synchronized List<String> getReceived() {
        return new ArrayList<String>(received);
    }

    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) {
                try {
                    answer(exchange);
                } catch (Exception e) {
                    log.error("Vendor site stand-in failed to answer", e);
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
        log.info("Vendor site stand-in listening on http://localhost:" + getPort() + "/");
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void answer(HttpExchange exchange) throws Exception {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        String text = body.toString("ISO-8859-1");
        synchronized (this) {
            received.add(text);
        }
        String path = exchange.getRequestURI().getPath();
        String reply = "<RESPONSE_GROUP MISMOVersionID=\"1.2\"><RESPONSE><STATUS _Condition=\"Ack\" _Code=\"0\""
            + " _Description=\"received " + body.size() + " bytes at " + path + "\"/></RESPONSE></RESPONSE_GROUP>";
        byte[] out = reply.getBytes("ISO-8859-1");
        exchange.getResponseHeaders().set("Content-Type", "text/xml");
        exchange.sendResponseHeaders(200, out.length);
        OutputStream os = exchange.getResponseBody();
        os.write(out);
        os.close();
    }
}

/*
 * Runs HttpCall against a local HttpServer that is started before and stopped after each test.
 * Only /tickets is served, answering 200 with "tickets". Any other path gets the server's 404,
 * which should reach the test as the ExecutionException that get() wraps around a background
 * failure.
 */
package obbetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpCallTest {
    private HttpServer server;
    private String url;

    @Before
    public void serve() throws IOException {
        // Port 0 picks a free port, which is read back after start to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/tickets", exchange -> {
            // 7 is the byte length of "tickets" in ASCII and must match what is written.
            exchange.sendResponseHeaders(200, 7);
            exchange.getResponseBody().write("tickets".getBytes(StandardCharsets.US_ASCII));
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void fetchesTheBody() throws Exception {
        assertEquals("tickets", new HttpCall().execute(url + "/tickets").get());
    }

    @Test
    public void errorStatusEndsInExecutionException() {
        assertThrows(ExecutionException.class, () -> new HttpCall().execute(url + "/missing").get());
    }
}

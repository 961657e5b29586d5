/*
 * Checks that the obbetra and ERMX.MOB.COM.Rest.Helpers factories both leave TLSv1.2 as the only
 * enabled protocol, each wrapping the default SSLContext's factory. A plain loopback ServerSocket
 * only accepts TCP connections into its backlog, so no handshake runs and only the protocol
 * setting is checked.
 */
package obbetra;

import static org.junit.Assert.assertArrayEquals;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tls12SocketFactoryTest {
    @Test
    public void socketsEnableOnlyTls12() throws Exception {
        SSLSocketFactory wrapped = SSLContext.getDefault().getSocketFactory();
        Tls12SocketFactory factory = new Tls12SocketFactory(wrapped);
        SSLSocketFactory managed = new ERMX.MOB.COM.Rest.Helpers.Tls12SocketFactory(wrapped);
        try (ServerSocket server = new ServerSocket(0, 2, InetAddress.getLoopbackAddress())) {
            int port = server.getLocalPort();
            // This covers the host/port overload on one factory; the next line covers the layered
            // overload on the other.
            SSLSocket socket = (SSLSocket) managed.createSocket("127.0.0.1", port);
            SSLSocket layered = (SSLSocket) factory.createSocket(new Socket("127.0.0.1", port), "127.0.0.1", port, true);
            assertArrayEquals(new String[]{"TLSv1.2"}, socket.getEnabledProtocols());
            assertArrayEquals(new String[]{"TLSv1.2"}, layered.getEnabledProtocols());
        }
        assertArrayEquals(wrapped.getDefaultCipherSuites(), factory.getDefaultCipherSuites());
    }
}

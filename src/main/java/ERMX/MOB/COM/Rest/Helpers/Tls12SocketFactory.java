/*
 * Wraps another SSLSocketFactory so that each socket it hands out enables TLSv1.2 and nothing
 * else, whenever that socket is an SSLSocket. Cipher-suite queries pass straight to the wrapped
 * factory. Every createSocket overload delegates creation there and then sends the result through
 * tls12.
 */
package ERMX.MOB.COM.Rest.Helpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class Tls12SocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory factory;

    /**
     * Captures the default HttpsURLConnection factory once, so a later change to that default does
     * not reach this instance.
     */
    public Tls12SocketFactory() {
        this(HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    public Tls12SocketFactory(SSLSocketFactory factory) {
        this.factory = factory;
    }

    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the result
     * also closes that socket.
     */
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return tls12(factory.createSocket(socket, host, port, autoClose));
    }

    public Socket createSocket(String host, int port) throws IOException {
        return tls12(factory.createSocket(host, port));
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        return tls12(factory.createSocket(host, port, localAddress, localPort));
    }

    public Socket createSocket(InetAddress address, int port) throws IOException {
        return tls12(factory.createSocket(address, port));
    }

    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return tls12(factory.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Plain sockets come back untouched; if the provider lacks TLSv1.2, setEnabledProtocols throws
     * IllegalArgumentException.
     */
    private static Socket tls12(Socket socket) {
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }
}

// Stand-in for Xamarin.Android's binding of Tls12SocketFactory's natives.
package mono.android;

import java.net.InetAddress;
import java.net.Socket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(className = "obbetra.Tls12SocketFactory")
public class ShadowTls12SocketFactory {
    @RealObject
    private Object realFactory;

    @Implementation
    protected String[] n_getDefaultCipherSuites() {
        return Runtime.invoke(realFactory, "getDefaultCipherSuites");
    }

    @Implementation
    protected String[] n_getSupportedCipherSuites() {
        return Runtime.invoke(realFactory, "getSupportedCipherSuites");
    }

    @Implementation
    protected Socket n_createSocket(Socket socket, String host, int port, boolean autoClose) {
        return Runtime.invoke(realFactory, "createSocket", socket, host, port, autoClose);
    }

    @Implementation
    protected Socket n_createSocket(String host, int port) {
        return Runtime.invoke(realFactory, "createSocket", host, port);
    }

    @Implementation
    protected Socket n_createSocket(String host, int port, InetAddress localAddress, int localPort) {
        return Runtime.invoke(realFactory, "createSocket", host, port, localAddress, localPort);
    }

    @Implementation
    protected Socket n_createSocket(InetAddress address, int port) {
        return Runtime.invoke(realFactory, "createSocket", address, port);
    }

    @Implementation
    protected Socket n_createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        return Runtime.invoke(realFactory, "createSocket", address, port, localAddress, localPort);
    }
}

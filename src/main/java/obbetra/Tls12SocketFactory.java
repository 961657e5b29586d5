/*
 * An SSLSocketFactory whose two cipher-suite queries and five createSocket overloads are each
 * forwarded to a native method implemented by a managed .NET type. Class loading registers those
 * native methods from __md_methods, a constructor binds the instance to its managed peer, and
 * refList keeps objects the runtime hands over reachable while this factory lives. The Java side
 * adds no logic of its own, so every returned socket and suite list comes from the managed
 * handlers.
 */
package obbetra;

import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;

import javax.net.ssl.SSLSocketFactory;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Tls12SocketFactory extends SSLSocketFactory implements IGCUserPeer {
    /**
     * Each newline-ended entry gives a native name, its JVM signature and a handler name; the five
     * createSocket entries share one name and differ only by signature, which is how the runtime
     * tells the overloads apart.
     */
    public static final String __md_methods = "n_getDefaultCipherSuites:()[Ljava/lang/String;:GetGetDefaultCipherSuitesHandler\nn_getSupportedCipherSuites:()[Ljava/lang/String;:GetGetSupportedCipherSuitesHandler\nn_createSocket:(Ljava/net/Socket;Ljava/lang/String;IZ)Ljava/net/Socket;:GetCreateSocket_Ljava_net_Socket_Ljava_lang_String_IZHandler\nn_createSocket:(Ljava/lang/String;I)Ljava/net/Socket;:GetCreateSocket_Ljava_lang_String_IHandler\nn_createSocket:(Ljava/lang/String;ILjava/net/InetAddress;I)Ljava/net/Socket;:GetCreateSocket_Ljava_lang_String_ILjava_net_InetAddress_IHandler\nn_createSocket:(Ljava/net/InetAddress;I)Ljava/net/Socket;:GetCreateSocket_Ljava_net_InetAddress_IHandler\nn_createSocket:(Ljava/net/InetAddress;ILjava/net/InetAddress;I)Ljava/net/Socket;:GetCreateSocket_Ljava_net_InetAddress_ILjava_net_InetAddress_IHandler\n";
    private ArrayList refList;

    private native String[] n_getDefaultCipherSuites();

    private native String[] n_getSupportedCipherSuites();

    private native Socket n_createSocket(Socket socket, String host, int port, boolean autoClose);

    private native Socket n_createSocket(String host, int port);

    private native Socket n_createSocket(String host, int port, InetAddress localAddress, int localPort);

    private native Socket n_createSocket(InetAddress address, int port);

    private native Socket n_createSocket(InetAddress address, int port, InetAddress localAddress, int localPort);

    static {
        // Runs when the class is initialised, before any constructor or native call, so every
        // overload is bound before a socket is requested.
        mono.android.Runtime.register("ERMX.MOB.COM.Rest.Helpers.Tls12SocketFactory, ERMX.MOBILE.TICKET.XAM.V2.Droid", Tls12SocketFactory.class, __md_methods);
    }

    public Tls12SocketFactory() {
        // Only an exact Tls12SocketFactory is activated here; a subclass instance skips this call.
        if (getClass() == Tls12SocketFactory.class) {
            TypeManager.Activate("ERMX.MOB.COM.Rest.Helpers.Tls12SocketFactory, ERMX.MOBILE.TICKET.XAM.V2.Droid", "", this, new Object[0]);
        }
    }

    /**
     * The Java superclass is built with no arguments; the given factory reaches only the managed
     * constructor, picked by the signature string naming its SSLSocketFactory parameter type.
     */
    public Tls12SocketFactory(SSLSocketFactory factory) {
        if (getClass() == Tls12SocketFactory.class) {
            TypeManager.Activate("ERMX.MOB.COM.Rest.Helpers.Tls12SocketFactory, ERMX.MOBILE.TICKET.XAM.V2.Droid", "Javax.Net.Ssl.SSLSocketFactory, Mono.Android", this, new Object[]{factory});
        }
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getDefaultCipherSuites() {
        return n_getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getSupportedCipherSuites() {
        return n_getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) {
        // This overload wraps an already connected socket for the given host and port; autoClose
        // says whether closing the returned socket also closes the one passed in.
        return n_createSocket(socket, host, port, autoClose);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port) {
        return n_createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) {
        // The local address and port name the local end the new socket should use; they are passed
        // on untouched.
        return n_createSocket(host, port, localAddress, localPort);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress address, int port) {
        return n_createSocket(address, port);
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) {
        return n_createSocket(address, port, localAddress, localPort);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object reference) {
        // Created only on the first reference, so refList stays null while nothing is added.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // A strong reference here keeps the object reachable for as long as this factory is, until
        // the references are cleared.
        this.refList.add(reference);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing with nothing added is a no-op, since the list is still null.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}

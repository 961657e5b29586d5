/*
 * Fetches the URL in params[0] and returns its whole body as UTF-8 text; HTTPS connections first
 * get an obbetra.Tls12SocketFactory.
 */
package ERMX.MOB.COM.Rest.Helpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public class HttpCall {
    public Object doInBackground(Object[] params) throws IOException {
        URLConnection connection = new URL((String) params[0]).openConnection();
        if (connection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(new obbetra.Tls12SocketFactory());
        }
        // An HTTP error status makes getInputStream throw IOException, so only success bodies are
        // returned.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

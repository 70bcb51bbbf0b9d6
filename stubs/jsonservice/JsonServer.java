/*
 * Stand-in for the JSON web service at https://api.npoint.io/d617a032e3db79c13dab, which can't be
 * reached here: an HTTPS server on 127.0.0.1:443 answering GET of that path with the JSON it is given
 * (404 elsewhere, 503 while it is given none). The build points the host name at this machine
 * (-Djdk.net.hosts.file) and trusts the key keytool made (-Djavax.net.ssl.trustStore, json.service.keystore).
 */
package jsonservice;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class JsonServer {
    private static HttpsServer server;
    private static volatile byte[] body;

    /** Serves json from now on (null: the service is down), starting the server on first use. */
    public static synchronized void serve(String json) throws Exception {
        body = json == null ? null : json.getBytes(StandardCharsets.UTF_8);
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(System.getProperty("json.service.keystore")), password);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            byte[] answer = body;
            int status = answer == null ? 503 : exchange.getRequestURI().getPath().equals("/d617a032e3db79c13dab") ? 200 : 404;
            answer = status == 200 ? answer : "{}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }
}

// Part of the stand-in for the app's server and search service: starts both from the command line.
package stubserver;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Options: --port (API, default 8080), --search-port (default 443), --keystore and --storepass
 * (the PKCS12 key store of the search service, default target/tls/server.p12 and "changeit"; without
 * it the search service does not start), --data (default stubs/server/data), --state (default
 * stubs/server/state). Runs until stopped.
 */
public final class Main {

    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        options.put("--port", "8080");
        options.put("--search-port", "443");
        options.put("--keystore", "target/tls/server.p12");
        options.put("--storepass", "changeit");
        options.put("--data", "stubs/server/data");
        options.put("--state", "stubs/server/state");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!options.containsKey(args[i])) {
                throw new IllegalArgumentException("Unknown option " + args[i] + "; known: " + options.keySet());
            }
            options.put(args[i], args[i + 1]);
        }
        Path data = Paths.get(options.get("--data"));
        ApiServer api = ApiServer.start(Integer.parseInt(options.get("--port")), data, Paths.get(options.get("--state")));
        System.out.println("API server: " + api.baseUrl());

        SearchServer search = null;
        Path keystore = Paths.get(options.get("--keystore"));
        if (Files.exists(keystore)) {
            search = SearchServer.start(Integer.parseInt(options.get("--search-port")),
                    sslContext(keystore, options.get("--storepass").toCharArray()), data, api.baseUrl());
            System.out.println("Search service: https://localhost:" + search.port() + "/1/indexes/");
        } else {
            System.out.println("Search service not started: no key store at " + keystore);
        }

        SearchServer started = search;
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            api.stop();
            if (started != null) {
                started.stop();
            }
            stopped.countDown();
        }));
        stopped.await();
    }

    private static SSLContext sslContext(Path keystore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}

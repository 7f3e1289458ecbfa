// Stand-in for the app's web servers, which can't be reached here: the site with the privacy and
// terms pages, the data-leak lookup, the security hash database, the device-by-model lookup and the
// install tracker (/events/first_open.php). One small HTTP server on 127.0.0.1 (JDK
// com.sun.net.httpserver) that does their work on local data. start() returns its base URL; set the
// system property renreria.server to it (core/Config.kt serverUrl) to point the app at it.
// The tracker never answers user_group "paid" (the app would set its paid flag from it).
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {
    private static String baseUrl;

    private static final Gson GSON = new Gson();

    /** Breached addresses and the breaches each was found in (lower-case addresses). */
    private static final Map<String, String[]> BREACHED = new HashMap<>();

    /** Breaches: name, domain, breach date, description. */
    private static final Map<String, String[]> BREACHES = new HashMap<>();

    /** Device models and their brand and marketing name. */
    private static final Map<String, String[]> DEVICES = new HashMap<>();

    /** Sample payloads whose SHA-256 hashes make up the security hash database. */
    private static final String[] KNOWN_BAD = {
        "X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*",
        "sample-malware-payload-1",
        "sample-malware-payload-2",
    };

    static {
        BREACHES.put("ShopExample", new String[] {"shop.example", "2021-03-14", "Names, e-mail addresses and hashed passwords of shop customers were exposed."});
        BREACHES.put("ForumExample", new String[] {"forum.example", "2019-08-02", "A forum database with e-mail addresses and user names was published."});
        BREACHES.put("GamesExample", new String[] {"games.example", "2023-01-20", "Player accounts with e-mail addresses and IP addresses were leaked."});
        BREACHED.put("leaked@example.com", new String[] {"ShopExample", "ForumExample"});
        BREACHED.put("player@example.com", new String[] {"GamesExample"});
        BREACHED.put("test@example.com", new String[] {"ShopExample", "ForumExample", "GamesExample"});
        DEVICES.put("robolectric", new String[] {"Robolectric", "Test Phone"});
        DEVICES.put("pixel 8", new String[] {"Google", "Pixel 8"});
        DEVICES.put("sm-a546b", new String[] {"Samsung", "Galaxy A54"});
    }

    private LocalServer() {}

    /** Starts the server once per class loader on a free loopback port; returns "http://127.0.0.1:port/". */
    public static synchronized String start() throws IOException {
        if (baseUrl != null) {
            return baseUrl;
        }
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/privacy-policy.html", ex -> page(ex, "Privacy Policy",
                "The app checks this device locally. It sends only the data needed for the services you use."));
        server.createContext("/terms-of-service.html", ex -> page(ex, "Terms of Service",
                "The app is provided as is. By using it you accept these terms."));
        server.createContext("/privacy_scan/haveibeenpwned.php", LocalServer::leaks);
        server.createContext("/db/fullHashes.db", LocalServer::hashes);
        server.createContext("/device_by_model/api.php", LocalServer::device);
        server.createContext("/events/first_open.php", LocalServer::firstOpen);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        }));
        // The dispatcher thread takes its daemon flag from the thread that starts it, so starting
        // from a daemon thread keeps the server from holding the JVM open.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    private static void page(HttpExchange ex, String title, String text) throws IOException {
        send(ex, 200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                        + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    private static void leaks(HttpExchange ex) throws IOException {
        String email = params(ex.getRequestURI().getRawQuery()).get("email");
        Map<String, Object> body = new LinkedHashMap<>();
        if (email == null || !email.contains("@")) {
            body.put("statusCode", 400);
            body.put("errorCode", 1);
            body.put("message", "A valid email is required");
            body.put("results", new ArrayList<>());
        } else {
            List<Map<String, Object>> results = new ArrayList<>();
            for (String name : BREACHED.getOrDefault(email.trim().toLowerCase(Locale.ROOT), new String[0])) {
                String[] breach = BREACHES.get(name);
                Map<String, Object> leak = new LinkedHashMap<>();
                leak.put("Name", name);
                leak.put("Title", name);
                leak.put("Domain", breach[0]);
                leak.put("BreachDate", breach[1]);
                leak.put("Description", breach[2]);
                results.add(leak);
            }
            body.put("statusCode", 200);
            body.put("errorCode", 0);
            body.put("message", results.isEmpty() ? "No leaks found" : "Leaks found");
            body.put("results", results);
        }
        send(ex, 200, "application/json", GSON.toJson(body));
    }

    /** One line per known-bad sample: its SHA-256 in hex. */
    private static void hashes(HttpExchange ex) throws IOException {
        StringBuilder db = new StringBuilder();
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            for (String sample : KNOWN_BAD) {
                for (byte b : sha.digest(sample.getBytes(StandardCharsets.UTF_8))) {
                    db.append(String.format("%02x", b));
                }
                db.append('\n');
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        send(ex, 200, "application/octet-stream", db.toString());
    }

    /** Unknown models get empty brand and device, which makes the app fall back to Build. */
    private static void device(HttpExchange ex) throws IOException {
        String model = params(ex.getRequestURI().getRawQuery()).getOrDefault("model", "");
        String[] found = DEVICES.get(model.trim().toLowerCase(Locale.ROOT));
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("device", found == null ? "" : found[1]);
        body.put("brand", found == null ? "" : found[0]);
        body.put("error", found == null ? "Unknown model" : "");
        send(ex, 200, "application/json", GSON.toJson(body));
    }

    /**
     * Answers OK with a user group worked out from the install referrer: "referral" when it names a
     * utm_source other than google-play, else "organic". A clickid in the referrer is passed back.
     */
    private static void firstOpen(HttpExchange ex) throws IOException {
        Map<String, String> form = params(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
        Map<String, Object> body = new LinkedHashMap<>();
        if (!"POST".equals(ex.getRequestMethod()) || form.get("unique_id") == null || form.get("conv_id") == null) {
            body.put("success", false);
            body.put("message", "conv_id and unique_id are required");
            send(ex, 400, "application/json", GSON.toJson(body));
            return;
        }
        Map<String, String> referrer = params(form.getOrDefault("referrer", ""));
        String source = referrer.get("utm_source");
        body.put("success", true);
        body.put("message", "OK");
        body.put("user_group", source == null || source.isEmpty() || source.equals("google-play") ? "organic" : "referral");
        body.put("cc", "");
        body.put("clickid", referrer.get("clickid"));
        send(ex, 200, "application/json", GSON.toJson(body));
    }

    private static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query == null) {
            return out;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream is = in) {
            return is.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}

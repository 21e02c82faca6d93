/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend: HTTPS on 127.0.0.1:443 for every *.example name (stubs/hosts points them here).
 * POST/GET /api with method=module.action → the method's handler, answering the JddResponse envelope;
 * GET /api/common/jshopconf → the settings object; GET /uploads/&lt;name&gt; → an uploaded file.
 * Key and trust store: stubs/server/stub.p12 (PKCS12, password "changeit"). Records live in memory, loaded
 * from stubs/server/data.json at start. Run standalone with main().
 */
public final class BackendServer {
    /** Folder holding data.json and stub.p12; override with -Dstub.server.dir. */
    public static final Path DIR = Paths.get(System.getProperty("stub.server.dir", "stubs/server"));
    static final String PASSWORD = "changeit";
    /** Method router: "module.action" → handler. Each area class adds its own methods in register(). */
    static final Map<String, Api.Method> ROUTES = new HashMap<>();
    private static HttpsServer server;
    private static Records records;

    /** Starts the server once per JVM (later calls return the same records). */
    public static synchronized Records start() {
        if (server != null) return records;
        try {
            records = Records.load(DIR.resolve("data.json"));
            UserApi.register(ROUTES);
            PagesApi.register(ROUTES);
            StoryApi.register(ROUTES);
            ImagesApi.register(ROUTES);
            ShopApi.register(ROUTES);
            MoneyApi.register(ROUTES);
            CodeApi.register(ROUTES);
            HolderApi.register(ROUTES);
            CardApi.register(ROUTES);
            AgentApi.register(ROUTES);
            MallApi.register(ROUTES);
            ContentApi.register(ROUTES);
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(DIR.resolve("stub.p12"))) {
                ks.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(ks, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.server.ip", "127.0.0.1"), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", BackendServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stub");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return records;
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** Starts the server if needed and reloads data.json, so that each test begins from the file's records. */
    public static synchronized Records fresh() {
        start();
        try {
            records = Records.load(DIR.resolve("data.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return records;
    }

    /** The live records (null before start()). */
    public static Records records() {
        return records;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static void main(String[] args) {
        start();
        System.out.println("backend stand-in on https://127.0.0.1:443");
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/uploads/")) {
                Path file = records.uploads.resolve(Paths.get(path.substring(9)).getFileName().toString());
                if (Files.isRegularFile(file)) {
                    String type = Files.probeContentType(file);
                    send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            Map<String, Api.Upload> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) parseMultipart(body, type, params, files);
            else parseForm(new String(body, StandardCharsets.UTF_8), params);
            Object answer;
            synchronized (records) {
                if (path.equals("/api/common/jshopconf")) answer = records.obj("setting");
                else if (path.equals("/api")) answer = dispatch(new Api.Req(records, params, files));
                else answer = null;
            }
            if (answer == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/json;charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Records the call, runs its handler and turns a refusal into a failed envelope. */
    static JsonObject dispatch(Api.Req req) throws Exception {
        String method = req.p("method");
        records.calls.add(req.params);
        Api.Method handler = ROUTES.get(method);
        if (handler == null) return Api.error(Api.FAIL, "未知的接口：" + method);
        try {
            return handler.call(req);
        } catch (Api.Refusal r) {
            return Api.error(r.code, r.getMessage());
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body into text fields and files (ISO-8859-1 maps bytes one to one). */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, Api.Upload> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            String fileName = attr(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) files.put(name, new Api.Upload(fileName, bytes));
            else params.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

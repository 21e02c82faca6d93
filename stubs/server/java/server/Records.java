/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Stream;

/**
 * The stand-in's records: data.json's collections (lists of objects and single objects, changed in place by the
 * handlers), plus the session state: tokens, SMS codes, received calls and the uploads folder.
 */
public final class Records {
    /** data.json as loaded and since changed: "accounts", "shops", "banners", "setting", ... */
    public final JsonObject db;
    /** token → account id. */
    public final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    /** mobile → the last code user.sms issued for it (removed once used). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The params of every /api call received, in order. */
    public final List<Map<String, String>> calls = new CopyOnWriteArrayList<>();
    /** Where images.upload stores files, seeded from stubs/server/uploads (served as https://api.example/uploads/&lt;name&gt;). */
    public final Path uploads;
    private volatile String lastSmsCode;

    private Records(JsonObject db, Path uploads) {
        this.db = db;
        this.uploads = uploads;
    }

    static Records load(Path file) throws IOException {
        Path uploads = Files.createTempDirectory("stub-uploads");
        Path seed = file.resolveSibling("uploads");
        if (Files.isDirectory(seed)) try (Stream<Path> files = Files.list(seed)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.copy(f, uploads.resolve(f.getFileName()));
        }
        JsonObject db = read(file);
        Path areas = file.resolveSibling("data");
        if (Files.isDirectory(areas)) try (Stream<Path> files = Files.list(areas).sorted()) {
            // Each area's own records (data/<area>.json): new collections, or more items of a shared one.
            for (Path f : (Iterable<Path>) files::iterator) {
                for (Map.Entry<String, JsonElement> e : read(f).entrySet()) {
                    if (db.has(e.getKey()) && e.getValue().isJsonArray()) db.getAsJsonArray(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else db.add(e.getKey(), e.getValue());
                }
            }
        }
        return new Records(db, uploads);
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The list named name (created empty when data.json has none). */
    public JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The single object named name (created empty when data.json has none). */
    public JsonObject obj(String name) {
        if (!db.has(name)) db.add(name, new JsonObject());
        return db.getAsJsonObject(name);
    }

    /** The first item of list whose field equals value (compared as text), or null. */
    public JsonObject find(String list, String field, Object value) {
        JsonArray hits = where(list, field, value);
        return hits.size() == 0 ? null : hits.get(0).getAsJsonObject();
    }

    public JsonObject byId(String list, Object id) {
        return find(list, "id", id);
    }

    /** All items of list whose field equals value. */
    public JsonArray where(String list, String field, Object value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(String.valueOf(value))) out.add(o);
        }
        return out;
    }

    /** One more than the highest id in list. */
    public int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Appends item to list under the next id and returns it. */
    public JsonObject add(String list, JsonObject item) {
        item.addProperty("id", nextId(list));
        list(list).add(item);
        return item;
    }

    public JsonObject account(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("accounts", id);
    }

    /** A new session token for the account (the account's earlier tokens stay valid). */
    public String issueToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, account.get("id").getAsInt());
        return token;
    }

    /** Convenience for tests: a token for the account with this mobile. */
    public String login(String mobile) {
        return issueToken(find("accounts", "mobile", mobile));
    }

    void putSms(String mobile, String code) {
        smsCodes.put(mobile, code);
        lastSmsCode = code;
    }

    /** The code user.sms last issued for mobile (null if none is pending). */
    public String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The code user.sms issued last, for any mobile. */
    public String lastSmsCode() {
        return lastSmsCode;
    }

    /** The params of the latest call of method, or null. */
    public Map<String, String> lastCall(String method) {
        for (int k = calls.size() - 1; k >= 0; k--) if (method.equals(calls.get(k).get("method"))) return calls.get(k);
        return null;
    }
}

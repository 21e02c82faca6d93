/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** What the method handlers share: the request, the JddResponse envelope, refusals and paging. */
final class Api {
    static final int OK = 0, FAIL = 10000, TOKEN_EXPIRED = 14007;
    static final Gson GSON = new Gson();

    interface Method {
        JsonObject call(Req req) throws Exception;
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** Thrown by a handler to answer status false with this code and msg. */
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static Refusal fail(String msg) {
        return new Refusal(FAIL, msg);
    }

    /** One call: its params, files and the records it works on. */
    static final class Req {
        final Records db;
        final Map<String, String> params;
        final Map<String, Upload> files;

        Req(Records db, Map<String, String> params, Map<String, Upload> files) {
            this.db = db;
            this.params = params;
            this.files = files;
        }

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(p(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A param the call cannot do without. */
        String need(String key, String msg) {
            if (p(key).isEmpty()) throw fail(msg);
            return p(key);
        }

        /** The account the token belongs to, or null. */
        JsonObject userOrNull() {
            return db.account(p("token"));
        }

        /** The account the token belongs to; a missing or unknown token, or a stopped or frozen clerk's, answers 14007. */
        JsonObject user() {
            JsonObject u = userOrNull();
            try {
                if (u != null) HolderApi.inService(db, u);
            } catch (Refusal e) {
                u = null;
            }
            if (u == null) throw new Refusal(TOKEN_EXPIRED, "登录已失效，请重新登录");
            return u;
        }

        /** How many pages of `limit` (default 10) items n items fill. */
        int pages(int n) {
            int limit = Math.max(1, i("limit", 10));
            return (n + limit - 1) / limit;
        }

        /** Page `page` (from 1) of `limit` (default 10) items of all, with count and total. */
        JsonObject page(JsonArray all, String msg) {
            int limit = Math.max(1, i("limit", 10)), page = Math.max(1, i("page", 1));
            JsonArray slice = new JsonArray();
            for (int k = (page - 1) * limit; k < Math.min(all.size(), page * limit); k++) slice.add(all.get(k));
            JsonObject env = ok(slice, msg);
            env.addProperty("count", all.size());
            env.addProperty("total", all.size());
            return env;
        }
    }

    static JsonObject ok(Object data, String msg) {
        JsonObject env = envelope(true, OK, msg);
        env.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env;
    }

    static JsonObject error(int code, String msg) {
        return envelope(false, code, msg);
    }

    private static JsonObject envelope(boolean status, int code, String msg) {
        JsonObject env = new JsonObject();
        env.addProperty("status", status);
        env.addProperty("code", code);
        env.addProperty("msg", msg);
        return env;
    }

    /** A copy without the named fields (e.g. secrets). */
    static JsonObject without(JsonObject o, String... drop) {
        JsonObject copy = o.deepCopy();
        for (String k : drop) copy.remove(k);
        return copy;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}

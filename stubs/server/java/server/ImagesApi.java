/* Part of the backend stand-in (stubs/server): a small HTTPS server on this machine in place of the app's backend, not the real service. */
package server;

import static server.Api.fail;
import static server.Api.ok;

import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.Map;

/** images.*: uploads, stored in Records.uploads and served back under /uploads/. */
final class ImagesApi {
    static final String BASE = "https://api.example/uploads/";

    static void register(Map<String, Api.Method> r) {
        r.put("images.upload", ImagesApi::upload);
    }

    /** multipart {upfile}: stores the file, records it in "images" and answers {url, image_id}. */
    static JsonObject upload(Api.Req r) throws Exception {
        Api.Upload file = r.files.get("upfile");
        if (file == null || file.bytes.length == 0) throw fail("请选择要上传的图片");
        String name = r.db.nextId("images") + "_" + file.name.replaceAll("[^A-Za-z0-9._-]", "_");
        Files.write(r.db.uploads.resolve(name), file.bytes);
        JsonObject image = new JsonObject();
        image.addProperty("name", name);
        image.addProperty("url", BASE + name);
        image.addProperty("size", file.bytes.length);
        r.db.add("images", image);
        JsonObject data = new JsonObject();
        data.addProperty("url", BASE + name);
        data.addProperty("image_id", image.get("id").getAsString());
        return ok(data, "上传成功");
    }
}

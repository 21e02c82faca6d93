/* Stand-in for the unserved OkGo 3.x library (not served by Maven Central here): only the members this app calls, over okhttp3. */
package com.lzy.okgo.callback;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Saves the body as destFileDir/destFileName and reports the progress on the main looper. */
public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            long total = response.body().contentLength();
            long done = 0;
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                final Progress p = new Progress();
                p.filePath = file.getAbsolutePath();
                p.totalSize = total;
                p.currentSize = done;
                p.fraction = total > 0 ? (float) done / total : 0;
                main.post(() -> downloadProgress(p));
            }
        } finally {
            response.close();
        }
        return file;
    }
}

/* Stand-in for the unserved OkGo 3.x library (not served by Maven Central here): only the members this app calls, over okhttp3. */
package com.lzy.okgo.model;

/** Download state reported to downloadProgress. totalSize is -1 when the server sends no length. */
public class Progress {
    public String filePath;
    public long totalSize;
    public long currentSize;
    public float fraction;
}

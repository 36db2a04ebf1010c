// A local stand-in for the Firebase Storage client, not the real client. Files are served from a
// local folder: the system property "stubs.firebase.storage.root" names it, default
// "stubs/storage" (relative to the working directory); gs://<bucket>/<path> is
// <root>/<bucket>/<path>.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    static final String ROOT_PROPERTY = "stubs.firebase.storage.root";
    static final String DEFAULT_ROOT = "stubs/storage";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    // Ten minutes, the real client's documented default. Kept only: a local copy has no transfer
    // to retry.
    private long maxDownloadRetryTimeMillis = 10 * 60 * 1000;

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public long getMaxDownloadRetryTimeMillis() {
        return maxDownloadRetryTimeMillis;
    }

    public void setMaxDownloadRetryTimeMillis(long maxDownloadRetryTimeMillis) {
        this.maxDownloadRetryTimeMillis = maxDownloadRetryTimeMillis;
    }

    /** url is gs://bucket or gs://bucket/path. */
    public StorageReference getReferenceFromUrl(String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("Not a gs:// url: " + url);
        }
        String rest = url.substring("gs://".length());
        int slash = rest.indexOf('/');
        return slash < 0 ? new StorageReference(rest, "")
                : new StorageReference(rest.substring(0, slash), rest.substring(slash + 1));
    }

    /** The root folder, read from the setting at each call. */
    static File root() {
        return new File(System.getProperty(ROOT_PROPERTY, DEFAULT_ROOT));
    }
}

// A local stand-in for the Firebase Storage client, not the real client: a bucket and path,
// that is the file <root>/<bucket>/<path> below FirebaseStorage's local root folder.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(bucket, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Copies this file into destination on a background thread. */
    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask(localFile(), destination);
        task.start();
        return task;
    }

    /** The file Uri of the local file, or a failure when it is missing. */
    public Task<Uri> getDownloadUrl() {
        StorageTask<Uri> task = new StorageTask<>();
        File file = localFile();
        if (file.isFile()) {
            task.succeed(Uri.fromFile(file.getAbsoluteFile()));
        } else {
            task.fail(new FileNotFoundException("No file at gs://" + bucket + "/" + path + " (" + file.getPath() + ")"));
        }
        return task;
    }

    private File localFile() {
        return new File(new File(FirebaseStorage.root(), bucket), path);
    }
}

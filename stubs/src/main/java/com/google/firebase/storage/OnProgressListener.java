// A local stand-in for the Firebase Storage client, not the real client: hears a transfer's
// progress.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}

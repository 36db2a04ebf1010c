// A local stand-in for the Google Play services Tasks API, not the real library: hears why a task
// failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}

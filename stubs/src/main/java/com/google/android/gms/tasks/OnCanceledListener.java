// A local stand-in for the Google Play services Tasks API, not the real library: hears that a task
// was cancelled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}

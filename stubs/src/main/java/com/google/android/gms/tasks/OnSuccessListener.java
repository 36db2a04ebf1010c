// A local stand-in for the Google Play services Tasks API, not the real library: hears a task's
// result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

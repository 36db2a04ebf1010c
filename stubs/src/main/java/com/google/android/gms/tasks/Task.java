// A local stand-in for the Google Play services Tasks API, not the real library: the result of an
// asynchronous call of the local Firebase stand-ins, heard through listeners on the main thread.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(OnCanceledListener listener);
}

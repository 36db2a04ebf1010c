// A local stand-in for the Firebase Storage client, not the real client: a task that the storage
// stand-in completes from any thread; every listener runs on the main thread, as the real
// client's do.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class StorageTask<TResult> extends Task<TResult> {
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private final List<OnProgressListener<? super TResult>> progressListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    StorageTask() {
    }

    /** A listener added after the task completed still hears its result. */
    @Override
    public synchronized StorageTask<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (!complete) {
            successListeners.add(listener);
        } else if (exception == null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }

    @Override
    public synchronized StorageTask<TResult> addOnFailureListener(final OnFailureListener listener) {
        if (!complete) {
            failureListeners.add(listener);
        } else if (exception != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(exception);
                }
            });
        }
        return this;
    }

    /** Nothing cancels a local copy, so the listener is never called. */
    @Override
    public StorageTask<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return this;
    }

    /** Hears the progress events sent after it was added. */
    public synchronized StorageTask<TResult> addOnProgressListener(OnProgressListener<? super TResult> listener) {
        progressListeners.add(listener);
        return this;
    }

    synchronized void succeed(final TResult value) {
        complete = true;
        result = value;
        for (final OnSuccessListener<? super TResult> listener : successListeners) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(value);
                }
            });
        }
        successListeners.clear();
        failureListeners.clear();
    }

    synchronized void fail(final Exception e) {
        complete = true;
        exception = e;
        for (final OnFailureListener listener : failureListeners) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(e);
                }
            });
        }
        successListeners.clear();
        failureListeners.clear();
    }

    /** The listeners present when the main thread runs the event hear it. */
    void progress(final TResult snapshot) {
        post(new Runnable() {
            @Override
            public void run() {
                List<OnProgressListener<? super TResult>> listeners;
                synchronized (StorageTask.this) {
                    listeners = new ArrayList<>(progressListeners);
                }
                for (OnProgressListener<? super TResult> listener : listeners) {
                    listener.onProgress(snapshot);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

// A local stand-in for the Google Play services Tasks API, not the real library: waits for a task
// of the local Firebase stand-ins. Call it off the main thread, where the task's listeners run.
package com.google.android.gms.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    /** Blocks until the task completes: its result, or its failure as the cause of an ExecutionException. */
    @SuppressWarnings("unchecked")
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        final Object[] outcome = new Object[2];
        task.addOnSuccessListener(new OnSuccessListener<TResult>() {
            @Override
            public void onSuccess(TResult result) {
                outcome[0] = result;
                done.countDown();
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                outcome[1] = e;
                done.countDown();
            }
        });
        done.await();
        if (outcome[1] != null) {
            throw new ExecutionException((Exception) outcome[1]);
        }
        return (TResult) outcome[0];
    }
}

// A local stand-in for the Firebase Realtime Database client, not the real client: a reference is
// a path in the tree that FirebaseDatabase reads from its local JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final List<String> path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(List<String> path) {
        this.path = path;
    }

    /** The reference at path ("a" or "a/b") below this one. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(DataSnapshot.segments(pathString));
        return new DatabaseReference(childPath);
    }

    /**
     * The file is read when the main thread runs the delivery, and the listener hears the data at
     * this path once (the file is not watched for changes), or onCancelled when the file can't be
     * read or parsed, unless it was removed before that.
     */
    public void addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                DataSnapshot snapshot;
                try {
                    snapshot = new DataSnapshot(null, FirebaseDatabase.readTree());
                } catch (IOException | JsonParseException e) {
                    listener.onCancelled(new DatabaseError(e));
                    return;
                }
                for (String key : path) {
                    snapshot = snapshot.child(key);
                }
                listener.onDataChange(snapshot);
            }
        });
    }

    /** The listener hears nothing more from this reference. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}

// A local stand-in for the Firebase Realtime Database client, not the real client: hears the data
// at a reference, or why it could not be read.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}

// A local stand-in for the Firebase Realtime Database client, not the real client: why a read of
// the local JSON file failed.
package com.google.firebase.database;

public class DatabaseError {
    private final Exception cause;

    DatabaseError(Exception cause) {
        this.cause = cause;
    }

    public DatabaseException toException() {
        return new DatabaseException("Could not read the database file: " + cause.getMessage(), cause);
    }
}

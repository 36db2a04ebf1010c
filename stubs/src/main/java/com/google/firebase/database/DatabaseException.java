// A local stand-in for the Firebase Realtime Database client, not the real client: the exception
// that DatabaseError.toException() gives.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}

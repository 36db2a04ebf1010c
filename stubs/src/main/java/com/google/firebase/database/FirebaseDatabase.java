// A local stand-in for the Firebase Realtime Database client, not the real client. The database
// tree is read from a local JSON file: the system property "stubs.firebase.database.file" names it,
// default "stubs/data/database.json" (relative to the working directory).
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class FirebaseDatabase {
    static final String FILE_PROPERTY = "stubs.firebase.database.file";
    static final String DEFAULT_FILE = "stubs/data/database.json";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the tree. */
    public DatabaseReference getReference() {
        return new DatabaseReference(Collections.<String>emptyList());
    }

    /** Reads the whole tree from the file that the setting names, at each call. */
    static JsonElement readTree() throws IOException {
        File file = new File(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        }
    }
}

// A local stand-in for the Firebase Realtime Database client, not the real client: the data at one
// path of the local JSON tree; getValue maps it onto a class with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    /** The last segment of this snapshot's path, null at the root. */
    public String getKey() {
        return key;
    }

    /** The data at path ("a" or "a/b") below this one; a path with no data gives a null value. */
    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        for (String segment : segments(path)) {
            JsonElement childValue = snapshot.value.isJsonObject() ? snapshot.value.getAsJsonObject().get(segment) : null;
            snapshot = new DataSnapshot(segment, childValue == null ? JsonNull.INSTANCE : childValue);
        }
        return snapshot;
    }

    /** The members of a JSON object, in the file's order; nothing for any other value. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    /** Null when there is no data here; a JSON object's keys are matched to the class's fields. */
    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(value, valueType);
    }

    static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }
}

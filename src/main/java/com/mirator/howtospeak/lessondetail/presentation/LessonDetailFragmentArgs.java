/*
 * Holds the single required navigation argument "lectureKey" for the lesson detail screen in a
 * private map and converts it to and from a Bundle and a SavedStateHandle. Both readers reject an
 * absent or null key with IllegalArgumentException, and the Builder rejects null, so every
 * instance obtained through these paths carries a non-null key. The Builder copies its map into a
 * new args object, so setter calls made after build() do not change instances already built.
 */
package com.mirator.howtospeak.lessondetail.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LessonDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "lectureKey" is the only key read or written, and its value is
   * always a String.
   */
  private final HashMap arguments = new HashMap();

  private LessonDetailFragmentArgs() {
  }

  private LessonDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LessonDetailFragmentArgs fromBundle(Bundle bundle) {
    LessonDetailFragmentArgs __result = new LessonDetailFragmentArgs();
    // Sets this class's loader on the bundle before any read, so unparceling resolves classes
    // through the app's loader.
    bundle.setClassLoader(LessonDetailFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both end in IllegalArgumentException, but with
    // different messages.
    if (bundle.containsKey("lectureKey")) {
      String lectureKey;
      lectureKey = bundle.getString("lectureKey");
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lectureKey", lectureKey);
    } else {
      throw new IllegalArgumentException("Required argument \"lectureKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static LessonDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    LessonDetailFragmentArgs __result = new LessonDetailFragmentArgs();
    if (savedStateHandle.contains("lectureKey")) {
      String lectureKey;
      // SavedStateHandle.get is generic, so the value is cast to String on assignment, and a
      // non-String value stored under the key throws ClassCastException here.
      lectureKey = savedStateHandle.get("lectureKey");
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lectureKey", lectureKey);
    } else {
      throw new IllegalArgumentException("Required argument \"lectureKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getLectureKey() {
    return (String) arguments.get("lectureKey");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present; instances from the public paths always have it, so the
    // Bundle round-trips through fromBundle.
    if (arguments.containsKey("lectureKey")) {
      String lectureKey = (String) arguments.get("lectureKey");
      __result.putString("lectureKey", lectureKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lectureKey")) {
      String lectureKey = (String) arguments.get("lectureKey");
      __result.set("lectureKey", lectureKey);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    LessonDetailFragmentArgs that = (LessonDetailFragmentArgs) object;
    // Compares presence first and then the values with a null-safe equals; for example, two
    // separate instances both holding "a1" are equal.
    if (arguments.containsKey("lectureKey") != that.arguments.containsKey("lectureKey")) {
      return false;
    }
    if (getLectureKey() != null ? !getLectureKey().equals(that.getLectureKey()) : that.getLectureKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Follows the 31*result pattern seeded with 1, so a key "k" hashes to 31 + "k".hashCode() and
    // an absent key hashes to 31; equal args give equal hashes.
    result = 31 * result + (getLectureKey() != null ? getLectureKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LessonDetailFragmentArgs{"
        + "lectureKey=" + getLectureKey()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made on this builder leave the original untouched.
     */
    public Builder(LessonDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String lectureKey) {
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lectureKey", lectureKey);
    }

    public LessonDetailFragmentArgs build() {
      LessonDetailFragmentArgs result = new LessonDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining and rejects null the same way the String constructor does.
     */
    public Builder setLectureKey(String lectureKey) {
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lectureKey", lectureKey);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getLectureKey() {
      return (String) arguments.get("lectureKey");
    }
  }
}

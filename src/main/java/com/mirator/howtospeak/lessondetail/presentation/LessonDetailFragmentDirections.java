/*
 * Builds NavDirections objects for two navigation actions out of the lesson detail screen. Each
 * static method wraps the given string in an action object whose private map stores it under
 * "key". The navigation framework reads getActionId() to pick the R.id action and getArguments()
 * for a Bundle holding that string. The two action classes match in every method except the action
 * id and the toString label. setKey can replace the key on an object that already exists.
 */
package com.mirator.howtospeak.lessondetail.presentation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mirator.howtospeak.R;

import java.util.HashMap;

/**
 * Static entry points for the navigation actions that leave the lesson detail screen: vocabulary
 * study and audio study, each carrying the task's key. This class cannot be instantiated.
 */
public class LessonDetailFragmentDirections {
  private LessonDetailFragmentDirections() {
  }

  @NonNull
  public static NextVocaStudy nextVocaStudy(@NonNull String key) {
    return new NextVocaStudy(key);
  }

  @NonNull
  public static NextAudioStudy nextAudioStudy(@NonNull String key) {
    return new NextAudioStudy(key);
  }

  /**
   * Action next_voca_study, carrying one required argument. The destination reads it from the
   * bundle under the key "key".
   */
  public static class NextVocaStudy implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor and setKey only ever put "key", so it
     * holds that one entry for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NextVocaStudy(@NonNull String key) {
      // @NonNull is not enforced at run time, so this explicit check turns a null key into an
      // IllegalArgumentException before it can reach the map.
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NextVocaStudy setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With the constructor always setting "key", the guard always passes and the Bundle holds
      // one string. A new Bundle is built on each call, so changing it does not touch this object.
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.next_voca_study;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      // The cast holds because every put of "key" in this class stores a String.
      return (String) arguments.get("key");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass() instead of instanceof means a NextVocaStudy never equals a
      // NextAudioStudy, even when both carry the same key.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextVocaStudy that = (NextVocaStudy) object;
      // Compares presence of the key, then the key strings, then the action ids, so two objects
      // are equal only when all three match.
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Matches equals by mixing in the same two values. With key hash h and action id a, the
      // result is 31*(31*1+h)+a = 961+31h+a.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces a readable form such as NextVocaStudy(actionId=<id>){key=<key>}, where <id> is
      // the integer resource id.
      return "NextVocaStudy(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + "}";
    }
  }

  /**
   * Action next_audio_study, carrying one required argument. The destination reads it from the
   * bundle under the key "key".
   */
  public static class NextAudioStudy implements NavDirections {
    /**
     * Same one-entry layout as NextVocaStudy. Only getActionId and the toString label differ.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NextAudioStudy(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NextAudioStudy setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is the only value that separates this action from next_voca_study, and it
      // enters both equals and hashCode.
      return R.id.next_audio_study;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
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
      NextAudioStudy that = (NextAudioStudy) object;
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label differs from NextVocaStudy's, so logs show which of the two actions was built.
      return "NextAudioStudy(actionId=" + getActionId() + "){"
          + "key=" + getKey()
          + "}";
    }
  }
}

/*
 * Carries one string navigation argument, "key", for the vocabulary screen, kept in a private
 * untyped map. fromBundle and fromSavedStateHandle read it in, and toBundle and toSavedStateHandle
 * write it back under the same name, so a round trip keeps the value. Builder keeps its own map,
 * and build() copies that map into a new instance, so a later setKey on the builder leaves
 * instances it already built unchanged. equals, hashCode and toString look at the key alone.
 */
package com.mirator.howtospeak.study.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the vocabulary study screen's navigation arguments. key is required and non-null, and
 * every path that sets it rejects null with IllegalArgumentException.
 */
public class VocaFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The shown code only ever puts "key", always with a String value, which
   * every getter casts back.
   */
  private final HashMap arguments = new HashMap();

  private VocaFragmentArgs() {
  }

  private VocaFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so the builder's map is not shared
    // with it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VocaFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VocaFragmentArgs __result = new VocaFragmentArgs();
    // The class loader is set before the first read, so any value the bundle unparcels resolves
    // against this app's classes.
    bundle.setClassLoader(VocaFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null are both rejected, with different messages.
    if (bundle.containsKey("key")) {
      String key;
      key = bundle.getString("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VocaFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    VocaFragmentArgs __result = new VocaFragmentArgs();
    if (savedStateHandle.contains("key")) {
      String key;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException. A "key" mapped to null still passes contains, which is why the null
      // check below is reached.
      key = savedStateHandle.get("key");
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("key", key);
    } else {
      throw new IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKey() {
    // Every shown construction route either puts the key or throws, so this cast returns the
    // stored string.
    return (String) arguments.get("key");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the guard an absent key would still be written as null. With it, the bundle simply
    // lacks "key", and fromBundle would then reject that bundle.
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.putString("key", key);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("key")) {
      String key = (String) arguments.get("key");
      __result.set("key", key);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VocaFragmentArgs that = (VocaFragmentArgs) object;
    // Presence is compared before value, and the value check below handles null on either side.
    if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
      return false;
    }
    if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the key feeds the hash, which keeps it consistent with equals. For example, key "a"
    // (hashCode 97) gives 31 * 1 + 97 = 128.
    result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VocaFragmentArgs{"
        + "key=" + getKey()
        + "}";
  }

  /**
   * Builds args either from an existing instance or from a key; both routes set "key".
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VocaFragmentArgs original) {
      // The original's entries are copied, so setKey here never alters the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("key", key);
    }

    @NonNull
    public VocaFragmentArgs build() {
      // build() can be called again and again. Each call returns a fresh instance holding a
      // snapshot of the current map.
      VocaFragmentArgs result = new VocaFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setKey(@NonNull String key) {
      if (key == null) {
        throw new IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.");
      }
      // put replaces any earlier value, and the builder returns itself so calls can be chained.
      this.arguments.put("key", key);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKey() {
      return (String) arguments.get("key");
    }
  }
}

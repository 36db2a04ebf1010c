/*
 * Holds the one required int argument "index" for MyWordPlayFragment and converts it to and from a
 * Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle read the key and throw if it
 * is absent. toBundle and toSavedStateHandle write the key back only when it is present. Builder
 * either copies existing args or starts from an index and produces a new instance. Equality,
 * hashing and the string form depend only on the index.
 */
package com.mirator.howtospeak.myvocab.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyWordPlayFragmentArgs implements NavArgs {
  /**
   * Holds the index boxed under "index"; the no-argument constructor leaves it empty, and the
   * from... methods fill it before returning or throw.
   */
  private final HashMap arguments = new HashMap();

  private MyWordPlayFragmentArgs() {
  }

  private MyWordPlayFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later setIndex calls on the builder do not change
    // args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyWordPlayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyWordPlayFragmentArgs __result = new MyWordPlayFragmentArgs();
    // Points the bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(MyWordPlayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("index")) {
      int index;
      // Reached only after containsKey succeeds, so the 0 that getInt returns for an absent key is
      // never stored by mistake.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      // The argument has no default, so a missing key fails at once instead of yielding an index
      // of 0.
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyWordPlayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyWordPlayFragmentArgs __result = new MyWordPlayFragmentArgs();
    if (savedStateHandle.contains("index")) {
      int index;
      // The stored Object is unboxed to int here.
      index = savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only if present, so an empty map gives an empty Bundle.
    if (arguments.containsKey("index")) {
      int index = (int) this.arguments.get("index");
      __result.putInt("index", index);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("index")) {
      int index = (int) this.arguments.get("index");
      __result.set("index", index);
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
    MyWordPlayFragmentArgs that = (MyWordPlayFragmentArgs) object;
    // Args are equal only when key presence and index both match.
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For index 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getIndex();
    return result;
  }

  @Override
  public String toString() {
    return "MyWordPlayFragmentArgs{"
        + "index=" + getIndex()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so changing the builder leaves the original
     * unchanged.
     */
    public Builder(MyWordPlayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int index) {
      this.arguments.put("index", index);
    }

    @NonNull
    public MyWordPlayFragmentArgs build() {
      // Each build returns a new args object with its own copy of the current map.
      MyWordPlayFragmentArgs result = new MyWordPlayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }
  }
}

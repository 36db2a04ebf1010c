/*
 * Carries the four navigation arguments of the lessons screen (a course key, a color int, a course
 * title and an in-progress flag) in one raw HashMap keyed by argument name. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and each of those either stores all four keys
 * or throws IllegalArgumentException, so every instance holds every key. toBundle and
 * toSavedStateHandle write the map back out under the same names, so a Bundle made by toBundle can
 * be read again by fromBundle into an equal object. The getters, equals, hashCode and toString all
 * read the same map.
 */
package com.mirator.howtospeak.lessons.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LessonsFragmentArgs implements NavArgs {
  /**
   * Raw map: values are stored boxed (String, Integer, Boolean) and cast back by the getters, so
   * each key must be stored with the type its getter casts to.
   */
  private final HashMap arguments = new HashMap();

  private LessonsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LessonsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LessonsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LessonsFragmentArgs __result = new LessonsFragmentArgs();
    // Done before the first read, since the Bundle uses its class loader when it unparcels stored
    // values.
    bundle.setClassLoader(LessonsFragmentArgs.class.getClassLoader());
    // Checks run in a fixed order (courseKey, mainColor, courseTitle, isInProgress) and stop at
    // the first missing or null value; a partly filled result is never returned.
    if (bundle.containsKey("courseKey")) {
      String courseKey;
      courseKey = bundle.getString("courseKey");
      // containsKey is true even for a key stored with a null value, so null is checked separately
      // from absence.
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseKey", courseKey);
    } else {
      throw new IllegalArgumentException("Required argument \"courseKey\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mainColor")) {
      int mainColor;
      // getInt yields 0 if the stored value is not an int, so only the key's presence is enforced
      // here, not its type.
      mainColor = bundle.getInt("mainColor");
      __result.arguments.put("mainColor", mainColor);
    } else {
      throw new IllegalArgumentException("Required argument \"mainColor\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseTitle")) {
      String courseTitle;
      courseTitle = bundle.getString("courseTitle");
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseTitle", courseTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"courseTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isInProgress")) {
      boolean isInProgress;
      // As with mainColor, getBoolean falls back to false for a value of another type.
      isInProgress = bundle.getBoolean("isInProgress");
      __result.arguments.put("isInProgress", isInProgress);
    } else {
      throw new IllegalArgumentException("Required argument \"isInProgress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LessonsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LessonsFragmentArgs __result = new LessonsFragmentArgs();
    if (savedStateHandle.contains("courseKey")) {
      String courseKey;
      courseKey = savedStateHandle.get("courseKey");
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseKey", courseKey);
    } else {
      throw new IllegalArgumentException("Required argument \"courseKey\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mainColor")) {
      int mainColor;
      mainColor = savedStateHandle.get("mainColor");
      __result.arguments.put("mainColor", mainColor);
    } else {
      throw new IllegalArgumentException("Required argument \"mainColor\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("courseTitle")) {
      String courseTitle;
      courseTitle = savedStateHandle.get("courseTitle");
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseTitle", courseTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"courseTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isInProgress")) {
      boolean isInProgress;
      isInProgress = savedStateHandle.get("isInProgress");
      __result.arguments.put("isInProgress", isInProgress);
    } else {
      throw new IllegalArgumentException("Required argument \"isInProgress\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourseKey() {
    // Never null for any instance, because every creation path stores a non-null courseKey.
    return (String) arguments.get("courseKey");
  }

  @SuppressWarnings("unchecked")
  public int getMainColor() {
    // Unboxes the stored Integer; every creation path stores this key, so the value is never
    // absent.
    return (int) arguments.get("mainColor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCourseTitle() {
    return (String) arguments.get("courseTitle");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsInProgress() {
    return (boolean) arguments.get("isInProgress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // For instances made by the shown paths each containsKey test passes, so all four keys are
    // written; for example courseKey "k", color 5, title "t" and true come back out under the same
    // names and types that fromBundle reads.
    Bundle __result = new Bundle();
    if (arguments.containsKey("courseKey")) {
      String courseKey = (String) arguments.get("courseKey");
      __result.putString("courseKey", courseKey);
    }
    if (arguments.containsKey("mainColor")) {
      int mainColor = (int) arguments.get("mainColor");
      __result.putInt("mainColor", mainColor);
    }
    if (arguments.containsKey("courseTitle")) {
      String courseTitle = (String) arguments.get("courseTitle");
      __result.putString("courseTitle", courseTitle);
    }
    if (arguments.containsKey("isInProgress")) {
      boolean isInProgress = (boolean) arguments.get("isInProgress");
      __result.putBoolean("isInProgress", isInProgress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key names as toBundle, so fromSavedStateHandle can read the result back into
    // an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("courseKey")) {
      String courseKey = (String) arguments.get("courseKey");
      __result.set("courseKey", courseKey);
    }
    if (arguments.containsKey("mainColor")) {
      int mainColor = (int) arguments.get("mainColor");
      __result.set("mainColor", mainColor);
    }
    if (arguments.containsKey("courseTitle")) {
      String courseTitle = (String) arguments.get("courseTitle");
      __result.set("courseTitle", courseTitle);
    }
    if (arguments.containsKey("isInProgress")) {
      boolean isInProgress = (boolean) arguments.get("isInProgress");
      __result.set("isInProgress", isInProgress);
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
    LessonsFragmentArgs that = (LessonsFragmentArgs) object;
    // Presence of each key is compared before its value, key by key in getter order; mainColor and
    // isInProgress are compared as primitives with !=.
    if (arguments.containsKey("courseKey") != that.arguments.containsKey("courseKey")) {
      return false;
    }
    if (getCourseKey() != null ? !getCourseKey().equals(that.getCourseKey()) : that.getCourseKey() != null) {
      return false;
    }
    if (arguments.containsKey("mainColor") != that.arguments.containsKey("mainColor")) {
      return false;
    }
    if (getMainColor() != that.getMainColor()) {
      return false;
    }
    if (arguments.containsKey("courseTitle") != that.arguments.containsKey("courseTitle")) {
      return false;
    }
    if (getCourseTitle() != null ? !getCourseTitle().equals(that.getCourseTitle()) : that.getCourseTitle() != null) {
      return false;
    }
    if (arguments.containsKey("isInProgress") != that.arguments.containsKey("isInProgress")) {
      return false;
    }
    if (getIsInProgress() != that.getIsInProgress()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31 in the order equals uses, so equal objects hash
    // equally. Worked form: r = 1, then r = 31 + hash(courseKey), then 31·r + mainColor, then 31·r
    // + hash(courseTitle), then 31·r + 1 for true or 0 for false; int overflow simply wraps.
    int result = 1;
    result = 31 * result + (getCourseKey() != null ? getCourseKey().hashCode() : 0);
    result = 31 * result + getMainColor();
    result = 31 * result + (getCourseTitle() != null ? getCourseTitle().hashCode() : 0);
    result = 31 * result + (getIsInProgress() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LessonsFragmentArgs{"
        + "courseKey=" + getCourseKey()
        + ", mainColor=" + getMainColor()
        + ", courseTitle=" + getCourseTitle()
        + ", isInProgress=" + getIsInProgress()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify arguments; it keeps its own map, which build()
   * copies into a new LessonsFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LessonsFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never change the original
      // object.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String courseKey, int mainColor, @NonNull String courseTitle,
        boolean isInProgress) {
      // The two String arguments are null-checked with IllegalArgumentException, so a Builder
      // never holds a null courseKey or courseTitle.
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseKey", courseKey);
      this.arguments.put("mainColor", mainColor);
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseTitle", courseTitle);
      this.arguments.put("isInProgress", isInProgress);
    }

    @NonNull
    public LessonsFragmentArgs build() {
      // The constructor copies the map, so one Builder can build several independent instances.
      LessonsFragmentArgs result = new LessonsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourseKey(@NonNull String courseKey) {
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseKey", courseKey);
      return this;
    }

    @NonNull
    public Builder setMainColor(int mainColor) {
      // No range check: any int is stored, boxed as Integer to match the cast in getMainColor.
      this.arguments.put("mainColor", mainColor);
      return this;
    }

    @NonNull
    public Builder setCourseTitle(@NonNull String courseTitle) {
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseTitle", courseTitle);
      return this;
    }

    @NonNull
    public Builder setIsInProgress(boolean isInProgress) {
      this.arguments.put("isInProgress", isInProgress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseKey() {
      return (String) arguments.get("courseKey");
    }

    @SuppressWarnings("unchecked")
    public int getMainColor() {
      // Reads the Builder's own map; both constructors store all four keys, so this value is
      // always present.
      return (int) arguments.get("mainColor");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseTitle() {
      return (String) arguments.get("courseTitle");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsInProgress() {
      return (boolean) arguments.get("isInProgress");
    }
  }
}

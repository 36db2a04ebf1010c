/*
 * Carries the StudyGuideItem argument that the study screen receives and converts it between a
 * Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read and
 * validate the "item" entry into a private map, and getItem reads it back. toBundle and
 * toSavedStateHandle write it out again under the same key. Builder assembles instances in code,
 * either from a new item or by copying an existing set of arguments.
 */
package com.mirator.howtospeak.studyguide.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem;

import java.io.Serializable;
import java.util.HashMap;

public class StudyGuideStudyFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "item" is the only key used.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private StudyGuideStudyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudyGuideStudyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StudyGuideStudyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudyGuideStudyFragmentArgs __result = new StudyGuideStudyFragmentArgs();
    // Sets the class loader so the Bundle can rebuild app classes such as StudyGuideItem when it
    // unparcels the value.
    bundle.setClassLoader(StudyGuideStudyFragmentArgs.class.getClassLoader());
    // A missing key, a null value, or an item type that is neither Parcelable nor Serializable
    // each end in an exception instead of a partly filled result.
    if (bundle.containsKey("item")) {
      if (Parcelable.class.isAssignableFrom(StudyGuideItem.class) || Serializable.class.isAssignableFrom(StudyGuideItem.class)) {
        StudyGuideItem item = (StudyGuideItem) bundle.get("item");
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(StudyGuideItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static StudyGuideStudyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StudyGuideStudyFragmentArgs __result = new StudyGuideStudyFragmentArgs();
    // Unlike fromBundle, this path has no check on the item's type; the value comes from the
    // handle through an unchecked cast.
    if (savedStateHandle.contains("item")) {
      StudyGuideItem item = savedStateHandle.get("item");
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item", item);
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StudyGuideItem getItem() {
    return (StudyGuideItem) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("item")) {
      StudyGuideItem item = (StudyGuideItem) arguments.get("item");
      // Makes the same type-based choice as the navigation arguments: Parcelable first, then
      // Serializable, otherwise an exception.
      if (Parcelable.class.isAssignableFrom(StudyGuideItem.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(StudyGuideItem.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(StudyGuideItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("item")) {
      StudyGuideItem item = (StudyGuideItem) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(StudyGuideItem.class) || item == null) {
        // Stores the item under "item", the same key fromSavedStateHandle reads, so a round trip
        // through the handle restores it.
        __result.set("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(StudyGuideItem.class)) {
        __result.set("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(StudyGuideItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    StudyGuideStudyFragmentArgs that = (StudyGuideStudyFragmentArgs) object;
    // Equality depends only on the item: both must hold it or both must lack it, and the items
    // must be equal.
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With item hash h this yields 31 + h; with no item it is 31.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudyGuideStudyFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull StudyGuideItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Copies the original's map, so changes made through this Builder leave the original arguments
     * untouched.
     */
    public Builder(@NonNull StudyGuideStudyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StudyGuideStudyFragmentArgs build() {
      // Each build call copies the current map, so the Builder can still be changed and reused
      // without altering results it has already built.
      StudyGuideStudyFragmentArgs result = new StudyGuideStudyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItem(@NonNull StudyGuideItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StudyGuideItem getItem() {
      return (StudyGuideItem) arguments.get("item");
    }
  }
}

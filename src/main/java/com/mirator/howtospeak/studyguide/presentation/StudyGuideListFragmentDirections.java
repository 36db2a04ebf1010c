/*
 * Describes the navigation action that moves from the study guide list to a study screen while
 * carrying one StudyGuideItem. nextStudyGuideStudy creates a NextStudyGuideStudy, which keeps the
 * item in a map under the key "item". The navigation component then reads getActionId for the
 * destination and getArguments for the Bundle handed to it.
 */
package com.mirator.howtospeak.studyguide.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.studyguide.data.model.StudyGuideItem;

import java.io.Serializable;
import java.util.HashMap;

public class StudyGuideListFragmentDirections {
  private StudyGuideListFragmentDirections() {
  }

  public static NextStudyGuideStudy nextStudyGuideStudy(@NonNull StudyGuideItem item) {
    return new NextStudyGuideStudy(item);
  }

  public static class NextStudyGuideStudy implements NavDirections {
    /**
     * Holds arguments by name. The constructor and setItem both reject null, so once built the
     * "item" entry always holds a non-null item.
     */
    private final HashMap arguments = new HashMap();

    private NextStudyGuideStudy(@NonNull StudyGuideItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public NextStudyGuideStudy setItem(@NonNull StudyGuideItem item) {
      // Uses the same null check as the constructor so the map never gains a null item, and
      // returns this so calls can be chained.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        StudyGuideItem item = (StudyGuideItem) arguments.get("item");
        // The Bundle method depends on the item's declared type: putParcelable when StudyGuideItem
        // implements Parcelable, otherwise putSerializable when it is Serializable, otherwise an
        // UnsupportedOperationException. A type with neither therefore fails here, when the
        // arguments are read.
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

    @Override
    @IdRes
    public int getActionId() {
      return R.id.next_study_guide_study;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StudyGuideItem getItem() {
      return (StudyGuideItem) arguments.get("item");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextStudyGuideStudy that = (NextStudyGuideStudy) object;
      // Two directions are equal only when both hold or both lack the item, the items are equal,
      // and the action ids match.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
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
      // With item hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h + a,
      // built from the same fields equals compares.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextStudyGuideStudy(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }
  }
}

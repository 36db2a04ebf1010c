/*
 * Describes the navigation action that leaves the lessons screen for a lecture's detail screen.
 * nextLessonDetail wraps a required, non-null lectureKey in a NextLessonDetail, which the
 * navigation library reads through getActionId and getArguments to perform the move.
 */
package com.mirator.howtospeak.lessons.presentation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mirator.howtospeak.R;

import java.util.HashMap;

public class LessonsFragmentDirections {
  private LessonsFragmentDirections() {
  }

  @NonNull
  public static NextLessonDetail nextLessonDetail(@NonNull String lectureKey) {
    return new NextLessonDetail(lectureKey);
  }

  /**
   * Stores its single argument in a raw HashMap; the constructor and setLectureKey both reject
   * null, so the key is always present and non-null.
   */
  public static class NextLessonDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private NextLessonDetail(@NonNull String lectureKey) {
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lectureKey", lectureKey);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NextLessonDetail setLectureKey(@NonNull String lectureKey) {
      if (lectureKey == null) {
        throw new IllegalArgumentException("Argument \"lectureKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lectureKey", lectureKey);
      // Returns this so calls can be chained; the object is changed in place, not copied.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changes to it do not affect this object; lectureKey
      // is always present and therefore always written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lectureKey")) {
        String lectureKey = (String) arguments.get("lectureKey");
        __result.putString("lectureKey", lectureKey);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; it takes part in equals and hashCode, so two
      // directions are equal only when both the action and lectureKey match.
      return R.id.next_lesson_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLectureKey() {
      return (String) arguments.get("lectureKey");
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
      NextLessonDetail that = (NextLessonDetail) object;
      if (arguments.containsKey("lectureKey") != that.arguments.containsKey("lectureKey")) {
        return false;
      }
      if (getLectureKey() != null ? !getLectureKey().equals(that.getLectureKey()) : that.getLectureKey() != null) {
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
      result = 31 * result + (getLectureKey() != null ? getLectureKey().hashCode() : 0);
      // Example: a lectureKey with hash h gives 31·(31 + h) + action id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextLessonDetail(actionId=" + getActionId() + "){"
          + "lectureKey=" + getLectureKey()
          + "}";
    }
  }
}

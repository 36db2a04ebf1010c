/*
 * Builds the navigation directions that leave the main menu for four destinations. Three of them
 * carry no arguments and return only an action id. The lessons route returns NextLessons, which
 * stores four required arguments in a map, lets callers overwrite them through chained setters,
 * and copies them into a Bundle when getArguments is called. Equality, hashing and toString for
 * NextLessons all read the same four values plus the fixed action id.
 */
package com.mirator.howtospeak.main.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mirator.howtospeak.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MainMenuFragmentDirections {
  /**
   * Private so the class is never instantiated; callers use only the static methods.
   */
  private MainMenuFragmentDirections() {
  }

  /**
   * All four values are required: a null courseKey or courseTitle makes the NextLessons
   * constructor throw IllegalArgumentException, so no directions object is returned.
   */
  @NonNull
  public static NextLessons nextLessons(@NonNull String courseKey, int mainColor,
      @NonNull String courseTitle, boolean isInProgress) {
    return new NextLessons(courseKey, mainColor, courseTitle, isInProgress);
  }

  /**
   * The navigation library treats ActionOnlyNavDirections as an action id with an empty argument
   * Bundle.
   */
  @NonNull
  public static NavDirections nextMyvocab() {
    return new ActionOnlyNavDirections(R.id.next_myvocab);
  }

  @NonNull
  public static NavDirections nextStudyGuide() {
    return new ActionOnlyNavDirections(R.id.next_study_guide);
  }

  @NonNull
  public static NavDirections nextCompany() {
    return new ActionOnlyNavDirections(R.id.next_company);
  }

  /**
   * Holds the lessons action id and its four arguments; the private constructor leaves nextLessons
   * as the only way for outside code to build one.
   */
  public static class NextLessons implements NavDirections {
    /**
     * Raw map keyed by argument name, holding a String, a boxed Integer, a String and a boxed
     * Boolean; the same literal keys appear in getArguments, the getters and equals, so renaming a
     * key means changing every one of them.
     */
    private final HashMap arguments = new HashMap();

    private NextLessons(@NonNull String courseKey, int mainColor, @NonNull String courseTitle,
        boolean isInProgress) {
      // courseKey is stored before courseTitle is checked, but a null title still aborts the
      // constructor, so a partly filled object never reaches a caller.
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseKey", courseKey);
      // The int is autoboxed to Integer here and unboxed again by the cast in getMainColor and
      // getArguments.
      this.arguments.put("mainColor", mainColor);
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseTitle", courseTitle);
      this.arguments.put("isInProgress", isInProgress);
    }

    @NonNull
    public NextLessons setCourseKey(@NonNull String courseKey) {
      // The check runs before put, so a null is rejected and the previous key stays in place;
      // returning this allows chaining such as nextLessons(...).setMainColor(0xFF3366).
      if (courseKey == null) {
        throw new IllegalArgumentException("Argument \"courseKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseKey", courseKey);
      return this;
    }

    @NonNull
    public NextLessons setMainColor(int mainColor) {
      // Overwrites the constructor's value; any int is accepted with no range check.
      this.arguments.put("mainColor", mainColor);
      return this;
    }

    @NonNull
    public NextLessons setCourseTitle(@NonNull String courseTitle) {
      if (courseTitle == null) {
        throw new IllegalArgumentException("Argument \"courseTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseTitle", courseTitle);
      return this;
    }

    @NonNull
    public NextLessons setIsInProgress(boolean isInProgress) {
      this.arguments.put("isInProgress", isInProgress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // object.
      Bundle __result = new Bundle();
      // Each key is copied only when present; the constructor puts all four and nothing removes
      // them, so every branch runs.
      if (arguments.containsKey("courseKey")) {
        String courseKey = (String) arguments.get("courseKey");
        __result.putString("courseKey", courseKey);
      }
      if (arguments.containsKey("mainColor")) {
        // The cast unboxes the stored Integer; a null here would throw, but the map always holds a
        // value for this key.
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

    @Override
    public int getActionId() {
      // The same action id is returned whatever the argument values are.
      return R.id.next_lessons;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseKey() {
      return (String) arguments.get("courseKey");
    }

    @SuppressWarnings("unchecked")
    public int getMainColor() {
      // Unboxes the stored Integer; it works only because the constructor always stores mainColor.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes rather than using instanceof, so only objects of exactly this class
      // can be equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextLessons that = (NextLessons) object;
      // Key presence is compared before each value; because all four keys are always present,
      // these checks pass and the value comparisons decide the result.
      if (arguments.containsKey("courseKey") != that.arguments.containsKey("courseKey")) {
        return false;
      }
      // Null-tolerant string comparison: two nulls count as equal, and a null against a non-null
      // string does not.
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
      // Always equal for two NextLessons because the action id is a constant; the check keeps
      // hashCode and equals over the same fields.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier accumulation over the same fields equals compares, so equal objects
      // share a hash. Example: key "a" (97), color 0, title "b" (98), in progress true gives 128,
      // 3968, 123106, 3816287, then 118304897 plus the action id; overflow wraps silently.
      int result = 1;
      result = 31 * result + (getCourseKey() != null ? getCourseKey().hashCode() : 0);
      result = 31 * result + getMainColor();
      result = 31 * result + (getCourseTitle() != null ? getCourseTitle().hashCode() : 0);
      result = 31 * result + (getIsInProgress() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as NextLessons(actionId=N){courseKey=a, mainColor=0, courseTitle=b,
      // isInProgress=true}.
      return "NextLessons(actionId=" + getActionId() + "){"
          + "courseKey=" + getCourseKey()
          + ", mainColor=" + getMainColor()
          + ", courseTitle=" + getCourseTitle()
          + ", isInProgress=" + getIsInProgress()
          + "}";
    }
  }
}

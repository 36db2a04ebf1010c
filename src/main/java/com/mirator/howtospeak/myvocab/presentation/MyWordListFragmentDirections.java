/*
 * Builds the navigation action that leads from the word list to the study screen, carrying one int
 * argument under the key "index". Callers obtain an action from nextMyvocaStudy, may replace the
 * index with setIndex, and hand the object to navigation, which reads getActionId for the
 * destination and getArguments for the values to pass.
 */
package com.mirator.howtospeak.myvocab.presentation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirator.howtospeak.R;

import java.util.HashMap;

public class MyWordListFragmentDirections {
  /**
   * The private constructor leaves nextMyvocaStudy as the only way to create an action.
   */
  private MyWordListFragmentDirections() {
  }

  public static NextMyvocaStudy nextMyvocaStudy(int index) {
    return new NextMyvocaStudy(index);
  }

  public static class NextMyvocaStudy implements NavDirections {
    /**
     * Stores the index boxed as an Integer; both the constructor and setIndex write it, so every
     * instance has the key and getIndex never unboxes a missing value.
     */
    private final HashMap arguments = new HashMap();

    private NextMyvocaStudy(int index) {
        this.arguments.put("index", index);
    }

    /**
     * Overwrites the earlier index and returns this so calls can be chained.
     */
    public NextMyvocaStudy setIndex(int index) {
        this.arguments.put("index", index);
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call and uses the same "index" key that
        // MyWordPlayFragmentArgs.fromBundle requires.
        Bundle __result = new Bundle();
        if (arguments.containsKey("index")) {
          int index = (Integer) arguments.get("index");
          __result.putInt("index", index);
        }
        return __result;
    }

    @Override
    public int getActionId() {
      return R.id.next_myvoca_study;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextMyvocaStudy that = (NextMyvocaStudy) object;
      // Two actions are equal only when presence of the key, index value and action id all match.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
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
      // For index 3 this gives 31 * 1 + 3 = 34, and the next line gives 34 * 31 + actionId.
      result = 31 * result + getIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextMyvocaStudy(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + "}";
    }
  }
}

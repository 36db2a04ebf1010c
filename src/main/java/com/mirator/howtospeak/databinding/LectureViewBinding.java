/*
 * Gives typed access to the animation image and text view of the lecture_view layout and holds the
 * Script bound to it, while a subclass implements setScript and the view updates. Instances are
 * created with inflate or attached to existing views with bind. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.lecture_view.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.study.data.model.Script;

public abstract class LectureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animImage;

  @NonNull
  public final AppCompatTextView lectureText;

  /**
   * The last value given to setScript, returned by getScript; may be null.
   */
  @Bindable
  protected Script mScript;

  /**
   * Both final view fields are assigned once from views found in the inflated layout.
   */
  protected LectureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animImage, AppCompatTextView lectureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImage = animImage;
    this.lectureText = lectureText;
  }

  /**
   * Implementations store the script in mScript so that getScript returns it.
   */
  public abstract void setScript(@Nullable Script script);

  @Nullable
  public Script getScript() {
    return mScript;
  }

  @NonNull
  public static LectureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the root view to root is left to the caller, as in
    // LayoutInflater.
    return ViewDataBinding.<LectureViewBinding>inflateInternal(inflater, R.layout.lecture_view, root, attachToRoot, component);
  }

  @NonNull
  public static LectureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params are set on the root.
    return ViewDataBinding.<LectureViewBinding>inflateInternal(inflater, R.layout.lecture_view, null, false, component);
  }

  @NonNull
  public static LectureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view by the lecture_view layout id and casts it to this type.
    return (LectureViewBinding)bind(component, view, R.layout.lecture_view);
  }
}

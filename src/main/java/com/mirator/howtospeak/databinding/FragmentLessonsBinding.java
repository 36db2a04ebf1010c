/*
 * Exposes the single RecyclerView of the fragment_lessons layout as a typed non-null field. The
 * static inflate and bind helpers pass R.layout.fragment_lessons to ViewDataBinding's
 * inflateInternal or bind, and the data binding runtime builds the concrete subclass.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirator.howtospeak.R;

public abstract class FragmentLessonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lessonsRecycleView;

  /**
   * The local field count goes straight to ViewDataBinding. The recycler view is stored once in a
   * final field.
   */
  protected FragmentLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lessonsRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonsRecycleView = lessonsRecycleView;
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLessonsBinding>inflateInternal(inflater, R.layout.fragment_lessons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<FragmentLessonsBinding>inflateInternal(inflater, R.layout.fragment_lessons, null, false, component);
  }

  public static FragmentLessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLessonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_lessons layout. The result is
    // cast to this type.
    return (FragmentLessonsBinding)bind(component, view, R.layout.fragment_lessons);
  }
}

/*
 * Holds the five views of task_list_header_view, two images and three text labels, as public final
 * fields, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.task_list_header_view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). TaskListHeaderViewDataBindingImpl supplies the views
 * through the protected constructor, casting them from its slot array.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

/**
 * Binding for task_list_header_view. It declares no variables; TaskListHeaderView fills the
 * images and labels from code.
 */
public abstract class TaskListHeaderViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatTextView lessonLabel;

  @NonNull
  public final AppCompatTextView subTitleLabel;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0. The view
   * arguments are stored as given, with no null checks.
   */
  protected TaskListHeaderViewDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView headerImage, AppCompatTextView lessonLabel,
      AppCompatTextView subTitleLabel, ImageView titleImage, AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.lessonLabel = lessonLabel;
    this.subTitleLabel = subTitleLabel;
    this.titleImage = titleImage;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static TaskListHeaderViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListHeaderViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding runtime, which returns the matching binding
    // subclass; root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<TaskListHeaderViewDataBinding>inflateInternal(inflater, R.layout.task_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListHeaderViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListHeaderViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<TaskListHeaderViewDataBinding>inflateInternal(inflater, R.layout.task_list_header_view, null, false, component);
  }

  @NonNull
  public static TaskListHeaderViewDataBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListHeaderViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a task_list_header_view layout.
    return (TaskListHeaderViewDataBinding)bind(component, view, R.layout.task_list_header_view);
  }
}

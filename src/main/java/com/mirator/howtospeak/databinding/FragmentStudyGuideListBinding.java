/*
 * Typed view binding for the fragment_study_guide_list layout, exposing its header widget and
 * RecyclerView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the bind overloads wrap a hierarchy that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.mirator.howtospeak.lessondetail.widget.TaskListHeaderView;

public abstract class FragmentStudyGuideListBinding extends ViewDataBinding {
  @NonNull
  public final TaskListHeaderView listHeader;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Called by a concrete subclass with the views it found in the inflated hierarchy;
   * _localFieldCount goes to the superclass, which uses it to size its table of observed fields.
   */
  protected FragmentStudyGuideListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TaskListHeaderView listHeader, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentStudyGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyGuideListBinding>inflateInternal(inflater, R.layout.fragment_study_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyGuideListBinding>inflateInternal(inflater, R.layout.fragment_study_guide_list, null, false, component);
  }

  public static FragmentStudyGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view was inflated elsewhere, for example by a plain LayoutInflater call, so no
    // new views are created.
    return (FragmentStudyGuideListBinding)bind(component, view, R.layout.fragment_study_guide_list);
  }
}

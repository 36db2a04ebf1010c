/*
 * Typed binding for fragment_voca_page, a layout with no exposed views or variables, so only the
 * root view is reachable through getRoot(). The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. The short forms fill in the default component.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

public abstract class FragmentVocaPageBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; everything is passed to ViewDataBinding.
   */
  protected FragmentVocaPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVocaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVocaPageBinding>inflateInternal(inflater, R.layout.fragment_voca_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocaPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVocaPageBinding>inflateInternal(inflater, R.layout.fragment_voca_page, null, false, component);
  }

  public static FragmentVocaPageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocaPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVocaPageBinding)bind(component, view, R.layout.fragment_voca_page);
  }
}

package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.study.presentation.WordViewModel;
import com.mirator.widget.CustomImageButton;

/**
 * Binding for R.layout.voca_control_view: the hint, add and remove buttons and the word progress
 * bar. The viewModel variable receives the buttons' clicks.
 */
public abstract class VocaControlViewDataBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageButton addButton;

  @NonNull
  public final CustomImageButton hintButton;

  @NonNull
  public final CustomImageButton removeButton;

  @NonNull
  public final ProgressBar wordProgressBar;

  /**
   * Read by getViewModel and written through setViewModel in the concrete subclass.
   */
  @Bindable
  protected WordViewModel mViewModel;

  protected VocaControlViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageButton addButton, CustomImageButton hintButton, CustomImageButton removeButton,
      ProgressBar wordProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.hintButton = hintButton;
    this.removeButton = removeButton;
    this.wordProgressBar = wordProgressBar;
  }

  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VocaControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VocaControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<VocaControlViewDataBinding>inflateInternal(inflater, R.layout.voca_control_view, parent, attachToParent, component);
  }

  @NonNull
  public static VocaControlViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VocaControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<VocaControlViewDataBinding>inflateInternal(inflater, R.layout.voca_control_view, null, false, component);
  }

  @NonNull
  public static VocaControlViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VocaControlViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a voca_control_view layout. The cast holds because this same
    // layout id is passed.
    return (VocaControlViewDataBinding)bind(component, view, R.layout.voca_control_view);
  }
}

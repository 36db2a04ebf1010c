/*
 * Binds the control_view layout, exposing its button container, next, pause and previous buttons,
 * seek slider and vertical guideline, and carrying two bindable inputs: a ScriptViewModel and its
 * PlayState. Both setters are abstract, so the concrete subclass controls how each input reaches
 * the views, while the getters return the stored fields. Inflation and bind go through the same
 * overload chain as the other bindings, defaulting to DataBindingUtil's default component.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.study.presentation.ScriptViewModel;
import com.mirator.widget.CustomImageButton;

public abstract class ControlViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlButtons;

  @NonNull
  public final CustomImageButton nextButton;

  @NonNull
  public final CustomImageButton pauseButton;

  @NonNull
  public final CustomImageButton prevButton;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Null until setViewModel runs; the subclass reads it when binding.
   */
  @Bindable
  protected ScriptViewModel mViewModel;

  /**
   * Set through its own setter, independent of mViewModel, and null until first set.
   */
  @Bindable
  protected ScriptViewModel.PlayState mPlayState;

  protected ControlViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlButtons, CustomImageButton nextButton, CustomImageButton pauseButton,
      CustomImageButton prevButton, SeekBar slider, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlButtons = controlButtons;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.prevButton = prevButton;
    this.slider = slider;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable ScriptViewModel viewModel);

  @Nullable
  public ScriptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mPlayState; getPlayState returns it, or null before any
   * call.
   */
  public abstract void setPlayState(@Nullable ScriptViewModel.PlayState playState);

  @Nullable
  public ScriptViewModel.PlayState getPlayState() {
    return mPlayState;
  }

  @NonNull
  public static ControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only uses parent for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ControlViewDataBinding>inflateInternal(inflater, R.layout.control_view, parent, attachToParent, component);
  }

  @NonNull
  public static ControlViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ControlViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ControlViewDataBinding>inflateInternal(inflater, R.layout.control_view, null, false, component);
  }

  @NonNull
  public static ControlViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ControlViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated control_view layout.
    return (ControlViewDataBinding)bind(component, view, R.layout.control_view);
  }
}

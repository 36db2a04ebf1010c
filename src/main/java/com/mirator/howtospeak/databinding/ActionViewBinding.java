/*
 * Binds the action_view layout to typed fields for its image, colour view, title, subtitle and
 * upper container. Callers either inflate the layout through an inflate overload or attach to an
 * already inflated view with bind; the overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed versions, which
 * do the work through ViewDataBinding.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

/**
 * Abstract, so the concrete binding object is obtained through the data binding library for
 * R.layout.action_view rather than constructed here.
 */
public abstract class ActionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatTextView subTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout upperView;

  /**
   * Stores the views found in the inflated layout; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImageView, View colorView, AppCompatTextView subTitleText,
      AppCompatTextView titleText, ConstraintLayout upperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImageView = actionImageView;
    this.colorView = colorView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.upperView = upperView;
  }

  @NonNull
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActionViewBinding>inflateInternal(inflater, R.layout.action_view, parent, attachToParent, component);
  }

  @NonNull
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<ActionViewBinding>inflateInternal(inflater, R.layout.action_view, null, false, component);
  }

  @NonNull
  public static ActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated action_view layout.
    return (ActionViewBinding)bind(component, view, R.layout.action_view);
  }
}

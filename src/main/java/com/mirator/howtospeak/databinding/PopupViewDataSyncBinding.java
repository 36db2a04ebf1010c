/*
 * Abstract binding for the data-sync popup layout (popup_view_data_sync). It exposes a progress
 * bar and two text views, a percentage label and a title, and has no bindable variables, so any
 * values shown are set on these fields directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and bind wraps an existing view. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

public abstract class PopupViewDataSyncBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView percentText;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls the androidx widget delays so the bar
   * does not flash briefly.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBase;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views passed in from the mapped bindings array; the base constructor receives the
   * component, root and observed-field count.
   */
  protected PopupViewDataSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView percentText, ContentLoadingProgressBar progressBase,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentText = percentText;
    this.progressBase = progressBase;
    this.title = title;
  }

  @NonNull
  public static PopupViewDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated popup view is added to root or only sized with
    // root's layout params.
    return ViewDataBinding.<PopupViewDataSyncBinding>inflateInternal(inflater, R.layout.popup_view_data_sync, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewDataSyncBinding>inflateInternal(inflater, R.layout.popup_view_data_sync, null, false, component);
  }

  @NonNull
  public static PopupViewDataSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewDataSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result, matched against the popup_view_data_sync layout id, to this
    // type.
    return (PopupViewDataSyncBinding)bind(component, view, R.layout.popup_view_data_sync);
  }
}

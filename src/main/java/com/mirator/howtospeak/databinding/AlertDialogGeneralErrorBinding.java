/*
 * Gives typed access to the alert_dialog_general_error layout through ViewDataBinding, exposing no
 * child views and no variables. The inflate overloads build the layout either under a parent or
 * detached, and bind attaches to a view already inflated from that layout; each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * Object-typed counterpart.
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

public abstract class AlertDialogGeneralErrorBinding extends ViewDataBinding {
  /**
   * Keeps no view fields; only the component, root and field count pass up to ViewDataBinding.
   */
  protected AlertDialogGeneralErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlertDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is chosen by R.layout.alert_dialog_general_error and inflated by
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<AlertDialogGeneralErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_general_error, parent, attachToParent, component);
  }

  @NonNull
  public static AlertDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlertDialogGeneralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<AlertDialogGeneralErrorBinding>inflateInternal(inflater, R.layout.alert_dialog_general_error, null, false, component);
  }

  @NonNull
  public static AlertDialogGeneralErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlertDialogGeneralErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated alert_dialog_general_error layout.
    return (AlertDialogGeneralErrorBinding)bind(component, view, R.layout.alert_dialog_general_error);
  }
}

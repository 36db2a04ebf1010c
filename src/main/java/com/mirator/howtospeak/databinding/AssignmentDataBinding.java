/*
 * Binds the item_assignment layout to an Assignment: it exposes the item's container, title text
 * and status image, and holds the bound Assignment in mAssignment for a subclass to push into
 * those views. setAssignment is abstract, so the subclass decides when views refresh, while
 * getAssignment returns the last stored value. The inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.datamodel.Assignment;

public abstract class AssignmentDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView menuTitle;

  @NonNull
  public final ImageView statusImageView;

  @Bindable
  protected Assignment mAssignment;

  protected AssignmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, AppCompatTextView menuTitle, ImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.menuTitle = menuTitle;
    this.statusImageView = statusImageView;
  }

  /**
   * Implementations store the value in mAssignment, since getAssignment reads only that field.
   */
  public abstract void setAssignment(@Nullable Assignment assignment);

  @Nullable
  public Assignment getAssignment() {
    return mAssignment;
  }

  @NonNull
  public static AssignmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller attaches
    // the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssignmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AssignmentDataBinding>inflateInternal(inflater, R.layout.item_assignment, parent, attachToParent, component);
  }

  @NonNull
  public static AssignmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssignmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters.
    return ViewDataBinding.<AssignmentDataBinding>inflateInternal(inflater, R.layout.item_assignment, null, false, component);
  }

  @NonNull
  public static AssignmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AssignmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_assignment layout.
    return (AssignmentDataBinding)bind(component, view, R.layout.item_assignment);
  }
}

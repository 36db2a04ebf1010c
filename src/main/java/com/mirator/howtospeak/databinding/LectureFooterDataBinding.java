/*
 * Holds typed references to the views of the item_lecture_footer row (a progress bar, the footer
 * text, its layout and a card) along with the LectureRow that drives them. Instances come from the
 * static inflate or bind methods. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_lecture_footer. The subclass
 * implements setRow and decides how the row's download and update state reach the views.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirator.howtospeak.R;
import com.mirator.howtospeak.lessons.data.model.LectureRow;

public abstract class LectureFooterDataBinding extends ViewDataBinding {
  /**
   * The field name shadows the android.widget.ProgressBar type inside this class hierarchy, so
   * code here must fully qualify the type to use it.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final AppCompatTextView footer;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MaterialCardView instructionItemButton;

  /**
   * Assigned only by setRow implementations and read back through getRow.
   */
  @Bindable
  protected LectureRow mRow;

  /**
   * The views arrive already resolved from the inflated layout; each final field is set once here.
   */
  protected LectureFooterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgressBar, AppCompatTextView footer, ConstraintLayout footerLayout,
      MaterialCardView instructionItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgressBar = ProgressBar;
    this.footer = footer;
    this.footerLayout = footerLayout;
    this.instructionItemButton = instructionItemButton;
  }

  /**
   * Implementations store row in mRow and request a rebind; null is allowed.
   */
  public abstract void setRow(@Nullable LectureRow row);

  @Nullable
  public LectureRow getRow() {
    return mRow;
  }

  @NonNull
  public static LectureFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the caller must add the returned root view to root itself, as
    // with LayoutInflater.
    return ViewDataBinding.<LectureFooterDataBinding>inflateInternal(inflater, R.layout.item_lecture_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LectureFooterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<LectureFooterDataBinding>inflateInternal(inflater, R.layout.item_lecture_footer, null, false, component);
  }

  @NonNull
  public static LectureFooterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureFooterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the item_lecture_footer layout id and casts it to this
    // type.
    return (LectureFooterDataBinding)bind(component, view, R.layout.item_lecture_footer);
  }
}

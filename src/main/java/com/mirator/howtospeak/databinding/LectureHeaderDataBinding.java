/*
 * Gives typed access to the views of the item_lecture_header row (its layout, a card and a header
 * text view) and keeps the title string shown there. Callers get an instance through inflate,
 * which creates the row, or through bind, which wraps a row that is already inflated. The
 * overloads without a component forward to deprecated versions with
 * DataBindingUtil.getDefaultComponent(), and these reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_lecture_header. The subclass implements setTitle.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirator.howtospeak.R;

public abstract class LectureHeaderDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final MaterialCardView instructionItemButton;

  @NonNull
  public final AppCompatTextView sortDateHeader;

  /**
   * Holds the last value passed to setTitle; may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each final view field is assigned once from views the subclass located in the layout.
   */
  protected LectureHeaderDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, MaterialCardView instructionItemButton,
      AppCompatTextView sortDateHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.instructionItemButton = instructionItemButton;
    this.sortDateHeader = sortDateHeader;
  }

  /**
   * Implementations store the title and schedule a rebind that copies it into sortDateHeader.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LectureHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the caller adds the view.
    return ViewDataBinding.<LectureHeaderDataBinding>inflateInternal(inflater, R.layout.item_lecture_header, root, attachToRoot, component);
  }

  @NonNull
  public static LectureHeaderDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureHeaderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params yet.
    return ViewDataBinding.<LectureHeaderDataBinding>inflateInternal(inflater, R.layout.item_lecture_header, null, false, component);
  }

  @NonNull
  public static LectureHeaderDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureHeaderDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using the item_lecture_header layout id and casts it to this
    // type.
    return (LectureHeaderDataBinding)bind(component, view, R.layout.item_lecture_header);
  }
}

/*
 * Exposes the views of the item_lecture list row as typed fields and holds the Lecture bound to
 * it, while a subclass supplies setLecture and pushes the data into the views. Callers create an
 * instance with one of the static inflate methods, or wrap a row that is already inflated with
 * bind. Each overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That way every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.item_lecture. getLecture
 * returns whatever setLecture last stored, which may be null.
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

import com.google.android.material.card.MaterialCardView;
import com.mirator.howtospeak.R;
import com.mirator.howtospeak.datamodel.Lecture;

public abstract class LectureDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView instructionItemButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView lectureSubTitle;

  @NonNull
  public final AppCompatTextView lectureTitle;

  @NonNull
  public final ImageView statusImageView;

  @Bindable
  protected Lecture mLecture;

  /**
   * Receives views the subclass has already located in the inflated row, so each final field is
   * assigned exactly once here.
   */
  protected LectureDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView instructionItemButton, ConstraintLayout itemLayout,
      AppCompatTextView lectureSubTitle, AppCompatTextView lectureTitle, ImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionItemButton = instructionItemButton;
    this.itemLayout = itemLayout;
    this.lectureSubTitle = lectureSubTitle;
    this.lectureTitle = lectureTitle;
    this.statusImageView = statusImageView;
  }

  /**
   * Implementations store the value in mLecture and schedule a rebind; null is accepted and leaves
   * the row with empty values and a zero image id.
   */
  public abstract void setLecture(@Nullable Lecture lecture);

  @Nullable
  public Lecture getLecture() {
    return mLecture;
  }

  @NonNull
  public static LectureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the caller must add the
    // returned view itself, per LayoutInflater's contract.
    return ViewDataBinding.<LectureDataBinding>inflateInternal(inflater, R.layout.item_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static LectureDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root has no layout params until it is placed in a
    // container.
    return ViewDataBinding.<LectureDataBinding>inflateInternal(inflater, R.layout.item_lecture, null, false, component);
  }

  @NonNull
  public static LectureDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LectureDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the item_lecture layout id and casts the result to
    // this type.
    return (LectureDataBinding)bind(component, view, R.layout.item_lecture);
  }
}

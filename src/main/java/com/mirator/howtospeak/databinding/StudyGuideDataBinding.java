/*
 * Abstract binding for the study-guide item layout (item_study_guide). It exposes a
 * MaterialCardView, the item container, and title and subtitle text views, with no bindable
 * variables, so text and click handling are set on these fields by callers. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout id and return a new view hierarchy,
 * while bind wraps one already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mirator.howtospeak.R;

public abstract class StudyGuideDataBinding extends ViewDataBinding {
  /**
   * Card view exposed to callers; nothing in this class attaches a listener to it.
   */
  @NonNull
  public final MaterialCardView instructionItemButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView lectureSubTitle;

  @NonNull
  public final AppCompatTextView lectureTitle;

  /**
   * The fields are final and set once here from the mapped views; the base constructor gets the
   * component, root and observed-field count.
   */
  protected StudyGuideDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView instructionItemButton, ConstraintLayout itemLayout,
      AppCompatTextView lectureSubTitle, AppCompatTextView lectureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionItemButton = instructionItemButton;
    this.itemLayout = itemLayout;
    this.lectureSubTitle = lectureSubTitle;
    this.lectureTitle = lectureTitle;
  }

  @NonNull
  public static StudyGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new item to root, while false only uses root for its layout
    // params.
    return ViewDataBinding.<StudyGuideDataBinding>inflateInternal(inflater, R.layout.item_study_guide, root, attachToRoot, component);
  }

  @NonNull
  public static StudyGuideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyGuideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the item is created detached and keeps no parent layout params.
    return ViewDataBinding.<StudyGuideDataBinding>inflateInternal(inflater, R.layout.item_study_guide, null, false, component);
  }

  @NonNull
  public static StudyGuideDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyGuideDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result, matched against the item_study_guide layout id, to this type.
    return (StudyGuideDataBinding)bind(component, view, R.layout.item_study_guide);
  }
}

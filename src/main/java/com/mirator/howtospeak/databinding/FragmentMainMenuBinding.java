/*
 * Gives typed non-null fields for nine views of the fragment_main_menu layout. These are four
 * buttons, two areas, a title, a list and an in-house ad view. The layout declares no data
 * variables, so the class only holds view references. The static inflate and bind helpers pass
 * R.layout.fragment_main_menu to ViewDataBinding, and the runtime builds the concrete subclass.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.main.widget.InHouseAdView;

public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final Button aboutCompanyBtn;

  @NonNull
  public final InHouseAdView inHouseAdView;

  @NonNull
  public final Button lastLessonBtn;

  @NonNull
  public final ConstraintLayout leftArea;

  @NonNull
  public final AppCompatTextView listTitle;

  @NonNull
  public final RecyclerView mainMenuRecycleView;

  @NonNull
  public final Button myVocabBtn;

  @NonNull
  public final ConstraintLayout rightArea;

  @NonNull
  public final Button tutorialBtn;

  /**
   * The subclass passes these views in the order of this parameter list, which differs from their
   * slot order in the bindings array. Each view is stored once in a final field.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aboutCompanyBtn, InHouseAdView inHouseAdView, Button lastLessonBtn,
      ConstraintLayout leftArea, AppCompatTextView listTitle, RecyclerView mainMenuRecycleView,
      Button myVocabBtn, ConstraintLayout rightArea, Button tutorialBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCompanyBtn = aboutCompanyBtn;
    this.inHouseAdView = inHouseAdView;
    this.lastLessonBtn = lastLessonBtn;
    this.leftArea = leftArea;
    this.listTitle = listTitle;
    this.mainMenuRecycleView = mainMenuRecycleView;
    this.myVocabBtn = myVocabBtn;
    this.rightArea = rightArea;
    this.tutorialBtn = tutorialBtn;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_menu layout. The result is cast to
    // this type.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}

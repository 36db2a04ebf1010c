/*
 * Declares the typed bindings for the fragment_lesson_detail layout. They cover three views (the
 * flag button, the recycler view and the header) and three data variables: lecture, current
 * language and view model. Setting a variable is left to the subclass, while the getters here
 * return whatever the subclass last stored. The inflate and bind helpers reach ViewDataBinding
 * with the layout id in the same way as the other layout bindings.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.common.LanguageOption;
import com.mirator.howtospeak.datamodel.Lecture;
import com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel;
import com.mirator.howtospeak.lessondetail.widget.TaskListHeaderView;

public abstract class FragmentLessonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton flagButton;

  @NonNull
  public final RecyclerView lessonDetailRecycleView;

  @NonNull
  public final TaskListHeaderView listHeader;

  @Bindable
  protected Lecture mLecture;

  @Bindable
  protected LanguageOption mCurrentLanguage;

  @Bindable
  protected LessonDetailViewModel mViewModel;

  /**
   * Subclass constructors pass the views already looked up from the layout. They are stored once
   * and never reassigned.
   */
  protected FragmentLessonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton flagButton, RecyclerView lessonDetailRecycleView,
      TaskListHeaderView listHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagButton = flagButton;
    this.lessonDetailRecycleView = lessonDetailRecycleView;
    this.listHeader = listHeader;
  }

  /**
   * The implementing class only stores the lecture here. It sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setLecture(@Nullable Lecture lecture);

  @Nullable
  public Lecture getLecture() {
    return mLecture;
  }

  /**
   * In the implementing class, setting the language marks the flag image for rebinding.
   */
  public abstract void setCurrentLanguage(@Nullable LanguageOption currentLanguage);

  @Nullable
  public LanguageOption getCurrentLanguage() {
    return mCurrentLanguage;
  }

  /**
   * In the implementing class the view model is read when the flag button is clicked, not during
   * the binding pass.
   */
  public abstract void setViewModel(@Nullable LessonDetailViewModel viewModel);

  @Nullable
  public LessonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only.
    return ViewDataBinding.<FragmentLessonDetailBinding>inflateInternal(inflater, R.layout.fragment_lesson_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentLessonDetailBinding>inflateInternal(inflater, R.layout.fragment_lesson_detail, null, false, component);
  }

  public static FragmentLessonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLessonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_lesson_detail layout. The result is cast
    // to this type.
    return (FragmentLessonDetailBinding)bind(component, view, R.layout.fragment_lesson_detail);
  }
}

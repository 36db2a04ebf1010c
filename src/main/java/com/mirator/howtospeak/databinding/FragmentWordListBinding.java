/*
 * Typed binding for the fragment_word_list layout, exposing a flag button, a word RecyclerView and
 * an empty-state view with its image and label. Besides the views it holds two bindable variables,
 * a LanguageOption and a MyWordListViewModel. The getters read the protected fields, while the
 * abstract setters are left to a subclass that stores the value and schedules a rebind. The
 * inflate and bind overloads mirror the other bindings, using R.layout.fragment_word_list.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.common.LanguageOption;
import com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel;

public abstract class FragmentWordListBinding extends ViewDataBinding {
  /**
   * Flag button; its image follows the current language and its click goes to the view model.
   */
  @NonNull
  public final ImageButton flagButton;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView noWordLabel;

  @NonNull
  public final ConstraintLayout noWordView;

  @NonNull
  public final RecyclerView wordListRecycleView;

  /**
   * Stays null until setCurrentLanguage is called; getCurrentLanguage returns it as is.
   */
  @Bindable
  protected LanguageOption mCurrentLanguage;

  /**
   * May be null; a flag click handled before it is set does nothing.
   */
  @Bindable
  protected MyWordListViewModel mViewModel;

  protected FragmentWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton flagButton, ImageView imgView, TextView noWordLabel, ConstraintLayout noWordView,
      RecyclerView wordListRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagButton = flagButton;
    this.imgView = imgView;
    this.noWordLabel = noWordLabel;
    this.noWordView = noWordView;
    this.wordListRecycleView = wordListRecycleView;
  }

  /**
   * The implementation stores the value and marks only the language-dependent bindings dirty.
   */
  public abstract void setCurrentLanguage(@Nullable LanguageOption currentLanguage);

  @Nullable
  public LanguageOption getCurrentLanguage() {
    return mCurrentLanguage;
  }

  public abstract void setViewModel(@Nullable MyWordListViewModel viewModel);

  @Nullable
  public MyWordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant, both keyed by
    // R.layout.fragment_word_list.
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordListBinding>inflateInternal(inflater, R.layout.fragment_word_list, null, false, component);
  }

  public static FragmentWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_word_list view rather than inflating.
    return (FragmentWordListBinding)bind(component, view, R.layout.fragment_word_list);
  }
}

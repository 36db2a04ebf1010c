/*
 * Abstract binding for the script view layout (script_view). It holds a flag button, a skip button
 * and the script text view, plus three bindable inputs: a localized script string, the current
 * LanguageOption and a ScriptViewModel. The subclass implements the three setters, which store
 * each value into the protected fields that the getters here return and that its bind pass reads.
 * The static inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an inflated view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.common.LanguageOption;
import com.mirator.howtospeak.study.presentation.ScriptViewModel;

public abstract class ScriptViewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton flagButton;

  @NonNull
  public final AppCompatTextView scriptText;

  @NonNull
  public final ImageButton skipButton;

  /**
   * Text the subclass places in scriptText; it is null until setLocalizedScript is called.
   */
  @Bindable
  protected String mLocalizedScript;

  /**
   * Source of the flag image resource for flagButton; a null value yields resource 0 in the
   * subclass.
   */
  @Bindable
  protected LanguageOption mCurrentLanguage;

  /**
   * Receives flag-button clicks through the subclass; while it is null, clicks do nothing.
   */
  @Bindable
  protected ScriptViewModel mViewModel;

  /**
   * skipButton is stored like the other views, but the subclass's bind pass writes nothing to it.
   */
  protected ScriptViewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton flagButton, AppCompatTextView scriptText, ImageButton skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagButton = flagButton;
    this.scriptText = scriptText;
    this.skipButton = skipButton;
  }

  /**
   * The subclass version sets its dirty bit and schedules a rebind, so scriptText updates on the
   * next pass.
   */
  public abstract void setLocalizedScript(@Nullable String localizedScript);

  @Nullable
  public String getLocalizedScript() {
    return mLocalizedScript;
  }

  public abstract void setCurrentLanguage(@Nullable LanguageOption currentLanguage);

  @Nullable
  public LanguageOption getCurrentLanguage() {
    return mCurrentLanguage;
  }

  public abstract void setViewModel(@Nullable ScriptViewModel viewModel);

  @Nullable
  public ScriptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ScriptViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScriptViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only sizes the new view and does not receive it.
    return ViewDataBinding.<ScriptViewDataBinding>inflateInternal(inflater, R.layout.script_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScriptViewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScriptViewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScriptViewDataBinding>inflateInternal(inflater, R.layout.script_view, null, false, component);
  }

  @NonNull
  public static ScriptViewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScriptViewDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScriptViewDataBinding)bind(component, view, R.layout.script_view);
  }
}

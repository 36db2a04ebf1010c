/*
 * Abstract binding for the main-menu footer layout (item_main_menu_footer) with no bindable
 * variables; it only exposes the footer container and its title text view. Callers either inflate
 * a new view through the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * this layout id, or wrap an inflated one with bind. Overloads without a component argument use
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

import com.mirator.howtospeak.R;

public abstract class MainMenuFooterDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatTextView menuTitle;

  /**
   * The two views are stored as given in final fields, and nothing here writes text into
   * menuTitle.
   */
  protected MainMenuFooterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footerLayout, AppCompatTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static MainMenuFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload marked @Deprecated, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMenuFooterDataBinding>inflateInternal(inflater, R.layout.item_main_menu_footer, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuFooterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuFooterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<MainMenuFooterDataBinding>inflateInternal(inflater, R.layout.item_main_menu_footer, null, false, component);
  }

  @NonNull
  public static MainMenuFooterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuFooterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against item_main_menu_footer and casts it to this type.
    return (MainMenuFooterDataBinding)bind(component, view, R.layout.item_main_menu_footer);
  }
}

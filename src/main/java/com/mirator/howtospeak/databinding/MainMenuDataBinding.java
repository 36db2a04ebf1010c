/*
 * Abstract base for the main-menu item layout (item_main_menu). It holds the icon, the container
 * and two text views as final fields, plus the bindable MainMenu value, while a concrete subclass
 * supplies setMainMenu. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.mirator.howtospeak.main.data.model.MainMenu;

public abstract class MainMenuDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView menuSubTitle;

  @NonNull
  public final AppCompatTextView menuTitle;

  /**
   * Read by getMainMenu and by the subclass when it writes the views. It is assigned in the
   * subclass's setMainMenu, so getMainMenu returns null until that is called.
   */
  @Bindable
  protected MainMenu mMainMenu;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected MainMenuDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, ConstraintLayout itemLayout, AppCompatTextView menuSubTitle,
      AppCompatTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.itemLayout = itemLayout;
    this.menuSubTitle = menuSubTitle;
    this.menuTitle = menuTitle;
  }

  public abstract void setMainMenu(@Nullable MainMenu mainMenu);

  @Nullable
  public MainMenu getMainMenu() {
    return mMainMenu;
  }

  @NonNull
  public static MainMenuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view, which is not
    // added to it.
    return ViewDataBinding.<MainMenuDataBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned item is detached and its XML root
    // layout params are not applied until a caller adds it to a container.
    return ViewDataBinding.<MainMenuDataBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  @NonNull
  public static MainMenuDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base ViewDataBinding.bind, which is looked up against the
    // item_main_menu layout id.
    return (MainMenuDataBinding)bind(component, view, R.layout.item_main_menu);
  }
}

/*
 * Typed view binding for the fragment_voca layout: two arrow images, a ViewPager2, an upper
 * ConstraintLayout and a VocaControlView are exposed as final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_voca, and binding an existing view goes
 * through the protected bind helper. The short overloads use the default binding component.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.study.widget.VocaControlView;

public abstract class FragmentVocaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  /**
   * Pager from the layout; its adapter and page handling are set up by callers, not by this
   * binding.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout upperView;

  @NonNull
  public final VocaControlView vocaControlView;

  /**
   * Receives the already located views from a concrete subclass; the fields are final, so each
   * view reference is fixed for the life of the binding.
   */
  protected FragmentVocaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeft, ImageView arrowRight, ViewPager2 pager, ConstraintLayout upperView,
      VocaControlView vocaControlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.pager = pager;
    this.upperView = upperView;
    this.vocaControlView = vocaControlView;
  }

  @NonNull
  public static FragmentVocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVocaBinding>inflateInternal(inflater, R.layout.fragment_voca, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVocaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVocaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVocaBinding>inflateInternal(inflater, R.layout.fragment_voca, null, false, component);
  }

  public static FragmentVocaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVocaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_voca, creating no new views.
    return (FragmentVocaBinding)bind(component, view, R.layout.fragment_voca);
  }
}

/*
 * Typed binding for the inhouse_adview layout, exposing a large image, an icon and two
 * AppCompatTextViews for title and description. One bindable variable, an AdApp item, is held in a
 * protected field. The getter reads it, and the abstract setter is implemented by a subclass that
 * stores it and schedules a rebind. Inflate and bind overloads use R.layout.inhouse_adview, with
 * the default component in the short forms.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.main.data.model.AdApp;

public abstract class InhouseAdviewDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appadBigImage;

  @NonNull
  public final AppCompatTextView appadDescription;

  @NonNull
  public final ImageView appadIcon;

  @NonNull
  public final AppCompatTextView appadTitle;

  /**
   * Null until setItem is called; with a null item the title and description are cleared to null
   * text.
   */
  @Bindable
  protected AdApp mItem;

  /**
   * Views arrive already located; only the two text views receive values from the item, and the
   * images are not set by this binding.
   */
  protected InhouseAdviewDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appadBigImage, AppCompatTextView appadDescription, ImageView appadIcon,
      AppCompatTextView appadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appadBigImage = appadBigImage;
    this.appadDescription = appadDescription;
    this.appadIcon = appadIcon;
    this.appadTitle = appadTitle;
  }

  public abstract void setItem(@Nullable AdApp item);

  @Nullable
  public AdApp getItem() {
    return mItem;
  }

  @NonNull
  public static InhouseAdviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InhouseAdviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InhouseAdviewDataBinding>inflateInternal(inflater, R.layout.inhouse_adview, root, attachToRoot, component);
  }

  @NonNull
  public static InhouseAdviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InhouseAdviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller attaches the returned root.
    return ViewDataBinding.<InhouseAdviewDataBinding>inflateInternal(inflater, R.layout.inhouse_adview, null, false, component);
  }

  public static InhouseAdviewDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InhouseAdviewDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from inhouse_adview.
    return (InhouseAdviewDataBinding)bind(component, view, R.layout.inhouse_adview);
  }
}

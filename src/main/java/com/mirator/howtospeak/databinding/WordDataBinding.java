/*
 * Declares the item_word binding: the row's ConstraintLayout and text view as public final fields,
 * plus a word variable that subclasses write through setWord and callers read with getWord. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, both with R.layout.item_word. The default component is used when none is
 * passed. WordDataBindingImpl supplies slot 0 as itemLayout and slot 1 as wodText.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;
import com.mirator.howtospeak.datamodel.Word;

/**
 * Binding for item_word, one row of My Vocab. The word variable supplies the row's text.
 */
public abstract class WordDataBinding extends ViewDataBinding {
  /**
   * The root of the row layout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * The text view that executeBindings fills from the word's getWord value.
   */
  @NonNull
  public final AppCompatTextView wodText;

  /**
   * Written only through setWord, which also marks the binding dirty.
   */
  @Bindable
  protected Word mWord;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is tracked.
   */
  protected WordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, AppCompatTextView wodText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.wodText = wodText;
  }

  /**
   * The subclass stores the value, sets the word dirty bit, notifies BR.word and requests a
   * rebind. Null is accepted and clears the text on the next pass.
   */
  public abstract void setWord(@Nullable Word word);

  @Nullable
  public Word getWord() {
    // Returns the last value passed to setWord, or null before any call.
    return mWord;
  }

  @NonNull
  public static WordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_word and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<WordDataBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, component);
  }

  @NonNull
  public static WordDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached, so the caller must add it to a parent.
    return ViewDataBinding.<WordDataBinding>inflateInternal(inflater, R.layout.item_word, null, false, component);
  }

  @NonNull
  public static WordDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_word layout.
    return (WordDataBinding)bind(component, view, R.layout.item_word);
  }
}

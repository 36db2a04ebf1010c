/*
 * Declares the view holder for the card front layout. The main and sub labels, a memo EditText and
 * the upper and lower containers are exposed as final fields, and the Word the card shows is kept
 * in the bindable mWord. setWord is abstract, so the concrete binding decides how a new word
 * reaches the views, while getWord returns the stored value. Static factories either inflate
 * fragment_card_front or bind an existing view. The overloads without a binding component forward
 * to their counterparts using DataBindingUtil's default one.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

public abstract class FragmentCardFrontBinding extends ViewDataBinding {

    @Bindable
    protected com.mirator.howtospeak.datamodel.Word mWord;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lowerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mainLabel;
    /**
     * The memo text lives only in this EditText; no field of the binding holds it.
     */
    @NonNull
    public final android.widget.EditText memoEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upperView;

    protected FragmentCardFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout lowerView,
        androidx.appcompat.widget.AppCompatTextView mainLabel,
        android.widget.EditText memoEditText,
        androidx.appcompat.widget.AppCompatTextView subLabel,
        androidx.constraintlayout.widget.ConstraintLayout upperView) {
            // _localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly
            // as passed.
            super(_bindingComponent, _root, _localFieldCount);
        this.lowerView = lowerView;
        this.mainLabel = mainLabel;
        this.memoEditText = memoEditText;
        this.subLabel = subLabel;
        this.upperView = upperView;
    }

    public abstract void setWord(@Nullable com.mirator.howtospeak.datamodel.Word Word);

    @Nullable
    public com.mirator.howtospeak.datamodel.Word getWord() {
        // May be null when no word has been set yet.
        return mWord;
    }

    @NonNull
    public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCardFrontBinding>inflateInternal(inflater, R.layout.fragment_card_front, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentCardFrontBinding>inflateInternal(inflater, R.layout.fragment_card_front, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCardFrontBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardFrontBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library chooses the binding by layout id, so the cast holds when the view came from
        // fragment_card_front.
        return (FragmentCardFrontBinding)bind(bindingComponent, view, R.layout.fragment_card_front);
    }
}

/*
 * Declares the view holder for the card back layout, which shows a Word. The word label, its kind
 * label, two sentence lines and two container layouts are exposed as final fields, and the Word
 * being shown is kept in mWord. setWord is abstract; the concrete subclass stores the word, marks
 * itself dirty and schedules the label refresh. getWord returns the stored value. Static inflate
 * and bind factories build the binding from fragment_card_back, and the shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class FragmentCardBackBinding extends ViewDataBinding {

    @Bindable
    protected com.mirator.howtospeak.datamodel.Word mWord;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kindLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lowerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sentence1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sentence2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upperView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wordLabel;

    protected FragmentCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView kindLabel,
        androidx.constraintlayout.widget.ConstraintLayout lowerView,
        androidx.appcompat.widget.AppCompatTextView sentence1,
        androidx.appcompat.widget.AppCompatTextView sentence2,
        androidx.constraintlayout.widget.ConstraintLayout upperView,
        androidx.appcompat.widget.AppCompatTextView wordLabel) {
            super(_bindingComponent, _root, _localFieldCount);
        this.kindLabel = kindLabel;
        this.lowerView = lowerView;
        this.sentence1 = sentence1;
        this.sentence2 = sentence2;
        this.upperView = upperView;
        this.wordLabel = wordLabel;
    }

    /**
     * Left to the subclass so that storing the word, raising its dirty flag and requesting a
     * rebind happen together.
     */
    public abstract void setWord(@Nullable com.mirator.howtospeak.datamodel.Word Word);

    @Nullable
    public com.mirator.howtospeak.datamodel.Word getWord() {
        // Returns the value last set, possibly null; it is never read back from the labels.
        return mWord;
    }

    @NonNull
    public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The bindingComponent argument selects which set of binding adapters this instance uses;
        // the non-deprecated overloads pass the default one.
        return androidx.databinding.ViewDataBinding.<FragmentCardBackBinding>inflateInternal(inflater, R.layout.fragment_card_back, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentCardBackBinding>inflateInternal(inflater, R.layout.fragment_card_back, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCardBackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCardBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid on a view whose tree was already inflated from fragment_card_back; the library's
        // result is cast to this type.
        return (FragmentCardBackBinding)bind(bindingComponent, view, R.layout.fragment_card_back);
    }
}

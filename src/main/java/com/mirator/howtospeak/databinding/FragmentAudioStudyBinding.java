/*
 * Declares the typed view holder for the audio study screen layout. Public final fields give
 * direct access to the action, control, lecture and script views, the title text and the two
 * container layouts. Static factories create the holder either by inflating that layout or by
 * binding a view that is already inflated. Each factory without a binding component forwards to
 * its counterpart with DataBindingUtil's default component, and that counterpart hands the layout
 * resource to the library, which builds the concrete binding. No bindable variables are declared
 * here.
 */
package com.mirator.howtospeak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.R;

public abstract class FragmentAudioStudyBinding extends ViewDataBinding {

    @NonNull
    public final com.mirator.howtospeak.study.widget.ActionView actionView;
    @NonNull
    public final com.mirator.howtospeak.study.widget.ControlView controlView;
    @NonNull
    public final com.mirator.howtospeak.study.widget.LectureView lectureView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lowerView;
    @NonNull
    public final com.mirator.howtospeak.study.widget.ScriptView scriptView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout upperView;

    /**
     * Stores the views the subclass found in the tree; _localFieldCount is the number of
     * observable fields to watch and goes to ViewDataBinding unchanged.
     */
    protected FragmentAudioStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.mirator.howtospeak.study.widget.ActionView actionView,
        com.mirator.howtospeak.study.widget.ControlView controlView,
        com.mirator.howtospeak.study.widget.LectureView lectureView,
        androidx.constraintlayout.widget.ConstraintLayout lowerView,
        com.mirator.howtospeak.study.widget.ScriptView scriptView,
        androidx.appcompat.widget.AppCompatTextView titleText,
        androidx.constraintlayout.widget.ConstraintLayout upperView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.controlView = controlView;
        this.lectureView = lectureView;
        this.lowerView = lowerView;
        this.scriptView = scriptView;
        this.titleText = titleText;
        this.upperView = upperView;
    }

    @NonNull
    public static FragmentAudioStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate; root may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAudioStudyBinding>inflateInternal(inflater, R.layout.fragment_audio_study, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAudioStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned layout is attached nowhere
        // and its root layout params are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<FragmentAudioStudyBinding>inflateInternal(inflater, R.layout.fragment_audio_study, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAudioStudyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAudioStudyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library picks the binding class from the layout id, so the cast holds when the
        // view's tree was inflated from fragment_audio_study.
        return (FragmentAudioStudyBinding)bind(bindingComponent, view, R.layout.fragment_audio_study);
    }
}

/*
 * Concrete binding for the audio study layout that only locates views and binds no variable or
 * expression. Its constructor maps the root and the seven views with ids into an 8-slot array and
 * hands them to the base class. invalidateAll raises the single 0x1 flag and executeBindings just
 * takes and clears it, so hasPendingBindings is true only until the first pass.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirator.howtospeak.R;

public class FragmentAudioStudyBindingImpl extends FragmentAudioStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot. Slot 0 is the root, so the ids fill slots 1 to 7 and
        // mapBindings needs a count of 8.
        sViewsWithIds.put(R.id.upperView, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.lectureView, 3);
        sViewsWithIds.put(R.id.lowerView, 4);
        sViewsWithIds.put(R.id.scriptView, 5);
        sViewsWithIds.put(R.id.controlView, 6);
        sViewsWithIds.put(R.id.actionView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentAudioStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudioStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here follow the base constructor's parameter order (action, control, lecture,
        // lower, script, title, upper), not the id order, so each index must stay paired with its
        // entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.mirator.howtospeak.study.widget.ActionView) bindings[7]
            , (com.mirator.howtospeak.study.widget.ControlView) bindings[6]
            , (com.mirator.howtospeak.study.widget.LectureView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mirator.howtospeak.study.widget.ScriptView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Registers this binding on the root view and schedules the first pass, even though that
        // pass has no view to update.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, since this binding
        // has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock so that hasPendingBindings reports false once
            // this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

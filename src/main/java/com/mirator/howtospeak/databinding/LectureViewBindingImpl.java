/*
 * Binds the lecture layout. The constructor maps the root ConstraintLayout and two id-listed views
 * into a three-slot array, passes the text view and image view to the LectureViewBinding base,
 * then marks everything dirty and schedules a rebind. setVariable routes only BR.script to
 * setScript, which just stores the value. executeBindings only clears the pending-flags word, so
 * no view is written from the script here.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirator.howtospeak.BR;

public class LectureViewBindingImpl extends LectureViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The number is the slot in the
        // array mapBindings fills, so lectureText lands in slot 1 and animImage in slot 2,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirator.howtospeak.R.id.lectureText, 1);
        sViewsWithIds.put(com.mirator.howtospeak.R.id.animImage, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes, guarded by synchronized(this). invalidateAll writes 0x2, and any
     * nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;

    public LectureViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and 1 and 2 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LectureViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so the marker used while mapping views does not stay on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced until the next
            // executeBindings clears the word.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.script == variableId) {
            // The cast is unchecked, so a value of another type under BR.script throws
            // ClassCastException. Any other id returns false and leaves the binding unchanged.
            setScript((com.mirator.howtospeak.study.data.model.Script) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScript(@Nullable com.mirator.howtospeak.study.data.model.Script Script) {
        this.mScript = Script;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

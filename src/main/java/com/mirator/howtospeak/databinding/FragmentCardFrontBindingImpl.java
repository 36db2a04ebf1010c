/*
 * Pushes a Word's memo and hint text into the card-front views. The public constructor has
 * mapBindings collect the layout's views into a six-slot array and hands five of them to the
 * superclass. It then calls invalidateAll so that a first binding pass is queued. setWord, reached
 * directly or through setVariable, stores the word, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the object lock and writes the memo and
 * hint into memoEditText and subLabel.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class FragmentCardFrontBindingImpl extends FragmentCardFrontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5. Slots 0 to 2
        // hold the root, subLabel and memoEditText, which are the views whose tags the constructor
        // later clears.
        sViewsWithIds.put(R.id.upperView, 3);
        sViewsWithIds.put(R.id.mainLabel, 4);
        sViewsWithIds.put(R.id.lowerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array and must cover the highest slot used, 5. A smaller
        // count would make the casts below index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views are found through tags during mapBindings. Once they are held in fields, the
        // tags are reset to null.
        this.mboundView0.setTag(null);
        this.memoEditText.setTag(null);
        this.subLabel.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings would see the all-ones initializer. With it,
        // the pass runs with flag 0x2, so both texts are set even if no word is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any bits set earlier are replaced by the
                // single initial-pass flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Ids other than BR.word are refused with false, which lets callers tell that this layout
        // has no such variable.
        if (BR.word == variableId) {
            setWord((com.mirator.howtospeak.datamodel.Word) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWord(@Nullable com.mirator.howtospeak.datamodel.Word Word) {
        this.mWord = Word;
        synchronized(this) {
            // The bit is ORed under the lock so that a pending initial flag 0x2 survives. This
            // matters if setWord runs before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wordMemo = null;
        java.lang.String wordWordHint = null;
        com.mirator.howtospeak.datamodel.Word word = mWord;

        // The mask 0x3 combines the word flag 0x1 with the initial flag 0x2. For example, after
        // only invalidateAll, 0x2 & 0x3 = 0x2, so the texts are set, and with mWord null both are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (word != null) {
                    // read word.memo
                    wordMemo = word.getMemo();
                    // read word.wordHint
                    wordWordHint = word.getWordHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEditText, wordMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subLabel, wordWordHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}

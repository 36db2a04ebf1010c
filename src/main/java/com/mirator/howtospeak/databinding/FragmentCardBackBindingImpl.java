/*
 * Fills the card back labels from a Word. setWord stores the word and raises flag 0x1, and
 * invalidateAll raises 0x2. After requestRebind, executeBindings copies the word's text, both
 * sentences and its kind's text into the four labels whenever either flag is set. A null word or a
 * null kind leaves the matching values null, and those nulls are passed to the labels as is. The
 * constructor maps the four tagged labels and the two containers with ids, clears the labels'
 * binding tags and schedules the first pass.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class FragmentCardBackBindingImpl extends FragmentCardBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The containers are found by id into slots 5 and 6. Slots 1 to 4 are the labels and slot
        // 0 is the root, hence the 7-slot array.
        sViewsWithIds.put(R.id.upperView, 5);
        sViewsWithIds.put(R.id.lowerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentCardBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // kindLabel is slot 1, wordLabel slot 2, and sentence1 and sentence2 are slots 3 and 4;
        // changing one of these indices puts the wrong label in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.kindLabel.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.sentence1.setTag(null);
        this.sentence2.setTag(null);
        this.wordLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets 0x2, which executeBindings treats like a word change because
                // both bits fall inside the 0x3 mask.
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
        // Only BR.word is handled; any other id returns false and leaves the binding unchanged.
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
        // Raised under the lock because executeBindings takes and clears the flags under the same
        // lock.
        synchronized(this) {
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
        java.lang.String wordSentence1 = null;
        java.lang.String wordWordKindText = null;
        com.mirator.howtospeak.datamodel.Word.WordKind wordWordKind = null;
        java.lang.String wordSentence2 = null;
        java.lang.String wordWord = null;
        com.mirator.howtospeak.datamodel.Word word = mWord;

        // Example: a word whose kind is null still yields its word, sentence1 and sentence2 but a
        // null kind text; a null word leaves all four values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (word != null) {
                    // read word.sentence1
                    wordSentence1 = word.getSentence1();
                    // read word.sentence2
                    wordSentence2 = word.getSentence2();
                    // read word.wordKind
                    wordWordKind = word.getWordKind();
                    // read word.word
                    wordWord = word.getWord();
                }


                // Checked apart from the word so that a word without a kind still fills the other
                // three labels.
                if (wordWordKind != null) {
                    // read word.wordKind.text
                    wordWordKindText = wordWordKind.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four labels are set on every pass that passes the mask, even when only one of
            // the texts changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kindLabel, wordWordKindText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentence1, wordSentence1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentence2, wordSentence2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordLabel, wordWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): word
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the script view. It maps four views, wires one click listener and keeps a
 * four-bit dirty word under synchronized(this). Each setter stores its value, ORs in its own bit
 * (0x1 script text, 0x2 language, 0x4 view model), notifies observers and schedules a rebind,
 * while invalidateAll sets 0x8. executeBindings snapshots and clears the word, then writes only
 * the views whose inputs changed: the script text, the flag image and, on a full invalidation, the
 * click listener. A flag-button click comes back through _internalCallbackOnClick, which forwards
 * it to the current view model's onFlagClick.
 */
package com.mirator.howtospeak.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;
import com.mirator.howtospeak.common.LanguageOption;
import com.mirator.howtospeak.common.databinding.BindingAdapters;
import com.mirator.howtospeak.generated.callback.OnClickListener;
import com.mirator.howtospeak.study.presentation.ScriptViewModel;

public class ScriptViewDataBindingImpl extends ScriptViewDataBinding implements com.mirator.howtospeak.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // skipButton has no binding expression, so it is found by id into slot 3 rather than by
        // tag.
        sViewsWithIds.put(R.id.skipButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Starts as all ones, so the binding reports pending work before invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ScriptViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 scriptText, 2 flagButton and 3 skipButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ScriptViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[2],
                (AppCompatTextView) bindings[1],
                (ImageButton) bindings[3]);
        this.flagButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scriptText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the word with only the invalidate-all bit. Every mask in executeBindings
            // includes 0x8, so all bound views are rewritten.
            mDirtyFlags = 0x8L;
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
        if (BR.localizedScript == variableId) {
            setLocalizedScript((String) variable);
        } else if (BR.currentLanguage == variableId) {
            setCurrentLanguage((LanguageOption) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ScriptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLocalizedScript(@Nullable String LocalizedScript) {
        this.mLocalizedScript = LocalizedScript;
        synchronized (this) {
            // ORed so other pending bits survive. For example, 0x8 after the constructor becomes
            // 0x9, which passes the script-text mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localizedScript);
        super.requestRebind();
    }

    public void setCurrentLanguage(@Nullable LanguageOption CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentLanguage);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during the view
        // writes sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String localizedScript = mLocalizedScript;
        LanguageOption currentLanguage = mCurrentLanguage;
        int currentLanguageFlag = 0;
        ScriptViewModel viewModel = mViewModel;
        // 0xa is the language bit 0x2 plus the invalidate-all bit 0x8. With a null language the
        // flag resource is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // read currentLanguage.flag
            currentLanguageFlag = currentLanguage != null ? currentLanguage.getFlag() : 0;
        }
        // Only a full invalidation attaches the listener, since mCallback12 is final and never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flagButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setImageResource(this.flagButton, currentLanguageFlag);
        }
        // 0x9 is the script bit 0x1 plus 0x8. A change to the view model alone (0x4) matches none
        // of these masks, so it writes no view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.scriptText, localizedScript);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ScriptViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive while no view model is set are dropped. sourceId is not checked,
        // because 1 is the only id this binding creates.
        if (viewModelJavaLangObjectNull) {
            viewModel.onFlagClick();
        }
    }
    // flag mapping
    // flag 0 -- localizedScript
    // flag 1 -- currentLanguage
    // flag 2 -- viewModel
    // flag 3 -- invalidate all
}

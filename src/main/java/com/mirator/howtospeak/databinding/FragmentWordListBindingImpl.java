/*
 * Concrete binding for fragment_word_list that keeps the flag button in step with the bound
 * language and the view model. Setters record the value, set a dirty bit and request a rebind.
 * executeBindings then reads the bits once under the lock and applies only the affected updates.
 * Clicks on the flag button come back through an OnClickListener wrapper to
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class FragmentWordListBindingImpl extends FragmentWordListBinding implements com.mirator.howtospeak.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions, in slots 2 to 5; slots 0 and 1, the root and
        // the flag button, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wordListRecycleView, 2);
        sViewsWithIds.put(R.id.noWordView, 3);
        sViewsWithIds.put(R.id.img_view, 4);
        sViewsWithIds.put(R.id.no_word_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public FragmentWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.flagButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.mirator.howtospeak.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for the one-time setup; both later checks include it, so a full
                // pass attaches the listener and also sets the image.
                mDirtyFlags = 0x4L;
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
        if (BR.currentLanguage == variableId) {
            setCurrentLanguage((com.mirator.howtospeak.common.LanguageOption) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id belongs to no variable of this layout.
            return variableSet;
    }

    public void setCurrentLanguage(@Nullable com.mirator.howtospeak.common.LanguageOption CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLanguage);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirator.howtospeak.common.LanguageOption currentLanguage = mCurrentLanguage;
        com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel viewModel = mViewModel;
        // Stays 0 when currentLanguage is null, and that 0 is still passed on to setImageResource.
        int currentLanguageFlag = 0;

        // Mask 0x5 is currentLanguage or the setup bit. For example, after setCurrentLanguage
        // alone the flags are 0x1: 0x1 & 0x5 is 1, so the image updates, while 0x1 & 0x4 is 0, so
        // the listener is not set again. After setViewModel alone the flags are 0x2 and neither
        // block runs, because the view model is only read on click.
        if ((dirtyFlags & 0x5L) != 0) {

                if (currentLanguage != null) {
                    // read currentLanguage.flag
                    currentLanguageFlag = currentLanguage.getFlag();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.flagButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageResource(this.flagButton, currentLanguageFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirator.howtospeak.myvocab.presentation.MyWordListViewModel viewModel = mViewModel;



        // A click before setViewModel, or after it is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFlagClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentLanguage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

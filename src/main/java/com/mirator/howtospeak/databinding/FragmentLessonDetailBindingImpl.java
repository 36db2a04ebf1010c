/*
 * Binds the current language's flag image and a click handler onto the flag button of the lesson
 * detail screen. Setters store each variable, and for the language and view model also OR in a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the object lock
 * and then applies only the bindings whose mask matches. mCallback10 is created once in the
 * constructor and installed on the flag button in the initial pass. A click calls back into
 * _internalCallbackOnClick, which forwards to whatever view model is stored at that moment.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class FragmentLessonDetailBindingImpl extends FragmentLessonDetailBinding implements com.mirator.howtospeak.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 are fixed for the header and recycler view. Slots 0 and 1, the root and
        // flagButton, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.listHeader, 2);
        sViewsWithIds.put(R.id.lessonDetailRecycleView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public FragmentLessonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLessonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mirator.howtospeak.lessondetail.widget.TaskListHeaderView) bindings[2]
            );
        // The tag that let mapBindings locate the flag button is cleared once the button is held
        // in a field.
        this.flagButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mirator.howtospeak.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback10 is assigned, so the initial pass, flag 0x8, installs a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer with the single initial-pass flag 0x8.
                mDirtyFlags = 0x8L;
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
        // Unrecognised ids fall through to false. For lecture, setLecture only stores the value.
        if (BR.currentLanguage == variableId) {
            setCurrentLanguage((com.mirator.howtospeak.common.LanguageOption) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel) variable);
        }
        else if (BR.lecture == variableId) {
            setLecture((com.mirator.howtospeak.datamodel.Lecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLanguage(@Nullable com.mirator.howtospeak.common.LanguageOption CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            // 0x1 is the currentLanguage bit. ORing keeps other pending bits, such as 0x8 before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentLanguage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so this rebind updates no view. The new
            // view model is picked up at the next click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLecture(@Nullable com.mirator.howtospeak.datamodel.Lecture Lecture) {
        // No dirty bit is set and no rebind is requested. executeBindings never reads the lecture.
        this.mLecture = Lecture;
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
        com.mirator.howtospeak.common.LanguageOption currentLanguage = mCurrentLanguage;
        int currentLanguageFlag = 0;

        // The mask 0x9 is currentLanguage 0x1 plus initial 0x8. For example, after
        // setCurrentLanguage alone the flags are 0x1: 0x1 & 0x9 is nonzero, so the flag is read,
        // while 0x1 & 0x8 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
                if (currentLanguage != null) {
                    // read currentLanguage.flag
                    currentLanguageFlag = currentLanguage.getFlag();
                }
        }
        // The listener is set only in the initial pass, because it never changes afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.flagButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null language leaves currentLanguageFlag at 0, and that 0 is passed to
            // setImageResource.
            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageResource(this.flagButton, currentLanguageFlag);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a null view model makes the click do nothing. A view
        // model set later is used without any rebinding.
        com.mirator.howtospeak.lessondetail.presentation.LessonDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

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
        flag 3 (0x8L): null
    flag mapping end*/
}

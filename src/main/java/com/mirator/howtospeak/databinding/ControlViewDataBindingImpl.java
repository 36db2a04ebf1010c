/*
 * Binds the playback control layout to a ScriptViewModel and a PlayState. The play state picks the
 * pause button's image and decides whether the previous, pause and next buttons are clickable.
 * Button clicks and slider touches are passed on to the view model. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and updates only the views that depend on them. The listeners
 * are created once in the constructor and read mViewModel only when an event arrives, so swapping
 * the view model needs no view update.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class ControlViewDataBindingImpl extends ControlViewDataBinding implements com.mirator.howtospeak.generated.callback.OnStopTrackingTouch.Listener, com.mirator.howtospeak.generated.callback.OnClickListener.Listener, com.mirator.howtospeak.generated.callback.OnStartTrackingTouch.Listener, com.mirator.howtospeak.generated.callback.OnProgressChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id, not by binding tag, paired with their slot in the bindings
        // array: the button container goes in slot 5 and the guideline in slot 6. Slot 0 is the
        // root, and slots 1 to 4 hold the three buttons and the slider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.control_buttons, 5);
        sViewsWithIds.put(R.id.vertical_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch mSliderStopTrackingCallback;
    @NonNull
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mSliderProgressCallback;
    @NonNull
    private final android.view.View.OnClickListener mNextClickCallback;
    @NonNull
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch mSliderStartTrackingCallback;
    @NonNull
    private final android.view.View.OnClickListener mPrevClickCallback;
    @NonNull
    private final android.view.View.OnClickListener mPauseClickCallback;

    public ControlViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array, so the count must exceed
        // the highest slot used below, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ControlViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.mirator.widget.CustomImageButton) bindings[3]
            , (com.mirator.widget.CustomImageButton) bindings[2]
            , (com.mirator.widget.CustomImageButton) bindings[1]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The binding tags are only needed by mapBindings, so they are cleared once each view is
        // held in a field.
        this.nextButton.setTag(null);
        this.pauseButton.setTag(null);
        this.prevButton.setTag(null);
        // Each listener wraps this binding plus a fixed source id: prev 1, pause 2, next 3,
        // progress 4, stop 5, start 6. These ids must stay in step with the switch cases in
        // _internalCallbackOnClick, because that one method serves all three buttons.
        this.mSliderStopTrackingCallback = new com.mirator.howtospeak.generated.callback.OnStopTrackingTouch(this, 5);
        this.mNextClickCallback = new com.mirator.howtospeak.generated.callback.OnClickListener(this, 3);
        this.mPrevClickCallback = new com.mirator.howtospeak.generated.callback.OnClickListener(this, 1);
        this.mSliderStartTrackingCallback = new com.mirator.howtospeak.generated.callback.OnStartTrackingTouch(this, 6);
        this.mSliderProgressCallback = new com.mirator.howtospeak.generated.callback.OnProgressChanged(this, 4);
        this.mPauseClickCallback = new com.mirator.howtospeak.generated.callback.OnClickListener(this, 2);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.slider.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later,
        // and invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting any pending 0x1 or 0x2 bit loses nothing, because 0x4 alone passes both the
        // 0x5 and the 0x4 tests in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves 0x4
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter and returns false for any id this layout does not
        // declare; a value of the wrong type for a known id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.playState == variableId) {
            setPlayState((com.mirator.howtospeak.study.presentation.ScriptViewModel.PlayState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mirator.howtospeak.study.presentation.ScriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayState(@Nullable com.mirator.howtospeak.study.presentation.ScriptViewModel.PlayState PlayState) {
        this.mPlayState = PlayState;
        synchronized(this) {
            // Bit 0x1 is tested (together with 0x4) in executeBindings before the pause image and
            // button clickability are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playState);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirator.howtospeak.study.presentation.ScriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. For example, with flags 0x2, both 0x2 &
            // 0x5 and 0x2 & 0x4 are 0, so the pass only clears the flags; the new view model takes
            // effect at the next click or touch.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // raises its bit again and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirator.howtospeak.study.presentation.ScriptViewModel.PlayState playState = mPlayState;
        com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;
        boolean playStatePlaying = false;
        android.graphics.drawable.Drawable playStatePlayingDrawable = null;
        boolean playStateHasFile = false;

        // Runs when the play state changed (0x1) or on a full rebind (0x4). Example: a null
        // playState gives playStatePlaying false and playStateHasFile true, so the play image
        // shows and the buttons stay clickable. NO_FILE gives the play image and unclickable
        // buttons. PLAYING gives the stop image.
        if ((dirtyFlags & 0x5L) != 0) {



                // read playState.PLAYING
                playStatePlaying = playState == com.mirator.howtospeak.study.presentation.ScriptViewModel.PlayState.PLAYING;
                // read playState != NO_FILE
                playStateHasFile = playState != com.mirator.howtospeak.study.presentation.ScriptViewModel.PlayState.NO_FILE;
            if((dirtyFlags & 0x5L) != 0) {
                if(playStatePlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read playState.PLAYING ? controlerbtnstop_n : controlerbtnplay_n
                playStatePlayingDrawable = playStatePlaying ? AppCompatResources.getDrawable(pauseButton.getContext(), R.drawable.controlerbtnstop_n) : AppCompatResources.getDrawable(pauseButton.getContext(), R.drawable.controlerbtnplay_n);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setOnClick attaches the listener and then sets clickable from the third argument, so
            // with no file the listener stays attached but taps do not reach it.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.nextButton, mNextClickCallback, playStateHasFile);
            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageDrawable(this.pauseButton, playStatePlayingDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pauseButton, mPauseClickCallback, playStateHasFile);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.prevButton, mPrevClickCallback, playStateHasFile);
        }
        // The slider listeners never change after construction, so they are attached only on a
        // full rebind. The trailing null is the inverse-binding listener, so no two-way progress
        // binding is set up.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.slider, mSliderStartTrackingCallback, mSliderStopTrackingCallback, mSliderProgressCallback, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first so the null check and the call use the same
        // reference; with no view model the touch is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStopTrackingTouch();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. 3 is next and 1 is previous,
        // sending true and false to onSeekClick, and 2 is pause. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeekClick(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSeekClick(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPauseClick();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnStartTrackingTouch(int sourceId , android.widget.SeekBar callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onStartTrackingTouch();
        }
    }
    /**
     * Every progress change is forwarded, because the boolean argument is passed on rather than
     * used to filter here.
     */
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mirator.howtospeak.study.presentation.ScriptViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onProgressChange(callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): playState.PLAYING ? controlerbtnstop_n : controlerbtnplay_n
        flag 4 (0x10L): playState.PLAYING ? controlerbtnstop_n : controlerbtnplay_n
    flag mapping end*/
}

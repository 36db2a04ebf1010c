/*
 * Concrete binding for the main-menu item. It maps four tagged views, keeps a two-bit dirty word,
 * and in executeBindings copies the MainMenu's icon resource, subtitle and main title into the
 * views. setMainMenu stores the value, raises bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2; either bit triggers the full write. All flag reads and writes happen under
 * synchronized(this). executeBindings snapshots and clears the word before touching views, so a
 * change made during the write is picked up by the next pass.
 */
package com.mirator.howtospeak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;

public class MainMenuDataBindingImpl extends MainMenuDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null, so every view is located by its binding tag and none by id.
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MainMenuDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is itemLayout, 1 appIcon, 2 menuTitle and 3 menuSubTitle, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainMenuDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clearing each mapped view's tag removes the markers mapBindings used to find it.
        this.appIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.menuSubTitle.setTag(null);
        this.menuTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.mainMenu == variableId) {
            setMainMenu((com.mirator.howtospeak.main.data.model.MainMenu) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainMenu(@Nullable com.mirator.howtospeak.main.data.model.MainMenu MainMenu) {
        this.mMainMenu = MainMenu;
        synchronized (this) {
            // ORed so a pending invalidate-all bit is kept. For example, the word is 0x2 after the
            // constructor, and setMainMenu makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's mainMenu property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.mainMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainMenuSubTitle = null;
        // These are the values used when mainMenu is null: both texts become null, and icon
        // resource 0 is passed as is to BindingAdapters.setImageResource.
        int mainMenuIconResource = 0;
        com.mirator.howtospeak.main.data.model.MainMenu mainMenu = mMainMenu;
        java.lang.String mainMenuMainTitle = null;

        // 0x3 covers the mainMenu bit and the invalidate-all bit, so either a new MainMenu or a
        // full invalidation re-reads all three values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mainMenu != null) {
                    // read mainMenu.subTitle
                    mainMenuSubTitle = mainMenu.getSubTitle();
                    // read mainMenu.iconResource
                    mainMenuIconResource = mainMenu.getIconResource();
                    // read mainMenu.mainTitle
                    mainMenuMainTitle = mainMenu.getMainTitle();
                }
        }
        // Uses the same mask as the read step, so all three views are rewritten together whenever
        // any value was re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageResource(this.appIcon, mainMenuIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuSubTitle, mainMenuSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, mainMenuMainTitle);
        }
    }
    // flag mapping
    // flag 0 -- mainMenu
    // flag 1 -- invalidate all
}

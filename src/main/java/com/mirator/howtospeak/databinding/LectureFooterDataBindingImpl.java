/*
 * Renders a LectureRow into the footer row as a download progress bar, a footer message and a
 * background colour. When a download item is present, the bar is visible with its progress and
 * max, and the background is black. Without one, the bar is gone and the background depends on
 * whether the row is an update. The message is one of two formatted resource strings, chosen by
 * the update flag and filled with the row header. setRow and invalidateAll set low bits in
 * mDirtyFlags, and executeBindings expands them into higher local bits that select which branch
 * values to compute before it writes all the views.
 */
package com.mirator.howtospeak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class LectureFooterDataBindingImpl extends LectureFooterDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all four views are found through binding tags, in slots 0
        // to 3.
        sViewsWithIds = null;
    }

    // standard members
    // 0x1: row changed, 0x2: invalidate all; higher bits are derived inside executeBindings
    private long mDirtyFlags = -1L;

    public LectureFooterDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LectureFooterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.ProgressBar.setTag(null);
        this.footer.setTag(null);
        this.footerLayout.setTag(null);
        this.instructionItemButton.setTag(null);
        setRootTag(root);
        // Forces the initial bind, so the bar, text and background are set even if setRow is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing instead of OR-ing is enough, because 0x2 makes executeBindings treat
                // every value as changed.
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
        // Only BR.row is recognised; any other id returns false.
        if (BR.row == variableId) {
            setRow((com.mirator.howtospeak.lessons.data.model.LectureRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable com.mirator.howtospeak.lessons.data.model.LectureRow Row) {
        this.mRow = Row;
        synchronized(this) {
            // OR preserves a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.row);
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
            // Snapshot and clear under the lock, so a setRow during binding leaves a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirator.howtospeak.lessons.data.model.LectureRow row = mRow;
        int rowDownloadProgress = 0;
        int rowDownloadMax = 0;
        java.lang.String javaLangStringFooter = null;
        java.lang.String rowDownloadTitle = null;
        int footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack = 0;
        boolean rowIsUpdate = false;
        int rowDownloadProgressBarVisibility = 0;
        com.mirator.howtospeak.lessons.data.model.DownloadItem rowDownload = null;
        java.lang.String javaLangStringRowHeader = null;
        boolean rowDownloadJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves download null and isUpdate false, so it renders like a
                // non-update row with no download.
                if (row != null) {
                    // read row.download
                    rowDownload = row.getDownload();
                    // read row.isUpdate
                    rowIsUpdate = row.isUpdate();
                }


                // Local bits 0x20 (update) and 0x10 (download) record which footer string is
                // needed, so only that one is formatted below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (rowIsUpdate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (rowIsUpdate) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read row.download == null
                rowDownloadJavaLangObjectNull = (rowDownload) == (null);
            // 0x8 and 0x200 mark a missing download, which needs the update-dependent colour; 0x4
            // and 0x100 mark a present download.
            if((dirtyFlags & 0x3L) != 0) {
                if(rowDownloadJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // With no download, progress and max stay 0 and the bar is hidden.
                if (rowDownload != null) {
                    // read row.download.progress
                    rowDownloadProgress = rowDownload.getProgress();
                    // read row.download.max
                    rowDownloadMax = rowDownload.getMax();
                }


                // read row.download == null ? View.GONE : View.VISIBLE
                rowDownloadProgressBarVisibility = ((rowDownloadJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only reached when the download is missing; for example isUpdate true gives
        // colorPrimaryDark and false gives dark_grey.
        if (((dirtyFlags & 0x200L) != 0)) {

                if (rowIsUpdate) {
                    footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack = getColorFromResource(footerLayout, R.color.colorPrimaryDark);
                }
                else {
                    footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack = getColorFromResource(footerLayout, R.color.dark_grey);
                }
        }
        // Entered on every rebind that gets this far, since the 0x3 check above always sets either
        // 0x10 or 0x20.
        if ((dirtyFlags & 0x30L) != 0) {


                if (row != null) {
                    // read row.header
                    javaLangStringRowHeader = row.getHeader();
                }


                // Exactly one of the two strings is formatted, so the other stays null.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read @{String.format(footer.getResources().getString(R.string.download_content), row.header)}
                    rowDownloadTitle = java.lang.String.format(footer.getResources().getString(R.string.download_content), javaLangStringRowHeader);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    // read @{String.format(footer.getResources().getString(R.string.update_content), row.header)}
                    javaLangStringFooter = java.lang.String.format(footer.getResources().getString(R.string.update_content), javaLangStringRowHeader);
                }
        }
        // For example isUpdate false picks the download_content text with the header, and a
        // present download overrides the colour with black whatever isUpdate is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isUpdate ? footer : rowDownloadTitle
                javaLangStringFooter = (rowIsUpdate) ? (javaLangStringFooter) : (rowDownloadTitle);
                // read row.download == null ? (isUpdate ? colorPrimaryDark : dark_grey) : black
                footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack = ((rowDownloadJavaLangObjectNull) ? (footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack) : (getColorFromResource(footerLayout, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setMax comes before setProgress so the progress is clamped against the new maximum
            // rather than the previous one.
            this.ProgressBar.setMax(rowDownloadMax);
            this.ProgressBar.setProgress(rowDownloadProgress);
            this.ProgressBar.setVisibility(rowDownloadProgressBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, javaLangStringFooter);
            // Converters wraps the colour int in a ColorDrawable, which becomes the layout
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(footerLayoutColorDarkGreyFooterLayoutColorBlackAndroidColorBlack));
        }
    }
}

/*
 * Fills an item_lecture row from a Lecture. The title text combines the lecture number and title
 * through a string resource format, the subtitle is copied as is, and the status icon comes from
 * the lecture's study status. setLecture or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the lock and writes all three
 * views together. No observable fields are tracked, so changes inside a Lecture appear only after
 * setLecture or invalidateAll is called again.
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

public class LectureDataBindingImpl extends LectureDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemLayout has an id but no binding expression, so it is mapped by id to slot 4 of the
        // bindings array rather than found by tag.
        sViewsWithIds.put(R.id.itemLayout, 4);
    }

    // standard members
    // 0x1: lecture changed, 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public LectureDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: tagged views in slots 0 to 3 and
        // itemLayout in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LectureDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.instructionItemButton.setTag(null);
        this.lectureSubTitle.setTag(null);
        this.lectureTitle.setTag(null);
        this.statusImageView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written once even if setLecture is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending single-variable bit, because 0x2 alone
                // already makes executeBindings recompute everything.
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
        // Returns false for any variable id other than BR.lecture, telling the caller this layout
        // does not declare it.
        if (BR.lecture == variableId) {
            setLecture((com.mirator.howtospeak.datamodel.Lecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLecture(@Nullable com.mirator.howtospeak.datamodel.Lecture Lecture) {
        this.mLecture = Lecture;
        synchronized(this) {
            // OR keeps an invalidate-all bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views themselves change only when executeBindings
        // later runs.
        notifyPropertyChanged(BR.lecture);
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
            // Copying and clearing under the lock means a setLecture arriving during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lectureLectureTitle = null;
        int lectureStudyStatusImageId = 0;
        com.mirator.howtospeak.datamodel.StudyStatus lectureStudyStatus = null;
        com.mirator.howtospeak.datamodel.Lecture lecture = mLecture;
        java.lang.String javaLangStringLectureTitle = null;
        java.lang.String lectureLectureSubTitle = null;
        int lectureLectureNumber = 0;

        // Either the lecture bit 0x1 or the invalidate-all bit 0x2 leads to the same full
        // recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lecture every value keeps its default: null strings, lecture number
                // 0 and image id 0.
                if (lecture != null) {
                    // read lecture.studyStatus
                    lectureStudyStatus = lecture.getStudyStatus();
                    // read lecture.lectureTitle
                    lectureLectureTitle = lecture.getLecture_title();
                    // read lecture.lectureSubTitle
                    lectureLectureSubTitle = lecture.getLecture_sub_title();
                    // read lecture.lectureNumber
                    lectureLectureNumber = lecture.getLecture_number();
                }


                // A missing study status leaves the image id at 0; the title format still runs,
                // and String.format renders a null title argument as the text null.
                if (lectureStudyStatus != null) {
                    // read lecture.studyStatus.imageId
                    lectureStudyStatusImageId = lectureStudyStatus.getImageId();
                }

                // read @{String.format(lectureTitle.getResources().getString(R.string.lesson_title_format), lecture.lectureNumber, lecture.lectureTitle)}
                javaLangStringLectureTitle = java.lang.String.format(lectureTitle.getResources().getString(R.string.lesson_title_format), lectureLectureNumber, lectureLectureTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureSubTitle, lectureLectureSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lectureTitle, javaLangStringLectureTitle);
            // Hands the possibly zero image id to the app's BindingAdapters.setImageResource.
            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageResource(this.statusImageView, lectureStudyStatusImageId);
        }
    }
}

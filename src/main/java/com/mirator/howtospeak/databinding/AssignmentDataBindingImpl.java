/*
 * Pushes an Assignment's title and status image into the item_assignment views. setAssignment
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2;
 * executeBindings takes and clears the flags under the lock, reads title and study status
 * null-safely, and writes them to the views when either bit is set. Every write to mDirtyFlags
 * runs inside synchronized(this), so a setter and a running pass do not overwrite each other's
 * bits.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;

public class AssignmentDataBindingImpl extends AssignmentDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AssignmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 the root ConstraintLayout, 1 the status image, 2 the title
        // text, as the casts in the private constructor take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AssignmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemLayout.setTag(null);
        this.menuTitle.setTag(null);
        this.statusImageView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even if setAssignment is never called;
        // with a null assignment that pass writes null text and image id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything stale; executeBindings treats it the same as 0x1
                // through the 0x3 mask.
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
        // Only BR.assignment is accepted; any other id leaves state untouched and returns false.
        if (BR.assignment == variableId) {
            setAssignment((com.mirator.howtospeak.datamodel.Assignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAssignment(@Nullable com.mirator.howtospeak.datamodel.Assignment Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            // OR keeps a pending full invalidation: flags 0x2 become 0x3 rather than 0x1, so no
            // bit is lost before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the property change before the rebind is requested.
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirator.howtospeak.datamodel.Assignment assignment = mAssignment;
        int assignmentStudyStatusImageId = 0;
        java.lang.String assignmentTitle = null;
        com.mirator.howtospeak.datamodel.StudyStatus assignmentStudyStatus = null;

        // Mask 0x3 covers both bits: flags 0x1 after setAssignment or 0x2 after invalidateAll both
        // enter; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null assignment leaves title and status null, so the image id stays 0.
                if (assignment != null) {
                    // read assignment.title
                    assignmentTitle = assignment.getTitle();
                    // read assignment.studyStatus
                    assignmentStudyStatus = assignment.getStudyStatus();
                }


                if (assignmentStudyStatus != null) {
                    // read assignment.studyStatus.imageId
                    assignmentStudyStatusImageId = assignmentStudyStatus.getImageId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, assignmentTitle);
            // The id is StudyStatus.getImageId, or 0 when the status or assignment is null; what 0
            // does is left to BindingAdapters.setImageResource.
            com.mirator.howtospeak.common.databinding.BindingAdapters.setImageResource(this.statusImageView, assignmentStudyStatusImageId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

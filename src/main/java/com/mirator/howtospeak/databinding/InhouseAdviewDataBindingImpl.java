/*
 * Concrete binding for inhouse_adview that fills the title and description text views from the
 * bound AdApp. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings reruns both text updates whenever either bit is set. The icon and big image are
 * only located here, never updated.
 */
package com.mirator.howtospeak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirator.howtospeak.BR;
import com.mirator.howtospeak.R;

public class InhouseAdviewDataBindingImpl extends InhouseAdviewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions, in slots 3 and 4; slots 1 and 2 hold the title and
        // description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appad_icon, 3);
        sViewsWithIds.put(R.id.appad_big_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InhouseAdviewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InhouseAdviewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tags of the two expression-bound views after mapping.
        this.appadDescription.setTag(null);
        this.appadTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is rejected, so the method returns false for it.
        if (BR.item == variableId) {
            setItem((com.mirator.howtospeak.main.data.model.AdApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mirator.howtospeak.main.data.model.AdApp Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told item changed before the rebind is requested.
        notifyPropertyChanged(BR.item);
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
            // Read and clear happen together under the lock, so a setItem during the pass sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirator.howtospeak.main.data.model.AdApp item = mItem;
        java.lang.String itemLocalizedTitle = null;
        java.lang.String itemLocalizedDescription = null;

        // Mask 0x3 is item or the initial bit, and both end the same way. For example,
        // setItem(null) gives flags 0x1, 0x1 & 0x3 is 1, and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.localizedTitle()
                    itemLocalizedTitle = item.localizedTitle();
                    // read item.localizedDescription()
                    itemLocalizedDescription = item.localizedDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Title and description always change together here, so neither can keep text from an
            // earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appadDescription, itemLocalizedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appadTitle, itemLocalizedTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

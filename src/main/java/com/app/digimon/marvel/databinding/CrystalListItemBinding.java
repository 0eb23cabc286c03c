/*
 * Binds a Crystal model to the crystal_list_item layout. The static inflate and bind helpers build
 * an instance over a view tree. setCrystal records a change in a dirty bitmask and requests a
 * rebind, and executeBindings later copies the crystal's name into the name TextView. The mask is
 * guarded by the object's lock: bit 0x1 marks the crystal as changed, bit 0x2 marks a full
 * invalidation, and executeBindings consumes both at once.
 */
package com.app.digimon.marvel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.digimon.marvel.BR;

public class CrystalListItemBinding extends ViewDataBinding {
  
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
    public final android.widget.TextView name;
    public final android.widget.LinearLayout root;
  // variables
    private com.app.digimon.marvel.model.Crystal mCrystal;
    /**
     * Starts as -1L with all bits set, so the first pass counts as dirty; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CrystalListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the root for 2 bound views: index 0 is the LinearLayout root and index
        // 1 is the name TextView. Their layout tags are cleared once they are mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test in executeBindings, so the name is refreshed anyway.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.crystal is accepted, and any other id returns false so callers can tell the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        switch(variableId) {
            case BR.crystal :
                setCrystal((com.app.digimon.marvel.model.Crystal) variable);
                return true;
        }
        return false;
    }

    public void setCrystal(com.app.digimon.marvel.model.Crystal Crystal) {
        this.mCrystal = Crystal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.crystal);
        super.requestRebind();
    }
    public com.app.digimon.marvel.model.Crystal getCrystal() {
        return mCrystal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers 0 observable fields, so no field-change
        // callback ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setCrystal that races this pass sets a fresh
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crystalName = null;
        com.app.digimon.marvel.model.Crystal crystal = mCrystal;

        // Example: after setCrystal the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read. A null crystal leaves crystalName null, and the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (crystal != null) {
                    // read crystal.name
                    crystalName = crystal.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, crystalName);
        }
    }

    public static CrystalListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CrystalListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CrystalListItemBinding>inflate(inflater, com.app.digimon.marvel.R.layout.crystal_list_item, root, attachToRoot, bindingComponent);
    }
    public static CrystalListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CrystalListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.app.digimon.marvel.R.layout.crystal_list_item, null, false), bindingComponent);
    }
    public static CrystalListItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CrystalListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; any other view, including one whose
        // tag is null, fails here with a RuntimeException.
        if (!"layout/crystal_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CrystalListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): crystal
        flag 1 (0x2L): null
    flag mapping end*/
}

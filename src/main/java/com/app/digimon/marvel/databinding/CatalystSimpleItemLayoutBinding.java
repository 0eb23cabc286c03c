/*
 * Shows a Catalyst's name in a small row that also holds an avatar ImageView. The binding exposes
 * the avatar but never writes to it. Instances come from inflate or bind. setCatalyst or
 * setVariable stores the catalyst, sets a dirty bit and requests a rebind, and executeBindings
 * later clears the bits and sets the name text.
 */
package com.app.digimon.marvel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;

public class CatalystSimpleItemLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has no bound expression, so it is located by id into slot 2. name (slot 1)
        // and root (slot 0) are found through their binding tags.
        sViewsWithIds.put(R.id.avatar, 2);
    }
    // views
    public final android.widget.ImageView avatar;
    public final android.widget.TextView name;
    public final android.widget.RelativeLayout root;
    // variables
    private com.app.digimon.marvel.model.Catalyst mCatalyst;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalystSimpleItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots, indices 0 to 2, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.avatar = (android.widget.ImageView) bindings[2];
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Only the bound views have their tags cleared; the avatar's tag is left as the layout set
        // it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2, which the 0x3 mask in executeBindings accepts, so the name
                // is refreshed even with no catalyst set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        // Only BR.catalyst is accepted; other ids return false, and a wrong type throws
        // ClassCastException.
        case BR.catalyst :
                    setCatalyst((com.app.digimon.marvel.model.Catalyst) variable);
                    break;
                default:
                    variableSet = false;
        }
        return variableSet;
    }

    public void setCatalyst(com.app.digimon.marvel.model.Catalyst Catalyst) {
        // Null is accepted; the name TextView then receives null text on the next pass.
        this.mCatalyst = Catalyst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view is not touched here; requestRebind schedules executeBindings, so calls made
        // before the next pass share one update.
        notifyPropertyChanged(BR.catalyst);
        super.requestRebind();
    }
    public com.app.digimon.marvel.model.Catalyst getCatalyst() {
        return mCatalyst;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a Catalyst is observed, so a later change to its name is shown only after
        // setCatalyst or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps any bit set afterwards for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catalystName = null;
        com.app.digimon.marvel.model.Catalyst catalyst = mCatalyst;

        // For example, after setCatalyst the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (catalyst != null) {
                    // read catalyst.name
                    catalystName = catalyst.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the set when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, catalystName);
        }
    }
    public static CatalystSimpleItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystSimpleItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CatalystSimpleItemLayoutBinding>inflate(inflater, com.app.digimon.marvel.R.layout.catalyst_simple_item_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalystSimpleItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystSimpleItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.app.digimon.marvel.R.layout.catalyst_simple_item_layout, null, false), bindingComponent);
    }
    public static CatalystSimpleItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystSimpleItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout is rejected with a RuntimeException that names its tag.
        if (!"layout/catalyst_simple_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalystSimpleItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): catalyst
        flag 1 (0x2L): null
    flag mapping end*/
}

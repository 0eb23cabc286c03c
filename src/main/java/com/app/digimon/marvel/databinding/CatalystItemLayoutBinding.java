/*
 * Fills three TextViews of a catalyst row from a Catalyst. One shows its longer description, and
 * two show sell texts built by formatting string resources with the fragment and gold sell values.
 * Callers get an instance from inflate or bind and pass data through setCatalyst or setVariable.
 * These set a dirty bit and request a rebind, and executeBindings then consumes the bits and
 * writes the texts. Every view kept here carries a binding, so no id table is needed.
 */
package com.app.digimon.marvel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.digimon.marvel.BR;

public class CatalystItemLayoutBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because each of the four views is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView description;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.LinearLayout root;
    // variables
    private com.app.digimon.marvel.model.Catalyst mCatalyst;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CatalystItemLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, 0 through 3: the root LinearLayout is at 0 and the three TextViews are at 1
        // to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.description = (android.widget.TextView) bindings[1];
        this.description.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after lookup frees them for other use; root is then tied to this
        // binding by setRootTag.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. The 0x3 mask in executeBindings accepts
                // it, so all three texts are rebuilt, including when no catalyst has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings, since invalidateAll
            // leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.catalyst is accepted. Other ids return false, and a value of the wrong type
            // throws ClassCastException at the cast.
            switch(variableId) {
        case BR.catalyst :
                    setCatalyst((com.app.digimon.marvel.model.Catalyst) variable);
                    break;
                default:
                    variableSet = false;
        }
        return variableSet;
    }

    public void setCatalyst(com.app.digimon.marvel.model.Catalyst Catalyst) {
        // Null is accepted; executeBindings then still formats both sell texts, using 0.
        this.mCatalyst = Catalyst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Defers the view update; repeated calls before the next pass lead to one executeBindings.
        notifyPropertyChanged(BR.catalyst);
        super.requestRebind();
    }
    public com.app.digimon.marvel.model.Catalyst getCatalyst() {
        return mCatalyst;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. Changes inside a Catalyst after setCatalyst are not
        // shown until setCatalyst or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps the bit a later setter sets
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatrootGetResourcesGetStringCatalystSellFragmentCatalystFragmentSell = null;
        java.lang.String catalystMoreDescription = null;
        java.lang.String stringFormatrootGetResourcesGetStringCatalystSellGoldCatalystGoldSell = null;
        // These zero defaults mean that a null catalyst still gives two formatted strings with 0
        // as the number, while the description stays null.
        int catalystFragmentSell = 0;
        int catalystGoldSell = 0;
        com.app.digimon.marvel.model.Catalyst catalyst = mCatalyst;

        // Bits 0x1 (catalyst set) and 0x2 (invalidate all) both lead to a full rebuild. For
        // example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. The sell texts come
        // from string resources read through the root view and are formatted with String.format in
        // the default locale.
        if ((dirtyFlags & 0x3L) != 0) {

                if (catalyst != null) {
                    // read catalyst.fragmentSell
                    catalystFragmentSell = catalyst.getFragmentSell();
                    // read catalyst.moreDescription
                    catalystMoreDescription = catalyst.getMoreDescription();
                    // read catalyst.goldSell
                    catalystGoldSell = catalyst.getGoldSell();
                }


                // read String.format(root.getResources().getString(R.string.catalyst_sell_fragment), catalyst.fragmentSell)
                stringFormatrootGetResourcesGetStringCatalystSellFragmentCatalystFragmentSell = java.lang.String.format(getRoot().getResources().getString(com.app.digimon.marvel.R.string.catalyst_sell_fragment), catalystFragmentSell);
                // read String.format(root.getResources().getString(R.string.catalyst_sell_gold), catalyst.goldSell)
                stringFormatrootGetResourcesGetStringCatalystSellGoldCatalystGoldSell = java.lang.String.format(getRoot().getResources().getString(com.app.digimon.marvel.R.string.catalyst_sell_gold), catalystGoldSell);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips any view whose text already equals the new value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, catalystMoreDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatrootGetResourcesGetStringCatalystSellFragmentCatalystFragmentSell);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatrootGetResourcesGetStringCatalystSellGoldCatalystGoldSell);
        }
    }
    public static CatalystItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates catalyst_item_layout and returns the binding for its root,
        // honouring root and attachToRoot.
        return android.databinding.DataBindingUtil.<CatalystItemLayoutBinding>inflate(inflater, com.app.digimon.marvel.R.layout.catalyst_item_layout, root, attachToRoot, bindingComponent);
    }
    public static CatalystItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // is applied.
        return bind(inflater.inflate(com.app.digimon.marvel.R.layout.catalyst_item_layout, null, false), bindingComponent);
    }
    public static CatalystItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CatalystItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag does not match this layout's tag is rejected with a RuntimeException
        // that names the tag.
        if (!"layout/catalyst_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CatalystItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): catalyst
        flag 1 (0x2L): null
    flag mapping end*/
}

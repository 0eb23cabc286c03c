/*
 * Holds typed references to the views of the champion detail screen and copies a Champion's name
 * and bio into two TextViews. A caller gets an instance from inflate or bind, then supplies data
 * with setChampion or setVariable. Each of these sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and pushes the text to the views. The dirty-flag
 * field is shared between the setters and executeBindings under the instance lock, so changes made
 * before the next pass are gathered into one update.
 */
package com.app.digimon.marvel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;

public class ActivityChampionDetailBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no bound expression to their slot in the array built by
     * mapBindings, which is how slots 3 to 10 are filled; slots 0 to 2 are the views that carry
     * bindings and are found by their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.view_all, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.champion_detail_viewpager, 9);
        sViewsWithIds.put(R.id.bottom_banner, 10);
    }
    // views
    public final android.support.design.widget.AppBarLayout appbar;
    public final com.google.android.gms.ads.AdView bottomBanner;
    public final android.widget.TextView championBio;
    public final android.support.v4.view.ViewPager championDetailViewpager;
    public final android.widget.TextView championName;
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.LinearLayout content;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.design.widget.TabLayout tab;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.widget.Button viewAll;
    // variables
    private com.app.digimon.marvel.model.Champion mChampion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChampionDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills 11 slots, indices 0 through 10. The
        // casts below depend on those indices, so the layout and the id table must stay in step
        // with them.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.appbar = (android.support.design.widget.AppBarLayout) bindings[3];
        this.bottomBanner = (com.google.android.gms.ads.AdView) bindings[10];
        this.championBio = (android.widget.TextView) bindings[2];
        // Clears the tag mapBindings used to find this bound view, which leaves the view's tag
        // free for other use.
        this.championBio.setTag(null);
        this.championDetailViewpager = (android.support.v4.view.ViewPager) bindings[9];
        this.championName = (android.widget.TextView) bindings[1];
        this.championName.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[4];
        this.content = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab = (android.support.design.widget.TabLayout) bindings[8];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.viewAll = (android.widget.Button) bindings[6];
        // setRootTag ties this binding to root so DataBindingUtil can find it again for that view.
        // invalidateAll then queues the first pass, so the views are filled even before any
        // champion is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2. executeBindings tests with mask
                // 0x3, so this bit alone refreshes both TextViews.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and the constructor resets it to 0x2, so a new binding
            // reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.champion is recognised. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type for BR.champion
        // throws ClassCastException at the cast.
        boolean variableSet = true;
            switch(variableId) {
        case BR.champion :
                    setChampion((com.app.digimon.marvel.model.Champion) variable);
                    break;
                default:
                    variableSet = false;
        }
        return variableSet;
    }

    public void setChampion(com.app.digimon.marvel.model.Champion Champion) {
        // Null is accepted. executeBindings then leaves name and bio null and still passes them to
        // both TextViews.
        this.mChampion = Champion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change. requestRebind schedules
        // executeBindings instead of touching views here, so several setter calls before the next
        // pass lead to one update.
        notifyPropertyChanged(BR.champion);
        super.requestRebind();
    }
    public com.app.digimon.marvel.model.Champion getChampion() {
        return mChampion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. Changes inside a Champion are shown only after
        // setChampion or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String championGet_name = null;
        java.lang.String championGet_bio = null;
        com.app.digimon.marvel.model.Champion champion = mChampion;

        // Mask 0x3 covers the champion bit 0x1 and the invalidate-all bit 0x2. For example, after
        // setChampion the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (champion != null) {
                    // read champion.get_name()
                    championGet_name = champion.get_name();
                    // read champion.get_bio()
                    championGet_bio = champion.get_bio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the set when they match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.championBio, championGet_bio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.championName, championGet_name);
        }
    }
    public static ActivityChampionDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChampionDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding tied to its root. root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<ActivityChampionDetailBinding>inflate(inflater, com.app.digimon.marvel.R.layout.activity_champion_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityChampionDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChampionDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // is applied.
        return bind(inflater.inflate(com.app.digimon.marvel.R.layout.activity_champion_detail, null, false), bindingComponent);
    }
    public static ActivityChampionDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChampionDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout carries a different tag and is rejected with a
        // RuntimeException that names that tag.
        if (!"layout/activity_champion_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChampionDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): champion
        flag 1 (0x2L): null
    flag mapping end*/
}

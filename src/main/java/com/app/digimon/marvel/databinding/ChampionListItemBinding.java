/*
 * Binds a Champion's name and bio into the two TextViews of a champion list row. It also exposes
 * the row's mask, class image and inner content views without writing to them. Instances come from
 * inflate or bind. setChampion or setVariable stores the champion, sets a dirty bit and requests a
 * rebind, and executeBindings later clears the bits and sets both texts.
 */
package com.app.digimon.marvel.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.digimon.marvel.BR;
import com.app.digimon.marvel.R;

public class ChampionListItemBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bound expressions are located by id into slots 3 to 5. The name, bio and
        // root TextView slots 1, 2 and 0 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mask, 3);
        sViewsWithIds.put(R.id.champion_class, 4);
        sViewsWithIds.put(R.id.content2, 5);
    }
    // views
    public final android.widget.TextView championBio;
    public final android.widget.ImageView championClass;
    public final android.widget.TextView championName;
    public final android.widget.RelativeLayout content2;
    public final android.widget.FrameLayout mask;
    public final android.widget.FrameLayout root;
    // variables
    private com.app.digimon.marvel.model.Champion mChampion;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChampionListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, indices 0 to 5; each cast below depends on its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.championBio = (android.widget.TextView) bindings[2];
        this.championBio.setTag(null);
        this.championClass = (android.widget.ImageView) bindings[4];
        this.championName = (android.widget.TextView) bindings[1];
        this.championName.setTag(null);
        this.content2 = (android.widget.RelativeLayout) bindings[5];
        this.mask = (android.widget.FrameLayout) bindings[3];
        this.root = (android.widget.FrameLayout) bindings[0];
        // Only views found through binding tags have them cleared; the views located by id keep
        // theirs.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2. The 0x3 mask in executeBindings accepts it, so both texts
                // refresh even when no champion is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.champion is accepted. Other ids return false, and a wrong type throws
            // ClassCastException.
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
        // Null is accepted; both TextViews then receive null text on the next pass.
        this.mChampion = Champion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Defers the view update, so several setChampion calls before the next pass cause one
        // executeBindings.
        notifyPropertyChanged(BR.champion);
        super.requestRebind();
    }
    public com.app.digimon.marvel.model.Champion getChampion() {
        return mChampion;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; a changed Champion is shown only after setChampion or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps any bit set by a later setter for its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String championGet_name = null;
        java.lang.String championGet_bio = null;
        com.app.digimon.marvel.model.Champion champion = mChampion;

        // Either bit triggers a re-read. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (champion != null) {
                    // read champion.get_name()
                    championGet_name = champion.get_name();
                    // read champion.get_bio()
                    championGet_bio = champion.get_bio();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a TextView alone when its text already matches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.championBio, championGet_bio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.championName, championGet_name);
        }
    }
    public static ChampionListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChampionListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates champion_list_item and returns the binding for its root,
        // honouring root and attachToRoot.
        return android.databinding.DataBindingUtil.<ChampionListItemBinding>inflate(inflater, com.app.digimon.marvel.R.layout.champion_list_item, root, attachToRoot, bindingComponent);
    }
    public static ChampionListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChampionListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind for the tag
        // check.
        return bind(inflater.inflate(com.app.digimon.marvel.R.layout.champion_list_item, null, false), bindingComponent);
    }
    public static ChampionListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChampionListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with any other tag is rejected with a RuntimeException that names that tag.
        if (!"layout/champion_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChampionListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): champion
        flag 1 (0x2L): null
    flag mapping end*/
}

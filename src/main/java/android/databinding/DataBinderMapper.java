/*
 * Three separate lookups share only the five bound layouts and the BR_NAMES table. A layout id
 * picks which generated bind call runs, a root tag string is matched back to a layout id, and a BR
 * index picks a name. A new bound layout needs a case in both the getDataBinder and getLayoutId
 * switches. Without them, binding it returns null and its tag resolves to 0.
 */
package android.databinding;

import android.view.View;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.databinding.ActivityChampionDetailBinding;
import com.app.digimon.marvel.databinding.CatalystItemLayoutBinding;
import com.app.digimon.marvel.databinding.CatalystSimpleItemLayoutBinding;
import com.app.digimon.marvel.databinding.ChampionListItemBinding;
import com.app.digimon.marvel.databinding.CrystalListItemBinding;

/**
 * Written by hand in place of what the binding compiler generates: maps the app's bound layouts
 * to their binding classes, their root tags to the layout ids, and BR's ids to their names.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 17;
    /**
     * Position is the BR id, because convertBrIdToString returns BR_NAMES[id]: 0 gives "_all", 1
     * "catalyst", 2 "champion", 3 "crystal". Reordering the array changes every mapping.
     */
    private static final String[] BR_NAMES = {"_all", "catalyst", "champion", "crystal"};

    public DataBinderMapper() {
    }

    /**
     * Any layout id outside these five cases, including layouts that have no binding, falls
     * through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_champion_detail:
                return ActivityChampionDetailBinding.bind(view, bindingComponent);
            case R.layout.catalyst_item_layout:
                return CatalystItemLayoutBinding.bind(view, bindingComponent);
            case R.layout.catalyst_simple_item_layout:
                return CatalystSimpleItemLayoutBinding.bind(view, bindingComponent);
            case R.layout.champion_list_item:
                return ChampionListItemBinding.bind(view, bindingComponent);
            case R.layout.crystal_list_item:
                return CrystalListItemBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * Only a layout with a merge root binds several views; the app has none.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * A null tag, or one not listed below, yields 0, which is not one of the five layout ids
     * returned here.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_champion_detail_0":
                return R.layout.activity_champion_detail;
            case "layout/catalyst_item_layout_0":
                return R.layout.catalyst_item_layout;
            case "layout/catalyst_simple_item_layout_0":
                return R.layout.catalyst_simple_item_layout;
            case "layout/champion_list_item_0":
                return R.layout.champion_list_item;
            case "layout/crystal_list_item_0":
                return R.layout.crystal_list_item;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // With four names, ids 0 through 3 map. An id of -1 or 4 returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= BR_NAMES.length) {
            return null;
        }
        return BR_NAMES[id];
    }
}

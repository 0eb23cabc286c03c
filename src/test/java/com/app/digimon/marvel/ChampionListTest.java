/*
 * Tests the champion list screen under Robolectric; setUp builds and resumes a fresh activity
 * before each test and keeps its RecyclerView. Tests click class tabs or type into the toolbar's
 * SearchView, then force a layout at a fixed size, because rows are only created and bound once
 * the list is measured and laid out. Assertions compare row names and texts, the drawable
 * resources that icons and backgrounds were created from, and the mask colours.
 */
package com.app.digimon.marvel;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.app.digimon.marvel.view.championlist.ChampionListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import static com.app.digimon.marvel.Views.names;
import static com.app.digimon.marvel.Views.row;
import static com.app.digimon.marvel.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ChampionListTest {
    private ChampionListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ChampionListActivity.class).setup().get();
        list = activity.findViewById(R.id.list_champion);
    }

    /**
     * tab is the view id of a class button. The layout afterwards makes the filtered rows exist
     * before they are read.
     */
    private void select(int tab) {
        activity.findViewById(tab).performClick();
        layout();
    }

    private void layout() {
        // Measuring at an exact 720 by 2000 pixels gives the list a fixed size, so its rows get
        // created without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        // the rows' data binding runs on the next frame
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int background(View view) {
        // getCreatedFromResId gives the drawable resource a background was loaded from, which
        // tells the selected tab background from the unselected one.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void listsEveryChampionWithBioClassIconAndCyclingMask() {
        assertEquals(Arrays.asList("Star Warden", "Void Seraph", "Bone Shifter", "Rune Keeper",
                "Gamma Brute", "Blade Dancer", "Steel Sentinel", "Arc Engineer"), names(list));
        assertEquals(Arrays.asList("Star Warden", "A sentry of the outer rings who bends starlight into shields."),
                texts(row(list, 0)));
        // The expected class icon for each of the eight rows, in the order the names are listed
        // above.
        int[] icons = {R.drawable.cosmic, R.drawable.cosmic, R.drawable.mutant, R.drawable.mystic,
                R.drawable.science, R.drawable.skill, R.drawable.tech, R.drawable.tech};
        // The mask colours cycle every three rows, so row 4 uses masks[4 % 3], which is
        // maskColor2.
        int[] masks = {R.color.maskColor1, R.color.maskColor2, R.color.maskColor3};
        for (int i = 0; i < icons.length; i++) {
            View row = row(list, i);
            ImageView icon = row.findViewById(R.id.champion_class);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(activity.getResources().getColor(masks[i % 3]),
                    ((ColorDrawable) row.findViewById(R.id.mask).getBackground()).getColor());
        }
    }

    @Test
    public void classTabShowsOnlyThatClassAndIsHighlighted() {
        // Clicking tech filters the list to that class and moves the selected background from all
        // to tech.
        select(R.id.tech);
        assertEquals(Arrays.asList("Steel Sentinel", "Arc Engineer"), names(list));
        assertEquals(R.drawable.bg_class_selected, background(activity.findViewById(R.id.tech)));
        assertEquals(R.drawable.bg_class_not_select, background(activity.findViewById(R.id.all)));

        select(R.id.all);
        // all brings back all eight champions.
        assertEquals(8, names(list).size());
        assertEquals(R.drawable.bg_class_not_select, background(activity.findViewById(R.id.tech)));
    }

    @Test
    public void searchMatchesNamesAsTypedAndOnSubmitWithinTheClass() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // With submit set to false only the text changes, yet the list still filters. "ar" matches
        // inside "Star" and, ignoring case, "Arc".
        search.setQuery("ar", false);
        layout();
        assertEquals(Arrays.asList("Star Warden", "Arc Engineer"), names(list));

        // With cosmic selected, submitting "ar" searches only within that class. Arc Engineer is
        // tech, so only Star Warden remains.
        select(R.id.cosmic);
        search.setQuery("ar", true);
        layout();
        assertEquals(Collections.singletonList("Star Warden"), names(list));
    }
}

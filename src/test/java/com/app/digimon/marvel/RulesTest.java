/*
 * Tests the rules that the screens rest on, against data served by ResourceManager over the
 * Robolectric application. They check that class codes filter the champion cursor, that Champion
 * and ChampionDetail survive a Parcel round trip, and that catalyst types are parsed from their
 * text. They also check that data binding accepts only matching layout tags, that a missing asset
 * falls back to the error drawable, that a tab layout reads its texts from XML, and that the
 * adapter closes a replaced cursor. Expected names and counts come from the bundled data.
 */
package com.app.digimon.marvel;

import android.app.Application;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Parcel;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.app.digimon.marvel.controller.Utils.Util;
import com.app.digimon.marvel.controller.content.Constants;
import com.app.digimon.marvel.controller.singleton.ResourceManager;
import com.app.digimon.marvel.databinding.CrystalListItemBinding;
import com.app.digimon.marvel.model.Ability;
import com.app.digimon.marvel.model.Catalyst;
import com.app.digimon.marvel.model.Champion;
import com.app.digimon.marvel.model.ChampionClass;
import com.app.digimon.marvel.model.ChampionDetail;
import com.app.digimon.marvel.view.crystal.CrystalListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.app.digimon.marvel.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ResourceManager resources = ResourceManager.getInstance(app);

    @Test
    public void eachClassCodeSelectsOnlyChampionsOfThatClass() {
        // Codes and enum values are paired by index; the order of the two arrays must match.
        int[] codes = {Constants.COSMIC, Constants.MUTANT, Constants.MYSTIC, Constants.SCIENCE, Constants.SKILL, Constants.TECH};
        ChampionClass[] classes = {ChampionClass.COSMIC, ChampionClass.MUTANT, ChampionClass.MYSTIC,
                ChampionClass.SCIENCE, ChampionClass.SKILL, ChampionClass.TECH};
        for (int i = 0; i < codes.length; i++) {
            Cursor c = resources.getFilteredChampion(codes[i]);
            // The count is checked first because the do-while reads the current row before moving,
            // which relies on the cursor starting on its first row.
            assertTrue(c.getCount() > 0);
            do {
                assertEquals(classes[i], Champion.fromCursor(c).get_class());
            } while (c.moveToNext());
            // Each cursor is closed inside the loop, since a new one is opened for every class.
            c.close();
        }
    }

    @Test
    public void championAndDetailSurviveAParcel() {
        Parcel parcel = Parcel.obtain();
        // Three objects are written in order and must be read back in the same order once the
        // position is reset.
        parcel.writeParcelable(resources.getChampionById(5), 0);
        // A detail with only its id set checks that unset fields, such as the class, come back as
        // null.
        parcel.writeParcelable(new ChampionDetail(8), 0);
        ChampionDetail full = resources.getDetailChampion(resources.getChampionById(1));
        // An ability added after loading checks that the ability list is written and read as well.
        full.getAbilityList().add(new Ability(3, "Stun", "The opponent cannot act for a moment."));
        parcel.writeParcelable(full, 0);
        // Reading starts at the position the data was written from, so the position must be
        // rewound to 0 first.
        parcel.setDataPosition(0);
        Champion champion = parcel.readParcelable(Champion.class.getClassLoader());
        assertEquals("Gamma Brute", champion.get_name());
        assertEquals(ChampionClass.SCIENCE, champion.get_class());
        ChampionDetail detail = parcel.readParcelable(ChampionDetail.class.getClassLoader());
        assertEquals(8, detail.get_id());
        assertNull(detail.get_class());
        detail = parcel.readParcelable(ChampionDetail.class.getClassLoader());
        assertEquals("Star Warden", detail.get_name());
        assertEquals("Nova Lance", detail.getSpecialAttack1Name());
        assertEquals("Burns the whole arena.", detail.getSpecialAttack3Description());
        assertEquals("Gains a shield when struck.", detail.getSignatureSbilityDescription());
        assertEquals("Strong against mutants; weak against mystic bleed.", detail.getStrengthWeakness());
        assertEquals("Stun", detail.getAbilityList().get(0).getAbilityName());
        parcel.recycle();
    }

    @Test
    public void catalystTypeComesFromItsText() {
        // String.valueOf compares the type by its text; "Alpha" gives null, so matching depends on
        // case.
        assertEquals("BASIC", String.valueOf(new Catalyst("a", "", "basic", 0, 0, "").getType()));
        assertEquals("CLASS", String.valueOf(new Catalyst("a", "", "class", 0, 0, "").getType()));
        assertEquals("ALPHA", String.valueOf(new Catalyst("a", "", "alpha", 0, 0, "").getType()));
        assertNull(new Catalyst("a", "", "Alpha", 0, 0, "").getType());
    }

    @Test
    public void bindingsAcceptOnlyTheirOwnLayoutTag() {
        LayoutInflater inflater = LayoutInflater.from(app);
        View crystal = inflater.inflate(R.layout.crystal_list_item, null);
        // DataBindingUtil.bind chooses the binding class from the root view's layout tag.
        assertTrue(DataBindingUtil.bind(crystal) instanceof CrystalListItemBinding);
        try {
            // The crystal binding's own bind rejects a view inflated from another layout.
            CrystalListItemBinding.bind(inflater.inflate(R.layout.catalyst_item_layout, null));
            fail("a catalyst layout bound as a crystal row");
        } catch (RuntimeException expected) {
        }
        View untagged = new View(app);
        untagged.setTag("layout/unknown_0");
        try {
            // A tag naming no known layout makes bind throw IllegalArgumentException instead of
            // returning null.
            DataBindingUtil.bind(untagged);
            fail("an unknown tag bound");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void missingAssetShowsTheErrorDrawable() {
        ImageView image = new ImageView(app);
        Util.loadImageFromAssets(app, image, "tips/missing.png");
        // getCreatedFromResId tells which resource the shown drawable came from, which proves the
        // fallback was used; getDrawableFromAssets returns null instead of a fallback.
        assertEquals(R.drawable.error, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertNull(Util.getDrawableFromAssets(app, "tips/missing.png"));
    }

    @Test
    public void detailInfoItemViewTakesTitleAndContentFromXml() {
        View tab = LayoutInflater.from(app).inflate(R.layout.tab_ablility_fragment_layout, null);
        // texts walks visible TextViews in layout order, so the title comes before the content.
        assertEquals(Arrays.asList("Signature ability", "No signature ability"),
                texts(tab.findViewById(R.id.signature_ability_content)));
    }

    @Test
    public void changeCursorClosesTheOldCursor() {
        // The activity is only built, not set up; that is enough to construct the adapter.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        Cursor old = resources.getAllCrystal();
        CrystalListAdapter adapter = new CrystalListAdapter(activity, activity, old);
        adapter.changeCursor(resources.getAllChampion());
        // changeCursor must close the cursor it replaces; the count of 8 comes from the full
        // champion cursor, which shows the adapter now reads the new one.
        assertTrue(old.isClosed());
        assertEquals(8, adapter.getItemCount());
    }
}

/*
 * Tests the champion detail screen, reaching it the way a user does. open builds the list screen,
 * clicks a row and launches the detail activity with the exact Intent that click produced, so the
 * extras are whatever the list puts in them. Tests then read text from sections by view id, switch
 * tabs with selectTab and inspect dialogs through ShadowDialog. They idle the main looper after
 * actions so posted work has run. Rows 0 and 1 are champions with full detail, while row 7 has
 * none.
 */
package com.app.digimon.marvel;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.app.digimon.marvel.view.championlist.ChampionListActivity;
import com.app.digimon.marvel.view.detail.ChampionDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.app.digimon.marvel.Views.row;
import static com.app.digimon.marvel.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ChampionDetailTest {
    /**
     * Kept so a test can recreate the screen. detail has to be fetched again afterwards because
     * recreate makes a new instance.
     */
    private ActivityController<ChampionDetailActivity> controller;
    private ChampionDetailActivity detail;

    /**
     * Taps the champion row at position and opens the screen that the tap asks for.
     */
    private void open(int position) {
        ChampionListActivity list = Robolectric.buildActivity(ChampionListActivity.class).setup().get();
        row((RecyclerView) list.findViewById(R.id.list_champion), position).performClick();
        // getNextStartedActivity returns the Intent the click asked for; Robolectric does not
        // launch that activity by itself.
        Intent intent = shadowOf(list).getNextStartedActivity();
        controller = Robolectric.buildActivity(ChampionDetailActivity.class, intent).setup();
        detail = controller.get();
    }

    private void selectTab(int position) {
        ((TabLayout) detail.findViewById(R.id.tab)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> dialogTexts() {
        // Idle first so a dialog shown by posted work exists before the latest dialog is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private List<String> shown(int id) {
        return texts(detail.findViewById(id));
    }

    @Test
    public void tapOnARowOpensTheChampionWithClassColourAndThreeTabs() {
        open(0);
        assertEquals(Arrays.asList("Star Warden", "A sentry of the outer rings who bends starlight into shields.",
                "View all"), shown(R.id.content));
        int cosmic = detail.getResources().getColor(R.color.cosmic_color);
        // & binds tighter than |, so the class colour keeps its RGB and its alpha is forced to
        // 0x66. For example, 0xFF3F51B5 becomes 0x663F51B5.
        assertEquals(cosmic & 0xffffff | 0x66000000,
                ((ColorDrawable) detail.findViewById(R.id.appbar).getBackground()).getColor());
        TabLayout tabs = detail.findViewById(R.id.tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Generals", tabs.getTabAt(0).getText());
        assertEquals("Abilities", tabs.getTabAt(1).getText());
        assertEquals("Bonus", tabs.getTabAt(2).getText());
    }

    @Test
    public void generalsTabShowsSpecialAttacksThenStrengthsAndWeaknesses() {
        open(0);
        // Special attacks come as name-then-description pairs, three of them for row 0.
        assertEquals(Arrays.asList("Nova Lance", "A beam that pierces armour.", "Solar Flare", "Blinds the opponent.",
                "Supernova", "Burns the whole arena."), shown(R.id.special_attack_content));
        assertEquals(Arrays.asList("Strong against mutants; weak against mystic bleed."),
                shown(R.id.strength_weakness_content));
    }

    @Test
    public void abilitiesTabShowsSignatureThenEachAbility() {
        open(0);
        // Tab 1 is Abilities, as the first test asserts.
        selectTab(1);
        assertEquals(Arrays.asList("Starlight Shield", "Gains a shield when struck."),
                shown(R.id.signature_ability_content));
        assertEquals(Arrays.asList("Armour Break", "Lowers the opponent's armour.",
                "Stun", "The opponent cannot act for a moment."), shown(R.id.ability_list));
    }

    @Test
    public void bonusTabShowsEachSynergyWithTheOtherChampion() {
        open(0);
        selectTab(2);
        // Each bonus is shown as its type and the other champion joined by " - ", followed by the
        // bonus text.
        assertEquals(Arrays.asList("Teammates - Void Seraph", "Attack +5% for both champions.",
                "Friends - Steel Sentinel", "Health +6%."), shown(R.id.bonus_list));
    }

    @Test
    public void championWithoutDetailToastsAndStillOpens() {
        // Row 7 (Arc Engineer) has no detail data. The screen shows a toast but still displays the
        // champion's name.
        open(7);
        assertEquals("champion info will update in next version", ShadowToast.getTextOfLatestToast());
        assertEquals("Arc Engineer", ((TextView) detail.findViewById(R.id.champion_name)).getText().toString());
    }

    @Test
    public void viewAllOpensTheBioDialog() {
        open(1);
        detail.findViewById(R.id.view_all).performClick();
        // The bio dialog is shown through posted work, hence the idle before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "BIO", "Born in a collapsing nebula, she feeds on empty space.", "OK")));
    }

    @Test
    public void recreatedScreenKeepsTheBioDialogTheTabsAndViewAll() {
        open(1);
        detail.findViewById(R.id.view_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and rebuilds it from saved state, as on rotation. The
        // open bio dialog must come back from that state.
        controller.recreate();
        detail = controller.get();
        String bio = "Born in a collapsing nebula, she feeds on empty space.";
        assertTrue(dialogTexts().contains(bio));
        // Dismissing the dialog and tapping View all again checks that the button still works on
        // the rebuilt instance.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.view_all).performClick();
        assertTrue(dialogTexts().contains(bio));
        // After recreation the sections show row 1's champion again, not row 0's.
        assertEquals(Arrays.asList("Void Grasp", "Pulls the opponent close.", "Dark Matter", "Drains power.",
                "Event Horizon", "Stuns for two seconds."), shown(R.id.special_attack_content));
        selectTab(1);
        assertEquals(Arrays.asList("Empty Hunger", "Heals from power drained."), shown(R.id.signature_ability_content));
        assertEquals(Arrays.asList("Power Drain", "Takes power from the opponent.",
                "Stun", "The opponent cannot act for a moment."), shown(R.id.ability_list));
    }
}

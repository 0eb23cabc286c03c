/*
 * For each of the four home buttons, clicks it, checks that the started intent names the expected
 * activity, then builds that activity from the same intent and checks that Up is enabled and that
 * its declared parent is HomeActivity. The two arrays are paired by index, so buttons[i] must open
 * screens[i].
 */
package com.app.digimon.marvel;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.app.digimon.marvel.view.catalyst.CatalystInforActivity;
import com.app.digimon.marvel.view.championlist.ChampionListActivity;
import com.app.digimon.marvel.view.crystal.CrystalInforActivity;
import com.app.digimon.marvel.view.home.HomeActivity;
import com.app.digimon.marvel.view.tips.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachButtonOpensItsScreenAndUpComesBack() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] buttons = {R.id.champions, R.id.catalysts, R.id.crystals, R.id.tips};
        Class<?>[] screens = {ChampionListActivity.class, CatalystInforActivity.class,
                CrystalInforActivity.class, TipsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the next recorded intent off the queue, so each pass
            // reads only the intent that its own click started.
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());

            // The screen is built from the intent that was actually started, so it sees any extras
            // the home screen put in; asSubclass fails at run time if the class is not an
            // Activity.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup().get();
            // AppCompat's Up goes to the manifest's parent; Robolectric doesn't carry that out.
            ActionBar bar = ((AppCompatActivity) screen).getSupportActionBar();
            // A nonzero result of the mask means the action bar shows the Up arrow.
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            // NavUtils reads the parent name from the activity's manifest metadata, so this checks
            // where Up would go without performing it.
            assertEquals(HomeActivity.class.getName(), NavUtils.getParentActivityName(screen));
        }
    }
}

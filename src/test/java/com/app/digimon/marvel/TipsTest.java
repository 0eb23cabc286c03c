/*
 * Opens the tips screen and checks that the pager has 20 pages and that the action bar title
 * follows the current page as "Tip n/20". It also checks that the last page shows an image loaded
 * from its own asset.
 */
package com.app.digimon.marvel;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.app.digimon.marvel.view.tips.TipsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void twentyTipImagesWithTheTitleFollowingThePage() {
        TipsActivity activity = Robolectric.buildActivity(TipsActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(20, pager.getAdapter().getCount());
        assertEquals("Tip 1/20", activity.getSupportActionBar().getTitle());

        // Index 19 is the last page, and the title counts from 1, so it should read 20/20; idling
        // lets the page-change handling update the title.
        pager.setCurrentItem(19);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tip 20/20", activity.getSupportActionBar().getTitle());
        // the page's own asset, not Util's error drawable
        ImageView tip = (ImageView) ((TipsActivity.PagerAdapter) pager.getAdapter()).getItem(19).getView();
        assertNotNull(tip.getDrawable());
        // Comparing with the error drawable's resource id tells a real asset apart from the
        // fallback that Util shows when an asset is missing.
        assertNotEquals(R.drawable.error, shadowOf(tip.getDrawable()).getCreatedFromResId());
    }
}

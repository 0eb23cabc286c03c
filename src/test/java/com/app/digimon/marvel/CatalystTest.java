/*
 * Drives the catalyst screen end to end under Robolectric. It checks the title, the order of
 * catalysts, one pixel of a row's image loaded from assets, and the dialog a tap opens, both
 * before and after the activity is recreated. NATIVE graphics mode makes bitmaps carry real
 * decoded pixels, so the colour check compares actual image content.
 */
package com.app.digimon.marvel;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.app.digimon.marvel.view.catalyst.CatalystInforActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static com.app.digimon.marvel.Views.names;
import static com.app.digimon.marvel.Views.row;
import static com.app.digimon.marvel.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalystTest {

    @Test
    public void listsEnabledCatalystsWithImagesAndATapShowsDescriptionAndSellAmounts() {
        // setup() runs create, start and resume, so the list is bound before it is read.
        ActivityController<CatalystInforActivity> controller = Robolectric.buildActivity(CatalystInforActivity.class).setup();
        CatalystInforActivity activity = controller.get();
        assertEquals("Catalyst", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.list);
        // Only these four rows appear, in this order.
        assertEquals(Arrays.asList("Basic Shard", "Basic Gem", "Class Shard", "Alpha Shard"), names(list));
        // the class catalyst's image from assets: a solid triangle in its own colour
        Bitmap image = ((BitmapDrawable) ((ImageView) row(list, 2).findViewById(R.id.avatar)).getDrawable()).getBitmap();
        // getPixel compares the exact ARGB value, so any scaling or tinting that changes this
        // pixel fails the test.
        assertEquals(Color.parseColor("#26A69A"), image.getPixel(24, 30));

        row(list, 3).performClick();
        // Idling the main looper lets work posted by the click run, so the dialog is showing
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> alpha = Arrays.asList("Alpha Shard",
                "Ranks up any champion to the top rank.", "Sells for 200 fragments", "Sells for 5000 gold");
        List<String> texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // containsAll ignores order and extra texts; on failure the message lists the texts
        // actually found.
        assertTrue(texts.toString(), texts.containsAll(alpha));

        // the dialog comes back with its data when the screen is recreated, as on rotation
        controller.recreate();
        // Idle again so the restored dialog is showing before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(alpha));
    }
}

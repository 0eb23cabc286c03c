/*
 * Checks under Robolectric that the crystal screen lists three crystals in order, that tapping a
 * row opens a dialog with that crystal's name and note, and that the same text is shown in a
 * dialog after the activity is recreated. Rows and dialogs are read through the Views helpers,
 * which need rows that have been laid out.
 */
package com.app.digimon.marvel;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.app.digimon.marvel.view.crystal.CrystalInforActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
public class CrystalTest {

    @Test
    public void listsEnabledCrystalsAndATapShowsNameAndNote() {
        // setup() drives the activity through create, start and resume, so the RecyclerView is
        // laid out and row() can find its view holders; the controller is kept because recreate()
        // needs it later.
        ActivityController<CrystalInforActivity> controller = Robolectric.buildActivity(CrystalInforActivity.class).setup();
        CrystalInforActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.list);
        // The list is compared with equals, so both the count and the order of rows must match.
        assertEquals(Arrays.asList("Bronze Crystal", "Silver Crystal", "Gold Crystal"), names(list));

        // Position 1 is the second row, which is the silver crystal; idling the main looper lets
        // posted work, such as showing the dialog, run before it is read.
        row(list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> silver = Arrays.asList("Silver Crystal", "Opens for catalyst fragments.");
        List<String> texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // containsAll is used rather than equality so that other texts in the dialog do not fail
        // the check; the full list is the failure message.
        assertTrue(texts.toString(), texts.containsAll(silver));

        // the dialog comes back with its data when the screen is recreated, as on rotation
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        texts = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(silver));
    }
}

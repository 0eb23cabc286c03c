/*
 * Exercises ImagePicker on lists of ColorDrawables. give() builds the list, registers a listener
 * that records each move in moves as '+' or '-', and hands the list to the picker. assertShows
 * then compares the shown drawable by identity and checks whether the up and down controls are
 * visible. The tests step through three items, use a one-item list, and set a default position
 * inside and past the end of the list.
 */
package com.app.digimon.marvel;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.app.digimon.imagepicker.ImagePicker;
import com.app.digimon.imagepicker.OnChangeImageListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own picker and an
     * empty moves string.
     */
    private final ImagePicker picker = new ImagePicker(RuntimeEnvironment.getApplication());
    private final StringBuilder moves = new StringBuilder();
    private ArrayList<Drawable> items;

    private void give(int count) {
        items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each item is its own object; assertShows uses assertSame, so identity matters here,
            // not colour.
            items.add(new ColorDrawable(i));
        }
        // Each onIncrease appends '+' and each onDecrease appends '-', so moves holds the
        // callbacks in the order they came.
        picker.setListener(new OnChangeImageListener() {
            @Override
            public void onIncrease() {
                moves.append('+');
            }

            @Override
            public void onDecrease() {
                moves.append('-');
            }
        });
        picker.setAdapter(items);
    }

    private void click(int id) {
        picker.findViewById(id).performClick();
    }

    /**
     * The item shown, and which of up and down show.
     */
    private void assertShows(int item, boolean up, boolean down) {
        assertSame(items.get(item), ((ImageView) picker.findViewById(com.app.digimon.imagepicker.R.id.image)).getDrawable());
        // Only VISIBLE counts as shown, so a control that is hidden or gone both read as false.
        assertEquals(up, picker.findViewById(com.app.digimon.imagepicker.R.id.up).getVisibility() == View.VISIBLE);
        assertEquals(down, picker.findViewById(com.app.digimon.imagepicker.R.id.down).getVisibility() == View.VISIBLE);
    }

    @Test
    public void downDownUpMovesWithinTheListAndTellsTheListener() {
        // Trace: start at 0 with only down shown; down moves to 1 with both shown; down moves to 2
        // with only up shown; up returns to 1. The string "++-" shows that down reports an
        // increase.
        give(3);
        assertShows(0, false, true);
        click(com.app.digimon.imagepicker.R.id.down);
        assertShows(1, true, true);
        click(com.app.digimon.imagepicker.R.id.down);
        assertShows(2, true, false);
        click(com.app.digimon.imagepicker.R.id.up);
        assertShows(1, true, true);
        assertEquals("++-", moves.toString());
    }

    @Test
    public void oneItemListShowsNeitherButton() {
        give(1);
        assertShows(0, false, false);
    }

    @Test
    public void defaultPositionShowsAtOnceAndIsIgnoredPastTheEnd() {
        give(3);
        // Index 2 is the last of three items, so it shows at once with only up visible.
        picker.setDefaultPosition(2);
        assertShows(2, true, false);
        // 3 equals the list size, one past the end, and the picker stays on item 2.
        picker.setDefaultPosition(3);
        assertShows(2, true, false);
    }
}

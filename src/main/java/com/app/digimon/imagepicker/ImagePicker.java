/*
 * A compound view that shows one drawable from a list, with an up and a down button to step
 * through it. init inflates the layout and wires both buttons to onClick. setAdapter and
 * setDefaultPosition store the list or starting index, then call updatePickerData, which draws the
 * current item and hides the arrow that would step past either end. A click moves mCurrentPosition
 * by one, tells the optional listener, then redraws. updatePickerData reads mList without a null
 * check, so setAdapter has to run before the buttons are pressed.
 */
package com.app.digimon.imagepicker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class ImagePicker extends LinearLayout implements View.OnClickListener {

    private ImageView mImageView;
    private ImageButton mUp;
    private ImageButton mDown;
    private ArrayList<Drawable> mList;
    /**
     * Index into mList of the drawable on screen. It starts at 0 and is kept when a new list is
     * set.
     */
    private int mCurrentPosition = 0;
    private OnChangeImageListener listener;

    public ImagePicker(Context context) {
        super(context);
        init();
    }

    public ImagePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(OnChangeImageListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored and the old one stays. Because the position is not reset, a new list
     * shorter than the current index leaves the view unchanged until the index is back in range.
     */
    public void setAdapter(ArrayList<Drawable> list) {
        if (list != null) {
            mList = list;
            updatePickerData();
        }
    }

    /**
     * Ignored before setAdapter or when position is not below the list size. The chosen item shows
     * at once.
     */
    public void setDefaultPosition(int position) {
        if (mList != null && position < mList.size()) {
            mCurrentPosition = position;
            updatePickerData();
        }
    }

    private void init() {
// call image_picker_view via converting xml to this class
        LayoutInflater.from(getContext()).inflate(R.layout.image_picker_view, this);
        mUp = findViewById(R.id.up);
        mUp.setOnClickListener(this);
        mDown = findViewById(R.id.down);
        mDown.setOnClickListener(this);
        mImageView = findViewById(R.id.image);
    }

    private void updatePickerData() {
        // An empty list or an index at or past the end leaves both the image and the arrows as
        // they were.
        if (mList.size() > 0 && mCurrentPosition < mList.size()) {
            // A null entry keeps the previous image on screen, but the arrows are still updated
            // for the new position.
            if (mList.get(mCurrentPosition) != null) {
                mImageView.setImageDrawable(mList.get(mCurrentPosition));
            }
            // For size 3, positions 0, 1 and 2 hide up, neither and down. A one-item list hides
            // both.
            if (mCurrentPosition == 0) {
                mUp.setVisibility(INVISIBLE);
                mDown.setVisibility(mList.size() > 1 ? VISIBLE : INVISIBLE);
            } else if (mCurrentPosition == mList.size() - 1) {
                mUp.setVisibility(VISIBLE);
                mDown.setVisibility(INVISIBLE);
            } else {
                mUp.setVisibility(VISIBLE);
                mDown.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.up) {
            // No bounds check here. Keeping the index in range relies on updatePickerData hiding
            // the arrow at each end.
            mCurrentPosition--;
            if (listener != null) listener.onDecrease();
        }

        // The two ids differ, so at most one branch runs per click. The listener is told before
        // the view redraws.
        if (view.getId() == R.id.down) {
            mCurrentPosition++;
            if (listener != null) listener.onIncrease();
        }

        updatePickerData();
    }
}

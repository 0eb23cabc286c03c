/*
 * A compound view made of a title, a badge, a content text and an optional avatar, inflated from
 * detail_item_view. Its title and content come from XML attributes or from the setters. update
 * pushes the stored text into the views, and it runs only from the constructors.
 */
package com.app.digimon.marvel.view.common.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.digimon.marvel.R;
import com.app.digimon.marvel.controller.Utils.Util;

public class DetailInfoItemView extends LinearLayout {
    private TextView mTitle;
    private ImageView mBadge;
    private TextView mContent;
    private ImageView mAvatar;

    /**
     * These defaults are shown only by the one-argument constructor. The XML constructor
     * overwrites both, and getString gives null when an attribute is absent.
     */
    private CharSequence title = "title";
    private CharSequence content ="content tbd";

    public DetailInfoItemView(Context context) {
        super(context);
        init();
        update();
    }

    public DetailInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray xml = context.obtainStyledAttributes(attrs, R.styleable.DetailInfoItemView);
        title = xml.getString(R.styleable.DetailInfoItemView_title);
        content = xml.getString(R.styleable.DetailInfoItemView_content);
        // The TypedArray is returned for reuse here, so it must not be read after this line.
        xml.recycle();

        update();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.detail_item_view,this);
        mTitle = findViewById(R.id.title_content);
        mBadge = findViewById(R.id.title_badge);
        mContent = findViewById(R.id.body_content);
        mAvatar = findViewById(R.id.body_avatar);
    }

    public void setTitle(CharSequence _title) {
        title = _title;
        mTitle.setText(_title);
    }

    /**
     * Unlike the CharSequence overload, this leaves the title field unchanged. That field is read
     * only by update during construction.
     */
    public void setTitle(int resource_id) {
        mTitle.setText(resource_id);
    }

    public void setContent(CharSequence _content) {
        content = _content;
        mContent.setText(_content);
    }

    private void update() {
        mTitle.setText(title);
        mContent.setText(content);
    }

    public void setBodyAvatar(String uri) {
        // The avatar is made visible before the image is loaded from assets, so it appears only
        // for items that call this method.
        mAvatar.setVisibility(VISIBLE);
        Util.loadImageFromAssets(getContext(),mAvatar, uri);
    }
}

package com.app.digimon.marvel.view.tips;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.digimon.marvel.controller.Utils.Util;

/**
 * One tips page: the image at an asset path.
 */
public class TipFragment extends Fragment {
    private String mUri;
    private Context mContext;

    /**
     * Call before the page is shown; the image is loaded from uri when the view is created.
     */
    public void init(String uri, Context context) {
        mUri = uri;
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(getContext());
        Util.loadImageFromAssets(mContext, image, mUri);
        return image;
    }
}

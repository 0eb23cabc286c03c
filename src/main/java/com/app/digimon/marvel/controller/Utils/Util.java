/*
 * Loads drawables from the app's assets folder by relative path. loadImageFromAssets puts the
 * result straight into an ImageView and falls back to R.drawable.error when the asset cannot be
 * opened. getDrawableFromAssets returns the drawable, or null on failure. Both only log when the
 * path is empty or a needed argument is null.
 */
package com.app.digimon.marvel.controller.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.app.digimon.marvel.R;

import java.io.IOException;
import java.io.InputStream;

public class Util {
    public static final String TAG = "Util";

    public static void loadImageFromAssets(Context context, ImageView image, String uri) {
        // A null uri is not equal to "", so it passes this check and goes on to open.
        if (image != null && !"".equals(uri) && context != null) {
            Drawable d;
            try {
                InputStream stm = context.getAssets().open(uri);
                d = Drawable.createFromStream(stm, null);
                // The stream is closed only on the success path. When open or decode throws, the
                // catch block runs without closing it.
                stm.close();
                image.setImageDrawable(d);
            } catch (IOException e) {
                Log.d("devlog", TAG + " - loadImageFromAssets - " + e.toString());
                d = context.getResources().getDrawable(R.drawable.error);
                image.setImageDrawable(d);
                e.printStackTrace();
            }
        } else {
            Log.d("devlog", TAG + " - loadImageFromAssets - stm null");
        }
    }

    /**
     * Returns null both when the input is skipped and when the asset fails to open, so callers
     * must check the result.
     */
    public static Drawable getDrawableFromAssets(Context context, String uri) {
        Drawable drawable = null;
        if (!"".equals(uri) && context != null) {
            try {
                InputStream stm = context.getAssets().open(uri);
                drawable = Drawable.createFromStream(stm, null);
                stm.close();

            } catch (IOException e) {
                Log.d("devlog", TAG + " - loadImageFromAssets - " + e.toString());
                e.printStackTrace();
            }
        } else {
            Log.d("devlog", TAG + " - loadImageFromAssets - stm null");
        }
        return drawable;
    }
}

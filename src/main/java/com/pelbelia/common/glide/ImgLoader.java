/*
 * Loads url into imageView through Glide, tied to the given context, and shows errorRes if the
 * load fails; no placeholder is set.
 */
package com.pelbelia.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class ImgLoader {

    public static void displayWithError(Context context, String url, ImageView imageView, int errorRes) {
        Glide.with(context).load(url).error(errorRes).into(imageView);
    }
}

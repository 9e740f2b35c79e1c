package com.lm.sjy.mall;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads banner pictures (a URL, file, Uri or drawable id) with Glide, cropped to fill the page.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Set before loading so the picture is cropped from its first frame.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide.with fails for an Activity that is already destroyed.
        Glide.with(context).load(path).into(imageView);
    }
}

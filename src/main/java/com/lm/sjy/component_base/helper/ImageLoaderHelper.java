package com.lm.sjy.component_base.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lm.sjy.R;

/**
 * 类描述：图片加载（Glide）
 */
public class ImageLoaderHelper {

    /**
     * 加载失败时显示的图片
     */
    public static final int IMG_ERROR = R.mipmap.ic_image_loading;

    private static volatile ImageLoaderHelper instance;

    private final RequestOptions options = new RequestOptions()
            .placeholder(IMG_ERROR)
            .error(IMG_ERROR)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    private ImageLoaderHelper() {
    }

    public static ImageLoaderHelper getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderHelper.class) {
                if (instance == null) {
                    instance = new ImageLoaderHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 加载网络图片
     */
    public void load(Context context, String url, ImageView imageView) {
        RequestBuilder<Drawable> builder = with(context, imageView);
        if (builder != null) {
            builder.load(url).apply(options).into(imageView);
        }
    }

    /**
     * 加载资源图片
     */
    public void load(Context context, int resId, ImageView imageView) {
        RequestBuilder<Drawable> builder = with(context, imageView);
        if (builder != null) {
            builder.load(resId).apply(options).into(imageView);
        }
    }

    /**
     * 已销毁的Activity不能再发起加载，此时返回null
     */
    private RequestBuilder<Drawable> with(Context context, ImageView imageView) {
        if (imageView == null) {
            return null;
        }
        Context ctx = context != null ? context : imageView.getContext();
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            if (activity.isFinishing()
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
                return null;
            }
        }
        return Glide.with(ctx).asDrawable();
    }
}

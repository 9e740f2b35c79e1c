/*
 * An Html.ImageGetter that loads image sources for a TextView in the background. getDrawable
 * returns an empty UrlDrawable placeholder at once and starts an AsyncTask. The task fetches the
 * image, resolving its address against an optional base URI, and scales it to the container width
 * if asked. It then stores the image in the placeholder and re-sets the TextView's text so the
 * layout picks up the new size. Weak references let the task drop its result if the getter,
 * placeholder or view has been collected. A static counter limits how many downloads start after
 * each construction.
 */
package com.lm.sjy.component_base.util;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URL;

public class ZImageGetter implements Html.ImageGetter {

    /**
     * The view whose text is re-set after each image loads, so its spans are measured again.
     */
    TextView container;
    /**
     * Null unless a base URL was given. When set, relative sources are resolved against it.
     */
    URI baseUri;
    /**
     * Static, so the count is shared by every instance; every constructor resets
     * it.
     */
    private static int urlNum = 0;
    /**
     * Left false by the two-argument constructor too, since the field default applies.
     */
    private boolean matchParentWidth;

    public ZImageGetter(TextView textView) {
        urlNum = 0;
        this.container = textView;
        this.matchParentWidth = false;
    }



    public ZImageGetter(TextView textView, String baseUrl) {
        urlNum = 0;
        this.container = textView;
        // A null baseUrl leaves baseUri null, so sources must then be absolute. URI.create throws
        // IllegalArgumentException on a malformed address.
        if (baseUrl != null){
            this.baseUri = URI.create(baseUrl);
        }
    }

    public ZImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        urlNum = 0;
        this.container = textView;
        this.matchParentWidth = matchParentWidth;
        if (baseUrl != null){
            this.baseUri = URI.create(baseUrl);
        }
    }

    @Override
    public Drawable getDrawable(String source) {

        Log.e("urls",source);
        // The placeholder is returned even when no download starts. It draws nothing until its
        // inner drawable is set.
        ImageGetterAsyncTask.UrlDrawable urlDrawable = new ImageGetterAsyncTask.UrlDrawable();

        // The counter increments before the check, so the calls numbered 1 to 19 start a task and
        // the 20th and later ones do not. For example, the 20th image in a text gets an empty
        // placeholder.
        urlNum++;
        if (urlNum < 20) {
            ImageGetterAsyncTask getterTask = new ImageGetterAsyncTask(urlDrawable, this, container, matchParentWidth);
            Log.e("urls",source);
            getterTask.execute(source);
        }
        return urlDrawable;
    }

    private static class ImageGetterAsyncTask extends AsyncTask<String, Void, Drawable> {
        /**
         * Weak references so a pending task does not keep the getter, placeholder or view alive.
         */
        private final WeakReference<ZImageGetter> imageGetterReference;
        private final WeakReference<UrlDrawable> drawableReference;
        private final WeakReference<View> containerReference;
        private boolean matchParentWidth;
        /**
         * Set in the background by fetchDrawable and read in onPostExecute. AsyncTask makes
         * background results visible on the main thread.
         */
        private float scale;
        private String source;

        ImageGetterAsyncTask(UrlDrawable d, ZImageGetter imageGetter, View container, boolean matchParentWidth) {
            this.drawableReference = new WeakReference<>(d);
            this.imageGetterReference = new WeakReference<ZImageGetter>(imageGetter);
            this.containerReference = new WeakReference<View>(container);
            this.matchParentWidth = matchParentWidth;
        }

        @Override
        protected Drawable doInBackground(String... params) {
            source = params[0];
            Log.e("doInBackground",source);
            return fetchDrawable(source);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // A null result leaves the placeholder empty with no bounds set.
            if (result == null) {
            } else {
                UrlDrawable urlDrawable = drawableReference.get();
                if (urlDrawable == null) {
                    return;
                }

                // The placeholder gets the same scaled size as the loaded image, so the text
                // layout reserves that space. For example, a 400x300 image in an 800-pixel-wide
                // container with matchParentWidth gives scale 2 and bounds of 800x600.
                urlDrawable.setBounds(0, 0, (int) (result.getIntrinsicWidth() * scale), (int) (result.getIntrinsicHeight() * scale));
                urlDrawable.drawable = result;

                ZImageGetter imageGetter = imageGetterReference.get();
                if (imageGetter == null) {
                    return;
                }
                // Re-setting the same text makes the TextView re-measure its image spans with the
                // new bounds. invalidate alone only redraws.
                imageGetter.container.invalidate();
                imageGetter.container.setText(imageGetter.container.getText());
            }
        }

        private Drawable fetchDrawable(String urlString) {
            Drawable drawable;
            try {
                InputStream is = fetch(urlString);
                // An exception from fetching, decoding or scaling, including a null stream or a
                // failed decode, makes this return null, which onPostExecute ignores.
                drawable = Drawable.createFromStream(is, "src");
                scale = getScale(drawable);
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scale), (int) (drawable.getIntrinsicHeight() * scale));
            } catch (Exception e) {

                       drawable = null;
            }
            return drawable;
        }

        /**
         * Returns 1.0 unless matchParentWidth is set and the view still exists. In that case it
         * returns container width divided by intrinsic width. A container that has not been laid
         * out has width 0, which gives scale 0 and a zero-size image.
         */
        private float getScale(Drawable drawable) {
            float scale = 1.0f;
            View container = containerReference.get();
            if (matchParentWidth && container != null) {
                float containerWidth = container.getWidth();
                float originalDrawableWidth = drawable.getIntrinsicWidth();
                scale = containerWidth / originalDrawableWidth;

            }
            return scale;
        }

        private InputStream fetch(String urlString) throws IOException {
            // Returns null if the getter was collected, which leads to a null drawable in
            // fetchDrawable.
            ZImageGetter imageGetter = imageGetterReference.get();
            if (imageGetter == null){
                return null;
            }
            URL url;
            if (imageGetter.baseUri != null){
                // Relative sources are resolved by URI rules against the base. Absolute ones are
                // used as they are.
                url =imageGetter.baseUri.resolve(urlString).toURL() ;
            }else {
                url = URI.create(urlString).toURL();
            }
            // The content object is cast to InputStream before decoding.
            return (InputStream) url.getContent();
        }

        /**
         * A placeholder whose draw delegates to the loaded drawable and draws nothing before that.
         * The inner drawable's bounds were set to the same scaled size in fetchDrawable.
         */
        public static class UrlDrawable extends BitmapDrawable {
            protected Drawable drawable;

            @Override
            public void draw(Canvas canvas) {
                if (drawable != null) {
                    drawable.draw(canvas);
                }
            }
        }


    }
}

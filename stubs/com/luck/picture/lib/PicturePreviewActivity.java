// Replacement for the PictureSelector library: a plain full-screen preview. It shows one picture
// (compressed, cropped or original path, or a url, loaded with Glide); a tap shows the next one.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Shows one picture at a time without the library's swipe paging: a tap steps forward, wrapping
 * from the last to the first, and an empty list closes the screen at once.
 */
public class PicturePreviewActivity extends Activity {
    private List<LocalMedia> medias;
    private int position;
    private ImageView image;
    private TextView counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        medias = PictureSelector.readList(getIntent(), PictureConfig.EXTRA_SELECT_LIST);
        if (medias.isEmpty()) {
            finish();
            return;
        }
        position = Math.max(0, Math.min(getIntent().getIntExtra(PictureConfig.EXTRA_POSITION, 0),
                medias.size() - 1));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> show((position + 1) % medias.size()));
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        root.addView(counter, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        show(position);
    }

    private void show(int index) {
        position = index;
        LocalMedia m = medias.get(index);
        String path = m.getCompressPath() != null ? m.getCompressPath()
                : m.getCutPath() != null ? m.getCutPath() : m.getPath();
        counter.setText((index + 1) + "/" + medias.size());
        Glide.with(this).load(path).into(image);
    }

    public int getPosition() {
        return position;
    }
}

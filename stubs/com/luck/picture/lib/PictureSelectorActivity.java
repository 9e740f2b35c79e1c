// Replacement for the PictureSelector library: a plain picker. It lists the pre-selected pictures
// and the device's images (MediaStore) with check boxes; "确定" returns the checked ones via
// PictureSelector.putIntentResult, "取消" returns RESULT_CANCELED.
package com.luck.picture.lib;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists pictures as plain path rows rather than the library's thumbnail grid. The pre-selected
 * paths come first and checked, then MediaStore images newest first with duplicates dropped, and a
 * check past max is undone. Compression writes no new file: the compress path is just the
 * original. Unlike the library, it asks for no storage permission, so a refused query leaves only
 * the pre-selected rows.
 */
public class PictureSelectorActivity extends Activity {
    private final List<String> paths = new ArrayList<>();
    private ListView list;
    private int max;
    private int min;
    private boolean compress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        max = getIntent().getIntExtra(PictureConfig.EXTRA_MAX_SELECT, 9);
        min = getIntent().getIntExtra(PictureConfig.EXTRA_MIN_SELECT, 0);
        compress = getIntent().getBooleanExtra(PictureConfig.EXTRA_COMPRESS, false);
        List<LocalMedia> selected = PictureSelector.readList(getIntent(), PictureConfig.EXTRA_SELECT_LIST);
        for (LocalMedia m : selected) {
            if (m.getPath() != null && !paths.contains(m.getPath())) {
                paths.add(m.getPath());
            }
        }
        int preselected = paths.size();
        loadImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        for (int i = 0; i < preselected; i++) {
            list.setItemChecked(i, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > max) {
                list.setItemChecked(position, false);
                Toast.makeText(this, "最多选择" + max + "张图片", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> done());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(done, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void loadImages() {
        String[] cols = {MediaStore.Images.Media.DATA};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                cols, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String p = c.getString(0);
                if (p != null && !paths.contains(p)) {
                    paths.add(p);
                }
            }
        } catch (RuntimeException e) {
            // no readable media store (no permission / none on this device): only pre-selected
        }
    }

    private void done() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < paths.size(); i++) {
            if (checked != null && checked.get(i)) {
                LocalMedia m = new LocalMedia(paths.get(i));
                m.position = result.size();
                if (compress) {
                    m.setCompressed(true);
                    m.setCompressPath(paths.get(i));
                }
                result.add(m);
            }
        }
        if (result.size() < min) {
            Toast.makeText(this, "至少选择" + min + "张图片", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, PictureSelector.putIntentResult(result));
        finish();
    }
}

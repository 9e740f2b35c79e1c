package com.lm.sjy.component_base.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 类描述：拍照或从相册选择头像。结果经宿主Activity的onActivityResult转给
 * attachToActivityForResult，处理后写入缓存目录的jpg文件并回调PhotoSelectListener。
 * 拍照先写到MediaStore，不需要FileProvider。
 */
public class SelectAvatarUtil {

    public interface PhotoSelectListener {
        void onFinish(File outputFile, Uri outputUri);
    }

    public static final int REQUEST_TAKE_PHOTO = 0x1101;
    public static final int REQUEST_SELECT_PHOTO = 0x1102;
    /**
     * 裁剪后的边长
     */
    private static final int AVATAR_SIZE = 480;

    private final Activity activity;
    private final PhotoSelectListener listener;
    private final boolean crop;
    private Uri captureUri;

    /**
     * @param crop 是否裁成居中的正方形头像
     */
    public SelectAvatarUtil(Activity activity, PhotoSelectListener listener, boolean crop) {
        this.activity = activity;
        this.listener = listener;
        this.crop = crop;
    }

    public void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "avatar_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            captureUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            captureUri = null;
        }
        if (captureUri == null) {
            ToastUtils.showShort("无法创建图片文件");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, REQUEST_TAKE_PHOTO);
    }

    public void selectPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        start(intent, REQUEST_SELECT_PHOTO);
    }

    public void attachToActivityForResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_TAKE_PHOTO && requestCode != REQUEST_SELECT_PHOTO) {
            return;
        }
        Uri source = requestCode == REQUEST_TAKE_PHOTO ? captureUri : (data == null ? null : data.getData());
        if (resultCode == Activity.RESULT_OK && source != null) {
            File out = new File(cacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
            if (save(source, out)) {
                if (listener != null) {
                    listener.onFinish(out, Uri.fromFile(out));
                }
            } else {
                ToastUtils.showShort("图片读取失败");
            }
        }
        if (requestCode == REQUEST_TAKE_PHOTO && captureUri != null) {
            // 拍照的临时图片已复制到缓存目录，从相册中删掉
            try {
                activity.getContentResolver().delete(captureUri, null, null);
            } catch (Exception ignored) {
                // 删除失败不影响结果
            }
            captureUri = null;
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可用的应用");
        }
    }

    private File cacheDir() {
        File dir = activity.getExternalCacheDir();
        return dir != null ? dir : activity.getCacheDir();
    }

    private boolean save(Uri source, File out) {
        try {
            if (!crop) {
                try (InputStream in = activity.getContentResolver().openInputStream(source);
                     OutputStream os = new FileOutputStream(out)) {
                    if (in == null) {
                        return false;
                    }
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                }
                return true;
            }
            Bitmap square = cropSquare(source);
            if (square == null) {
                return false;
            }
            try (OutputStream os = new FileOutputStream(out)) {
                square.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            square.recycle();
            return true;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 按比例缩小解码，取中间的正方形并缩放到AVATAR_SIZE
     */
    private Bitmap cropSquare(Uri source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int min = Math.min(bounds.outWidth, bounds.outHeight);
        if (min <= 0) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        while (min / (opts.inSampleSize * 2) >= AVATAR_SIZE) {
            opts.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        int size = Math.min(side, AVATAR_SIZE);
        Bitmap scaled = Bitmap.createScaledBitmap(square, size, size, true);
        if (square != bitmap && square != scaled) {
            square.recycle();
        }
        if (bitmap != scaled) {
            bitmap.recycle();
        }
        return scaled;
    }
}

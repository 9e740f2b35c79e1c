/*
 * Shows a full-size popup with an image loaded from a URL. Tapping the image dismisses it, and
 * tapping the download text saves the image. show stores the anchor, context and URL in fields
 * that showPop, onClick and saveImage read later, so show must run first. Saving fetches the image
 * as a file with Glide, copies it into a folder on external storage and asks the media scanner to
 * index it. A completed copy closes the popup and shows a toast.
 */
package com.lm.sjy.popup.qrCode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lm.sjy.R;
import com.lm.sjy.component_base.helper.ImageLoaderHelper;
import com.lm.sjy.component_base.util.utilcode.util.ToastUtils;
import com.lm.sjy.component_base.widget.CustomPopWindow;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class QrCodePopUtil implements View.OnClickListener {

    private static QrCodePopUtil qrCodePopUtil;
    private static Context ctx;
    private CustomPopWindow popWindow;
    private ImageView img;
    private View mRvHome;
    private View contentView;
    private String url;

    public static QrCodePopUtil getInstance() {
        if (qrCodePopUtil == null) {
            qrCodePopUtil = new QrCodePopUtil();
        }
        return qrCodePopUtil;
    }


    /**
     * Each call replaces contentView, img and url, so the fields always refer to the latest popup.
     */
    public void show(Context context, View mLayoutPopup, String url) {
        this.mRvHome = mLayoutPopup;
        ctx = context;
        this.url = url;
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_qr_code, null);
        img = contentView.findViewById(R.id.iv_img);
        img.setOnClickListener(this);
        // -1 is MATCH_PARENT, so the image fills its parent; the layout must already give img
        // layout params, because they are edited in place.
        ViewGroup.LayoutParams lp = img.getLayoutParams();
        lp.width = -1;
        lp.height = -1;
        img.setLayoutParams(lp);
        TextView download = contentView.findViewById(R.id.tv_download);
        download.setOnClickListener(this);
        // Loading is requested before showPop builds the window.
        ImageLoaderHelper.getInstance().load(ctx, url, img);
        showPop();

    }

    private void showPop() {
        // Anchored at the bottom of mRvHome with a bottom animation, a 0.7 dim and -1 passed for
        // both sizes.
        popWindow = new CustomPopWindow.PopupWindowBuilder(ctx)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f)
                .setAnimationStyle(R.style.pop_bottom_anim)
                .size(-1, -1)
                .create()
                .showAtLocation(mRvHome, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void onClick(View v) {
        // Both views registered in show route here: the image closes the popup and the download
        // text starts saving.
        switch (v.getId()) {
            case R.id.iv_img:
                popWindow.dissmiss();
                break;
            case R.id.tv_download:
                saveImage();
                break;
            default:
                popWindow.dissmiss();
                break;
        }
    }

    private void saveImage() {
        // asFile yields the downloaded image as a file, which is copied, leaving the file Glide
        // returns untouched.
        Glide.with(ctx).asFile().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super
                    File> transition) {
                // Save a copy to external storage and let the media scanner pick it up
                File pictureFolder = Environment.getExternalStorageDirectory();
                // mkdirs also creates any missing parent folders on the first save.
                File appDir = new File(pictureFolder, "ShiLi");
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                // Names come from the current time in milliseconds, so saves get distinct files
                // unless two fall in the same millisecond, when the later one overwrites the
                // earlier.
                String fileName = System.currentTimeMillis() + ".jpg";
                File destFile = new File(appDir, fileName);
                copy(resource, destFile);
                // The file URI broadcast lets the media scanner add the picture to the gallery.
                ctx.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile
                        (new File(destFile.getPath()))));
            }
        });
    }

    /**
     * Copies src to dst in 1 KB chunks. Errors during the copy are only printed, and the finally
     * block closes the popup and shows the success toast only when the copy completed.
     */
    public void copy(File src, File dst) {
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        boolean copied = false;
        try {
            inStream = new FileInputStream(src);
            outStream = new FileOutputStream(dst);
            // Example: a 2500-byte file is read as 1024, 1024 and 452 bytes, then read returns -1
            // and the loop stops; only len bytes of each read are written.
            byte[] buf = new byte[1024];
            int len;
            while ((len = inStream.read(buf)) > 0) {
                outStream.write(buf, 0, len);
            }
            // Set only after the whole stream is written, so an exception partway through leaves
            // it false and the finally block skips the dismiss and the toast.
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
                if (outStream != null) {
                    outStream.close();
                }
                // If closing a stream throws, control jumps to the catch below and skips the
                // dismiss and the toast as well.
                if (copied) {
                    popWindow.dissmiss();
                    ToastUtils.showShort("下载成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}

// Stand-in for the lib_zxing scanner screen (a camera device): there is no camera preview. The
// screen says so and offers "取消" (RESULT_CANCELED). A picture can still be decoded with
// decodeBitmap (zxing core), and onScanned hands a text back; both finish with the library's
// result extras: "result_type" 1 + "result_string", or "result_type" 2 when decoding failed.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureActivity extends Activity {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView msg = new TextView(this);
        msg.setText("相机不可用，无法扫码");
        root.addView(msg);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);
        setContentView(root);
    }

    /** Returns the scanned text to the caller. */
    public void onScanned(String text) {
        Intent data = new Intent();
        data.putExtra(RESULT_TYPE, RESULT_SUCCESS);
        data.putExtra(RESULT_STRING, text);
        setResult(RESULT_OK, data);
        finish();
    }

    /** Decodes a code in the picture and returns it, or returns "failed" (result_type 2). */
    public void decodeBitmap(Bitmap bitmap) {
        String text = decode(bitmap);
        if (text != null) {
            onScanned(text);
        } else {
            Intent data = new Intent();
            data.putExtra(RESULT_TYPE, RESULT_FAILED);
            data.putExtra(RESULT_STRING, "");
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /** The text of the code in the picture, or null. */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            Result r = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            return r.getText();
        } catch (Exception e) {
            return null;
        }
    }
}

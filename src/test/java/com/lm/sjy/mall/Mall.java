package com.lm.sjy.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.testing.Flows;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the mall tests share: the mall tab as the app opens it, started screens, texts on screen. */
final class Mall {
    private Mall() {
    }

    /** The main tabs with the mall tab (the first) loaded. */
    static Activity tab() {
        return tabs().get();
    }

    /**
     * Returns the controller, so that callers can drive the activity's lifecycle further.
     */
    static ActivityController<JPTabMainActivity> tabs() {
        ActivityController<JPTabMainActivity> tabs = Robolectric.buildActivity(JPTabMainActivity.class).setup();
        Activity main = tabs.get();
        Flows.until("the mall home", () -> view(main, "全部分类") != null);
        // the permission request of the main tabs
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return tabs;
    }

    /** Builds the activity of a started intent, as the system would. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException or ClassCastException if the intent names no Activity
        // class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown TextView with exactly this text, or null. */
    static TextView view(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static TextView find(View root, String text) {
        // Only shown views match, so a hidden view with the same text is skipped. The search is
        // depth-first, and the first match in child order wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row of a list that shows this text (the text's ancestor that is the row). */
    static void clickRow(Activity activity, String text) {
        clickRow(activity.getWindow().getDecorView(), text);
    }

    static void clickRow(View root, String text) {
        View v = find(root, text);
        // Throws NullPointerException if the text is not shown. It throws ClassCastException if no
        // ancestor sits in a RecyclerView, once the walk passes the decor view.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The texts of the given id in the rows of a list, in order. */
    static List<String> texts(Activity activity, int listId, int textId) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        List<String> out = new ArrayList<>();
        // Only rows that are laid out count, not the whole adapter. Rows without the text view are
        // skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = (TextView) list.getChildAt(i).findViewById(textId);
            if (t != null) {
                out.add(t.getText().toString());
            }
        }
        return out;
    }

    /** The product names of a product list, in order. */
    static List<String> products(Activity activity, int listId) {
        return texts(activity, listId, R.id.tv_product_name);
    }

    /** Lets a second of animations run (popups; drawers, which slide as the screen is drawn). */
    static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, since Bitmap.createBitmap rejects a zero width
        // or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 20 steps of 50 ms make one second. Drawing at each step moves drawers, which advance
        // only when drawn.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(canvas);
        }
    }

    /** The row of the mall home at this position, scrolled into view. */
    static View homeRow(Activity main, int position) {
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_home);
        // Scrolling and settling lay the row out. Without that, findViewHolderForAdapterPosition
        // could return null.
        home.scrollToPosition(position);
        settle(main);
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The tap opens the product detail screen with the product's id, or, while that screen is not
     * in the app yet, ARouter logs the detail route it was asked for as lost.
     */
    static void opensProduct(Runnable tap, String productId) {
        try {
            Class.forName("com.lm.sjy.mall.activity.ProductDetailActivity");
        } catch (ClassNotFoundException e) {
            // Logging is turned on before the tap, so the lost route is written under the tag
            // ARouter::.
            ARouter.openLog();
            tap.run();
            Flows.until("the lost detail route", () -> ShadowLog.getLogsForTag("ARouter::").stream()
                    .anyMatch(l -> l.msg.contains("There is no route match the path [/mall/ProductDetailActivity]")));
            return;
        }
        tap.run();
        Intent detail = Flows.nextStarted();
        assertEquals("com.lm.sjy.mall.activity.ProductDetailActivity", detail.getComponent().getClassName());
        assertEquals(productId, detail.getStringExtra("product_id"));
    }

    /** The content of the popup shown last. */
    static View popup() {
        // Throws NullPointerException if no popup has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}

package com.lm.sjy.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.entrance.activity.WelcomeActivity;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main tab screen as the app reaches it (splash, config, skip), and what a user sees and taps on it. */
public final class MainTabs {
    private MainTabs() {
    }

    /** The splash gets the config, the user taps skip, and the main tab screen starts from the splash's intent. */
    public static JPTabMainActivity start() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View skip = welcome.findViewById(R.id.tv_skip);
        // Skip is tapped only once it is visible and the config (menu_5) has arrived; earlier, the
        // main screen would start without its config.
        Flows.until("the config", () -> skip.getVisibility() == View.VISIBLE && App.getModel().getMenu_5() != null);
        skip.performClick();
        Intent next = Flows.nextStarted();
        // Built from the splash's own intent, so whatever extras it carries reach the main screen.
        return Robolectric.buildActivity(JPTabMainActivity.class, next).setup().get();
    }

    /** Taps the bottom tab at index (the middle one is the raised middle view). */
    public static void tapTab(JPTabMainActivity main, int index) {
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.tabbar);
        // Index 2 is the raised middle view, which is not among the row's children.
        if (index == 2) {
            ((com.jpeng.jptabbar.JPTabBar) bar).getMiddleView().performClick();
        } else {
            ((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick();
        }
    }

    /** The texts of the text views under root that are on screen. */
    public static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out, null);
        return out;
    }

    /** Waits until the text is shown under root. */
    public static void untilShown(View root, String text) {
        Flows.until("\"" + text + "\" on screen", () -> shownTexts(root).contains(text));
    }

    /** Waits for the list's items, then scrolls down through it until the text is on screen. */
    public static void scrollUntilShown(RecyclerView list, String text) {
        Flows.until("the list's items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Stops at the end of the list even if the text was not found; untilShown below then waits
        // for it or times out.
        while (!shownTexts(list).contains(text) && list.canScrollVertically(1)) {
            // Scrolling a third of the height at a time keeps consecutive views overlapping, so no
            // row passes unchecked.
            list.scrollBy(0, list.getHeight() / 3);
            // One idle pass lays out the rows the scroll brought in.
            Flows.until("the scroll", () -> true);
        }
        untilShown(list, text);
    }

    /** The shown view with the id under root (of the fragment on screen, where hidden ones hold the same ids), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T shownView(View root, int id) {
        // Hidden fragments hold the same ids, so hidden subtrees are pruned whole.
        if (!root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return (T) found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text (its nearest clickable parent). */
    public static void tapText(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, new ArrayList<>(), found, text);
        if (found.isEmpty()) {
            fail("\"" + text + "\" is not on screen");
        }
        View v = found.get(0);
        // Stops at the top view, whose parent is not a View.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // A second of drawn frames lets slides and the screens started by the tap settle.
        frames(root, 1000);
    }

    /**
     * Lets ms of time pass as the screen draws frames: scrolls and slides (ViewPager pages) move
     * only when drawn, which Robolectric does not do by itself.
     */
    public static void frames(View root, int ms) {
        // createBitmap rejects a zero width or height, which the root has before layout, hence at
        // least 1 × 1.
        Bitmap screen = Bitmap.createBitmap(Math.max(1, root.getRootView().getWidth()), Math.max(1, root.getRootView().getHeight()), Bitmap.Config.ARGB_8888);
        // One frame per 16 ms: 1000 ms gives 63 frames (t = 0, 16, …, 992).
        for (int t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.getRootView().draw(new Canvas(screen));
        }
    }

    private static void collect(View v, List<String> out, List<View> found, String wanted) {
        // getGlobalVisibleRect is false for views scrolled or clipped off screen, so only text a
        // user could see is collected.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString();
            out.add(text);
            // wanted is null when only the texts are collected, and equals(null) is always false,
            // so nothing is added then.
            if (found != null && text.equals(wanted)) {
                found.add(v);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out, found, wanted);
            }
        }
    }

    private static void collect(View v, List<String> out, List<View> found) {
        collect(v, out, found, null);
    }
}

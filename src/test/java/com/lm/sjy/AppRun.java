/*
 * Drives the app under Robolectric from its launcher intent, through the splash screen, to the
 * main screen's five tabs, and captures each screen. start resolves an intent's component class
 * and sets that activity up. show idles the main looper so pending work lands, renders the decor
 * view into a PNG numbered by the shot counter, and prints the texts that collect gathers from
 * shown TextViews. find locates a tab label by its exact text, and run climbs to a clickable
 * ancestor before tapping it.
 */
package com.lm.sjy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a user would (README: "Start the app"): the stand-in server, the manifest's
 * launcher activity, its countdown, then each main tab in turn. Each screen it reaches is saved
 * as target/screens/NN-name.png and its visible texts are printed. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    /**
     * Counts saved screens so file names carry a running two-digit prefix: 01, 02, and so on.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides the first screen, so the run follows whatever
        // activity is declared there.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = start(launcher);
        show(screen, "splash");
        // Waits for the skip view to become visible before moving time forward.
        Flows.until("the splash's countdown", () -> screen.findViewById(R.id.tv_skip).getVisibility() == View.VISIBLE);
        // Advances the main looper's clock by four seconds so the countdown's timed posts run; the
        // activity they start is then taken from Flows.nextStarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Activity main = start(Flows.nextStarted());
        // Tab labels come from the app model, so the lookup matches the text the bar actually
        // shows.
        String[] tabs = {App.getModel().getMenu_1(), App.getModel().getMenu_2(), App.getModel().getMenu_3(),
                App.getModel().getMenu_4(), App.getModel().getMenu_5()};
        for (int t = 0; t < tabs.length; t++) {
            String tab = tabs[t];
            View label = find(main.findViewById(R.id.tabbar), tab);
            // The matching TextView may not take clicks itself, so walk up through its parents
            // until one is clickable.
            while (label != null && !label.isClickable()) {
                label = (View) label.getParent();
            }
            // A missing label is reported and that tab is skipped, so one absent tab does not end
            // the run.
            if (label == null) {
                System.out.println("no tab labelled " + tab);
                continue;
            }
            label.performClick();
            // Two seconds of looper time let the tab's page load before the capture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            show(main, "tab" + (t + 1) + " " + tab);
        }
    }

    private static Activity start(Intent intent) throws Exception {
        // The class is resolved by name, so any activity the intent points to can be built.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen load what it asks the server for, then saves and prints it. */
    private void show(Activity activity, String name) throws Exception {
        // Alternates idling the main looper with short real sleeps, 30 × 20 ms ≈ 0.6 s, so work
        // finished on other threads can post back and be handled.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Only the first word of the name goes into the file: the third shot, named "tab2 资讯",
        // becomes 03-tab2.png.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name.split(" ")[0]));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + name + "): " + file);
        System.out.println("   " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each text stays on the single printed line.
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View find(View view, String text) {
        // contentEquals compares characters against any CharSequence, including styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first search that returns the first match in child order.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

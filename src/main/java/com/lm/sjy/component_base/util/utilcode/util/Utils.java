package com.lm.sjy.component_base.util.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds the application context for the other utils and keeps the list of live activities, so
 * {@link AppUtils#exitApp()} can close them all. BaseApplication calls {@link #init(Application)}.
 */
public final class Utils {

    /**
     * Holds only the Application given to init, never an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Removing before adding keeps each activity in the list once, at the end.
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The resumed activity becomes the top of the list.
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroyed activities leave the list, so exitApp never sees them.
            ACTIVITIES.remove(activity);
        }
    };

    private Utils() {
    }

    public static void init(Application app) {
        // A null or repeated application is ignored, so the callbacks are never registered twice.
        if (app == null || app == sApp) {
            return;
        }
        if (sApp != null) {
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        }
        // Activities opened before this registration are missing from the list until they are
        // resumed.
        ACTIVITIES.clear();
        sApp = app;
        sApp.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /**
     * The application given to init; when init was never called, the current application of the
     * process is looked up and registered.
     */
    public static Application getApp() {
        if (sApp == null) {
            // Fallback through the hidden android.app.ActivityThread by reflection. Any failure
            // there gives null, and then the exception below.
            init(currentApplication());
            if (sApp == null) {
                throw new NullPointerException("Utils.init(Application) was not called");
            }
        }
        return sApp;
    }

    /** Live activities, oldest first. */
    static List<Activity> getActivityList() {
        // Returns a copy, so callers can iterate while the lifecycle callbacks change the list.
        return new ArrayList<>(ACTIVITIES);
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}

package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;
import standin.server.Users;

/** What the think-tank tests share: a logged-in user, the next screen, views by text, open windows. */
final class Tank {
    private Tank() {
    }

    /** Registers the mobile on the server and stores the session as the app's login does. */
    static Users.User login(String mobile) {
        // The same password is used for every test user. The returned token is the session.
        String token = StandInServer.users().register(mobile, "pass1234");
        Users.User user = StandInServer.users().byMobile(mobile);
        // This is a per-test session, because TestApp replaces the model after every test.
        App.getModel().setAccess_token(token);
        App.getModel().setUid(user.uid);
        return user;
    }

    /** Opens the screen of the next started activity, which must be of the given class. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = Flows.nextStarted();
        // A wrong navigation fails here, before the wrong screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown view whose text is exactly text, or null. */
    static TextView text(View root, String text) {
        // This is an exact match on the text, and hidden views or views inside hidden parents
        // never match. The first match is returned, searching depth first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root views of all windows (activities, popups), newest last. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            // WindowManagerGlobal is not public API and is reached by reflection. The copy keeps
            // later windows out of the returned list.
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            return new ArrayList<>((List<View>) global.getMethod("getWindowViews").invoke(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The view with this text in any window, or null. */
    static TextView shown(String text) {
        // Windows are searched oldest first, so a text in an activity wins over the same text in a
        // newer popup.
        for (View root : windows()) {
            TextView found = text(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

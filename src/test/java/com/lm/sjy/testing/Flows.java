package com.lm.sjy.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Waits as a user would: requests go to the stand-in server on background threads and come back
 * through the main looper, and ARouter runs its interceptors on its own pool.
 */
public final class Flows {
    private Flows() {
    }

    /**
     * Idles the main looper until the condition holds. The limit (2 min) is for what can't come:
     * on a busy machine one pass of the main looper can take a second.
     */
    public static void until(String what, Callable<Boolean> condition) {
        // The deadline is checked only after a pass, so the condition always gets at least one
        // idle before a timeout.
        long end = System.currentTimeMillis() + 120000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out waiting for " + what);
                }
                // The sleep gives background threads time to post their answers to the main
                // looper.
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // fail() throws an AssertionError, which is an Error rather than an Exception, so it
            // passes through unwrapped; only the condition's own exceptions are wrapped.
            throw new AssertionError(e);
        }
    }

    /** The next activity started by anyone, waiting for it as ARouter starts it asynchronously. */
    public static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start.
        until("an activity to start", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}

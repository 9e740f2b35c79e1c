// Stand-in for the UMeng share SDK: there is no share service, so shares never succeed by
// themselves. A test may choose the outcome of the next shares with setResultForTest.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    /** Outcomes a test can choose; NONE means the stand-in decides (not installed / cancelled). */
    public enum TestResult { NONE, SUCCESS, ERROR, CANCEL }

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static TestResult testResult = TestResult.NONE;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Nothing is ever started for a share, so there is no result to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void setResultForTest(TestResult result) {
        testResult = result == null ? TestResult.NONE : result;
    }

    static TestResult getResultForTest() {
        return testResult;
    }
}

/*
 * Formats millisecond durations as clock text and runs second-by-second countdowns. The countdowns
 * report each tick's formatted remaining time and the end of the run to a TimerHelpCall. One
 * shared instance is used, and its timer field holds the most recently started CountDownTimer.
 * Each started timer is also given to the caller through setCancel.
 */
package com.lm.sjy.information.util;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;

public class TimerHelper {
    private static TimerHelper timerHelper;
    /**
     * Overwritten by every onTimer and onTimer2 call, so only the latest timer is kept here.
     */
    private CountDownTimer timer;

    public static synchronized TimerHelper getInstance() {
        if (timerHelper == null) {
            timerHelper = new TimerHelper();
        }
        return timerHelper;
    }

    /**
     * time 毫秒数
     *
     * @return 00:02:15
     */
    public String generateTime(long time) {
        String format = "";
        int ss = (int) (time / 1000);
        int second = ss % 60;     //秒
        int minute = (ss / 60) % 60; //分
        int hour = (ss / 3600);//小时
        // Hours above 24 are split into days and the remaining hours. For example, 90061000 ms
        // gives ss 90061, hour 25, minute 1, second 1, which formats as "1天\t1:01:01". Exactly 24
        // hours stays "24:", and hours below 10 get a leading zero.
        if (hour > 24) {
            format = hour / 24 + "天\t" + hour % 24 + ":";
        } else if (10 <= hour && hour <= 24) {
            format = hour + ":";
        } else {
            format = "0" + hour + ":";
        }

        if (minute < 10) format = format + "0" + minute + ":";
        else format = format + minute + ":";

        if (second < 10) format = format + "0" + second;
        else format = format + second;

        return format;
    }

    /**
     * time 毫秒数
     *
     * @return 00时:02分:15秒
     */
    public String generateTextTime(long time) {
        String format = "0" + "秒";
        // Only exactly 0 ms gives this short form. 999 ms truncates to 0 seconds and still yields
        // "00时:00分:00秒".
        if (time == 0) return format;
        int ss = (int) (time / 1000);
        int second = ss % 60;     //秒
        int minute = (ss / 60) % 60; //分
        int hour = (ss / 3600);//小时
        if (hour > 24) {
            format = hour / 24 + "天\t" + hour % 24 + "时:";
        } else if (10 <= hour && hour <= 24) {
            format = hour + "时:";
        } else {
            format = "0" + hour + "时:";
        }
        if (minute < 10) format = format + "0" + minute + "分:";
        else format = format + minute + "分:";

        if (second < 10) format = format + "0" + second + "秒";
        else format = format + second + "秒";

        return format;
    }

    public CountDownTimer onTimer(String time, final TimerHelpCall helpCall) {
        if (TextUtils.isEmpty(time)) return null;
        // Null or empty text returns null without calling the callback. Non-numeric text makes
        // Long.parseLong throw NumberFormatException.
        return onTimer(Long.parseLong(time), helpCall);
    }

    @SuppressLint("SimpleDateFormat")
    public CountDownTimer onTimer(long time, final TimerHelpCall helpCall) {
        if (time <= 0||helpCall==null) return null;
        // The input is in seconds. CountDownTimer needs milliseconds, then ticks every 1000 ms
        // with the remaining time formatted by generateTime.
        long mss = time * 1000;
        if (mss <= 0) {

            helpCall.finish();
            return null;
        } else {

            timer = new CountDownTimer(mss, 1000) {

                public void onTick(long millisUntilFinished) {
                    helpCall.started(generateTime(millisUntilFinished));
                }

                public void onFinish() {
                    helpCall.finish();

                }
            };

            timer.start();
            helpCall.setCancel(timer);
        }
        return timer;
    }

    @SuppressLint("SimpleDateFormat")
    public void onTimer2(long time, final TimerHelpCall helpCall) {
        // Unlike onTimer, zero seconds is accepted here and ticks use generateTextTime. Nothing is
        // returned, so setCancel is the caller's only handle on the timer.
        if (time < 0||helpCall==null) return ;
        long mss = time * 1000;
        if (mss < 0) {

            helpCall.finish();
        } else {

            timer = new CountDownTimer(mss, 1000) {

                public void onTick(long millisUntilFinished) {
                    helpCall.started(generateTextTime(millisUntilFinished));
                }

                public void onFinish() {
                    helpCall.finish();

                }
            };

            timer.start();
            helpCall.setCancel(timer);
        }
    }

    public interface TimerHelpCall {
        void started(String times);

        void finish();

        void setCancel(CountDownTimer timer);

    }

}

/*
 * Checks step counting from the sensor through to the energy-sugar record. A step-counter sensor
 * is added and WelcomeActivity boots the app until BaseApplication holds the step service. Today's
 * count is then set directly on that service. The step screen exchanges the steps for sugar on
 * opening and follows later counts through the service callback. The history screen lists the same
 * day's exchange.
 */
package com.lm.sjy.thinktank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import cn.bluemobi.dylan.step.step.service.StepService;
import cn.bluemobi.dylan.step.view.StepArcView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.sjy.R;
import com.lm.sjy.component_base.base.BaseApplication;
import com.lm.sjy.entrance.activity.WelcomeActivity;
import com.lm.sjy.testing.Flows;
import com.lm.sjy.thinktank.activity.SportStepActivity;
import com.lm.sjy.thinktank.activity.SportStepMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import standin.server.Users;

/** Step counting: today's steps turn into energy sugar, live steps move the arc, the history. */
@RunWith(RobolectricTestRunner.class)
public class SportStepTest {

    @Test
    public void stepsAreExchangedAndListed() {
        Context app = RuntimeEnvironment.getApplication();
        // Registered before the app boots, so the device reports a step counter when the app looks
        // for one.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Users.User user = Tank.login("13900001202");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The service is bound asynchronously, so the field is only set after later looper turns.
        Flows.until("the step counter", () -> ((BaseApplication) app).stepService != null);
        StepService steps = ((BaseApplication) app).stepService;
        // Setting the count stores it as today's row, which the exchange then reads.
        steps.setStepCount(12345);   // walked so far today

        // the tank tab's step row (ThinkTankHowAdapter, type "3")
        ARouter.getInstance().build("/tank/SportStepActivity").withString("title", "运动步数").navigation();
        SportStepActivity sport = Tank.next(SportStepActivity.class);
        assertNotNull(Tank.text(sport.getWindow().getDecorView(), "运动步数"));
        // The alert pairs the 12345 steps with the 12 sugars credited, the same amount checked on
        // the user next.
        Flows.until("the exchange alert", () -> Tank.shown("今日已走12345步，本次兑换12颗能量糖") != null);
        assertEquals(12, user.sugar);

        steps.setStepCount(13000);
        // Setting the count calls the registered callback synchronously, so the arc moves at once
        // without any server round trip.
        assertEquals(13000, ((StepArcView) sport.findViewById(R.id.view_step)).getCurrentCount());

        // Confirming the alert reloads the card, which then shows today's record.
        Tank.shown("确定").performClick();   // the alert's confirm reloads the card
        Flows.until("today's record", () -> Tank.text(sport.getWindow().getDecorView(), "步数12345步") != null);
        // 8.64 equals 12345 × 0.0007 = 8.6415 shown to two places.
        assertEquals("8.64", ((TextView) sport.findViewById(R.id.tv_kilometer_num)).getText().toString());
        assertEquals("12", ((TextView) sport.findViewById(R.id.tv_total_sugar_num)).getText().toString());
        sport.findViewById(R.id.tv_see_more).performClick();
        SportStepMoreActivity more = Tank.next(SportStepMoreActivity.class);
        Flows.until("the step history", () -> Tank.text(more.getWindow().getDecorView(), "步数12345步") != null);
        // The history lists the day's exchange as +12 sugars.
        assertNotNull(Tank.text(more.getWindow().getDecorView(), "+12"));
    }
}

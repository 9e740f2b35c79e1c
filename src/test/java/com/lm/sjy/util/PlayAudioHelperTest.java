/*
 * Checks that accepting the daily sign-in plays the ring sound. Every MediaPlayer created is
 * captured through the shadow's create listener, and a newly registered user opens the main
 * screen. The test waits for the sign-in popup and taps its button. It then checks the first
 * player's source and state and the day recorded on the server.
 */
package com.lm.sjy.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.lm.sjy.JPTabMainActivity;
import com.lm.sjy.R;
import com.lm.sjy.base.App;
import com.lm.sjy.testing.Flows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** The daily sign-in popup of the main screen rings once the sign-in is accepted. */
@RunWith(RobolectricTestRunner.class)
public class PlayAudioHelperTest {

    @Test
    public void signingInRings() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every data source empty media info so the shadow player accepts the ring's source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        App.getModel().setAccess_token(StandInServer.users().register("13800000313", "123456"));
        Robolectric.buildActivity(JPTabMainActivity.class).setup();
        // A one-slot array lets the polling lambda hand the popup it found back to the test.
        PopupWindow[] pop = new PopupWindow[1];
        Flows.until("the sign-in popup", () -> {
            pop[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop[0] != null && pop[0].isShowing() && pop[0].getContentView().findViewById(R.id.btn_sign) != null;
        });
        TextView sign = (TextView) pop[0].getContentView().findViewById(R.id.btn_sign);
        assertEquals("立即签到", sign.getText().toString());
        sign.performClick();

        Flows.until("the sound", () -> !players.isEmpty());
        // The expected source is the raw resource uri built from the app package and R.raw.ring.
        assertEquals(DataSource.toDataSource("android.resource://com.lm.sjy/" + R.raw.ring), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(1, StandInServer.users().byMobile("13800000313").signDays.size());
    }
}
